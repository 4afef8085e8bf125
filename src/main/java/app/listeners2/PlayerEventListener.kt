package app.listeners2

import android.widget.ImageView
import android.widget.RelativeLayout
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView

internal class PlayerEventListener(
    private val layout: RelativeLayout,
    private val thumbnailView: ImageView,
    private val placeholderView: ImageView,
    private val playerView: PlayerView,
    private val endView: ImageView
) : Player.c_2 {
    /**
     * Only the ended state hides the layout; every other state leaves visibility unchanged.
     */
    override fun J(playWhenReady: Boolean, playbackState: Int) {
        if (playbackState == Player.STATE_ENDED) {
            layout.visibility = RelativeLayout.GONE

        }
    }

    /**
     * The thumbnail and placeholder are hidden, and the layout shown, only when playback starts, so
     * the layout hidden at the end stays hidden when playing stops; the end view and hide-on-touch
     * setting are applied on every call, even when isPlaying is false.
     */
    override fun j0(isPlaying: Boolean) {
        if (isPlaying) {
            thumbnailView.visibility = ImageView.GONE
            placeholderView.visibility = ImageView.GONE
            layout.visibility = RelativeLayout.VISIBLE
        }
        playerView.controllerHideOnTouch = true
        endView.visibility = ImageView.VISIBLE
    }
}
