/*
 * Decodes a MaxiCode symbol from a binarized image by treating the bounding box of all black
 * pixels as the symbol, so the image should hold nothing else dark. It samples that box as a
 * 33-row by 30-column module grid with odd rows offset, then packs the modules into 144 six-bit
 * codewords. Error correction runs first on the primary message, whose first codeword gives the
 * mode, and then on the secondary part in the layout that mode requires. The data codewords are
 * then turned into text, with the postal fields placed in front for modes 2 and 3. The result
 * carries the text, the data codewords, no points, and the mode as error-correction metadata.
 */
package maxicode;

import barcode.BarcodeReader;
import barcode.DecodeResult;
import barcode.DetectedPoint;

import bits.BitGrid;

import codewords.CodewordLayout;
import codewords.MessageParser;

import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.ResultMetadataType;

import correction.ErrorCorrector;

import imaging.BinaryImage;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Map;

public final class MaxiCodeReader implements BarcodeReader {
    /**
     * Shared zero-length array, because no corner or finder points are reported.
     */
    public static final DetectedPoint[] EMPTY_POINTS = new DetectedPoint[0];
    public final ErrorCorrector decoder = new ErrorCorrector(3);

    /**
     * Delegates with null hints.
     */
    @Override
    public DecodeResult decode(BinaryImage image) throws ChecksumException, FormatException, NotFoundException {
        return decode(image, null);
    }

