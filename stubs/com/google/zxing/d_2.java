// Stand-in for ZXing's result metadata keys under the shrunk name the scanner code uses (the
// served ZXing core keeps the real name, com.google.zxing.ResultMetadataType).
package com.google.zxing;

public enum d_2 {
    ORIENTATION,
    BYTE_SEGMENTS,
    ERROR_CORRECTION_LEVEL,
    UPC_EAN_EXTENSION
}
