// Stand-in for the barcode scanner library's scan result (BarcodeResult) under the renamed package
// app.barcode: the decoded barcode and the camera frame it came from.
package app.barcode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;

import java.util.EnumMap;
import java.util.Map;

public class ScanOutcome {
    /** A decoded barcode under the shrunk field names: a text, b raw bytes, d format, e metadata. */
    public static final class Decoded {
        public final String a;
        public final byte[] b;
        public final BarcodeFormat d;
        public final Map<ResultMetadataType, Object> e;

        public Decoded(Result result) {
            this.a = result.getText();
            this.b = result.getRawBytes();
            this.d = result.getBarcodeFormat();
            Map<ResultMetadataType, Object> metadata = result.getResultMetadata();
            if (metadata == null) {
                this.e = null;
            } else {
                this.e = new EnumMap<>(ResultMetadataType.class);
                this.e.putAll(metadata);
            }
        }
    }

    public final Decoded result;
    public final CameraFrame frame;

    public ScanOutcome(Result result, CameraFrame frame) {
        this.result = new Decoded(result);
        this.frame = frame;
    }
}
