/*
 * XORs paramByte into each element whose index bit is set in paramLong; shift counts wrap modulo
 * 64, so index 64 reuses bit 0.
 */
package o;

public class XorMask {
	public static void apply(byte[] paramArrayOfByte, byte paramByte, long paramLong) {
		for (int i = 0; i < paramArrayOfByte.length; ++i)
			if ((1L << i & paramLong) != 0L)
				paramArrayOfByte[i] = ((byte) (paramArrayOfByte[i] ^ paramByte));
	}
}
