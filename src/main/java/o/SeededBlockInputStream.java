/*
 * Decodes a stream made of fixed-size blocks, each XORed with bytes from a generator state that
 * SeedExpander seeds from the key arguments. fillBuffer loads and decodes one block at a time and
 * reads one byte ahead. When that byte is end of stream, the last decoded byte of the current
 * block gives how many trailing bytes to drop. read, skip and available all serve bytes from the
 * decoded block.
 */
package o;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class SeededBlockInputStream extends FilterInputStream {
   private long[] stateA;
   private long[] stateB;
   /**
    * Index of the stateA word that the next advance XORs into the block; it cycles from 0 to 3.
    */
   private short stateIndex;
   private byte[] buffer;
   private final int blockLength;
   private final int reseedInterval;
   private final int maxBlockCount;
   private int bufferPos;
   private int bufferLimit;
   private int blockCount = 1;
   /**
    * Integer.MAX_VALUE means no byte has been read ahead yet. Afterwards this holds the look-ahead
    * byte, which is the first byte of the next block, or -1 at end of stream.
    */
   private int blockSize = Integer.MAX_VALUE;

   private SeededBlockInputStream(InputStream stream, int keyA, int keyB, short length, int keyC, int mask, byte marker) {
      super(new BufferedInputStream(stream, 4096));
      // Block length is clamped to 4..8 bytes
      this.blockLength = Math.min(Math.max(length, 4), 8);
      this.buffer = new byte[this.blockLength];
      this.stateA = new long[4];
      this.stateB = new long[4];
      // Marking the buffer as used up makes the first fillBuffer call load a block.
      this.bufferPos = this.blockLength;
      this.bufferLimit = this.blockLength;
      this.stateA = SeedExpander.expand(keyA ^ mask, this.blockLength ^ mask);
      this.stateB = SeedExpander.expand(keyB ^ mask, keyC ^ mask);
      this.reseedInterval = 100;
      this.maxBlockCount = 100;
   }

   public SeededBlockInputStream(InputStream stream, int keyA, int keyB, short length, int keyC, int mask) {
      this(stream, keyA, keyB, length, keyC, mask, (byte)0);
   }

   @Override
   public final int read() throws IOException {
      this.fillBuffer();
      int pos = this.bufferPos;
      if (pos >= this.bufferLimit) {
         return -1;
      }

      byte[] data = this.buffer;
      this.bufferPos = pos + 1;
      return data[pos] & 0xff;
   }

   @Override
   public final int read(byte[] target, int offset, int length) throws IOException {
      int end = offset + length;

      for(int index = offset; index < end; ++index) {
         this.fillBuffer();
         int pos = this.bufferPos;
         if (pos >= this.bufferLimit) {
            if (index == offset) {
               return -1;
            }

            // Returns the number of bytes copied so far: asking for 10 and stopping after 6 gives
            // 10 - 4 = 6.
            return length - (end - index);
         }

         byte[] data = this.buffer;
         this.bufferPos = pos + 1;
         target[index] = data[pos];
      }

      return length;
   }

   @Override
   public final long skip(long count) throws IOException {
      long skipped;
      // Skipping reads and decodes each byte, so the generator stays in step with the stream.
      for(skipped = 0L; skipped < count && this.read() != -1; ++skipped) {
      }

      return skipped;
   }

   @Override
   public final int available() throws IOException {
      // Loading the next block first means this call can block on the underlying stream; it counts
      // only the bytes left in the current block.
      this.fillBuffer();
      return this.bufferLimit - this.bufferPos;
   }

   private void advance() {
      long[] first = this.stateA;
      long[] second = this.stateB;
      short index = this.stateIndex;
      long product = first[index % 4] * 2147483085L;
      long carry = second[(index + 2) % 4];
      long next = (product + carry) % 2147483647L;
      int target = (index + 3) % 4;
      // The new word goes to slot (index + 3) % 4, so the XOR below uses the stateA word at
      // stateIndex, which this call did not change.
      second[target] = (first[target] * 2147483085L + carry) / 2147483647L;
      first[target] = next;

      // XOR the block with the bytes of the current state word
      for(int i = 0; i < this.blockLength; ++i) {
         this.buffer[i] = (byte)(this.buffer[i] ^ this.stateA[this.stateIndex] >> (i << 3) & 0xffL);
      }

      this.stateIndex = (short)((this.stateIndex + 1) % 4);
   }

   private int fillBuffer() throws IOException {
      // An empty underlying stream leaves -1 here, so the first read throws IllegalStateException
      // instead of returning -1.
      if (this.blockSize == Integer.MAX_VALUE) {
         this.blockSize = this.in.read();
      }

      if (this.bufferPos == this.blockLength) {
         byte[] data = this.buffer;
         int firstByte = this.blockSize;
         data[0] = (byte)firstByte;
         if (firstByte < 0) {
            throw new IllegalStateException("unexpected block size");
         }

         int filled = 1;
         do {
            int count = this.in.read(this.buffer, filled, this.blockLength - filled);
            if (count <= 0) {
               break;
            }

            filled += count;
         } while(filled < this.blockLength);

         if (filled < this.blockLength) {
            throw new IllegalStateException("unexpected block size");
         }

         int interval = this.reseedInterval;
         // Both fields are 100, so this branch is taken and every block advances the generator
         // once.
         if (interval == this.maxBlockCount) {
            this.advance();
         } else {
            if (this.blockCount <= interval) {
               this.advance();
            }

            int count = this.blockCount;
            if (count < this.maxBlockCount) {
               this.blockCount = count + 1;
            } else {
               this.blockCount = 1;
            }
         }

         // Read one byte ahead; at end of stream the last byte holds the padding length
         int nextByte = this.blockSize = this.in.read();
         this.bufferPos = 0;
         int limit;
         if (nextByte < 0) {
            int length = this.blockLength;
            // With an 8-byte block whose last decoded byte is 3, only the first 5 bytes are
            // delivered.
            limit = length - (this.buffer[length - 1] & 0xff);
         } else {
            limit = this.blockLength;
         }

         this.bufferLimit = limit;
      }

      return this.bufferLimit;
   }

   @Override
   public final boolean markSupported() {
      return false;
   }
}
