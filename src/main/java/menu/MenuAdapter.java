/*
 * Adapter for a list that mixes Menu objects and KeyValue pairs, building every row view anew.
 * Menu rows take their color, icon and alignment from the Menu. GROUP menus also inflate one child
 * row per shown child, and are expanded or collapsed according to expandedGroups. Selection is
 * marked by comparing selectedMenuId with top-level ids and selectedPath with child row tags,
 * styled through applySelectedStyle or applyNormalStyle. Clicks on child rows go to
 * MenuItemClickListener, and the public state fields are read again on every getView call.
 */
package menu;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.async.RealmQueries;

import app.model.KeyValue;
import app.model.Menu;

import com.belrito.base.model.ModelItem;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoTextView;

import com.belrito.R;
import com.bumptech.glide.Glide;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.ArrayList;

public class MenuAdapter extends BaseAdapter {

  public ArrayList<Object> items;
  public Context context;

  public String selectedMenuId = "";
  /**
   * Compared with child row tags, which are menuId followed by validMenuId.
   */
  public String selectedPath = "";
  /**
   * When false, message-type children are left out of groups; it is set from app settings in the
   * constructor.
   */
  public Boolean showMessages = false;
  /**
   * Holds the validMenuId values of GROUP menus whose children are shown; any group not listed is
   * drawn collapsed.
   */
  public ArrayList<String> expandedGroups = new ArrayList<>();

  public MenuAdapter(Context context, ArrayList<Object> items) {
    this.context = context;
    // The messages setting is read once from the default Realm, so later changes show only if
    // showMessages is assigned again.
    showMessages = RealmQueries.getAppSettings(Realm.getDefaultInstance())
        .isMessagesEnabled();
    this.items = items;
  }

  @Override public int getCount() {
    return items.size();
  }

  @Override public Object getItem(int i) {
    return items.get(i);
  }

  @Override public long getItemId(int i) {
    // The position doubles as the id, so ids shift when items are inserted or removed.
    return i;
  }

