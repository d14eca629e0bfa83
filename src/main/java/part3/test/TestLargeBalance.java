/*
 * Registers an anonymous listener on an AccountBean that prints the balance carried by each
 * LargeBalanceEvent it receives, then sets the balance to 30000.
 */
package part3.test;

import part3.AccountBean;
import part3.event.LargeBalanceEvent;
import part3.event.LargeBalanceListener;

public class TestLargeBalance {

	public static void main(String[] args) {
		int x = 42;
		
		AccountBean ab = new AccountBean();
		ab.addLargeBalanceListener(new LargeBalanceListener() {
			public void preferredLevelReached(LargeBalanceEvent evt) {
				System.out.println("New balance: " + evt.getBalance());
			}
		});
		
		ab.setBalance(30000);
	}
}
