/*
 * Holds a fixed set of display properties for an adapter of entries and returns them through final
 * getters: background colour, a queue value, a scale factor, an enabled flag and an icon drawable.
 * Each getter also rewrites the shared static counters stateA and/or stateB modulo 128. The static
 * read routine combines its input, flags and salt with longs from reflectively invoked methods and
 * with clock, memory and random values, and returns a five-slot result array. Reflective targets
 * come from MethodCache.write(id) when that returns non-null, and otherwise from MethodCache.read,
 * called with arguments built from platform calls and from strings that decodeLookupString,
 * fillKeyString and fillDecodedString build from the static byte tables. Throwables from those
 * calls are unwrapped to their cause and rethrown unchecked through sneakyThrow.
 */
package app;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Random;

/**
 * The entry list and label go straight to the BaseAdapter constructor; the Styled getters are
 * declared final, so subclasses inherit exactly the values stored here.
 */
public abstract class StyledAdapter<T extends Entry> extends BaseAdapter<T> implements Styled<T> {
   /**
    * Packed ARGB int, written only by the constructor in this class.
    */
   private int backgroundColor;
   private int queueItemValue;
   /**
    * Public and non-final, so any code holding the adapter can overwrite it; getScaleFactor
    * returns whatever value was last stored.
    */
   public float scaleFactor;
   private boolean enabledFlag;
   /**
    * 221 is binary 11011101, so lookupSeedA & 3 is 1; this is the start argument of the first
    * lookup in fillDecodedString.
    */
   private static final int lookupSeedA = 221;
   /**
    * While fillDecodedString builds its output, counterB is rewritten from counterA as (counterA +
    * 67) % 128 or (counterA + 53) % 128.
    */
   private static int counterA = 0;
   private static int counterB = 1;
   /**
    * decodeLookupString reads this table as signed steps added to a running byte.
    */
   private static final byte[] lookupBytes = new byte[]{};
   /**
    * 95 is odd, so lookupSeedB & 1 is 1 at each fillKeyString call site in read that uses it.
    */
   private static final int lookupSeedB = 95;
   /**
    * stateA and stateB are static, so all instances and the static methods share them. Every
    * update adds a positive constant to a value in 0..127 and reduces it modulo 128, which keeps
    * both in 0..127. Their parity selects branches in read.
    */
   private static int stateA = 0;
   private static int stateB = 1;
   /**
    * fillKeyString adds each entry plus 6 to a running byte.
    */
   private static final byte[] lookupBytesB = new byte[]{};
   /**
    * Returned unchanged by getIconDrawable.
    */
   private Drawable iconDrawable;
   /**
    * fillDecodedString reads entries 0 to 7. The first three feed chained reflective calls, and
    * the last five are folded into the high bytes of the per-character key.
    */
   private static byte[] keyBytes = new byte[]{};

   public StyledAdapter(List<T> entries, String label) {
      super(entries, label);
      // Color.rgb sets alpha to 255, so the default is 0xFF8CEAFF (140 = 0x8C, 234 = 0xEA, 255 =
      // 0xFF).
      this.backgroundColor = Color.rgb(140, 234, 255);
      // These private fields are written only by this constructor in the class, so the getters
      // return these defaults. The exception is scaleFactor, which outside code can replace.
      this.queueItemValue = 85;
      this.scaleFactor = 2.5F;
      this.enabledFlag = false;
   }

   /**
    * Returns the stored colour. Around the read, stateA is set first to (stateB + 41) % 128 and
    * then to (stateB + 23) % 128, so only the second value remains. For example, stateB = 120
    * leaves stateA at 143 % 128 = 15. stateB itself is not changed.
    */
   @Override
   public final int getBackgroundColor() {
      int zero = 2 % 2;
      int state = stateB;
      int next = state + 41;
      stateA = next % 128;
      int parity = next % 2;
      int color = this.backgroundColor;
      int after = state + 23;
      stateA = after % 128;
      int afterParity = after % 2;
      return color;
   }

