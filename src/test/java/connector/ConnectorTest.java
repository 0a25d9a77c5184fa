/*
 * Tests a ticking Connector subclass: one test checks that its thread stays alive despite a method
 * that always returns 0, the other that two instances both advance.
 */
package connector;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import task.Task;

public class ConnectorTest {
	@Task(time=10)
	public static class Ticker extends Connector {
		/**
		 * Volatile so the polling test thread sees increments made on the connector's thread.
		 */
		volatile int count=0;

		@ConnectorMethodName(name="missing")
		public int a(){
			return 0;
		}

		@ConnectorMethodName(name="tick")
		public int tick(){
			count++;
			return 1;
		}
	}

	@Test(timeout=10000)
	public void missingNameIsPassedOver() throws InterruptedException {
		Ticker t=new Ticker();
		t.start();
		// Spins until three ticks; the test timeout ends it if ticking stalls.
		while (t.count<3){
			Thread.sleep(10);
		}
		assertTrue(t.isAlive());
	}

	@Test(timeout=10000)
	public void twoInstancesOfOneConnectorBothRun() throws InterruptedException {
		Ticker a=new Ticker();
		Ticker b=new Ticker();
		a.start();
		b.start();
		while (a.count<3 || b.count<3){
			Thread.sleep(10);
		}
	}
}
