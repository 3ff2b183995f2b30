package o;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.Deque;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Keeps track of parsers for layouts that are pulled in with an &lt;include&gt; tag.
 */
final class IncludeParserState {
    final Deque<WeakReference<XmlPullParser>> parserStack = new ArrayDeque<>();

    /**
     * Returns true if the start tag is the start of an include parser.
     *
     * <p>Include parsers are identified by having a different {@link XmlPullParser}
     * instance compared to the given parser.
     *
     * <p>This also confirms that the parser is at a start tag {@link XmlPullParser#START_TAG},
     * and the name of the tag is "include".
     *
     * @param parser the outer-most parser
     * @param parser2 the parser to check
     * @return true if it is the start of an include tag, false otherwise or if the state can't be read
     */
    static boolean isIncludeStart(final XmlPullParser parser,
                                  final XmlPullParser parser2) {
        try {
            if (parser2 != null && parser != parser2
                    && parser2.getEventType() == XmlPullParser.START_TAG) {
                return "include".equals(parser2.getName());
            }
        } catch (final XmlPullParserException ignore) {
        }

        return false;
    }

    /**
     * Returns true if the parser is null, is at an end tag or at the end of the document,
     * or if its state can't be read.
     *
     * @param parser the parser to check
     * @return false only if the parser is in the middle of its content
     */
    static boolean isEndOfInclude(final XmlPullParser parser) {
        try {
            if (parser != null
                    && parser.getEventType() != XmlPullParser.END_TAG
                    && parser.getEventType() != XmlPullParser.END_DOCUMENT) {
                return false;
            }
        } catch (final XmlPullParserException ignore) {
        }

        return true;
    }
}
