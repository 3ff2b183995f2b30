/*
 * Recovers text at run time with two static decoders, uses the recovered names to drive a
 * reflective check that starts from a Context, and also acts as a Runnable that reports a finished
 * token to its owner. decodeWords runs int pairs through a sixteen-round routine keyed by
 * wordTable, and decodeChars maps char pairs through a square built from charTable; both first
 * pass table entries through a method fetched from MethodCache. load builds two expected objects,
 * then walks an array field of an object reached through calls on the Context. For each entry it
 * turns the entry's bytes into a parsed object and compares values read from it with the expected
 * objects. It returns a four-slot array of one-int holders whose contents show whether a match was
 * found, and caught failures end in a fallback array. The static counters rotationA, rotationB,
 * phaseA and phaseB are shared by all methods and stepped modulo 128, with their parity choosing
 * between branches.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Instances carry only the owner and token used by run; the decoders and load are static and share
 * the static tables and counters across every call.
 */
public final class StringDecoder implements Runnable {
  /**
   * Read by decodeBytes, which walks it from index start * 2 + 4 and subtracts each byte from a
   * running value, so callers must keep those reads within its length.
   */
  private static final byte[] ENCODED_BYTES = {};
  private static final int ENCODE_SEED;
  /**
   * rotationA and rotationB step each other inside the two decoders: each update stores (other +
   * constant) % 128, and since they start at 0 and 1 and only grow by small positive constants
   * before the modulo, both stay in 0 to 127.
   */
  private static int rotationA;
  private static int rotationB;
  /**
   * phaseA and phaseB follow the same (other + constant) % 128 stepping in run and load, and their
   * parity picks between the branches there.
   */
  private static int phaseA;
  private static int phaseB;
  /**
   * Raw round-key words for decodeWords, each passed through the method looked up under
   * -1938043705 before use; indices 0 to 17 are read as keys, so a usable table needs at least 18
   * entries.
   */
  private static int[] wordTable;
  /**
   * Square of chars for decodeChars, indexed as row * dimension + column, so it needs an entry for
   * every index the pair rules can form.
   */
  private static char[] charTable;
  /**
   * Passed through the same char mapping as charTable, and the result becomes dimension, the side
   * length of the square in decodeChars.
   */
  private static char xorKey;
  /**
   * Receives finish(token, true) in run, and its session supplies the handler that gets the new
   * request.
   */
  final TaskOwner owner;
  /**
   * Identifies the task that run reports as finished to owner.
   */
  final long token;

  static {
    ENCODE_SEED = 74;
    rotationA = 0;
    rotationB = 1;
    phaseA = 0;
    phaseB = 1;
    wordTable = new int[]{};
    charTable = new char[]{};
    xorKey = '\ucf65';
  }

  @Override
  public final void run() {
    int slot = 2 % 2;
    // Marks the task named by token as finished with a true flag; this happens before the request
    // below is sent.
    owner.finish(token, true);
    // Hands the session's handler a fresh AtomicReference whose value starts null; nothing stored
    // there is read back in this method.
    owner.session.getHandler().request(new AtomicReference<String>());
    // Steps phaseB to (phaseA + 9) % 128, and its parity decides the branch below.
    int counter = phaseA + 9;
    phaseB = counter % 128;
    if (counter % 2 == 0) {
      int trap = 96 / 0;
    }
  }

