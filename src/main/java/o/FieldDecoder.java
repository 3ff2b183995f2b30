/*
 * Decodes protocol-buffer wire data from byte arrays: varints, little-endian fixed 32- and 64-bit
 * values, length-prefixed text and byte blocks, nested messages, groups and repeated fields. The
 * offset-returning readers give the position just past what they consumed and leave the decoded
 * value in a shared DecodeState, in intValue, longValue or objectValue, so a caller must read that
 * slot before the next read overwrites it. readField picks a reader from a tag's low three bits.
 * The 64-bit varint and repeated-varint readers are reached through dispatch, which chooses a
 * branch from arithmetic on its key arguments. buildArgs separately loads classes and members by
 * reflection, using names that decodeChars or decodeFieldName produce, combines the answers with
 * the caller's flags, and returns a four-slot array of one-element int arrays.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Random;

/**
 * Decodes wire-format fields from byte arrays into a {@link DecodeState}.
 */
@SuppressWarnings({"PrimitiveArrayArgumentToVarargsMethod", "unchecked", "ClassInitializerMayBeStatic", "ConstPrivateStaticField"})
public final class FieldDecoder {
    // Byte table walked by decodeString. decodeChars also reads its element at index 2 to build
    // decodeString's arguments when a method isn't yet cached.
    private static final byte[] shortNameData = {};
    private static final int shortNameKey;
    // charCounter and altCharCounter are touched only by decodeChars. Each update adds a constant
    // to one of them and stores the result mod 128 in the other, so both stay in 0..127.
    private static int charCounter;
    private static int altCharCounter;
    // Byte table walked by decodeFieldName. buildArgs also reads single elements of it, at indexes
    // 12, 19, 24, 57 and 58, to form decodeFieldName's arguments.
    private static final byte[] nameData;
    private static final int nameKey;
    // counter and altCounter are shared by every reader and by buildArgs. Most methods add a
    // constant to one, store that sum mod 128 in the other, and several branch on the sum's
    // parity. Because of this, the order of earlier calls decides which branch a later call takes.
    // Both values stay in 0..127.
    private static int counter;
    private static int altCounter;
    // Table that decodeChars maps through a reflectively resolved method and then indexes with
    // each code, shifted by the caller's shift. The mapped copy is a local array, so this field
    // keeps its contents.
    private static char[] charTable;
    // Passed to a reflectively resolved method in decodeChars. The int that method returns is
    // subtracted from every output character of that call.
    private static int charKey;
    // Choose the code array decodeChars reads: bytes when useByteInput is set, chars when only
    // useCharInput is set, and ints when neither is. Both start true, so the byte array is the one
    // read unless these fields are reassigned.
    private static boolean useCharInput;
    private static boolean useByteInput;

    static {
        shortNameKey = 132;
        charCounter = 0;
        altCharCounter = 1;
        nameData = new byte[]{};
        nameKey = 142;
        counter = 0;
        altCounter = 1;
        charTable = new char[]{};
        charKey = -845222012;
        useCharInput = true;
        useByteInput = true;
    }

    // Continues a varint whose first byte had its high bit set.
    static int readVarintRest(int firstByte, byte[] bs, int offset, DecodeState state) {
        int zero = 2 % 2;
        // The parity of counter + 111 picks how the first byte is masked and where reading
        // continues. The sum mod 128 is stored in altCounter.
        int tick = counter + 111;
        int tickMod = tick % 128;
        altCounter = tickMod;
        int value;
        int pos;
        byte b;
        if (tick % 2 == 0) {
            value = firstByte & 0x50;
            pos = offset % 1;
            b = bs[offset];
            if (b >= 0) {
                state.intValue = value | b << 7;
                return pos;
            }
        } else {
            // Keeps the seven payload bits of the first byte, whose high bit only marked
            // continuation. pos then points past the second byte, which is read from offset.
            value = firstByte & 0x7f;
            pos = offset + 1;
            b = bs[offset];
            // A non-negative Java byte has its high bit clear, so it ends the varint. Example:
            // bytes 0x96 0x01 give 0x16 | 1 << 7 = 22 + 128 = 150, and offset + 1 is returned.
            if (b >= 0) {
                state.intValue = value | b << 7;
                return pos;
            }
        }
        // The second byte also carried a continuation bit. Its low seven bits fill bits 7..13, and
        // the third byte, at pos, is checked next.
        int value2 = value | (b & 0x7f) << 7;
        int pos2 = offset + 2;
        byte b1 = bs[pos];
        if (b1 >= 0) {
            // A third byte with a clear high bit fills bits 14 and up. offset + 2 is then the
            // position just after it, because offset indexed the second byte.
            state.intValue = value2 | b1 << 14;
            int step = altCounter + 33;
            counter = step % 128;
            int parity = step % 2;
            return pos2;
        }
        // Each further continuation byte adds seven more bits: the fourth byte goes to bits 21..27
        // and the fifth to bit 28 upward.
        int value3 = value2 | (b1 & 0x7f) << 14;
        int pos3 = offset + 3;
        byte b2 = bs[pos2];
        if (b2 >= 0) {
            tickMod += 93;
            counter = tickMod % 128;
            int parity = tickMod % 2;
            state.intValue = value3 | b2 << 21;
            return pos3;
        }
        int value4 = value3 | (b2 & 0x7f) << 21;
        int pos4 = offset + 4;
        byte b3 = bs[pos3];
        if (b3 >= 0) {
            tickMod += 39;
            counter = tickMod % 128;
            int parity = tickMod % 2;
            // Shifting the fifth byte left by 28 keeps only its low four bits inside an int. Any
            // higher bits of a 35-bit varint are dropped, matching the int truncation of a 32-bit
            // field.
            state.intValue = value4 | b3 << 28;
            return pos4;
        }
        // The protocol-buffer encoding of a negative int takes ten bytes, and bytes after the
        // fifth only carry bits above 31. The loop skips them, one per round, until a byte with a
        // clear high bit, and returns the position just after that byte.
        int end;
        while (true) {
            end = pos4 + 1;
            if (bs[pos4] >= 0) {
                break;
            }
            int step = altCounter + 25;
            counter = step % 128;
            if (step % 2 != 0) {
                int trap = 55 / 0;
            }
            pos4 = end;
        }
        // Only the fifth byte's low bits reach the result here. The bytes consumed by the loop add
        // nothing to intValue.
        state.intValue = value4 | (b3 & 0x7f) << 28;
        return end;
    }

    // Reads a varint byte length and then a nested message of exactly that many bytes. The schema
    // creates it with newInstance, fills it with mergeFrom over [pos, pos + length) and seals it
    // with makeImmutable. The message is stored in state.objectValue and the offset after it is
    // returned.
    static int readLengthPrefixed(Schema schema, byte[] bs, int offset, int limit, DecodeState state)
            throws InvalidDataException {
        int zero = 2 % 2;
        // A length byte of 0..127 is the whole length. A negative byte means its continuation bit
        // is set, so the rest of the varint comes from readVarintRest, with that byte as the
        // first.
        int pos = offset + 1;
        int length = bs[offset];
        if (length < 0) {
            pos = readVarintRest(length, bs, pos, state);
            length = state.intValue;
        }
        // A varint above Integer.MAX_VALUE arrives as a negative int and fails here. On the limit
        // - pos comparison, a length that runs past the enclosing limit also fails. Example: pos 5
        // and limit 20 accept lengths up to 15. Every rejected case ends at the truncated
        // exception below.
        if (length >= 0) {
            int current = counter;
            int tick = current + 105;
            altCounter = tick % 128;
            if (tick % 2 == 0 ? length <= limit * pos : length <= limit - pos) {
                current += 31;
                altCounter = current % 128;
                int parity = current % 2;
                Object message = schema.newInstance();
                // mergeFrom is bounded by end, so the nested message can't consume bytes that
                // belong to the enclosing message, and end is where the caller resumes.
                int end = length + pos;
                schema.mergeFrom(message, bs, pos, end, state);
                // makeImmutable runs before the message is published through state.objectValue, so
                // readers of state get the sealed instance.
                schema.makeImmutable(message);
                state.objectValue = message;
                return end;
            }
        }
        throw InvalidDataException.truncated();
    }

