/*
 * Event whose source is the AccountBean that sent it, carrying the new balance that reached the
 * bean's preferred level.
 */
package part3.event;

import java.util.EventObject;

public class LargeBalanceEvent extends EventObject {
	private double balance;
	
	public LargeBalanceEvent(Object source, double balance) {
		super(source);
		this.balance = balance;
	}
	
	public double getBalance() {
		return balance;
	}
}
