/*
 * Runtime annotation whose time value Connector reads as its millisecond pause between steps.
 */
package task;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Task{
	int time();
}
