/*
 * Runtime-retained annotation holding one required name string, readable through reflection.
 */
package compound;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface CompoundMethodName{	
	String name();
}
