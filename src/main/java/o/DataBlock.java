/*
 * Holds one block's codewords together with how many are data.
 */
package o;

final class DataBlock {
    final byte[] codewords;
    final int numDataCodewords;

    DataBlock(int numDataCodewords, byte[] codewords) {
        this.numDataCodewords = numDataCodewords;
        this.codewords = codewords;
    }
}
