/*
 * Surrounds a piece of text with Unicode direction characters so it keeps its own direction when
 * shown inside a left-to-right or right-to-left context. getInstance picks a shared instance from
 * the default locale's direction. unicodeWrap asks the given heuristic for the text's direction,
 * may add a mark before the text, embeds the text when its direction differs from the context, and
 * may add a mark after it. Two scanners choose those marks from Java's Character directionality
 * values, walking the text with a DirectionalityEstimator that caches values for low characters
 * and steps over surrogate pairs.
 */
package o;

import android.text.SpannableStringBuilder;

import java.util.Locale;

public final class GridLayoutManager {

    /**
     * Single-character strings for the left-to-right mark U+200E and the right-to-left mark
     * U+200F.
     */
    private final static String LRM_STRING = Character.toString((char) 0x200E);
    private final static String RLM_STRING = Character.toString((char) 0x200F);
    /**
     * Serves as the default heuristic and as the identity check in getInstance that decides
     * whether a shared instance can be returned.
     */
    final static setChildDrawingOrderCallback DEFAULT_TEXT_DIRECTION_HEURISTIC = setEdgeEffectFactory.MediaBrowserCompatCustomActionResultReceiver;
    /**
     * Two prebuilt instances with the default flags and heuristic, one per context direction, so
     * getInstance need not allocate.
     */
    private static GridLayoutManager LTR_INSTANCE = new GridLayoutManager(false, 2, DEFAULT_TEXT_DIRECTION_HEURISTIC);
    private static GridLayoutManager RTL_INSTANCE = new GridLayoutManager(true, 2, DEFAULT_TEXT_DIRECTION_HEURISTIC);

    /**
     * Only bit 2 is read, in unicodeWrap, where it enables the mark placed before the text.
     */
    private final int flags;
    public final setChildDrawingOrderCallback defaultTextDirectionHeuristic;
    private final boolean isRtlContext;

    /**
     * Values are fixed at construction: the context direction comes from the current default
     * locale, the heuristic is the default one, and flags is 2.
     */
    public static final class Options {

        public Options() {
            isRtlContext = isRtlLocale(Locale.getDefault());
            heuristic = DEFAULT_TEXT_DIRECTION_HEURISTIC;
            flags = 2;
        }

        boolean isRtlContext;
        setChildDrawingOrderCallback heuristic;
        int flags;
    }

    static final class DirectionalityEstimator {
        /**
         * Holds the directionality of every char below 0x700, filled once in the static block from
         * Character.getDirectionality. Higher chars are looked up on each call.
         */
        private static final byte DIR_TYPE_CACHE[];
        private static final int DIR_TYPE_CACHE_SIZE = 0x700;

        final CharSequence text;
        final int length;
        // always false here, so tags and entities are never skipped
        final boolean isHtml;

        int charIndex;
        char curCharacter;

        DirectionalityEstimator(CharSequence text) {
            this.text = text;
            this.isHtml = false;
            length = text.length();
        }

        /**
         * Gives the same result as Character.getDirectionality(char), but serves c below 0x700
         * from the cache; for example, 'a' yields 0, the left-to-right value.
         */
        static byte getDirectionality(char c) {
            if (c < '\u0700') {
                return DIR_TYPE_CACHE[c];
            }

            return Character.getDirectionality(c);
        }

        static {
            DIR_TYPE_CACHE = new byte[DIR_TYPE_CACHE_SIZE];
            for (int index = 0; index < DIR_TYPE_CACHE_SIZE; index++) {
                DIR_TYPE_CACHE[index] = Character.getDirectionality(index);
            }
        }

        // Steps back one code point and returns its directionality.
        final byte previous() {
            // Callers must keep charIndex above 0. A low surrogate is combined with the high
            // surrogate before it by codePointBefore and moves back two chars, while an unpaired
            // one yields its own value and moves back one.
            curCharacter = text.charAt(charIndex - 1);
            if (Character.isLowSurrogate(curCharacter)) {
                int codePoint = Character.codePointBefore(text, charIndex);
                charIndex -= Character.charCount(codePoint);
                return Character.getDirectionality(codePoint);
            }
            charIndex--;
            byte directionality = getDirectionality(curCharacter);
            if (!isHtml) {
                return directionality;
            }
            if (curCharacter == '>') {
                return skipTagBackward();
            }
            if (curCharacter == ';') {
                return skipEntityBackward();
            }
            return directionality;
        }

