/*
 * Rebuilds the owner fragment's suggestion list on every edit: onTextChanged clears it, adds each
 * user whose full name begins with the typed text, ignoring case, and then notifies the fragment's
 * list adapter. All three text callbacks also step the shared static counters stateA and stateB,
 * each kept in 0 to 127 by a modulo. The static helpers build strings: decode maps index arrays
 * through charTable using methods fetched via ReflectionCache, and decryptString assembles bytes
 * from keyBytes for those lookups. invokeHiddenMethod feeds decode results into reflective writes
 * on BasePendingResult, and failures inside reflection are unwrapped to their cause and rethrown
 * unchecked through sneakyThrow.
 */
package o;

import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.regex.Pattern;

import o.BasePendingResult;

public class AutocompleteWatcher implements TextWatcher {

    /**
     * Byte source for decryptString; every byte after the first output byte is made by subtracting
     * the next key byte from the running value.
     */
    private static final byte[] keyBytes = {};
    private static final int keySeed = 144;
    /**
     * Step counters for decode's loops, written the same modulo-128 way as stateA and stateB.
     */
    private static int iterationA = 0;
    private static int iterationB = 1;
    /**
     * Shared by the instance callbacks and invokeHiddenMethod; each write stores a sum modulo 128,
     * and the parity of that sum picks branches in beforeTextChanged and invokeHiddenMethod.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Choose decode's input: flagB selects the byte indices, otherwise flagA selects the char
     * indices, otherwise the int indices are used.
     */
    private static boolean flagA = true;
    private static boolean flagB = true;
    private RecipientSearchFragment owner;
    private EditText editText;
    /**
     * Argument to the reflected method whose result decode subtracts from every mapped character.
     */
    private static int seedValue = -845221999;
    /**
     * Character table indexed by decode; a non-null table is first rewritten element by element
     * through a reflected int-to-char method.
     */
    private static char[] charTable = new char[0];


    /**
     * Keeps the fragment whose user and suggestion lists are read and written, and the field whose
     * text is matched against names.
     */
    AutocompleteWatcher(RecipientSearchFragment searchFragment, EditText editText){
        owner = searchFragment;
        this.editText = editText;
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        int unused = 2 % 2;
        // The sum modulo 128 goes to stateB; for example stateA 100 gives 143, stored as 15.
        int counter = stateA + 43;
        stateB = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
    }
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        int unused = 2 % 2;
        // Length is read from the field itself rather than from s, and serves as a cheap filter: a
        // name shorter than the typed text cannot match.
        int curLength = this.editText.getText().length();

        //Clear the recipient list
        this.owner.getSuggestions().clear();

        //Populate the suggestion array
        for(Contact user : this.owner.getUsers()) {
            // Counter step per user; for example stateB 30 gives 135, so stateA becomes 7.
            int counter = stateB + 105;
            stateA = counter % 128;
            int parity = counter % 2;
            // Users without a full name are never suggested.
            if(user.fullName != null){
                if(curLength <= user.fullName.length()){

                    //CHECK MAchING
                    String fullName = user.fullName;
                    String typedName = editText.getText().toString();

                    // Pattern.quote makes the typed text literal, so characters such as a dot or
                    // bracket match only themselves, and the trailing .* lets the rest of the name
                    // be anything; typing jo matches John and JOANNA but not Bjorn. Empty text
                    // matches every named user. The contains check keeps a user who appears twice
                    // in the user list from being suggested twice.
                    if(fullName.toLowerCase().matches(Pattern.quote(typedName.toLowerCase()).concat(".*"))
                            && !this.owner.getSuggestions().contains(user)){
                        this.owner.getSuggestions().add(user);
                        int addCounter = stateA + 125;
                        stateB = addCounter % 128;
                        int addParity = addCounter % 2;
                    }
                }
            }
        }

