package app.listeners2;

import android.view.View;

import com.belrito.base.activity.CommonChooseAdressActivity;

import app.animation.ShowcaseAnimation;

/** Shows the "add new address" row when its fade-in starts, once the address list is in place. */
public class AddressAdapterListener implements ShowcaseAnimation.Listener {
    public final CommonChooseAdressActivity activity;

    public AddressAdapterListener(CommonChooseAdressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(ShowcaseAnimation animation) {
        activity.addNewLy.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(ShowcaseAnimation animation) {
    }

    @Override
    public void onAnimationCancel(ShowcaseAnimation animation) {
    }
}
