package io.realm;

/**
 * The proxy v1_2 implements this contract: the accessors of the "AppliedGiftCard" table (the Bookmark model) under the
 * short names the mediator calls.
 */
public interface w1_2 {
    /** The primary key. */
    String a();

    /** Changing the id after the object is created throws. */
    void b(String id);

    String C0();

    void M0(String label);

    String I5();

    void G7(String url);
}
