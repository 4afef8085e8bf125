package bits;

/**
 * A two-dimensional grid of bits, set meaning black. Each row is rowSize 32-bit words and pixel
 * x of row y is bit (x & 31) of word y * rowSize + x / 32, so bit 0 of a word is its leftmost
 * pixel.
 */
public final class BitGrid {
    public final int width;
    public final int height;
    public final int rowSize;
    public final int[] bits;

    public BitGrid(int width, int height) {
        if (width < 1 || height < 1) {
            throw new IllegalArgumentException("Both dimensions must be greater than 0");
        }
        this.width = width;
        this.height = height;
        this.rowSize = (width + 31) / 32;
        this.bits = new int[rowSize * height];
    }

    public boolean get(int x, int y) {
        int offset = y * rowSize + (x >> 5);
        return (bits[offset] >>> (x & 31) & 1) != 0;
    }

    public void set(int x, int y) {
        bits[y * rowSize + (x >> 5)] |= 1 << (x & 31);
    }
}
