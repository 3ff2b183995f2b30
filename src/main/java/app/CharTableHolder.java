/*
 * Builds a set of static tables once, in the class initializer: fixed int constants, a byte array,
 * a char array and a long seed, with any Throwable raised on the way handed to rethrow and thrown.
 */
package app;
import java.nio.ByteBuffer;

public final class CharTableHolder extends TableBase {
	private static final byte[] emptyBytes = new byte[] { };
	private static final int constantD;
	private static int pendingSlot = 0;
	private static int currentSlot = 1;
	private static final byte[] encodedStrings;
	private static final int constantB;
	private static int firstSlot = 0;
	private static int secondSlot = 1;
	private static char[] decodedChars;
	private static long seedValue;
	
	static {
		// getBytes declares a checked exception, which a static initializer may not throw, so
		// every Throwable here is routed through rethrow instead.
		try {
			constantD = 248;
			encodedStrings = new byte[] { };
			constantB = 113;
			// Unpacks the character table from the ISO-8859-1 byte data, two bytes per char.
			decodedChars = new char[2206];
			ByteBuffer.wrap("".getBytes("ISO-8859-1")).asCharBuffer().get(decodedChars, 0, 2206);
			seedValue = 3957006022593785817L;
		} catch (Throwable exception) {throw rethrow(exception);}
	}
}
