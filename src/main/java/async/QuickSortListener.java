package async;

import app.model.SortLabelResolver;

/**
 * Told which sort option was picked on a quick sort bar (the first option when the selection
 * was cleared).
 */
public interface QuickSortListener {
    void onQuickSort(SortLabelResolver option);
}
