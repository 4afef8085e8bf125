/*
 * Gives view resource ids names in the res package. Each field equals the R.id field of the same
 * name, so a lookup with it finds the view declared with that id in a layout.
 */
package res;

/** The view ids that the code names through this class: the values of the app's R. */
public final class ThemeIds {
    /**
     * Private, so the class only carries constants and is never instantiated.
     */
    private ThemeIds() {
    }

    public static final int filterTv = com.belrito.R.id.filterTv;
    public static final int noProductBtn = com.belrito.R.id.noProductBtn;
    public static final int noProductInfoTv = com.belrito.R.id.noProductInfoTv;
    public static final int noProductIv = com.belrito.R.id.noProductIv;
    /**
     * If a resource id is renamed, the right-hand side here must change too, or the line no longer
     * compiles.
     */
    public static final int noProductLayout = com.belrito.R.id.noProductLayout;
    public static final int noProductTv = com.belrito.R.id.noProductTv;
    public static final int progressBar = com.belrito.R.id.progressBar;
    public static final int recyclerView = com.belrito.R.id.recyclerView;
    public static final int rootLy = com.belrito.R.id.rootLy;
    public static final int searchTv = com.belrito.R.id.searchTv;
    public static final int search_and_sort_alpha_view = com.belrito.R.id.search_and_sort_alpha_view;
    public static final int sortByListLy = com.belrito.R.id.sortByListLy;
    public static final int sortListTitleTv = com.belrito.R.id.sortListTitleTv;
    public static final int sortRv = com.belrito.R.id.sortRv;
    public static final int sortTv = com.belrito.R.id.sortTv;
}
