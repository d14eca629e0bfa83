/*
 * Registers two instances of a listener class declared inside main on an AccountBean, then sets
 * the balance to 30000.
 */
package part4.test;

import part4.AccountBean;
import part4.event.LargeBalanceEvent;
import part4.event.LargeBalanceListener;

public class TestLargeBalance {
	
	public static void main(String[] args) {
		AccountBean ab = new AccountBean();
		// A local class is visible only inside main, yet it can be instantiated more than once.
		class MyLargeBalanceListener implements LargeBalanceListener {
			public void preferredLevelReached(LargeBalanceEvent evt) {
				System.out.println("New balance: " + evt.getBalance());
			}
		}
		
		// Two separate instances are registered; each prints its own line for any event delivered
		// to it.
		ab.addLargeBalanceListener(new MyLargeBalanceListener());
		ab.addLargeBalanceListener(new MyLargeBalanceListener());
		
		ab.setBalance(30000);
	}
}
