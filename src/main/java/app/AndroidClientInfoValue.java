/*
 * Holds the device properties an Android client reports (SDK version, model, hardware, build,
 * locale and carrier data) in final fields. Several accessors return their field directly while
 * moving two shared static counters through mod-128 steps. fingerprint, hardware and product
 * instead hand the instance, in a one-element array, to dispatch along with values from
 * CompositeMultiplePermissionsListener.write(). equals and hashCode cover every field, and equals
 * accepts any AndroidClientInfoBase. decodeString rebuilds strings from reversed byte, char or int
 * arrays through a translated character table and a numeric key, and gets its helper methods by
 * reflection through MethodCache.
 */
package app;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import java.lang.reflect.Method;
import o.CompositeMultiplePermissionsListener;

// Device information reported by an Android client: field getters, the string decoding helper,
// equals, hashCode and toString.
public final class AndroidClientInfoValue extends AndroidClientInfoBase {
    /**
     * Only index 0 is read. decodeString passes one less than that byte, its negation, and the
     * negation plus one (in that order for the key lookup) to buildString to form the name
     * argument for MethodCache.load.
     */
    private static final byte[] decodeSeed = {};
    /**
     * Written only by decodeString, each time as a sum with a positive constant reduced mod 128.
     * Starting from Java's default 0, the value stays within 0..127.
     */
    private static int decodeCounter;
    private static int decodeParity;
    /**
     * Shared by the direct getters, equals, hashCode and toString. Every write is another counter
     * (or the same one) plus a positive constant, mod 128, so both counters stay in 0..127.
     */
    private static int getterCounter;
    private static int getterParity;
    /**
     * When non-null, decodeString runs every entry through a reflected int-to-Character method
     * into a new array and indexes that copy. This array is left as it is.
     */
    private static char[] decodeAlphabet;
    /**
     * Passed through a reflected int-to-Integer method to produce the key that decodeString
     * subtracts from every table character it selects.
     */
    private static int decodeOffsetKey;
    /**
     * The two flags choose the input for decodeString: byte input when useByteInput is set,
     * otherwise char input when useCharInput is set, otherwise int input.
     */
    private static boolean useCharInput;
    private static boolean useByteInput;
    /**
     * Nullable. equals treats two nulls as equal, and hashCode counts a null as 0, as it does for
     * each field below.
     */
    private final Integer sdkVersion;
    private final String model;
    private final String hardware;
    private final String device;
    private final String product;
    private final String osBuild;
    private final String manufacturer;
    private final String fingerprint;
    private final String locale;
    private final String country;
    private final String mccMnc;
    private final String applicationBuild;

    /**
     * Returns the stored field. Around the read it updates the shared counters, e.g. getterCounter
     * 0 sets getterParity to 65, and then getterCounter becomes (65 + 41) % 128 = 106.
     */
    @Override
    public final String device() {
        int i = 2 % 2;
        int i1 = getterCounter + 65;
        int i2 = getterParity = i1 % 128;
        int i3 = i1 % 2;
        String device = this.device;
        int i4 = i2 + 41;
        getterCounter = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return device;
    }

    private static Object productOf(Object[] args) {
        // Static form of the product read. args[0] must be an AndroidClientInfoValue or the cast
        // fails; this is the same one-element {this} shape that product() builds. The result may
        // be null.
        AndroidClientInfoValue info = (AndroidClientInfoValue) args[0];
        int i = 2 % 2;
        int i1 = getterCounter + 77;
        getterParity = i1 % 128;
        int i2 = i1 % 2;
        String product = info.product;
        if (i2 == 0) {
            int i3 = 58 / 0;
        }
        return product;
    }

    /**
     * Both writes start from the getterParity read once at entry, not from the value just written.
     * Starting at 0, getterCounter is set to 23 and then to 83.
     */
    @Override
    public final String osBuild() {
        int i = 2 % 2;
        int i1 = getterParity;
        int i2 = i1 + 23;
        getterCounter = i2 % 128;
        int i3 = i2 % 2;
        String osBuild = this.osBuild;
        int i4 = i1 + 83;
        getterCounter = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return osBuild;
    }

    /**
     * Like osBuild, the second step adds 113 to the original getterParity: from 10, getterCounter
     * is set to 85 and then to 123.
     */
    @Override
    public final String manufacturer() {
        int i = 2 % 2;
        int i1 = getterParity;
        int i2 = i1 + 75;
        getterCounter = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        String manufacturer = this.manufacturer;
        i1 += 113;
        getterCounter = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return manufacturer;
    }

