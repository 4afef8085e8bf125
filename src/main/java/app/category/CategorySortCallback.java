package app.category;

import com.belrito.theme1.fragment.Theme1CategoryFragment;

/**
 * Belongs to one category product list: the sort chosen for it is applied to this fragment
 * (TaskRunner's sort task).
 */
public final class CategorySortCallback {
    public final Theme1CategoryFragment fragment;

    public CategorySortCallback(Theme1CategoryFragment fragment) {
        this.fragment = fragment;
    }
}
