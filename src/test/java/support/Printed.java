/*
 * Runs a program's main with System.out captured and hands back the lines it printed.
 */
package support;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;

public class Printed {
	public static List<String> lines(Runnable main) {
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buf, true));
		try {
			main.run();
		} finally {
			System.setOut(out);
		}
		return Arrays.asList(buf.toString().split("\\R"));
	}
}
