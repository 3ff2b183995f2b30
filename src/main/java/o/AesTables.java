/*
 * Builds, once in the static initializer, the S-box, its inverse, four 32-bit decryption tables
 * and ten round constants over GF(2^8) reduced by 283. expandKey uses these to make a decryption
 * key schedule for 16-byte keys. Class initialization guarantees the tables exist before expandKey
 * or any other code reads te0..te3 or invSbox. bitPlanes separately splits an int into four rows
 * of four 2-bit values.
 */
package o;

public final class AesTables {
	private static byte[] sbox = new byte[256];
	static final byte[] invSbox = new byte[256];
	static final int[] te0 = new int[256];
	static final int[] te1 = new int[256];
	static final int[] te2 = new int[256];
	static final int[] te3 = new int[256];
	private static int[] rcon = new int[10];

	/**
	 * Row i takes byte i of paramInt, lowest byte first, and splits it into 2-bit fields from the
	 * low end; e.g. byte 0x1B gives {3, 2, 1, 0}.
	 */
	public static byte[][] bitPlanes(int paramInt) {
		byte[][] arrayOfByte = new byte[4][];
		for (int i = 0; i < 4; ++i) {
			int j = paramInt >>> (i << 3);
			arrayOfByte[i] = new byte[] {
				((byte) (j & 0x3)),
				((byte) (j >> 2 & 0x3)),
				((byte) (j >> 4 & 0x3)),
				((byte) (j >> 6 & 0x3))
			};
		}
		return arrayOfByte;
	}

	/**
	 * Returns (paramInt + 1) * 4 words; a paramInt above 10 needs more than the ten rcon entries
	 * and throws ArrayIndexOutOfBoundsException.
	 */
	static int[] expandKey(byte[] paramArrayOfByte, int paramInt) {
		if (paramArrayOfByte.length != 16) {
			throw new IllegalArgumentException();
		}

		int k = 4;
		int length = (paramInt + 1) * 4;
		int[] arrayOfInt = new int[length];
		int i = 0;
		for (int j = 0; j < 4; ++j) {
			arrayOfInt[j] = paramArrayOfByte[i] << 24 | (paramArrayOfByte[(i + 1)] & 0xFF) << 16
				| (paramArrayOfByte[(i + 2)] & 0xFF) << 8 | paramArrayOfByte[(i + 3)] & 0xFF;
			i += 4;
		}
		// forward key expansion
		int countdown = 0;
		int rconIndex = 0;
		for (i = 4; i < length; ++i) {
			int m = arrayOfInt[(i - 1)];
			// Every fourth word is rotated left one byte, substituted through sbox and XORed with
			// the next round constant.
			if (countdown == 0) {
				int rotated = sbox[(m >>> 16 & 0xFF)] << 24 | (sbox[(m >>> 8 & 0xFF)] & 0xFF) << 16
					| (sbox[(m & 0xFF)] & 0xFF) << 8;
				m = (sbox[(m >>> 24)] & 0xFF | rotated) ^ rcon[rconIndex];

				countdown = 4;
				++rconIndex;
			}
			arrayOfInt[i] = (m ^ arrayOfInt[(i - 4)]);
			--countdown;
		}
		if (paramArrayOfByte.length != 16) {
			throw new IllegalArgumentException();
		}
		// decryption schedule: round keys in reverse order, inner ones run through the mixing tables
		int[] arrayOfInt2 = new int[length];
		int source = paramInt * 4;
		arrayOfInt2[0] = arrayOfInt[source];
		arrayOfInt2[1] = arrayOfInt[(source + 1)];
		arrayOfInt2[2] = arrayOfInt[(source + 2)];
		arrayOfInt2[3] = arrayOfInt[(source + 3)];
		source -= 4;
		for (i = 1; i < paramInt; ++i) {
			int j = arrayOfInt[source];
			// te entries are stored at sbox positions, so indexing them by sbox of each byte
			// applies only the inverse column mixing to the key word.
			j = (te0[sbox[(j >>> 24)] & 0xFF] ^ te1[sbox[(j >>> 16 & 0xFF)] & 0xFF]
				^ te2[sbox[(j >>> 8 & 0xFF)] & 0xFF] ^ te3[sbox[(j & 0xFF)] & 0xFF]);
			arrayOfInt2[k] = j;
			j = arrayOfInt[(source + 1)];
			j = (te0[sbox[(j >>> 24)] & 0xFF] ^ te1[sbox[(j >>> 16 & 0xFF)] & 0xFF]
				^ te2[sbox[(j >>> 8 & 0xFF)] & 0xFF] ^ te3[sbox[(j & 0xFF)] & 0xFF]);
			arrayOfInt2[(k + 1)] = j;
			j = arrayOfInt[(source + 2)];
			j = (te0[sbox[(j >>> 24)] & 0xFF] ^ te1[sbox[(j >>> 16 & 0xFF)] & 0xFF]
				^ te2[sbox[(j >>> 8 & 0xFF)] & 0xFF] ^ te3[sbox[(j & 0xFF)] & 0xFF]);
			arrayOfInt2[(k + 2)] = j;
			j = arrayOfInt[(source + 3)];
			j = (te0[sbox[(j >>> 24)] & 0xFF] ^ te1[sbox[(j >>> 16 & 0xFF)] & 0xFF]
				^ te2[sbox[(j >>> 8 & 0xFF)] & 0xFF] ^ te3[sbox[(j & 0xFF)] & 0xFF]);
			arrayOfInt2[(k + 3)] = j;
			k += 4;
			source -= 4;
		}
		// source is 0 here, so the last four words are the original key words, used in the final
		// round.
		arrayOfInt2[k] = arrayOfInt[source];
		arrayOfInt2[(k + 1)] = arrayOfInt[(source + 1)];
		arrayOfInt2[(k + 2)] = arrayOfInt[(source + 2)];
		arrayOfInt2[(k + 3)] = arrayOfInt[(source + 3)];
		return arrayOfInt2;
	}

