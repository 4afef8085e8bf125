/*
 * On click, passes the player's S() plus 10000 to Y; both click types behave identically.
 */
package app.ui.listeners;

import android.view.View;

import com.google.android.exoplayer2.x_2;

public final class PlayerSeekForwardClickListener implements android.view.View.OnClickListener {

    public final int clickType;
    public final x_2 player;

    @Override
    public final void onClick(View view) {
        switch(clickType) {
            case 0:
                x_2 player = this.player;
                // If S() returns 25000, Y receives 35000; no upper limit is applied before the
                // call.
                player.Y(player.S() + 10000L);
                break;

            default:
                player = this.player;
                player.Y(player.S() + 10000L);
                break;

        }

    }

    public PlayerSeekForwardClickListener(x_2 player, int clickType) {
        this.clickType = clickType;
        this.player = player;
    }
}