        private byte skipTagBackward() {
            int initialCharIndex = charIndex;
            while (charIndex > 0) {
                CharSequence charSequence = text;
                charIndex = charIndex - 1;
                curCharacter = charSequence.charAt(charIndex);
                char c1 = curCharacter;
                if (c1 == '<') {
                    return 12;
                }
                if (c1 == '>') {
                    break;
                }
                if (c1 == '"' || c1 == '\'') {
                    char c2 = curCharacter;
                    do {
                        if (charIndex <= 0) {
                            break;
                        }
                        CharSequence charSequence2 = text;
                        charIndex = charIndex - 1;
                        curCharacter = charSequence2.charAt(charIndex);
                    } while (curCharacter != c2);
                }
            }

            charIndex = initialCharIndex;
            curCharacter = '>';
            return 13;
        }

        private byte skipEntityBackward() {
            int initialCharIndex = charIndex;
            char c2;
            do {
                if (charIndex <= 0) {
                    break;
                }
                CharSequence charSequence = text;
                charIndex = charIndex - 1;
                char c1 = charSequence.charAt(charIndex);
                curCharacter = c1;
                if (c1 == '&') {
                    return 12;
                }
                c2 = curCharacter;
            } while (c2 != ';');
            charIndex = initialCharIndex;
            curCharacter = ';';
            return 13;
        }

    }

    public static GridLayoutManager getInstance() {
        Options options = new Options();
        // A fresh Options always has flags 2 and the default heuristic, so this test passes and
        // the shared instance matching the locale direction is returned.
        boolean isLtrContext = (options.flags == 2 && options.heuristic == DEFAULT_TEXT_DIRECTION_HEURISTIC);
        if (isLtrContext) {
            return options.isRtlContext ? RTL_INSTANCE : LTR_INSTANCE;
        }
        return new GridLayoutManager(options.isRtlContext, options.flags, options.heuristic);
    }

    private GridLayoutManager(boolean isRtlContext, int flags, setChildDrawingOrderCallback heuristic) {
        this.isRtlContext = isRtlContext;
        this.flags = flags;
        this.defaultTextDirectionHeuristic = heuristic;
    }

    public final CharSequence unicodeWrap(CharSequence str, setChildDrawingOrderCallback heuristic, boolean isolate) {
        // Null input returns null; an empty string still goes through the checks below.
        if (str == null) {
            return null;
        }
        // The caller's heuristic judges the whole text. Its answer picks which heuristic is used
        // for the marks and decides whether the text gets embedded.
        boolean isRtlText = heuristic.read(str, 0, str.length());
        SpannableStringBuilder charSequence = new SpannableStringBuilder();
        // With bit 2 set, an LRM goes first when the context is left-to-right and the text looks
        // right-to-left, either by the chosen heuristic or because getExitDirection returns 1. The
        // mirror case adds an RLM in a right-to-left context.
        if ((flags & 2) != 0) {
            setChildDrawingOrderCallback textDirectionHeuristic = isRtlText ? setEdgeEffectFactory.MediaBrowserCompatSearchResultReceiver : setEdgeEffectFactory.read_3;
            boolean isRtl = textDirectionHeuristic.read(str, 0, str.length());
            if (!isRtlContext && (isRtl || getExitDirection(str) == 1)) {
                charSequence.append(LRM_STRING);
            } else if (isRtlContext && (!isRtl || getExitDirection(str) == -1)) {
                charSequence.append(RLM_STRING);
            }
        }
        // Text whose direction differs from the context is placed between 0x202B or 0x202A, chosen
        // by isRtlText, and 0x202C. For example, isRtlText true in a left-to-right context gives
        // 0x202B, then the text, then 0x202C.
        if (isRtlText != isRtlContext) {
            charSequence.append(isRtlText ? (char) 0x202B : (char) 0x202A);
            charSequence.append(str);
            charSequence.append((char) 0x202C);
        } else {
            charSequence.append(str);
        }
        // The trailing mark mirrors the leading one but consults getEntryDirection, which reads
        // from the end of the text. It is considered whatever the flags are.
        setChildDrawingOrderCallback textDirectionHeuristic1 = isRtlText ? setEdgeEffectFactory.MediaBrowserCompatSearchResultReceiver : setEdgeEffectFactory.read_3;
        boolean isRtl1 = textDirectionHeuristic1.read(str, 0, str.length());
        if (!isRtlContext && (isRtl1 || getEntryDirection(str) == 1)) {
            charSequence.append(LRM_STRING);
        } else if (isRtlContext && (!isRtl1 || getEntryDirection(str) == -1)) {
            charSequence.append(RLM_STRING);
        }
        return charSequence;
    }

