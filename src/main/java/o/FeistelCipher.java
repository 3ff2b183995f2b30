/*
 * Runs a Feistel network over one 64-bit block held as two int halves and writes the result into
 * out[0] and out[1].
 */
package o;

public final class FeistelCipher {
   public static void process(int left, int right, boolean encrypt, int rounds, int[] subkeys, int[][] sBoxes, int[] out) {
      // Decryption uses the subkeys in reverse order
      if (!encrypt) {
         reverseKeys(subkeys);
      }

      int round = 0;
      while(round < rounds) {
         int mixed = left ^ subkeys[round];
         left = right ^ roundFunction(mixed, sBoxes);
         ++round;
         right = mixed;
      }

      // The last two subkeys whiten the halves, which come out swapped.
      int outRight = left ^ subkeys[subkeys.length - 2];
      int outLeft = right ^ subkeys[subkeys.length - 1];
      if (!encrypt) {
         reverseKeys(subkeys);
      }

      out[0] = outLeft;
      out[1] = outRight;
   }

   private static void reverseKeys(int[] keys) {
      for(int i = 0; i < keys.length / 2; ++i) {
         int swap = keys[i];
         keys[i] = keys[keys.length - i - 1];
         keys[keys.length - i - 1] = swap;
      }
   }

   private static int roundFunction(int value, int[][] sBoxes) {
      // Operator precedence makes this ((s0 + s1) ^ s2) + s3 over the four bytes, top byte first,
      // so each box needs 256 entries.
      return (sBoxes[0][value >>> 24] + sBoxes[1][value >>> 16 & 0xff] ^ sBoxes[2][value >>> 8 & 0xff]) + sBoxes[3][value & 0xff];
   }
}
