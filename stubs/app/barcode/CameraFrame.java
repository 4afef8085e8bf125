// Stand-in for the barcode scanner library's camera frame (SourceData) under the renamed package
// app.barcode: the raw preview image, its image format and its rotation in degrees.
package app.barcode;

public class CameraFrame {
    /** One preview image: its bytes and size. */
    public static final class Image {
        public final Object data;
        private final int width;
        private final int height;

        public Image(byte[] data, int width, int height) {
            this.data = data;
            this.width = width;
            this.height = height;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }
    }

    public final Image image;
    /** An android.graphics.ImageFormat value, such as NV21. */
    public final int format;
    public final int rotation;

    public CameraFrame(Image image, int format, int rotation) {
        this.image = image;
        this.format = format;
        this.rotation = rotation;
    }
}
