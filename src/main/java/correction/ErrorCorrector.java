package correction;

import com.google.zxing.ChecksumException;

import galois.GaloisField;
import galois.GaloisPoly;

/**
 * Reed-Solomon error correction of 6-bit codewords (GF(64), x^6 + x + 1, generator base 1), on a
 * run of codewords in place. A run is corrected whole (mode 0) or as two interleaved blocks: the
 * codewords at even offsets (mode 1) and at odd offsets (mode 2), each with half the check
 * codewords.
 */
public final class ErrorCorrector {
    private static final int ALL = 0;
    private static final int ODD = 2;

    public final GaloisField field = GaloisField.FIELD_64;
    /** How many of the modes above this corrector accepts: 1 takes whole runs only, 3 all. */
    public final int modes;

    public ErrorCorrector(int modes) {
        if (modes < 1 || modes > 3) {
            throw new IllegalArgumentException("modes: " + modes);
        }
        this.modes = modes;
    }

    /**
     * Corrects codewords[start .. start + dataCodewords + ecCodewords) in the given mode and
     * returns how many codewords were changed.
     *
     * @throws ChecksumException when the block holds more errors than its check codewords can fix
     */
    public int correct(byte[] codewords, int start, int dataCodewords, int ecCodewords, int mode)
            throws ChecksumException {
        if (mode < 0 || mode >= modes) {
            throw new IllegalArgumentException("mode: " + mode);
        }
        int total = dataCodewords + ecCodewords;
        int step = mode == ALL ? 1 : 2;
        int first = mode == ODD ? 1 : 0;
        int[] block = new int[total / step];
        for (int i = 0; i < block.length; i++) {
            block[i] = codewords[start + first + i * step] & 0xFF;
        }
        int corrected = correct(block, ecCodewords / step);
        for (int i = 0; i < block.length; i++) {
            codewords[start + first + i * step] = (byte) block[i];
        }
        return corrected;
    }

    /**
     * Corrects one block in place, check codewords last, and returns how many codewords were
     * changed.
     */
    private int correct(int[] received, int ecCodewords) throws ChecksumException {
        GaloisPoly poly = new GaloisPoly(field, received.clone());
        // Syndrome i is the received polynomial at α^(i + base); all zero means no error.
        int[] syndromes = new int[ecCodewords];
        boolean noError = true;
        for (int i = 0; i < ecCodewords; i++) {
            int value = poly.evaluateAt(field.expTable[i + field.generatorBase]);
            syndromes[ecCodewords - 1 - i] = value;
            if (value != 0) {
                noError = false;
            }
        }
        if (noError) {
            return 0;
        }
        GaloisPoly[] sigmaOmega = runEuclid(field.buildMonomial(ecCodewords, 1),
                new GaloisPoly(field, syndromes), ecCodewords);
        int[] locations = findErrorLocations(sigmaOmega[0]);
        int[] magnitudes = findErrorMagnitudes(sigmaOmega[1], locations);
        for (int i = 0; i < locations.length; i++) {
            int position = received.length - 1 - field.logTable[locations[i]];
            if (position < 0) {
                throw ChecksumException.getChecksumInstance();
            }
            received[position] ^= magnitudes[i];
        }
        return locations.length;
    }

    /**
     * Extended Euclid on x^R and the syndrome polynomial, stopped once the remainder's degree is
     * below R / 2: gives the error locator sigma and the error evaluator omega, scaled so that
     * sigma(0) = 1.
     */
    private GaloisPoly[] runEuclid(GaloisPoly a, GaloisPoly b, int ecCodewords) throws ChecksumException {
        GaloisPoly remainderLast = a;
        GaloisPoly remainder = b;
        GaloisPoly locatorLast = field.zero;
        GaloisPoly locator = field.one;
        while (2 * remainder.getDegree() >= ecCodewords) {
            GaloisPoly remainderBefore = remainderLast;
            GaloisPoly locatorBefore = locatorLast;
            remainderLast = remainder;
            locatorLast = locator;
            if (remainderLast.isZero()) {
                throw ChecksumException.getChecksumInstance();
            }
            // Long division of remainderBefore by remainderLast.
            remainder = remainderBefore;
            GaloisPoly quotient = field.zero;
            int leadInverse = field.inverse(remainderLast.getCoefficient(remainderLast.getDegree()));
            while (remainder.getDegree() >= remainderLast.getDegree() && !remainder.isZero()) {
                int degreeDiff = remainder.getDegree() - remainderLast.getDegree();
                int scale = field.multiply(remainder.getCoefficient(remainder.getDegree()), leadInverse);
                quotient = quotient.addOrSubtract(field.buildMonomial(degreeDiff, scale));
                remainder = remainder.addOrSubtract(remainderLast.multiplyByMonomial(degreeDiff, scale));
            }
            locator = quotient.multiply(locatorLast).addOrSubtract(locatorBefore);
            if (remainder.getDegree() >= remainderLast.getDegree()) {
                throw ChecksumException.getChecksumInstance();
            }
        }
        int locatorAtZero = locator.getCoefficient(0);
        if (locatorAtZero == 0) {
            throw ChecksumException.getChecksumInstance();
        }
        int inverse = field.inverse(locatorAtZero);
        return new GaloisPoly[]{locator.scale(inverse), remainder.scale(inverse)};
    }

    /** The error locations X are the inverses of the roots of sigma, found by trying each element. */
    private int[] findErrorLocations(GaloisPoly locator) throws ChecksumException {
        int count = locator.getDegree();
        if (count == 1) {
            return new int[]{locator.getCoefficient(1)};
        }
        int[] locations = new int[count];
        int found = 0;
        for (int i = 1; i < field.size && found < count; i++) {
            if (locator.evaluateAt(i) == 0) {
                locations[found++] = field.inverse(i);
            }
        }
        if (found != count) {
            throw ChecksumException.getChecksumInstance();
        }
        return locations;
    }

    /**
     * Forney: the value at X_i is omega(1/X_i) over the product of (1 + X_j / X_i) for j != i,
     * times 1/X_i once more when the generator's roots start at α^1.
     */
    private int[] findErrorMagnitudes(GaloisPoly evaluator, int[] locations) {
        int[] magnitudes = new int[locations.length];
        for (int i = 0; i < locations.length; i++) {
            int locationInverse = field.inverse(locations[i]);
            int denominator = 1;
            for (int j = 0; j < locations.length; j++) {
                if (i != j) {
                    denominator = field.multiply(denominator, 1 ^ field.multiply(locations[j], locationInverse));
                }
            }
            magnitudes[i] = field.multiply(evaluator.evaluateAt(locationInverse), field.inverse(denominator));
            if (field.generatorBase != 0) {
                magnitudes[i] = field.multiply(magnitudes[i], locationInverse);
            }
        }
        return magnitudes;
    }
}
