/*
 * Holds one immutable record of five values (uri, fid, refresh token, auth token and response
 * code) and compares, hashes and prints it field by field. A nested Builder collects the values
 * through chained setters and passes them to the constructor. Static tables and a seed are filled
 * once during class initialization; the string-decoding helpers read them, and the largest one
 * resolves its helper methods through MethodCache and calls them by reflection. The static
 * counters are shared by every instance and are rewritten by the accessors and the decoder, but
 * none of the returned values depend on them.
 */
package o;

import java.nio.ByteBuffer;
import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import java.lang.reflect.Method;

public final class CharTableLoader extends BaseInfoReader
{
    /**
     * Delta bytes for the three-argument decodeString; each byte read is added to the running
     * value.
     */
    private static final byte[] SHORT_TABLE = {};
    private static final int sizeA;
    private static int nextSeedA;
    private static int nextSeedB;

    /**
     * Delta table for decodeStringInto, read from position 13 minus three times the offset.
     */
    private static final byte[] STRING_TABLE;
    private static final int lookupKey;

    private static int baseIndex;
    private static int oneIndex;
    /**
     * Read by the four-argument decodeString at offset plus the current index, so offset plus
     * length must not exceed 2206.
     */
    private static char[] charTable;
    /**
     * Passed unchanged as the third argument of reflective method m for every decoded character.
     */
    private static long charTableSeed;

