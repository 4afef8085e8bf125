/*
 * Holds an int code with a byte array, kept as given without copying.
 */
package qrcode;

public final class Payload {
    public final int code;
    public final byte[] bytes;

    public Payload(int code, byte[] bytes) {
        this.code = code;
        this.bytes = bytes;
    }
}