  /**
   * Decodes keys into a string and stores its first length chars in result[0]. keys holds int
   * pairs from index 2 on, and each pair yields four chars, so keys of length 6 gives the pairs at
   * 2 and 4 and eight chars. keys must have even length, because each step reads keys[position +
   * 1]. length must not exceed keys.length * 2, or building the string throws.
   */
  private static void decodeWords(int length, int[] keys, Object[] result) {
    try {
      int slot = 2 % 2;
      // The WordState carries the two block halves and the position, and the same object is handed
      // to every reflective call below.
      WordState state = new WordState();
      char[] block = new char[4];
      // Sized keys.length * 2 although output starts with the pair at index 2, so the last four
      // slots are never written and stay zero.
      char[] decodedChars = new char[keys.length * 2];
      // Only a reference is taken here; the pass below writes into a new array and leaves
      // wordTable itself unchanged.
      int[] table = wordTable;
      Throwable error;
      // A failure in any reflective call stores the Throwable in error and leaves this block,
      // landing on the rethrow code after it.
      decode: {
        // remove protection layer on word table
        if (table != null) {
          int tableLength = table.length;
          int[] unprotected = new int[tableLength];
          int index = 0;
          while (index < tableLength) {
            // Steps rotationA to (rotationB + 85) % 128; both branches pass the current word to
            // the method looked up under -1938043705 and differ in how they build the resolve
            // arguments.
            int counter = rotationB + 85;
            rotationA = counter % 128;
            if (counter % 2 != 0) {
              int word = table[index];
              int value;
              try {
                Object[] args = {word};
                // When lookup yields null, resolve is called with arguments built from platform
                // calls and a name from decodeBytes, asking for a method that takes one int.
                Object method = MethodCache.lookup(-1938043705);
                if (method == null) {
                  float complexToFloat = TypedValue.complexToFloat(0);
                  char c = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                  long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                  int resolvedOffset = 1089 - (currentThreadTimeMillis < -1L ? -1
                          : currentThreadTimeMillis == -1L ? 0 : 1);
                  int resolvedSize = TextUtils.lastIndexOf("", '0', 0, 0) + 5;
                  byte start = (byte) 0;
                  byte base = (byte) (start + 5);
                  method = MethodCache.resolve(c, resolvedOffset, resolvedSize, -815519602, false,
                          decodeBytes(start, base, (byte) (base - 5)), new Class[]{int.class});
                }
                // A static method, so the receiver is null; the Integer result is unboxed into
                // value, and an exception it throws arrives wrapped by Method.invoke, which the
                // code after the block unwraps through getCause.
                value = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable caught) {
                error = caught;
                break decode;
              }
              unprotected[index] = value;
              continue;
            }
            int word = table[index];
            int value;
            try {
              Object[] args = {word};
              Object method = MethodCache.lookup(-1938043705);
              if (method == null) {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                char c = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1);
                int resolvedOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 1089;
                int resolvedSize = 4 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                byte start = (byte) 0;
                byte base = (byte) (start + 5);
                method = MethodCache.resolve(c, resolvedOffset, resolvedSize, -815519602, false,
                        decodeBytes(start, base, (byte) (base - 5)), new Class[]{int.class});
              }
              value = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable caught) {
              error = caught;
              break decode;
            }
            unprotected[index] = value;
            index++;
          }
          // table now holds the transformed words, but from here it only supplies its length as
          // keyCount.
          table = unprotected;
        }
        int keyCount = table.length;
        int[] roundKeys = new int[keyCount];
        // The round keys come from this second pass over wordTable, made with the same mapping
        // method; the pass above supplies only the count.
        int[] source = wordTable;
        if (source != null) {
          int sourceLength = source.length;
          int[] unprotectedSource = new int[sourceLength];
          for (int index = 0; index < sourceLength; index++) {
            int word = source[index];
            int value;
            try {
              Object[] args = {word};
              Object method = MethodCache.lookup(-1938043705);
              if (method == null) {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                char c = (char) ((globalActionKeyTimeout < 0L ? -1
                        : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
                int resolvedOffset = TextUtils.getOffsetBefore("", 0) + 1088;
                int resolvedSize = 4 - Color.green(0);
                byte start = (byte) 0;
                byte base = (byte) (start + 5);
                method = MethodCache.resolve(c, resolvedOffset, resolvedSize, -815519602, false,
                        decodeBytes(start, base, (byte) (base - 5)), new Class[]{int.class});
              }
              value = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable caught) {
              error = caught;
              break decode;
            }
            unprotectedSource[index] = value;
          }
          source = unprotectedSource;
        }
        // Both arrays have keyCount entries, so the whole transformed table is copied into
        // roundKeys.
        System.arraycopy(source, 0, roundKeys, 0, keyCount);
        // Starting at 2 keeps keys[position - 2], which is XORed into the left half after the
        // rounds, in range; for the first pair that word is keys[0].
        state.position = 2;
        blocks: while (true) {
          if (state.position < keys.length) {
            // Splits both ints into 16-bit halves and rebuilds left and right from them; because
            // chars are unsigned the rebuilt values equal keys[position] and keys[position + 1]
            // bit for bit, e.g. 0x12345678 splits into 0x1234 and 0x5678 and rejoins unchanged.
            block[0] = (char) (keys[state.position] >> 16);
            block[1] = (char) keys[state.position];
            block[2] = (char) (keys[state.position + 1] >> 16);
            block[3] = (char) keys[state.position + 1];
            state.left = (block[0] << 16) + block[1];
            state.right = (block[2] << 16) + block[3];
            // 16-round feistel block cipher main loop
            for (int round = 17; round > 1; round--) {
              int counter = rotationA + 9;
              rotationB = counter % 128;
              int parity = counter % 2;
              // round runs from 17 down to 2, so roundKeys[17] through roundKeys[2] are each used
              // once in descending order, and indices 0 and 1 are kept for the whitening after the
              // loop.
              state.left ^= roundKeys[round];
              // WordState.round mixes the XORed left half; that value and the state go to the
              // method looked up under 601441886, whose Integer result becomes the new right half.
              int mixed = WordState.round(state.left);
              int next;
              try {
                Object[] args = new Object[4];
                args[3] = state;
                args[2] = state;
                args[1] = mixed;
                args[0] = state;
                Object method = MethodCache.lookup(601441886);
                if (method == null) {
                  method = MethodCache.resolve((char) TextUtils.getCapsMode("", 0, 0),
                          16 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                          4 - View.MeasureSpec.makeMeasureSpec(0, 0), 1623630359, false, "",
                          new Class[]{Object.class, int.class, Object.class, Object.class});
                }
                next = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable caught) {
                error = caught;
                break blocks;
              }
              // The old right half moves left and the mixed value becomes the right, so the swap
              // after the loop undoes the exchange made by the last round.
              state.left = state.right;
              state.right = next;
            }
            // swap left and right
            int swap = state.left;
            state.left = state.right;
            state.right = swap;
            // apply whitening
            state.right ^= roundKeys[1];
            state.left ^= roundKeys[0];
            // XORing in keys[position - 2], the first word of the previous pair or keys[0] for the
            // first pair, ties each block to the one before it.
            state.left ^= keys[state.position - 2];
            // Right is held aside because the method under 1540683302 picks an index into keys
            // from the state, and the word at that index is XORed into it.
            int rightValue = state.right;
            int keyIndex;
            try {
              Object[] args = {state};
              Object method = MethodCache.lookup(1540683302);
              if (method == null) {
                char c = (char) (6704 - KeyEvent.normalizeMetaState(0));
                int resolvedOffset = -16776683 - Color.rgb(0, 0, 0);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int resolvedSize = 3 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                byte start = (byte) 0;
                byte base = (byte) start;
                method = MethodCache.resolve(c, resolvedOffset, resolvedSize, 415961711, false,
                        decodeBytes(start, base, (byte) base), new Class[]{Object.class});
              }
              keyIndex = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable caught) {
              error = caught;
              break;
            }
            // keyIndex must be a valid index into keys; the word found there acts as the right
            // half's chaining value.
            state.right = rightValue ^ keys[keyIndex];
            // The unsigned shifts split each half into two chars, high half first, so each pair of
            // ints adds four chars in big-endian order.
            block[0] = (char) (state.left >>> 16);
            block[1] = (char) state.left;
            block[2] = (char) (state.right >>> 16);
            block[3] = (char) state.right;
            // Output index (position - 2) * 2 means the pair at index 2 fills chars 0 to 3, the
            // pair at 4 fills chars 4 to 7, and so on.
            decodedChars[(state.position - 2) * 2] = block[0];
            decodedChars[(state.position - 2) * 2 + 1] = block[1];
            decodedChars[(state.position - 2) * 2 + 2] = block[2];
            decodedChars[(state.position - 2) * 2 + 3] = block[3];
            // move to the next chunk in the encoded block
            state.position += 2;
            continue;
          }
          // Only the first length chars of the buffer form the string, which is also where
          // rotationB takes its final step.
          result[0] = new String(decodedChars, 0, length);
          int counter = rotationA + 111;
          rotationB = counter % 128;
          int parity = counter % 2;
          return;
        }
      }
      // Method.invoke wraps a thrown exception, so the cause is thrown when present, in preference
      // to the wrapper.
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable undeclared) {
      // rethrow lets checked Throwables leave a method that declares none, so callers receive the
      // original exception type.
      throw rethrow(undeclared);
    }
  }

  /**
   * Decodes length chars from encoded into result[0]. Chars are handled in pairs: an equal pair
   * and an odd trailing char are only shifted back by offset, while other pairs are mapped through
   * the square. Every output char finally gets a fixed XOR. length must not exceed encoded.length.
   */
  private static void decodeChars(int length, char[] encoded, byte offset, Object[] result) {
    try {
      int slot = 2 % 2;
      // The MultiFieldState carries the pair index, the two chars and the row and column fields
      // read by the pair rules below, and it is handed to the reflective calls that work on the
      // pair.
      MultiFieldState state = new MultiFieldState();
      // As in decodeWords, the mapped copy is a new array and charTable itself is left unchanged.
      char[] table = charTable;
      Throwable error;
      decode: {
        if (table != null) {
          int tableLength = table.length;
          char[] unprotected = new char[tableLength];
          int index = 0;
          while (index < tableLength) {
            // Steps rotationB to (rotationA + 65) % 128; both branches map the char through the
            // method under -994562735, which takes an int and returns a Character.
            int counter = rotationA + 65;
            rotationB = counter % 128;
            if (counter % 2 == 0) {
              char c = table[index];
              char charValue;
              try {
                Object[] args = {(int) c};
                Object method = MethodCache.lookup(-994562735);
                if (method == null) {
                  long elapsedRealtime = SystemClock.elapsedRealtime();
                  long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                  long laterRealtime = SystemClock.elapsedRealtime();
                  method = MethodCache.resolve((char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                          1569
                          - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                          (laterRealtime < 0L ? -1 : laterRealtime == 0L ? 0 : 1) + 3,
                          -2019047144, false, "", new Class[]{int.class});
                }
                // This path throws a failure at once, cause first, while the other path stores it
                // in error; both end in rethrow through the outer catch.
                charValue = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable caught) {
                Throwable cause = caught.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw caught;
              }
              unprotected[index] = charValue;
              index <<= 1;
              continue;
            }
            char c = table[index];
            char charValue;
            try {
              Object[] args = {(int) c};
              Object method = MethodCache.lookup(-994562735);
              if (method == null) {
                method = MethodCache.resolve((char) Drawable.resolveOpacity(0, 0),
                        KeyEvent.normalizeMetaState(0) + 1570, ImageFormat.getBitsPerPixel(0) + 5,
                        -2019047144, false, "", new Class[]{int.class});
              }
              charValue = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable caught) {
              error = caught;
              break decode;
            }
            unprotected[index] = charValue;
            index++;
          }
          table = unprotected;
        }
        // dimension is xorKey passed through the same mapping as the table; it must not be zero,
        // since the same-row rule takes % dimension.
        char key = xorKey;
        char dimension;
        try {
          Object[] args = {(int) key};
          Object method = MethodCache.lookup(-994562735);
          dimension = (Character) ((Method) (method == null
                  ? MethodCache.resolve((char) View.resolveSizeAndState(0, 0, 0), Drawable.resolveOpacity(0, 0) + 1570,
                  (ViewConfiguration.getEdgeSlop() >> 16) + 4, -2019047144, false, "",
                  new Class[]{int.class}) : method)).invoke(null, args);
        } catch (Throwable caught) {
          Throwable cause = caught.getCause();
          if (cause != null) {
            throw cause;
          }
          throw caught;
        }
        // Sized exactly length, so every index written below stays under length.
        char[] decryptedArray = new char[length];
        // restore the last character for uneven length strings
        int evenLength;
        if (length % 2 != 0) {
          evenLength = length - 1;
          // For length 5, evenLength becomes 4 and char 4 is encoded[4] - offset, e.g. 0x68 with
          // offset 3 gives 0x65, before the final XOR.
          decryptedArray[evenLength] = (char) (encoded[evenLength] - offset);
        } else {
          evenLength = length;
        }
        // Lengths 0 and 1 leave evenLength under 2, so the pair loop is skipped.
        if (evenLength > 1) {
          // Both parities set index to 0; the branch only serves the rotationB step.
          int counter = rotationA + 89;
          rotationB = counter % 128;
          if (counter % 2 == 0) {
            state.index = 0;
          } else {
            state.index = 0;
          }
          // decode character pairs through the substitution square
          while (state.index < evenLength) {
            state.first = encoded[state.index];
            state.second = encoded[state.index + 1];
            // Equal chars skip the square and are each shifted back by offset alone, e.g. two
            // chars 0x70 with offset 2 both become 0x6E.
            if (state.first == state.second) {
              decryptedArray[state.index] = (char) (state.first - offset);
              decryptedArray[state.index + 1] = (char) (state.second - offset);
            } else {
              int column;
              try {
                // The method under -1748212927 receives state and dimension in thirteen slots, in
                // the order of its resolved parameter types, and returns the column compared with
                // state.col2 below.
                Object[] args = new Object[13];
                args[12] = state;
                args[11] = (int) dimension;
                args[10] = state;
                args[9] = state;
                args[8] = (int) dimension;
                args[7] = state;
                args[6] = state;
                args[5] = (int) dimension;
                args[4] = state;
                args[3] = state;
                args[2] = (int) dimension;
                args[1] = state;
                args[0] = state;
                Object method = MethodCache.lookup(-1748212927);
                if (method == null) {
                  char c = (char) ExpandableListView.getPackedPositionGroup(0L);
                  int resolvedOffset = Color.rgb(0, 0, 0) + 16777657;
                  float minVolume = AudioTrack.getMinVolume();
                  int resolvedSize = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 6;
                  byte start = (byte) 0;
                  method = MethodCache.resolve(c, resolvedOffset, resolvedSize, -724334840, false,
                          decodeBytes(start, (byte) (start | 0x2d), start),
                          new Class[]{Object.class, Object.class, int.class, Object.class,
                          Object.class, int.class, Object.class, Object.class, int.class,
                          Object.class, Object.class, int.class, Object.class});
                }
                column = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable caught) {
                error = caught;
                break decode;
              }
              // When the returned column equals col2, a second reflective method supplies the
              // first char's index into table, and the second char's index is built directly from
              // row2 and col2.
              if (column == state.col2) {
                int firstIndex;
                try {
                  Object[] args = new Object[11];
                  args[10] = state;
                  args[9] = (int) dimension;
                  args[8] = state;
                  args[7] = (int) dimension;
                  args[6] = (int) dimension;
                  args[5] = state;
                  args[4] = state;
                  args[3] = (int) dimension;
                  args[2] = (int) dimension;
                  args[1] = state;
                  args[0] = state;
                  Object method = MethodCache.lookup(-1607319593);
                  if (method == null) {
                    char c = (char) ExpandableListView.getPackedPositionGroup(0L);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int resolvedOffset = (packedPositionForGroup < 0L ? -1
                            : packedPositionForGroup == 0L ? 0 : 1) + 1152;
                    int resolvedSize = ExpandableListView.getPackedPositionChild(0L) + 5;
                    byte start = (byte) 0;
                    method = MethodCache.resolve(c, resolvedOffset, resolvedSize, -483533922, false,
                            decodeBytes(start, (byte) (start | 0x2c), start),
                            new Class[]{Object.class, Object.class, int.class, int.class,
                            Object.class, Object.class, int.class, int.class, Object.class,
                            int.class, Object.class});
                  }
                  firstIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                  Throwable cause = caught.getCause();
                  if (cause != null) {
                    throw cause;
                  }
                  throw caught;
                }
                // Row-major index: with dimension 5, row2 3 and col2 4 give 3 * 5 + 4 = 19.
                int secondIndex = state.row2 * dimension + state.col2;
                decryptedArray[state.index] = table[firstIndex];
                decryptedArray[state.index + 1] = table[secondIndex];
              } else if (state.row1 == state.row2) {
                // Same row: each column moves one step left with wrap-around; adding dimension - 1
                // instead of subtracting 1 keeps the value non-negative, so with dimension 5
                // column 0 becomes 4 and column 3 becomes 2.
                state.col1 = (state.col1 + dimension - 1) % dimension;
                state.col2 = (state.col2 + dimension - 1) % dimension;
                int firstIndex = state.row1 * dimension + state.col1;
                int secondIndex = state.row2 * dimension + state.col2;
                decryptedArray[state.index] = table[firstIndex];
                decryptedArray[state.index + 1] = table[secondIndex];
              } else {
                // Different rows and columns: each char takes the other's column. With dimension
                // 5, (row 1, col 2) and (row 3, col 4) give indices 1 * 5 + 4 = 9 and 3 * 5 + 2 =
                // 17.
                int firstIndex = state.row1 * dimension + state.col2;
                int secondIndex = state.row2 * dimension + state.col1;
                decryptedArray[state.index] = table[firstIndex];
                decryptedArray[state.index + 1] = table[secondIndex];
              }
            }
            // Moves to the next pair; rotationA then steps to (rotationB + 95) % 128.
            state.index += 2;
            int step = rotationB + 95;
            rotationA = step % 128;
            int parity = step % 2;
          }
        }
        // xor with fixed mask
        for (int i = 0; i < length; i++) {
          // The mask covers all length chars, including the odd trailing char and pairs that used
          // only the offset rule.
          decryptedArray[i] ^= 0x359a;
        }
        // The buffer has exactly length chars, so the whole array becomes the string in result[0].
        result[0] = new String(decryptedArray);
        return;
      }
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Package-private; stores the owner and token that run reports to.
   */
  StringDecoder(TaskOwner owner, long token) {
    this.owner = owner;
    this.token = token;
  }

  /**
   * Returns four slots: slots 0 to 2 each hold a one-element int array and slot 3 is null. If
   * context is non-null and some entry yields a value equal to one of the expected objects, slot 0
   * holds i, slot 2 holds i ^ 1 and slot 1 a scramble of salt and i. Otherwise, including a null
   * context or a caught failure, the fallback at the end fills the slots from i and a scramble of
   * salt and i.
   */
  public static Object[] load(Context context, int i, int salt) {
    int slot = 2 % 2;
    if (context != null) {
      int term3 = phaseA + 51;
      phaseB = term3 % 128;
      int term4 = term3 % 2;
      // Failures from here on are stored in failure and control leaves this block; failure is not
      // rethrown, so the method continues to the fallback result instead of throwing.
      outer: {
        Throwable reflectError;
        Throwable failure;
        // Failures while building the first expected object land in reflectError and are rethrown
        // at the end of this block, where the catch there records them in failure.
        reflect: {
          Object[] args;
          long uptimeMillis;
          try {
            // The long runs of bitwise terms mix platform-call results with OpaqueSeed.value()
            // into decoder lengths; ((a | b) << 1) - (a ^ b), (a & b) + (a | b) and (a ^ b) + ((a
            // & b) << 1) each equal a + b, e.g. a = 5, b = 3 gives (7 << 1) - 6 = 8.
            int term5 = -View.resolveSize(0, 0);
            int seed = OpaqueSeed.value();
            int term6 = term5 * -103;
            int term7 = ((term6 | 0xfffff387) << 1) - (term6 ^ 0xfffff387);
            int term8 = ~term5;
            int term9 = ~(term8 & ~0x1f | term8 ^ 0xffffffe0);
            int term10 = ~(~0x1f & seed | 0xffffffe0 ^ seed);
            int term11 = (term9 & term10 | term9 ^ term10) * 104;
            int term12 = ((term7 | term11) << 1) - (term11 ^ term7);
            int term13 = -(-(~(~seed | term5 | 0x1f) * -104));
            int term14 = (term12 ^ term13) + ((term13 & term12) << 1);
            int term15 = (term5 & seed | term5 ^ seed) * 104;
            int[] keys = {};
            Object[] out = new Object[1];
            decodeWords((term14 & term15) + (term15 | term14), keys, out);
            // The decoded string becomes the only constructor argument for the expected object
            // built below.
            String name = (String) out[0];
            try {
              args = new Object[]{name};
              uptimeMillis = SystemClock.uptimeMillis();
            } catch (Throwable caught) {
              reflectError = caught;
              break reflect;
            }
          } catch (Throwable caught) {
            failure = caught;
            break outer;
          }
          // Sign of uptimeMillis, which feeds the length of the next decodeWords call.
          int term5 = uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1;
          int term6 = (term5 ^ 0x25) + ((term5 & 0x25) << 1);
          // Steps phaseB to (phaseA + 0x47) % 128 through the sum form; its parity picks between
          // two branches that resolve the class from the same decoded name.
          int term7 = phaseA;
          int term8 = ((term7 | 0x47) << 1) - (term7 ^ 0x47);
          phaseB = term8 % 128;
          int term9 = term8 % 2;
          Object expected;
          try {
            Class cls;
            Class[] types;
            if (term9 == 0) {
              int[] keys = {};
              Object[] out = new Object[1];
              decodeWords(term6, keys, out);
              cls = Class.forName((String) out[0]);
              types = new Class[0];
              types[1] = String.class;
            } else {
              int[] keys = {};
              Object[] out = new Object[1];
              decodeWords(term6, keys, out);
              cls = Class.forName((String) out[0]);
              types = new Class[]{String.class};
            }
            // expected comes from the decoded class's String constructor and the name decoded
            // above, and it is later compared with equals against each entry's extracted value.
            expected = cls.getDeclaredConstructor(types).newInstance(args);
          } catch (Throwable caught) {
            reflectError = caught;
            break reflect;
          }
          long elapsedRealtime;
          try {
            elapsedRealtime = SystemClock.elapsedRealtime();
          } catch (Throwable caught) {
            failure = caught;
            break outer;
          }
          // Negated sign of elapsedRealtime, mixed with a fresh OpaqueSeed value into the length
          // of the name decoded next.
          int term10 = -(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
          int term11 = phaseB;
          int term12 = (term11 & 0x25) + (term11 | 0x25);
          phaseA = term12 % 128;
          int term13 = term12 % 2;
          String name;
          try {
            int seed = OpaqueSeed.value();
            int term14 = ~term10;
            int term15 = ~(term14 & ~0x20 | term14 ^ 0xffffffdf);
            int term16 = ~(0xffffffdf ^ seed | ~0x20 & seed);
            int[] keys = {};
            Object[] out = new Object[1];
            decodeWords(term10 * -103 - 3296 - ~((term15 ^ term16 | term15 & term16) * 104) - 1
                    - ~-(-(~(~seed | term10 | 0x20) * -104)) - 1 - ~((term10 & seed | term10 ^ seed) * 104) - 1,
                    keys, out);
            name = (String) out[0];
          } catch (Throwable caught) {
            failure = caught;
            break outer;
          }
          int term14 = phaseB;
          int term15 = (term14 & 0x61) + (term14 | 0x61);
          phaseA = term15 % 128;
          int term16 = term15 % 2;
          Throwable nameError;
          // Builds alternate from a String constructor taking the name decoded just above; each
          // entry is compared with it when the comparison with expected fails.
          names: {
            Object[] nameArgs;
            int lastIndexOf;
            int seed;
            try {
              nameArgs = new Object[]{name};
              lastIndexOf = TextUtils.lastIndexOf("", '0');
              seed = OpaqueSeed.value();
            } catch (Throwable caught) {
              nameError = caught;
              break names;
            }
            int term17 = lastIndexOf * 624;
            int term18 = ~lastIndexOf;
            int term19 = ((term17 | 0xffffa13e) << 1) - (term17 ^ 0xffffa13e)
                    - ~-(-(~(0xffffffd8 | lastIndexOf | seed) * 623)) - 1
                    + (~(term18 ^ 0x27 | term18 & 0x27) | ~seed) * -623;
            int term20 = ~(~0x27 & lastIndexOf | 0xffffffd8 ^ lastIndexOf);
            int term21 = ~(0xffffffd8 ^ seed | ~0x27 & seed);
            int term22 = term20 & term21 | term20 ^ term21;
            int term23 = lastIndexOf ^ seed | lastIndexOf & seed;
            int term24 = phaseB;
            int term25 = (term24 ^ 0x5d) + ((term24 & 0x5d) << 1);
            phaseA = term25 % 128;
            int term26 = term25 % 2;
            Object alternate;
            try {
              int term27 = ~term23;
              Class cls;
              // Both parities decode a class name from term19 and a term built from the same
              // inputs; they differ in how that term is combined.
              if (term26 != 0) {
                int[] keys = {};
                Object[] out = new Object[1];
                decodeWords(term19 - (623 >> (term22 & term27 | term22 ^ term27)), keys, out);
                cls = Class.forName((String) out[0]);
              } else {
                int term28 = (term22 | term27) * 623;
                int[] keys = {};
                Object[] out = new Object[1];
                decodeWords((term19 & term28) + (term28 | term19), keys, out);
                cls = Class.forName((String) out[0]);
              }
              alternate = cls.getDeclaredConstructor(String.class).newInstance(nameArgs);
            } catch (Throwable caught) {
              nameError = caught;
              break names;
            }
            int term27 = phaseA;
            int term28 = (term27 & 0x67) + (term27 | 0x67);
            phaseB = term28 % 128;
            int term29 = term28 % 2;
            Throwable serviceError;
            // Obtains service by calling a decoded no-argument method on context, using a class
            // whose name is also decoded.
            service: {
              int defaultSize;
              try {
                defaultSize = View.getDefaultSize(0, 0);
              } catch (Throwable caught) {
                serviceError = caught;
                break service;
              }
              int term30 = -defaultSize;
              int term31 = term30 * 302 + 13869;
              int term32 = phaseA;
              int term33 = (term32 ^ 0x2b) + ((term32 & 0x2b) << 1);
              phaseB = term33 % 128;
              int term34 = term33 % 2;
              int notKey;
              int notKey2;
              Object service;
              try {
                int term37;
                int term38;
                int term39;
                if (term34 == 0) {
                  term37 = ~term30;
                  int term40 = ~i;
                  int term41 = ~(term37 ^ term40 | term40 & term37);
                  term38 = term31 >>> -602 / (term41 ^ 0x17 | term41 & 0x17);
                  term39 = term37 ^ 0xffffffe8 | term37 & ~0x17;
                } else {
                  term37 = ~term30;
                  int term40 = ~i;
                  int term41 = ~(term37 ^ term40 | term40 & term37);
                  int term42 = -(-((term41 ^ 0x17 | term41 & 0x17) * -602));
                  term38 = ((term31 | term42) << 1) - (term31 ^ term42);
                  term39 = term37 | 0xffffffe8;
                }
                int term40 = ~(term37 & i | term37 ^ i) | ~term39;
                // notKey and notKey2 both hold ~i and feed later terms, so i shapes several
                // decoded lengths and offsets further down.
                notKey = ~i;
                int term41 = term30 & notKey | notKey ^ term30;
                int term42 = ~(term41 & 0x17 | term41 ^ 0x17);
                int term43 = term38 - ~-(-(-301 * (term42 & term40 | term40 ^ term42))) - 1;
                notKey2 = ~i;
                int term44 = ~(notKey2 | 0x17) * 301;
                int term45 = ((term43 | term44) << 1) - (term43 ^ term44);
                char[] chars = {};
                int term46 = -View.getDefaultSize(0, 0);
                int seed1 = OpaqueSeed.value();
                int term47 = term46 * -496;
                int term48 = ~term46;
                int term49 = ((term47 | 0xffff0fc0) << 1) - (term47 ^ 0xffff0fc0)
                        + ~(term48 ^ 0xffffff83 | term48 & ~0x7c) * 497;
                int term50 = ~term46;
                int term51 = term50 ^ 0xffffff83 | term50 & ~0x7c;
                int term52 = ~(term51 ^ seed1 | term51 & seed1);
                int term53 = ~seed1;
                int term54 = 0xffffff83 ^ term53 | ~0x7c & term53;
                int term55 = ~(term54 ^ term46 | term54 & term46);
                int term56 = (term52 ^ term55 | term52 & term55) * 497;
                int term57 = (term49 ^ term56) + ((term49 & term56) << 1);
                int term58 = ~(term50 & term53 | term50 ^ term53);
                int term59 = ~(term48 ^ 0x7c | term48 & 0x7c);
                int term60 = term58 & term59 | term58 ^ term59;
                int term61 = ~(~0x7c & term46 | 0xffffff83 ^ term46 | seed1);
                int term62 = (term60 & term61 | term60 ^ term61) * 497;
                Object[] out = new Object[1];
                // term45 is the length, and the byte offset comes from the seed terms; the decoded
                // string names the class whose method is called on context.
                decodeChars(term45, chars, (byte) (((term57 | term62) << 1) - (term62 ^ term57)), out);
                Class<?> cls = Class.forName((String) out[0]);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int term63 = -(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                char[] methodChars = {};
                byte b = (byte) (73 - ~-(ViewConfiguration.getTapTimeout() >> 16));
                Object[] methodOut = new Object[1];
                decodeChars(((term63 | 0x11) << 1) - (term63 ^ 0x11), methodChars, b, methodOut);
                // getMethod with no parameter types finds a public no-argument method, which is
                // invoked on context; service is whatever it returns.
                service = cls.getMethod((String) methodOut[0], null).invoke(context, null);
              } catch (Throwable caught) {
                serviceError = caught;
                break service;
              }
              int term37 = phaseA;
              int term38 = (term37 ^ 0x4d) + ((term37 & 0x4d) << 1);
              phaseB = term38 % 128;
              int term39 = term38 % 2;
              Throwable lookupError;
              // Resolves another decoded class and calls one of its decoded no-argument methods on
              // context to get contextValue, the first argument of the info call.
              lookup: {
                Class cls;
                float maxVolume;
                try {
                  int term40 = 22 - ~-(android.os.Process.myTid() >> 22);
                  char[] chars = {};
                  byte b = (byte) (123 - ~-TextUtils.indexOf("", "", 0));
                  Object[] out = new Object[1];
                  decodeChars(term40, chars, b, out);
                  cls = Class.forName((String) out[0]);
                  maxVolume = AudioTrack.getMaxVolume();
                } catch (Throwable caught) {
                  lookupError = caught;
                  break lookup;
                }
                int term40 = phaseB;
                int term41 = (term40 ^ 0x71) + ((term40 & 0x71) << 1);
                phaseA = term41 % 128;
                int term42 = term41 % 2;
                int term43;
                int seed1;
                try {
                  term43 = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
                  seed1 = OpaqueSeed.value();
                } catch (Throwable caught) {
                  lookupError = caught;
                  break lookup;
                }
                int term44 = term43 * -716 + 18655;
                int term45 = -(-((~term43 | 0xd) * -1434));
                int term46 = ((term44 | term45) << 1) - (term44 ^ term45);
                int term47 = ~(~seed1 | 0xd);
                int term48 = ~(term43 ^ 0xd | term43 & 0xd);
                int term49 = term47 & term48 | term47 ^ term48;
                int term50 = ~term43;
                int term51 = term50 ^ 0xfffffff2 | term50 & ~0xd;
                int term52 = phaseB;
                int term53 = (term52 & 0x31) + (term52 | 0x31);
                phaseA = term53 % 128;
                int term54 = term53 % 2;
                int term55;
                char[] chars;
                int term56;
                int seed2;
                try {
                  int term57 = ~(term51 | seed1);
                  int term58 = term50 ^ 0xfffffff2 | term50 & ~0xd;
                  int term59 = ~seed1;
                  int term60 = ~(term58 & term59 | term58 ^ term59);
                  int term61 = ~(term43 | 0xd);
                  int term62 = term60 & term61 | term60 ^ term61;
                  int term63 = ~(seed1 ^ 0xd | seed1 & 0xd);
                  term55 = term46 + 717 * (term57 & term49 | term49 ^ term57) - ~((term62 & term63 | term62 ^ term63) * 717) - 1;
                  chars = new char[]{};
                  term56 = android.os.Process.myTid() >> 22;
                  seed2 = OpaqueSeed.value();
                } catch (Throwable caught) {
                  lookupError = caught;
                  break lookup;
                }
                int term57 = term56 * -344;
                int term58 = ~term56;
                int term59 = ~(term58 ^ 0xffffff96 | term58 & ~0x69);
                int term60 = ~term56;
                int term61 = ~(term60 ^ seed2 | term60 & seed2);
                int term62 = (term57 & ~0x8d17) + (term57 | 0xffff72e8) + (term59 ^ term61 | term61 & term59) * 345;
                int term63 = -(-((~(term56 | 0xffffff96) | ~(~seed2 | term60)) * 345));
                int term64 = ((term62 | term63) << 1) - (term63 ^ term62);
                int term65 = phaseB + 113;
                phaseA = term65 % 128;
                int term66 = term65 % 2;
                Object contextValue;
                int flags;
                try {
                  // Parity picks both the offset formula for the method name and flags, 33 or 64,
                  // which becomes the int argument of the info call.
                  if (term66 != 0) {
                    int term68 = term58 | 0xffffff96;
                    Object[] out = new Object[1];
                    decodeChars(term55, chars, (byte) (term64 >>> (345 >>> ~(term68 & seed2 | term68 ^ seed2))), out);
                    contextValue = cls.getMethod((String) out[0], null).invoke(context, null);
                    flags = 33;
                  } else {
                    int term68 = term60 & ~0x69 | term60 ^ 0xffffff96;
                    Object[] out = new Object[1];
                    decodeChars(term55, chars, (byte) (term64 + ~(term68 & seed2 | term68 ^ seed2) * 345), out);
                    contextValue = cls.getMethod((String) out[0], null).invoke(context, null);
                    flags = 64;
                  }
                } catch (Throwable caught) {
                  lookupError = caught;
                  break lookup;
                }
                Throwable infoError;
                info: {
                  Object[] infoArgs;
                  int term68;
                  int seed3;
                  try {
                    // infoArgs follows the (String, int) parameter list used in getMethod below,
                    // so contextValue must be a String at run time or invoke throws.
                    infoArgs = new Object[2];
                    infoArgs[1] = flags;
                    infoArgs[0] = contextValue;
                    term68 = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                    seed3 = OpaqueSeed.value();
                  } catch (Throwable caught) {
                    infoError = caught;
                    break info;
                  }
                  int term69 = ~term68;
                  int term70 = term68 * -381 + 6336 + term69 * -191;
                  int term71 = phaseB + 39;
                  phaseA = term71 % 128;
                  int term72 = term71 % 2;
                  int term73 = ~(0x21 ^ seed3 | 0x21 & seed3);
                  int term74 = 191 * (term68 & term73 | term68 ^ term73);
                  int term75 = ((term70 | term74) << 1) - (term70 ^ term74);
                  int term76 = ~(term69 ^ 0x21 | term69 & 0x21);
                  int term77 = ~seed3;
                  int term78 = ~(term77 & 0x21 | term77 ^ 0x21);
                  int term79 = -(-((term78 & term76 | term76 ^ term78) * 191));
                  int term80 = (term75 & term79) + (term75 | term79);
                  Object info;
                  try {
                    char[] classChars = {};
                    int term81 = -(ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    int seed4 = OpaqueSeed.value();
                    int term82 = term81 * -183 - 16470;
                    int term83 = ~term81;
                    int term84 = ~seed4;
                    int term85 = ~(term83 ^ term84 | term83 & term84 | 0x5a);
                    int term86 = ~(term84 & ~0x5a | 0xffffffa5 ^ term84 | term81);
                    int term87 = -(-((term86 & term85 | term85 ^ term86) * -184));
                    int term88 = ((term82 | term87) << 1) - (term82 ^ term87);
                    int term89 = ~term81;
                    int term90 = ~seed4;
                    int term91 = ~(term83 | 0xffffffa5) | ~(term89 & term90 | term89 ^ term90);
                    int term92 = ~(term90 & ~0x5a | 0xffffffa5 ^ term90);
                    int term93 = -(-((term92 & term91 | term91 ^ term92) * 184));
                    Object[] classOut = new Object[1];
                    decodeChars(term80, classChars,
                            (byte) ((term88 & term93) + (term93 | term88) - ~((term81 & 0x5a | term81 ^ 0x5a) * 184)
                            - 1), classOut);
                    Class<?> serviceClass = Class.forName((String) classOut[0]);
                    int term94 = 13 - ~-View.combineMeasuredStates(0, 0);
                    int[] keys = {};
                    Object[] methodOut = new Object[1];
                    decodeWords(term94, keys, methodOut);
                    // Calls the decoded two-parameter method on service; info is the object whose
                    // array field is read next.
                    info = serviceClass.getMethod((String) methodOut[0], String.class, int.class).invoke(service, infoArgs);
                  } catch (Throwable caught) {
                    infoError = caught;
                    break info;
                  }
                  int term81 = phaseB + 85;
                  phaseA = term81 % 128;
                  int term82 = term81 % 2;
                  Class infoClass;
                  int term83;
                  char[] fieldChars;
                  int term84;
                  int seed4;
                  try {
                    int indexOf = TextUtils.indexOf("", "", 0, 0);
                    int[] keys = {};
                    Object[] out = new Object[1];
                    // (indexOf & 0x1e) + (indexOf | 0x1e) equals indexOf + 0x1e, the same sum form
                    // used throughout.
                    decodeWords((indexOf & 0x1e) + (indexOf | 0x1e), keys, out);
                    infoClass = Class.forName((String) out[0]);
                    int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
                    int seed5 = OpaqueSeed.value();
                    int term85 = absoluteGravity * 221 - 2190;
                    int term86 = ~absoluteGravity;
                    int term87 = ~(term86 & ~0xa | term86 ^ 0xfffffff5);
                    int term88 = ~seed5;
                    int term89 = ~(term88 & absoluteGravity | term88 ^ absoluteGravity | 0xa);
                    int term90 = (term87 & term89 | term87 ^ term89) * 220;
                    int term91 = ~seed5;
                    int term92 = ~(term91 & 0xa | term91 ^ 0xa);
                    int term93 = ((term85 | term90) << 1) - (term85 ^ term90)
                            + (term92 & absoluteGravity | absoluteGravity ^ term92) * -440;
                    int term94 = -(-((seed5 | (absoluteGravity & 0xa | absoluteGravity ^ 0xa)) * 220));
                    term83 = ((term93 | term94) << 1) - (term94 ^ term93);
                    fieldChars = new char[]{};
                    term84 = -MotionEvent.axisFromString("");
                    seed4 = OpaqueSeed.value();
                  } catch (Throwable caught) {
                    // Failures while reading the info class and field name go straight to failure,
                    // bypassing the infoError rethrow.
                    failure = caught;
                    break outer;
                  }
                  int term85 = term84 * 615;
                  int term86 = ((term85 | 0xffff61f6) << 1) - (term85 ^ 0xffff61f6);
                  int term87 = ~term84;
                  int term88 = ~(term87 ^ 0x42 | term87 & 0x42) | seed4;
                  int term89 = ~(~0x42 & term84 | 0xffffffbd ^ term84);
                  int term90 = (term88 & term89 | term88 ^ term89) * 614;
                  int term91 = ((term86 | term90) << 1) - (term90 ^ term86);
                  int term92 = ~term84;
                  int term93 = ~seed4;
                  int term94 = ~(term92 ^ term93 | term92 & term93);
                  int term95 = ~(term87 | 0x42);
                  int term96 = term94 ^ term95 | term95 & term94;
                  int term97 = ~seed4;
                  int term98 = ~(term97 | 0x42);
                  int term99 = term96 ^ term98 | term96 & term98;
                  int term100 = phaseB + 121;
                  phaseA = term100 % 128;
                  int term101 = term100 % 2;
                  Object[] entries;
                  int length;
                  int entryIndex;
                  try {
                    int term103 = term91 + -1228 * term99;
                    int term104 = term92 ^ 0xffffffbd | term92 & ~0x42;
                    int term105 = ~(term104 & term97 | term104 ^ term97);
                    int term106 = term84 & term93 | term93 ^ term84;
                    int term107 = ~(term106 & 0x42 | term106 ^ 0x42);
                    int term108 = (term105 & term107 | term105 ^ term107) * 614;
                    Object[] out = new Object[1];
                    decodeChars(term83, fieldChars, (byte) ((term103 & term108) + (term108 | term103)), out);
                    // getField finds public fields only, and the value is cast to Object[], so a
                    // missing field or one of another type throws and the method ends in the
                    // fallback.
                    entries = (Object[]) infoClass.getField((String) out[0]).get(info);
                    length = entries.length;
                    entryIndex = 0;
                  } catch (Throwable caught) {
                    failure = caught;
                    break outer;
                  }
                  // compare each entry against the expected values
                  while (true) {
                    Throwable entryError;
                    entry: {
                      Object parsed;
                      int lastIndex;
                      int seed5;
                      try {
                        // Once every entry has been checked without a match, this break leaves the
                        // loop and the method continues through break outer to the fallback.
                        if (entryIndex >= length) {
                          break;
                        }
                        // Each entry passes through three reflective stages: a static factory from
                        // a decoded class and name, a no-argument method on the entry that returns
                        // bytes, and a factory method that parses those bytes from an InputStream.
                        Object entry = entries[entryIndex];
                        int term103 = 4 - ~-(-Color.red(0));
                        int[] keys = {};
                        Object[] out = new Object[1];
                        decodeWords(term103, keys, out);
                        String factoryName = (String) out[0];
                        Object factory;
                        try {
                          Object[] factoryArgs = {factoryName};
                          int term104 = -(ViewConfiguration.getEdgeSlop() >> 16);
                          int seed6 = OpaqueSeed.value();
                          int term105 = term104 * 465;
                          int term106 = ~seed6;
                          int term107 = ~(0xffffffda ^ term106 | ~0x25 & term106);
                          int term108 = ~(0xffffffda ^ term104 | ~0x25 & term104);
                          int term109 = term107 ^ term108 | term108 & term107;
                          int term110 = ~(term106 & term104 | term106 ^ term104);
                          int term111 = ~term104;
                          int term112 = term111 & seed6 | seed6 ^ term111;
                          int term113 = ~(~0x25 & term104 | 0xffffffda ^ term104);
                          int term114 = ~(term104 | seed6);
                          int[] classKeys = {};
                          Object[] classOut = new Object[1];
                          decodeWords((term105 & ~0x42ea) + (term105 | 0xffffbd15)
                                  - ~((term110 & term109 | term109 ^ term110) * 464) - 1
                                  + (term112 & ~0x25 | term112 ^ 0xffffffda) * -464
                                  + (term114 & term113 | term113 ^ term114) * 464, classKeys, classOut);
                          Class<?> factoryClass = Class.forName((String) classOut[0]);
                          int term115 = 10
                                  - ~-(android.os.Process.getThreadPriority(0) + 20 >> 6);
                          char[] methodChars = {};
                          int term116 = -View.resolveSizeAndState(0, 0, 0);
                          int term117 = ~term116;
                          int term118 = term116 * 477 - 18050 + (~(term117 ^ 0x26 | term117 & 0x26)
                                  | ~(0xffffffd9 | term116 | i)) * -476;
                          int term119 = ~0x26 & term116 | 0xffffffd9 ^ term116;
                          int term120 = -(-(~(term119 & i | term119 ^ i) * 952));
                          int term121 = ~0x26 & notKey2 | 0xffffffd9 ^ notKey2;
                          Object[] methodOut = new Object[1];
                          decodeChars(term115, methodChars,
                                  (byte) ((term118 ^ term120) + ((term120 & term118) << 1)
                                  + ~(term121 & term116 | term121 ^ term116) * 476), methodOut);
                          // A static call, hence the null receiver, with the decoded factoryName
                          // as its only argument; the factory is fetched again for every entry.
                          factory = factoryClass.getMethod((String) methodOut[0], String.class).invoke(null, factoryArgs);
                        } catch (Throwable caught) {
                          Throwable cause = caught.getCause();
                          if (cause != null) {
                            throw cause;
                          }
                          throw caught;
                        }
                        byte[] bytes;
                        try {
                          byte b = (byte) KeyEvent.getModifierMetaStateMask();
                          int term104 = b * -813;
                          int term105 = ~(~0x1d & b | 0xffffffe2 ^ b);
                          int term106 = ~(b ^ i | b & i);
                          int term107 = (term104 & 0x2e38) + (term104 | 0x2e38)
                                  - ~-(-((term105 & term106 | term105 ^ term106) * -814)) - 1;
                          int term108 = ~(~0x1d & notKey | 0xffffffe2 ^ notKey);
                          int term109 = ~b;
                          int term110 = ~(term109 & 0x1d | term109 ^ 0x1d);
                          int term111 = (term108 & term110 | term108 ^ term110 | term106) * 407;
                          int term112 = ~b;
                          int term113 = ~(term112 ^ 0x1d | term112 & 0x1d);
                          int term114 = ~(term112 & i | term112 ^ i);
                          int term115 = term114 & term113 | term113 ^ term114;
                          int term116 = ~(i | 0x1d);
                          int[] classKeys = {};
                          Object[] classOut = new Object[1];
                          decodeWords((term107 ^ term111) + ((term111 & term107) << 1)
                                  - ~((term115 & term116 | term115 ^ term116) * 407) - 1, classKeys, classOut);
                          Class<?> entryClass = Class.forName((String) classOut[0]);
                          int term117 = 11 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                          char[] methodChars = {};
                          int term118 = -(-ExpandableListView.getPackedPositionChild(0L));
                          Object[] methodOut = new Object[1];
                          decodeChars(term117, methodChars, (byte) (((term118 | 0x7e) << 1) - (term118 ^ 0x7e)), methodOut);
                          // The entry method must return byte[]; the bytes are only read through
                          // the stream below.
                          bytes = (byte[]) entryClass.getMethod((String) methodOut[0], null).invoke(entry, null);
                        } catch (Throwable caught) {
                          Throwable cause = caught.getCause();
                          if (cause != null) {
                            throw cause;
                          }
                          throw caught;
                        }
                        // A ByteArrayInputStream reads the array in place and holds no resource,
                        // so it needs no closing.
                        ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
                        try {
                          Object[] streamArgs = {stream};
                          int term104 = -AndroidCharacter.getMirror('0');
                          int[] classKeys = {};
                          Object[] classOut = new Object[1];
                          decodeWords((term104 & 0x55) + (term104 | 0x55), classKeys, classOut);
                          Class<?> factoryClass = Class.forName((String) classOut[0]);
                          int term105 = -(-(ViewConfiguration.getPressedStateDuration() >> 16));
                          int[] methodKeys = {};
                          Object[] methodOut = new Object[1];
                          decodeWords(((term105 | 0x13) << 1) - (term105 ^ 0x13), methodKeys, methodOut);
                          // parsed is the object produced from the entry's bytes, and both later
                          // comparisons read their values from it.
                          parsed = factoryClass.getMethod((String) methodOut[0], InputStream.class)
                                  .invoke(factory, streamArgs);
                        } catch (Throwable caught) {
                          Throwable cause = caught.getCause();
                          if (cause != null) {
                            throw cause;
                          }
                          throw caught;
                        }
                        try {
                          lastIndex = TextUtils.lastIndexOf("", '0', 0);
                          seed5 = OpaqueSeed.value();
                        } catch (Throwable caught) {
                          entryError = caught;
                          break entry;
                        }
                      } catch (Throwable caught) {
                        // A failure in the stages above ends the whole loop rather than moving to
                        // the next entry, so a single unreadable entry sends the method to the
                        // fallback.
                        failure = caught;
                        break;
                      }
                      int term103 = lastIndex * -743;
                      int term104 = ~(lastIndex ^ 0x23 | lastIndex & 0x23);
                      int term105 = ~(lastIndex ^ seed5 | lastIndex & seed5);
                      int term106 = term104 & term105 | term104 ^ term105;
                      int term107 = phaseA + 93;
                      int term108 = term107 % 128;
                      phaseB = term108;
                      int term109 = term107 % 2;
                      int term110 = ~(0x23 | seed5);
                      int term111 = (term103 ^ 0xffff9a6b) + ((term103 & ~0x6594) << 1)
                              - ~(-744 * (term106 & term110 | term106 ^ term110)) - 1;
                      int term112 = ~seed5;
                      int term113 = ~lastIndex;
                      int term114 = ~(term113 & ~0x23 | term113 ^ 0xffffffdc);
                      int term115 = (term112 & term114 | term112 ^ term114) * 744;
                      int term116 = (term111 ^ term115) + ((term115 & term111) << 1);
                      int term117 = ((term108 | 5) << 1) - (term108 ^ 5);
                      phaseA = term117 % 128;
                      int term118 = term117 % 2;
                      int term119 = lastIndex | 0x23;
                      int term120 = 744 * (term119 & seed5 | term119 ^ seed5);
                      int term121 = (term116 & term120) + (term120 | term116);
                      Class parsedClass;
                      String getterName;
                      try {
                        int[] keys = {};
                        Object[] out = new Object[1];
                        decodeWords(term121, keys, out);
                        parsedClass = Class.forName((String) out[0]);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int term122 = -(currentThreadTimeMillis < -1L ? -1
                                : currentThreadTimeMillis == -1L ? 0 : 1);
                        int[] nameKeys = {};
                        Object[] nameOut = new Object[1];
                        decodeWords((term122 & 0x18) + (term122 | 0x18), nameKeys, nameOut);
                        getterName = (String) nameOut[0];
                      } catch (Throwable caught) {
                        entryError = caught;
                        break entry;
                      }
                      int term122 = phaseB + 59;
                      phaseA = term122 % 128;
                      int term123 = term122 % 2;
                      Object extracted;
                      try {
                        // extracted is the value returned by a decoded no-argument getter on
                        // parsed, compared first with expected.
                        extracted = parsedClass.getMethod(getterName, null).invoke(parsed, null);
                      } catch (Throwable caught) {
                        entryError = caught;
                        break entry;
                      }
                      matched: {
                        try {
                          // equals is called on expected, so its class decides what counts as
                          // equal; a match jumps straight to building the success result.
                          if (expected.equals(extracted)) {
                            break matched;
                          }
                        } catch (Throwable caught) {
                          failure = caught;
                          break;
                        }
                        int term124 = phaseB;
                        int term125 = (term124 & 0x37) + (term124 | 0x37);
                        phaseA = term125 % 128;
                        int term126 = term125 % 2;
                        Throwable checkError;
                        // Reached only when expected did not match; a second value from parsed is
                        // then compared with alternate.
                        check: {
                          long packedPositionForGroup;
                          try {
                            if (term126 != 0) {
                              int trap = 58 / 0;
                            }
                            try {
                              packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            } catch (Throwable caught) {
                              checkError = caught;
                              break check;
                            }
                          } catch (Throwable caught) {
                            failure = caught;
                            break;
                          }
                          int term127 = -(packedPositionForGroup < 0L ? -1
                                  : packedPositionForGroup == 0L ? 0 : 1);
                          int term128 = term127 * 141;
                          int term129 = phaseA + 117;
                          phaseB = term129 % 128;
                          int term130 = term129 % 2;
                          String resultName;
                          try {
                            int term131 = term128 - 9486;
                            int term132 = -(-((0x22 ^ i | 0x22 & i) * 140));
                            int term133 = ~term127;
                            int term134 = term133 & 0x22 | term133 ^ 0x22;
                            int term135 = (term131 & term132) + (term131 | term132)
                                    - ~((~term134 | ~(notKey2 ^ 0x22 | notKey2 & 0x22)) * -280) - 1;
                            int term136 = ~(~0x22 & term127 | 0xffffffdd ^ term127);
                            int term137 = ~(term127 | notKey);
                            int term138 = term137 & term136 | term136 ^ term137;
                            int term139 = ~(term134 & i | term134 ^ i);
                            int term140 = -(-((term138 & term139 | term138 ^ term139) * 140));
                            int[] keys = {};
                            Object[] out = new Object[1];
                            decodeWords((term135 & term140) + (term140 | term135), keys, out);
                            resultName = (String) out[0];
                          } catch (Throwable caught) {
                            checkError = caught;
                            break check;
                          }
                          int term131 = phaseA + 97;
                          phaseB = term131 % 128;
                          int term132 = term131 % 2;
                          Class resultClass;
                          int term133;
                          int seed6;
                          try {
                            resultClass = Class.forName(resultName);
                            int threadPriority = android.os.Process.getThreadPriority(0);
                            term133 = -((threadPriority & 0x14) + (threadPriority | 0x14) >> 6);
                            seed6 = OpaqueSeed.value();
                          } catch (Throwable caught) {
                            checkError = caught;
                            break check;
                          }
                          int term134 = phaseB + 3;
                          phaseA = term134 % 128;
                          int term135;
                          if (term134 % 2 != 0) {
                            try {
                              term135 = ((784 >>> term133) - 17986) % -15;
                            } catch (Throwable caught) {
                              checkError = caught;
                              break check;
                            }
                          } else {
                            int term136 = term133 * 784;
                            term135 = ((term136 | 0xffffb9be) << 1) - (term136 ^ 0xffffb9be) + 18792;
                          }
                          int term136 = ~term133;
                          int term137 = ~seed6;
                          int term138 = term136 ^ term137 | term136 & term137;
                          int term139 = -783 * ~(term138 & 0x17 | term138 ^ 0x17);
                          int term140 = (term135 & term139) + (term135 | term139);
                          int term141 = ~term133;
                          int term142 = ~seed6;
                          int term143 = ~(term142 & 0x17 | term142 ^ 0x17);
                          int term144 = term141 & term143 | term141 ^ term143;
                          int term145 = ~(0x43590edc & i | 0x43590edc ^ i);
                          int term146 = 0xa802b102 ^ term145 | term145 & 0xa802b102;
                          int term147 = ~(0x14f5446d ^ i | 0x14f5446d & i);
                          int term148 = -(-((term146 ^ term147 | term146 & term147) * -744));
                          int term149 = (0xb4ac4721 ^ term148) + ((term148 & 0xb4ac4721) << 1)
                                  + (0x51044c & notKey2 | notKey2 ^ 0x51044c) * 744
                                  + (0x57fd4efd | i) * 744;
                          int seed7 = OpaqueSeed.value();
                          compared: {
                            Object candidate;
                            shifted: {
                              Object fallback;
                              try {
                                int term150 = ~seed7;
                                int term151 = (0x5ffccefe ^ term150 | 0x5ffccefe & term150)
                                        * -369;
                                int term152 = ~seed7;
                                int term153 = ~(0xf8837311 ^ term152 | 0xf8837311 & term152);
                                int term154 = (0x3c76a148 ^ term151)
                                        + ((0x3c76a148 & term151) << 1) - ~((0x5fc4ced6
                                        ^ term153 | 0x5fc4ced6 & term153) * -369) - 1;
                                int term155 = ~(seed7 | 0x77c8cee) | 0x58804210;
                                int term156 = 0xf8837311 ^ term152 | term152 & 0xf8837311;
                                int term157 = ~(term156 & 0x5fc4ced6 | term156 ^ 0x5fc4ced6);
                                int term158 = (term157 & term155 | term155 ^ term157) * 369;
                                // term149 is built from i, and the right-hand sum from a fresh
                                // seed; the outcome picks which decoded method name is used, and
                                // both paths compare the result with alternate.
                                if (term149 > (term154 & term158) + (term154 | term158)) {
                                  int[] keys = {};
                                  Object[] out = new Object[1];
                                  decodeWords(term140 >> (783 >> term144), keys, out);
                                  candidate = resultClass.getMethod((String) out[0], null)
                                          .invoke(parsed, null);
                                  break shifted;
                                }
                                int[] keys = {};
                                Object[] out = new Object[1];
                                decodeWords(term140 + term144 * 783, keys, out);
                                fallback = resultClass.getMethod((String) out[0], null)
                                        .invoke(parsed, null);
                              } catch (Throwable caught) {
                                checkError = caught;
                                break check;
                              }
                              try {
                                // A match here also jumps to the success result; otherwise
                                // compared is left and the next entry is tried.
                                if (alternate.equals(fallback)) {
                                  break matched;
                                }
                                break compared;
                              } catch (Throwable caught) {
                                failure = caught;
                                break;
                              }
                            }
                            try {
                              if (alternate.equals(candidate)) {
                                break matched;
                              }
                            } catch (Throwable caught) {
                              failure = caught;
                              break;
                            }
                          }
                          try {
                            // Only an entry that matches neither expected object nor alternate
                            // gets here and moves on to the next one.
                            entryIndex++;
                            continue;
                          } catch (Throwable caught) {
                            failure = caught;
                            break;
                          }
                        }
                        try {
                          Throwable cause = checkError.getCause();
                          if (cause != null) {
                            throw cause;
                          }
                          throw checkError;
                        } catch (Throwable caught) {
                          failure = caught;
                          break;
                        }
                      }
                      int[] resultSlot;
                      Object[] result;
                      try {
                        // ~(i & 1) & (i | 1) equals i ^ 1, which flips the lowest bit: 6 becomes 7
                        // and 7 becomes 6. This value in slot 2 sets a success result apart from
                        // the fallback, which stores i there.
                        int term124 = ~(i & 1) & (i | 1);
                        result = new Object[4];
                        int[] keySlot = (int[]) (result[0] = new int[1]);
                        resultSlot = (int[]) (result[1] = new int[1]);
                        int[] flippedSlot = (int[]) (result[2] = new int[1]);
                        ((int[]) keySlot)[0] = i;
                        ((int[]) flippedSlot)[0] = term124;
                        result[3] = null;
                      } catch (Throwable caught) {
                        failure = caught;
                        break;
                      }
                      // term124 and the terms below fold i, notKey and notKey2 into term139, which
                      // is added to salt before the scramble.
                      int term124 = (~(0xc53db717 | i) | 0x2a0240e0) * -283 - 2129810784
                              + ~(0xef3ff7f7 | i) * 283;
                      int term125 = phaseA + 65;
                      phaseB = term125 % 128;
                      int term126 = term125 % 2;
                      try {
                        int term127;
                        int term128;
                        int term129;
                        if (term126 == 0) {
                          term127 = -151 >> term124 * -167;
                          int term130 = ~term124;
                          term128 = ~(term130 & ~0x10 | 0xffffffef ^ term130);
                          int term131 = ~term124;
                          term129 = notKey2 & term131 | term131 ^ notKey2;
                        } else {
                          int term130 = term124 * -167;
                          term127 = ((term130 & ~0xa6f) << 1) + (0xfffff590 ^ term130);
                          int term131 = ~term124;
                          term129 = term131 & notKey | term131 ^ notKey;
                          term128 = ~(~0x10 & term131 | 0xffffffef ^ term131);
                        }
                        int term130 = ~term129;
                        int term131 = -(-(168 * (term128 & term130 | term128 ^ term130)));
                        int term132 = ~term124;
                        int term133 = ~0x10 & term132 | 0xffffffef ^ term132;
                        int term134 = (term127 ^ term131) + ((term127 & term131) << 1)
                                - ~-(-(~(term133 & i | term133 ^ i) * 168)) - 1;
                        int term135 = ~(0xffffffef | notKey);
                        int term136 = ~(term124 | 0xffffffef);
                        int term137 = term132 & 0x10 | term132 ^ 0x10;
                        int term138 = (term136 & term135 | term135 ^ term136 | ~(term137 & i | term137 ^ i)) * 168;
                        int term139 = (term134 & term138) + (term138 | term134);
                        // The sum form again: term140 is salt + term139, e.g. salt 5 and term139 3
                        // give 8.
                        int term140 = ((salt | term139) << 1) - (salt ^ term139);
                        // xorshift scramble of the combined value
                        int term141 = term140 << 13;
                        // (a | b) & ~(a & b) is a ^ b, so this is x ^ (x << 13); for x = 1 that
                        // gives 8193.
                        int term142 = (term140 | term141) & ~(term140 & term141);
                        int term143 = term142 >>> 17;
                        // ~a & b | ~b & a is again a ^ b, giving x ^ (x >>> 17); the unsigned
                        // shift keeps the sign bit from spreading, and 8193 >>> 17 is 0, so the
                        // value stays 8193.
                        int term144 = ~term142 & term143 | ~term143 & term142;
                        // Last step x ^ (x << 5): 8193 ^ 262176 = 270369.
                        int term145 = term144 ^ term144 << 5;
                        ((int[]) resultSlot)[0] = term145;
                        // Success return: slot 0 holds i, slot 1 the scramble, slot 2 i ^ 1 and
                        // slot 3 null.
                        return result;
                      } catch (Throwable caught) {
                        failure = caught;
                        break;
                      }
                    }
                    try {
                      Throwable cause = entryError.getCause();
                      if (cause != null) {
                        throw cause;
                      }
                      throw entryError;
                    } catch (Throwable caught) {
                      failure = caught;
                      break;
                    }
                  }
                  // Reached once the loop finishes or breaks; any stored failure is dropped and
                  // the fallback below is built.
                  break outer;
                }
                try {
                  // These trailing blocks each rethrow their stored error, cause first, so that
                  // the surrounding catch records it in failure and leaves outer.
                  Throwable cause = infoError.getCause();
                  if (cause != null) {
                    throw cause;
                  }
                  throw infoError;
                } catch (Throwable caught) {
                  failure = caught;
                  break outer;
                }
              }
              try {
                Throwable cause = lookupError.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw lookupError;
              } catch (Throwable caught) {
                failure = caught;
                break outer;
              }
            }
            try {
              Throwable cause = serviceError.getCause();
              if (cause != null) {
                throw cause;
              }
              throw serviceError;
            } catch (Throwable caught) {
              failure = caught;
              break outer;
            }
          }
          try {
            Throwable cause = nameError.getCause();
            if (cause != null) {
              throw cause;
            }
            throw nameError;
          } catch (Throwable caught) {
            failure = caught;
            break outer;
          }
        }
        try {
          Throwable cause = reflectError.getCause();
          if (cause != null) {
            throw cause;
          }
          throw reflectError;
        } catch (Throwable caught) {
          failure = caught;
        }
      }
    }
    // Fallback result, also used for a null context: slots 0 and 2 start as i and slot 3 is null,
    // while slot 1 stays 0 unless the parity below stores the scramble there.
    Object[] result = new Object[4];
    int[] keySlot = new int[1];
    result[0] = keySlot;
    int[] resultSlot = (int[]) (result[1] = new int[1]);
    int[] flippedSlot = (int[]) (result[2] = new int[1]);
    ((int[]) keySlot)[0] = i;
    ((int[]) flippedSlot)[0] = i;
    int term3 = phaseA;
    int term4 = term3 + 27;
    phaseB = term4 % 128;
    int term5 = term4 % 2;
    result[3] = null;
    int term6 = ~i;
    // salt plus a term folded from i and ~i, passed through the same three xorshift steps as the
    // success path: x ^ x << 13, then ^ x >>> 17, then ^ x << 5.
    int term7 = salt + (295649216 + (~(0xe8005ef3 | i) | ~(0xf89051f4 | term6)) * -1808
            + (~(0xef6ffefb | i) | ~(term6 | 0xfffff1fc)) * 904
            + (~(i | 0x76fae0b) | 0x76fa008 | ~(0x17ffa10c | term6)) * 904);
    int term8 = term7 << 13;
    int term9 = ~term7 & term8 | ~term8 & term7;
    int term10 = term9 >>> 17;
    int term11 = (term9 | term10) & ~(term9 & term10);
    int term12 = term11 << 5;
    // term13 equals term4, since both add 27 to the same phaseA read, so phaseB gets the same
    // value again; its parity decides which slot receives the scramble.
    int term13 = term3 + 27;
    phaseB = term13 % 128;
    if (term13 % 2 == 0) {
      ((int[]) keySlot)[0] = term11 ^ term12;
      return result;
    }
    ((int[]) resultSlot)[0] = (term11 | term12) & ~(term11 & term12);
    return result;
  }

  /**
   * Builds a string of 1 - count * 3 bytes, so count must be zero or negative: 0 gives one byte
   * and -1 gives four. The first byte is 122 - base, and each later byte subtracts the next table
   * byte from the previous value, reading from index start * 2 + 4. For example, base 2 gives 120,
   * and a following table byte of 3 then gives 117.
   */
  private static String decodeBytes(byte start, short base, int count) {
    byte[] chars = ENCODED_BYTES;
    int value = 122 - base;
    int position = start * 2 + 4;
    int size = 1 - count * 3;
    byte[] decryptedBytes = new byte[size];
    int written;
    // With no table, the first value also loses position and reading starts one index later; with
    // a table, writing starts at 0 with the first value unchanged.
    if (chars == null) {
      int nextPosition = position;
      nextPosition++;
      written = 0;
      value = -position + value;
      position = nextPosition;
    } else {
      written = 0;
    }
    while (true) {
      // Storing into a byte keeps only the low eight bits, so the running value wraps modulo 256.
      decryptedBytes[written] = (byte) value;
      if (++written == size) {
        // String(byte[], int hibyte) with hibyte 0 turns each byte into the char with that
        // unsigned value, 0 to 255.
        return new String(decryptedBytes, 0);
      }
      // Table bytes are signed, so a negative table byte raises the next value instead of lowering
      // it.
      byte current = chars[position];
      position++;
      value = -current + value;
    }
  }

  /**
   * The unchecked cast to T is erased, so any Throwable, checked or not, is thrown unchanged while
   * callers need no throws clause. The method never returns; its RuntimeException return type only
   * lets callers write throw rethrow(x), so the compiler treats that path as ending.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
