package imaging;

import bits.BitGrid;

/** An image already reduced to black and white, as the barcode readers take it. */
public final class BinaryImage {
    private final BitGrid blackMatrix;

    public BinaryImage(BitGrid blackMatrix) {
        this.blackMatrix = blackMatrix;
    }

    public BitGrid getBlackMatrix() {
        return blackMatrix;
    }
}
