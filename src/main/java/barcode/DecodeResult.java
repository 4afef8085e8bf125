package barcode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ResultMetadataType;

import java.util.EnumMap;
import java.util.Map;

/** What a reader found: the text, the data codewords it came from, where and in which format. */
public final class DecodeResult {
    public final String text;
    public final byte[] rawBytes;
    public final DetectedPoint[] points;
    public final BarcodeFormat format;
    public final Map<ResultMetadataType, Object> metadata = new EnumMap<>(ResultMetadataType.class);

    public DecodeResult(String text, byte[] rawBytes, DetectedPoint[] points, BarcodeFormat format) {
        this.text = text;
        this.rawBytes = rawBytes;
        this.points = points;
        this.format = format;
    }

    public void putMetadata(ResultMetadataType type, Object value) {
        metadata.put(type, value);
    }
}
