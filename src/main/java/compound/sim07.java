/*
 * Models a door whose open and close actions alternate: each runs only while its own port is
 * enabled, then disables itself and enables the other.
 */
package compound;

import connector.Connector;
import connector.ConnectorMethodName;
import port.PortName;
import port.ePort;
import task.Task;

@Task(time=1000)
public class sim07 extends Connector {
	@PortName(name="open")
	ePort open=new ePort();
	@PortName(name="close")
	ePort close=new ePort();

	public sim07(){
		open.enabled=true;
		start();
	}

	@ConnectorMethodName(name="open")
	public int open(){
		// A refused call returns 0 and changes no state; 1 means the action ran.
		if (!open.enabled){
			return 0;
		}
		open.enabled=false;
		close.enabled=true;
		System.out.println("door open");
		return 1;
	}

	@ConnectorMethodName(name="close")
	public int close(){
		if (!close.enabled){
			return 0;
		}
		close.enabled=false;
		open.enabled=true;
		System.out.println("door closed");
		return 1;
	}
}
