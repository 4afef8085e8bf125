/*
 * Builds a finite field of size elements from a primitive polynomial and does multiplication and
 * inversion through exponent and logarithm tables filled once in the constructor. Zero has no
 * logarithm, so the arithmetic methods check for it before using the tables. The field's zero and
 * one polynomials are shared with GaloisPoly.
 */
package galois;

public final class GaloisField {

    public static final GaloisField FIELD_4096 =
            new GaloisField(0x1069, 4096, 1); // x^12 + x^6 + x^5 + x^3 + 1
    public static final GaloisField FIELD_1024 =
            new GaloisField(0x409, 1024, 1); // x^10 + x^3 + 1
    public static final GaloisField FIELD_64 =
            new GaloisField(0x43, 64, 1);   // x^6 + x + 1
    public static final GaloisField FIELD_16 =
            new GaloisField(0x13, 16, 1);   // x^4 + x + 1
    public static final GaloisField FIELD_256 =
            new GaloisField(0x11D, 256, 0); // x^8 + x^4 + x^3 + x^2 + 1
    public static final GaloisField DATA_MATRIX_FIELD_256 =
            new GaloisField(0x12D, 256, 1);

    public static final GaloisField AZTEC_DATA_8 = DATA_MATRIX_FIELD_256;
    public static final GaloisField AZTEC_DATA_6 = FIELD_64;

    public final int[] expTable;
    public final int[] logTable;
    public final GaloisPoly zero;
    public final GaloisPoly one;
    public final int primitivePolynomial;
    public final int generatorBase;
    public final int size;

    public GaloisField(int primitivePolynomial, int size, int generatorBase) {
        this.primitivePolynomial = primitivePolynomial;
        this.size = size;
        this.generatorBase = generatorBase;

        expTable = new int[size];

        // Each step multiplies by the generator x by shifting left, and reduces by the polynomial
        // once the value reaches size. For 0x13 and 16 the values run 1, 2, 4, 8; then 16 XOR
        // 0x13, masked to 4 bits, gives 3.
        int x = 1;
        for (int i = 0; i < size; i++) {
            expTable[i] = x;
            x <<= 1;
            if (x >= size) {
                x ^= primitivePolynomial;
                x &= size - 1;
            }
        }

        logTable = new int[size];
        // Stops at size-2, since the powers of a primitive polynomial wrap back to 1 at index
        // size-1, which would overwrite logTable[1].
        for (int i = 0; i < size - 1; i++) {
            logTable[expTable[i]] = i;
        }
        this.zero = new GaloisPoly(this, new int[]{0});
        this.one = new GaloisPoly(this, new int[]{1});
    }

    public GaloisPoly buildMonomial(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        }
        if (coefficient == 0) {
            return zero;
        }
        int[] coefficients = new int[degree + 1];
        coefficients[0] = coefficient;
        return new GaloisPoly(this, coefficients);
    }

    public int inverse(int a) {
        if (a == 0) {
            throw new ArithmeticException();
        }
        // Uses a^-1 = alpha^(size-1-log a); in GF(16), 2 has log 1, so its inverse is
        // expTable[14].
        return expTable[size - logTable[a] - 1];
    }

    public int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        return expTable[(logTable[a] + logTable[b]) % (size - 1)];
    }

    @Override
    public String toString() {
        return "GF(0x" + Integer.toHexString(primitivePolynomial) + ',' + size + ')';
    }
}
