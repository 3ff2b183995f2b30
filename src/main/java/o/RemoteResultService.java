/*
 * Declares a binder interface with one call, writeResult, that passes a ResultReceiver through a
 * binder. Stub is the receiving side: it registers itself under a descriptor, and its onTransact
 * handles transaction code 1 by reading the receiver out of the request parcel through
 * ParcelHelper.readParcelable and handing it to writeResult. Proxy is the calling side: it obtains
 * two parcels, writes the descriptor and then the receiver through ParcelHelper.writeParcelable,
 * sends code 1 to the remote binder and releases both parcels. Most class and method names these
 * calls need are rebuilt at run time by each class's own decodeName from that class's byte table
 * and then reached through reflection.
 */
package o;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

/**
 * Besides the single writeResult call, the interface carries constant fields, which as interface
 * fields are implicitly public, static and final.
 */
public interface RemoteResultService extends IInterface {
    byte[] table = {1, -92, 38, 22, -10, 4, 65, -55, -12, 22, -15, 16, -13, 4, -2, 22, -15, 15, 57, -52, 1, -17, 19,
            -12, 22, -15, 16, 56, -66, -1, 9, -4, 13, -2, 10, 57, -52, 1, -13, 17, 4, -15, 13, -4, 3, 66, -57, -8, 6, 5,
            13, -17, 17, 3, 56, -25, 2, -40, 6, 5, 13, -17, 17, 3, 19, -16, -11, -2, 15, 8, 0};
    /**
     * Set once when the interface is initialized and holds 105.
     */
    int code = computeCode();

    static int computeCode() {
        return 105;
    }

    /**
     * Set once when the interface is initialized; computeFlag returns true on every call.
     */
    boolean flag = computeFlag();

    static boolean computeFlag() {
        byte entry = table[70];
        return true;
    }

    /**
     * Implemented by Stub subclasses; Stub.onTransact calls it with the receiver it read for code
     * 1, while Proxy forwards the receiver to the remote side instead of handling it.
     */
    void writeResult(ResultReceiver receiver);

    /**
     * Writes and reads an optional Parcelable as a marker value followed, only when an object is
     * present, by that object's own contents.
     */
    final class ParcelHelper {
        /**
         * Only its bits shared with 0x140 are used: 0xF9 & 0x140 keeps bit 6 alone, giving the 64
         * that writeParcelable passes to decodeName as a start.
         */
        private static final int seed = 0xF9;
        /**
         * Step table read by decodeName; each name comes from a run of consecutive entries, so
         * changing one entry changes every name whose run covers it.
         */
        private static final byte[] data = {73, 127, -58, 63, 15, -8, 16, -1, -4, -3, -52, 67, 6, -67, 36, 19, 19, -13,
                4, 9, -11, -2, 5, -25, 39, 8, 15, -8, 16, -1, -4, -3, -52, 67, 6, -67, 36, 19, 19, -13, 4, 9, -9, 3, 12,
                -5, -63, 33, 49, -11, -2, 21, -3, 5, 17, -11, -2, 21, -13, -29, 46, -1, 0, -27, 19, 19, -13, 4, 9, -3,
                -7, 13, -13, -26, 39, 8, 15, -8, 16, -1, -4, -3, -52, 67, 6, -67, 36, 19, 19, -13, 4, 9, -9, 3, 12, -5,
                -3, -7, 13, -13, -15, 29, -29, 19, 19, -13, 4, 9};

