/*
 * Subclass that fixes TypeTokenBase's type argument to ArrayList<LabelHolder>; its constructor
 * does nothing.
 */
package app.shopify;

import app.json.TypeTokenBase;
import app.model.LabelHolder;

import java.util.ArrayList;

public class ProductListTask2 extends TypeTokenBase<ArrayList<LabelHolder>> {

    public ProductListTask2(final AppStartup ctx) {
    }
}