  @SuppressWarnings("unchecked") @Override public View getView(final int i, View view, ViewGroup viewGroup) {

    // The recycled view argument is ignored and a fresh layout is inflated on every call, so the
    // child container starts with only what this call adds.
    LinearLayout menuItemLayout =
        (LinearLayout) LayoutInflater.from(context).inflate(R.layout.item_menu_theme1, viewGroup, false);
    LinearLayout menuGravityLayout = menuItemLayout.findViewById(R.id.gravityLy);
    BelritoTextView textView = menuItemLayout.findViewById(R.id.menu_item_tv);
    ImageView iconEndIv = menuItemLayout.findViewById(R.id.arrow);
    ImageView iconTv = menuItemLayout.findViewById(R.id.menuIconIv);

    textView.setFont(context, AppUtils.getFontFamily(context, ModelItem.LIGHT.toString()));
    textView.setSpacing(0.05f);
    textView.setGravity(Gravity.CENTER);
    // The width is capped at 180dp, and narrowed to 164dp below for groups that show an icon.
    textView.setMaxWidth(AppUtils.dpToPixels(context, 180));

    LinearLayout children = menuItemLayout.findViewById(R.id.collapseMenuLy);
    // Menus no longer valid in Realm match neither branch, and the bare inflated row is returned.
    if (this.items.get(i) instanceof Menu && RealmObject.isValid((Menu) this.items.get(i))) {

      if (selectedMenuId.equals(((Menu) this.items.get(i)).validMenuId())) {
        applySelectedStyle((Menu) this.items.get(i), textView, iconTv);
      } else {
        applyNormalStyle((Menu) this.items.get(i), textView, iconTv);
      }

      menuGravityLayout.setGravity(AppUtils.getGravity(((Menu) this.items.get(i)).getAlignment()));
      menuItemLayout.setContentDescription(((Menu) this.items.get(i)).typeOrEmpty());
      textView.setText(((Menu) this.items.get(i)).getName());
      iconEndIv.setVisibility(View.GONE);
      // Only GROUP rows get an arrow and child rows; every other menu type hides both in the else
      // branch.
      if (((Menu) this.items.get(i)).typeOrEmpty().equals("GROUP")) {
        if (((Menu) this.items.get(i)).isIconTinted()) {
          // The arrow is tinted with the group's normal color, not its selected color, even when
          // the group is selected.
          iconEndIv.setColorFilter(Color.parseColor (((Menu) this.items.get(i)).getColor()),
              android.graphics.PorterDuff.Mode.SRC_IN);
        }else{
          iconEndIv.setColorFilter(null);
        }

        if (AppUtils.getMenuIcon((Menu) this.items.get(i), false) != null) {
          textView.setMaxWidth(AppUtils.dpToPixels(context, 164));
        }
        ArrayList<Menu> shownChildren = new ArrayList<>();
        for (Menu item : ((Menu) this.items.get(i)).getChildren()) {
          // Message-type children are skipped when messages are off, so they get neither a view
          // nor an entry in shownChildren.
          if (item.typeOrEmpty() != null && item.typeOrEmpty()
              .equals("SHOPNEY_MESSAGE") && !showMessages) {
            continue;
          }

          LinearLayout childLayout =
              (LinearLayout) LayoutInflater.from(context).inflate(R.layout.item_child_menu_type1, children, false);

          LinearLayout childHorizontalLayout = childLayout;
          // The tag is compared with selectedPath when the group is expanded.
          childHorizontalLayout.setTag(item.getMenuId() + item.validMenuId());

          BelritoTextView textView1 = childHorizontalLayout.findViewById(R.id.child_menu_item_tv);
          ImageView iconEndIv1 = childHorizontalLayout.findViewById(R.id.childMenuIconIv);

          textView1.setText(item.getName());
          textView1.setFont(context, AppUtils.getFontFamily(context, ModelItem.LIGHT.toString()));
          textView1.setSpacing(0.05f);
          children.addView(childHorizontalLayout);
          // shownChildren grows in step with the views added to children, so index si below maps a
          // child view back to its Menu.
          shownChildren.add(item);

          childHorizontalLayout.setGravity(AppUtils.getGravity(item.getAlignment()));
          // Only child rows get a click listener in this method; the top-level row gets none here.
          childHorizontalLayout.setOnClickListener(new MenuItemClickListener(this, item));
        }

        if (expandedGroups.contains(((Menu) this.items.get(i)).validMenuId())) {
          iconEndIv.setVisibility(View.VISIBLE);
          iconEndIv.setImageDrawable(context.getResources().getDrawable(R.drawable.up_arrow));
          children.setVisibility(View.VISIBLE);
          // This relies on the container holding only the views added above. For example, with
          // three children and one skipped, si runs 0..1 over both lists.
          for (int si = 0; si < children.getChildCount(); si++) {
            LinearLayout childHorizontalLayout = (LinearLayout) children.getChildAt(si);
            BelritoTextView textView1 = childHorizontalLayout.findViewById(R.id.child_menu_item_tv);
            ImageView iconEndIv1 = childHorizontalLayout.findViewById(R.id.childMenuIconIv);
            // The tag is menuId + validMenuId, e.g. "12" + "a" gives "12a", so selectedPath must
            // be built the same way to match.
            if (selectedPath.equals(childHorizontalLayout.getTag())) {
              applySelectedStyle(shownChildren.get(si), textView1, iconEndIv1);
            } else {
              applyNormalStyle(shownChildren.get(si), textView1, iconEndIv1);
            }
          }
        } else {
          // Collapsed groups still have their child views built; those views are only hidden.
          iconEndIv.setVisibility(View.VISIBLE);
          iconEndIv.setImageDrawable(context.getResources().getDrawable(R.drawable.down_arrow));
          children.setVisibility(View.GONE);
        }
      } else {
        children.setVisibility(View.GONE);
        iconEndIv.setVisibility(View.GONE);
      }
    } else if (this.items.get(i) instanceof KeyValue) {
      children.setVisibility(View.GONE);
      iconEndIv.setVisibility(View.GONE);
      // KeyValue rows take their alignment and color from the first item, so the list must start
      // with a Menu.
      menuGravityLayout.setGravity(AppUtils.getGravity(((Menu) this.items.get(0)).getAlignment()));
      iconTv.setVisibility(View.GONE);
      menuItemLayout.setContentDescription(((KeyValue) this.items.get(i)).key);
      textView.setTextColor(
          Color.parseColor(((Menu) this.items.get(0)).getColor()));
      textView.setText(((KeyValue) this.items.get(i)).value);
    }

    return menuItemLayout;
  }

  /**
   * Uses the selected color and the selected icon variant (flag true). A tinted icon is filtered
   * with that color, otherwise any filter is cleared, and with no icon the image view is hidden.
   * Color strings must be in a form Color.parseColor accepts, or it throws
   * IllegalArgumentException.
   */
  public final void applySelectedStyle(Menu item, BelritoTextView textView, ImageView iconTv) {
    textView.setTextColor(Color.parseColor(item.getSelectedColor()));
    if (AppUtils.getMenuIcon(item, true) != null) {
      iconTv.setVisibility(View.VISIBLE);
      Glide.with(context).load(AppUtils.getMenuIcon(item, true)).into(iconTv);
      if (item.isIconTinted()) {
        iconTv.setColorFilter(Color.parseColor (item.getSelectedColor()),
                android.graphics.PorterDuff.Mode.SRC_IN);
      }else{
        iconTv.setColorFilter(null);
      }
    } else {
      iconTv.setVisibility(View.GONE);
    }
  }


  /**
   * Same steps as applySelectedStyle, but with getColor and the non-selected icon variant (flag
   * false).
   */
  public final void applyNormalStyle(Menu item, BelritoTextView textView, ImageView iconTv) {
    textView.setTextColor(Color.parseColor(item.getColor()));
    if (AppUtils.getMenuIcon(item, false) != null) {
      iconTv.setVisibility(View.VISIBLE);
      Glide.with(context).load(AppUtils.getMenuIcon(item, false)).into(iconTv);
      if (item.isIconTinted()) {
        iconTv.setColorFilter(Color.parseColor (item.getColor()),
                android.graphics.PorterDuff.Mode.SRC_IN);
      }else{
        iconTv.setColorFilter(null);
      }
    } else {
      iconTv.setVisibility(View.GONE);
    }
  }
}
