package barcode;

/** A point of interest found in the image (a finder pattern centre, a corner), in pixels. */
public final class DetectedPoint {
    public final float x;
    public final float y;

    public DetectedPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
