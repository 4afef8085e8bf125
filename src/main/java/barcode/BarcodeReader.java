package barcode;

import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

import imaging.BinaryImage;

import java.util.Map;

/** Reads one kind of barcode from a black-and-white image. */
public interface BarcodeReader {

    DecodeResult decode(BinaryImage image) throws ChecksumException, FormatException, NotFoundException;

    DecodeResult decode(BinaryImage image, Map<DecodeHintType, ?> hints)
            throws ChecksumException, FormatException, NotFoundException;

    /** Drops any state kept between decodes. */
    void reset();
}
