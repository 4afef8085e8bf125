package app.kiwi;

/**
 * Receives the answer of the instalment service (Kiwi) for the product screen: whether
 * instalments can be offered. A failed request counts as not available.
 */
public interface KiwiResultListener {
    void onKiwiResult(boolean available);
}