        /**
         * Calls a no-argument method on the parcel and treats its Integer result as a presence
         * marker. Zero returns null without touching creator; any other value calls a one-argument
         * method on creator with the parcel and returns that result as T. Reflection failures are
         * unwrapped once to their cause and rethrown unchecked through sneakyThrow, so callers see
         * the underlying exception type.
         */
        private static <T> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
            try {
                try {
                    byte[] table = ParcelHelper.data;
                    Object[] parcelName = new Object[1];
                    decodeName(table[7], table[62], table[44], parcelName);
                    // The class is resolved by name on every call and nothing is cached, so each
                    // call repeats both the decoding and the lookup.
                    Class<?> parcelClass = Class.forName((String) parcelName[0]);
                    byte checkStart = table[4];
                    byte checkBase = table[54];
                    Object[] checkName = new Object[1];
                    decodeName(checkStart, checkBase, (byte) (checkBase + 5), checkName);
                    // The marker is consumed before anything else, so the parcel's read position
                    // must sit on the marker written for this object.
                    if (((Integer) parcelClass.getMethod((String) checkName[0], (Class<?>[]) null)
                            .invoke(parcel, (Object[]) null)).intValue() != 0) {
                        Object[] createArgs = {parcel};
                        byte creatorStart = table[51];
                        byte creatorBase = table[62];
                        Object[] creatorName = new Object[1];
                        decodeName(creatorStart, creatorBase, creatorBase, creatorName);
                        Class<?> creatorClass = Class.forName((String) creatorName[0]);
                        Object[] createName = new Object[1];
                        decodeName(table[48], (byte) -table[21], table[71], createName);
                        String methodName = (String) createName[0];
                        Class<?>[] parameterTypes = new Class<?>[1];
                        Object[] parameterName = new Object[1];
                        // Decoded with the same three arguments as the parcel class above, so the
                        // creator method's single parameter type is that same class.
                        decodeName(table[7], table[62], table[44], parameterName);
                        parameterTypes[0] = Class.forName((String) parameterName[0]);
                        // The cast to T is unchecked; a creator that yields another type fails
                        // only where the caller uses the result.
                        return (T) creatorClass.getMethod(methodName, parameterTypes).invoke(creator, createArgs);
                    }
                    return null;
                } catch (Throwable failure) {
                    // Method.invoke wraps exceptions thrown by the called method in an
                    // InvocationTargetException, so a non-null cause is rethrown in its place; any
                    // other throwable that has a cause is unwrapped the same way.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * For a non-null parcelable, writes a marker of 1 into the parcel and then asks the
         * parcelable to write itself with flags 0; for null, writes only a marker of 0. The marker
         * method is resolved with identical decode arguments in both branches, so the branches
         * differ only in its argument. Failures are unwrapped once and rethrown unchecked.
         */
        static void writeParcelable(Parcel parcel, Parcelable parcelable) {
            try {
                // Boxed so it fits straight into the reflective argument arrays, both as the null
                // marker and as the second argument of the write call.
                Integer flags = 0;
                try {
                    if (parcelable != null) {
                        Object[] markerArgs = {1};
                        byte[] table = ParcelHelper.data;
                        Object[] parcelName = new Object[1];
                        decodeName(table[7], table[62], table[44], parcelName);
                        Class<?> parcelClass = Class.forName((String) parcelName[0]);
                        // Evaluates to 64, as shown at seed.
                        byte markerStart = (byte) (seed & 0x140);
                        byte markerBase = table[51];
                        Object[] markerName = new Object[1];
                        decodeName(markerStart, (byte) (markerBase + 1), markerBase, markerName);
                        // The marker goes in before the contents, so a reader must consume it
                        // first.
                        parcelClass.getMethod((String) markerName[0], int.class).invoke(parcel, markerArgs);
                        Object[] writeArgs = new Object[2];
                        writeArgs[1] = flags;
                        writeArgs[0] = parcel;
                        Object[] parcelableName = new Object[1];
                        decodeName(71, table[62], table[25], parcelableName);
                        Class<?> parcelableClass = Class.forName((String) parcelableName[0]);
                        Object[] writeName = new Object[1];
                        decodeName(91, 22, table[6], writeName);
                        String methodName = (String) writeName[0];
                        // Looked up by exact signature: the parcel class decoded below plus a
                        // primitive int, matching the parcel and the boxed 0 placed in writeArgs.
                        Class<?>[] parameterTypes = new Class<?>[2];
                        Object[] parameterName = new Object[1];
                        decodeName(table[7], table[62], table[44], parameterName);
                        parameterTypes[0] = Class.forName((String) parameterName[0]);
                        parameterTypes[1] = int.class;
                        parcelableClass.getMethod(methodName, parameterTypes).invoke(parcelable, writeArgs);
                        return;
                    }
                    // Null branch: the same marker method receives flags, which is 0.
                    Object[] markerArgs = {flags};
                    byte[] table = ParcelHelper.data;
                    Object[] parcelName = new Object[1];
                    decodeName(table[7], table[62], table[44], parcelName);
                    Class<?> parcelClass = Class.forName((String) parcelName[0]);
                    byte markerStart = (byte) (seed & 0x140);
                    byte markerBase = table[51];
                    Object[] markerName = new Object[1];
                    decodeName(markerStart, (byte) (markerBase + 1), markerBase, markerName);
                    parcelClass.getMethod((String) markerName[0], int.class).invoke(parcel, markerArgs);
                    return;
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Builds a string of 29 - length bytes. The first byte is base + 97 and each next byte
         * adds table[index] - 2 to the previous value; index starts at start + 4 but is
         * incremented before each read, so the first entry read is table[start + 5]. For example,
         * length 20 gives a 9-byte string built with table[start + 5] through table[start + 12].
         * length must stay below 29, because a size of 0 or less fails at array creation or at the
         * first store.
         */
        private static void decodeName(int start, int base, int length, Object[] out) {
            byte[] table = ParcelHelper.data;
            int size = 29 - length;
            int index = start + 4;
            int value = base + 97;
            byte[] chars = new byte[size];
            int position;
            if (table == null) {
                position = 0;
                value = value + index - 2;
            } else {
                position = 0;
            }
            while (true) {
                index++;
                int next = position + 1;
                chars[position] = (byte) value;
                if (next == size) {
                    // String(byte[], int) with high byte 0 turns each stored byte into one char
                    // from 0 to 255; interning makes equal names share one instance.
                    out[0] = new String(chars, 0).intern();
                    return;
                }
                byte step = table[index];
                position = next;
                value = value + step - 2;
            }
        }

        /**
         * The cast targets a type variable that erasure turns into Throwable, so any checked
         * throwable escapes without a throws clause. The declared RuntimeException return lets
         * callers write throw sneakyThrow(...) to end a path, although the method never returns
         * normally.
         */
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Receiving side: a Binder that is also the service, so subclasses supply writeResult and this
     * class unpacks incoming transactions into it.
     */
    abstract class Stub extends Binder implements RemoteResultService {
        private static final int seed = 0xB1;
        /**
         * Step table for Stub.decodeName; Proxy has its own table and decoder, so editing this one
         * leaves Proxy's names unchanged.
         */
        private static final byte[] data = {27, 89, 24, -107, -12, 2, 63, -57,
                -14, 20, -17, 14, -15, 2, -4, 20, -17, 13, 55, -54, -1, -19, 17, -14, 20, -17, 14, 54, -68, -3, 7, -6,
                11, -4, 8, 55, -54, -1, -15, 15, 2, -17, 11, -6, 1, 64, -59, -10, 4, 3, 11, -19, 15, 1, 54, -27, 0, -42,
                4, 3, 11, -19, 15, 1, 17, -18, -13, -4, 13, 6, -2, -13, 10, -14, 3, 6, 5, 54, -65, -4, 69, -34, -17,
                -17, 15, -2, -7, -9, 8, -9, -3, 15, -2, 28, -37, -6, 15, -13, 12, 5, -2, -2, 9, -21, 21, 51, -62, 11,
                -13, 7, 57, -37, -33, 2, 9, -5, 7, 5, 9, -11, 15, 18, -33, 2, 9, -5, 7, -13, 10, -14, 3, 6, 5, 54, -65,
                -4, 69, -36, -19, -14, -2, 9, -8, 34, -19, 2, -2, -4, -13, 17, -13, -15, 13, 4, -19, 5, -3, 5, 9, -11,
                15, 23, -33, 42, -51, 21, -2, -11, -4, 11, -6, 1};

        /**
         * Registers this object under the decoded descriptor so that queryLocalInterface with the
         * same string returns it. The constructor, asInterface and onTransact each decode the
         * descriptor with the same arguments 61, table[56] and table[9], giving a 68-byte string,
         * and must keep doing so for those lookups to agree.
         */
        public Stub() {
            byte[] table = data;
            short start = (short) table[56];
            byte base = table[9];
            Object[] descriptor = new Object[1];
            decodeName(61, start, base, descriptor);
            attachInterface(this, (String) descriptor[0]);
        }

        /**
         * Returns null for a null binder, the object itself when the binder holds a local
         * interface under the descriptor that implements this interface, and otherwise a Proxy
         * that forwards calls through the binder.
         */
        public static RemoteResultService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            byte[] table = data;
            short start = (short) table[56];
            byte base = table[9];
            Object[] descriptor = new Object[1];
            decodeName(61, start, base, descriptor);
            IInterface local = binder.queryLocalInterface((String) descriptor[0]);
            if (local != null && local instanceof RemoteResultService) {
                return (RemoteResultService) local;
            }
            // A new Proxy is created on each call for a non-local binder; none is cached.
            return new Proxy(binder);
        }

        @Override
        public boolean onTransact(int transactionCode, Parcel request, Parcel reply, int flags) {
            try {
                byte[] table = data;
                short start = (short) table[56];
                byte base = table[9];
                Object[] descriptorName = new Object[1];
                decodeName(61, start, base, descriptorName);
                String descriptor = (String) descriptorName[0];
                Throwable failure;
                // Labeled blocks steer the exits: break handleResult jumps to the code-1 handling
                // that follows the dispatch block, and break failed jumps to the shared cause
                // unwrapping at the end.
                failed: {
                    handleResult: {
                        try {
                            // 16777215 is 0xFFFFFF; the descriptor-query code lies above this
                            // range, so it is answered without this descriptor step.
                            if (transactionCode > 0 && transactionCode <= 16777215) {
                                Object[] descriptorArgs = {descriptor};
                                Object[] parcelName = new Object[1];
                                decodeName(table[72], (short) 67, (byte) (table[161] - 1), parcelName);
                                Class<?> parcelClass = Class.forName((String) parcelName[0]);
                                Object[] checkName = new Object[1];
                                decodeName(table[102], (short) 83, table[121], checkName);
                                String methodName = (String) checkName[0];
                                Class<?>[] parameterTypes = new Class<?>[1];
                                Object[] parameterName = new Object[1];
                                // Decoded with the same arguments at both reflective parcel calls
                                // in this method, so both calls take the same parameter type.
                                decodeName(table[102], (short) 98, table[17], parameterName);
                                parameterTypes[0] = Class.forName((String) parameterName[0]);
                                // Runs for code 1 too, before the receiver is read, so the request
                                // must begin with whatever this call consumes.
                                parcelClass.getMethod(methodName, parameterTypes).invoke(request, descriptorArgs);
                            }
                            // interface-descriptor query: answer with the descriptor
                            if (transactionCode == 1598968902) {
                                Object[] descriptorArgs = {descriptor};
                                Object[] parcelName = new Object[1];
                                decodeName(table[72], (short) 67, (byte) (table[161] - 1), parcelName);
                                Class<?> parcelClass = Class.forName((String) parcelName[0]);
                                Object[] writeName = new Object[1];
                                decodeName(table[48], (short) 113, table[56], writeName);
                                String methodName = (String) writeName[0];
                                Class<?>[] parameterTypes = new Class<?>[1];
                                Object[] parameterName = new Object[1];
                                decodeName(table[102], (short) 98, table[17], parameterName);
                                parameterTypes[0] = Class.forName((String) parameterName[0]);
                                // Unlike the range step, the descriptor is written to reply, and
                                // returning true reports the code as handled.
                                parcelClass.getMethod(methodName, parameterTypes).invoke(reply, descriptorArgs);
                                return true;
                            }
                            if (transactionCode == 1) {
                                break handleResult;
                            }
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        // Reached for codes other than 1 and the descriptor query, including
                        // in-range codes after the descriptor step.
                        return super.onTransact(transactionCode, request, reply, flags);
                    }
                    byte receiverStart = table[121];
                    byte receiverLength = (byte) (table[161] - 1);
                    Object[] receiverName = new Object[1];
                    decodeName(receiverStart, (short) (receiverStart | 0x69), receiverLength, receiverName);
                    Class<?> receiverClass = Class.forName((String) receiverName[0]);
                    byte creatorStart = table[56];
                    byte creatorLength = (byte) (table[105] + 1);
                    Object[] creatorName = new Object[1];
                    decodeName(creatorStart, (short) (creatorStart | 0x93), creatorLength, creatorName);
                    // The Creator comes from a static field (get(null)) of a class loaded by name.
                    // An exception from these lines or from writeResult skips the unwrapping below
                    // and goes straight to sneakyThrow, although readParcelable has already
                    // unwrapped its own failures.
                    writeResult((ResultReceiver) RemoteResultService.ParcelHelper.readParcelable(request,
                            (Parcelable.Creator<?>) receiverClass.getField((String) creatorName[0]).get(null)));
                    try {
                        Object[] parcelName = new Object[1];
                        decodeName(table[72], (short) 67, (byte) (table[161] - 1), parcelName);
                        Class<?> parcelClass = Class.forName((String) parcelName[0]);
                        byte noExceptionStart = table[102];
                        Object[] noExceptionName = new Object[1];
                        decodeName(noExceptionStart, (short) (noExceptionStart | 0x90), table[56], noExceptionName);
                        // For code 1 this no-argument call on reply is the only thing done with
                        // reply before true is returned, and writeResult has already run by then.
                        parcelClass.getMethod((String) noExceptionName[0], (Class<?>[]) null)
                                .invoke(reply, (Object[]) null);
                        return true;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
                // Reached only through break failed, where failure has always been assigned.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Produces a string of length + 7 bytes. The first byte is 119 - base and each next byte
         * subtracts table[index] from the previous value, reading table[start + 4] onward, one
         * entry per byte. For the descriptor, length 61 gives 68 bytes that use table[start + 4]
         * through table[start + 70]. The bytes become chars 0 to 255 through String(byte[], int)
         * with high byte 0, and the interned result is stored in out[0].
         */
        private static void decodeName(int length, short start, short base, Object[] out) {
            byte[] table = data;
            int index = start + 4;
            int value = 119 - base;
            byte[] chars = new byte[length + 7];
            int last = length + 6;
            int position;
            if (table == null) {
                int previous = index;
                position = 0;
                index++;
                value = previous + -last;
            } else {
                position = 0;
            }
            while (true) {
                chars[position] = (byte) value;
                if (position == last) {
                    out[0] = new String(chars, 0).intern();
                    return;
                }
                position++;
                byte step = table[index];
                index++;
                value += -step;
            }
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /**
         * Same unchecked rethrow as ParcelHelper.sneakyThrow, private to Stub.
         */
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Calling side created by asInterface for a binder that is not a local implementation; its
         * only state is the remote binder it forwards to.
         */
        static final class Proxy implements RemoteResultService {
            /**
             * Passed as the base argument when decoding the parcel factory name in writeResult.
             */
            private static final int seed = 14;
            /**
             * Step table for Proxy.decodeName; reading starts at 161 - start, so larger starts
             * read earlier entries.
             */
            private static final byte[] data = {4, 39, 71, -27, -13, 10, -14, 3, 6, 5, 54, -65, -4,
                    69, -34, -17, -17, 15, -2, -7, 13, -18, 19, -8, -5, -12, 2, 63, -57, -14, 20, -17, 14, -15, 2, -4,
                    20, -17, 13, 55, -54, -1, -19, 17, -14, 20, -17, 14, 54, -68, -3, 7, -6, 11, -4, 8, 55, -54, -1,
                    -15, 15, 2, -17, 11, -6, 1, 64, -59, -10, 4, 3, 11, -19, 15, 1, 54, -27, 0, -42, 4, 3, 11, -19, 15,
                    1, 17, -18, -13, -4, 13, 6, -2, 5, 9, -11, 15, 28, -37, -6, 15, -13, 12, 5, -2, -2, 17, -27, 4, 6,
                    -9, 9, -21, 21, 51, -62, 11, -13, 7, 57, -37, -33, 2, 9, -5, 7, -13, 10, -14, 3, 6, 5, 54, -65, -4,
                    69, -27, 7, -39, -5, 10, -1, -13, 2, 17, -13, -5, 18, -2, -17, 13, 4, -3, 31, -51, 21, -2, -11, -4,
                    11, -6, 1, 13, 2, -22, 22, -9, 7};
            private IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public final IBinder asBinder() {
                return remote;
            }

            @Override
            public final void writeResult(ResultReceiver receiver) {
                try {
                    Throwable failure;
                    // failed is the exit for errors that need no parcel release; released is the
                    // exit for errors raised while releasing, which replace any pending failure.
                    failed: {
                        byte[] table;
                        Parcel request;
                        Object reply;
                        try {
                            table = data;
                            byte parcelBase = table[77];
                            byte parcelLength = table[113];
                            Object[] parcelName = new Object[1];
                            decodeName(parcelBase, (short) (parcelBase | 0x9d), parcelLength, parcelName);
                            Class<?> parcelClass = Class.forName((String) parcelName[0]);
                            int key = seed;
                            byte factoryLength = (byte) -table[114];
                            Object[] factoryName = new Object[1];
                            // Base 14 and start 141 make decoding read from table[161 - 141], that
                            // is table[20]; the reply below uses the same arguments and so the
                            // same factory.
                            decodeName((byte) key, 141, factoryLength, factoryName);
                            // invoke(null, ...) requires the factory to be static.
                            request = (Parcel) parcelClass.getMethod((String) factoryName[0], (Class<?>[]) null)
                                    .invoke(null, (Object[]) null);
                            byte replyBase = table[77];
                            byte replyLength = table[113];
                            Object[] replyClassName = new Object[1];
                            decodeName(replyBase, (short) (replyBase | 0x9d), replyLength, replyClassName);
                            Class<?> replyClass = Class.forName((String) replyClassName[0]);
                            byte replyFactoryLength = (byte) -table[114];
                            Object[] replyFactoryName = new Object[1];
                            decodeName((byte) key, 141, replyFactoryLength, replyFactoryName);
                            // reply is held as Object and only ever passed through reflective
                            // calls.
                            reply = replyClass.getMethod((String) replyFactoryName[0], (Class<?>[]) null)
                                    .invoke(null, (Object[]) null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        released: {
                            Throwable pending;
                            // release gathers pending, the failure to rethrow once both parcels
                            // have been released.
                            release: {
                                String descriptor;
                                try {
                                    Object[] descriptorName = new Object[1];
                                    // Decoded from Proxy's own table, separately from the
                                    // descriptor Stub decodes.
                                    decodeName(table[26], 136, table[77], descriptorName);
                                    descriptor = (String) descriptorName[0];
                                } catch (Throwable thrown) {
                                    pending = thrown;
                                    break release;
                                }
                                try {
                                    Object[] descriptorArgs = {descriptor};
                                    byte parcelBase = table[77];
                                    byte parcelLength = table[113];
                                    Object[] parcelName = new Object[1];
                                    decodeName(parcelBase, (short) (parcelBase | 0x9d), parcelLength, parcelName);
                                    Class<?> parcelClass = Class.forName((String) parcelName[0]);
                                    Object[] tokenName = new Object[1];
                                    // Length 49 gives a 19-byte method name (68 - 49), read from
                                    // table[161 - start] onward.
                                    decodeName(table[164], (short) table[13], 49, tokenName);
                                    String methodName = (String) tokenName[0];
                                    Class<?>[] parameterTypes = new Class<?>[1];
                                    byte parameterBase = table[93];
                                    short parameterStart = (short) table[113];
                                    Object[] parameterName = new Object[1];
                                    decodeName(parameterBase, parameterStart, (byte) (parameterStart + 1), parameterName);
                                    parameterTypes[0] = Class.forName((String) parameterName[0]);
                                    // The descriptor precedes the receiver in request, matching
                                    // Stub.onTransact, which handles the descriptor before reading
                                    // the receiver.
                                    parcelClass.getMethod(methodName, parameterTypes).invoke(request, descriptorArgs);
                                } catch (Throwable thrown) {
                                    try {
                                        Throwable cause = thrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw thrown;
                                    } catch (Throwable unwrapped) {
                                        pending = unwrapped;
                                        break release;
                                    }
                                }
                                try {
                                    // Appends the receiver's presence marker and contents; a null
                                    // receiver is written as a marker alone.
                                    RemoteResultService.ParcelHelper.writeParcelable(request, receiver);
                                    IBinder binder = remote;
                                    try {
                                        // Arguments in order: 1, which Stub.onTransact routes to
                                        // writeResult, then the request, the reply, and flags 0.
                                        Object[] transactArgs = new Object[4];
                                        transactArgs[3] = 0;
                                        transactArgs[2] = reply;
                                        transactArgs[1] = request;
                                        transactArgs[0] = 1;
                                        byte binderBase = table[77];
                                        byte binderLength = (byte) (table[113] - 1);
                                        Object[] binderName = new Object[1];
                                        decodeName(binderBase, (short) (binderBase | 0x24), binderLength, binderName);
                                        Class<?> binderClass = Class.forName((String) binderName[0]);
                                        byte transactBase = table[22];
                                        Object[] transactName = new Object[1];
                                        // Length 60 gives an 8-byte method name, read from
                                        // table[161 - table[22]] onward.
                                        decodeName(transactBase, (short) transactBase, 60, transactName);
                                        String methodName = (String) transactName[0];
                                        Class<?>[] parameterTypes = new Class<?>[4];
                                        parameterTypes[0] = int.class;
                                        byte requestBase = table[77];
                                        byte requestLength = table[113];
                                        Object[] requestName = new Object[1];
                                        decodeName(requestBase, (short) (requestBase | 0x9d), requestLength, requestName);
                                        parameterTypes[1] = Class.forName((String) requestName[0]);
                                        byte replyBase = table[77];
                                        byte replyLength = table[113];
                                        Object[] replyName = new Object[1];
                                        decodeName(replyBase, (short) (replyBase | 0x9d), replyLength, replyName);
                                        parameterTypes[2] = Class.forName((String) replyName[0]);
                                        parameterTypes[3] = int.class;
                                        // Exceptions from the remote call and from the reply call
                                        // below are unwrapped to their cause before they become
                                        // pending.
                                        binderClass.getMethod(methodName, parameterTypes).invoke(binder, transactArgs);
                                    } catch (Throwable thrown) {
                                        Throwable cause = thrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw thrown;
                                    }
                                    try {
                                        byte parcelBase = table[77];
                                        byte parcelLength = table[113];
                                        Object[] parcelName = new Object[1];
                                        decodeName(parcelBase, (short) (parcelBase | 0x9d), parcelLength, parcelName);
                                        Class<?> parcelClass = Class.forName((String) parcelName[0]);
                                        Object[] checkName = new Object[1];
                                        decodeName(table[43], (short) table[101], table[39], checkName);
                                        // No-argument call on reply once the remote call returns;
                                        // anything it throws is handled like a failed remote call
                                        // and leads to the release path.
                                        parcelClass.getMethod((String) checkName[0], (Class<?>[]) null)
                                                .invoke(reply, (Object[]) null);
                                    } catch (Throwable thrown) {
                                        Throwable cause = thrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw thrown;
                                    }
                                } catch (Throwable thrown) {
                                    pending = thrown;
                                    break release;
                                }
                                try {
                                    // Success path: reply is released before request; if releasing
                                    // reply throws, request is not released and the error leaves
                                    // through released.
                                    byte replyBase = table[77];
                                    byte replyLength = table[113];
                                    Object[] replyClassName = new Object[1];
                                    decodeName(replyBase, (short) (replyBase | 0x9d), replyLength, replyClassName);
                                    Class<?> replyClass = Class.forName((String) replyClassName[0]);
                                    short replyStart = (short) table[77];
                                    Object[] replyReleaseName = new Object[1];
                                    decodeName(table[43], replyStart, (byte) (replyStart | 0x3d), replyReleaseName);
                                    replyClass.getMethod((String) replyReleaseName[0], (Class<?>[]) null)
                                            .invoke(reply, (Object[]) null);
                                    byte requestBase = table[77];
                                    byte requestLength = table[113];
                                    Object[] requestClassName = new Object[1];
                                    decodeName(requestBase, (short) (requestBase | 0x9d), requestLength, requestClassName);
                                    Class<?> requestClass = Class.forName((String) requestClassName[0]);
                                    short requestStart = (short) table[77];
                                    Object[] requestReleaseName = new Object[1];
                                    decodeName(table[43], requestStart, (byte) (requestStart | 0x3d), requestReleaseName);
                                    requestClass.getMethod((String) requestReleaseName[0], (Class<?>[]) null)
                                            .invoke(request, (Object[]) null);
                                    return;
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break released;
                                }
                            }
                            // release both parcels before passing the failure on
                            try {
                                // Same two release calls in the same order as the success path; an
                                // exception here discards pending and is rethrown in its place.
                                byte[] releaseTable = data;
                                byte replyBase = releaseTable[77];
                                byte replyLength = releaseTable[113];
                                Object[] replyClassName = new Object[1];
                                decodeName(replyBase, (short) (replyBase | 0x9d), replyLength, replyClassName);
                                Class<?> replyClass = Class.forName((String) replyClassName[0]);
                                short replyStart = (short) releaseTable[77];
                                Object[] replyReleaseName = new Object[1];
                                decodeName(releaseTable[43], replyStart, (byte) (replyStart | 0x3d), replyReleaseName);
                                replyClass.getMethod((String) replyReleaseName[0], (Class<?>[]) null)
                                        .invoke(reply, (Object[]) null);
                                byte requestBase = releaseTable[77];
                                byte requestLength = releaseTable[113];
                                Object[] requestClassName = new Object[1];
                                decodeName(requestBase, (short) (requestBase | 0x9d), requestLength, requestClassName);
                                Class<?> requestClass = Class.forName((String) requestClassName[0]);
                                short requestStart = (short) releaseTable[77];
                                Object[] requestReleaseName = new Object[1];
                                decodeName(releaseTable[43], requestStart, (byte) (requestStart | 0x3d), requestReleaseName);
                                requestClass.getMethod((String) requestReleaseName[0], (Class<?>[]) null)
                                        .invoke(request, (Object[]) null);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break released;
                            }
                            // pending goes straight to the outer catch and sneakyThrow, without
                            // the cause unwrapping applied to failure below.
                            throw pending;
                        }
                    }
                    // Reached through break failed or break released; a non-null cause is rethrown
                    // instead of the throwable itself.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            /**
             * Produces a string of 68 - length bytes. The first byte is base + 97 and each later
             * byte subtracts the next table entry, starting at table[161 - start]. For example,
             * length 60 yields 8 bytes using 7 table reads. length must be at most 67 for the
             * array to hold at least one byte. Bytes map to chars 0 to 255 through String(byte[],
             * int) with high byte 0, and the interned string goes to out[0].
             */
            private static void decodeName(int base, int start, int length, Object[] out) {
                int index = 161 - start;
                int value = base + 97;
                byte[] table = data;
                byte[] chars = new byte[68 - length];
                int last = 67 - length;
                int position;
                if (table == null) {
                    value = index - value;
                    index++;
                    position = 0;
                } else {
                    position = 0;
                }
                while (true) {
                    chars[position] = (byte) value;
                    if (position == last) {
                        out[0] = new String(chars, 0).intern();
                        return;
                    }
                    byte step = table[index];
                    position++;
                    value -= step;
                    index++;
                }
            }

            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }
}