    static boolean isRtlLocale(Locale locale) {
        // A direction value of 1 from LocaleLayout counts as right-to-left; any other value counts
        // as left-to-right.
        return LocaleLayout.getDirection(locale) == 1;
    }

    // Scans backward from the end: -1 for left-to-right, 1 for right-to-left, 0 if undetermined.
    private static int getEntryDirection(CharSequence charSequence) {
        DirectionalityEstimator directionalityEstimator = new DirectionalityEstimator(charSequence);
        // Starting at the length lets previous() walk the whole text backward.
        directionalityEstimator.charIndex = directionalityEstimator.length;
        // Going backward, a close (18) raises embed and an opener (14 to 17) lowers it. direction
        // keeps the embedding level of the first non-boundary char met that lies inside an
        // embedding.
        int embed = 0;
        int direction = 0;
        while (directionalityEstimator.charIndex > 0) {
            switch (directionalityEstimator.previous()) {
                case 0:
                    if (embed == 0) {
                        // A left-to-right char at level 0 decides at once: "abc" returns -1 at its
                        // last 'c'.
                        return -1;
                    }
                    if (direction == 0) {
                        direction = embed;
                    }
                    break;
                case 1:
                case 2:
                    if (embed == 0) {
                        return 1;
                    }
                    if (direction == 0) {
                        direction = embed;
                    }
                    break;
                // Type 9, boundary neutral, is skipped and leaves direction untouched.
                case 9:
                    break;
                // An opener ends the level being counted; if the remembered char sat at this
                // level, the opener's direction is the answer. For example, 'a', 16, 'b', 18 scans
                // 18 (embed 1), then 'b' (direction 1), then 16 where direction equals embed,
                // returning 1.
                case 14:
                case 15:
                    if (direction == embed) {
                        return -1;
                    }
                    embed--;
                    break;
                case 16:
                case 17:
                    if (direction == embed) {
                        return 1;
                    }
                    embed--;
                    break;
                case 18:
                    embed++;
                    break;
                // Other types, such as digits and whitespace, only record the level. At level 0
                // that leaves direction at 0, so the scan continues.
                default:
                    if (direction == 0) {
                        direction = embed;
                    }
                    break;
            }
        }
        // Reached on empty text, or when no char at level 0 and no matched opener decided.
        return 0;
    }