    @Override
    public DecodeResult decode(BinaryImage image, Map<DecodeHintType, ?> hints) throws ChecksumException, FormatException, NotFoundException {
        BitGrid matrix = image.getBlackMatrix();
        // bounding box of all set pixels: left, top, right, bottom
        int[] rect = new int[]{Integer.MAX_VALUE, Integer.MAX_VALUE, -1, -1};
        // left and top start past the image and rect[2] and rect[3] at -1, so the first set pixel
        // moves all four bounds. bitsYStart is reused later as the box width.
        int bitsYStart = matrix.width;
        int left = bitsYStart;
        int top = matrix.height;

        int leftMax;
        int index;
        for(leftMax = 0; leftMax < matrix.height; ++leftMax) {
            for(index = 0; index < matrix.rowSize; ++index) {
                // Each int packs 32 pixels of one row, with bit k standing for column index*32 +
                // k, and rowSize ints make up a row.
                int theBits = matrix.bits[matrix.rowSize * leftMax + index];
                if (theBits != 0) {
                    if (leftMax < top) {
                        top = leftMax;
                    }

                    if (leftMax > rect[3]) {
                        rect[3] = leftMax;
                    }

                    int bitsXStart = index << 5;
                    // A word whose first column already lies at or right of the current left bound
                    // cannot improve it, so its scan is skipped.
                    if (bitsXStart < left) {
                        int n = 0;

                        // theBits << (31 - n) is zero exactly when bits 0 to n are all clear, so n
                        // stops at the lowest set bit; for 0b1000 n ends at 3, giving x = index*32
                        // + 3. The word is nonzero, so the loop ends.
                        while((theBits << 31 - n != 0 ? 0 : 1) != 0) {
                            ++n;
                        }

                        n += bitsXStart;
                        if (n < left) {
                            left = n;
                        }
                    }

                    if (bitsXStart + 31 > rect[2]) {
                        int n = 31;

                        // theBits >>> n stays zero while no bit at n or above is set, so n falls
                        // to the highest set bit; for 0b1000 it stops at 3.
                        while((theBits >>> n != 0 ? 0 : 1) != 0) {
                            --n;
                        }

                        n += bitsXStart;
                        if (n > rect[2]) {
                            rect[2] = n;
                        }
                    }
                }
            }
        }

        // The check fails only when no pixel was set. Right and bottom become an inclusive width
        // and height: left 10 and right 39 give width 30.
        if (rect[2] >= left && rect[3] >= top) {
            rect[0] = left;
            rect[1] = top;
            rect[2] = rect[2] - left + 1;
            rect[3] = rect[3] - top + 1;
        } else {
            rect = null;
        }

        if (rect == null) {
            throw NotFoundException.getNotFoundInstance();
        } else {
            left = rect[0];
            top = rect[1];
            bitsYStart = rect[2];
            int bitsYStopx = rect[3];
            // (30 + 31) / 32 is 1, so a single int holds all 30 sampled columns of a row, and
            // bitsx holds one int per row.
            int bitsXStopx = (30 + 31) / 32;
            int[] bitsx = new int[bitsXStopx * 33];

            // sample the 33 x 30 module grid, odd rows shifted by half a module
            for(index = 0; index < 33; ++index) {
                // Row centres: with a box height of 66, row 0 samples top + 1 and row 1 samples
                // top + (66 + 33) / 33 = top + 3.
                int y = top + (bitsYStopx * index + bitsYStopx / 2) / 33;

                for(int column = 0; column < 30; ++column) {
                    // With a box width of 60, column 0 samples left + 1 on even rows and left +
                    // (30 + 30) / 30 = left + 2 on odd rows, which is half a module further right.
                    int x = left + (bitsYStart * column + bitsYStart / 2 + (index & 1) * bitsYStart / 2) / 30;
                    if (matrix.get(x, y)) {
                        int n = column / 32 + index * bitsXStopx;
                        bitsx[n] |= 1 << (column & 31);
                    }
                }
            }

            // collect each sampled module into its codeword bit
            byte[] codewords = new byte[144];
            for (int row = 0; row < 33; row++) {
                int[] bitNumbers = CodewordLayout.BIT_NUMBERS[row];
                for (int column = 0; column < 30; column++) {
                    // Negative entries in the layout mark modules that carry no codeword bit and
                    // are skipped.
                    int bit = bitNumbers[column];
                    if (bit >= 0 && (bitsx[column / 32 + row * bitsXStopx] >>> (column & 31) & 1) != 0) {
                        // bit / 6 picks the codeword and bit % 6 counts from its most significant
                        // of six bits: bit 0 sets 32 in codeword 0, and bit 7 sets 16 in codeword
                        // 1.
                        codewords[bit / 6] |= (byte) (1 << 5 - bit % 6);
                    }
                }
            }

            // The primary message is corrected before the mode is read, because the mode sits in
            // its first codeword.
            decoder.correct(codewords, 0, 10, 10, 0);
            // The mode is the low four bits; only 2 to 5 are decoded and any other value throws
            // FormatException.
            int mode = codewords[0] & 15;
            byte[] datawords;
            switch(mode) {
                case 2:
                case 3:
                case 4:
                    // In modes 2 to 4 the secondary part keeps 84 data codewords, and in mode 5 it
                    // keeps 68 with more check codewords; either way 20 + 84 + 40 = 20 + 68 + 56 =
                    // 144.
                    decoder.correct(codewords, 20, 84, 40, 1);
                    decoder.correct(codewords, 20, 84, 40, 2);
                    datawords = new byte[94];
                    break;
                case 5:
                    decoder.correct(codewords, 20, 68, 56, 1);
                    decoder.correct(codewords, 20, 68, 56, 2);
                    datawords = new byte[78];
                    break;
                default:
                    throw FormatException.getFormatInstance();
            }
            // The data codewords are the 10 primary ones plus the secondary data from index 20,
            // skipping primary check codewords 10 to 19: 10 + 84 = 94, or 10 + 68 = 78.
            System.arraycopy(codewords, 0, datawords, 0, 10);
            System.arraycopy(codewords, 20, datawords, 10, datawords.length - 10);

            StringBuilder sb = new StringBuilder(144);
            switch(mode) {
                case 2:
                case 3:
                    String postcodeTrimmed;
                    if (mode == 2) {
                        // The mode 2 postcode is numeric, read from scattered bits, and padded to
                        // the length held in six further bits: length 5 with value 1234 yields
                        // "01234".
                        int postcode = MessageParser.readInt(datawords,
                                new byte[]{33, 34, 35, 36, 25, 26, 27, 28, 29, 30, 19, 20, 21, 22, 23, 24, 13, 14, 15, 16,
                                17, 18, 7, 8, 9, 10, 11, 12, 1, 2});
                        int l = MessageParser.readInt(datawords, new byte[]{39, 40, 41, 42, 31, 32});
                        postcodeTrimmed = new DecimalFormat("0000000000".substring(0, l)).format(postcode);
                    } else {
                        // The mode 3 postcode is six characters, each a six-bit index into the
                        // first character set.
                        char[] chars = new char[6];
                        String[] sets = MessageParser.CHARACTER_SETS;
                        chars[0] = sets[0].charAt(MessageParser.readInt(datawords, new byte[]{39, 40, 41, 42, 31, 32}));
                        chars[1] = sets[0].charAt(MessageParser.readInt(datawords, new byte[]{33, 34, 35, 36, 25, 26}));
                        chars[2] = sets[0].charAt(MessageParser.readInt(datawords, new byte[]{27, 28, 29, 30, 19, 20}));
                        chars[3] = sets[0].charAt(MessageParser.readInt(datawords, new byte[]{21, 22, 23, 24, 13, 14}));
                        chars[4] = sets[0].charAt(MessageParser.readInt(datawords, new byte[]{15, 16, 17, 18, 7, 8}));
                        chars[5] = sets[0].charAt(MessageParser.readInt(datawords, new byte[]{9, 10, 11, 12, 1, 2}));
                        postcodeTrimmed = String.valueOf(chars);
                    }
                    // Country and service class are zero-padded to three digits, so 36 becomes
                    // "036".
                    NumberFormat threeDigits = new DecimalFormat("000");
                    String country = threeDigits.format(MessageParser.readInt(datawords,
                            new byte[]{53, 54, 43, 44, 45, 46, 47, 48, 37, 38}));
                    String service = threeDigits.format(MessageParser.readInt(datawords,
                            new byte[]{55, 56, 57, 58, 59, 60, 49, 50, 51, 52}));
                    sb.append(MessageParser.readMessage(datawords, 10, 84));

                    // When the message opens with this seven-character header, the postal fields
                    // are inserted at index 9, after the header and the two characters that follow
                    // it; otherwise they are put at the very start.
                    if (sb.toString().startsWith("[)>\u001e01\u001d")) {
                        sb.insert(9, postcodeTrimmed + '\u001d' + country + '\u001d' + service + '\u001d');
                    } else {
                        sb.insert(0, postcodeTrimmed + '\u001d' + country + '\u001d' + service + '\u001d');
                    }
                    break;
                case 4:
                    // Modes 4 and 5 have no postal fields, so the text begins at dataword 1, right
                    // after the mode codeword, and covers the remaining 93 or 77.
                    sb.append(MessageParser.readMessage(datawords, 1, 93));
                    break;
                case 5:
                    sb.append(MessageParser.readMessage(datawords, 1, 77));
                    break;
            }

            String text = sb.toString();
            // The decimal mode number is reported as the error-correction level.
            String ecLevel = String.valueOf(mode);
            DecodeResult result = new DecodeResult(text, datawords, EMPTY_POINTS, com.google.zxing.BarcodeFormat.MAXICODE);
            if (ecLevel != null) {
                result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
            }

            return result;
        }
    }

    /**
     * No field of this class changes between decodes, so there is nothing to clear.
     */
    @Override
    public void reset() {
    }
}
