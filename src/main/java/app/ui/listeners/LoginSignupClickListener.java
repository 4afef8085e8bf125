/*
 * Opens login (type 0) or signup (any other type) from a group-menu login row. It takes the
 * KeyValue at the holder's position in the adapter's menuList, overwrites its action, and passes
 * it to the activity's openMenu.
 */
package app.ui.listeners;

import android.view.View;

import com.belrito.base.adapter.CommonGroupMenuAdapter;

import app.model.KeyValue;

import kotlin.jvm.internal.Intrinsics;

public final class LoginSignupClickListener implements android.view.View.OnClickListener {

    public final int clickType;
    public final CommonGroupMenuAdapter adapter;
    public final CommonGroupMenuAdapter.LoginHolder holder;

    @Override
    public final void onClick(View view) {
        CommonGroupMenuAdapter adapter;
        CommonGroupMenuAdapter.LoginHolder holder;
        int holderId;

        switch (clickType) {
            case 0:
                adapter = this.adapter;
                holder = this.holder;
                holderId = CommonGroupMenuAdapter.LoginHolder.viewType;
                // Throws if the adapter or the holder is null, before the menu list is read.
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "this$1");
                // The entry is read at the holder's current item position, not a position fixed at
                // construction.
                KeyValue loginItem = (KeyValue) adapter.menuList.get(holder.itemPosition);
                // The menu entry itself is changed, so later reads of this menuList item see
                // "login" as its action.
                loginItem.action = "login";
                adapter.activity.openMenu(loginItem, null, true, (short) 0);
                break;

            default:
                adapter = this.adapter;
                holder = this.holder;
                holderId = CommonGroupMenuAdapter.LoginHolder.viewType;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "this$1");
                KeyValue signupItem = (KeyValue) adapter.menuList.get(holder.itemPosition);
                // As with login, the action is written into the shared menu entry before it is
                // opened.
                signupItem.action = "signup";
                adapter.activity.openMenu(signupItem, null, true, (short) 0);
                break;
        }
    }

    public LoginSignupClickListener(CommonGroupMenuAdapter adapter, CommonGroupMenuAdapter.LoginHolder holder, int clickType) {
        this.clickType = clickType;
        this.adapter = adapter;
        this.holder = holder;
    }
}
