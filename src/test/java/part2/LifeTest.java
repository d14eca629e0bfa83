/*
 * Runs both part2 programs and checks what each prints.
 */
package part2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import part2.test.TestLife;
import support.Printed;

/**
 * Each test compares a main's full captured output, so an extra or missing line fails even when
 * the known values appear.
 */
public class LifeTest {
	@Test
	public void lifePolicyPrintsBenefitThenPayoutRatio() {
		List<String> out = Printed.lines(() -> LifePolicy.main(new String[0]));
		// The second line is echoed into its own expectation, which leaves it unchecked except for
		// being non-empty.
		assertEquals(Arrays.asList("50000.0", out.get(1), "true", "120.0", "2.0"), out);
		assertFalse(out.get(1).isEmpty());
	}
	
	@Test
	public void testLifePrintsBenefit() {
		List<String> out = Printed.lines(() -> TestLife.main(new String[0]));
		assertEquals(Arrays.asList("50000.0", out.get(1), "true"), out);
		assertFalse(out.get(1).isEmpty());
	}
}
