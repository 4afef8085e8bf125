/*
 * Builds a mode 4 MaxiCode symbol inside the test and checks that MaxiCodeReader decodes it,
 * repairs a damaged codeword and reports no symbol on a blank image. codewords() lays out the 94
 * data codewords with Reed-Solomon check codewords that check() computes over FIELD_64, and
 * layOut() draws each codeword bit as a module through CodewordLayout.BIT_NUMBERS.
 */
package maxicode;

import static org.junit.Assert.assertEquals;

import barcode.DecodeResult;
import bits.BitGrid;
import codewords.CodewordLayout;
import codewords.MessageParser;
import com.google.zxing.NotFoundException;
import com.google.zxing.ResultMetadataType;
import galois.GaloisField;
import galois.GaloisPoly;
import imaging.BinaryImage;
import org.junit.Test;

public class MaxiCodeReaderTest {
    private static final String MESSAGE = "MAXICODE 12345";

    /** Mode 4 codewords: primary block 0..19, then the secondary block split in even and odd halves. */
    private static byte[] codewords() {
        // There are 94 data codewords: 10 primary and 84 secondary, with data[0] holding mode 4.
        int[] data = new int[94];
        data[0] = 4;
        String setA = MessageParser.CHARACTER_SETS[0];
        for (int i = 1; i < data.length; i++) {
            // Index i shows character i - 1 of the message; positions past its 14 characters get
            // the PAD character's index in set A.
            data[i] = setA.indexOf(i <= MESSAGE.length() ? MESSAGE.charAt(i - 1) : MessageParser.PAD);
        }
        int[] primary = new int[10];
        System.arraycopy(data, 0, primary, 0, 10);
        int[] primaryCheck = check(primary, 10);
        int[] even = new int[42];
        int[] odd = new int[42];
        // The secondary data alternates between two blocks: i = 0 sends data[10] to even and
        // data[11] to odd, and 42 pairs cover all 84 codewords.
        for (int i = 0; i < 42; i++) {
            even[i] = data[10 + 2 * i];
            odd[i] = data[11 + 2 * i];
        }
        int[] evenCheck = check(even, 20);
        int[] oddCheck = check(odd, 20);
        byte[] symbol = new byte[144];
        for (int i = 0; i < 10; i++) {
            symbol[i] = (byte) primary[i];
            symbol[10 + i] = (byte) primaryCheck[i];
        }
        for (int i = 0; i < 84; i++) {
            symbol[20 + i] = (byte) data[10 + i];
        }
        for (int i = 0; i < 20; i++) {
            // The 40 secondary check codewords alternate in the same way, even at 104, 106, and so
            // on, and odd at 105, 107, and so on, filling the symbol to 144.
            symbol[104 + 2 * i] = (byte) evenCheck[i];
            symbol[105 + 2 * i] = (byte) oddCheck[i];
        }
        return symbol;
    }

    /** Check codewords: the remainder of data(x) x^ec by the product of (x - α^i), i = 1..ec. */
    private static int[] check(int[] data, int ec) {
        GaloisField field = GaloisField.FIELD_64;
        GaloisPoly generator = field.one;
        for (int i = 0; i < ec; i++) {
            // Using i + 1 makes the generator's roots run from α^1 to α^ec.
            generator = generator.multiply(new GaloisPoly(field, new int[]{1, field.expTable[i + 1]}));
        }
        int[] remainder = new int[ec];
        for (int d : data) {
            // Polynomial division one codeword at a time: the next data codeword plus the leading
            // remainder term sets the factor, the remainder moves up one place, and the factor
            // times each generator coefficient after the first is added in.
            int factor = d ^ remainder[0];
            System.arraycopy(remainder, 1, remainder, 0, ec - 1);
            remainder[ec - 1] = 0;
            for (int j = 0; j < ec; j++) {
                remainder[j] ^= field.multiply(generator.coefficients[j + 1], factor);
            }
        }
        return remainder;
    }

    /** Draws each module as a 4 x 4 block, odd rows half a module to the right. */
    private static BinaryImage layOut(byte[] symbol) {
        // The grid has room for 30 columns × 4 + 2 pixels of odd-row offset = 122 wide and 33 rows
        // × 4 = 132 high.
        BitGrid grid = new BitGrid(130, 140);
        for (int row = 0; row < 33; row++) {
            for (int column = 0; column < 30; column++) {
                int bit = CodewordLayout.BIT_NUMBERS[row][column];
                // Bit -2 is always black. A bit ≥ 0 is taken from a 6-bit codeword, highest bit
                // first: bit 7 is in codeword 1, shifted right by 4.
                boolean black = bit == -2 || bit >= 0 && (symbol[bit / 6] >> 5 - bit % 6 & 1) != 0;
                for (int dy = 0; black && dy < 4; dy++) {
                    for (int dx = 0; dx < 4; dx++) {
                        grid.set(4 * column + 2 * (row & 1) + dx, 4 * row + dy);
                    }
                }
            }
        }
        return new BinaryImage(grid);
    }

    @Test
    public void decodesLaidOutSymbol() throws Exception {
        DecodeResult result = new MaxiCodeReader().decode(layOut(codewords()));
        assertEquals(MESSAGE, result.text);
        assertEquals("4", result.metadata.get(ResultMetadataType.ERROR_CORRECTION_LEVEL));
    }

    @Test
    public void correctsCorruptedCodeword() throws Exception {
        byte[] symbol = codewords();
        // Codeword 23 is data[13], which falls in the odd block; one wrong codeword there is
        // within its 20 check codewords.
        symbol[23] ^= 0x15;
        assertEquals(MESSAGE, new MaxiCodeReader().decode(layOut(symbol)).text);
    }

    @Test(expected = NotFoundException.class)
    public void blankImageHasNoSymbol() throws Exception {
        new MaxiCodeReader().decode(new BinaryImage(new BitGrid(40, 40)));
    }
}
