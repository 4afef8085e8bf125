/*
 * Handles the fullscreen video screen's buttons by type. Type 0 may first call Y(0) on the player
 * and then calls u(true) on it. Any other type returns the player's S() value to the caller in the
 * media_position extra and finishes the activity.
 */
package app.listeners2;

import android.content.Intent;
import android.view.View;

import com.belrito.base.activity.VideoFullscreenActivity;

public final class VideoFullscreenClickListener implements View.OnClickListener {
    public final int type;
    public final VideoFullscreenActivity activity;

    public VideoFullscreenClickListener(VideoFullscreenActivity videoFullscreenActivity, int type) {
        this.type = type;
        this.activity = videoFullscreenActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Any type except 0 takes the closing branch.
        switch (this.type) {
            case 0:
                VideoFullscreenActivity videoFullscreenActivity = this.activity;
                // Restart from the beginning once playback has reached the end.
                if (videoFullscreenActivity.getPlayer().H() <= videoFullscreenActivity.getPlayer().S()) {
                    videoFullscreenActivity.getPlayer().Y(0L);
                }
                videoFullscreenActivity.getPlayer().u(true);
                return;
            default:
                VideoFullscreenActivity videoFullscreenActivity2 = this.activity;
                Intent intent = new Intent();
                intent.putExtra("media_position", videoFullscreenActivity2.getPlayer().S());
                // -1 is Activity.RESULT_OK, so the caller receives the extra as a successful
                // result.
                videoFullscreenActivity2.setResult(-1, intent);
                videoFullscreenActivity2.finish();
                return;
        }
    }
}