    private static Object fingerprintOf(Object[] args) {
        // Reads fingerprint straight from the instance in args[0], taking the same array shape
        // that fingerprint() builds. getterParity ends as getterCounter plus 89, mod 128.
        AndroidClientInfoValue info = (AndroidClientInfoValue) args[0];
        int i = 2 % 2;
        int i1 = getterCounter;
        int i2 = i1 + 97;
        getterParity = i2 % 128;
        int i3 = i2 % 2;
        String fingerprint = info.fingerprint;
        int i4 = i1 + 89;
        getterParity = i4 % 128;
        int i5 = i4 % 2;
        return fingerprint;
    }

    /**
     * Returns locale as stored, possibly null. It moves getterParity to getterCounter plus 77, mod
     * 128.
     */
    @Override
    public final String locale() {
        int i = 2 % 2;
        int i1 = getterCounter + 77;
        getterParity = i1 % 128;
        int i2 = i1 % 2;
        String locale = this.locale;
        if (i2 == 0) {
            int i3 = 22 / 0;
        }
        return locale;
    }

    @Override
    public final String country() {
        int i = 2 % 2;
        int i1 = getterParity + 123;
        getterCounter = i1 % 128;
        int i2 = i1 % 2;
        String country = this.country;
        if (i2 != 0) {
            int i3 = 18 / 0;
        }
        return country;
    }

    /**
     * mccMnc is returned unchanged. The counter step mirrors country(), with 97 in place of 123.
     */
    @Override
    public final String mccMnc() {
        int i = 2 % 2;
        int i1 = getterParity + 97;
        getterCounter = i1 % 128;
        int i2 = i1 % 2;
        String mccMnc = this.mccMnc;
        if (i2 != 0) {
            int i3 = 27 / 0;
        }
        return mccMnc;
    }

