package codewords;

/**
 * Where each codeword bit sits in a MaxiCode symbol's 33 rows of 30 modules (odd rows are shifted
 * right by half a module and use 29). BIT_NUMBERS[row][column] is the bit number: codeword
 * bit / 6, bit 5 - bit % 6 of it. Negative entries are modules without data: the orientation marks
 * and the finder in the centre.
 */
public final class CodewordLayout {
    public static final int[][] BIT_NUMBERS = (int[][]) FormatTables.read("BitMatrixParser", "BITNR");

    private CodewordLayout() {
    }
}