        //Update the recipients list
        ((RecipientSearchFragment.SuggestionAdapter)this.owner.getListAdapter()).notifyDataSetChanged();
    }

    /**
     * Only advances stateB from stateA; the edited text is not read.
     */
    @Override
    public void afterTextChanged(Editable s) {
        int unused = 2 % 2;
        int counter = stateA + 81;
        stateB = counter % 128;
        int parity = counter % 2;
    }


    // Toggles a flag on BasePendingResult and adds a decoded string to the list it holds, all through reflection.
    public static void invokeHiddenMethod(final long hookAddress, final long tempAddress){
        // Every failure, including checked reflection exceptions, ends in the outer catch and
        // leaves through sneakyThrow.
        try {
            int unused = 2 % 2;
            int counter = stateB + 57;
            stateA = counter % 128;
            Object targetList;
            Object decoded;
            // The parity of the new counter decides whether the RemoteActionCompatParcelizer flag
            // is set false (odd) or true (even); both branches then read the IconCompatParcelizer
            // field as the target list and decode a string into result.
            if (counter % 2 != 0) {
                BasePendingResult.class.getField("RemoteActionCompatParcelizer").setBoolean(null, false);
                targetList = BasePendingResult.class.getField("IconCompatParcelizer").get(null);
                float maxVolume = AudioTrack.getMaxVolume();
                // The offset is the sign of maxVolume minus 1 times the constant, so it is 0 when
                // the maximum volume is exactly 1.
                int offset = (maxVolume > 1.0F ? 1 : maxVolume == 1.0F ? 0 : -1) * 22159;
                byte[] indices = {};
                Object[] result = new Object[1];
                decode(null, offset, indices, null, result);
                decoded = result[0];
            } else {
                BasePendingResult.class.getField("RemoteActionCompatParcelizer").setBoolean(null, true);
                targetList = BasePendingResult.class.getField("IconCompatParcelizer").get(null);
                float maxVolume = AudioTrack.getMaxVolume();
                // Here the offset is 128 minus the sign of maxVolume, so 127 for any positive
                // maximum volume.
                int offset = 128 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                byte[] indices = {};
                Object[] result = new Object[1];
                decode(null, offset, indices, null, result);
                decoded = result[0];
            }
            String value = (String) decoded;
            int counter2 = stateB + 81;
            stateA = counter2 % 128;
            int parity = counter2 % 2;
            try {
                Object[] args = {value};
                int offset = 126 - TextUtils.lastIndexOf("", '0', 0, 0);
                byte[] indices = {};
                Object[] methodName = new Object[1];
                decode(null, offset, indices, null, methodName);
                // The ArrayList method is resolved by the decoded name with one Object parameter,
                // then invoked on the target list with the decoded value.
                Method method = ArrayList.class.getMethod((String) methodName[0], Object.class);
                method.setAccessible(true);
                Boolean added = (Boolean) method.invoke(targetList, args);
                return;
            } catch (Throwable e) {
                // Reflective invocation wraps the invoked method's own exception, so its cause is
                // rethrown to surface the original failure.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a string from the key bytes, starting at the given seed; count sets its length.
    private static String decryptString(byte seed, byte keyOffset, byte count) {
        // keyPos starts at 4 minus twice keyOffset, and the output holds count times 2 plus 1
        // bytes.
        int keyPos = 4 - keyOffset * 2;
        // The first byte is seed times 2 plus 104; for example seed 3 gives 110.
        int value = seed * 2 + 104;
        byte[] key = keyBytes;
        int last = count * 2;
        byte[] buffer = new byte[last + 1];
        int pos;
        if (key == null) {
            value += -keyPos;
            keyPos++;
            pos = 0;
        } else {
            pos = 0;
        }
        // Each pass writes the running value and then subtracts the next key byte, so byte k
        // equals the first byte minus the sum of k key bytes.
        while (true) {
            buffer[pos] = (byte) value;
            if (pos == last) {
                // The high-byte constructor with 0 turns each byte's low 8 bits into one
                // character.
                return new String(buffer, 0);
            }
            pos++;
            value += -key[keyPos];
            keyPos++;
        }
    }

    // Maps the given indices, read back to front, through the character table and stores the string in result[0].
    private static void decode(char[] charIndices, int offset, byte[] byteIndices, int[] intIndices, Object[] result) {
        try {
            int unused = 2 % 2;
            // state carries the loop length and index so the reflected per-character call can read
            // and move them.
            DecodeState state = new DecodeState();
            char[] table = charTable;
            Throwable error;
            decoding: {
                // A null table is used as it stands; otherwise a new array of the same length
                // receives each character after it passes through the reflected method.
                if (table != null) {
                    int counter = iterationA + 93;
                    iterationB = counter % 128;
                    int length;
                    char[] mapped;
                    if (counter % 2 == 0) {
                        length = table.length;
                        mapped = new char[length];
                    } else {
                        length = table.length;
                        mapped = new char[length];
                    }
                    for (int index = 0; index < length; index++) {
                        char c = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            // ReflectionCache.lookup returns the cached method for this id; only
                            // on a miss is the method loaded, with arguments computed from
                            // platform calls.
                            Object method = ReflectionCache.lookup(466952760);
                            if (method == null) {
                                char key = (char) (ImageFormat.getBitsPerPixel(0) + 60704);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                method = ReflectionCache.load(key, (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 24,
                                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 4, 1489684081, false, "",
                                        new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Any failure leaves the labeled block and is rethrown below after
                            // unwrapping.
                            error = e;
                            break decoding;
                        }
                        mapped[index] = charValue;
                    }
                    table = mapped;
                }
                // shift comes from a second reflected method applied to seedValue and is
                // subtracted from every output character.
                int seed = seedValue;
                int shift;
                try {
                    Object[] args = {seed};
                    Object method = ReflectionCache.lookup(953707909);
                    if (method == null) {
                        char key = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int start = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)
                                + 1148;
                        int size = TextUtils.indexOf("", '0', 0) + 5;
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = ReflectionCache.load(key, start, size, 2076674508, false, decryptString(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                    }
                    shift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break decoding;
                }
                if (flagB) {
                    state.length = byteIndices.length;
                    char[] chars = new char[state.length];
                    state.index = 0;
                    // The body never increments state.index; it changes only through the reflected
                    // call that receives state, so the loop ends only when that call advances it.
                    while (state.index < state.length) {
                        int counter = iterationB + 63;
                        iterationA = counter % 128;
                        int parity = counter % 2;
                        // Indices are read from last to first with offset added: byteIndices {2,
                        // 5} with offset 1 give chars[0] = table[6] - shift and chars[1] =
                        // table[3] - shift.
                        chars[state.index] = (char) (table[byteIndices[state.length - 1
                                - state.index] + offset] - shift);
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.lookup(529467656);
                            if (method == null) {
                                char key = (char) (AndroidCharacter.getMirror('0') - 48);
                                int start = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 545;
                                int size = TextUtils.getOffsetAfter("", 0) + 4;
                                byte one = (byte) 1;
                                byte zero = (byte) (one - 1);
                                method = ReflectionCache.load(key, start, size, 1553001793, false, decryptString(one, zero, (byte) zero),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decoding;
                        }
                    }
                    result[0] = new String(chars);
                    return;
                }
                if (flagA) {
                    state.length = charIndices.length;
                    char[] chars = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        int counter = iterationB + 83;
                        iterationA = counter % 128;
                        int parity = counter % 2;
                        // Same reversed mapping for the char indices, except that offset is
                        // subtracted.
                        chars[state.index] = (char) (table[charIndices[state.length - 1
                                - state.index] - offset] - shift);
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.lookup(529467656);
                            if (method == null) {
                                char key = (char) (android.os.Process.myTid() >> 22);
                                int start = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 545;
                                float maxVolume = AudioTrack.getMaxVolume();
                                int size = 5 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                byte one = (byte) 1;
                                byte zero = (byte) (one - 1);
                                method = ReflectionCache.load(key, start, size, 1553001793, false, decryptString(one, zero, (byte) zero),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decoding;
                        }
                    }
                    result[0] = new String(chars);
                    int counter = iterationB + 105;
                    iterationA = counter % 128;
                    if (counter % 2 != 0) {
                        throw null;
                    }
                    return;
                }
                state.length = intIndices.length;
                char[] chars = new char[state.length];
                state.index = 0;
                // For int indices the loop advances its own index and subtracts offset, as in the
                // char case.
                while (state.index < state.length) {
                    chars[state.index] = (char) (table[intIndices[state.length - 1
                            - state.index] - offset] - shift);
                    state.index++;
                }
                result[0] = new String(chars);
                return;
            }
            // Unwraps the cause of a reflective failure before rethrowing it.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable escape without a throws clause; the
        // RuntimeException return type lets callers write throw sneakyThrow(e) so the compiler
        // treats that path as ending.
        throw (T) thrown;
    }


}
