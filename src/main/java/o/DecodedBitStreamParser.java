/*
 * Turns a symbol's data bytes into text by reading a 4-bit mode indicator and then that mode's
 * segment, until a terminator appears or fewer than four bits remain. Numeric, alphanumeric, byte,
 * kanji and GB2312 hanzi segments append to one StringBuilder. ECI, FNC1 and structured-append
 * indicators only set state used by later segments or by the result. Byte segments are also kept
 * raw, and any malformed count, value or length ends in a FormatException.
 */
package o;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Map;

final class DecodedBitStreamParser {
    /**
     * Indices 0-9 give the digits, so numeric segments also use this table; alphanumeric values
     * index all 45 entries.
     */
    private static final char[] ALPHANUMERIC_TABLE = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ $%*+-./:".toCharArray();

    static DecoderResult decode(byte[] bytes, Version version, Charset2 charset2, Map<DecodeHintType, ?> hints) throws FormatException {
        BitSource bitSource = new BitSource(bytes);
        StringBuilder sb = new StringBuilder(50);
        ArrayList byteSegments = new ArrayList(1);
        int symbolSequence;
        int parityData;
        // Any IllegalArgumentException thrown inside the loop is turned into a FormatException by
        // the catch at the end.
        try {
            // Both stay -1 unless a structured-append header is read.
            symbolSequence = -1;
            parityData = -1;
            boolean fc1InEffect = false;
            CharacterSetECI currentCharacterSetECI = null;
            Mode mode;
            do {
                // bits still left in the source
                if (((bitSource.bytes.length - bitSource.byteOffset) << 3) - bitSource.bitOffset < 4) {
                    // Fewer than four bits left counts as a terminator, so trailing padding ends
                    // decoding instead of being read as a mode.
                    mode = Mode.TERMINATOR;
                } else {
                    mode = Mode.forBits(bitSource.readBits(4));
                }
                switch (mode) {
                    case TERMINATOR:
                        break;
                    case FNC1_FIRST_POSITION:
                    case FNC1_SECOND_POSITION:
                        // The flag only changes how later alphanumeric segments treat '%'.
                        fc1InEffect = true;
                        break;
                    case STRUCTURED_APPEND:
                        // Sequence number and parity take eight bits each, hence the 16-bit check.
                        if (((bitSource.bytes.length - bitSource.byteOffset) << 3) - bitSource.bitOffset < 16) {
                            throw FormatException.getFormatInstance();
                        }
                        symbolSequence = bitSource.readBits(8);
                        parityData = bitSource.readBits(8);
                        break;
                    case ECI: {
                        int firstByte = bitSource.readBits(8);
                        int eciValue;
                        // A first byte of the form 0xxxxxxx holds a 7-bit value, 10xxxxxx adds one
                        // more byte for 14 bits, and 110xxxxx adds two for 21 bits. For example,
                        // 0x81 then 0x02 gives (1 << 8) | 2 = 258. Any other prefix is rejected.
                        if ((firstByte & 128) == 0) {
                            eciValue = firstByte & 127;
                        } else if ((firstByte & 192) == 128) {
                            eciValue = ((firstByte & 63) << 8) | bitSource.readBits(8);
                        } else if ((firstByte & 224) == 192) {
                            eciValue = ((firstByte & 31) << 16) | bitSource.readBits(16);
                        } else {
                            throw FormatException.getFormatInstance();
                        }
                        // The character set applies to every later byte segment until another ECI
                        // replaces it; unknown values are rejected.
                        currentCharacterSetECI = CharacterSetECI.forValue(eciValue);
                        if (currentCharacterSetECI == null) {
                            throw FormatException.getFormatInstance();
                        }
                        break;
                    }
                    case HANZI: {
                        int subset = bitSource.readBits(4);
                        int count = bitSource.readBits(mode.getCharacterCountBits(version));
                        // Only subset 1 produces text; for any other subset the count is read and
                        // nothing more.
                        if (subset == 1) {
                            // Each character takes 13 bits, checked against the bits left before
                            // anything is read.
                            int requiredBits = count * 13;
                            if (requiredBits > ((bitSource.bytes.length - bitSource.byteOffset) << 3) - bitSource.bitOffset) {
                                throw FormatException.getFormatInstance();
                            }
                            // Two output bytes per character.
                            byte[] buffer = new byte[count << 1];
                            int offset = 0;
                            while (count > 0) {
                                int twoBytes = bitSource.readBits(13);
                                // The 13 bits split into a high byte (value / 96) and a low byte
                                // (value % 96), then get an offset. For example, 100 gives 0x0104
                                // = 260, which is below 2560, so 260 + 41377 = 41637 = 0xA2A5,
                                // written as bytes 0xA2 and 0xA5.
                                int assembled = (twoBytes % 96) | ((twoBytes / 96) << 8);
                                if (assembled < 2560) {
                                    assembled += 41377;
                                } else {
                                    assembled += 42657;
                                }
                                buffer[offset] = (byte) (assembled >> 8);
                                buffer[offset + 1] = (byte) assembled;
                                offset += 2;
                                count--;
                            }
                            try {
                                sb.append(new String(buffer, "GB2312"));
                            } catch (UnsupportedEncodingException e) {
                                throw FormatException.getFormatInstance();
                            }
                        }
                        break;
                    }
                    default: {
                        int count = bitSource.readBits(mode.getCharacterCountBits(version));
                        switch (mode) {
                            case NUMERIC:
                                // Numeric data comes as 10-bit groups of three digits, then a
                                // 7-bit pair or a 4-bit single for the remainder; count 5 reads 10
                                // + 7 = 17 bits.
                                while (count >= 3) {
                                    if (((bitSource.bytes.length - bitSource.byteOffset) << 3) - bitSource.bitOffset < 10) {
                                        throw FormatException.getFormatInstance();
                                    }
                                    // For example, 427 appends '4', '2' and '7'; a value of 1000
                                    // or more is not three digits and is rejected.
                                    int threeDigits = bitSource.readBits(10);
                                    if (threeDigits >= 1000) {
                                        throw FormatException.getFormatInstance();
                                    }
                                    int hundreds = threeDigits / 100;
                                    if (hundreds >= ALPHANUMERIC_TABLE.length) {
                                        throw FormatException.getFormatInstance();
                                    }
                                    sb.append(ALPHANUMERIC_TABLE[hundreds]);
                                    int tens = (threeDigits / 10) % 10;
                                    if (tens >= ALPHANUMERIC_TABLE.length) {
                                        throw FormatException.getFormatInstance();
                                    }
                                    sb.append(ALPHANUMERIC_TABLE[tens]);
                                    int units = threeDigits % 10;
                                    if (units >= ALPHANUMERIC_TABLE.length) {
                                        throw FormatException.getFormatInstance();
                                    }
                                    sb.append(ALPHANUMERIC_TABLE[units]);
                                    count -= 3;
                                }
                                if (count == 2) {
                                    if (((bitSource.bytes.length - bitSource.byteOffset) << 3) - bitSource.bitOffset < 7) {
                                        throw FormatException.getFormatInstance();
                                    }
                                    // For example, 42 appends '4' then '2'; seven bits can reach
                                    // 127, so 100 and up is rejected.
                                    int twoDigits = bitSource.readBits(7);
                                    if (twoDigits >= 100) {
                                        throw FormatException.getFormatInstance();
                                    }
                                    int tens = twoDigits / 10;
                                    if (tens >= ALPHANUMERIC_TABLE.length) {
                                        throw FormatException.getFormatInstance();
                                    }
                                    sb.append(ALPHANUMERIC_TABLE[tens]);
                                    int units = twoDigits % 10;
                                    if (units >= ALPHANUMERIC_TABLE.length) {
                                        throw FormatException.getFormatInstance();
                                    }
                                    sb.append(ALPHANUMERIC_TABLE[units]);
                                } else if (count == 1) {
                                    if (((bitSource.bytes.length - bitSource.byteOffset) << 3) - bitSource.bitOffset < 4) {
                                        throw FormatException.getFormatInstance();
                                    }
                                    // Four bits can reach 15, so values of 10 and up are rejected.
                                    int digit = bitSource.readBits(4);
                                    if (digit >= 10) {
                                        throw FormatException.getFormatInstance();
                                    }
                                    if (digit >= ALPHANUMERIC_TABLE.length) {
                                        throw FormatException.getFormatInstance();
                                    }
                                    sb.append(ALPHANUMERIC_TABLE[digit]);
                                }
                                break;
                            case ALPHANUMERIC: {
                                // Remembered so the FNC1 pass below rewrites only this segment's
                                // characters.
                                int start = sb.length();
                                while (count > 1) {
                                    if (((bitSource.bytes.length - bitSource.byteOffset) << 3) - bitSource.bitOffset < 11) {
                                        throw FormatException.getFormatInstance();
                                    }
                                    // Two characters share 11 bits as first × 45 + second; 779 =
                                    // 17 × 45 + 14 gives 'H' then 'E'.
                                    int nextTwoChars = bitSource.readBits(11);
                                    int firstIndex = nextTwoChars / 45;
                                    if (firstIndex >= ALPHANUMERIC_TABLE.length) {
                                        throw FormatException.getFormatInstance();
                                    }
                                    sb.append(ALPHANUMERIC_TABLE[firstIndex]);
                                    int secondIndex = nextTwoChars % 45;
                                    if (secondIndex >= ALPHANUMERIC_TABLE.length) {
                                        throw FormatException.getFormatInstance();
                                    }
                                    sb.append(ALPHANUMERIC_TABLE[secondIndex]);
                                    count -= 2;
                                }
                                if (count == 1) {
                                    if (((bitSource.bytes.length - bitSource.byteOffset) << 3) - bitSource.bitOffset < 6) {
                                        throw FormatException.getFormatInstance();
                                    }
                                    int index = bitSource.readBits(6);
                                    // A lone trailing character takes 6 bits, which can reach 63,
                                    // beyond the 45-entry table.
                                    if (index >= ALPHANUMERIC_TABLE.length) {
                                        throw FormatException.getFormatInstance();
                                    }
                                    sb.append(ALPHANUMERIC_TABLE[index]);
                                }
                                if (fc1InEffect) {
                                    // "%%" stands for a literal '%', a single '%' for the group separator
                                    for (int pos = start; pos < sb.length(); pos++) {
                                        if (sb.charAt(pos) == '%') {
                                            if (pos < sb.length() - 1 && sb.charAt(pos + 1) == '%') {
                                                // Deleting the second '%' lets the loop step past
                                                // the kept one, so "A%%B%" becomes "A%B" followed by
                                                // char 29.
                                                sb.deleteCharAt(pos + 1);
                                            } else {
                                                sb.setCharAt(pos, (char) 29);
                                            }
                                        }
                                    }
                                }
                                break;
                            }
                            case BYTE: {
                                // Byte mode needs count × 8 bits, and the check runs before any
                                // byte is read.
                                if (count << 3 > ((bitSource.bytes.length - bitSource.byteOffset) << 3) - bitSource.bitOffset) {
                                    throw FormatException.getFormatInstance();
                                }
                                byte[] readBytes = new byte[count];
                                for (int i = 0; i < count; i++) {
                                    readBytes[i] = (byte) bitSource.readBits(8);
                                }
                                // Without an ECI, the encoding is guessed from the bytes and the
                                // hints.
                                String encoding = currentCharacterSetECI == null ? StringDecoder.guessEncoding(readBytes, hints) : currentCharacterSetECI.name();
                                try {
                                    sb.append(new String(readBytes, encoding));
                                } catch (UnsupportedEncodingException e) {
                                    throw FormatException.getFormatInstance();
                                }
                                // The raw bytes are also collected for the result.
                                byteSegments.add(readBytes);
                                break;
                            }
                            case KANJI: {
                                if (count * 13 > ((bitSource.bytes.length - bitSource.byteOffset) << 3) - bitSource.bitOffset) {
                                    throw FormatException.getFormatInstance();
                                }
                                byte[] buffer = new byte[count << 1];
                                int offset = 0;
                                while (count > 0) {
                                    int twoBytes = bitSource.readBits(13);
                                    // Same split as hanzi but by 192. For example, 300 gives (1 <<
                                    // 8) | 108 = 364, which is below 7936, so 364 + 33088 = 33452
                                    // = 0x82AC, written as 0x82 and 0xAC.
                                    int assembled = (twoBytes % 192) | ((twoBytes / 192) << 8);
                                    int encoded;
                                    if (assembled < 7936) {
                                        encoded = assembled + 33088;
                                    } else {
                                        encoded = assembled + 49472;
                                    }
                                    buffer[offset] = (byte) (encoded >> 8);
                                    buffer[offset + 1] = (byte) encoded;
                                    offset += 2;
                                    count--;
                                }
                                try {
                                    sb.append(new String(buffer, "SJIS"));
                                } catch (UnsupportedEncodingException e) {
                                    throw FormatException.getFormatInstance();
                                }
                                break;
                            }
                            default:
                                // Any other mode reaching here cannot be decoded and is rejected.
                                throw FormatException.getFormatInstance();
                        }
                        break;
                    }
                }
            } while (mode != Mode.TERMINATOR);
        } catch (IllegalArgumentException e) {
            throw FormatException.getFormatInstance();
        }
        // byteSegments becomes null when no byte segment appeared, and symbolSequence and
        // parityData are -1 without a structured-append header. charset2 is passed as its string,
        // or as null.
        return new DecoderResult(bytes, sb.toString(), byteSegments.isEmpty() ? null : byteSegments, charset2 == null ? null : charset2.toString(), symbolSequence, parityData);
    }
}
