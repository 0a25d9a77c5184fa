/*
 * Runs a subclass's annotated methods in an endless round-robin loop. On start, run reads the Task
 * period from the runtime class. It then walks that class's declared methods one per step,
 * invoking the no-argument method that each ConnectorMethodName annotation names, and sleeps the
 * period between steps.
 */
package connector;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import task.Task;

public class Connector extends Thread implements Runnable{
	/**
	 * Position in the declared-method array; it wraps to zero after the last method, so the cycle
	 * repeats.
	 */
	int i=0;
	/**
	 * Pause in milliseconds between steps; stays 0 when the class has no Task annotation.
	 */
	int time=0;
	
	public void run() {
		Class C=this.getClass();
		// The monitor on this is held for the whole endless loop, so other synchronized calls on
		// this object block.
		synchronized(this){	
			Method[] method=C.getDeclaredMethods();
			Annotation[] annotation = C.getAnnotations();
			for (Annotation value : annotation) {
				if (value instanceof Task) {
					Task task = (Task) value;
					this.time=task.time();
				}
			}

			// Step through the declared methods, invoking the method named by each ConnectorMethodName annotation
			while(true){
				try {
					Annotation[] methodAnnotations=method[i].getDeclaredAnnotations();
					for (Annotation methodAnnotation : methodAnnotations) {
						if (methodAnnotation instanceof ConnectorMethodName) {
							ConnectorMethodName methodName = (ConnectorMethodName) methodAnnotation;
							try {
								// The lookup is by name with no parameters on the runtime class;
								// the invoked method must return an Integer, and its value is
								// discarded.
								Method namedMethod=this.getClass().getDeclaredMethod(methodName.name());
								((Integer)namedMethod.invoke(this)).intValue();
							}catch (NoSuchMethodException e) {
								e.printStackTrace();
							} catch (SecurityException e) {
								e.printStackTrace();
							} catch (IllegalAccessException e) {
								e.printStackTrace();
							} catch (IllegalArgumentException e) {
								e.printStackTrace();
							} catch (InvocationTargetException e) {
								e.printStackTrace();
							}
						}
					}
					i++;
					if (i==method.length){
						i=0;
					}
				// Sleeps after every method, annotated or not, so one full cycle takes roughly the
				// method count times time.
				sleep(time);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}
	}

}
