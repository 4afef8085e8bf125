/*
 * Represents a polynomial whose coefficients are elements of one GaloisField, stored highest
 * degree first. It is normalized so the leading coefficient is nonzero unless the polynomial is
 * zero. Addition uses XOR and products use the field's table-based multiply. Each operation builds
 * a new normalized polynomial rather than changing this one. toString prints non-unit coefficients
 * as powers of a, using the field's log table.
 */
package galois;

import java.util.Objects;

public final class GaloisPoly {

    public final GaloisField field;
    public final int[] coefficients;

    /**
     * Leading zeros are stripped, so {0, 0, 3, 1} becomes {3, 1} and an all-zero array becomes
     * {0}. An array with no leading zero is kept as given, not copied, so callers must not change
     * it afterwards.
     */
    public GaloisPoly(GaloisField field, int[] coefficients) {
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        int coefficientsLength = coefficients.length;
        if (coefficientsLength > 1 && coefficients[0] == 0) {
            int firstNonZero = 1;
            while (firstNonZero < coefficientsLength && coefficients[firstNonZero] == 0) {
                firstNonZero++;
            }
            if (firstNonZero == coefficientsLength) {
                this.coefficients = new int[]{0};
            } else {
                this.coefficients = new int[coefficientsLength - firstNonZero];
                System.arraycopy(coefficients,
                        firstNonZero,
                        this.coefficients,
                        0,
                        this.coefficients.length);
            }
        } else {
            this.coefficients = coefficients;
        }
    }

    public GaloisPoly addOrSubtract(GaloisPoly other) {
        // GaloisField does not override equals, so this compares identity: both polynomials must
        // use the same field instance.
        if (!field.equals(other.field)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        if (isZero()) {
            return other;
        }
        if (other.isZero()) {
            return this;
        }

        int[] smallerCoefficients = this.coefficients;
        int[] largerCoefficients = other.coefficients;
        if (smallerCoefficients.length > largerCoefficients.length) {
            int[] temp = smallerCoefficients;
            smallerCoefficients = largerCoefficients;
            largerCoefficients = temp;
        }
        // Aligns the arrays at their low-degree ends: the larger one's extra high terms are copied
        // and the rest are XORed, so {1, 2, 3} plus {5, 6} gives {1, 7, 5}.
        int[] sumDiff = new int[largerCoefficients.length];
        int lengthDiff = largerCoefficients.length - smallerCoefficients.length;
        System.arraycopy(largerCoefficients, 0, sumDiff, 0, lengthDiff);
        for (int i = lengthDiff; i < largerCoefficients.length; i++) {
            sumDiff[i] = smallerCoefficients[i - lengthDiff] ^ largerCoefficients[i];
        }

        // Rebuilding normalizes the result, so cancelled leading terms drop out of the degree.
        return new GaloisPoly(field, sumDiff);
    }

    public boolean isZero() {
        // Relies on the constructor's normalization: only the zero polynomial has a zero leading
        // coefficient.
        return coefficients[0] == 0;
    }

    public int getCoefficient(int degree) {
        // Degree counts from the end of the array: for {3, 1}, degree 0 gives 1 and degree 1 gives
        // 3. A degree above getDegree() throws ArrayIndexOutOfBoundsException.
        return coefficients[coefficients.length - 1 - degree];
    }

    public int evaluateAt(int a) {
        if (a == 0) {
            // Just return the x^0 coefficient
            return getCoefficient(0);
        }
        int[] coefficients = this.coefficients;
        if (a == 1) {
            // Just the sum of the coefficients
            int result = 0;
            for (int coefficient : coefficients) {
                result ^= coefficient;
            }
            return result;
        }
        // Horner's rule: starting from the leading coefficient, each step multiplies by a and adds
        // the next coefficient with XOR.
        int result = coefficients[0];
        int size = coefficients.length;
        for (int i = 1; i < size; i++) {
            result = field.multiply(a, result) ^ coefficients[i];
        }
        return result;
    }

    public GaloisPoly scale(int scalar) {
        if (scalar == 0) {
            return field.zero;
        }
        if (scalar == 1) {
            return this;
        }
        int size = coefficients.length;
        int[] product = new int[size];
        for (int i = 0; i < size; i++) {
            product[i] = field.multiply(coefficients[i], scalar);
        }
        return new GaloisPoly(field, product);
    }

    public GaloisPoly multiply(GaloisPoly other) {
        if (!field.equals(other.field)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        if (isZero() || other.isZero()) {
            return field.zero;
        }
        int[] aCoefficients = this.coefficients;
        int aLength = aCoefficients.length;
        int[] bCoefficients = other.coefficients;
        int bLength = bCoefficients.length;
        // Schoolbook product: each pair of terms adds into slot i + j, which collects the terms of
        // the same degree.
        int[] product = new int[aLength + bLength - 1];
        for (int i = 0; i < aLength; i++) {
            int aCoeff = aCoefficients[i];
            for (int j = 0; j < bLength; j++) {
                product[i + j] ^= field.multiply(aCoeff, bCoefficients[j]);
            }
        }
        return new GaloisPoly(field, product);
    }

    public GaloisPoly multiplyByMonomial(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        }
        if (coefficient == 0) {
            return field.zero;
        }
        int size = coefficients.length;
        // The degree extra zeros at the low end shift every term up, so {3, 1} times x^2 with
        // coefficient 1 becomes {3, 1, 0, 0}.
        int[] product = new int[size + degree];
        for (int i = 0; i < size; i++) {
            product[i] = field.multiply(coefficients[i], coefficient);
        }
        return new GaloisPoly(field, product);
    }

    public int getDegree() {
        return coefficients.length - 1;
    }

    @Override
    public String toString() {
        if (isZero()) {
            return "0";
        }
        StringBuilder result = new StringBuilder(8 * getDegree());
        for (int degree = getDegree(); degree >= 0; degree--) {
            int coefficient = getCoefficient(degree);
            if (coefficient != 0) {
                if (coefficient < 0) {
                    if (degree == getDegree()) {
                        result.append("-");
                    } else {
                        result.append(" - ");
                    }
                    coefficient = -coefficient;
                } else {
                    if (result.length() > 0) {
                        result.append(" + ");
                    }
                }
                // A coefficient of 1 is printed only for the constant term, so x^2 shows without a
                // leading 1.
                if (degree == 0 || coefficient != 1) {
                    GaloisField field = this.field;
                    Objects.requireNonNull(field);
                    if (coefficient == 0) {
                        throw new IllegalArgumentException();
                    }
                    // Coefficients print as powers of the generator a. In GF(0x13,16), 3 has log 4
                    // and prints as a^4, so {3, 1} prints as a^4x + 1.
                    int alphaPower = field.logTable[coefficient];
                    if (alphaPower == 0) {
                        result.append('1');
                    } else if (alphaPower == 1) {
                        result.append('a');
                    } else {
                        result.append("a^");
                        result.append(alphaPower);
                    }
                }
                if (degree != 0) {
                    if (degree == 1) {
                        result.append('x');
                    } else {
                        result.append("x^");
                        result.append(degree);
                    }
                }
            }
        }
        return result.toString();
    }
}
