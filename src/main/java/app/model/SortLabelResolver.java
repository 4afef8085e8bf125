/*
 * Turns a sort key and its direction into a display label taken from one of two string arrays, one
 * for product sorting and one for collection sorting. sortOption and reverse must be set before
 * resolveSortLabel is called, and the method writes its result into sortLabel for callers to read
 * afterwards. If the combination matches no branch, sortLabel keeps its previous value.
 */
package app.model;

import com.belrito.BelritoApplication;
import com.shopify.buy3.Storefront;

import app.ui.ArrayResources;

import java.io.Serializable;

public class SortLabelResolver implements Serializable {
    public String sortLabel;
    /**
     * Matched by toString, so it may be a sort-key enum or any object whose text equals the enum
     * constant's name; a null value makes resolveSortLabel throw NullPointerException.
     */
    public Object sortOption ;
    /**
     * When true, the sort runs in the opposite direction and picks the other label slot.
     */
    public boolean reverse;

    // Picks the display label for the current sort option and direction.
    public void resolveSortLabel(boolean product) {
        // Both arrays are loaded on every call even though only one is used, and each needs at
        // least eight entries for indices 0 to 7.
        String[] productSortList = BelritoApplication.instance
                .getResources().getStringArray(ArrayResources.product_sort_list);
        String[] collectionSortList = BelritoApplication.instance
                .getResources().getStringArray(ArrayResources.product_collection_sort_list);

        //Product Sort
        if(product) {
            // Each key and direction maps to one fixed slot; for example PRICE with reverse true
            // gives productSortList[5]. RELEVANCE or BEST_SELLING with reverse true match no
            // branch and leave sortLabel unchanged.
            if (sortOption.toString().equals(Storefront.ProductSortKeys.RELEVANCE.toString()) && !reverse) {
                this.sortLabel = productSortList[0];
            }else if (sortOption.toString().equals(Storefront.ProductSortKeys.CREATED_AT.toString()) && reverse) {
                // For CREATED_AT, the reversed label sits at index 1 and comes before the
                // non-reversed one at index 2.
                this.sortLabel = productSortList[1];
            }else if (sortOption.toString().equals(Storefront.ProductSortKeys.CREATED_AT.toString()) && !reverse) {
                this.sortLabel = productSortList[2];
            }else if (sortOption.toString().equals(Storefront.ProductSortKeys.BEST_SELLING.toString()) && !reverse) {
                this.sortLabel = productSortList[3];
            }else if (sortOption.toString().equals(Storefront.ProductSortKeys.PRICE.toString()) && !reverse) {
                this.sortLabel = productSortList[4];
            }else if (sortOption.toString().equals(Storefront.ProductSortKeys.PRICE.toString()) && reverse) {
                this.sortLabel = productSortList[5];
            }else if (sortOption.toString().equals(Storefront.ProductSortKeys.TITLE.toString()) && !reverse) {
                this.sortLabel = productSortList[6];
            } else if (sortOption.toString().equals(Storefront.ProductSortKeys.TITLE.toString()) && reverse) {
                this.sortLabel = productSortList[7];
            }

        }else{
            //Collection Sort
            if(sortOption.toString().equals(Storefront.ProductCollectionSortKeys.COLLECTION_DEFAULT.toString()) && !reverse){
                // The collection list uses the same slot layout as the product list, with
                // COLLECTION_DEFAULT taking slot 0 in place of RELEVANCE.
                this.sortLabel = collectionSortList[0];
            }else if(sortOption.toString().equals(Storefront.ProductCollectionSortKeys.CREATED.toString()) && reverse){
                this.sortLabel = collectionSortList[1];
            }else if(sortOption.toString().equals(Storefront.ProductCollectionSortKeys.CREATED.toString()) && !reverse){
                this.sortLabel = collectionSortList[2];
            }else if(sortOption.toString().equals(Storefront.ProductCollectionSortKeys.BEST_SELLING.toString()) && !reverse){
                this.sortLabel = collectionSortList[3];
            }else if(sortOption.toString().equals(Storefront.ProductCollectionSortKeys.PRICE.toString()) && !reverse){
                this.sortLabel = collectionSortList[4];
            }else if(sortOption.toString().equals(Storefront.ProductCollectionSortKeys.PRICE.toString()) && reverse){
                this.sortLabel = collectionSortList[5];
            }else if(sortOption.toString().equals(Storefront.ProductCollectionSortKeys.TITLE.toString()) && !reverse){
                this.sortLabel = collectionSortList[6];
            }else if(sortOption.toString().equals(Storefront.ProductCollectionSortKeys.TITLE.toString()) && reverse){
                this.sortLabel = collectionSortList[7];
            }
        }
    }
}