    // Reads a length-prefixed block of varints into the int list.
    static int readMessage(byte[] bs, int offset, ParsedList<?> list, DecodeState state)
            throws InvalidDataException {
        int zero = 2 % 2;
        // The list must really be an IntList. Any other ParsedList fails here with
        // ClassCastException before any byte is read.
        IntList ints = (IntList) list;
        // The first varint is the packed block's byte length, not an element count. Example:
        // length 3 read with pos ending at 10 gives end 13, and varints are read until pos reaches
        // 13.
        int pos = readVarint(bs, offset, state);
        int end = state.intValue + pos;
        // A zero length skips the loop and returns the position right after the length varint,
        // with nothing added to the list.
        while (pos < end) {
            int tick = altCounter + 39;
            counter = tick % 128;
            int parity = tick % 2;
            pos = readVarint(bs, pos, state);
            ints.addInt(state.intValue);
        }
        // If the last varint straddles end, pos overshoots it. This is reported as truncation
        // rather than letting the packed field swallow the start of the next field.
        if (pos != end) {
            throw InvalidDataException.truncated();
        }
        int tick = counter + 79;
        altCounter = tick % 128;
        int parity = tick % 2;
        return pos;
    }

    // Decodes a group-encoded nested message. The schema must be a GroupSchema. Its mergeGroup
    // reads from offset up to limit until endTag and returns the position after the group, and the
    // sealed message is left in state.objectValue.
    static int readGroup(Schema schema, byte[] bs, int offset, int limit, int endTag, DecodeState state) {
        int zero = 2 % 2;
        int tick = counter + 113;
        altCounter = tick % 128;
        int parity = tick % 2;
        GroupSchema groupSchema = (GroupSchema) schema;
        Object message = groupSchema.newInstance();
        int pos = groupSchema.mergeGroup(message, bs, offset, limit, endTag, state);
        groupSchema.makeImmutable(message);
        state.objectValue = message;
        int step = counter + 55;
        altCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return pos;
    }

    // Reads a varint length followed by that many bytes. The bytes are turned into a String with
    // TextEncoding.CHARSET and stored in state.objectValue, and the offset after the text is
    // returned.
    static int readBytesLength(byte[] bs, int offset, DecodeState state) throws InvalidDataException {
        int zero = 2 % 2;
        int tick = altCounter + 29;
        counter = tick % 128;
        int pos;
        int length;
        if (tick % 2 != 0) {
            pos = readVarint(bs, offset, state);
            length = state.intValue;
            int trap = 33 / 0;
            if (length < 0) {
                throw InvalidDataException.negativeSize();
            }
        } else {
            pos = readVarint(bs, offset, state);
            length = state.intValue;
            // A length over Integer.MAX_VALUE comes back as a negative int from the varint reader,
            // and is reported as a negative size.
            if (length < 0) {
                throw InvalidDataException.negativeSize();
            }
        }
        // A zero length stores the empty literal directly instead of building a String from zero
        // bytes.
        if (length == 0) {
            int step = counter + 43;
            altCounter = step % 128;
            int parity = step % 2;
            state.objectValue = "";
            return pos;
        }
        state.objectValue = new String(bs, pos, length, TextEncoding.CHARSET);
        // The returned offset counts bytes, not characters, so multi-byte characters still advance
        // it by their encoded size.
        return pos + length;
    }

