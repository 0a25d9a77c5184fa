package connector;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import task.Task;

public class Connector extends Thread implements Runnable{
	int i=0;
	int time=0;
	
	public void run() {
		Class C=this.getClass();
		synchronized(this){	
			Method[] method=C.getDeclaredMethods();
			Annotation[] annotation = C.getAnnotations();
			for (Annotation value : annotation) {
				if (value instanceof Task) {
					Task my = (Task) value;
					this.time=my.time();
				}
			}

			// Step through the declared methods, invoking the method named by each ConnectorMethodName annotation
			while(true){
				try {
					Annotation[] annotation2=method[i].getDeclaredAnnotations();
					for (Annotation testanno2 : annotation2) {
						if (testanno2 instanceof ConnectorMethodName) {
							ConnectorMethodName myanno = (ConnectorMethodName) testanno2;
							try {
								Method mymethod2=this.getClass().getDeclaredMethod(myanno.name(), null);
								((Integer)mymethod2.invoke(this, null)).intValue();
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
				sleep(time);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}
	}

}