    // Scans forward from the start: -1 for left-to-right, 1 for right-to-left, 0 if undetermined.
    private static int getExitDirection(CharSequence charSequence) {
        DirectionalityEstimator directionalityEstimator = new DirectionalityEstimator(charSequence);
        directionalityEstimator.charIndex = 0;

        // Embedding level at the first character that is not whitespace or an embedding mark;
        // non-zero ends the forward scan.
        int exitDirection = 0;
        int embedLevel = 0;
        // Direction of the most recently opened or closed embedding.
        int directionality = 0;
        while (directionalityEstimator.charIndex < directionalityEstimator.length && exitDirection == 0) {

            byte b;
            // Chars that are not high surrogates use the cached lookup. A high surrogate takes the
            // codePointAt branch below, which advances two chars for a valid pair.
            if (!Character.isHighSurrogate(directionalityEstimator.curCharacter = directionalityEstimator.text.charAt(directionalityEstimator.charIndex))) {
                directionalityEstimator.charIndex++;
                b = DirectionalityEstimator.getDirectionality(directionalityEstimator.curCharacter);
                if (directionalityEstimator.isHtml) {
                    char c = directionalityEstimator.curCharacter;
                    if (c == '<') {
                        int charIndex = directionalityEstimator.charIndex;
                        int i = 12;
                        while (true) {
                            if (directionalityEstimator.charIndex < directionalityEstimator.length) {
                                CharSequence charSequence1 = directionalityEstimator.text;
                                char c1 = charSequence1.charAt(directionalityEstimator.charIndex);
                                directionalityEstimator.charIndex++;
                                directionalityEstimator.curCharacter = c1;
                                if (c1 == '>') {
                                    break;
                                }
                                if (c1 == '\"' || c1 == '\'') {
                                    // skip a quoted attribute value
                                    while (directionalityEstimator.charIndex < directionalityEstimator.length) {
                                        CharSequence charSequence2 = directionalityEstimator.text;
                                        directionalityEstimator.curCharacter = charSequence2.charAt(directionalityEstimator.charIndex);
                                        directionalityEstimator.charIndex++;
                                        if (directionalityEstimator.curCharacter == c1) {
                                            break;
                                        }
                                    }
                                }
                            } else {
                                directionalityEstimator.charIndex = charIndex;
                                directionalityEstimator.curCharacter = '<';
                                i = 13;
                                break;
                            }
                        }
                        b = (byte) i;
                    } else if (c == '&') {
                        while (true) {
                            int charIndex1 = directionalityEstimator.charIndex;
                            if (charIndex1 >= directionalityEstimator.length) {
                                break;
                            }
                            CharSequence entityText = directionalityEstimator.text;
                            directionalityEstimator.charIndex = charIndex1 + 1;
                            directionalityEstimator.curCharacter = entityText.charAt(charIndex1);
                            if (directionalityEstimator.curCharacter == ';') {
                                break;
                            }
                        }
                        b = (byte) 12;
                    }
                }
            } else {
                int codePoint = Character.codePointAt(directionalityEstimator.text, directionalityEstimator.charIndex);
                directionalityEstimator.charIndex += Character.charCount(codePoint);
                b = Character.getDirectionality(codePoint);
            }

            // Strong chars at level 0 return at once. Inside an embedding, they and any
            // non-boundary type store embedLevel in exitDirection, which ends the loop. Openers
            // raise embedLevel and set directionality to their own direction, and 18 lowers
            // embedLevel and clears directionality.
            switch (b) {
                case 0:
                    if (embedLevel == 0) {
                        return -1;
                    }
                    exitDirection = embedLevel;
                    break;
                case 1:
                case 2:
                    if (embedLevel == 0) {
                        return 1;
                    }
                    exitDirection = embedLevel;
                    break;
                case 9:
                    break;
                case 14:
                case 15:
                    embedLevel++;
                    directionality = -1;
                    break;
                case 16:
                case 17:
                    embedLevel++;
                    directionality = 1;
                    break;
                case 18:
                    embedLevel--;
                    directionality = 0;
                    break;
                default:
                    exitDirection = embedLevel;
                    break;
            }
        }

        // Returns 0 when nothing decided: empty text, only boundary-neutral chars, or only
        // non-strong chars at level 0.
        if (exitDirection == 0) {
            return 0;
        }
        // If the last embedding change was an opener, the deciding char lies inside that
        // embedding. For example, 16 then 'a' gives embedLevel 1, directionality 1 and
        // exitDirection 1, so 1 is returned.
        if (directionality != 0) {
            return directionality;
        }
        // After a close, the enclosing opener is found by scanning back from where the forward
        // scan stopped, counting closes up and openers down. For example, 14, 16, 18, 'a' stops
        // with embedLevel 1 and exitDirection 1; going back, 18 raises the level to 2, 16 does not
        // match and lowers it to 1, and 14 matches, returning -1.
        while (directionalityEstimator.charIndex > 0) {
            switch (directionalityEstimator.previous()) {
                case 14:
                case 15:
                    if (exitDirection == embedLevel) {
                        return -1;
                    }
                    embedLevel--;
                    break;
                case 16:
                case 17:
                    if (exitDirection == embedLevel) {
                        return 1;
                    }
                    embedLevel--;
                    break;
                case 18:
                    embedLevel++;
                    break;
            }
        }
        return 0;
    }
}
