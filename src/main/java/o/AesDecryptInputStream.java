/*
 * Decrypts a stream of 16-byte blocks with a table-driven AES-style inverse cipher and hands the
 * plaintext out byte by byte. Every read path goes through fillBuffer. Once the previous block is
 * used up, fillBuffer has cipherBlock decrypt one block into outBlock and tracks progress in
 * bufPos and bufLen. It also reads one byte past each block into nextByte, so the last block can
 * be recognized and its trailing pad count stripped. Round keys come from AesTables.expandKey, and
 * the per-row word choice comes from the inverted keyIndexes rows.
 */
package o;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class AesDecryptInputStream extends FilterInputStream {
	private static final byte[] invSbox = AesTables.invSbox;
	private static final int[] te0 = AesTables.te0;
	private static final int[] te1 = AesTables.te1;
	private static final int[] te2 = AesTables.te2;
	private static final int[] te3 = AesTables.te3;
	/**
	 * Working copy of the block as four big-endian words, rewritten by every cipherBlock call.
	 */
	private final int[] state;
	private final byte[] inBlock;
	private final byte[] outBlock;
	private int blockCounter;
	/**
	 * Lookahead byte from the source stream: Integer.MAX_VALUE means nothing has been read yet,
	 * and a negative value means the stream ended after the current block.
	 */
	private int nextByte;
	/**
	 * Read position in outBlock; 16 means the block is used up and the next fillBuffer decrypts
	 * another.
	 */
	private int bufPos;
	/**
	 * Count of valid bytes in outBlock: 16 for inner blocks, and 16 minus the final byte for the
	 * last block.
	 */
	private int bufLen;
	private final int rounds;
	private final int[] roundKeys;
	/**
	 * keyIndexes[r][c] names which state word supplies row r's byte when output column c is built.
	 */
	private final byte[][] keyIndexes;
	private final int limit;
	private final int resetLimit;

	private AesDecryptInputStream(
		InputStream paramInputStream,
		int paramInt,
		byte[] paramArrayOfByte,
		byte[][] paramArrayOfByte1,
		byte paramByte) {
		super(new BufferedInputStream(paramInputStream, 4096));
		state = new int[4];
		inBlock = new byte[16];
		outBlock = new byte[16];
		blockCounter = 1;
		nextByte = Integer.MAX_VALUE;
		// bufPos and bufLen at 16 mark the buffer as spent, so the first read decrypts the first
		// block.
		bufPos = 16;
		bufLen = 16;
		rounds = paramInt;
		// expandKey throws IllegalArgumentException unless the key is exactly 16 bytes.
		roundKeys = AesTables.expandKey(paramArrayOfByte, paramInt);
		// store the inverse of each index permutation
		byte[][] arrayOfByte1 = new byte[paramArrayOfByte1.length][];
		for (int k = 0; k < paramArrayOfByte1.length; ++k) {
			arrayOfByte1[k] = new byte[paramArrayOfByte1[k].length];
			for (int j = 0; j < paramArrayOfByte1[k].length; ++j)
				arrayOfByte1[k][paramArrayOfByte1[k][j]] = ((byte) j);
		}
		keyIndexes = arrayOfByte1;
		limit = 100;
		resetLimit = 100;
	}

	/**
	 * cipherBlock reads rows 0..3 and columns 0..3 of the permutation array, so it needs at least
	 * four rows of four.
	 */
	public AesDecryptInputStream(
		InputStream paramInputStream,
		int paramInt,
		byte[] paramArrayOfByte,
		byte[][] paramArrayOfByte1) {
		this(paramInputStream, paramInt, paramArrayOfByte, paramArrayOfByte1, ((byte) 0));
	}

	public final int read()
		throws IOException {
		fillBuffer();
		if (bufPos >= bufLen) {
			return -1;
		}
		// The & 0xFF maps the signed byte into 0..255, so -1 can only mean end of data.
		return outBlock[bufPos++] & 0xFF;
	}

	public final int read(byte[] paramArrayOfByte)
		throws IOException {
		return read(paramArrayOfByte, 0, paramArrayOfByte.length);
	}

	public final int read(byte[] paramArrayOfByte, int paramInt1, int paramInt2)
		throws IOException {
		// Copies one byte at a time through fillBuffer. If input ends partway, it returns the
		// count copied so far; e.g. len 10 with 3 bytes left gives 10 - 7 = 3. It returns -1 only
		// when nothing was copied, and len 0 returns 0 without reading.
		int i = paramInt1 + paramInt2;
		for (int j = paramInt1; j < i; ++j) {
			fillBuffer();
			if (bufPos >= bufLen) {
				if (j == paramInt1) {
					return -1;
				}
				return paramInt2 - (i - j);
			}
			paramArrayOfByte[j] = outBlock[bufPos++];
		}
		return paramInt2;
	}

	@Override
	public final long skip(long paramLong)
		throws IOException {
		long l = 0L;
		// Decrypts and discards bytes one by one, so skipping costs as much as reading and stops
		// early at end of data.
		while (l < paramLong) {
			if (read() == -1)
				break;
			++l;
		}
		return l;
	}

	@Override
	public final int available()
		throws IOException {
		// May decrypt the next block, so it can block or throw; it reports only what is left in
		// the current block, at most 16.
		fillBuffer();
		return bufLen - bufPos;
	}

	public final void close()
		throws IOException {
		super.close();
	}

	@Override
	public final boolean markSupported() {
		return false;
	}

	/**
	 * Marks are not supported: mark and reset do nothing, and reset does not throw.
	 */
	@Override
	public final synchronized void mark(int paramInt) {
	}

	@Override
	public final synchronized void reset() {
	}

	// Decrypts the next block once the current one is used up; the byte after each block
	// is read ahead so the padding of the last block can be stripped.
	private int fillBuffer()
		throws IOException {
		// The first call primes the lookahead, and that byte becomes inBlock[0] below.
		if (nextByte == Integer.MAX_VALUE)
			nextByte = in.read();
		if (bufPos == 16) {
			inBlock[0] = ((byte) nextByte);
			// A spent buffer with no lookahead byte, such as empty input, throws instead of
			// reporting end of data.
			if (nextByte < 0)
				throw new IllegalStateException("unexpected block size");
			int i = 1;
			do {
				// Loops because in.read may return fewer bytes than asked; a source that ends
				// mid-block throws just after.
				int count = in.read(inBlock, i, 16 - i);
				if (count <= 0)
					break;
				i += count;
			} while (i < 16);
			if (i < 16)
				throw new IllegalStateException("unexpected block size");
			if (limit == resetLimit) {
				cipherBlock(inBlock, outBlock);
			} else {
				if (blockCounter <= limit)
					cipherBlock(inBlock, outBlock);
				else
					System.arraycopy(inBlock, 0, outBlock, 0, inBlock.length);
				if (blockCounter < resetLimit)
					++blockCounter;
				else
					this.blockCounter = 1;
			}
			// Reading one byte past the block tells whether this block is the last one.
			int j = nextByte = in.read();
			bufPos = 0;
			if (j < 0) {
				// The last byte is the pad count: 0x05 leaves 11 bytes. A zero keeps bufLen at 16,
				// so the next fillBuffer finds no lookahead and throws. A count above 16 makes
				// bufLen negative, so the block yields nothing.
				bufLen = (16 - (outBlock[15] & 0xFF));
			} else
				bufLen = 16;
		}
		return bufLen;
	}

	private void cipherBlock(byte[] paramArrayOfByte1, byte[] paramArrayOfByte2) {
		// Loads the block as four big-endian words, each XORed with one of the first four
		// decryption key words.
		state[0] = ((paramArrayOfByte1[0] << 24 | (paramArrayOfByte1[1] & 0xFF) << 16
			| (paramArrayOfByte1[2] & 0xFF) << 8 | paramArrayOfByte1[3] & 0xFF) ^ roundKeys[0]);
		state[1] = ((paramArrayOfByte1[4] << 24 | (paramArrayOfByte1[5] & 0xFF) << 16
			| (paramArrayOfByte1[6] & 0xFF) << 8 | paramArrayOfByte1[7] & 0xFF) ^ roundKeys[1]);
		state[2] = ((paramArrayOfByte1[8] << 24 | (paramArrayOfByte1[9] & 0xFF) << 16
			| (paramArrayOfByte1[10] & 0xFF) << 8 | paramArrayOfByte1[11] & 0xFF) ^ roundKeys[2]);
		state[3] = ((paramArrayOfByte1[12] << 24 | (paramArrayOfByte1[13] & 0xFF) << 16
			| (paramArrayOfByte1[14] & 0xFF) << 8 | paramArrayOfByte1[15] & 0xFF) ^ roundKeys[3]);
		int j = 4;
		// Runs rounds-1 inner rounds, each taking four fresh key words at j; with rounds 10 it
		// runs nine and leaves j at 40 for the final round.
		for (int i = 1; i < rounds; ++i) {
			// Each row's byte comes from the state word keyIndexes picks, and the te lookups apply
			// inverse substitution and inverse column mixing in one step.
			int k =
				(te0[state[keyIndexes[0][0]] >>> 24] ^ te1[state[keyIndexes[1][0]] >>> 16 & 0xFF]
					^ te2[state[keyIndexes[2][0]] >>> 8 & 0xFF] ^ te3[state[keyIndexes[3][0]] & 0xFF]
					^ roundKeys[j]);
			int n =
				(te0[state[keyIndexes[0][1]] >>> 24] ^ te1[state[keyIndexes[1][1]] >>> 16 & 0xFF]
					^ te2[state[keyIndexes[2][1]] >>> 8 & 0xFF] ^ te3[state[keyIndexes[3][1]] & 0xFF]
					^ roundKeys[(j + 1)]);
			int i1 =
				(te0[state[keyIndexes[0][2]] >>> 24] ^ te1[state[keyIndexes[1][2]] >>> 16 & 0xFF]
					^ te2[state[keyIndexes[2][2]] >>> 8 & 0xFF] ^ te3[state[keyIndexes[3][2]] & 0xFF]
					^ roundKeys[(j + 2)]);
			int i2 =
				(te0[state[keyIndexes[0][3]] >>> 24] ^ te1[state[keyIndexes[1][3]] >>> 16 & 0xFF]
					^ te2[state[keyIndexes[2][3]] >>> 8 & 0xFF] ^ te3[state[keyIndexes[3][3]] & 0xFF]
					^ roundKeys[(j + 3)]);
			// New words go to temporaries first because all four of them read the old state.
			state[0] = k;
			state[1] = n;
			state[2] = i1;
			state[3] = i2;
			j += 4;
		}
		// final round: inverse S-box lookup and last round key, one key word per output word
		int i = roundKeys[j];
		paramArrayOfByte2[0] = ((byte) (invSbox[(state[keyIndexes[0][0]] >>> 24)] ^ i >>> 24));
		paramArrayOfByte2[1] = ((byte) (invSbox[(state[keyIndexes[1][0]] >>> 16 & 0xFF)] ^ i >>> 16));
		paramArrayOfByte2[2] = ((byte) (invSbox[(state[keyIndexes[2][0]] >>> 8 & 0xFF)] ^ i >>> 8));
		paramArrayOfByte2[3] =
			((byte) (invSbox[(state[keyIndexes[3][0]] & 0xFF)]
				^ i));
		i = roundKeys[(j + 1)];
		paramArrayOfByte2[4] =
			((byte) (invSbox[(state[keyIndexes[0][1]] >>> 24)] ^ i >>> 24));
		paramArrayOfByte2[5] =
			((byte) (invSbox[(state[keyIndexes[1][1]] >>> 16 & 0xFF)] ^ i >>> 16));
		paramArrayOfByte2[6] =
			((byte) (invSbox[(state[keyIndexes[2][1]] >>> 8 & 0xFF)] ^ i >>> 8));
		// The byte casts drop higher bits, so shifting i by 24, 16, 8 or 0 selects the matching
		// key byte for each output byte.
		paramArrayOfByte2[7] =
			((byte) (i ^ invSbox[(state[keyIndexes[3][1]] & 0xFF)]));
		i = roundKeys[(j + 2)];
		paramArrayOfByte2[8] =
			((byte) (invSbox[(state[keyIndexes[0][2]] >>> 24)] ^ i >>> 24));
		paramArrayOfByte2[9] =
			((byte) (invSbox[(state[keyIndexes[1][2]] >>> 16 & 0xFF)] ^ i >>> 16));
		paramArrayOfByte2[10] =
			((byte) (invSbox[(state[keyIndexes[2][2]] >>> 8 & 0xFF)] ^ i >>> 8));
		paramArrayOfByte2[11] =
			((byte) (i ^ invSbox[(state[keyIndexes[3][2]] & 0xFF)]));
		i = roundKeys[(j + 3)];
		paramArrayOfByte2[12] =
			((byte) (invSbox[(state[keyIndexes[0][3]] >>> 24)] ^ i >>> 24));
		paramArrayOfByte2[13] =
			((byte) (invSbox[(state[keyIndexes[1][3]] >>> 16 & 0xFF)] ^ i >>> 16));
		paramArrayOfByte2[14] =
			((byte) (invSbox[(state[keyIndexes[2][3]] >>> 8 & 0xFF)] ^ i >>> 8));
		paramArrayOfByte2[15] =
			((byte) (i ^ invSbox[(state[keyIndexes[3][3]] & 0xFF)]));
	}
}
