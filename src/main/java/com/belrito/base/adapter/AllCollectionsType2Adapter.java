package com.belrito.base.adapter;

import android.content.Context;
import android.os.Bundle;

import com.belrito.R;
import com.belrito.base.activity.ThemeBaseActivity;
import com.belrito.base.fragment.AllCollectionType2SubFragment;

import java.util.ArrayList;

import app.async.RealmQueries;
import app.model.Collection;
import app.model.Menu;
import app.model.Product;

/**
 * The collections of an AllCollectionType2Fragment page (see AllCollectionsAdapter). A collection
 * with sub-collections (the menu's sub-entry on that collection, whose collections they are)
 * opens them in an AllCollectionType2SubFragment; any other its products.
 */
public class AllCollectionsType2Adapter extends AllCollectionsAdapter {

    /** The menu entry whose collections these are. */
    public String menuId;

    public AllCollectionsType2Adapter(Context context, String menuId) {
        super(context);
        this.menuId = menuId;
    }

    @Override
    public void open(Product collection) {
        Menu menu = menuId == null ? null : RealmQueries.findMenuItemById(menuId);
        if (menu != null && menu.getChildren() != null) {
            for (Menu sub : menu.getChildren()) {
                if (collection.getId().equals(sub.getShopifyCategoryUniqueId()) && sub.getItems() != null) {
                    ArrayList<String> ids = new ArrayList<>();
                    for (Collection item : sub.getItems()) {
                        ids.add(item.a());
                    }
                    Bundle args = new Bundle();
                    args.putString("menuId", sub.validMenuId());
                    args.putStringArrayList("collectionIds", ids);
                    AllCollectionType2SubFragment fragment = new AllCollectionType2SubFragment();
                    fragment.setArguments(args);
                    ((ThemeBaseActivity) context).showFragment(R.id.container, (ThemeBaseActivity) context, fragment, sub.validMenuId(), (short) 1);
                    return;
                }
            }
        }
        super.open(collection);
    }
}
