package app.async;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.belrito.base.activity.CaptureActivityPortrait;
import com.belrito.base.fragment.CommonShowcaseFragment;
import com.belrito.base.util.AppUtils;
import com.belrito.base.util.ShowcaseActions;

import java.util.Objects;

import app.model.NavigationItem;
import app.model.ShowcaseItem;

/**
 * Handles clicks on a showcase item. The {@code type} tag selects which action runs.
 */
public final class ShowcaseClickListener implements View.OnClickListener {

    /** Actions helper that performs the navigation. */
    public final ShowcaseActions actions;
    /** The showcase item this click acts on. */
    public final ShowcaseItem item;
    /**
     * Selects the branch in onClick: 0 to 4 have their own actions; any other value runs the type
     * 1 action.
     */
    public final int type;

    /**
     * @param actions         the actions helper
     * @param item            the showcase item being actioned
     * @param type            which branch to run
     */
    public ShowcaseClickListener(ShowcaseActions actions, ShowcaseItem item, int type) {
        this.actions = actions;
        this.item = item;
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                actions.openTarget(this.item.getActionValue());
                return;
            case 1:
                actions.openAction(this.item.getActionValue(), this.item.getActionType(), this.item.getActionTitle(), this.item);
                return;
            case 2:
                // Opens the first navigation item, if there is one.
                if (this.item.getNavigationItems() != null && this.item.getNavigationItems().size() > 0) {
                    // Only the first navigation item is opened; the rest are ignored.
                    actions.openNavigationItem((NavigationItem) this.item.getNavigationItems().get(0), this.item);
                }
                return;
            case 3:
                // Uses the empty string when the item has no preview URL, so the link handler
                // never receives null from here.
                AppUtils.handleLink(actions.activity, this.item.previewUrlOrEmpty(), null, null, null, null, "SHOWCASE");
                return;
            case 4:
                // Stores the item's URL for the capture screen, then launches it.
                FragmentActivity activity4 = actions.activity;
                String previewUrl4 = this.item.previewUrlOrEmpty();
                // The URL is parked in a static field before launch so the capture screen's result
                // can be matched to it; a second launch before the result returns overwrites it.
                CommonShowcaseFragment.pendingPreviewUrl = previewUrl4;
                Intent intent4 = new Intent(activity4, CaptureActivityPortrait.class);
                // Relies on the static launcher already being registered; the intent is built here
                // but only the launcher starts it.
                CommonShowcaseFragment.captureLauncher.launch(intent4);
                return;
            default:
                // Types 5 and above run the same action as type 1.
                actions.openAction(this.item.getActionValue(), this.item.getActionType(), this.item.getActionTitle(), this.item);
                return;
        }
    }
}