   // Decodes the chars through reflectively resolved helpers and stores the text in result[0].
   private static void fillDecodedString(int seed, char[] chars, Object[] result) {
      // Runs in three phases. First, three chained reflective calls turn keyBytes[0..2] into one
      // long. Next, keyBytes[3..7] are ORed into bits 24 to 63 of the key. Finally, one reflective
      // call per input char yields a long, and its low 16 bits become the output char. Any
      // throwable from a reflective step leaves the labelled block with failure set. Its cause,
      // when present, is rethrown in its place, and the outer catch routes everything through
      // sneakyThrow, so no checked exception has to be declared.
      try {
         int zero = 2 % 2;
         // pair.first carries the seed and pair.second the current char position. The same object
         // is passed twice to the per-char method, so that method sees the live loop position.
         IntPair pair = new IntPair();
         byte firstKey = keyBytes[0];
         Throwable failure;
         failed: {
            long firstMix;
            try {
               Object[] args = {(int) firstKey};
               // A non-null result for this id is cast straight to Method and invoked. Only a null
               // result triggers MethodCache.read, whose arguments come from the platform calls
               // below.
               Object cached = MethodCache.write(1038612259);
               if (cached == null) {
                  // View.combineMeasuredStates(0, 0) is 0, so nameChar is 37681.
                  // AndroidCharacter.getMirror('0') returns '0' (48) because the digit has no
                  // mirrored form, which gives an offset of 1144.
                  char nameChar = (char) (View.combineMeasuredStates(0, 0) + 37681);
                  int offset = 1192 - AndroidCharacter.getMirror('0');
                  float pointLength = PointF.length(0.0F, 0.0F);
                  // PointF.length(0, 0) is 0.0, so the sign term is 0 and count is 4.
                  int count = 4 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                  // 221 & 3 is 1, so decodeLookupString receives start 1, shift 0 and count 0.
                  byte lookupStart = (byte) (lookupSeedA & 3);
                  byte lookupShift = (byte) (lookupStart - 1);
                  // The Class array lists int, which matches the one-element args array passed to
                  // invoke below.
                  cached = MethodCache.read(nameChar, offset, count, 2130187114, false,
                          decodeLookupString(lookupStart, lookupShift, (byte) lookupShift), new Class[]{int.class});
               }
               // The result is cast to Long. A target returning another type raises
               // ClassCastException inside this try, which is handled like any other failure.
               firstMix = (Long) ((Method) cached).invoke(null, args);
            } catch (Throwable thrown) {
               failure = thrown;
               break failed;
            }
            byte secondKey = keyBytes[1];
            long secondMix;
            try {
               // args[0] is the previous stage's long and args[1] the next key byte, matching the
               // long, int parameter list. Each stage therefore consumes the result of the one
               // before it.
               Object[] args = new Object[2];
               args[1] = (int) secondKey;
               args[0] = firstMix;
               Object cached = MethodCache.write(-1465481914);
               secondMix = (Long) ((Method) (cached == null
                       ? MethodCache.read((char) KeyEvent.getDeadChar(0, 0),
                       818 - (ViewConfiguration.getPressedStateDuration() >> 16),
                       (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 4, -340172529, false, "",
                       new Class[]{long.class, int.class}) : cached)).invoke(null, args);
            } catch (Throwable thrown) {
               failure = thrown;
               break failed;
            }
            byte thirdKey = keyBytes[2];
            long thirdMix;
            try {
               Object[] args = new Object[2];
               args[1] = (int) thirdKey;
               args[0] = secondMix;
               Object cached = MethodCache.write(426621437);
               if (cached == null) {
                  // TextUtils.lastIndexOf on an empty string finds nothing and returns -1, so
                  // nameChar is 0. normalizeMetaState(0) is 0, so offset is 1031, and count is -1
                  // + 26 = 25.
                  char nameChar = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                  int offset = KeyEvent.normalizeMetaState(0) + 1031;
                  int count = TextUtils.lastIndexOf("", '0', 0, 0) + 26;
                  byte lookupStart = (byte) 0;
                  byte lookupShift = (byte) lookupStart;
                  cached = MethodCache.read(nameChar, offset, count, 1517444532, false,
                          decodeLookupString(lookupStart, lookupShift, (byte) lookupShift),
                          new Class[]{long.class, int.class});
               }
               thirdMix = (Long) ((Method) cached).invoke(null, args);
            } catch (Throwable thrown) {
               failure = thrown;
               break failed;
            }
            byte[] keys = keyBytes;
            // In each term, keys[i] is widened to long, XORed with the constant, and cut to int
            // and then to byte, so only the constant's low byte 0x1A matters. The & 0xffL turns
            // the byte into 0..255 before it is shifted into byte lanes 3 to 7. ORing with
            // thirdMix merges these lanes with any bits thirdMix already has there.
            long key = thirdMix | ((byte) (int) (keys[3] ^ 0x9d679e12aea5f41aL) & 0xffL) << 24
                    | ((byte) (int) (keys[4] ^ 0x9d679e12aea5f41aL) & 0xffL) << 32
                    | ((byte) (int) (keys[5] ^ 0x9d679e12aea5f41aL) & 0xffL) << 40
                    | ((byte) (int) (keys[6] ^ 0x9d679e12aea5f41aL) & 0xffL) << 48
                    | ((byte) (int) (keys[7] ^ 0x9d679e12aea5f41aL) & 0xffL) << 56;
            // The seed is stored before the loop so that every per-char call sees it in
            // pair.first.
            pair.first = seed;
            int length = chars.length;
            long[] decoded = new long[length];
            pair.second = 0;
            while (true) {
               if (pair.second < chars.length) {
                  // index is captured before the call, so decoded[index] receives the result for
                  // the char just passed. The increment below then reads pair.second afresh after
                  // the callee has had the pair.
                  int index = pair.second;
                  char current = chars[pair.second];
                  long decodedValue;
                  try {
                     Object[] args = new Object[4];
                     args[3] = key;
                     args[2] = pair;
                     args[1] = pair;
                     args[0] = (int) current;
                     Object cached = MethodCache.write(-348571218);
                     if (cached == null) {
                        // A jump-tap timeout below 65536 ms shifts to 0. Any thread time of 0 or
                        // more falls into the last case of the sign test, so count is 5 - 1 = 4.
                        char nameChar = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                        int offset = 292 - TextUtils.getOffsetAfter("", 0);
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        int count = 5 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                        byte lookupStart = (byte) 2;
                        byte lookupShift = (byte) (lookupStart - 2);
                        cached = MethodCache.read(nameChar, offset, count, -1473847833, false,
                                decodeLookupString(lookupStart, lookupShift, (byte) lookupShift),
                                new Class[]{int.class, Object.class, Object.class, long.class});
                     }
                     // The per-char call receives the char code as int, the pair twice and the
                     // key, in the order of its int, Object, Object, long parameter list.
                     decodedValue = (Long) ((Method) cached).invoke(null, args);
                  } catch (Throwable thrown) {
                     failure = thrown;
                     // This break leaves the while(true) loop, which also ends the labelled block.
                     // Control therefore reaches the same failure handling as the labelled breaks
                     // above.
                     break;
                  }
                  decoded[index] = decodedValue;
                  pair.second++;
                  continue;
               }
               // The second pass resets and reuses pair.second as its index. Casting each long to
               // char keeps only its low 16 bits, so 0x10041 becomes 0x0041.
               char[] output = new char[length];
               pair.second = 0;
               while (pair.second < chars.length) {
                  output[pair.second] = (char) (int) decoded[pair.second];
                  pair.second++;
                  int next = counterA + 67;
                  counterB = next % 128;
                  int parity = next % 2;
               }
               result[0] = new String(output);
               int next = counterA + 53;
               counterB = next % 128;
               int parity = next % 2;
               return;
            }
         }
         // Method.invoke wraps the target's exception in InvocationTargetException, so when a
         // cause exists, that underlying throwable is thrown instead of the wrapper.
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable undeclared) {
         // sneakyThrow never returns. The throw keyword only tells the compiler that this path
         // ends here.
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * Sets stateB to (stateA + 7) % 128 and then stateA to (stateB + 35) % 128 before returning the
    * drawable. For example, stateA = 100 gives stateB = 107 and stateA = 142 % 128 = 14.
    */
   @Override
   public final Drawable getIconDrawable() {
      int zero = 2 % 2;
      int next = stateA + 7;
      int state = stateB = next % 128;
      int parity = next % 2;
      Drawable drawable = this.iconDrawable;
      int after = state + 35;
      stateA = after % 128;
      if (after % 2 != 0) {
         int trap = 29 / 0;
      }
      return drawable;
   }

   /**
    * Returns the stored queue value. The second write leaves stateB at (stateA + 101) % 128,
    * because state still holds the original stateA; for example, stateA = 30 gives 131 % 128 = 3.
    */
   @Override
   public final int getQueueItemValue() {
      int zero = 2 % 2;
      int state = stateA;
      int next = state + 61;
      stateB = next % 128;
      if (next % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
      int value = this.queueItemValue;
      state += 101;
      stateB = state % 128;
      if (state % 2 == 0) {
         int trap = 10 / 0;
      }
      return value;
   }

   /**
    * Sets stateA to (stateB + 53) % 128 and then stateB to one more, modulo 128. For example,
    * stateB = 80 gives stateA = 5 and stateB = 6. It returns the current public field value.
    */
   @Override
   public final float getScaleFactor() {
      int zero = 2 % 2;
      int next = stateB + 53;
      int state = stateA = next % 128;
      int parity = next % 2;
      float value = this.scaleFactor;
      int after = state + 1;
      stateB = after % 128;
      int afterParity = after % 2;
      return value;
   }

   /**
    * Returns the flag set by the constructor. Only the second write survives, so stateA ends as
    * (stateB + 13) % 128 and stateB is untouched.
    */
   @Override
   public final boolean isEnabled() {
      int zero = 2 % 2;
      int state = stateB;
      int next = state + 3;
      stateA = next % 128;
      int parity = next % 2;
      boolean enabled = this.enabledFlag;
      int after = state + 13;
      stateA = after % 128;
      int afterParity = after % 2;
      return enabled;
   }

   // Mixes the input with runtime-derived values; returns {names, int[1], null, int[1], int[1]}.
   public static Object[] read(int input, long flags, int salt) {
      // The int result starts equal to input and passes through several stages. Each stage forms a
      // candidate that is either input or input with a fixed mask toggled (0x108, 0x119, 0x10c,
      // 0x10a, 0x118 or 0x11f), or namesBits ^ input in the last stage. Each stage's output keeps
      // the earlier value whenever that value already differs from input, so the first stage that
      // changes input decides the result. Flag bits 0x4000 and 0x80000, when set, skip two of the
      // stages.
      try {
         int zero = 2 % 2;
         int entryState = stateA;
         // (x ^ k) + ((x & k) << 1) equals x + k, so stateB becomes (stateA + 79) % 128; for
         // example, stateA = 60 gives 139 % 128 = 11.
         int entryStep = (entryState ^ 0x4f) + ((entryState & 0x4f) << 1);
         stateB = entryStep % 128;
         int entryParity = entryStep % 2;
         // ~input is kept for the many masked expressions below that need both input and its
         // complement.
         int inverted = ~input;
         try {
            // makeMeasureSpec(0, 0) is 0, and (m & k) + (m | k) equals m + k, so the seed passed
            // on is 0xcdbb.
            int measureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
            char[] encoded = {};
            Object[] decodedName = new Object[1];
            fillDecodedString((measureSpec & 0xcdbb) + (measureSpec | 0xcdbb), encoded, decodedName);
            // The decoded name must resolve to a class whose no-argument constructor can be called
            // from here. Any loading or instantiation failure ends read before any mixing takes
            // place.
            Class.forName((String) decodedName[0]).getDeclaredConstructor().newInstance();
         } catch (Throwable thrown) {
            // Exceptions from the constructor arrive wrapped in InvocationTargetException, so the
            // cause is thrown when one exists.
            Throwable cause = thrown.getCause();
            if (cause != null) {
               throw cause;
            }
            throw thrown;
         }
         // The parity of stateB + 47 picks which of the two formulas computes mixed and shift.
         // Both formulas fetch the method for the same id, 238707511.
         int afterLoad = stateB + 47;
         stateA = afterLoad % 128;
         int branch = afterLoad % 2;
         Throwable failure;
         failed: {
            long mixed;
            int shift;
            computed: {
               long clockValue;
               try {
                  if (branch != 0) {
                     // For a scrollbar-fade duration below 65536 ms, nameChar is 47199.
                     // Color.blue(0) and Color.argb(0, 0, 0, 0) are both 0, so offset is 521 and
                     // count is 4.
                     Object cached = MethodCache.write(238707511);
                     if (cached == null) {
                        char nameChar = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 47199);
                        int offset = Color.blue(0) + 521;
                        int count = Color.argb(0, 0, 0, 0) + 4;
                        byte lookupStart = (byte) (lookupSeedB & 1);
                        byte lookupShift = (byte) -lookupStart;
                        Object[] name = new Object[1];
                        // With start 1, shift -1 and count 0, fillKeyString builds four bytes and
                        // reads lookupBytesB entries 4 to 6.
                        fillKeyString(lookupStart, lookupShift, (byte) (lookupShift + 1), name);
                        cached = MethodCache.read(nameChar, offset, count, 1294305150, false, (String) name[0], new Class[0]);
                     }
                     long oddClock = (Long) ((Method) cached).invoke(null);
                     long constant = 313056062;
                     long factor = 623;
                     long allOnes = -1;
                     long notClock = oddClock ^ allOnes;
                     long notClockOrConstant = notClock | constant;
                     long wideInput = input;
                     // mixed blends the fetched long, the widened input and a constant through
                     // weighted sums of AND, OR and NOT terms. A long shift uses only the low six
                     // bits of its count, so shift 85 below acts as 85 & 63 = 21.
                     mixed = 624 * constant + -622 * oddClock + ((notClockOrConstant | wideInput) ^ allOnes) * factor
                             + -623 * (wideInput ^ allOnes | (constant ^ allOnes | oddClock) ^ allOnes)
                             + factor * (notClockOrConstant ^ allOnes | (notClock | wideInput) ^ allOnes | (constant | wideInput) ^ allOnes) + 1275450767;
                     shift = 85;
                     break computed;
                  }
                  Object cached = MethodCache.write(238707511);
                  if (cached == null) {
                     char nameChar = (char) (Color.alpha(0) + 47199);
                     int offset = 521 - View.MeasureSpec.makeMeasureSpec(0, 0);
                     // Process.myPid() >> 22 is 0 for any pid below 4194304, which gives count 4.
                     // Color.alpha(0) and makeMeasureSpec(0, 0) are 0, which gives the same
                     // nameChar and offset as the odd branch.
                     int count = 4 - (android.os.Process.myPid() >> 22);
                     byte lookupStart = (byte) (lookupSeedB & 1);
                     byte lookupShift = (byte) -lookupStart;
                     Object[] name = new Object[1];
                     fillKeyString(lookupStart, lookupShift, (byte) (lookupShift + 1), name);
                     cached = MethodCache.read(nameChar, offset, count, 1294305150, false, (String) name[0], new Class[0]);
                  }
                  clockValue = (Long) ((Method) cached).invoke(null);
               } catch (Throwable thrown) {
                  failure = thrown;
                  break failed;
               }
               long constant = -198421159;
               // This branch also mixes in the low 32 bits of uptimeMillis, so its result changes
               // with time. Shift 32 moves a whole 32-bit word.
               int uptime = (int) SystemClock.uptimeMillis();
               long factor = 449;
               long allOnes = -1;
               long maskedClock = (constant ^ allOnes | clockValue) ^ allOnes;
               long notClock = clockValue ^ allOnes;
               long wideUptime = uptime;
               mixed = 450 * constant + -448 * clockValue + (maskedClock | (notClock | constant | wideUptime) ^ allOnes) * factor + -1347 * maskedClock
                       + factor * ((notClock | wideUptime ^ allOnes | constant) ^ allOnes | maskedClock) + 1786927988;
               shift = 32;
            }
            int stateNow = stateA;
            // ((x | k) << 1) - (x ^ k) equals x + k, so stateB becomes (stateA + 43) % 128.
            int step = ((stateNow | 0x2b) << 1) - (stateNow ^ 0x2b);
            stateB = step % 128;
            int highPart;
            int lowPart;
            int memoryTerm;
            int memoryOffset;
            if (step % 2 == 0) {
               // + binds tighter than &, so the mask is the whole sum written after &, not just
               // the first constant. Every "value & constant + ..." expression in this method
               // groups this way.
               highPart = (int) (mixed << shift) & -1797405800 + (~(0x3e57a3d3 | inverted) | 0x6bfe0681) * -865
                       + ~(0xc1a85c2c | input) * 865 + (~(inverted | 0xc1a85c2c) | ~(0x6bfe0681 | inverted)) * 865;
               lowPart = (int) mixed;
               // The memory terms depend on totalMemory in this branch and on maxMemory in the
               // other, each truncated to int.
               int memory = (int) Runtime.getRuntime().totalMemory();
               int notMemory = ~memory;
               memoryTerm = 1444581097 + (0xebffb5fb | memory) * -676 + (~(0x6bd3b039 | notMemory) | 0x14004a04) * 676;
               memoryOffset = (~(memory | 0x7fd3fa3d) | (~(notMemory | 0xc17e05e3) | 0x2a81b018)) * 676;
            } else {
               highPart = (int) (mixed >> shift) & -1788177110 + (inverted | 0x21008208) * -192
                       + (~(0x23a0820d | inverted) | 0x584a55b0) * -384
                       + (~(0xa7b5aa4f | input) | ~(inverted | 0x7bead7bd) | ~(0xfd5ffffa | input)) * 192;
               lowPart = (int) mixed;
               int memory = (int) Runtime.getRuntime().maxMemory();
               memoryTerm = -694580839 + (~(0xd75dc5da | memory) | 0x7e4c8fcf) * -948 + ~(~memory | 0xff5dcfdf) * -948;
               memoryOffset = -539303480;
            }
            // Because of precedence, lowPart is masked by memoryTerm + memoryOffset as one value.
            int lowMasked = lowPart & memoryTerm + memoryOffset;
            int nonZero;
            // (a & b) | (a ^ b) equals a | b, so nonZero is 1 when highPart or lowMasked has any
            // bit set. The same OR form recurs throughout read.
            if ((highPart & lowMasked | highPart ^ lowMasked) != 0) {
               int next = stateB + 1;
               stateA = next % 128;
               int parity = next % 2;
               nonZero = 1;
            } else {
               nonZero = 0;
            }
            int toggled108 = input ^ 0x108;
            int negNonZero = -nonZero;
            // n & -n | n ^ -n is n | -n, whose sign bit is set for every nonzero n, including
            // Integer.MIN_VALUE. The >> 31 therefore yields -1 for nonZero 1 and 0 for 0, and
            // every select below builds its mask this way.
            int signMask = (nonZero & negNonZero | nonZero ^ negNonZero) >> 31;
            int stateAgain = stateA;
            // (a & b) + (a | b) equals a + b, so stateB becomes (stateA + 61) % 128.
            int stepAgain = (stateAgain & 0x3d) + (stateAgain | 0x3d);
            stateB = stepAgain % 128;
            if (stepAgain % 2 == 0) {
               throw null;
            }
            // firstResult is input ^ 0x108 when signMask is -1 and input otherwise; for example,
            // input 0x10 becomes 0x118.
            int inputPart = ~signMask & input;
            int toggledPart = signMask & toggled108;
            int firstResult = toggledPart & inputPart | inputPart ^ toggledPart;
            // This uses stateAgain, not the stateB just written, so stateB ends as (stateA + 105)
            // % 128.
            int stepThird = (stateAgain & 0x69) + (stateAgain | 0x69);
            stateB = stepThird % 128;
            int parityThird = stepThird % 2;
            long elapsedValue;
            try {
               Object cached = MethodCache.write(-1072278620);
               if (cached == null) {
                  long elapsedRealtime = SystemClock.elapsedRealtime();
                  // A positive elapsedRealtime makes nameChar 0. A pressed duration below 65536 ms
                  // gives offset 1104. convertQuartSecToDecDegrees(0) is 0.0, which gives count 4.
                  char nameChar = (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                  int offset = 1104 - (ViewConfiguration.getPressedStateDuration() >> 16);
                  double quarterDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                  int count = 4 - (quarterDegrees > 0.0 ? 1 : quarterDegrees == 0.0 ? 0 : -1);
                  byte lookupStart = (byte) (lookupSeedB & 1);
                  byte lookupShift = (byte) -lookupStart;
                  Object[] name = new Object[1];
                  fillKeyString(lookupStart, lookupShift, (byte) (lookupShift + 1), name);
                  cached = MethodCache.read(nameChar, offset, count, -2096515091, false, (String) name[0], new Class[0]);
               }
               elapsedValue = (Long) ((Method) cached).invoke(null);
            } catch (Throwable thrown) {
               failure = thrown;
               break failed;
            }
            long randomConstant = 635474084;
            // nextInt(bound) returns a value in 0 to bound - 1, so randomMix, and everything
            // derived from it, can differ between calls with equal arguments.
            long randomValue = new Random().nextInt(1909447832);
            long allOnes = -1;
            long notRandom = randomValue ^ allOnes;
            long randomWeight = 521;
            long notRandomConstant = randomConstant ^ allOnes;
            long randomMix = 522 * randomConstant + -520 * elapsedValue + -1042 * (randomConstant | (notRandom | elapsedValue) ^ allOnes)
                    + (elapsedValue | randomValue) * randomWeight
                    + randomWeight * ((elapsedValue | (notRandom | randomConstant)) ^ allOnes
                    | ((notRandomConstant | elapsedValue ^ allOnes) ^ allOnes | (notRandomConstant | randomValue) ^ allOnes))
                    + -1822362692;
            int cpuMask = ~((int) android.os.Process.getElapsedCpuTime() | 0xca520e7a);
            // randomHigh is the upper word of randomMix masked by an expression of the process CPU
            // time. randomLow is the lower word masked by an expression of input.
            int randomHigh = (int) (randomMix >> 32)
                    & 1694365558 + (0x74a7b8cf | cpuMask) * -220 + (cpuMask | 0x34a5b085) * 220 - 227836468;
            int inputMask = ~(0xe655a7eb | input);
            int randomLow = (int) randomMix
                    & 39478833 + (~(0x39ff7814 | inverted) | 0xc400026a | inputMask) * -502 + (~(inverted | 0xfdff7a7e) | inputMask) * 502;
            int secondCandidate;
            if ((randomHigh & randomLow | randomHigh ^ randomLow) != 0) {
               // input & ~m | ~input & m is input ^ m, so secondCandidate is input ^ 0x119 when
               // either masked word is nonzero.
               secondCandidate = input & ~0x119 | inverted & 0x119;
            } else {
               secondCandidate = input;
            }
            // diffFirst is input ^ firstResult. The select returns firstResult when it already
            // differs from input and secondCandidate otherwise; for example, firstResult 0x118
            // with input 0x10 is kept.
            int diffFirst = ~firstResult & input | firstResult & inverted;
            int firstDiffSign = (diffFirst | -diffFirst) >> 31;
            int pickSecond = secondCandidate & ~firstDiffSign;
            int pickFirst = firstResult & firstDiffSign;
            int current = pickFirst & pickSecond | pickSecond ^ pickFirst;
            // This stage runs only when flag bit 0x4000 is clear. When the bit is set, current
            // passes on unchanged.
            if ((flags & 0x4000L) == 0L) {
               int stateValue = stateB;
               // The xor-plus-shifted-and form equals stateB + 23, so stateA becomes (stateB + 23)
               // % 128.
               int stepValue = (stateValue ^ 0x17) + ((stateValue & 0x17) << 1);
               stateA = stepValue % 128;
               int branchValue = stepValue % 2;
               int highBits;
               long startMix;
               started: {
                  long startValue;
                  try {
                     if (branchValue != 0) {
                        Object cached = MethodCache.write(-1870635346);
                        if (cached == null) {
                           // A long-press timeout below 65536 ms gives nameChar 54945.
                           // TextUtils.indexOf on an empty string returns -1, which gives offset
                           // 429, and getMirror('0') - 44 is 4.
                           char nameChar = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 54945);
                           int offset = TextUtils.indexOf("", '0', 0, 0) + 430;
                           int count = AndroidCharacter.getMirror('0') - 44;
                           byte lookupStart = (byte) 0;
                           byte lookupShift = (byte) (lookupStart + 2);
                           Object[] name = new Object[1];
                           // With start 0, shift 2 and count 0, fillKeyString builds four bytes
                           // and reads lookupBytesB entries 7 to 9.
                           fillKeyString(lookupStart, lookupShift, (byte) (lookupShift - 2), name);
                           cached = MethodCache.read(nameChar, offset, count, -744506649, false, (String) name[0], new Class[0]);
                        }
                        long oddStart = (Long) ((Method) cached).invoke(null);
                        long constant = 2048298182;
                        long factor = -661;
                        long wideInput = input;
                        long notConstant = constant ^ allOnes;
                        long notStart = oddStart ^ allOnes;
                        startMix = factor * constant + factor * oddStart + 1324 * (wideInput ^ allOnes | (notConstant | notStart) ^ allOnes)
                                + -1324 * ((constant | wideInput) ^ allOnes | (wideInput | oddStart) ^ allOnes)
                                + 662 * ((notConstant | oddStart) ^ allOnes | (notStart | constant) ^ allOnes) + -2116186946;
                        // A long shift count of 77 acts as 77 & 63 = 13 bits.
                        highBits = (int) (startMix >>> 77) & 635053320 + (0xfefbdff7 | input) * -627
                                + (~(0x364649d | input) | 0x590eba48) * -627
                                + (~(0xfc9b9b62 | inverted) | ~(0x590eba48 | input)) * 627;
                        break started;
                     }
                     Object cached = MethodCache.write(-1870635346);
                     if (cached == null) {
                        char nameChar = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 54945);
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        // getPackedPositionForGroup(0) is 0, so the sign term is 0 and offset is
                        // 429, as in the odd branch.
                        int offset = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 429;
                        int count = 3 - android.os.Process.getGidForName("");
                        byte lookupStart = (byte) 0;
                        byte lookupShift = (byte) (lookupStart + 2);
                        Object[] name = new Object[1];
                        fillKeyString(lookupStart, lookupShift, (byte) (lookupShift - 2), name);
                        cached = MethodCache.read(nameChar, offset, count, -744506649, false, (String) name[0], new Class[0]);
                     }
                     startValue = (Long) ((Method) cached).invoke(null);
                  } catch (Throwable thrown) {
                     failure = thrown;
                     break failed;
                  }
                  long constant = 740932803;
                  long factor = 140;
                  long wideInput = input;
                  long maskedConstant = constant ^ allOnes | startValue;
                  long notInput = wideInput ^ allOnes;
                  startMix = -808821567 + (141 * constant + -279 * startValue + (startValue | wideInput) * factor
                          + -280 * (maskedConstant ^ allOnes | (notInput | startValue) ^ allOnes)
                          + factor * ((startValue ^ allOnes | constant) ^ allOnes | (notInput | constant) ^ allOnes | (maskedConstant | wideInput) ^ allOnes));
                  int startUptime = (int) android.os.Process.getStartUptimeMillis();
                  // In this branch, the upper word of startMix is masked by an expression of the
                  // process start uptime instead of input.
                  highBits = (int) (startMix >> 32) & 609680878 + (~(0xfbd4f799 | startUptime) | 0xae80b2bb) * -964
                          + (~(~startUptime | 0xfbd4f799) | 0x4000022) * -964;
               }
               int startLow = (int) startMix;
               int startElapsed = (int) android.os.Process.getStartElapsedRealtime();
               int notElapsed = ~startElapsed;
               int elapsedMask = ~(startElapsed | 0xf835ae76);
               // By precedence, combined is (startLow & whole sum) | highBits, because + groups
               // before & and & before |.
               int combined = startLow & 1313007517 + (~(0x4fea55a9 | notElapsed) | ~(0xb21ffbdf | startElapsed)) * 520
                       + (~(0x4de00420 | notElapsed) | elapsedMask) * -1040 + (elapsedMask | (~(notElapsed | 0x7ca5189) | 0x20a5189)) * 520 | highBits;
               // ~(a & b) & (a | b) is a ^ b, so toggledInput is input ^ 0x10c.
               int toggledInput = ~(input & 0x10c) & (input | 0x10c);
               int stateLater = stateA;
               int stepLater = (stateLater ^ 0x2d) + ((stateLater & 0x2d) << 1);
               stateB = stepLater % 128;
               int signBits;
               if (stepLater % 2 == 0) {
                  int negCombined = -combined;
                  // An int shift uses only the low five bits of its count, so >>> 89 shifts by 25.
                  // The other branch uses >> 31, which gives the -1/0 mask.
                  signBits = (combined & negCombined | combined ^ negCombined) >>> 89;
               } else {
                  int negCombined = -combined;
                  signBits = (combined & negCombined | combined ^ negCombined) >> 31;
               }
               int keptBits = ~signBits & input;
               // stateLater now holds stateA + 57, so stateB ends as (stateA + 57) % 128.
               stateLater += 57;
               stateB = stateLater % 128;
               int parityLater = stateLater % 2;
               try {
                  // If current already differs from input, it is kept. Otherwise the result takes
                  // input ^ 0x10c where signBits has bits set and input bits elsewhere.
                  int diff = ~(input & current) & (input | current);
                  int diffMask = (diff | -diff) >> 31;
                  int chosen = (signBits & toggledInput | keptBits) & ~diffMask;
                  int kept = current & diffMask;
                  current = chosen & kept | chosen ^ kept;
               } catch (Throwable thrown) {
                  failure = thrown;
                  break failed;
               }
            }
            long memoryClock;
            try {
               Object cached = MethodCache.write(-754229153);
               if (cached == null) {
                  // resolveOpacity(0, 0) returns 0 for equal arguments, and Color.green(0) and
                  // resolveSizeAndState(0, 0, 0) are 0. This gives nameChar 54945, offset 429 and
                  // count 4.
                  char nameChar = (char) (54945 - Drawable.resolveOpacity(0, 0));
                  int offset = 429 - Color.green(0);
                  int count = 4 - View.resolveSizeAndState(0, 0, 0);
                  byte lookupStart = (byte) (lookupSeedB & 1);
                  byte lookupShift = (byte) -lookupStart;
                  Object[] name = new Object[1];
                  fillKeyString(lookupStart, lookupShift, (byte) (lookupShift + 1), name);
                  cached = MethodCache.read(nameChar, offset, count, -1877703658, false, (String) name[0], new Class[0]);
               }
               memoryClock = (Long) ((Method) cached).invoke(null);
            } catch (Throwable thrown) {
               failure = thrown;
               break failed;
            }
            long memoryConstant = -1636452585;
            int maxMemory = (int) Runtime.getRuntime().maxMemory();
            long plusWeight = 503;
            long minusWeight = -502;
            long clockOrConstant = memoryConstant | memoryClock;
            long notMemoryConstant = memoryConstant ^ allOnes;
            long wideMaxMemory = maxMemory;
            long mixedMask = notMemoryConstant | wideMaxMemory ^ allOnes;
            long clearedMask = (clockOrConstant | wideMaxMemory) ^ allOnes;
            // memoryMix blends the fetched long, the int-truncated maxMemory and a constant with
            // weights 503, -502 and 502.
            long memoryMix = plusWeight * memoryConstant + plusWeight * memoryClock + minusWeight * clockOrConstant
                    + ((notMemoryConstant | memoryClock ^ allOnes) ^ allOnes | mixedMask ^ allOnes | clearedMask) * minusWeight
                    + 502 * ((memoryClock | mixedMask) ^ allOnes | clearedMask)
                    + -182889933;
            int randomInt = new Random().nextInt(1743200159);
            int notRandomInt = ~randomInt;
            // memoryBits is (upper word & an input-dependent mask) | (lower word & a mask built
            // from a random int below 1743200159).
            int memoryBits = (int) (memoryMix >> 32) & -1689706746 + (input | 0x2002400) * 988
                    + (~(0x67c27c03 | inverted) | 0x882581a4) * -1976
                    + (0x2002400 | ~(0x12182658 | input) | ~(0xede7d9a7 | inverted)) * 988 | (int) memoryMix & -333917816
                    + (~(notRandomInt | 0x739195fd) | 0x36c41458) * -1042 + (0x739195fd | randomInt) * 521
                    + (~(randomInt | 0xc93beba7) | 0x32801458 | ~(notRandomInt | 0x77d595fd)) * 521;
            // memorySign is -1 when memoryBits is nonzero and 0 otherwise.
            int memorySign = (memoryBits | -memoryBits) >> 31;
            int inputComplement = ~(0xfd3d15d9 & input | 0xfd3d15d9 ^ input);
            // leftTerm and leftOffset depend only on input, while rightTerm and rightOffset depend
            // only on the value from Randoms.write().
            int leftTerm = 1561861734 - ~((inputComplement & 0x2028222 | 0x2028222 ^ inputComplement) * -566);
            int leftOffset = -(-(~(~0xc06804 & input | 0xff3f97fb ^ input) * 566));
            int sourceValue = Randoms.write();
            int notSource = ~(0x30149a73 ^ sourceValue | 0x30149a73 & sourceValue);
            int sourceTerm = (notSource & 0x34ed668c | 0x34ed668c ^ notSource) * 56;
            int rightTerm = ((0x4c91c937 | sourceTerm) << 1) - (sourceTerm ^ 0x4c91c937) - 1752184832;
            int sourceMask = ~(~sourceValue | 0x34ed668c);
            int rightOffset = -(-((sourceMask & 0x30149a73 | 0x30149a73 ^ sourceMask) * 56));
            int keptInputBits = ~memorySign & input;
            // input & ~0x10a | ~input & 0x10a is input ^ 0x10a, kept only where memorySign is -1.
            // keptInputBits holds input where memorySign is 0.
            int toggledBits = memorySign & (input & ~0x10a | inverted & 0x10a);
            int thirdCandidate;
            // (a ^ b) + ((a & b) << 1) equals a + b with int wraparound, so this compares leftTerm
            // + leftOffset against rightTerm + rightOffset.
            if ((leftTerm ^ leftOffset) + ((leftOffset & leftTerm) << 1) > (rightTerm ^ rightOffset) + ((rightOffset & rightTerm) << 1)) {
               thirdCandidate = toggledBits & keptInputBits | keptInputBits ^ toggledBits;
               int trap = 68 / 0;
            } else {
               // The two parts use complementary masks, so OR merges them. thirdCandidate is input
               // ^ 0x10a when memoryBits is nonzero and input otherwise.
               thirdCandidate = toggledBits | keptInputBits;
            }
            int diffCurrent = ~current & input | current & inverted;
            int negDiffCurrent = -diffCurrent;
            int diffBits = diffCurrent & negDiffCurrent | diffCurrent ^ negDiffCurrent;
            // stateA becomes (stateB + 45) % 128.
            int stepCurrent = stateB + 45;
            stateA = stepCurrent % 128;
            int diffSignBits;
            if (stepCurrent % 2 != 0) {
               // An int shift count of 112 acts as 112 & 31 = 16 bits.
               diffSignBits = diffBits >> 112;
            } else {
               diffSignBits = diffBits >> 31;
            }
            int pickThird = thirdCandidate & ~diffSignBits;
            int pickCurrent = current & diffSignBits;
            // result keeps current when current differs from input and takes thirdCandidate
            // otherwise.
            int result = pickCurrent & pickThird | pickThird ^ pickCurrent;
            // This stage runs only when flag bit 0x80000 is clear.
            if ((flags & 0x80000L) == 0L) {
               long elapsedClock;
               try {
                  Object cached = MethodCache.write(-570639115);
                  if (cached == null) {
                     // getPackedPositionGroup(0L) and MeasureSpec.getMode(0) are both 0, which
                     // gives nameChar 0 and offset 529. A positive zoom-controls timeout gives
                     // count 4.
                     char nameChar = (char) ExpandableListView.getPackedPositionGroup(0L);
                     int offset = View.MeasureSpec.getMode(0) + 529;
                     long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                     int count = 5 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
                     byte lookupStart = (byte) (lookupSeedB & 1);
                     byte lookupShift = (byte) -lookupStart;
                     Object[] name = new Object[1];
                     fillKeyString(lookupStart, lookupShift, (byte) (lookupShift + 1), name);
                     cached = MethodCache.read(nameChar, offset, count, -1629267780, false, (String) name[0], new Class[0]);
                  }
                  elapsedClock = (Long) ((Method) cached).invoke(null);
               } catch (Throwable thrown) {
                  failure = thrown;
                  break failed;
               }
               long constant = -74859636;
               int elapsed = (int) SystemClock.elapsedRealtime();
               long weight = -406;
               long notClock = elapsedClock ^ allOnes;
               long wideElapsed = elapsed;
               long notElapsed = wideElapsed ^ allOnes;
               long elapsedMix = -405 * constant + 407 * elapsedClock
                       + ((notClock | wideElapsed) ^ allOnes | (notElapsed | constant | elapsedClock) ^ allOnes) * weight
                       + weight * ((notClock | notElapsed | constant) ^ allOnes)
                       + 406 * ((wideElapsed | constant ^ allOnes) ^ allOnes | (notElapsed | elapsedClock) ^ allOnes)
                       + 1575607889;
               int startElapsed = (int) android.os.Process.getStartElapsedRealtime();
               // elapsedHigh masks the upper word of elapsedMix with an expression of the process
               // start time, and elapsedLow masks the lower word with an expression of input.
               int elapsedHigh = (int) (elapsedMix >> 32) & -434108793 + (~(0xd2369509 | startElapsed) | 0x7c8c3f5e) * -465
                       + (0xd2369509 | ~(0x7c8c3f5e | startElapsed)) * 930 + (startElapsed | 0xfebebf5f) * 465;
               int elapsedInputMask = ~(0x6bdc088d | input);
               int elapsedLow = (int) elapsedMix & 818884229 + (~(0x9423f772 | input) | 0x2a580088 | ~(0xc1865e37 | input)) * -880
                       + (~(0x9423f772 | inverted) | 0x3e79a1c8 | elapsedInputMask) * -880 + elapsedInputMask * 880;
               int stateValue = stateA;
               // The expression equals stateA + 29, so stateB becomes (stateA + 29) % 128.
               // stateNext keeps this value for the last step of the stage.
               int stepValue = ((stateValue | 0x1d) << 1) - (stateValue ^ 0x1d);
               int stateNext = stepValue % 128;
               stateB = stateNext;
               if (stepValue % 2 == 0) {
                  throw null;
               }
               // This is elapsedHigh | elapsedLow written in the OR form.
               int elapsedBits = elapsedHigh ^ elapsedLow | elapsedHigh & elapsedLow;
               // The 0x118 toggle is considered only for positive elapsedBits, and not for the
               // value 3 when flag bit 0x10000000 is set. Even then it applies only when result
               // still equals input.
               if (elapsedBits > 0 && (elapsedBits != 3 || (flags & 0x10000000L) == 0L)) {
                  int diff = input ^ result;
                  int negDiff = -diff;
                  int diffSign = (diff & negDiff | diff ^ negDiff) >> 31;
                  int toggled = (input ^ 0x118) & ~diffSign;
                  int kept = result & diffSign;
                  result = kept & toggled | toggled ^ kept;
               }
               // ~elapsedBits is 0 only when elapsedBits is -1. So the candidate is input ^ 0x11f
               // exactly in that case and input otherwise, and result again keeps any earlier
               // change.
               int notBits = ~elapsedBits;
               int bitsSign = (notBits | -notBits) >> 31;
               int toggledInput = (input ^ 0x11f) & ~bitsSign;
               int keptInput = bitsSign & input;
               int diffResult = ~result & input | result & inverted;
               int negDiffResult = -diffResult;
               int resultSign = (diffResult & negDiffResult | diffResult ^ negDiffResult) >> 31;
               result = result & resultSign | (keptInput & toggledInput | toggledInput ^ keptInput) & ~resultSign;
               // stateA becomes (stateNext + 19) % 128.
               int finalStep = (stateNext & 0x13) + (stateNext | 0x13);
               stateA = finalStep % 128;
               if (finalStep % 2 != 0) {
                  int trap = 5 / 4;
               }
            }
            // The array is passed to the reflective call together with flags, and names[0] is read
            // afterwards. Whatever that call stores there becomes the source for output[0].
            String[][] names = new String[1][];
            long namesValue;
            try {
               Object[] args = new Object[2];
               args[1] = names;
               args[0] = flags;
               Object cached = MethodCache.write(1165540142);
               if (cached == null) {
                  char nameChar = (char) KeyEvent.normalizeMetaState(0);
                  int offset = android.os.Process.getGidForName("") + 309;
                  int count = 3 - android.os.Process.getGidForName("");
                  byte lookupStart = (byte) (lookupSeedB & 1);
                  byte lookupShift = (byte) -lookupStart;
                  Object[] name = new Object[1];
                  fillKeyString(lookupStart, lookupShift, (byte) (lookupShift + 1), name);
                  cached = MethodCache.read(nameChar, offset, count, 107437927, false, (String) name[0],
                          new Class[]{long.class, String[][].class});
               }
               // The call's long result feeds namesMix, whose masked upper and lower words are
               // ORed into namesBits.
               namesValue = (Long) ((Method) cached).invoke(null, args);
            } catch (Throwable thrown) {
               failure = thrown;
               break failed;
            }
            long namesConstant = -1374920877;
            long namesWeight = 46;
            long notNames = namesValue ^ allOnes;
            long wideInputValue = input;
            long notInputValue = wideInputValue ^ allOnes;
            long namesMix = namesWeight * namesConstant + namesWeight * namesValue + -90 * (namesConstant | (notNames | notInputValue) ^ allOnes)
                    + -45 * ((notNames | wideInputValue) ^ allOnes | (namesValue | namesConstant) ^ allOnes)
                    + 45 * (allOnes ^ (notInputValue | namesConstant) | (notNames | (wideInputValue | namesConstant ^ allOnes) ^ allOnes)) + -709425134;
            int namesHigh = (int) (namesMix >> 32) & 985679434 + (~(0x4d16abe | input) | 0xaf271513) * -668
                    + (0x4d16abe | ~(0xaf271513 | input)) * 1336 + (0xaff77fbf | input) * 668;
            int namesLow = (int) namesMix & ~(0xfed7efbf | inverted) * 130 - 203761357 + (~(0xfed7efbf | input) | 0x10004411) * 130;
            int namesBits = namesLow & namesHigh | namesHigh ^ namesLow;
            String[] firstNames = names[0];
            Object[] slots = new Object[2];
            int slotDiff = ~result & input | result & inverted;
            int negSlotDiff = -slotDiff;
            // slotIndex is 1 when result differs from input and 0 otherwise. The other slot, index
            // 1 - slotIndex, is set to null, so slots[0] holds names[0] only when result still
            // equals input. For example, result 0x118 with input 0x10 gives selectedNames null.
            int slotIndex = (slotDiff & negSlotDiff | slotDiff ^ negSlotDiff) >> 31 & 1;
            int negSlotIndex = -slotIndex;
            slots[slotIndex] = firstNames;
            slots[~((negSlotIndex & slotIndex | slotIndex ^ negSlotIndex) >> 31) & 1] = null;
            String[] selectedNames = (String[]) slots[0];
            int[] maskedHolder = new int[1];
            String[] namesCopy = names[0];
            // (a | b) & ~(a & b) is a ^ b, so the holder gets namesBits ^ input.
            maskedHolder[0] = (namesBits | input) & ~(input & namesBits);
            int maskedBits = maskedHolder[0];
            // finalValue is result when result differs from input. Otherwise it is namesBits ^
            // input, which equals input when namesBits is 0.
            int diffInput = ~(input & result) & (input | result);
            int negDiffInput = -diffInput;
            int diffInputSign = (diffInput & negDiffInput | diffInput ^ negDiffInput) >> 31;
            int pickMasked = maskedBits & ~diffInputSign;
            int pickResult = result & diffInputSign;
            int finalValue = pickResult & pickMasked | pickMasked ^ pickResult;
            // Layout: [0] names[0] or null, [1] int[1] holding the hash below, [2] null, [3]
            // int[1] holding finalValue, [4] int[1] holding input.
            Object[] output = new Object[5];
            output[1] = new int[1];
            int[] valueHolder = (int[]) (output[3] = new int[1]);
            int[] inputHolder = (int[]) (output[4] = new int[1]);
            int inputDiff = input ^ finalValue;
            // flagBit is 0x10 when finalValue differs from input and 0 otherwise.
            int flagBit = (inputDiff | -inputDiff) >> 31 & 0x10;
            inputHolder[0] = input;
            valueHolder[0] = finalValue;
            output[0] = selectedNames;
            output[2] = null;
            int totalMemory = (int) Runtime.getRuntime().totalMemory();
            int notTotalMemory = ~totalMemory;
            // memoryMask depends on the int-truncated totalMemory. The lines below combine it with
            // flagBit, input and ~input into flagValue through weighted sums.
            int memoryMask = -2061421292 + (~(notTotalMemory | 0x309c2b20) | 0xddbe102) * -1042 + (0x309c2b20 | totalMemory) * 521
                    + (~(totalMemory | 0xf2241efd) | 0x982100 | ~(notTotalMemory | 0x3ddfeb22)) * 521;
            int weightedSum = flagBit * 522 + memoryMask * -520;
            int complementMix = ~(inverted ^ memoryMask | inverted & memoryMask);
            int complementTerm = (complementMix & flagBit | flagBit ^ complementMix) * -1042;
            int partialSum = (weightedSum & complementTerm) + (weightedSum | complementTerm) - ~-(-((memoryMask | input) * 521)) - 1;
            int notFlag = ~flagBit;
            int notMemoryMask = ~memoryMask;
            int bothClear = ~(notFlag & notMemoryMask | notFlag ^ notMemoryMask);
            int notFlagAgain = ~flagBit;
            int inputAndFlagClear = ~(input & notFlagAgain | notFlagAgain ^ input);
            int clearBits = inputAndFlagClear & bothClear | bothClear ^ inputAndFlagClear;
            int noneSet = ~(inverted ^ flagBit | flagBit & inverted | memoryMask);
            int clearTerm = (clearBits & noneSet | clearBits ^ noneSet) * 521;
            int flagValue = -(-((partialSum & clearTerm) + (clearTerm | partialSum)));
            // (a & b) + (a | b) equals a + b, so hashSeed is salt + flagValue with int wraparound.
            int hashSeed = (salt & flagValue) + (salt | flagValue);
            // These lines apply one xorshift step with shifts 13, 17 and 5; the last line's ~a & b
            // | ~b & a is a ^ b. For example, hashSeed 1 gives 8193 after the first XOR, stays
            // 8193 after >>> 17, and ends as 8193 ^ 262176 = 270369.
            int shiftedLeft = hashSeed << 13;
            int xorLeft = (shiftedLeft | hashSeed) & ~(hashSeed & shiftedLeft);
            int xorRight = xorLeft ^ xorLeft >>> 17;
            int shiftedFive = xorRight << 5;
            ((int[]) output[1])[0] = ~xorRight & shiftedFive | ~shiftedFive & xorRight;
            int closingState = stateB;
            // The expression equals stateB + 41, so stateA becomes (stateB + 41) % 128.
            int closingStep = ((closingState | 0x29) << 1) - (closingState ^ 0x29);
            stateA = closingStep % 128;
            int closingParity = closingStep % 2;
            return output;
         }
         // As in fillDecodedString, a wrapped cause replaces its wrapper, and the outer catch
         // rethrows through sneakyThrow.
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   // Builds a string from lookupBytes, starting at the given offsets.
   private static String decodeLookupString(int start, byte shift, int count) {
      // Produces count * 3 + 1 bytes as a running sum. The first byte is start * 2 + 69, and each
      // later byte adds the next source entry, starting at index 4 - shift * 3 because index is
      // incremented before each read. Each value wraps when stored as a byte. With count 0, the
      // loop returns after one byte and reads no table entry.
      int lastIndex = count * 3;
      byte[] source = lookupBytes;
      int value = start * 2 + 69;
      int index = 3 - shift * 3;
      byte[] out = new byte[lastIndex + 1];
      int position;
      if (source == null) {
         value += index;
         position = 0;
      } else {
         position = 0;
      }
      while (true) {
         out[position] = (byte) value;
         if (position == lastIndex) {
            // String(byte[], int hibyte) makes each char (hibyte << 8) | (b & 0xff). With hibyte
            // 0, every byte maps to a char in 0..255 without any charset.
            return new String(out, 0);
         }
         index++;
         position++;
         value += source[index];
      }
   }

   // Builds a string from lookupBytesB and stores it in result[0].
   private static void fillKeyString(int start, int shift, int count, Object[] result) {
      // Writes positions 0 to count * 4 + 3 inclusive, so count * 4 + 4 bytes in all. The first
      // byte is start * 39 + 75, and each later byte adds the next source entry plus 6. Entries
      // are read from index shift + 5 onward, since index is incremented before each read.
      int length = count * 4;
      byte[] source = lookupBytesB;
      int value = start * 39 + 75;
      int index = shift + 4;
      byte[] out = new byte[length + 4];
      int lastIndex = length + 3;
      int position;
      if (source == null) {
         value = value + index + 6;
         position = 0;
      } else {
         position = 0;
      }
      while (true) {
         out[position] = (byte) value;
         int nextPosition = position + 1;
         if (position == lastIndex) {
            // The same hibyte-0 constructor maps bytes to chars 0..255. The string is handed back
            // through result[0] instead of a return value.
            result[0] = new String(out, 0);
            return;
         }
         index++;
         value = value + source[index] + 6;
         position = nextPosition;
      }
   }

   /**
    * Type erasure turns the cast to T into a no-op, so any Throwable, checked or not, is thrown
    * without a throws clause. The RuntimeException return type lets callers write "throw
    * sneakyThrow(x)" so the compiler treats the path as ended.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