    // Reads eight bytes at offset as a little-endian 64-bit value. Byte offset gives bits 0..7 and
    // byte offset + 7 gives bits 56..63. The offset isn't advanced; callers add 8 themselves.
    static long readLong(byte[] bs, int offset) {
        int zero = 2 % 2;
        int current = counter;
        int tick = current + 31;
        altCounter = tick % 128;
        int parity = tick % 2;
        long b0 = bs[offset];
        long b1 = bs[offset + 1];
        long b2 = bs[offset + 2];
        long b3 = bs[offset + 3];
        long b4 = bs[offset + 4];
        long b5 = bs[offset + 5];
        long b6 = bs[offset + 6];
        // Each byte is masked with 0xff before shifting, so a negative byte doesn't sign-extend
        // over the higher bytes. Example: byte -1 contributes 0xff, not a long with every bit set.
        long value = (bs[offset + 7] & 0xffL) << 56 | (b0 & 0xffL | (b1 & 0xffL) << 8 | (b2 & 0xffL) << 16
                | (b3 & 0xffL) << 24 | (b4 & 0xffL) << 32 | (b5 & 0xffL) << 40 | (b6 & 0xffL) << 48);
        int step = current + 89;
        altCounter = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    // Reads a run of length-prefixed messages that share one tag. The first element starts at
    // offset, with its tag already consumed. After each element the next varint is read as a tag.
    // The run ends at limit or at the first different tag, and the returned position lies before
    // that tag so the caller can read it again.
    static int readRepeated(Schema<?> schema, int tag, byte[] bs, int offset, int limit,
            ParsedList<?> list, DecodeState state) throws InvalidDataException {
        int zero = 2 % 2;
        // The first element is decoded before the loop, so even a run whose next tag differs at
        // once yields one list entry.
        int pos = readLengthPrefixed(schema, bs, offset, limit, state);
        ((ParsedList) list).add(state.objectValue);
        while (pos < limit) {
            int tick = counter + 71;
            altCounter = tick % 128;
            int next;
            int step;
            if (tick % 2 == 0) {
                next = readVarint(bs, pos, state);
                int nextTag = state.intValue;
                int trap = 84 / 0;
                if (tag != nextTag) {
                    step = counter + 115;
                    altCounter = step % 128;
                    int parity = step % 2;
                    return pos;
                }
            } else {
                next = readVarint(bs, pos, state);
                // On a tag mismatch pos, not next, is returned, so the other field's tag stays
                // unread for the caller's own tag loop.
                if (tag != state.intValue) {
                    step = counter + 115;
                    altCounter = step % 128;
                    int parity = step % 2;
                    return pos;
                }
            }
            // next is just past the matching tag, where the next element's length prefix begins.
            // Each element goes through readLengthPrefixed with the same limit check.
            pos = readLengthPrefixed(schema, bs, next, limit, state);
            ((ParsedList) list).add(state.objectValue);
            int round = counter + 63;
            altCounter = round % 128;
            int parity = round % 2;
        }
        return pos;
    }

    // Reads a varint into state.intValue and returns the offset after it.
    static int readVarint(byte[] bs, int offset, DecodeState state) {
        int zero = 2 % 2;
        int tick = counter + 25;
        altCounter = tick % 128;
        int parity = tick % 2;
        // Values 0..127 fit in one byte and are stored directly. A byte with its high bit set,
        // which is negative as a Java byte, starts a longer varint that readVarintRest finishes.
        int next = offset + 1;
        byte b = bs[offset];
        if (b >= 0) {
            state.intValue = b;
            return next;
        }
        // Passing b as a negative int still works, because readVarintRest keeps only its low seven
        // bits on its reading path.
        int end = readVarintRest(b, bs, next, state);
        int step = altCounter + 43;
        counter = step % 128;
        int parity2 = step % 2;
        return end;
    }

    // Selects between the 64-bit varint reader and the repeated-varint reader from the key arguments.
    public static Object dispatch(int seed, int noise, int keyLow, int keyHigh, int mask, int salt, Object[] args) {
        // both, maskOnly and either are bitwise combinations of keyHigh, mask and keyLow. Together
        // with seed, noise, salt and the square of sum, they feed the two wrapping linear sums
        // below.
        int notHigh = ~keyHigh;
        int notMask = ~mask;
        int both = ~(notHigh | notMask) | ~(notHigh | keyLow) | ~(notMask | keyLow);
        int maskOnly = ~(mask | notHigh);
        int either = keyLow | maskOnly | ~(notMask | keyHigh);
        int sum = keyLow + keyHigh + noise + -393945980 * seed + 1728320405 * salt;
        int square = sum * sum;
        int mixed = keyLow * -252835662 - 192251156 + keyHigh * -252834676 + both * -493 + maskOnly * -493
                + either * 493 + noise * -252835169 + seed * 1574575612 + salt * 147979147 + square * -1426456576;
        Object result;
        // The branch depends only on whether this wrapping int expression equals 1. Any other
        // value sends args to readRepeatedVarints, and exactly 1 reads a 64-bit varint from args.
        // Callers therefore need to pack args in the layout of the branch their keys select.
        if (-1552544754 * keyLow + 1566572544 + -1100352524 * keyHigh + both * -226096115 + -226096115 * maskOnly
                + 226096115 * either + -1326448640 * noise + 2076180480 * seed + -877658112 * salt
                + 214302720 * square + mixed * mixed * 2075787264 != 1) {
            result = readRepeatedVarints(args);
        } else {
            // The 64-bit branch expects args to hold the byte array, a Number offset and the
            // DecodeState, in that order. readVarint64 and readField pack them that way.
            byte[] bs = (byte[]) args[0];
            int offset = ((Number) args[1]).intValue();
            DecodeState state = (DecodeState) args[2];
            int zero = 2 % 2;
            int tick = counter + 119;
            altCounter = tick % 128;
            int next;
            long value;
            singleByte: {
                if (tick % 2 == 0) {
                    next = offset / 0;
                    value = bs[offset];
                    if (value >= 1L) {
                        break singleByte;
                    }
                } else {
                    // A non-negative first byte is the whole value. It goes to state.longValue,
                    // and the boxed offset after it becomes the result.
                    next = offset + 1;
                    value = bs[offset];
                    if (value >= 0L) {
                        break singleByte;
                    }
                }
                int pos = offset + 2;
                byte b = bs[next];
                // The seven payload bits of the first two bytes go into a long, so later shifts of
                // 35 and more keep their bits, unlike the int-based readVarintRest.
                long wide = value & 0x7fL | (long) (b & 0x7f) << 7;
                int shift = 7;
                // Each further byte adds seven bits at the next shift until one has a clear high
                // bit. Example: bytes 0x80 0x80 0x01 give 1 << 14 = 16384, and offset + 3 is
                // returned.
                while (b < 0) {
                    int step = altCounter + 111;
                    counter = step % 128;
                    int parity = step % 2;
                    b = bs[pos];
                    shift += 7;
                    wide |= (long) (b & 0x7f) << shift;
                    pos++;
                }
                state.longValue = wide;
                // Returning the int pos from this Object method boxes it to Integer, which is what
                // the callers' (Integer) casts expect.
                return pos;
            }
            state.longValue = value;
            result = next;
        }
        return result;
    }

    // Decodes one field by its wire type and stores it in the unknown-field set.
    static int readField(int tag, byte[] bs, int offset, int limit, UnknownFields fields, DecodeState state)
            throws InvalidDataException {
        int zero = 2 % 2;
        // A tag whose field number, the bits above the low three, is zero is rejected before any
        // payload byte is read. Example: tag 5 gives 5 >>> 3 = 0.
        if (tag >>> 3 == 0) {
            throw InvalidDataException.invalidTag();
        }
        // The low three bits are the wire type. Readers below handle 0 (varint), 1 (fixed 64-bit),
        // 2 (length-delimited), 3 (start group) and 5 (fixed 32-bit). Type 4 and the unused values
        // 6 and 7 end in invalidTag.
        int wireType = tag & 7;
        if (wireType != 0) {
            int alt = altCounter;
            int tick = alt + 11;
            counter = tick % 128;
            if (tick % 2 != 0 ? wireType != 1 : wireType != 1) {
                if (wireType != 2) {
                    alt += 75;
                    counter = alt % 128;
                    if (alt % 2 != 0 ? wireType != 2 : wireType != 3) {
                        if (wireType != 5) {
                            throw InvalidDataException.invalidTag();
                        }
                        // Fixed 32-bit field: four little-endian bytes, boxed as an Integer, with
                        // the offset advanced by exactly 4.
                        fields.storeField(tag, Integer.valueOf(readInt(bs, offset)));
                        offset += 4;
                        return offset;
                    }
                    // The matching end-group tag keeps the field number and sets wire type 4.
                    // Example: tag 11 (field 1, type 3) pairs with 11 & ~7 | 4 = 12.
                    int endTag = tag & ~7 | 4;
                    UnknownFields group = UnknownFields.newInstance();
                    int nextTag = 0;
                    // Nested fields are read recursively into a fresh UnknownFields until the end
                    // tag appears. The loop's update step only runs for tags other than the end
                    // tag, because break skips it, so the end tag itself is never passed to
                    // readField.
                    for (; offset < limit; offset = readField(nextTag, bs, offset, limit, group, state)) {
                        offset = readVarint(bs, offset, state);
                        nextTag = state.intValue;
                        if (nextTag == endTag) {
                            break;
                        }
                    }
                    // Running out of input before the end tag, or overshooting limit, fails the
                    // whole parse instead of storing a partial group.
                    if (offset > limit || nextTag != endTag) {
                        throw InvalidDataException.parseFailure();
                    }
                    fields.storeField(tag, group);
                    return offset;
                }
                // Length-delimited field: the varint length must be non-negative and, on the
                // bs.length - pos comparison, must fit in what remains of the array.
                int pos = readVarint(bs, offset, state);
                int length = state.intValue;
                if (length < 0) {
                    throw InvalidDataException.negativeSize();
                }
                int step = altCounter + 71;
                counter = step % 128;
                if (step % 2 != 0 ? length > bs.length << pos : length > bs.length - pos) {
                    throw InvalidDataException.truncated();
                }
                int round;
                // A zero length stores the shared ByteData.EMPTY instead of creating a new value.
                if (length == 0) {
                    fields.storeField(tag, ByteData.EMPTY);
                    round = altCounter + 41;
                    counter = round % 128;
                } else {
                    fields.storeField(tag, ByteData.copyFrom(bs, pos, length));
                    round = counter + 15;
                    altCounter = round % 128;
                }
                int parity = round % 2;
                // The position after the payload is returned, so a 3-byte payload that starts at
                // pos 7 resumes parsing at 10.
                return pos + length;
            }
            // Fixed 64-bit field: eight little-endian bytes stored as a Long, with the offset
            // advanced by 8.
            fields.storeField(tag, Long.valueOf(readLong(bs, offset)));
            offset += 8;
            return offset;
        }
        // Varint field: dispatch is called with the same key arguments as readVarint64. The value
        // is read from state.longValue, so field values wider than 32 bits survive.
        Object[] args = {bs, offset, state};
        // DispatchSeed.next is called four times, and its results go, in that order, to mask,
        // noise, seed and salt.
        int mask = DispatchSeed.next();
        int noise = DispatchSeed.next();
        int end = ((Integer) dispatch(DispatchSeed.next(),
                noise, 442253103, -442253102, mask,
                DispatchSeed.next(), args)).intValue();
        fields.storeField(tag, Long.valueOf(state.longValue));
        return end;
    }

    // Reads four bytes at offset as a little-endian int. Example: bytes 0x01 0x00 0x00 0x80 give
    // 0x80000001, which is negative. The offset isn't advanced; callers add 4 themselves.
    static int readInt(byte[] bs, int offset) {
        int zero = 2 % 2;
        int current = counter;
        int tick = current + 27;
        altCounter = tick % 128;
        int parity = tick % 2;
        byte b0 = bs[offset];
        byte b1 = bs[offset + 1];
        byte b2 = bs[offset + 2];
        int value = (bs[offset + 3] & 0xff) << 24 | (b0 & 0xff | (b1 & 0xff) << 8 | (b2 & 0xff) << 16);
        int step = current + 49;
        altCounter = step % 128;
        int parity2 = step % 2;
        return value;
    }

    // Reads a varint length and wraps that many bytes of bs with ByteData.copyFrom, storing the
    // result in state.objectValue and returning the offset after them. Negative or over-long
    // lengths throw.
    static int readString(byte[] bs, int offset, DecodeState state) {
        try {
            int zero = 2 % 2;
            int tick = counter + 99;
            altCounter = tick % 128;
            int pos;
            int length;
            if (tick % 2 == 0) {
                pos = readVarint(bs, offset, state);
                length = state.intValue;
                int trap = 16 / 0;
                if (length < 0) {
                    throw InvalidDataException.negativeSize();
                }
            } else {
                pos = readVarint(bs, offset, state);
                length = state.intValue;
                if (length < 0) {
                    throw InvalidDataException.negativeSize();
                }
            }
            // The bound is the end of the array, not an enclosing field limit. Example: pos 8 in a
            // 10-byte array allows at most 2 bytes.
            if (length > bs.length - pos) {
                throw InvalidDataException.truncated();
            }
            // A zero length yields the shared ByteData.EMPTY and returns the position right after
            // the length varint.
            if (length == 0) {
                int step = counter + 81;
                altCounter = step % 128;
                if (step % 2 == 0) {
                    state.objectValue = ByteData.EMPTY;
                    throw null;
                }
                state.objectValue = ByteData.EMPTY;
                return pos;
            }
            state.objectValue = ByteData.copyFrom(bs, pos, length);
            return pos + length;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Reads consecutive varints that share the given tag into the int list.
    private static Object readRepeatedVarints(Object[] args) {
        // The args layout is tag, byte array, offset, limit, list and state, which is the order
        // readGroupEntry packs them.
        int tag = ((Number) args[0]).intValue();
        byte[] bs = (byte[]) args[1];
        int offset = ((Number) args[2]).intValue();
        int limit = ((Number) args[3]).intValue();
        ParsedList list = (ParsedList) args[4];
        DecodeState state = (DecodeState) args[5];
        int zero = 2 % 2;
        int tick = altCounter + 13;
        counter = tick % 128;
        int parity = tick % 2;
        // The list must be an IntList, so values are added as ints without boxing through
        // ParsedList.add.
        IntList ints = (IntList) list;
        // The first element's tag was already read by the caller, so offset points at the value
        // itself.
        int pos = readVarint(bs, offset, state);
        ints.addInt(state.intValue);
        int step = counter + 5;
        altCounter = step % 128;
        int parity2 = step % 2;
        // Each round reads a tag and, only if it equals the first tag, the value after it. On a
        // mismatch pos still points at that tag, so the caller can read it again.
        while (pos < limit) {
            int next = readVarint(bs, pos, state);
            if (tag != state.intValue) {
                int round = counter + 17;
                altCounter = round % 128;
                int parity3 = round % 2;
                break;
            }
            // next is just past the matching tag, so this reads the element's value and moves pos
            // past it.
            pos = readVarint(bs, next, state);
            ints.addInt(state.intValue);
        }
        return pos;
    }

    // Reads a varint length and decodes that many bytes through TextDecoder.decode into
    // state.objectValue, returning pos + length. A zero length stores the empty literal, and a
    // negative length throws negativeSize.
    static int readStringChecked(byte[] bs, int offset, DecodeState state) {
        try {
            int zero = 2 % 2;
            int tick = counter + 73;
            altCounter = tick % 128;
            int parity = tick % 2;
            int pos = readVarint(bs, offset, state);
            int length = state.intValue;
            if (length < 0) {
                throw InvalidDataException.negativeSize();
            }
            if (length == 0) {
                int step = altCounter + 33;
                counter = step % 128;
                int stepParity = step % 2;
                state.objectValue = "";
                if (stepParity != 0) {
                    throw null;
                }
                return pos;
            }
            // Any error raised by TextDecoder.decode on bad input passes through the catch below
            // unchanged in type.
            state.objectValue = TextDecoder.decode(bs, pos,
                    length);
            int end = pos + length;
            int round = counter + 83;
            altCounter = round % 128;
            if (round % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return end;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Decodes an encoded name against the character table; the result goes to out[0].
    private static void decodeChars(byte[] byteCodes, char[] charCodes, int shift, int[] intCodes, Object[] out) {
        try {
            int zero = 2 % 2;
            // cursor carries the loop index and length. In the byte and char loops the index is
            // never incremented in this method itself. Those loops advance only through the
            // reflectively resolved method that receives cursor as both of its arguments.
            CharCursor cursor = new CharCursor();
            char[] table = charTable;
            // Each table character is passed through a reflectively resolved static int-to-char
            // method. The results replace the table for this call only, in the local mapped array.
            if (table != null) {
                int tick = charCounter + 99;
                altCharCounter = tick % 128;
                int parity = tick % 2;
                int length = table.length;
                char[] mapped = new char[length];
                for (int index = 0; index < length; index++) {
                    char c = table[index];
                    char charValue;
                    try {
                        Object[] callArgs = {(int) c};
                        // The Method is looked up in MethodCache by an int id, and
                        // MethodCache.resolve is called only on a miss, so the resolving arguments
                        // are computed just once per cached id.
                        Object method = MethodCache.get(466952760);
                        if (method == null) {
                            method = MethodCache.resolve((char) (Drawable.resolveOpacity(0, 0) + 60703),
                                    24 - View.MeasureSpec.getMode(0), 4 - Color.alpha(0), 1489684081, false, "",
                                    new Class[]{int.class});
                        }
                        // Method.invoke wraps exceptions from the target in
                        // InvocationTargetException. The catch rethrows the cause when there is
                        // one, so callers see the target's own exception.
                        charValue = (Character) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[index] = charValue;
                }
                table = mapped;
            }
            int key = charKey;
            int delta;
            try {
                Object[] callArgs = {key};
                Object method = MethodCache.get(953707909);
                if (method == null) {
                    char c = (char) Color.argb(0, 0, 0, 0);
                    int first = 1148 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    long packed = ExpandableListView.getPackedPositionForGroup(0);
                    int second = 4 - (packed < 0L ? -1 : packed == 0L ? 0 : 1);
                    byte b = (byte) shortNameData[2];
                    byte b1 = (byte) b;
                    method = MethodCache.resolve(c, first, second, 2076674508, false,
                            decodeString(b, b1, (byte) (b1 - 1)), new Class[]{int.class});
                }
                // delta is computed once and subtracted from every character of this call.
                delta = (Integer) ((Method) method).invoke(null, callArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Codes are read from the end of the array backwards, so result[i] comes from
            // codes[length - 1 - i]. Byte codes are shifted by +shift, and char and int codes by
            // -shift, before indexing the table. delta is subtracted from the table entry.
            // Example: length 3 makes result[0] come from codes[2].
            if (useByteInput) {
                cursor.length = byteCodes.length;
                char[] result = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    result[cursor.index] = (char) (table[byteCodes[cursor.length - 1
                            - cursor.index] + shift] - delta);
                    try {
                        Object[] callArgs = {cursor, cursor};
                        Object method = MethodCache.get(529467656);
                        if (method == null) {
                            char c = (char) Color.green(0);
                            int first = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 545;
                            int second = 4 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            byte b = shortNameData[2];
                            byte b1 = (byte) b;
                            method = MethodCache.resolve(c, first, second, 1553001793, false,
                                    decodeString((byte) (b + 1), b1, (byte) (b1 - 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // The decoded name is handed back through out[0] rather than a return value.
                out[0] = new String(result);
                return;
            }
            if (useCharInput) {
                cursor.length = charCodes.length;
                char[] result = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    result[cursor.index] = (char) (table[charCodes[cursor.length - 1
                            - cursor.index] - shift] - delta);
                    try {
                        Object[] callArgs = {cursor, cursor};
                        Object method = MethodCache.get(529467656);
                        if (method == null) {
                            char c = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            int first = TextUtils.getOffsetBefore("", 0) + 545;
                            int second = TextUtils.indexOf("", '0', 0, 0) + 5;
                            byte b = shortNameData[2];
                            byte b1 = (byte) b;
                            method = MethodCache.resolve(c, first, second, 1553001793, false,
                                    decodeString((byte) (b + 1), b1, (byte) (b1 - 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                out[0] = new String(result);
                return;
            }
            // In this int path the loop below increments cursor.index directly, with no reflective
            // call per character.
            cursor.length = intCodes.length;
            char[] result = new char[cursor.length];
            cursor.index = 0;
            int tick = altCharCounter + 93;
            charCounter = tick % 128;
            int parity = tick % 2;
            while (cursor.index < cursor.length) {
                result[cursor.index] = (char) (table[intCodes[cursor.length - 1
                        - cursor.index] - shift] - delta);
                cursor.index++;
            }
            out[0] = new String(result);
        } catch (Throwable thrown) {
            // Any Throwable, including the causes unwrapped above, leaves unchanged through
            // rethrowUnchecked.
            throw rethrowUnchecked(thrown);
        }
    }

    // Reads a varint of up to 64 bits into state.longValue and returns the offset after it. It
    // packs bs, offset and state in the order dispatch's varint branch unpacks them and calls
    // dispatch with fixed key arguments. The four DispatchSeed values go to mask, noise, seed and
    // salt, in that order.
    static int readVarint64(byte[] bs, int offset, DecodeState state) {
        Object[] args = {bs, offset, state};
        int mask = DispatchSeed.next();
        int noise = DispatchSeed.next();
        return ((Integer) dispatch(DispatchSeed.next(),
                noise, 442253103, -442253102, mask,
                DispatchSeed.next(), args)).intValue();
    }

    // Packs tag, bs, offset, limit, list and state in the order readRepeatedVarints unpacks them.
    // It then calls dispatch with a key pair different from readVarint64's and unboxes the
    // returned offset.
    static int readGroupEntry(int tag, byte[] bs, int offset, int limit, ParsedList<?> list, DecodeState state) {
        Object[] args = {tag, bs, offset, limit, list, state};
        int mask = DispatchSeed.next();
        int noise = DispatchSeed.next();
        return ((Integer) dispatch(DispatchSeed.next(),
                noise, 414442544, -414442544, mask,
                DispatchSeed.next(), args)).intValue();
    }

    // Builds the argument arrays from the flags after checks on the context and the platform.
    public static Object[] buildArgs(Context context, int flags, long options, int seed) {
        try {
            int zero = 2 % 2;
            // Sums such as (a & k) + (a | k), ((a | k) << 1) - (a ^ k) and (a ^ k) + ((a & k) <<
            // 1) each equal a + k. The counter steps in this method are therefore plain additions,
            // reduced mod 128 as in the readers. Example: a = 5, k = 0x15 gives 26 each way.
            int alt = altCounter;
            int tick = (alt & 0x15) + (alt | 0x15);
            counter = tick % 128;
            Throwable failure;
            failed: {
                int contextFlags;
                contextChecked: {
                    if (tick % 2 != 0) {
                        int trap = 30 / 0;
                        // With a null context, contextFlags keeps the incoming flags, so the final
                        // merge sees no change coming from the context.
                        if (context == null) {
                            contextFlags = flags;
                            break contextChecked;
                        }
                    } else if (context == null) {
                        contextFlags = flags;
                        break contextChecked;
                    }
                    int step = (alt ^ 0x4b) + ((alt & 0x4b) << 1);
                    counter = step % 128;
                    int stepParity = step % 2;
                    Object info;
                    try {
                        // The class name comes from decodeChars with a shift built from the thread
                        // id. The class is loaded with Class.forName, and a no-argument method of
                        // it, also named by decodeChars, is invoked on the context.
                        byte[] classCodes = {};
                        int tidBits = android.os.Process.myTid() >> 22;
                        Object[] className = new Object[1];
                        decodeChars(classCodes, null, (tidBits & 0x7f) + (tidBits | 0x7f), null, className);
                        Class<?> contextClass = Class.forName((String) className[0]);
                        byte[] methodCodes = {};
                        int gid = android.os.Process.getGidForName("");
                        int seedValue = DispatchSeed.next();
                        int gidScaled = gid * 50;
                        // The shift is plain mixing of the group id for the empty name and one
                        // DispatchSeed value. Its only use is as decodeChars' shift argument.
                        int base = ((gidScaled | 0xffffcf80) << 1) - (gidScaled ^ 0xffffcf80);
                        int notSeed = ~seedValue;
                        int seedLow = ~(0xffffff7f | notSeed);
                        int gidLow = ~(0xffffff7f ^ gid | ~0x80 & gid);
                        int lowTerm = (seedLow ^ gidLow | seedLow & gidLow) * 98;
                        int partial = (base ^ lowTerm) + ((lowTerm & base) << 1);
                        int notGid = ~gid;
                        int neither = ~(notGid & notSeed | notGid ^ notSeed);
                        int flipped = ~0x80 & neither | 0xffffff7f ^ neither;
                        int noneSet = ~(gid | seedValue);
                        int negTerm = -(-((flipped & noneSet | flipped ^ noneSet) * -49));
                        int total = ((partial | negTerm) << 1) - (negTerm ^ partial);
                        int seedHigh = ~(~0x80 & seedValue | 0xffffff7f ^ seedValue);
                        int gidHigh = ~(gid ^ 0x80 | gid & 0x80);
                        int highTerm = (seedHigh & gidHigh | seedHigh ^ gidHigh) * 49;
                        Object[] methodName = new Object[1];
                        decodeChars(methodCodes, null, (total & highTerm) + (highTerm | total), null, methodName);
                        // A null parameter array to getMethod and invoke means a no-argument
                        // method. Any failure in this block jumps to the failed block at the end.
                        info = contextClass.getMethod((String) methodName[0], null).invoke(context, null);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    byte[] infoClassCodes = {};
                    long packed = ExpandableListView.getPackedPositionForGroup(0);
                    int sign = -(-(packed < 0L ? -1 : packed == 0L ? 0 : 1));
                    Object[] infoClassName = new Object[1];
                    decodeChars(infoClassCodes, null, ((sign | 0x7f) << 1) - (sign ^ 0x7f), null, infoClassName);
                    // A second class is loaded by decoded name, and one of its public int fields,
                    // also named by decodeChars, is read from the object returned above.
                    Class<?> infoClass = Class.forName((String) infoClassName[0]);
                    byte[] fieldCodes = {};
                    int offsetBefore = TextUtils.getOffsetBefore("", 0);
                    int seedValue = DispatchSeed.next();
                    int notSeed = ~seedValue;
                    int notOffset = ~offsetBefore;
                    int offsetHigh = ~(notOffset | 0xffffff80);
                    int neither = ~(offsetBefore ^ seedValue | offsetBefore & seedValue);
                    int seedLowClear = ~(seedValue & 0x7f | seedValue ^ 0x7f);
                    int partial = offsetBefore * -661 - 83947 + (notSeed ^ offsetHigh | notSeed & offsetHigh) * 1324
                            - ~((seedLowClear & neither | neither ^ seedLowClear) * -1324) - 1;
                    int offsetLow = ~(notOffset ^ 0x7f | notOffset & 0x7f);
                    int offsetClear = ~(offsetBefore & ~0x7f | 0xffffff80 ^ offsetBefore);
                    int lowTerm = -(-((offsetClear & offsetLow | offsetLow ^ offsetClear) * 662));
                    Object[] fieldName = new Object[1];
                    decodeChars(fieldCodes, null, (partial ^ lowTerm) + ((lowTerm & partial) << 1), null, fieldName);
                    // Only bit 1 (value 2) of that int field is used.
                    int flagBit = infoClass.getField((String) fieldName[0]).getInt(info) & 2;
                    // (x | -x) >> 31 is -1 when x is non-zero and 0 when x is zero, which turns
                    // the bit into an all-ones or all-zeros mask. Example: x = 2 gives -2 >> 31 =
                    // -1.
                    int flagSet = (flagBit | -flagBit) >> 31;
                    // With the bit set, kept is 0 and toggled is flags ^ 1, so contextFlags is
                    // flags with bit 0 flipped. With it clear, contextFlags equals flags. Example:
                    // flags 6 with the bit set gives 7.
                    int kept = ~flagSet & flags;
                    int toggled = flagSet & (~(flags & 1) & (flags | 1));
                    contextFlags = toggled & kept | kept ^ toggled;
                }
                Object service;
                try {
                    // A no-argument static method is resolved, or taken from MethodCache, and
                    // invoked. Its result, service, is the receiver for both reflective checks
                    // below.
                    Object method = MethodCache.get(343313438);
                    if (method == null) {
                        char c = (char) (64994 - TextUtils.indexOf("", '0', 0, 0));
                        int first = 806 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int second = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)
                                + 4;
                        byte[] table = nameData;
                        byte b = (byte) -table[24];
                        byte b1 = (byte) table[57];
                        Object[] name = new Object[1];
                        decodeFieldName(b, b1, (byte) (b1 | 0x31), name);
                        method = MethodCache.resolve(c, first, second, 1466525783, false, (String) name[0], new Class[0]);
                    }
                    service = ((Method) method).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A static field is resolved the same way, and its value becomes the single
                // argument to the first check.
                Object fieldRef = MethodCache.get(-51333274);
                if (fieldRef == null) {
                    char c = (char) (64995 - ExpandableListView.getPackedPositionType(0L));
                    int first = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 806;
                    int second = (ViewConfiguration.getTapTimeout() >> 16) + 4;
                    byte[] table = nameData;
                    byte b = (byte) table[57];
                    byte b1 = (byte) -table[12];
                    Object[] name = new Object[1];
                    decodeFieldName(b, b1, (byte) 40, name);
                    fieldRef = MethodCache.resolve(c, first, second, -1074834641, false, (String) name[0], null);
                }
                Object firstValue = ((Field) fieldRef).get(null);
                int current = counter;
                int mixed = ((current | 0x4d) << 1) - (current ^ 0x4d);
                altCounter = mixed % 128;
                int mixedParity = mixed % 2;
                Object[] firstArgs;
                String checkClassName;
                try {
                    byte[] codes;
                    int shift;
                    if (mixedParity == 0) {
                        firstArgs = new Object[0];
                        firstArgs[1] = firstValue;
                        codes = new byte[]{};
                        shift = 55;
                    } else {
                        // firstArgs wraps that field value for the one Object parameter of the
                        // check method.
                        firstArgs = new Object[]{firstValue};
                        codes = new byte[]{};
                        shift = 127;
                    }
                    int indexOf = TextUtils.indexOf("", "", 0, 0);
                    Object[] name = new Object[1];
                    decodeChars(codes, null, (shift & indexOf) + (shift | indexOf), null, name);
                    checkClassName = (String) name[0];
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                int latest = counter;
                int round = (latest ^ 5) + ((latest & 5) << 1);
                altCounter = round % 128;
                int roundParity = round % 2;
                Method check;
                try {
                    // check is a public method taking one Object, looked up on a class loaded by a
                    // decoded name. Failures to load or find it jump to failed.
                    Class<?> checkClass = Class.forName(checkClassName);
                    byte[] codes = {};
                    int meta = -(-KeyEvent.normalizeMetaState(0));
                    Object[] name = new Object[1];
                    decodeChars(codes, null, (meta ^ 0x7f) + ((meta & 0x7f) << 1), null, name);
                    check = checkClass.getMethod((String) name[0], Object.class);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                int previous = altCounter;
                int turn = ((previous | 0x3f) << 1) - (previous ^ 0x3f);
                counter = turn % 128;
                int turnParity = turn % 2;
                int resultFlags;
                resolved: {
                    fullCheck: {
                        checkPassed: {
                            try {
                                if (turnParity != 0) {
                                    ((Boolean) check.invoke(service, firstArgs)).booleanValue();
                                    ((Object) null).hashCode();
                                    throw null;
                                }
                                // A true result leaves the checkPassed block and goes straight to
                                // the API-level test. A false result goes on to a second field
                                // value and a second check method.
                                if ((Boolean) check.invoke(service, firstArgs)) {
                                    break checkPassed;
                                }
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            Object secondRef = MethodCache.get(-144956564);
                            if (secondRef == null) {
                                char c = (char) (ExpandableListView.getPackedPositionGroup(0L) + 64995);
                                int first = KeyEvent.getDeadChar(0, 0) + 806;
                                int second = 4 - ExpandableListView.getPackedPositionGroup(0L);
                                byte b = (byte) 23;
                                byte b1 = (byte) nameData[19];
                                Object[] name = new Object[1];
                                decodeFieldName(b, (byte) (b << 1), b1, name);
                                secondRef = MethodCache.resolve(c, first, second, -1270626523, false, (String) name[0], null);
                            }
                            // The second check's argument is another static field, resolved
                            // through MethodCache in the same way as the first.
                            Object secondValue = ((Field) secondRef).get(null);
                            Object[] secondArgs;
                            byte[] codes;
                            try {
                                secondArgs = new Object[]{secondValue};
                                codes = new byte[]{};
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            int before = altCounter;
                            int pass = (before ^ 0x33) + ((before & 0x33) << 1);
                            counter = pass % 128;
                            int passParity = pass % 2;
                            int offsetBefore;
                            try {
                                if (passParity != 0) {
                                    offsetBefore = TextUtils.getOffsetBefore("", 1);
                                } else {
                                    offsetBefore = TextUtils.getOffsetBefore("", 0);
                                }
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            // This arithmetic only produces decodeChars' shift for the second
                            // class name. It combines TextUtils.getOffsetBefore on an empty string
                            // with the low bits of flags.
                            int offsetScaled = -665 * offsetBefore;
                            int base = (offsetScaled ^ 0xa5b2) + ((offsetScaled & 0xa5b2) << 1);
                            int notOffset = ~offsetBefore;
                            int notOffsetScaled = notOffset * -333;
                            int partial = (base & notOffsetScaled) + (notOffsetScaled | base);
                            int notFlags = ~flags;
                            int flagTerm = (~(flags | 0x7f) | ~(notOffset ^ notFlags | notOffset & notFlags)) * 333;
                            int now = counter;
                            int phase = (now ^ 0x2d) + ((now & 0x2d) << 1);
                            altCounter = phase % 128;
                            int phaseParity = phase % 2;
                            Method secondCheck;
                            try {
                                int combined;
                                int neither;
                                int notFlagsLow;
                                if (phaseParity == 0) {
                                    combined = partial >> flagTerm;
                                    neither = ~(notOffset ^ flags | notOffset & flags);
                                    notFlagsLow = notFlags ^ 0x7f | notFlags & 0x7f;
                                } else {
                                    combined = partial + flagTerm;
                                    int inverted = ~offsetBefore;
                                    neither = ~(inverted & flags | inverted ^ flags);
                                    notFlagsLow = notFlags | 0x7f;
                                }
                                int highBits = ~notFlagsLow;
                                int highTerm = 333 * (neither & highBits | neither ^ highBits);
                                int shift = ((combined | highTerm) << 1) - (combined ^ highTerm);
                                Object[] className = new Object[1];
                                decodeChars(codes, null, shift, null, className);
                                Class<?> secondClass = Class.forName((String) className[0]);
                                byte[] methodCodes = {};
                                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int sign = -(zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
                                Object[] methodName = new Object[1];
                                decodeChars(methodCodes, null, (sign & 0x80) + (sign | 0x80), null, methodName);
                                // secondCheck is again a public one-Object method, invoked on the
                                // same service object.
                                secondCheck = secondClass.getMethod((String) methodName[0], Object.class);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            int later = altCounter;
                            int stage = ((later | 0x13) << 1) - (later ^ 0x13);
                            counter = stage % 128;
                            int stageParity = stage % 2;
                            try {
                                if (stageParity != 0) {
                                    ((Boolean) secondCheck.invoke(service, secondArgs)).booleanValue();
                                    ((Object) null).hashCode();
                                    throw null;
                                }
                                // If the second check is also false, the code leaves fullCheck and
                                // skips the API-level-30 shortcut. If it is true, control falls
                                // through to that shortcut as for a true first check.
                                if (!(Boolean) secondCheck.invoke(service, secondArgs)) {
                                    break fullCheck;
                                }
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                        }
                        // Reached when either check returned true. On API level 30, flags pass
                        // through unchanged as resultFlags. On other levels, and whenever both
                        // checks were false, the property path below sets resultFlags.
                        if (Build.VERSION.SDK_INT == 30) {
                            int now = counter;
                            int phase = (now & 0x5f) + (now | 0x5f);
                            altCounter = phase % 128;
                            if (phase % 2 == 0) {
                                ((Object) null).hashCode();
                                throw null;
                            }
                            resultFlags = flags;
                            break resolved;
                        }
                    }
                    int checkResult;
                    sdkChecked: {
                        notMatched: {
                            checkFailed: {
                                Exception error;
                                newerSdk: {
                                    byte[] codes;
                                    int volumeSign;
                                    int seedValue;
                                    try {
                                        // At API level 33 or lower, a decoded expected string is
                                        // compared with the value that a resolved static
                                        // String-argument method returns for a decoded key. Above
                                        // 33, a long obtained for another decoded key is mixed
                                        // with flags instead.
                                        if (Build.VERSION.SDK_INT > 33) {
                                            break newerSdk;
                                        }
                                        codes = new byte[]{-99};
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        volumeSign = -(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                        seedValue = DispatchSeed.next();
                                    } catch (Exception e) {
                                        error = e;
                                        break checkFailed;
                                    }
                                    int step = counter + 95;
                                    altCounter = step % 128;
                                    int base = step % 2 == 0 ? -949 << volumeSign << -1077 : volumeSign * -949 - 121472;
                                    int notSeed = ~seedValue;
                                    int notSeedAgain = ~seedValue;
                                    int partial = base + 1900 * (~(notSeed & ~0x80 | 0xffffff7f ^ notSeed) | ~(~volumeSign | seedValue))
                                            + (~(notSeedAgain & volumeSign | notSeedAgain ^ volumeSign) | ~(seedValue | 0x80)) * -950;
                                    int lowTerm = (~(volumeSign & seedValue | volumeSign ^ seedValue) | ~(~seedValue | 0x80)) * 950;
                                    int sumBits = partial ^ lowTerm;
                                    int carry = (lowTerm & partial) << 1;
                                    String expected;
                                    byte[] propertyCodes;
                                    int timeSign;
                                    int seedExtra;
                                    try {
                                        Object[] name = new Object[1];
                                        decodeChars(codes, null, sumBits + carry, null, name);
                                        expected = (String) name[0];
                                        propertyCodes = new byte[]{};
                                        long threadTime = SystemClock.currentThreadTimeMillis();
                                        timeSign = threadTime < -1L ? -1
                                                : threadTime == -1L ? 0 : 1;
                                        seedExtra = DispatchSeed.next();
                                    } catch (Exception e) {
                                        error = e;
                                        break checkFailed;
                                    }
                                    int timeScaled = timeSign * 306;
                                    int timeBase = ((timeScaled | 0x262) << 1) - (timeScaled ^ 0x262);
                                    int timeTotal = (timeBase ^ 0x969c) + ((0x969c & timeBase) << 1);
                                    int pass = altCounter + 35;
                                    counter = pass % 128;
                                    int passParity = pass % 2;
                                    boolean equals;
                                    try {
                                        int shifted;
                                        if (passParity != 0) {
                                            shifted = timeTotal - ~(305 % (~(timeSign ^ 0x7e | timeSign & 0x7e) | ~(timeSign ^ seedExtra | timeSign & seedExtra)))
                                                    - 1;
                                        } else {
                                            shifted = timeTotal + (~(timeSign ^ 0x7e | timeSign & 0x7e) | ~(timeSign ^ seedExtra | timeSign & seedExtra)) * 305;
                                        }
                                        int notExtra = ~seedExtra;
                                        int extraTerm = 305 * (~(timeSign & notExtra | notExtra ^ timeSign) | 0xffffff81);
                                        int shift = ((shifted | extraTerm) << 1) - (extraTerm ^ shifted);
                                        Object[] name = new Object[1];
                                        decodeChars(propertyCodes, null, shift, null, name);
                                        String propertyName = (String) name[0];
                                        Object property;
                                        try {
                                            Object[] callArgs = {propertyName};
                                            Object method = MethodCache.get(-1317879845);
                                            if (method == null) {
                                                char c = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 3766);
                                                int first = ExpandableListView.getPackedPositionChild(0L) + 143;
                                                int second = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 4;
                                                byte[] table = nameData;
                                                byte b = (byte) table[58];
                                                byte b1 = (byte) table[57];
                                                Object[] methodName = new Object[1];
                                                decodeFieldName(b, (byte) 53, b1, methodName);
                                                method = MethodCache.resolve(c, first, second, -227714158, false, (String) methodName[0],
                                                        new Class[]{String.class});
                                            }
                                            property = ((Method) method).invoke(null, callArgs);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        // expected.equals tolerates a null property and gives
                                        // false, which leads to checkResult 0 rather than an
                                        // exception.
                                        equals = expected.equals(property);
                                    } catch (Exception e) {
                                        error = e;
                                        break checkFailed;
                                    }
                                    // A match can set checkResult to 1. A mismatch, or an
                                    // exception anywhere in this section caught as error, ends in
                                    // checkResult 0 through the notMatched and checkFailed exits.
                                    if (equals) {
                                        int last = altCounter;
                                        int settle = (last ^ 0x55) + ((last & 0x55) << 1);
                                        counter = settle % 128;
                                        if (settle % 2 != 0) {
                                            break notMatched;
                                        }
                                        checkResult = 1;
                                        break sdkChecked;
                                    }
                                    int settle = counter + 67;
                                    altCounter = settle % 128;
                                    if (settle % 2 == 0) {
                                        int unused = 3 % 3;
                                    }
                                    break notMatched;
                                }
                                int present = counter;
                                int shiftStep = (present ^ 3) + ((present & 3) << 1);
                                altCounter = shiftStep % 128;
                                int shiftParity = shiftStep % 2;
                                byte[] codes;
                                int repeatBits;
                                int limitValue;
                                int seedValue;
                                try {
                                    if (shiftParity == 0) {
                                        codes = new byte[]{};
                                        repeatBits = ViewConfiguration.getKeyRepeatTimeout() % 52;
                                        limitValue = 119;
                                    } else {
                                        codes = new byte[]{};
                                        repeatBits = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                                        limitValue = 127;
                                    }
                                    seedValue = DispatchSeed.next();
                                } catch (Exception e) {
                                    error = e;
                                    break checkFailed;
                                }
                                // Both branches only build the shift from the key-repeat timeout,
                                // the literal limitValue and a DispatchSeed value. The decoded
                                // text is the key passed to the resolved String-to-long method.
                                int repeatScaled = repeatBits * 934;
                                int altValue = altCounter;
                                int blend = (altValue & 0x2b) + (altValue | 0x2b);
                                int blendMod = blend % 128;
                                counter = blendMod;
                                int combined;
                                if (blend % 2 != 0) {
                                    int negLimit = -limitValue;
                                    combined = repeatScaled >> (negLimit & ~0x3a3) + (negLimit | 0xfffffc5c);
                                } else {
                                    int limitScaled = limitValue * -932;
                                    combined = ((repeatScaled | limitScaled) << 1) - (repeatScaled ^ limitScaled);
                                }
                                int notLimit = ~limitValue;
                                int notRepeat = ~repeatBits;
                                int notSeed = ~seedValue;
                                int neither = ~(notRepeat & notSeed | notRepeat ^ notSeed);
                                int neitherTerm = -(-(-933 * (notLimit & neither | notLimit ^ neither)));
                                int partial = (combined ^ neitherTerm) + ((combined & neitherTerm) << 1);
                                int notLimitAgain = ~limitValue;
                                int swing = (blendMod ^ 0x5b) + ((blendMod & 0x5b) << 1);
                                altCounter = swing % 128;
                                int swingParity = swing % 2;
                                String propertyName;
                                try {
                                    int seedOnly = ~(notSeed & notLimitAgain | notLimitAgain ^ notSeed);
                                    int repeatOnly = ~(notLimitAgain | repeatBits);
                                    int withTerm = partial - ~(933 * (seedOnly & repeatOnly | seedOnly ^ repeatOnly)) - 1;
                                    int bothTerm = ~(repeatBits & limitValue | repeatBits ^ limitValue) * 933;
                                    Object[] name = new Object[1];
                                    decodeChars(codes, null, ((withTerm | bothTerm) << 1) - (bothTerm ^ withTerm), null, name);
                                    propertyName = (String) name[0];
                                } catch (Exception e) {
                                    error = e;
                                    break checkFailed;
                                }
                                int afterName = altCounter;
                                int lookup = (afterName ^ 0x4d) + ((afterName & 0x4d) << 1);
                                counter = lookup % 128;
                                long mixedValue;
                                int upperPart;
                                if (lookup % 2 != 0) {
                                    try {
                                        Object[] callArgs = {propertyName};
                                        Object method = MethodCache.get(-838411957);
                                        if (method == null) {
                                            char c = (char) (Color.rgb(0, 0, 0) + 16815391);
                                            int first = 790 - Color.argb(0, 0, 0, 0);
                                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                            int second = 4 - (fraction > 0.0F ? 1
                                                    : fraction == 0.0F ? 0 : -1);
                                            byte[] table = nameData;
                                            byte b = (byte) (table[58] - 1);
                                            byte b1 = (byte) -table[24];
                                            Object[] methodName = new Object[1];
                                            decodeFieldName(b, (byte) 50, b1, methodName);
                                            method = MethodCache.resolve(c, first, second, -1927725822, false, (String) methodName[0],
                                                    new Class[]{String.class});
                                        }
                                        // The long returned for the decoded key is folded with
                                        // constants and flags into mixedValue. Only upperPart |
                                        // lowerPart of it survives, as checkResult.
                                        long longValue = (Long) ((Method) method).invoke(null, callArgs);
                                        long constant = 772748063;
                                        long factor = 306;
                                        long allBits = -1;
                                        long weight = 305;
                                        long flagsLong = flags;
                                        mixedValue = 610 + factor * constant + factor * longValue
                                                + ((constant | longValue) ^ allBits | (constant | flagsLong) ^ allBits) * weight
                                                + weight * (longValue ^ allBits | (constant | flagsLong ^ allBits) ^ allBits) + 516292818;
                                        int notFlags = ~flags;
                                        // + binds tighter than &, so the shifted mixedValue is
                                        // ANDed with the entire sum that follows, not just the
                                        // first constant.
                                        upperPart = (int) (mixedValue >> 13) & 1957793306 + (~(0xa12d88e6 | notFlags) | 0x14504400) * 184
                                                + (0x1010022 | flags) * -184 + ~(notFlags | 0x4b83333b) * 184;
                                    } catch (Throwable e) {
                                        try {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        } catch (Exception inner) {
                                            error = inner;
                                            break checkFailed;
                                        }
                                    }
                                } else {
                                    long longValue;
                                    try {
                                        Object[] callArgs = {propertyName};
                                        Object method = MethodCache.get(-838411957);
                                        if (method == null) {
                                            char c = (char) (Color.argb(0, 0, 0, 0) + 38175);
                                            int first = 789 - ExpandableListView.getPackedPositionChild(0L);
                                            int second = Color.argb(0, 0, 0, 0) + 4;
                                            byte[] table = nameData;
                                            byte b = (byte) (table[58] - 1);
                                            byte b1 = (byte) -table[24];
                                            Object[] methodName = new Object[1];
                                            decodeFieldName(b, (byte) 50, b1, methodName);
                                            method = MethodCache.resolve(c, first, second, -1927725822, false, (String) methodName[0],
                                                    new Class[]{String.class});
                                        }
                                        longValue = (Long) ((Method) method).invoke(null, callArgs);
                                    } catch (Throwable e) {
                                        try {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        } catch (Exception inner) {
                                            error = inner;
                                            break checkFailed;
                                        }
                                    }
                                    try {
                                        long constant = -147447406;
                                        // This branch also mixes a fresh Random int into
                                        // mixedValue, alongside the long returned for the key.
                                        int nextInt = new Random().nextInt();
                                        long factor = -495;
                                        long allBits = -1;
                                        long notConstant = constant ^ allBits;
                                        long randomLong = nextInt;
                                        long masked = (notConstant | longValue ^ allBits) ^ allBits | (notConstant | randomLong) ^ allBits;
                                        mixedValue = factor * constant + factor * longValue + 992 * masked
                                                + -496 * ((randomLong ^ allBits | constant | longValue) ^ allBits | masked) + 496 * (randomLong | longValue)
                                                + 1436488287;
                                        int flagMask = ~(~flags | 0x4b9fd5a5);
                                        upperPart = (int) (mixedValue >> 32) & -990814504
                                                + (~(0xf4742b7a | flags) | 0xa0a8005 | flagMask) * -470
                                                + (~(0xfe7eab7f | flags) | flagMask) * 470;
                                    } catch (Exception e) {
                                        error = e;
                                        break checkFailed;
                                    }
                                }
                                // Like upperPart, the low 32 bits of mixedValue are ANDed with a
                                // whole sum built from fixed constants and flags.
                                int lowerPart = (int) mixedValue & 484646344 + (~(0x83a239e2 | flags) | 0x2c55c418) * 345
                                        + (~(0x83a239e2 | ~flags) | 0x1a22020) * 345 + ~(0xd3aa3be7 | flags) * 345;
                                // a & b | a ^ b equals a | b, so checkResult is non-zero exactly
                                // when either part has any bit set.
                                checkResult = upperPart & lowerPart | upperPart ^ lowerPart;
                                break sdkChecked;
                            }
                        }
                        checkResult = 0;
                    }
                    // toggledFlags is flags ^ 0xa, which inverts bits 1 and 3. Example: flags 3
                    // (0011) gives 9 (1001).
                    int toggledFlags = flags & ~0xa | ~flags & 0xa;
                    int negResult = -checkResult;
                    // resultSet is -1 for a non-zero checkResult and 0 otherwise, by the same (x |
                    // -x) >> 31 test used for the context bit.
                    int resultSet = (checkResult & negResult | checkResult ^ negResult) >> 31;
                    int now = counter;
                    int settle = ((now | 0x5f) << 1) - (now ^ 0x5f);
                    int settleMod = settle % 128;
                    altCounter = settleMod;
                    if (settle % 2 == 0) {
                        throw null;
                    }
                    // A non-zero checkResult picks toggledFlags over flags. Bit 5 (0x20) of
                    // options then overrides this: when it is set, optionSet is -1, merged is
                    // cleared and optionFlags equals flags.
                    int keptFlags = ~resultSet & flags;
                    int chosenToggled = resultSet & toggledFlags;
                    int optionBit = (int) (options & 0x20L);
                    int negOption = -optionBit;
                    int optionSet = (optionBit & negOption | optionBit ^ negOption) >> 31;
                    int merged = (chosenToggled & keptFlags | keptFlags ^ chosenToggled) & ~optionSet;
                    settleMod += 91;
                    counter = settleMod % 128;
                    int settleParity = settleMod % 2;
                    int optionFlags = optionSet & flags;
                    if (settleParity != 0) {
                        resultFlags = merged & optionFlags | merged ^ optionFlags;
                        int trap = 0 / 0;
                    } else {
                        // With merged 0 and optionFlags equal to flags, the option bit makes
                        // resultFlags equal flags. Example: flags 3, checkResult 1 and options 0
                        // give 9, while options 0x20 gives 3.
                        resultFlags = merged | optionFlags;
                    }
                }
                // Where the context step changed flags, contextFlags replaces resultFlags.
                // Otherwise resultFlags is kept. Example: flags 6 and contextFlags 7 give
                // finalFlags 7 whatever the check path produced.
                int changed = flags ^ contextFlags;
                int negChanged = -changed;
                int changedSet = (changed & negChanged | changed ^ negChanged) >> 31;
                int finalFlags = resultFlags & ~changedSet | changedSet & contextFlags;
                // Result layout: slot 0 holds the original flags, slot 1 a hash derived from seed,
                // slot 2 finalFlags, and slot 3 stays null. Each int sits in its own one-element
                // int array.
                Object[] result = new Object[4];
                int[] flagsOut = (int[]) (result[0] = new int[1]);
                result[1] = new int[1];
                int[] finalOut = (int[]) (result[2] = new int[1]);
                // difference is flags ^ finalFlags. differenceBit is 16 when they differ and 0
                // when they are equal, and it feeds the seed hash below.
                int difference = ~finalFlags & flags | ~flags & finalFlags;
                int negDifference = -difference;
                int differenceBit = (difference & negDifference | difference ^ negDifference) >> 31 & 0x10;
                int[] flagsArray = (int[]) flagsOut;
                int present = counter;
                int spin = ((present | 0x2b) << 1) - (present ^ 0x2b);
                int spinMod = spin % 128;
                altCounter = spinMod;
                if (spin % 2 == 0) {
                    flagsArray[0] = flags;
                    ((int[]) result[5])[0] = finalFlags;
                    result[5] = null;
                } else {
                    flagsArray[0] = flags;
                    ((int[]) finalOut)[0] = finalFlags;
                    result[3] = null;
                }
                spinMod += 33;
                counter = spinMod % 128;
                int hashed;
                int shiftBy;
                if (spinMod % 2 != 0) {
                    int notTid = ~android.os.Process.myTid();
                    int tidMask = ~(0x3f846243 | notTid);
                    int shiftedSeed = seed >>> (-493008164 + (tidMask | 0xd10b90bd) * 764 + (~(notTid | 0xd10b90bd) | 0x2e846242) * -1528
                            + (0xee8ff2fe | tidMask) * 764) / differenceBit;
                    int wrapped = shiftedSeed << 32;
                    hashed = (shiftedSeed | wrapped) & ~(shiftedSeed & wrapped);
                    shiftBy = 116;
                } else {
                    // The seed is offset by an amount built from the process uid plus
                    // differenceBit. The same seed with different final flags therefore hashes
                    // differently.
                    int myUid = android.os.Process.myUid();
                    int salted = seed + (1098910416 + (~(0x223984dd | myUid) | 0xcd368821) * -948
                            + ~(~myUid | 0xef3f8cfd) * -948 - 978721332 + differenceBit);
                    // The mixing is an xorshift sequence: x ^= x << 13 here, x ^= x >>> 17 and x
                    // ^= x << 5 below. The result, scrambled, goes into slot 1.
                    int shiftedSalt = salted << 13;
                    hashed = ~salted & shiftedSalt | ~shiftedSalt & salted;
                    shiftBy = 17;
                }
                // shiftBy selects the right shift for the middle xorshift step: 17 on the uid
                // branch, 116 on the other. Java masks an int shift to its low five bits, so 116
                // acts as 20.
                int shiftedHash = hashed >>> shiftBy;
                int mixedHash = (hashed | shiftedHash) & ~(hashed & shiftedHash);
                int scrambled = mixedHash ^ mixedHash << 5;
                ((int[]) result[1])[0] = scrambled;
                int tail = altCounter;
                int finish = ((tail | 0x37) << 1) - (tail ^ 0x37);
                counter = finish % 128;
                if (finish % 2 != 0) {
                    throw null;
                }
                return result;
            }
            // Every failure routed to the failed block rethrows its cause if it has one, or else
            // itself. rethrowUnchecked delivers it without wrapping.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Builds a String of 1 - 3 * count bytes. The first byte is start * 2 + 104, and each later
    // byte lowers the running value by the next shortNameData byte, starting at index offset + 5.
    // Example: count -1 gives a 4-byte result whose last index is 3.
    private static String decodeString(int start, int count, short offset) {
        int current = start * 2 + 104;
        byte[] table = shortNameData;
        int scaled = count * 3;
        int position = offset + 4;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        if (table == null) {
            current += -position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            result[index] = (byte) current;
            if (index == last) {
                // new String(bytes, 0) is the hibyte constructor, so each char is the byte's
                // unsigned value with a zero high byte, with no charset decoding.
                return new String(result, 0);
            }
            index++;
            current += -table[position];
        }
    }

    // Uses the same running-difference scheme over nameData and writes the result to out[0]. The
    // result has 28 - count bytes, starts at 122 - start, and each later byte subtracts the table
    // byte at offset + 4 onward. Example: count 25 gives three bytes, using table[offset + 4] and
    // table[offset + 5].
    private static void decodeFieldName(int count, byte offset, short start, Object[] out) {
        int position = offset + 4;
        int current = 122 - start;
        byte[] table = nameData;
        byte[] result = new byte[28 - count];
        int last = 27 - count;
        int index;
        if (table == null) {
            int previous = position;
            index = 0;
            position++;
            current = last + -previous;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) current;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            byte b = table[position];
            position++;
            current += -b;
        }
    }

    // Throws any Throwable, checked or not, without wrapping. T is inferred as RuntimeException at
    // each call site and the cast is erased at run time. The RuntimeException return type only
    // lets callers write throw rethrowUnchecked(e), so the compiler treats the statement as ending
    // the path.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