    // Decodes one of the encoded inputs (bytes, chars or ints, read back to front) through the
    // character table and stores the resulting string in out[0].
    private static void decodeString(byte[] byteInput, char[] charInput, int offset, int[] intInput, Object[] out) {
        // Every Throwable, including checked ones from reflection and causes rethrown below,
        // reaches the outer catch and goes to rethrow, whose result is thrown. This is why the
        // method declares no exceptions.
        try {
            int i1 = 2 % 2;
            // Holds the loop position and length. The char and byte loops pass it to a reflected
            // method rather than incrementing it themselves.
            DecodeCursor cursor = new DecodeCursor();
            char[] alphabet = decodeAlphabet;
            Throwable failure;
            decode: {
                // Translates the table into a fresh array entry by entry. Any failure in the
                // reflected call breaks out of the decode block to the cause-unwrapping code at
                // the end.
                if (alphabet != null) {
                    int length = alphabet.length;
                    char[] mapped = new char[length];
                    for (int i2 = 0; i2 < length; i2++) {
                        char c = alphabet[i2];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            // MethodCache.get is tried first with the numeric id. MethodCache.load
                            // runs only when that returns null, with arguments computed from
                            // framework calls on empty or zero inputs.
                            Object method = MethodCache.get(466952760);
                            if (method == null) {
                                method = MethodCache.load((char) (60702 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 24,
                                        TextUtils.lastIndexOf("", '0', 0, 0) + 5, 1489684081, false, "",
                                        new Class[]{int.class});
                            }
                            // The null receiver means the loaded method is invoked as a static
                            // method. Its boxed Character result becomes the mapped table entry.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        mapped[i2] = charValue;
                    }
                    alphabet = mapped;
                }
                // The key is computed once per call and applied to every output character. A
                // failure here is unwrapped and thrown directly rather than through the break
                // path.
                int offsetKey = AndroidClientInfoValue.decodeOffsetKey;
                int key;
                try {
                    Object[] args = {offsetKey};
                    Object method = MethodCache.get(953707909);
                    if (method == null) {
                        char c = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int i2 = 1149 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                        int i3 = 4 - Color.green(0);
                        byte b = decodeSeed[0];
                        byte b1 = (byte) -b;
                        method = MethodCache.load(c, i2, i3, 2076674508, false,
                                buildString((byte) (b - 1), b1, (byte) (b1 + 1)), new Class[]{int.class});
                    }
                    key = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    // Method.invoke wraps an exception thrown by the callee in
                    // InvocationTargetException. Throwing the cause surfaces the original
                    // exception, while a throwable without a cause is rethrown as is.
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                // Only one input array is read, so the other array arguments are ignored for a
                // given flag combination.
                if (!useByteInput) {
                    if (useCharInput) {
                        cursor.length = charInput.length;
                        char[] decoded = new char[cursor.length];
                        cursor.position = 0;
                        while (cursor.position < cursor.length) {
                            int i2 = decodeParity + 35;
                            decodeCounter = i2 % 128;
                            int i3 = i2 % 2;
                            // Reads from the end: with length 3, position 0 takes charInput[2] and
                            // position 2 takes charInput[0]. Entry 70 with offset 5 selects
                            // alphabet[65], and the key is then subtracted from that character.
                            decoded[cursor.position] = (char) (alphabet[charInput[cursor.length - 1
                                    - cursor.position] - offset] - key);
                            try {
                                // This loop has no increment. It ends only when the reflected
                                // call, which receives the cursor as both arguments, changes
                                // cursor.position, or when that call fails.
                                Object[] args = {cursor, cursor};
                                Object method = MethodCache.get(529467656);
                                if (method == null) {
                                    char c = (char) TextUtils.getTrimmedLength("");
                                    int i4 = KeyEvent.normalizeMetaState(0) + 545;
                                    int i5 = 4 - TextUtils.getCapsMode("", 0, 0);
                                    byte b = (byte) decodeSeed[0];
                                    byte b1 = (byte) -b;
                                    method = MethodCache.load(c, i4, i5, 1553001793, false,
                                            buildString(b, b1, (byte) (b1 + 1)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                        }
                        out[0] = new String(decoded);
                        int i2 = decodeCounter + 119;
                        decodeParity = i2 % 128;
                        int i3 = i2 % 2;
                        return;
                    }
                    // The int path uses the same reversed read and subtraction as the char path
                    // but advances the cursor directly, with no reflection per character.
                    cursor.length = intInput.length;
                    char[] decoded = new char[cursor.length];
                    cursor.position = 0;
                    while (cursor.position < cursor.length) {
                        decoded[cursor.position] = (char) (alphabet[intInput[cursor.length - 1
                                - cursor.position] - offset] - key);
                        cursor.position++;
                    }
                    out[0] = new String(decoded);
                    int i2 = decodeCounter + 59;
                    decodeParity = i2 % 128;
                    if (i2 % 2 == 0) {
                        throw null;
                    }
                    return;
                }
                // The byte path adds offset instead of subtracting it, and bytes are signed: a
                // byte of -3 with offset 10 selects alphabet[7].
                cursor.length = byteInput.length;
                char[] decoded = new char[cursor.length];
                cursor.position = 0;
                while (true) {
                    // This is the only normal exit of the byte loop. The other exit is a break
                    // when the reflected advance fails.
                    if (cursor.position >= cursor.length) {
                        out[0] = new String(decoded);
                        return;
                    }
                    decoded[cursor.position] = (char) (alphabet[byteInput[cursor.length - 1
                            - cursor.position] + offset] - key);
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = MethodCache.get(529467656);
                        if (method == null) {
                            char c = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                            int i2 = 545 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int i3 = 4 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            byte b = (byte) decodeSeed[0];
                            byte b1 = (byte) -b;
                            method = MethodCache.load(c, i2, i3, 1553001793, false,
                                    buildString(b, b1, (byte) (b1 + 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                }
            }
            // Reached only through a break from the decode block. The failure's cause is thrown if
            // present, otherwise the failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Both steps start from the getterCounter read at entry: from 10, getterParity is set to 111
     * and then to 105.
     */
    @Override
    public final String applicationBuild() {
        int i = 2 % 2;
        int i1 = getterCounter;
        int i2 = i1 + 101;
        getterParity = i2 % 128;
        int i3 = i2 % 2;
        String applicationBuild = this.applicationBuild;
        int i4 = i1 + 95;
        getterParity = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return applicationBuild;
    }

    /**
     * Reads the fields directly rather than through the dispatching accessors, in declaration
     * order. StringBuilder writes a null field as the text null.
     */
    @Override
    public final String toString() {
        int i = 2 % 2;
        String str = new StringBuilder("AndroidClientInfo{sdkVersion=").append(this.sdkVersion).append(", model=")
                .append(this.model).append(", hardware=").append(this.hardware)
                .append(", device=").append(this.device).append(", product=")
                .append(this.product)
                .append(", osBuild=").append(this.osBuild).append(", manufacturer=")
                .append(this.manufacturer).append(", fingerprint=").append(this.fingerprint).append(", locale=")
                .append(this.locale).append(", country=")
                .append(this.country).append("").append(this.mccMnc)
                .append(", applicationBuild=").append(this.applicationBuild).append("}")
                .toString();
        int i1 = getterCounter + 47;
        getterParity = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return str;
    }

    /**
     * Returns true immediately for the same instance. Otherwise it compares this object's fields
     * with the other object's accessors, so any AndroidClientInfoBase returning the same values
     * counts as equal, whether or not it is this class.
     */
    @Override
    public final boolean equals(Object obj) {
        int i = 2 % 2;
        if (obj == this) {
            int i1 = getterCounter + 13;
            int i2 = getterParity = i1 % 128;
            int i3 = i1 % 2;
            int i4 = i2 + 13;
            getterCounter = i4 % 128;
            int i5 = i4 % 2;
            return true;
        }
        // An instanceof test is false for null, so a null argument falls through to the final
        // return false.
        if (obj instanceof AndroidClientInfoBase) {
            AndroidClientInfoBase other = (AndroidClientInfoBase) obj;
            // A pair of values matches when both are null or when equals holds. The first mismatch
            // returns false.
            Integer sdkVersion = this.sdkVersion;
            if (sdkVersion == null) {
                int i1 = getterCounter + 1;
                getterParity = i1 % 128;
                if (i1 % 2 == 0) {
                    Integer otherSdkVersion = other.sdkVersion();
                    int i2 = 99 / 0;
                    if (otherSdkVersion != null) {
                        return false;
                    }
                } else if (other.sdkVersion() != null) {
                    return false;
                }
                int i2 = getterCounter + 21;
                getterParity = i2 % 128;
                if (i2 % 2 == 0) {
                    int i3 = 4 % 5;
                }
            } else if (!sdkVersion.equals(other.sdkVersion())) {
                return false;
            }
            // The remaining fields are checked in declaration order as nested conditions. Failing
            // any level drops out to the final return false.
            String model = this.model;
            if (model == null ? other.model() == null : model.equals(other.model())) {
                String hardware = this.hardware;
                if (hardware == null ? other.hardware() == null : hardware.equals(other.hardware())) {
                    String device = this.device;
                    if (device == null ? other.device() == null : device.equals(other.device())) {
                        String product = this.product;
                        if (product == null) {
                            int i1 = getterParity + 7;
                            getterCounter = i1 % 128;
                            if (i1 % 2 != 0) {
                                String otherProduct = other.product();
                                int i2 = 25 / 0;
                                if (otherProduct != null) {
                                    return false;
                                }
                            } else if (other.product() != null) {
                                return false;
                            }
                        } else if (!product.equals(other.product())) {
                            return false;
                        }
                        String osBuild = this.osBuild;
                        if (osBuild == null ? other.osBuild() == null : osBuild.equals(other.osBuild())) {
                            String manufacturer = this.manufacturer;
                            if (manufacturer == null ? other.manufacturer() == null
                                    : manufacturer.equals(other.manufacturer())) {
                                String fingerprint = this.fingerprint;
                                if (fingerprint == null ? other.fingerprint() == null
                                        : fingerprint.equals(other.fingerprint())) {
                                    String locale = this.locale;
                                    if (locale == null ? other.locale() == null : locale.equals(other.locale())) {
                                        String country = this.country;
                                        if (country == null ? other.country() == null
                                                : country.equals(other.country())) {
                                            String mccMnc = this.mccMnc;
                                            if (mccMnc == null) {
                                                int i1 = getterCounter + 51;
                                                getterParity = i1 % 128;
                                                if (i1 % 2 == 0) {
                                                    other.mccMnc();
                                                    ((Object) null).hashCode();
                                                    throw null;
                                                }
                                                if (other.mccMnc() != null) {
                                                    return false;
                                                }
                                            } else if (!mccMnc.equals(other.mccMnc())) {
                                                return false;
                                            }
                                            String applicationBuild = this.applicationBuild;
                                            if (applicationBuild == null ? other.applicationBuild() == null
                                                    : applicationBuild.equals(other.applicationBuild())) {
                                                // Reached only after all twelve fields have matched.
                                                return true;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached for a null argument, an argument that is not an AndroidClientInfoBase, or a
        // mismatch anywhere in the nested chain.
        return false;
    }

    /**
     * Uses the same fields equals compares, so equal values give equal hashes under the String and
     * Integer hash contracts.
     */
    @Override
    public final int hashCode() {
        int i = 2 % 2;
        Integer sdkVersion = this.sdkVersion;
        // Stands in as the hash of a null applicationBuild.
        int i1 = 0;
        int i2 = sdkVersion == null ? 0 : sdkVersion.hashCode();
        String model = this.model;
        int i3 = model == null ? 0 : model.hashCode();
        String hardware = this.hardware;
        int i4 = hardware == null ? 0 : hardware.hashCode();
        String device = this.device;
        int i5;
        if (device == null) {
            int i6 = getterParity + 17;
            getterCounter = i6 % 128;
            int i7 = i6 % 2;
            i5 = 0;
        } else {
            i5 = device.hashCode();
        }
        String product = this.product;
        int i6 = product == null ? 0 : product.hashCode();
        String osBuild = this.osBuild;
        int i7;
        if (osBuild == null) {
            int i8 = getterCounter + 35;
            getterParity = i8 % 128;
            int i9 = i8 % 2;
            i7 = 0;
        } else {
            i7 = osBuild.hashCode();
        }
        String manufacturer = this.manufacturer;
        int i8 = manufacturer == null ? 0 : manufacturer.hashCode();
        String fingerprint = this.fingerprint;
        int i9 = fingerprint == null ? 0 : fingerprint.hashCode();
        String locale = this.locale;
        int i10 = locale == null ? 0 : locale.hashCode();
        String country = this.country;
        int i11;
        if (country == null) {
            int i12 = getterParity + 89;
            getterCounter = i12 % 128;
            int i13 = i12 % 2;
            i11 = 0;
        } else {
            i11 = country.hashCode();
        }
        String mccMnc = this.mccMnc;
        int i12;
        if (mccMnc == null) {
            int i13 = getterParity + 83;
            getterCounter = i13 % 128;
            i12 = 0;
        } else {
            i12 = mccMnc.hashCode();
            int i13 = getterParity + 37;
            getterCounter = i13 % 128;
            if (i13 % 2 != 0) {
                int i14 = 4 / 5;
            }
        }
        String applicationBuild = this.applicationBuild;
        // 0xf4243 is 1000003, the same multiplier used throughout. The hash starts at 1000003,
        // then XORs each field's hash and multiplies by 1000003 between fields, with int overflow
        // wrapping. The last field is XORed without a following multiply. With only sdkVersion 1
        // set, the first step gives 1 ^ 1000003 = 1000002.
        return (i12 ^ ((((((((((i2 ^ 0xf4243) * 1000003 ^ i3) * 1000003 ^ i4) * 1000003 ^ i5) * 1000003 ^ i6) * 1000003
                ^ i7) * 1000003 ^ i8) * 1000003 ^ i9) * 1000003 ^ i10) * 1000003 ^ i11) * 1000003) * 1000003
                ^ (applicationBuild != null ? applicationBuild.hashCode() : i1);
    }

    /**
     * Reads no field here. It calls write() three times for first, second and third, and a fourth
     * time as dispatch's first argument. It passes them in a different order along with two
     * constants and {this}, and casts the result to String.
     */
    @Override
    public final String fingerprint() {
        Object[] args = {this};
        int first = CompositeMultiplePermissionsListener.write();
        int second = CompositeMultiplePermissionsListener.write();
        int third = CompositeMultiplePermissionsListener.write();
        return (String) dispatch(CompositeMultiplePermissionsListener.write(),
                -1424723256, first, 1424723257, third, args, second);
    }

    /**
     * Uses the same call shape as fingerprint(), with its own constant pair. A ClassCastException
     * follows if dispatch returns something other than a String or null.
     */
    @Override
    public final String hardware() {
        Object[] args = {this};
        int first = CompositeMultiplePermissionsListener.write();
        int second = CompositeMultiplePermissionsListener.write();
        int third = CompositeMultiplePermissionsListener.write();
        return (String) dispatch(CompositeMultiplePermissionsListener.write(),
                1411325782, first, -1411325782, third, args, second);
    }

    /**
     * Uses the same call shape again, with a third constant pair. productOf reads the same field
     * from an instance held in a one-element array.
     */
    @Override
    public final String product() {
        Object[] args = {this};
        int first = CompositeMultiplePermissionsListener.write();
        int second = CompositeMultiplePermissionsListener.write();
        int third = CompositeMultiplePermissionsListener.write();
        return (String) dispatch(CompositeMultiplePermissionsListener.write(),
                -1801251222, first, 1801251224, third, args, second);
    }
}
