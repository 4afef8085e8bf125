package app.shopify;

import app.json.TypeTokenBase;
import app.model.ShowcaseItem;

import java.util.ArrayList;

/**
 * Type token used to read the cached showcase sections (an ArrayList of ShowcaseItem) from JSON.
 */
public class ShowcaseTypeToken extends TypeTokenBase<ArrayList<ShowcaseItem>> {
    public ShowcaseTypeToken(final AppStartup ctx) {
    }
}
