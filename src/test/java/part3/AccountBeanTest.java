/*
 * Runs the part3 program and checks the rule it rests on: only a balance at or above the preferred
 * level reaches the listeners, each once, in the order they were added.
 */
package part3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import part3.test.TestLargeBalance;
import support.Printed;

public class AccountBeanTest {
	@Test
	public void programPrintsNewBalanceOnce() {
		assertEquals(Arrays.asList("New balance: 30000.0"),
				Printed.lines(() -> TestLargeBalance.main(new String[0])));
	}
	
	@Test
	public void onlyBalanceAtLevelReachesEachListenerOnceInOrder() {
		AccountBean ab = new AccountBean();
		List<String> got = new ArrayList<String>();
		ab.addLargeBalanceListener(evt -> got.add("first " + evt.getBalance()));
		ab.addLargeBalanceListener(evt -> {
			assertSame(ab, evt.getSource());
			got.add("second " + evt.getBalance());
		});
		ab.setBalance(9999.99);
		assertTrue(got.isEmpty());
		ab.setBalance(10000);
		assertEquals(Arrays.asList("first 10000.0", "second 10000.0"), got);
	}
}