	static {
		// walk the field elements as powers of 3 while b tracks the inverse of each
		int i = 1;
		byte b = 1;
		while (true) {
			// Multiplies by 3 as i*2 XOR i. Only the low 8 bits of i are used, and 27 folds back
			// the bit shifted out of them.
			i = i << 1 ^ i ^ ((i & 0x80) != 0 ? 27 : 0);

			b ^= (b << 1);
			b ^= (b << 2);
			b ^= (b << 4);
			b ^= ((b & 0x80) != 0 ? 9 : 0);
			int q = b & 0xFF;
			// Affine step: XORs the inverse with its rotations by 1 to 4 bits and with 99; the
			// byte cast discards bits above 8.
			sbox[(i & 0xFF)] = ((byte) (b ^ 99 ^ (q << 1 | q >> 7) ^ (q << 2 | q >> 6)
				^ (q << 3 | q >> 5) ^ (q >> 4 | q << 4)));
			// The walk covers all 255 nonzero elements before i returns to 1, and 0 has no
			// inverse, so sbox[0] is set by hand.
			if ((i & 0xFF) != 1)
				continue;
			sbox[0] = 99;
			for (int j = 0; j < 256; ++j) {
				int k = sbox[j] & 0xFF;

				invSbox[k] = ((byte) j);
				int m = j << 1;
				if (m >= 256) {
					m ^= 283;
				}
				int n = m << 1;
				if (n >= 256) {
					n ^= 283;
				}
				int i1 = n << 1;
				if (i1 >= 256) {
					i1 ^= 283;
				}

				// m, n and i1 are j times 2, 4 and 8, so te0[sbox[j]] packs j times 14, 9, 13 and
				// 11, and te1..te3 are byte rotations of it.
				int i2 = i1 ^ j;

				int i3 = m ^ n ^ i1;
				i3 = i3 << 24 | i2 << 16 | (i2 ^ n) << 8 | i2 ^ m;

				te0[k] = i3;
				te1[k] = (i3 << 24 | i3 >>> 8);
				te2[k] = (i3 << 16 | i3 >>> 16);
				te3[k] = (i3 << 8 | i3 >>> 24);
			}

			i = 1;
			rcon[0] = (i << 24);
			for (int j = 1;; ++j) {
				if (j >= 10)
					break;
				// Doubling with reduction gives 1, 2, ..., 128, then 256 ^ 283 = 27 and then 54,
				// each placed in the top byte.
				i = i << 1;
				if (i >= 256) {
					i = i ^ 283;
				}
				rcon[j] = (i << 24);
			}
			break;
		}
	}
}
