/*
 * Rebuilds a NumStarsRecord from a parcel of tagged fields, and holds static helpers that turn
 * packed int and byte tables into strings and build a five-slot result from reflected calls.
 * createFromParcel reads fields until the end position given by the object header and routes each
 * one by its id, while newArray allocates the typed array. decodeArgs gets a class name from
 * decodeString and method names from decodeNameInto, looks each method up through MethodCache and
 * then invokes it. createFromParcel, newArray and decodeArgs step the shared counters cursorA and
 * cursorB, and decodeString steps lastIndex and nextIndex; the parity of these counters picks
 * between branches.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Random;

/**
 * Parcelable.Creator whose createFromParcel returns a NumStarsRecord and whose newArray returns a
 * NumStarsRecord array, both typed as Object because the interface is raw.
 */
public final class NumStarsCreator
        implements Parcelable.Creator {

    /**
     * Counter kept in 0..127 by the % 128 on each write; the methods update it from cursorB plus a
     * constant and branch on the parity of the sum.
     */
    private static int cursorA;

    /**
     * Companion counter to cursorA, written the same way; together the two counters form state
     * that every call to createFromParcel, newArray and decodeArgs changes.
     */
    private static int cursorB;

    public NumStarsCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int ignored = 2 % 2;
        // The header call returns the position where this object's data ends, and the loop below
        // reads fields until the parcel's data position reaches it.
        int parcelStart = ParcelReader.readObjectHeader(parcel);
        String baseDir = null;
        String imagesDir = null;
        String videosDir = null;
        String outputDir = null;
        long capacity = 0;
        long available = 0;
        String logDir = null;
        // Fields that never appear in the parcel keep these defaults, so verbose and useFirstPart
        // start as true rather than false.
        boolean verbose = true;
        boolean wakeupEnabled = false;
        // maxConnections defaults to Integer.MIN_VALUE, widened to long, rather than 0, so a
        // missing field can be told apart from an explicit zero.
        long maxConnections = Integer.MIN_VALUE;
        String profileId = null;
        long estimatedSize = 0;
        long maxDiskSpace = 0;
        int port = 0;
        boolean useFirstPart = true;
        boolean useNextPart = false;
        // cacheDisabled is a boxed Boolean and stays null when id 21 is absent, unlike the
        // primitive flags, which fall back to a fixed value.
        Boolean cacheDisabled = null;
        ArrayList<String> tags = null;
        String abi = null;
        String architecture = null;
        // label defaults to an empty string, not null, unlike the other string fields.
        String label = "";
        long minFreeSpace = 0L;

        // Each pass consumes exactly one field, either by reading it into a local or by skipping
        // it, so the position always moves toward parcelStart.
        while (parcel.dataPosition() < parcelStart) {
            // Adds 9 to cursorA, stores the result mod 128 in cursorB and uses its parity to pick
            // one of the two switch copies. For example, with the starting cursorA of 0 the step
            // is 9, which is odd, so the second copy runs.
            int step = cursorA + 9;
            cursorB = step % 128;
            int tag;
            if (step % 2 == 0) {
                // The whole tag, not only the id taken from it, is handed to every reader and to
                // skipField, so each of them knows how to consume that field's data.
                tag = ParcelReader.readFieldHeader(parcel);
                int fieldId = ParcelReader.getFieldId(tag);
                int trap = 6 / 0;
                switch (fieldId) {
                    // When an id appears twice, the later read overwrites the earlier value, so
                    // the last occurrence wins.
                    case 2:
                        baseDir = ParcelReader.readString(parcel, tag);
                        continue;
                    case 3:
                        imagesDir = ParcelReader.readString(parcel, tag);
                        continue;
                    case 4:
                        videosDir = ParcelReader.readString(parcel, tag);
                        continue;
                    case 5:
                        outputDir = ParcelReader.readString(parcel, tag);
                        continue;
                    case 6:
                        capacity = ParcelReader.readLong(parcel, tag);
                        continue;
                    case 7:
                        available = ParcelReader.readLong(parcel, tag);
                        continue;
                    case 8:
                        logDir = ParcelReader.readString(parcel, tag);
                        continue;
                    case 9: {
                        verbose = ParcelReader.readBoolean(parcel, tag);
                        // Reading field 9 also advances cursorA from cursorB plus 41, which
                        // changes the parity used on the next loop pass.
                        int tick = cursorB + 41;
                        cursorA = tick % 128;
                        int tickParity = tick % 2;
                        continue;
                    }
                    case 10:
                        wakeupEnabled = ParcelReader.readBoolean(parcel, tag);
                        continue;
                    case 11:
                        maxConnections = ParcelReader.readLong(parcel, tag);
                        continue;
                    case 12: {
                        profileId = ParcelReader.readString(parcel, tag);
                        // Reading field 12 advances cursorA from cursorB plus 23, in the same way
                        // that field 9 uses 41.
                        int tick = cursorB + 23;
                        cursorA = tick % 128;
                        int tickParity = tick % 2;
                        continue;
                    }
                    case 13:
                        estimatedSize = ParcelReader.readLong(parcel, tag);
                        continue;
                    case 14:
                        maxDiskSpace = ParcelReader.readLong(parcel, tag);
                        continue;
                    case 15:
                        port = ParcelReader.readInt(parcel, tag);
                        continue;
                    case 16:
                        useFirstPart = ParcelReader.readBoolean(parcel, tag);
                        continue;
                    // No case exists for id 17 or id 20, so those fields, like any id above 25, go
                    // to the default branch and are skipped.
                    case 18:
                        useNextPart = ParcelReader.readBoolean(parcel, tag);
                        continue;
                    case 19:
                        abi = ParcelReader.readString(parcel, tag);
                        continue;
                    case 21:
                        cacheDisabled = ParcelReader.readBooleanObject(parcel, tag);
                        continue;
                    case 22:
                        minFreeSpace = ParcelReader.readLong(parcel, tag);
                        continue;
                    case 23:
                        tags = ParcelReader.readStringList(parcel, tag);
                        continue;
                    case 24:
                        architecture = ParcelReader.readString(parcel, tag);
                        continue;
                    case 25:
                        label = ParcelReader.readString(parcel, tag);
                        continue;
                    // Unknown ids are skipped rather than rejected, which keeps the position
                    // aligned with the next field header and lets newer writers add fields.
                    default:
                        ParcelReader.skipField(parcel, tag);
                        continue;
                }
            } else {
                // This copy maps every field id to the same local and reader as the even-parity
                // copy, so the decoded values do not depend on which copy runs.
                tag = ParcelReader.readFieldHeader(parcel);
                switch (ParcelReader.getFieldId(tag)) {
                    case 2:
                        baseDir = ParcelReader.readString(parcel, tag);
                        continue;
                    case 3:
                        imagesDir = ParcelReader.readString(parcel, tag);
                        continue;
                    case 4:
                        videosDir = ParcelReader.readString(parcel, tag);
                        continue;
                    case 5:
                        outputDir = ParcelReader.readString(parcel, tag);
                        continue;
                    case 6:
                        capacity = ParcelReader.readLong(parcel, tag);
                        continue;
                    case 7:
                        available = ParcelReader.readLong(parcel, tag);
                        continue;
                    case 8:
                        logDir = ParcelReader.readString(parcel, tag);
                        continue;
                    case 9: {
                        verbose = ParcelReader.readBoolean(parcel, tag);
                        int tick = cursorB + 41;
                        cursorA = tick % 128;
                        int tickParity = tick % 2;
                        continue;
                    }
                    case 10:
                        wakeupEnabled = ParcelReader.readBoolean(parcel, tag);
                        continue;
                    case 11:
                        maxConnections = ParcelReader.readLong(parcel, tag);
                        continue;
                    case 12: {
                        profileId = ParcelReader.readString(parcel, tag);
                        int tick = cursorB + 23;
                        cursorA = tick % 128;
                        int tickParity = tick % 2;
                        continue;
                    }
                    case 13:
                        estimatedSize = ParcelReader.readLong(parcel, tag);
                        continue;
                    case 14:
                        maxDiskSpace = ParcelReader.readLong(parcel, tag);
                        continue;
                    case 15:
                        port = ParcelReader.readInt(parcel, tag);
                        continue;
                    case 16:
                        useFirstPart = ParcelReader.readBoolean(parcel, tag);
                        continue;
                    case 18:
                        useNextPart = ParcelReader.readBoolean(parcel, tag);
                        continue;
                    case 19:
                        abi = ParcelReader.readString(parcel, tag);
                        continue;
                    case 21:
                        cacheDisabled = ParcelReader.readBooleanObject(parcel, tag);
                        continue;
                    case 22:
                        minFreeSpace = ParcelReader.readLong(parcel, tag);
                        continue;
                    case 23:
                        tags = ParcelReader.readStringList(parcel, tag);
                        continue;
                    case 24:
                        architecture = ParcelReader.readString(parcel, tag);
                        continue;
                    case 25:
                        label = ParcelReader.readString(parcel, tag);
                        continue;
                    default:
                        ParcelReader.skipField(parcel, tag);
                        continue;
                }
            }
        }
        // Called with the end position once the loop exits, after every field up to parcelStart
        // has been consumed.
        ParcelReader.ensureAtEnd(parcel, parcelStart);
        // The argument order differs from the id order: abi (id 19) comes before cacheDisabled (id
        // 21), and minFreeSpace (id 22) comes before tags (id 23). Keep this order in step with
        // NumStarsRecord's constructor when adding fields.
        return new NumStarsRecord(baseDir, imagesDir, videosDir, outputDir, capacity, available, logDir, verbose, wakeupEnabled, maxConnections, profileId, estimatedSize, maxDiskSpace, port, useFirstPart, useNextPart, abi, cacheDisabled, minFreeSpace, tags, architecture, label);
    }

    @Override
    public final Object[] newArray(int size) {
        int ignored = 2 % 2;
        // Reads cursorB once and then derives two successive steps from it, cursorB + 35 and
        // cursorB + 35 + 117, writing each result mod 128 into cursorA.
        int counter = cursorB;
        int step = counter + 35;
        cursorA = step % 128;
        int parity = step % 2;
        // The typed array is allocated at the requested size, so a negative size throws
        // NegativeArraySizeException here.
        NumStarsRecord[] created = new NumStarsRecord[size];
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Adds 117 to the already incremented counter, so cursorA ends at (cursorB + 152) mod 128;
        // for cursorB = 1 that is 153 mod 128 = 25.
        counter += 117;
        cursorA = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return created;
    }
    /**
     * Difference table that decodeName reads, adding one entry per output byte after the first.
     */
    private static final byte[] encodedBytes;
    /**
     * Difference table that decodeNameInto reads. decodeArgs also takes its first element as the
     * seed and the count for each method name it resolves.
     */
    private static final byte[] encodedChars;
    /**
     * Key table for decodeString. Each entry is passed through a reflected int method before the
     * entry is used as a round key.
     */
    private static int[] keyInts;
    private static final int keySeedOffset;
    private static final int keySeedLength;
    /**
     * Pair of counters that decodeString steps, in the same mod-128 style as cursorA and cursorB.
     */
    private static int lastIndex;
    private static int nextIndex;
    static {
        // Starting values for the counters: cursorA and lastIndex start at 0, and cursorB and
        // nextIndex start at 1.
        cursorA = 0;
        cursorB = 1;
        encodedBytes = new byte[]{};
        encodedChars = new byte[]{};
        keyInts = new int[]{};
        keySeedOffset = 220;
        keySeedLength = 131;
        lastIndex = 0;
        nextIndex = 1;
    }

    // Block-decodes pairs of packed ints from keys into a string of the given length, using the key table.
    private static void decodeString(int capacity, int[] keys, Object[] out) {
        // The whole body sits in one try, so any Throwable, checked or not, leaves through rethrow
        // without a throws clause.
        try {
            int ignored = 2 % 2;
            // BlockState carries the block position and the left and right halves between the
            // steps below, and the same object is passed into the reflected calls.
            BlockState state = new BlockState();
            char[] segment = new char[4];
            // Each int yields two chars. Blocks start at position 2 and write at (position - 2) *
            // 2, so with 6 ints the blocks at positions 2 and 4 fill result[0..3] and
            // result[4..7].
            char[] result = new char[keys.length * 2];
            int[] table = keyInts;
            Throwable error;
            decode: {
                // First conversion pass: each keyInts entry is replaced by the int returned from
                // the reflected method cached under id -1938043705.
                if (table != null) {
                    int step = nextIndex + 93;
                    lastIndex = step % 128;
                    int parity = step % 2;
                    int length = table.length;
                    int[] decodedKeys = new int[length];
                    int index = 0;
                    while (index < length) {
                        int tick = lastIndex + 121;
                        nextIndex = tick % 128;
                        if (tick % 2 == 0) {
                            int encodedKey = table[index];
                            int resolved;
                            try {
                                Object[] args = {encodedKey};
                                // MethodCache.get returns null when nothing is stored for the id.
                                // Only in that case are the key, offset and count computed from
                                // platform calls with fixed inputs and passed to
                                // MethodCache.resolve, together with a fixed id and a one-byte
                                // name from decodeName.
                                Object method = MethodCache.get(-1938043705);
                                if (method == null) {
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    char key = (char) ((packedPositionForChild < 0L ? -1
                                            : packedPositionForChild == 0L ? 0 : 1) + 1);
                                    int offset = 1088 - Gravity.getAbsoluteGravity(0, 0);
                                    int count = 4 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                    byte one = (byte) 1;
                                    byte zero = (byte) (one - 1);
                                    method = MethodCache.resolve(key, offset, count, -815519602, false, decodeName(one, zero, (byte) zero),
                                            new Class[]{int.class});
                                }
                                // Method.invoke with a null receiver calls a static method, and
                                // the boxed Integer it returns is unboxed into the key slot.
                                resolved = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                // Leaving the labelled block hands the Throwable to the unwrapping
                                // code after it, instead of continuing the decode with a partial
                                // key table.
                                error = caught;
                                break decode;
                            }
                            decodedKeys[index] = resolved;
                            continue;
                        }
                        int encodedKey = table[index];
                        int resolved;
                        try {
                            Object[] args = {encodedKey};
                            Object method = MethodCache.get(-1938043705);
                            if (method == null) {
                                char key = (char) TextUtils.indexOf("", "", 0, 0);
                                int offset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1088;
                                int count = Drawable.resolveOpacity(0, 0) + 4;
                                byte one = (byte) 1;
                                byte zero = (byte) (one - 1);
                                method = MethodCache.resolve(key, offset, count, -815519602, false, decodeName(one, zero, (byte) zero),
                                        new Class[]{int.class});
                            }
                            resolved = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break decode;
                        }
                        decodedKeys[index] = resolved;
                        index++;
                    }
                    // After the pass, table points to the converted keys. Its length decides how
                    // many keys the arraycopy below moves into decodedKeys.
                    int tick = nextIndex + 61;
                    lastIndex = tick % 128;
                    int tickParity = tick % 2;
                    table = decodedKeys;
                }
                int length = table.length;
                int[] decodedKeys = new int[length];
                // Second conversion pass over keyInts itself, not over table, through the same
                // reflected method. Because both passes start from keyInts, source and table have
                // the same length.
                int[] source = keyInts;
                if (source != null) {
                    int sourceLength = source.length;
                    int[] converted = new int[sourceLength];
                    for (int i = 0; i < sourceLength; i++) {
                        int encodedKey = source[i];
                        int resolved;
                        try {
                            Object[] args = {encodedKey};
                            Object method = MethodCache.get(-1938043705);
                            if (method == null) {
                                char key = (char) TextUtils.getCapsMode("", 0, 0);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int offset = 1088
                                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                                int count = TextUtils.getTrimmedLength("") + 4;
                                byte one = (byte) 1;
                                byte zero = (byte) (one - 1);
                                method = MethodCache.resolve(key, offset, count, -815519602, false, decodeName(one, zero, (byte) zero),
                                        new Class[]{int.class});
                            }
                            resolved = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break decode;
                        }
                        converted[i] = resolved;
                    }
                    source = converted;
                }
                // Copies the converted keys into decodedKeys. A null keyInts leaves source null
                // and this copy throws, so the table must be set before any decode.
                System.arraycopy(source, 0, decodedKeys, 0, length);
                // keys[0] and keys[1] form a header. Decoding starts at position 2, and the first
                // block is chained with keys[0].
                state.position = 2;
                blocks: while (true) {
                    if (state.position >= keys.length) {
                        out[0] = new String(result, 0, capacity);
                        return;
                    }
                    // Splitting each int into high and low 16-bit chars and joining them again
                    // rebuilds the same 32-bit value. For example, 0x12345678 gives 0x1234 and
                    // 0x5678, and (0x1234 << 16) + 0x5678 is the original int.
                    segment[0] = (char) (keys[state.position] >> 16);
                    segment[1] = (char) keys[state.position];
                    segment[2] = (char) (keys[state.position + 1] >> 16);
                    segment[3] = (char) keys[state.position + 1];
                    state.left = (segment[0] << 16) + segment[1];
                    state.right = (segment[2] << 16) + segment[3];
                    // Sixteen Feistel-style rounds use decodedKeys[17] down to decodedKeys[2], so
                    // the converted key table needs at least 18 entries.
                    int round = 17;
                    while (round > 1) {
                        int tick = nextIndex + 81;
                        lastIndex = tick % 128;
                        int tickParity = tick % 2;
                        // Each round XORs left with its round key and passes it through
                        // BlockState.scramble. That value and the state go to a reflected call
                        // whose int result becomes the new right half, while the old right half
                        // moves to left.
                        state.left ^= decodedKeys[round];
                        int mixed = BlockState.scramble(state.left);
                        int routing;
                        try {
                            // Slots 0, 2 and 3 all carry the same BlockState, and slot 1 carries
                            // the scrambled int, matching the resolved signature (Object, int,
                            // Object, Object).
                            Object[] args = new Object[4];
                            args[3] = state;
                            args[2] = state;
                            args[1] = mixed;
                            args[0] = state;
                            Object method = MethodCache.get(601441886);
                            if (method == null) {
                                method = MethodCache.resolve((char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                        TextUtils.lastIndexOf("", '0', 0, 0) + 17,
                                        ExpandableListView.getPackedPositionType(0L) + 4, 1623630359, false, "",
                                        new Class[]{Object.class, int.class, Object.class, Object.class});
                            }
                            routing = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break blocks;
                        }
                        state.left = state.right;
                        state.right = routing;
                        round--;
                        int tick2 = lastIndex + 123;
                        nextIndex = tick2 % 128;
                        int tickParity2 = tick2 % 2;
                    }
                    // Swaps the halves back, which cancels the swap done by the last round, before
                    // the output steps.
                    int temp = state.left;
                    state.left = state.right;
                    state.right = temp;
                    // Applies the two remaining keys, then XORs left with the int two places back
                    // in keys, which chains each block to the input that came before it.
                    state.right ^= decodedKeys[1];
                    state.left ^= decodedKeys[0];
                    state.left ^= keys[state.position - 2];
                    int previousRight = state.right;
                    int lookup;
                    try {
                        Object[] args = {state};
                        // The reflected call reads the state and returns an index into keys. right
                        // is then XORed with keys at that index, so the index must fall inside
                        // keys.
                        Object method = MethodCache.get(1540683302);
                        if (method == null) {
                            char key = (char) (6704 - KeyEvent.getDeadChar(0, 0));
                            int offset = -16776683 - Color.rgb(0, 0, 0);
                            int count = TextUtils.indexOf("", '0') + 5;
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = MethodCache.resolve(key, offset, count, 415961711, false, decodeName(zero, zeroCopy, (byte) zeroCopy), new Class[]{Object.class});
                        }
                        lookup = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break blocks;
                    }
                    state.right = previousRight ^ keys[lookup];

                    // Unsigned shifts split each finished half into its high and low 16 bits,
                    // giving four chars per block.
                    segment[0] = (char) (state.left >>> 16);
                    segment[1] = (char) state.left;
                    segment[2] = (char) (state.right >>> 16);
                    segment[3] = (char) state.right;

                    result[(state.position - 2) * 2] = segment[0];
                    result[(state.position - 2) * 2 + 1] = segment[1];
                    result[(state.position - 2) * 2 + 2] = segment[2];
                    result[(state.position - 2) * 2 + 3] = segment[3];
                    // Moves to the next pair of ints. When position reaches keys.length, the loop
                    // returns the first capacity chars of result.
                    state.position += 2;
                }
            }
            // Method.invoke wraps exceptions from the invoked method in InvocationTargetException,
            // so the cause, when present, is thrown in place of the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Loads a class by decoded name, then mixes values from reflected calls with the flags into a five-slot result.
    public static Object[] decodeArgs(int flags, long timestamp, int extraBits) {
        // Outer try so that checked Throwables raised inside can leave through rethrow.
        try {
            int ignored = 2 % 2;
            // Two chained counter steps: cursorA becomes (cursorB + 65) mod 128, and cursorB
            // becomes (cursorA + 5) mod 128, whose parity picks how the class-name length is
            // computed.
            int step = cursorB + 65;
            int counter = cursorA = step % 128;
            int parity = step % 2;
            int step2 = counter + 5;
            cursorB = step2 % 128;
            int branch = step2 % 2;
            try {
                Object className;
                if (branch == 0) {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    // The length is 90 shifted left by the sign of the timeout. For a positive
                    // timeout that is 90 << 1 = 180.
                    int nameLength = 90 << (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                    int[] encoded = {};
                    Object[] decoded = new Object[1];
                    decodeString(nameLength, encoded, decoded);
                    className = decoded[0];
                } else {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int sign = globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1;
                    int[] encoded = {};
                    Object[] decoded = new Object[1];
                    // (a & b) + (a | b) equals a + b, so this length is sign + 18, which is 19 for
                    // a positive timeout.
                    decodeString((sign & 0x12) + (sign | 0x12), encoded, decoded);
                    className = decoded[0];
                }
                // Loads the decoded class by name and calls its no-argument constructor. The
                // instance is discarded, so only the loading and construction take effect, and any
                // failure stops decodeArgs.
                Class.forName((String) className).getDeclaredConstructor(null).newInstance(null);
            } catch (Throwable e) {
                // An exception from the constructor arrives wrapped in InvocationTargetException,
                // so the cause is thrown when present.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Throwable error;
            // Every reflected call below leaves this labelled block on failure, and the Throwable
            // is unwrapped and rethrown after the block.
            compute: {
                long first;
                try {
                    Object method = MethodCache.get(238707511);
                    if (method == null) {
                        char key = (char) (47199 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                        int offset = View.MeasureSpec.getMode(0) + 521;
                        int count = -16777212 - Color.rgb(0, 0, 0);
                        // The method-name seed is the first byte of encodedChars. decodeNameInto
                        // receives that byte minus one as the count, and the byte itself as both
                        // the offset and the seed.
                        byte seed = encodedChars[0];
                        byte seedCopy = (byte) seed;
                        Object[] name = new Object[1];
                        decodeNameInto((byte) (seed - 1), seedCopy, (byte) seedCopy, name);
                        method = MethodCache.resolve(key, offset, count, 1294305150, false, (String) name[0], new Class[0]);
                    }
                    first = (Long) ((Method) method).invoke(null, null);
                } catch (Throwable caught) {
                    error = caught;
                    break compute;
                }
                long magic1 = 869484841;
                int tid = android.os.Process.myTid();
                long factor1 = -755;
                long allOnes = -1;
                // XOR with allOnes (-1) is bitwise NOT, so this is ~(~magic1 | ~first), which by
                // De Morgan equals magic1 & first.
                long andTerm1 = (magic1 ^ allOnes | first ^ allOnes) ^ allOnes;
                long orTerm1 = first | magic1;
                long tidLong = tid;
                // Combines first with magic1 and the calling thread's id through fixed multipliers
                // and a constant. Arithmetic wraps in 64 bits.
                long mixed1 = factor1 * magic1 + factor1 * first + 1512 * andTerm1 + -756 * (andTerm1 | (orTerm1 | tidLong) ^ allOnes) + 756 * (orTerm1 | tidLong ^ allOnes)
                        + 719021988;
                int notFlags = ~flags;
                int bit1;
                // bit1 becomes 1 when either masked half of mixed1 (the high word or the low word,
                // each ANDed with a flags-derived mask) has any bit set, and 0 otherwise.
                if (((int) (mixed1 >> 32)
                        & (~(0xfbfff7ef | flags) | 0x21544102) * 449 + 1745889430 + (0x21544102 | ~(0xfbfff7ef | notFlags)) * 449
                        | (int) mixed1 & (~(0x170b6d19 | notFlags) | ~(0x3e9ee890 | flags) | ~(notFlags | 0xc161176f)) * 959 + 40944122
                        + (~(0x170b6d19 | flags) | ~(0x3e9ee890 | notFlags) | ~(0xc161176f | flags)) * 959) != 0) {
                    int tick = cursorA + 57;
                    cursorB = tick % 128;
                    int tickParity = tick % 2;
                    bit1 = 1;
                } else {
                    int tick = cursorB + 55;
                    cursorA = tick % 128;
                    int tickParity = tick % 2;
                    bit1 = 0;
                }
                int negBit1 = -bit1;
                // (x & -x | x ^ -x) equals x | -x, whose sign bit is set for every nonzero x. For
                // example, bit1 = 1 gives 1 | -1 = -1, which stays -1 after >> 31, while 0 gives
                // 0.
                int sign1 = (bit1 & negBit1 | bit1 ^ negBit1) >> 31;
                int keep1 = ~sign1 & flags;
                // (flags & ~m | ~flags & m) is flags ^ m. With the mask from sign1, value1 is
                // flags ^ 0x108 when bit1 is 1 and flags otherwise; for example, flags = 0x100
                // gives 0x008.
                int swap1 = sign1 & (flags & ~0x108 | notFlags & 0x108);
                int value1 = swap1 & keep1 | keep1 ^ swap1;
                long second;
                try {
                    Object method = MethodCache.get(-1072278620);
                    if (method == null) {
                        char key = (char) TextUtils.indexOf("", "", 0, 0);
                        int offset = KeyEvent.getDeadChar(0, 0) + 1104;
                        int count = TextUtils.getCapsMode("", 0, 0) + 4;
                        byte seed = encodedChars[0];
                        byte seedCopy = (byte) seed;
                        Object[] name = new Object[1];
                        decodeNameInto((byte) (seed - 1), seedCopy, (byte) seedCopy, name);
                        method = MethodCache.resolve(key, offset, count, -2096515091, false, (String) name[0], new Class[0]);
                    }
                    second = (Long) ((Method) method).invoke(null, null);
                } catch (Throwable caught) {
                    error = caught;
                    break compute;
                }
                long magic2 = 460930178;
                int cpuTime = (int) android.os.Process.getElapsedCpuTime();
                long factor2 = -245;
                long notSecond = second ^ allOnes;
                long cpuTimeLong = cpuTime;
                // (~second | cpuTime) ^ -1 is second & ~cpuTime, with the low 32 bits of elapsed
                // CPU time sign-extended to long.
                long andTerm2 = (notSecond | cpuTimeLong) ^ allOnes;
                long mixed2 = -244 * magic2 + 246 * second + ((notSecond | cpuTimeLong ^ allOnes) ^ allOnes | (notSecond | magic2) ^ allOnes) * factor2 + factor2 * andTerm2
                        + 245 * (andTerm2 | magic2) + -1647818786;
                int mask2 = ~(0xd2ffffa6 | flags);
                int step3 = cursorB + 71;
                int counter2 = step3 % 128;
                cursorA = counter2;
                int parity3 = step3 % 2;
                int value2;
                // When the masked halves of mixed2 are nonzero, value2 becomes flags with a bit
                // mask toggled; otherwise it is flags unchanged.
                if (((int) (mixed2 >> 32)
                        & (~(0x6d51015b | notFlags) | 0x82aa5604 | mask2) * -252 - 178847334 + (mask2 | ~(0xeffb575f | notFlags)) * 252
                        | (int) mixed2 & -1234863734 + ~(0xafdffebf | notFlags) * 433 + (~(0xd2229972 | flags) | 0x8387bc37) * -433
                        + (~(0x8387bc37 | flags) | 0x82029832) * 433) != 0) {
                    int tick = counter2 + 17;
                    cursorB = tick % 128;
                    int low;
                    int high;
                    if (tick % 2 == 0) {
                        low = ~(flags & 0x53fc);
                        high = flags | 0x53fc;
                    } else {
                        low = ~(flags & 0x119);
                        high = flags | 0x119;
                    }
                    // ~(flags & m) & (flags | m) is flags ^ m, so the parity of tick picks whether
                    // 0x53fc or 0x119 is toggled.
                    value2 = low & high;
                } else {
                    value2 = flags;
                }
                int diff1 = flags ^ value1;
                int negDiff1 = -diff1;
                // sign2 is -1 exactly when value1 differs from flags, that is, when bit1 was 1.
                // value3 then takes value1 in that case and value2 otherwise.
                int sign2 = (diff1 & negDiff1 | diff1 ^ negDiff1) >> 31;
                int keep2 = value2 & ~sign2;
                int swap2 = sign2 & value1;
                int value3 = keep2 & swap2 | keep2 ^ swap2;
                // The extra stage runs only when bit 14 (0x4000) of timestamp is clear.
                if ((timestamp & 0x4000L) == 0L) {
                    // (a & b) + (a | b) is a + b, so tick is counter2 + 0x61; the same identity
                    // recurs in the other counter updates.
                    int tick = (counter2 & 0x61) + (counter2 | 0x61);
                    cursorB = tick % 128;
                    int shift;
                    long mixed3;
                    // The parity of tick picks between two mixes. The even one uses CPU time and
                    // keeps the top 7 bits through a shift of 57, while the odd one mixes in flags
                    // and takes the whole high word through a shift of 32.
                    if (tick % 2 == 0) {
                        long third;
                        try {
                            Object method = MethodCache.get(-1870635346);
                            if (method == null) {
                                char key = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 54945);
                                int offset = 429 - Color.green(0);
                                int count = 4 - Color.green(0);
                                byte seed = (byte) (encodedChars[0] - 1);
                                byte seedCopy = (byte) seed;
                                Object[] name = new Object[1];
                                decodeNameInto(seed, seedCopy, (byte) seedCopy, name);
                                method = MethodCache.resolve(key, offset, count, -744506649, false, (String) name[0], new Class[0]);
                            }
                            third = (Long) ((Method) method).invoke(null, null);
                        } catch (Throwable caught) {
                            error = caught;
                            break compute;
                        }
                        long magic3 = 1231406183;
                        int cpuTime2 = (int) android.os.Process.getElapsedCpuTime();
                        long factor3 = 253;
                        long factor4 = -252;
                        long notThird = third ^ allOnes;
                        long cpuTimeLong2 = cpuTime2;
                        long orTerm3 = notThird | cpuTimeLong2 ^ allOnes;
                        long orTerm4 = third | magic3;
                        long andTerm3 = (cpuTimeLong2 | orTerm4) ^ allOnes;
                        shift = 57;
                        mixed3 = factor3 * magic3 + factor3 * third + ((magic3 ^ allOnes | notThird) ^ allOnes | orTerm3 ^ allOnes | andTerm3) * factor4 + factor4 * orTerm4
                                + 252 * (andTerm3 | (orTerm3 | magic3) ^ allOnes) + -1299294947;
                    } else {
                        try {
                            Object method = MethodCache.get(-1870635346);
                            if (method == null) {
                                char key = (char) (54945 - (ViewConfiguration.getTouchSlop() >> 8));
                                int offset = 429 - TextUtils.getCapsMode("", 0, 0);
                                int count = 3 - TextUtils.lastIndexOf("", '0');
                                byte seed = (byte) (encodedChars[0] - 1);
                                byte seedCopy = (byte) seed;
                                Object[] name = new Object[1];
                                decodeNameInto(seed, seedCopy, (byte) seedCopy, name);
                                method = MethodCache.resolve(key, offset, count, -744506649, false, (String) name[0], new Class[0]);
                            }
                            long third = (Long) ((Method) method).invoke(null, null);
                            long magic3 = 1174693891;
                            long factor3 = 262;
                            long andTerm3 = (magic3 ^ allOnes | third) ^ allOnes;
                            long notThird = third ^ allOnes;
                            long andTerm4 = (magic3 | notThird) ^ allOnes;
                            long flagsLong = flags;
                            mixed3 = -1242582655 + (-523 * magic3 + 263 * third + (andTerm3 | andTerm4 | (notThird | flagsLong) ^ allOnes) * factor3
                                    + -786 * andTerm4 + factor3 * ((notThird | flagsLong ^ allOnes) ^ allOnes | andTerm3 | andTerm4));
                            shift = 32;
                        } catch (Throwable caught) {
                            error = caught;
                            break compute;
                        }
                    }
                    // high3 is the shifted part of mixed3 masked by a flags-derived value, and
                    // low3 is its low word, later masked by a value derived from uptime.
                    int mask3 = ~(0x6da52f9b | flags);
                    int high3 = (int) (mixed3 >> shift)
                            & -1066504238 + (0x17fad9f0 | mask3) * -220 + (mask3 | 0x125ad060) * 220 + 1791237528;
                    int low3 = (int) mixed3;
                    int uptime = (int) SystemClock.uptimeMillis();
                    int notUptime = ~uptime;
                    int lowMasked = low3 & 1640027085 + ~(0x81719969 | uptime) * 216 + (0xd77bff7b | notUptime) * -216
                            + (~(notUptime | 0x81719969) | 0x28e410ec) * 216;
                    int counter3 = cursorA;
                    // (a ^ b) + ((a & b) << 1) is a + b, so this tick is cursorA + 0x67.
                    int tick2 = (counter3 ^ 0x67) + ((counter3 & 0x67) << 1);
                    int counter4 = cursorB = tick2 % 128;
                    int tickParity2 = tick2 % 2;
                    // a & b | a ^ b is a | b, so combined3 is lowMasked | high3, and sign3 is -1
                    // exactly when that is nonzero.
                    int combined3 = lowMasked & high3 | high3 ^ lowMasked;
                    int tick3 = counter4 + 31;
                    int counter5 = tick3 % 128;
                    cursorA = counter5;
                    int tickParity3 = tick3 % 2;
                    int sign3 = (combined3 | -combined3) >> 31;
                    // ((a | b) << 1) - (a ^ b) is also a + b, making tick4 counter5 + 0x31.
                    int tick4 = ((counter5 | 0x31) << 1) - (counter5 ^ 0x31);
                    int counter6 = tick4 % 128;
                    cursorB = counter6;
                    int tickParity4 = tick4 % 2;
                    int keep3 = ~sign3 & flags;
                    int swap3 = sign3 & (flags & ~0x10c | notFlags & 0x10c);
                    // value4 is flags ^ 0x10c when combined3 is nonzero, and flags otherwise.
                    int value4 = swap3 & keep3 | keep3 ^ swap3;
                    int tick5 = (counter6 & 0x2b) + (counter6 | 0x2b);
                    int counter7 = tick5 % 128;
                    cursorA = counter7;
                    int tickParity5 = tick5 % 2;
                    // diff2 is value3 ^ flags, written as ~value3 & flags | value3 & notFlags.
                    int diff2 = ~value3 & flags | value3 & notFlags;
                    int negDiff2 = -diff2;
                    int combined4 = diff2 & negDiff2 | diff2 ^ negDiff2;
                    int tick6 = ((counter7 | 0x4f) << 1) - (counter7 ^ 0x4f);
                    cursorB = tick6 % 128;
                    int sign4;
                    // With a shift of 31, sign4 is -1 or 0, so value3 stays when it already
                    // differs from flags and otherwise becomes value4. With a shift of 21, the
                    // upper bits of combined4 decide bit by bit.
                    if (tick6 % 2 == 0) {
                        sign4 = combined4 >> 21;
                    } else {
                        sign4 = combined4 >> 31;
                    }
                    int keep4 = value4 & ~sign4;
                    int swap4 = value3 & sign4;
                    value3 = swap4 & keep4 | keep4 ^ swap4;
                }
                long fourth;
                try {
                    Object method = MethodCache.get(-754229153);
                    if (method == null) {
                        char key = (char) (View.resolveSizeAndState(0, 0, 0) + 54945);
                        int offset = TextUtils.indexOf("", "", 0) + 429;
                        int count = 3 - TextUtils.indexOf("", '0');
                        byte seed = encodedChars[0];
                        byte seedCopy = (byte) seed;
                        Object[] name = new Object[1];
                        decodeNameInto((byte) (seed - 1), seedCopy, (byte) seedCopy, name);
                        method = MethodCache.resolve(key, offset, count, -1877703658, false, (String) name[0], new Class[0]);
                    }
                    fourth = (Long) ((Method) method).invoke(null, null);
                } catch (Throwable caught) {
                    error = caught;
                    break compute;
                }
                long magic4 = -1775217806;
                // freeMemory is truncated to int and then sign-extended back to long before it is
                // mixed with fourth.
                int freeMemory = (int) Runtime.getRuntime().freeMemory();
                long factor5 = -209;
                long factor6 = 210;
                long notMagic4 = magic4 ^ allOnes;
                long notFourth = fourth ^ allOnes;
                long freeMemoryLong = freeMemory;
                long notFreeMemory = freeMemoryLong ^ allOnes;
                long mixed4 = factor5 * magic4 + factor5 * fourth + ((notMagic4 | notFourth) ^ allOnes) * factor6
                        + ((notFourth | notFreeMemory) ^ allOnes | (notMagic4 | freeMemoryLong) ^ allOnes) * factor6
                        + factor6 * ((notFourth | magic4 | freeMemoryLong) ^ allOnes | (notMagic4 | notFreeMemory | fourth) ^ allOnes) + -44124712;
                int uid = android.os.Process.myUid();
                int notUid = ~uid;
                // The high word of mixed4 is masked by a value derived from the process uid.
                int high4 = (int) (mixed4 >> 32) & 61467434 + ~(0x5aad6571 | notUid) * -560 + ~(uid | 0x5faf6ff7) * -560
                        + (~(0xfafcf039 | notUid) | 0x10540) * 560;
                // The mask for the low word depends on a fresh random number below the given
                // bound, so combined5 can vary between calls that get the same inputs.
                int random1 = new Random().nextInt(1124861654);
                int notRandom1 = ~random1;
                int low4 = (int) mixed4 & (~(0x4f3af2c5 | notRandom1) | ~(0x66f62e4 | random1) | ~(notRandom1 | 0xf9909d1b)) * 959
                        + 2057607598 + (~(random1 | 0xf9909d1b) | (~(notRandom1 | 0x66f62e4) | ~(0x4f3af2c5 | random1))) * 959;
                int combined5 = low4 & high4 | high4 ^ low4;
                // toggled1 is flags ^ 0x10a.
                int toggled1 = flags & ~0x10a | notFlags & 0x10a;
                int negCombined5 = -combined5;
                int sign5 = (combined5 & negCombined5 | combined5 ^ negCombined5) >> 31;
                int counter8 = cursorB;
                int step4 = (counter8 & 0x2b) + (counter8 | 0x2b);
                cursorA = step4 % 128;
                if (step4 % 2 != 0) {
                    throw null;
                }
                int keep5 = ~sign5 & flags;
                int swap5 = sign5 & toggled1;
                // ~(a & b) & (a | b) is a ^ b. selector starts as toggled1 when combined5 is
                // nonzero, or flags otherwise, and is replaced by value3 whenever value3 differs
                // from flags.
                int diff3 = ~(flags & value3) & (flags | value3);
                int negDiff3 = -diff3;
                int sign6 = (diff3 & negDiff3 | diff3 ^ negDiff3) >> 31;
                int keep6 = (swap5 & keep5 | keep5 ^ swap5) & ~sign6;
                int swap6 = value3 & sign6;
                int selector = swap6 & keep6 | keep6 ^ swap6;
                int step5 = counter8 + 31;
                cursorA = step5 % 128;
                // 524288 is 0x80000 (bit 19). One parity tests timestamp / 524288 == 1, which
                // holds for timestamps from 524288 to 1048575; the other tests that bit 19 is
                // clear.
                if (step5 % 2 != 0 ? timestamp / 524288L == 1L : (timestamp & 0x80000L) == 0L) {
                    long fifth;
                    try {
                        Object method = MethodCache.get(-570639115);
                        if (method == null) {
                            char key = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            int offset = TextUtils.indexOf("", '0', 0) + 530;
                            int count = 4 - TextUtils.indexOf("", "", 0, 0);
                            byte seed = encodedChars[0];
                            byte seedCopy = (byte) seed;
                            Object[] name = new Object[1];
                            decodeNameInto((byte) (seed - 1), seedCopy, (byte) seedCopy, name);
                            method = MethodCache.resolve(key, offset, count, -1629267780, false, (String) name[0], new Class[0]);
                        }
                        fifth = (Long) ((Method) method).invoke(null, null);
                    } catch (Throwable caught) {
                        error = caught;
                        break compute;
                    }
                    long magic5 = 788866903;
                    int uptime2 = (int) SystemClock.uptimeMillis();
                    long factor7 = 881;
                    long factor8 = -880;
                    long notMagic5 = magic5 ^ allOnes;
                    long notFifth = fifth ^ allOnes;
                    long uptimeLong = uptime2;
                    long andTerm5 = (uptimeLong | magic5) ^ allOnes;
                    long mixed5 = factor7 * magic5 + factor7 * fifth
                            + ((notMagic5 | notFifth) ^ allOnes | (notMagic5 | uptimeLong) ^ allOnes | (notFifth | uptimeLong) ^ allOnes) * factor8
                            + factor8 * (fifth | (notMagic5 | uptimeLong ^ allOnes) ^ allOnes | andTerm5) + 880 * andTerm5 + 711881350;
                    int counter9 = cursorA;
                    int tick = (counter9 ^ 0x31) + ((counter9 & 0x31) << 1);
                    cursorB = tick % 128;
                    int tickParity = tick % 2;
                    // mode combines both words of mixed5, each masked by a flags-derived value, so
                    // its sign and its equality to 3 or -1 steer the updates below.
                    int mode = (int) mixed5 & -501357939 + (~(0xfe9662c | flags) | 0xb0161082) * 336
                            + (~(0xba3f1082 | flags) | 0x5c0662c) * -168 + (0xfe9662c | ~(0xba3f1082 | notFlags)) * 168
                            | (int) (mixed5 >> 32) & 1609235082 + (~(0xf3e66e4e | flags) | 0x9e3c18a3) * -668
                            + (0xf3e66e4e | ~(0x9e3c18a3 | flags)) * 1336 + (0xfffe7eef | flags) * 668;
                    adjust: {
                        // For a positive mode, selector is changed only when it still equals
                        // flags, and then it becomes flags ^ 0x118. mode 3 with bit 28
                        // (0x10000000) of timestamp set leaves selector as it is.
                        if (mode > 0) {
                            if (mode == 3) {
                                int innerTick = ((counter9 | 0x77) << 1) - (counter9 ^ 0x77);
                                cursorB = innerTick % 128;
                                int innerParity = innerTick % 2;
                                if ((timestamp & 0x10000000L) != 0L) {
                                    break adjust;
                                }
                            }
                            int diff = ~(flags & selector) & (flags | selector);
                            int negDiff = -diff;
                            int sign = (diff & negDiff | diff ^ negDiff) >> 31;
                            selector = selector & sign | (flags ^ 0x118) & ~sign;
                            int current = cursorB;
                            int innerTick = (current ^ 0x39) + ((current & 0x39) << 1);
                            cursorA = innerTick % 128;
                            int innerParity = innerTick % 2;
                        }
                    }
                    int notMode = ~mode;
                    int negNotMode = -notMode;
                    // modeSign is -1 unless ~mode is 0, that is, unless mode is -1. So toggled2 is
                    // flags, or flags ^ 0x11f when mode is -1.
                    int modeSign = (notMode & negNotMode | notMode ^ negNotMode) >> 31;
                    int toggled2 = modeSign & flags | (flags ^ 0x11f) & ~modeSign;
                    int counter10 = cursorB;
                    int tick2 = (counter10 & 0x2f) + (counter10 | 0x2f);
                    int counter11 = tick2 % 128;
                    cursorA = counter11;
                    int spread;
                    int shiftBy;
                    // Both branches compute the same value, flags ^ selector OR its negation, and
                    // differ only in the shift. With 31, selector is kept when it differs from
                    // flags and replaced by toggled2 otherwise.
                    if (tick2 % 2 != 0) {
                        int diffInner = ~(flags & selector) & (flags | selector);
                        spread = diffInner | -diffInner;
                        shiftBy = 14;
                    } else {
                        int diffInner = ~(flags & selector) & (flags | selector);
                        int negDiffInner = -diffInner;
                        spread = diffInner & negDiffInner | diffInner ^ negDiffInner;
                        shiftBy = 31;
                    }
                    int sign7 = spread >> shiftBy;
                    int keep7 = toggled2 & ~sign7;
                    int tick3 = (counter11 & 0x2f) + (counter11 | 0x2f);
                    cursorB = tick3 % 128;
                    int tickParity3 = tick3 % 2;
                    selector = selector & sign7 | keep7;
                    if (tickParity3 == 0) {
                        int trap = 0 / 0;
                    }
                }
                // A one-slot holder passed by reference, which lets the reflected call return a
                // String array through holder[0] alongside its long result.
                String[][] holder = new String[1][];
                long sixth;
                try {
                    Object[] args = new Object[2];
                    args[1] = holder;
                    // timestamp is boxed into a Long, which Method.invoke unboxes for the long
                    // parameter.
                    args[0] = timestamp;
                    Object method = MethodCache.get(1165540142);
                    if (method == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        char key = (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                        int offset = 308 - View.combineMeasuredStates(0, 0);
                        int count = TextUtils.lastIndexOf("", '0', 0) + 5;
                        byte seed = encodedChars[0];
                        byte seedCopy = (byte) seed;
                        Object[] name = new Object[1];
                        decodeNameInto((byte) (seed - 1), seedCopy, (byte) seedCopy, name);
                        method = MethodCache.resolve(key, offset, count, 107437927, false, (String) name[0],
                                new Class[]{long.class, String[][].class});
                    }
                    sixth = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    error = caught;
                    break compute;
                }
                long magic6 = -1176050616;
                long factor9 = -743;
                long orTerm6 = magic6 | sixth;
                long flagsWide = flags;
                long factor10 = 744;
                // flagsWide is flags sign-extended to long, so negative flags fill the high word
                // with ones before mixing.
                long mixed6 = factor9 * magic6 + factor9 * sixth + -744 * (orTerm6 ^ allOnes | (magic6 | flagsWide) ^ allOnes | (sixth | flagsWide) ^ allOnes)
                        + (flagsWide ^ allOnes | allOnes ^ (sixth ^ allOnes | magic6 ^ allOnes)) * factor10 + factor10 * (orTerm6 | flagsWide) + -908295395;
                int random2 = new Random().nextInt(684953540);
                int notRandom2 = ~random2;
                int high6 = (int) (mixed6 >> 32) & (~(notRandom2 | 0x5dcf8f7f) | (~(0x82539d4 | notRandom2) | 0xa2104000)) * -397
                        - 438641050 + (random2 | 0xaa154954) * 397;
                int low6 = (int) mixed6 & 1470797742 + (0xebc4cf58 | flags) * -859
                        + (~(0xebc4cf58 | notFlags) | ~(0x557f35a7 | flags)) * 859 + (~(0x416f2502 | notFlags) | 0x141010a5) * 859;
                // decodedFlags is flags XORed with the OR of the two masked words of mixed6.
                int decodedFlags = flags ^ (low6 & high6 | high6 ^ low6);
                String[] values = holder[0];
                Object[] pair = new Object[2];
                int diff4 = flags ^ selector;
                // slot is 1 when selector differs from flags and 0 otherwise. The array goes into
                // pair[slot] and the other slot is nulled, so selected is holder[0] only when
                // selector equals flags.
                int slot = (diff4 | -diff4) >> 31 & 1;
                int negSlot = -slot;
                int step6 = cursorB + 103;
                int counter12 = step6 % 128;
                cursorA = counter12;
                int parity6 = step6 % 2;
                pair[slot] = values;
                pair[~((negSlot & slot | slot ^ negSlot) >> 31) & 1] = null;
                String[] selected = (String[]) pair[0];
                int[] box = new int[1];
                String[] valuesAgain = holder[0];
                ((int[]) box)[0] = decodedFlags;
                // Round-trips decodedFlags through a one-element array, leaving boxed equal to
                // decodedFlags.
                int boxed = ((int[]) box)[0];
                int diff5 = ~(flags & selector) & (flags | selector);
                int negDiff5 = -diff5;
                // resolvedFlags is selector when selector differs from flags, and decodedFlags
                // otherwise.
                int sign8 = (diff5 & negDiff5 | diff5 ^ negDiff5) >> 31;
                int keep8 = boxed & ~sign8;
                int swap8 = selector & sign8;
                int resolvedFlags = swap8 & keep8 | keep8 ^ swap8;
                // Result layout: [0] the selected String array or null, [1] an int[1] holding the
                // final hash, [2] null, [3] an int[1] holding resolvedFlags, [4] an int[1] holding
                // the original flags.
                Object[] result = new Object[5];
                int step7 = (counter12 & 0x5f) + (counter12 | 0x5f);
                int counter13 = cursorB = step7 % 128;
                int parity7 = step7 % 2;
                result[1] = new int[1];
                int[] flagsOut = (int[]) (result[3] = new int[1]);
                int[] originalOut = (int[]) (result[4] = new int[1]);
                int diff6 = ~(flags & resolvedFlags) & (flags | resolvedFlags);
                int negDiff6 = -diff6;
                // changedBit is 0x10 when resolvedFlags differs from flags, and 0 otherwise.
                int changedBit = (diff6 & negDiff6 | diff6 ^ negDiff6) >> 31 & 0x10;
                int step8 = counter13 + 117;
                cursorA = step8 % 128;
                int parity8 = step8 % 2;
                ((int[]) originalOut)[0] = flags;
                ((int[]) flagsOut)[0] = resolvedFlags;
                result[0] = selected;
                result[2] = null;
                int freeMemory2 = (int) Runtime.getRuntime().freeMemory();
                int maskedMemory = ~(~freeMemory2 | 0x3e5fffde);
                int base = 1788776698 + (~(0xe1e7502b | freeMemory2) | 0x180c44 | maskedMemory) * -470 + (~(freeMemory2 | 0xe1ff5c6f) | maskedMemory) * 470;
                // (a ^ b) + ((a & b) << 1) is a + b, so seed is base + changedBit. base comes from
                // the current free memory.
                int seed = (base ^ changedBit) + ((base & changedBit) << 1);
                int salt = SeedSource.current();
                int scaled = seed * 530 + 1058;
                // Double negation cancels, so scaledExtra is extraBits * 530 with int wraparound.
                int scaledExtra = -(-(extraBits * 530));
                int notSalt = ~salt;
                int counter14 = cursorB;
                int step9 = (counter14 & 0x47) + (counter14 | 0x47);
                cursorA = step9 % 128;
                int parity9 = step9 % 2;
                int notExtra = ~extraBits;
                int notSeedOrSalt = ~(seed & salt | seed ^ salt);
                // -~x - 1 equals x, so hash is scaled + scaledExtra + 529 * A + 529 * B, where A
                // and B are bitwise mixes of seed, salt and extraBits. All sums wrap in 32 bits.
                int hash = (scaled ^ scaledExtra) + ((scaled & scaledExtra) << 1)
                        - ~(529 * (~(notSalt & seed | notSalt ^ seed) | ~(seed ^ extraBits | seed & extraBits))) - 1
                        - ~((notSeedOrSalt & notExtra | notExtra ^ notSeedOrSalt) * 529) - 1;
                // (s | h) & ~(h & s) is h ^ s, so these lines apply the xorshift steps h ^= h <<
                // 13 and h ^= h >>> 17, and the store below finishes with h ^ h << 5.
                int shifted1 = hash << 13;
                int hash2 = (shifted1 | hash) & ~(hash & shifted1);
                int shifted2 = hash2 >>> 17;
                int hash3 = ~hash2 & shifted2 | ~shifted2 & hash2;
                ((int[]) result[1])[0] = hash3 ^ hash3 << 5;
                return result;
            }
            // Failures from any reflected call in the compute block are unwrapped the same way as
            // in decodeString before being rethrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a name from the encodedBytes table.
    private static String decodeName(short seed, int offset, int count) {
        // pos is incremented before each table read, so the first read is at 4 - offset * 4. For
        // example, offset 0 reads from index 4 onward.
        int pos = 3 - offset * 4;
        // The output has count * 3 + 1 bytes. With count 0 the loop writes one byte and returns
        // before reading the table.
        int last = count * 3;
        // The first byte is 122 - seed * 5, and each later byte adds the next table entry to the
        // running value, cut to 8 bits when stored.
        int value = 122 - seed * 5;
        byte[] table = encodedBytes;
        byte[] bytes = new byte[last + 1];
        int index;
        // With no table, the starting value is raised by last.
        if (table == null) {
            value += last;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                // The String(byte[], int) constructor uses 0 as the high byte of every char, so
                // each byte maps to a char in 0..255.
                return new String(bytes, 0);
            }
            pos++;
            value += table[pos];
            index = next;
        }
    }

    // Builds a name from the encodedChars table and stores it in out[0].
    private static void decodeNameInto(int count, int offset, byte seed, Object[] out) {
        // The first byte is seed * 39 + 75. Each later byte adds the next table entry plus 6 to
        // the running value.
        int value = seed * 39 + 75;
        // The output holds count * 2 + 4 bytes, and the loop stops after writing index count * 2 +
        // 3.
        int doubled = count * 2;
        // pos is incremented at the top of each pass, so the first table read is at 7 - offset *
        // 3.
        int pos = 6 - offset * 3;
        byte[] table = encodedChars;
        byte[] bytes = new byte[doubled + 4];
        int last = doubled + 3;
        int index;
        if (table == null) {
            index = 0;
            // With no table, the starting value is pos + last + 6 instead of the seed-based value.
            value = pos + last + 6;
        } else {
            index = 0;
        }
        while (true) {
            pos++;
            bytes[index] = (byte) value;
            if (index == last) {
                // The result goes into out[0] rather than being returned, matching how decodeArgs
                // reads name[0].
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            value = value + table[pos] + 6;
        }
    }

    /**
     * The unchecked cast to the type parameter T lets a checked Throwable be thrown without a
     * throws clause. The RuntimeException return type lets callers write throw rethrow(x), so the
     * compiler treats that path as ending there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