    static {
        // Any Throwable raised while the tables are built goes to rethrowUnchecked and is thrown,
        // so a failure aborts class initialization.
        try {
            sizeA = 114;
            nextSeedA = 0;
            nextSeedB = 1;
            STRING_TABLE = new byte[]{
            };
            lookupKey = 29;
            baseIndex = 0;
            oneIndex = 1;
            // The packed string holds the table as big-endian UTF-16 code units.
            char[] table = new char[2206];
            // ISO-8859-1 turns each char below 256 into one byte of the same value, and
            // asCharBuffer pairs those bytes, so the string must supply at least 4412 bytes or get
            // throws BufferUnderflowException.
            ByteBuffer.wrap(("")
                    .getBytes("ISO-8859-1")).asCharBuffer().get(table, 0, 2206);
            charTable = table;
            charTableSeed = 512163070461236381L;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

	// Rolling counters used by the string decoder
	private static int decodeCounter;
	private static int decodeRound;

	// Rolling counters updated on every accessor call
	private static int recordIndex;
	private static int recordCursor;


	/**
	 * All five fields are final and are assigned once in the private constructor; the accessors,
	 * equals, hashCode and toString read them directly.
	 */
	private final AuthToken authToken;

	private final String fid;

	private final BaseInfoReader.ResponseCode responseCode;

	private final String refreshToken;

	private final String uri;

	/**
	 * The trailing byte is ignored; it only gives this package-visible constructor a signature
	 * distinct from the private one, and Builder.build calls through it.
	 */
	CharTableLoader(String uri, String fid, String refreshToken,
	                AuthToken authToken, BaseInfoReader.ResponseCode responseCode, byte unused)
	{
		this(uri, fid, refreshToken, authToken, responseCode);
	}

	private CharTableLoader(String uri, String fid, String refreshToken,
	                        AuthToken authToken, BaseInfoReader.ResponseCode responseCode)
	{
		this.uri = uri;
		this.fid = fid;
		this.refreshToken = refreshToken;
		this.authToken = authToken;
		this.responseCode = responseCode;
	}

	/**
	 * Decodes a string from the character table into {@code out[0]}, using helper methods
	 * resolved through reflection.
	 */
	private static void decodeString(int length, int offset, char key, Object[] out)
	{
		try
		{
			int i2 = 2 % 2;
			// The shown code only ever sets q.index to zero, and each iteration ends by invoking
			// method -1035767531 with q twice, so the loops depend on that call to move the
			// cursor.
			DecodeCursor q = new DecodeCursor();
			// The first pass fills ls with one transformed value per position, and the second pass
			// narrows each value to a char.
			long[] ls = new long[length];
			q.index = 0;
			Throwable e;
			while (true)
			{
				// Once the first pass has covered all length positions, the cursor is reset and
				// the second pass begins.
				if (q.index >= length)
				{
					char[] cs = new char[length];
					q.index = 0;
					while (true)
					{
						if (q.index >= length)
						{
							out[0] = new String(cs);
							return;
						}
						int i3 = decodeRound + 113;
						decodeCounter = i3 % 128;
						if (i3 % 2 != 0)
						{
							cs[q.index] = (char) (int) ls[q.index];
							try
							{
								Object[] os1 = {q, q};
								// A null from MethodCache.get means a miss; the method is then
								// resolved with MethodCache.load, whose first three arguments come
								// from platform calls.
								Object o1 = MethodCache.get(-1035767531);
								if (o1 == null)
								{
									char c1 = (char) (AndroidCharacter.getMirror('0') - 48);
									int i4 = KeyEvent.getDeadChar(0, 0) + 304;
									int i5 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 4;
									byte b = (byte) 0;
									byte b1 = (byte) b;
									o1 = MethodCache.load(c1, i4, i5, -2124638884, false, decodeName(b, b1, (byte) b1),
									                      new Class[]{Object.class, Object.class});
								}
								((Method) o1).invoke(null, os1);
							}
							catch (Throwable e1)
							{
								e = e1;
								break;
							}
							((Object) null).hashCode();
							throw null;
						}
						// A long-to-char cast keeps the low 16 bits, so each entry becomes exactly
						// one UTF-16 code unit.
						cs[q.index] = (char) (int) ls[q.index];
						try
						{
							Object[] os1 = {q, q};
							Object o1 = MethodCache.get(-1035767531);
							if (o1 == null)
							{
								char c1 = (char) TextUtils.indexOf("", "", 0);
								int i4 = 303 - MotionEvent.axisFromString("");
								int i5 = TextUtils.indexOf("", "") + 4;
								byte b = (byte) 0;
								byte b1 = (byte) b;
								o1 = MethodCache.load(c1, i4, i5, -2124638884, false, decodeName(b, b1, (byte) b1),
								                      new Class[]{Object.class, Object.class});
							}
							((Method) o1).invoke(null, os1);
						}
						catch (Throwable e1)
						{
							e = e1;
							break;
						}
					}
					break;
				}
				int i3 = decodeCounter + 119;
				decodeRound = i3 % 128;
				int i4 = i3 % 2;
				int i5 = q.index;
				// The raw table char is widened to int before being passed to method n.
				char c1 = charTable[offset + i5];
				long longValue;
				try
				{
					Object[] os1 = {(int) c1};
					Object o1 = MethodCache.get(-1594702430);
					if (o1 == null)
					{
						char c2 = (char) ((android.os.Process.myPid() >> 22) + 47012);
						int i6 = (ViewConfiguration.getEdgeSlop() >> 16) + 1494;
						long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
						o1 = MethodCache.load(c2, i6,
						                      (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 3,
						                      -470998549, false, "n", new Class[]{int.class});
					}
					// Method n returns a boxed Long, which is unboxed here.
					longValue = (Long) ((Method) o1).invoke(null, os1);
				}
				catch (Throwable e1)
				{
					e = e1;
					break;
				}
				long l = i5;
				long l1 = charTableSeed;
				long longValue1;
				try
				{
					// The arguments follow method m's parameter order: the value from n, the
					// index, charTableSeed, and then key widened to int.
					Object[] os1 = new Object[4];
					os1[3] = (int) key;
					os1[2] = l1;
					os1[1] = l;
					os1[0] = longValue;
					Object o1 = MethodCache.get(-589775496);
					if (o1 == null)
					{
						o1 = MethodCache.load((char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 47685),
						                      Color.red(0) + 20, View.MeasureSpec.getMode(0) + 4, -1614325455, false, "m",
						                      new Class[]{long.class, long.class, long.class, int.class});
					}
					longValue1 = (Long) ((Method) o1).invoke(null, os1);
				}
				catch (Throwable e1)
				{
					e = e1;
					break;
				}
				ls[i5] = longValue1;
				try
				{
					Object[] os1 = {q, q};
					Object o1 = MethodCache.get(-1035767531);
					if (o1 == null)
					{
						char c2 = (char) TextUtils.getOffsetAfter("", 0);
						int i6 = Color.red(0) + 304;
						int i7 = Color.green(0) + 4;
						byte b = (byte) 0;
						byte b1 = (byte) b;
						o1 = MethodCache.load(c2, i6, i7, -2124638884, false, decodeName(b, b1, (byte) b1),
						                      new Class[]{Object.class, Object.class});
					}
					((Method) o1).invoke(null, os1);
					continue;
				}
				catch (Throwable e1)
				{
					e = e1;
				}
				break;
			}
			// Method.invoke wraps an exception thrown by the target in InvocationTargetException,
			// so getCause recovers it. An exception that has no cause is thrown as it is, and the
			// outer catch passes either one to rethrow.
			Throwable cause = e.getCause();
			if (cause != null)
			{
				throw cause;
			}
			throw e;
		}
		catch (Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}

	/**
	 * Matches any BaseInfoReader, not only this class, when all five getters agree, and a null
	 * field matches only null. For example, two records with uri null and the same other four
	 * values are equal. The counter updates never change the result.
	 */
	@Override
	public final boolean equals(Object obj)
	{
		if (obj == this)
		{
			recordCursor = (recordIndex + 113) % 128;
			return true;
		}
		else if (obj instanceof BaseInfoReader)
		{
			int i = recordCursor;
			recordIndex = (i + 109) % 128;
			BaseInfoReader that = (BaseInfoReader) obj;
			if (this.uri == null)
			{
				recordIndex = (i + 93) % 128;
			}
			return (this.uri == null ? that.getUri() == null :
			        this.uri.equals(that.getUri())
			        ) &&
			       (this.fid == null ? that.getFid() == null :
			        this.fid.equals(that.getFid())
			       ) &&
			       (this.refreshToken == null ? that.getRefreshToken() == null :
			        this.refreshToken.equals(that.getRefreshToken())
			       ) &&
			       (this.authToken == null ? that.getAuthToken() == null :
			        this.authToken.equals(that.getAuthToken())
			       ) &&
			       (this.responseCode == null ? that.getResponseCode() == null :
			        this.responseCode.equals(that.getResponseCode())
			       );
		}
		else
		{
			return false;
		}
	}

	/**
	 * Each accessor returns its field unchanged; the arithmetic around it only moves recordIndex
	 * or recordCursor, and mod 128 keeps each counter between 0 and 127.
	 */
	@Override
	public final String getRefreshToken()
	{
		int i = recordCursor;
		int i2 = (i + 39) % 128;
		recordIndex = i2;
		String str = refreshToken;
		recordCursor = (i2 + 3) % 128;
		return str;
	}

	@Override
	public final AuthToken getAuthToken()
	{
		int i = recordIndex;
		int i2 = (i + 47) % 128;
		recordCursor = i2;
		AuthToken authToken2 = authToken;
		recordIndex = (i2 + 125) % 128;
		return authToken2;
	}

	@Override
	public final String getFid()
	{
		int i = recordCursor;
		recordIndex = (i + 71) % 128;
		String str;
		//noinspection ConstantConditions,RedundantSuppression
		if ((i + 71) % 2 != 0)
		{
			str = fid;
		}
		else
		{
			str = fid;
		}
		recordIndex = (i + 111) % 128;
		return str;
	}

	@Override
	public final String getUri()
	{
		int i = recordCursor;
		recordIndex = (i + 121) % 128;
		String str = uri;
		recordIndex = (i + 59) % 128;
		return str;
	}

	@Override
	public final BaseInfoReader.ResponseCode getResponseCode()
	{
		int i = recordCursor;
		int i2 = (i + 123) % 128;
		recordIndex = i2;
		BaseInfoReader.ResponseCode code = responseCode;
		recordCursor = (i2 + 121) % 128;
		return code;
	}

	/**
	 * Starts from 1000003 and, for each field in turn, XORs in the field's hash (0 if null) and
	 * multiplies by 1000003. With all fields null, every XOR adds 0, so the result is 1000003 to
	 * the fifth power, truncated to 32 bits. Records built with equal field values therefore hash
	 * alike.
	 */
	@Override
	public final int hashCode()
	{
		int i = 0;
		int i2;
		if (this.uri == null)
		{
			i2 = 0;
		}
		else
		{
			i2 = this.uri.hashCode();
			recordCursor = (recordIndex + 45) % 128;
		}
		int i3 = (i2 ^ 1000003) * 1000003;
		int hashCode = this.fid == null ? 0 : this.fid.hashCode();
		int i4 = (i3 ^ hashCode) * 1000003;
		if (this.refreshToken == null)
		{
			int i5 = recordCursor;
			int i6 = (i5 + 115) % 128;
			recordIndex = i6;
			recordCursor = (i6 + 45) % 128;
			hashCode = 0;
		}
		else
		{
			hashCode = this.refreshToken.hashCode();
		}
		int i6 = (i4 ^ hashCode) * 1000003;
		if (this.authToken == null)
		{
			int i7 = recordCursor;
			recordIndex = (i7 + 49) % 128;
			hashCode = 0;
		}
		else
		{
			hashCode = this.authToken.hashCode();
		}
		int i8 = (i6 ^ hashCode) * 1000003;
		if (this.responseCode != null)
		{
			i = this.responseCode.hashCode();
		}
		return i8 ^ i;
	}

	/**
	 * StringBuilder.append writes a null field as the text null, so this never throws for unset
	 * fields.
	 */
	@Override
	public final String toString()
	{
		StringBuilder sb = new StringBuilder();
		sb.append("InstallationResponse{");
		sb.append("uri=");
		sb.append(this.uri);
		sb.append(", ");
		sb.append("fid=");
		sb.append(this.fid);
		sb.append(", ");
		sb.append("refreshToken=");
		sb.append(this.refreshToken);
		sb.append(", ");
		sb.append("authToken=");
		sb.append(this.authToken);
		sb.append(", ");
		sb.append("responseCode=");
		sb.append(this.responseCode);
		sb.append("}");
		String sb2 = sb.toString();
		int i = recordCursor;
		recordIndex = (i + 13) % 128;
		return sb2;
	}

    // Rebuilds an obfuscated string by summing successive deltas from SHORT_TABLE.
    private static String decodeString(int offset, int seed, byte length) {
        int scaledLength = length * 3;
        byte[] table = SHORT_TABLE;
        // The first output byte is seed*2+108, and deltas are read from offset*4+4 onward; each
        // stored byte is the running sum truncated to 8 bits.
        int current = seed * 2 + 108;
        int position = offset * 4 + 4;
        byte[] result = new byte[1 - scaledLength];
        int last = 0 - scaledLength;
        int index = -1;
        if (table == null) {
            int next = position;
            next++;
            current = position + last;
            position = next;
        }
        while (true) {
            index++;
            result[index] = (byte) current;
            if (index == last) {
                // With a high byte of 0, this String constructor maps each byte to the char with
                // the same low 8 bits.
                return new String(result, 0);
            }
            byte delta = table[position];
            position++;
            current += delta;
        }
    }

    // Rebuilds an obfuscated string from STRING_TABLE and stores it in out[0].
    private static void decodeStringInto(short offset, short seed, int length, Object[] out) {
        // Each step subtracts the table byte and adds 11, and length+3 bytes are produced in
        // total. With seed 0, the first byte is 70; a delta of 5 then gives 70-5+11=76.
        int current = seed + 70;
        int position = 13 - offset * 3;
        byte[] table = STRING_TABLE;
        byte[] result = new byte[length + 3];
        int last = length + 2;
        int index = -1;
        if (table == null) {
            position++;
            current = last + -current + 11;
            index = -1;
        }
        while (true) {
            index++;
            result[index] = (byte) current;
            if (index == last) {
                // Bytes are mapped to chars exactly as in the three-argument decodeString.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[position];
            position++;
            current = current + -delta + 11;
        }
    }

    /**
     * The cast to T is erased at runtime, so any Throwable, checked ones included, propagates
     * without a throws clause. The RuntimeException return type lets callers write throw
     * sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Setters store their value and return this so calls can be chained; unset values stay null,
     * and build can be called more than once, each call yielding a new record.
     */
    static final class Builder extends BaseInfoReader.Builder {
        private String label;
        private AuthToken token;
        private String detail;
        private String value;
        private BaseInfoReader.Type type;

        @Override
        public final BaseInfoReader.Builder setLabel(String label) {
            this.label = label;
            return this;
        }

        @Override
        public final BaseInfoReader.Builder setValue(String value) {
            this.value = value;
            return this;
        }

        @Override
        public final BaseInfoReader.Builder setDetail(String detail) {
            this.detail = detail;
            return this;
        }

        @Override
        public final BaseInfoReader.Builder setToken(AuthToken token) {
            this.token = token;
            return this;
        }

        @Override
        public final BaseInfoReader.Builder setType(BaseInfoReader.Type type) {
            this.type = type;
            return this;
        }

        @Override
        public final BaseInfoReader build() {
            // The mapping is label to uri, value to fid, detail to refreshToken, token to
            // authToken and type to responseCode; the byte 0 only selects the package-visible
            // constructor.
            return new CharTableLoader(label, value, detail, token, type, (byte) 0);
        }
    }
}
