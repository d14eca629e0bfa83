/*
 * Bean that holds a balance, a preferred level and its listeners. Each balance set at or above the
 * level is sent as one LargeBalanceEvent to every listener, in the order they were added.
 */
package part4;

import java.util.ArrayList;
import java.util.List;

import part4.event.LargeBalanceEvent;
import part4.event.LargeBalanceListener;

public class AccountBean {
	private double balance;
	private double preferredLevel = 10000;
	private List<LargeBalanceListener> listeners = new ArrayList<LargeBalanceListener>();
	
	public void addLargeBalanceListener(LargeBalanceListener l) {
		listeners.add(l);
	}
	
	public void setBalance(double b) {
		balance = b;
		if (balance >= preferredLevel) {
			LargeBalanceEvent evt = new LargeBalanceEvent(this, balance);
			for (LargeBalanceListener l : listeners) {
				l.preferredLevelReached(evt);
			}
		}
	}
}
