package galois;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class GaloisFieldTest {

    /** Error values are found by dividing, so every nonzero element times its inverse must be 1. */
    @Test
    public void everyNonZeroElementTimesItsInverseIsOne() {
        for (GaloisField field : new GaloisField[]{GaloisField.FIELD_64, GaloisField.DATA_MATRIX_FIELD_256}) {
            for (int a = 1; a < field.size; a++) {
                assertEquals(field + " a=" + a, 1, field.multiply(a, field.inverse(a)));
            }
        }
    }
}
