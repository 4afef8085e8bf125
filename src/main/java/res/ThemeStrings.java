/*
 * Names string resource ids in the res package. Each field is the R.string id of the same name: an
 * int that getString or setText turns into the text for the device's locale, not the text itself.
 */
package res;

/** The strings that the code names through this class: the values of the app's R. */
public final class ThemeStrings {
    /**
     * Private, because the class holds only constants and has no instances.
     */
    private ThemeStrings() {
    }

    /**
     * The field keeps the resource's own spelling, so it must match the R.string name exactly for
     * this line to compile.
     */
    public static final int empty_page_buton_title_start_browsing = com.belrito.R.string.empty_page_buton_title_start_browsing;
    public static final int empty_page_message_favorites = com.belrito.R.string.empty_page_message_favorites;
    public static final int empty_page_message_no_items_in = com.belrito.R.string.empty_page_message_no_items_in;
    public static final int empty_page_message_recently_viewed = com.belrito.R.string.empty_page_message_recently_viewed;
    public static final int empty_page_message_search = com.belrito.R.string.empty_page_message_search;
    public static final int empty_page_title_favorites = com.belrito.R.string.empty_page_title_favorites;
    public static final int empty_page_title_recently_viewed = com.belrito.R.string.empty_page_title_recently_viewed;
    public static final int empty_page_title_search_no_result = com.belrito.R.string.empty_page_title_search_no_result;
    public static final int search_filter_search_button = com.belrito.R.string.search_filter_search_button;
    public static final int search_no_result_text_suggestion = com.belrito.R.string.search_no_result_text_suggestion;
}
