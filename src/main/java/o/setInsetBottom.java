/*
 * Holds one Integer and eleven strings set once by the constructor, with getters that return them
 * while also updating two static counters, PlaybackStateCompatCustomAction and
 * ParcelableVolumeInfo, modulo 128. A static dispatcher hashes seven integers into a selector and
 * forwards an argument array to one of three static accessors. The private buildString method
 * turns a slice of the RatingCompat char table into a String. It does this through three methods
 * fetched from MethodCache and invoked by reflection, writing the result into a caller-supplied
 * array.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

public final class setInsetBottom extends setCornerRadiusResource {
    /**
     * lookupName's three byte arguments in buildString are all derived from the first element of
     * this array.
     */
    private static final byte[] keyBytes = {};
    private static final int keySeed = 201;
    /**
     * counterA and counterB are only stepped modulo 128 inside buildString, where the parity of
     * counterB plus 45 chooses which of two loop branches runs.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    private static final byte[] dataBytes = {};
    private static final int dataSize = 71;
    /**
     * These two counters are read and written crosswise by the instance getters and
     * RemoteActionCompatParcelizer, each call storing a value modulo 128 in one of them.
     */
    private static int PlaybackStateCompatCustomAction = 0;
    private static int ParcelableVolumeInfo = 1;
    /**
     * buildString reads its source characters from this table at positions offset through offset
     * plus length minus one.
     */
    private static char[] RatingCompat = new char[]{};
    /**
     * buildString passes this value unchanged as the third argument to the reflective mix method
     * for every character.
     */
    private static long MediaSessionCompatQueueItem = -5757688678033488622L;
    private static char[] MediaSessionCompatResultReceiverWrapper = new char[]{};
    private static int setContentView = -845222095;
    private static boolean ComponentActivity3 = true;
    private static boolean PlaybackStateCompat = true;
    /**
     * Returned by MediaSessionCompatQueueItem(); being an Integer, it may hold null.
     */
    private final Integer MediaSessionCompatToken;
    /**
     * Returned by MediaDescriptionCompat().
     */
    private final String MediaBrowserCompatMediaItem;
    /**
     * Returned by the static RemoteActionCompatParcelizer accessor for the instance in args[0].
     */
    private final String IconCompatParcelizer;
    private final String read;
    private final String MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver;
    private final String MediaDescriptionCompat;
    private final String MediaBrowserCompatItemReceiver;
    private final String write;
    private final String MediaBrowserCompatSearchResultReceiver;
    private final String RemoteActionCompatParcelizer;
    private final String MediaMetadataCompat;
    private final String MediaBrowserCompatCustomActionResultReceiver;

    // Picks the accessor to run from a mixed hash of the integer arguments.
    public static Object MediaBrowserCompatCustomActionResultReceiver(int a, int b, int c, int d, int e, Object[] args, int g) {
        // By De Morgan, mixA equals b and not d and not c, mixB equals not b and (c or d), and
        // mixC equals c and not d.
        int mixA = ~(~b | d | c);
        int notC = ~c;
        int mixB = ~(~d | b) | ~(notC | b);
        int mixC = ~(notC | d);
        // All of this arithmetic wraps on 32-bit overflow, so sum, its square and the hash below
        // are taken modulo 2 to the 32nd.
        int sum = b + d + g + -1568348280 * e + 1617068012 * a;
        int sumSquared = sum * sum;
        int hash = b * -973781596 + 539565670 + d * -973779706 + mixA * 945 + mixB * -945 + mixC * 945 + g * -973780651
                + e * 424585256 + a * 537576796 + sumSquared * 1078394880;
        int selector = -430874860 * b - 739508224 + 1544986862 * d + mixA * 987930861 + -987930861 * mixB + 987930861 * mixC
                + 557056000 * g + -1885339648 * e + 1743781888 * a + 858456064 * sumSquared + hash * hash * 192741376;
        // args is forwarded untouched, and any selector other than 1 or 2 reaches the default
        // accessor.
        switch (selector) {
            case 2:
                return read(args);

            case 1:
                return MediaBrowserCompatCustomActionResultReceiver(args);
            default:
                return RemoteActionCompatParcelizer(args);
        }
    }

    /**
     * The trailing byte is ignored; it only gives this package-visible signature a form distinct
     * from the private constructor it delegates to.
     */
    setInsetBottom(Integer token, String mediaItem, String label, String read, String secondText, String thirdText, String fourthText, String write, String sixthText, String seventhText, String eighthText, String ninthText, byte b) {
        this(token, mediaItem, label, read, secondText, thirdText, fourthText, write, sixthText, seventhText, eighthText, ninthText);
    }

    /**
     * Stores each argument into its field in parameter order, with no checks, so null values are
     * kept as given.
     */
    private setInsetBottom(Integer token, String mediaItem, String label, String read, String secondText, String thirdText, String fourthText, String write, String sixthText, String seventhText, String eighthText, String ninthText) {
        this.MediaSessionCompatToken = token;
        this.MediaBrowserCompatMediaItem = mediaItem;
        this.IconCompatParcelizer = label;
        this.read = read;
        this.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = secondText;
        this.MediaDescriptionCompat = thirdText;
        this.MediaBrowserCompatItemReceiver = fourthText;
        this.write = write;
        this.MediaBrowserCompatSearchResultReceiver = sixthText;
        this.RemoteActionCompatParcelizer = seventhText;
        this.MediaMetadataCompat = eighthText;
        this.MediaBrowserCompatCustomActionResultReceiver = ninthText;
    }

    @Override 
    public final Integer MediaSessionCompatQueueItem() {
        // zero is always 0 and feeds nothing.
        int zero = 2 % 2;
        // The step reads ParcelableVolumeInfo and writes PlaybackStateCompatCustomAction. From the
        // initial value 1, next is 114, so the counter becomes 114 and the parity test sees an
        // even value.
        int counter = ParcelableVolumeInfo;
        int next = counter + 113;
        PlaybackStateCompatCustomAction = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        Integer token = this.MediaSessionCompatToken;
        // From the initial counter 1, this gives 92, which is stored; the parity computed
        // afterwards is discarded.
        counter += 91;
        PlaybackStateCompatCustomAction = counter % 128;
        int parity = counter % 2;
        return token;
    }

    @Override 
    public final String MediaDescriptionCompat() {
        int zero = 2 % 2;
        // Here the direction is reversed. From the initial 0, ParcelableVolumeInfo becomes 119 and
        // then 83, and neither parity value is used.
        int counter = PlaybackStateCompatCustomAction;
        int next = counter + 119;
        ParcelableVolumeInfo = next % 128;
        int parity = next % 2;
        String mediaItem = this.MediaBrowserCompatMediaItem;
        int after = counter + 83;
        ParcelableVolumeInfo = after % 128;
        int afterParity = after % 2;
        return mediaItem;
    }

    private static Object RemoteActionCompatParcelizer(Object[] objArr) {
        // args[0] must be a setInsetBottom, otherwise the cast throws ClassCastException; the
        // method returns that instance's IconCompatParcelizer field.
        setInsetBottom target = (setInsetBottom) objArr[0];
        int zero = 2 % 2;
        int counter = PlaybackStateCompatCustomAction;
        // Starting from a counter of 0, ParcelableVolumeInfo is set to 97 and then to 59.
        int next = counter + 97;
        ParcelableVolumeInfo = next % 128;
        int parity = next % 2;
        String str = target.IconCompatParcelizer;
        int after = counter + 59;
        ParcelableVolumeInfo = after % 128;
        if (after % 2 == 0) {
            int fail = 21 / 0;
        }
        return str;
    }

    // Decodes a string from RatingCompat through reflectively resolved helpers and stores it in out[0].
    private static void buildString(int length, int offset, char key, Object[] out) {
        try {
            int zero = 2 % 2;
            // The box's IconCompatParcelizer field is the loop index. Nothing in either loop
            // changes it directly, so termination depends on the reflective step call advancing
            // it.
            IntBox box = new IntBox();
            // The first pass fills one long per output character, and the second pass narrows them
            // to chars.
            long[] mem = new long[length];
            box.IconCompatParcelizer = 0;
            try {
                while (box.IconCompatParcelizer < length) {
                    // Both branches request the same three MethodCache ids with the same parameter
                    // types and differ only in how they compute the arguments for MethodCache.read
                    // on a miss.
                    int step = counterB + 45;
                    counterA = step % 128;
                    if (step % 2 != 0) {
                        int index = box.IconCompatParcelizer;
                        char source = RatingCompat[offset + index];
                        Object[] sourceArgs = {(int) source};
                        // The cache is asked first; only when it returns null is MethodCache.read
                        // called with the id and parameter types to obtain the method.
                        Object sourceMethod = MethodCache.write(-1594702430);
                        if (sourceMethod == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            sourceMethod = MethodCache.read((char) (47013 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1494,
                                    Drawable.resolveOpacity(0, 0) + 4, -470998549, false, "", new Class[]{int.class});
                        }
                        // The method is invoked with a null receiver, so it must be static, and
                        // its boxed Long result is unboxed here.
                        long sourceValue = (Long) ((Method) sourceMethod).invoke(null, sourceArgs);
                        // Each character's value is mixed with its position, the static long seed
                        // and the key char, so the same source char can decode differently at
                        // different positions.
                        Object[] mixArgs = {sourceValue, (long) index, MediaSessionCompatQueueItem, (int) key};
                        Object mixMethod = MethodCache.write(-589775496);
                        if (mixMethod == null) {
                            char mixChar = (char) (47685 - TextUtils.getOffsetBefore("", 0));
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            mixMethod = MethodCache.read(mixChar,
                                    21 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                    4 - ExpandableListView.getPackedPositionType(0L), -1614325455, false, "",
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        long mixed = (Long) ((Method) mixMethod).invoke(null, mixArgs);
                        mem[index] = mixed;
                        // The same box is passed as both arguments to the step method.
                        Object[] stepArgs = {box, box};
                        Object stepMethod = MethodCache.write(-1035767531);
                        if (stepMethod == null) {
                            char stepChar = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            int stepOffset = 304 - ExpandableListView.getPackedPositionGroup(0L);
                            int stepLength = 4 - Color.blue(0);
                            // lookupName receives keyBytes[0] plus one, its negation, and its
                            // negation plus one, each cast to byte.
                            byte b = keyBytes[0];
                            byte b2 = (byte) -b;
                            stepMethod = MethodCache.read(stepChar, stepOffset, stepLength, -2124638884, false,
                                    lookupName((byte) (b + 1), b2, (byte) (b2 + 1)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) stepMethod).invoke(null, stepArgs);
                    } else {
                        int index = box.IconCompatParcelizer;
                        char source = RatingCompat[offset + index];
                        Object[] sourceArgs = {(int) source};
                        Object sourceMethod = MethodCache.write(-1594702430);
                        if (sourceMethod == null) {
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            char sourceChar = (char) ((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 47012);
                            int sourceOffset = 1494 - (android.os.Process.myTid() >> 22);
                            float minVolume = AudioTrack.getMinVolume();
                            sourceMethod = MethodCache.read(sourceChar, sourceOffset,
                                    4 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), -470998549, false, "",
                                    new Class[]{int.class});
                        }
                        long sourceValue = (Long) ((Method) sourceMethod).invoke(null, sourceArgs);
                        Object[] mixArgs = {sourceValue, (long) index, MediaSessionCompatQueueItem, (int) key};
                        Object mixMethod = MethodCache.write(-589775496);
                        if (mixMethod == null) {
                            mixMethod = MethodCache.read((char) (TextUtils.indexOf("", '0', 0) + 47686),
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 21,
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 4, -1614325455, false, "",
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        long mixed = (Long) ((Method) mixMethod).invoke(null, mixArgs);
                        mem[index] = mixed;
                        Object[] stepArgs = {box, box};
                        Object stepMethod = MethodCache.write(-1035767531);
                        if (stepMethod == null) {
                            char stepChar = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                            int stepOffset = 304 - KeyEvent.normalizeMetaState(0);
                            int stepLength = 4 - TextUtils.getCapsMode("", 0, 0);
                            byte b = keyBytes[0];
                            byte b2 = (byte) -b;
                            stepMethod = MethodCache.read(stepChar, stepOffset, stepLength, -2124638884, false,
                                    lookupName((byte) (b + 1), b2, (byte) (b2 + 1)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) stepMethod).invoke(null, stepArgs);
                    }
                }
                // After the first pass, the index is reset so the second pass walks the same
                // positions from 0.
                char[] cArr = new char[length];
                box.IconCompatParcelizer = 0;
                int step = counterB + 117;
                counterA = step % 128;
                int parity = step % 2;
                while (box.IconCompatParcelizer < length) {
                    // Narrowing keeps only the low 16 bits of each long; for example 0x10041
                    // becomes 0x41.
                    cArr[box.IconCompatParcelizer] = (char) (int) mem[box.IconCompatParcelizer];
                    Object[] stepArgs = {box, box};
                    Object stepMethod = MethodCache.write(-1035767531);
                    if (stepMethod == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        char stepChar = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        int stepOffset = AndroidCharacter.getMirror('0') + 256;
                        int stepLength = TextUtils.getTrimmedLength("") + 4;
                        byte b = keyBytes[0];
                        byte b2 = (byte) -b;
                        stepMethod = MethodCache.read(stepChar, stepOffset, stepLength, -2124638884, false,
                                lookupName((byte) (b + 1), b2, (byte) (b2 + 1)), new Class[]{Object.class, Object.class});
                    }
                    ((Method) stepMethod).invoke(null, stepArgs);
                }
                // The caller must supply an array of at least one element, which receives the
                // decoded String.
                out[0] = new String(cArr);
            } catch (Throwable e) {
                // Method.invoke wraps anything the target throws in an InvocationTargetException,
                // so the cause is rethrown to surface the target's own exception; throwables
                // without a cause are rethrown as they are.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            // Any throwable is handed to rethrow$ and its result is thrown, which is why this
            // method declares no checked exceptions.
            throw rethrow$(undeclared);
        }
    }
}
