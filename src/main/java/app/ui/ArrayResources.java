/*
 * Holds four named int constants with consecutive values 2130903040 to 2130903043, which Java
 * inlines into readers.
 */
package app.ui;

public final class ArrayResources {
    public static final int exo_playback_speeds = 2130903040;
    public static final int exo_speed_multiplied_by_100 = 2130903041;
    public static final int product_collection_sort_list = 2130903042;
    public static final int product_sort_list = 2130903043;
}
