package codewords;

import java.text.DecimalFormat;

/**
 * Reads the fields and the message text of a MaxiCode symbol from its data codewords (6 bits
 * each). The message is in five code sets of 64 characters (A, B, C, D, E); some entries are
 * control characters that shift to another set for one to three codewords, latch to a set, or
 * start a nine-digit number.
 */
public final class MessageParser {
    public static final char SHIFTA = '\ufff0';
    public static final char SHIFTB = '\ufff1';
    public static final char SHIFTC = '\ufff2';
    public static final char SHIFTD = '\ufff3';
    public static final char SHIFTE = '\ufff4';
    public static final char TWOSHIFTA = '\ufff5';
    public static final char THREESHIFTA = '\ufff6';
    public static final char LATCHA = '\ufff7';
    public static final char LATCHB = '\ufff8';
    public static final char LOCK = '\ufff9';
    public static final char ECI = '\ufffa';
    public static final char NS = '\ufffb';
    public static final char PAD = '\ufffc';

    /** The code sets A to E, indexed by codeword value; control entries use the chars above. */
    public static final String[] CHARACTER_SETS = (String[]) FormatTables.read("DecodedBitStreamParser", "SETS");

    private MessageParser() {
    }

    /**
     * Gathers the given bits, most significant first, into a number. Bits count from 1: bit n is
     * bit 5 - (n - 1) % 6 of codeword (n - 1) / 6.
     */
    public static int readInt(byte[] codewords, byte[] bitNumbers) {
        int value = 0;
        for (byte bitNumber : bitNumbers) {
            int bit = bitNumber - 1;
            value = value << 1 | (codewords[bit / 6] >> 5 - bit % 6 & 1);
        }
        return value;
    }

    /** Decodes length codewords from start as message text; trailing pads are dropped. */
    public static String readMessage(byte[] codewords, int start, int length) {
        StringBuilder sb = new StringBuilder();
        int set = 0;
        int lastSet = 0;
        // Codewords left in a shifted set; below zero means no shift is pending.
        int shift = -1;
        for (int i = start; i < start + length; i++) {
            char c = CHARACTER_SETS[set].charAt(codewords[i]);
            switch (c) {
                case LATCHA:
                    set = 0;
                    shift = -1;
                    break;
                case LATCHB:
                    set = 1;
                    shift = -1;
                    break;
                case SHIFTA:
                case SHIFTB:
                case SHIFTC:
                case SHIFTD:
                case SHIFTE:
                    lastSet = set;
                    set = c - SHIFTA;
                    shift = 1;
                    break;
                case TWOSHIFTA:
                    lastSet = set;
                    set = 0;
                    shift = 2;
                    break;
                case THREESHIFTA:
                    lastSet = set;
                    set = 0;
                    shift = 3;
                    break;
                case LOCK:
                    // Stays in the set just shifted to.
                    shift = -1;
                    break;
                case NS:
                    // Five codewords make a 30-bit number, written with nine digits.
                    int number = 0;
                    for (int k = 0; k < 5; k++) {
                        number = number << 6 | codewords[++i];
                    }
                    sb.append(new DecimalFormat("000000000").format(number));
                    break;
                case ECI:
                    // The designator takes one to four codewords, told by the first one's high bits
                    // (0xxxxx, 10xxxx, 110xxx, 111xxx). It is skipped; the text keeps this set.
                    int first = codewords[++i];
                    i += (first & 0x20) == 0 ? 0 : (first & 0x10) == 0 ? 1 : (first & 0x08) == 0 ? 2 : 3;
                    break;
                default:
                    sb.append(c);
            }
            if (shift-- == 0) {
                set = lastSet;
            }
        }
        while (sb.length() > 0 && sb.charAt(sb.length() - 1) == PAD) {
            sb.setLength(sb.length() - 1);
        }
        return sb.toString();
    }
}
