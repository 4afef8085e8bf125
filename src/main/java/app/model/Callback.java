/*
 * Listener that receives either a Caption record or a text label.
 */
package app.model;

public interface Callback {
    void onRecord(Caption record);
    void onLabel(String text);
}
