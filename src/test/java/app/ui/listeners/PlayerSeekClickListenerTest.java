/*
 * Checks the seek-back and seek-forward click listeners against a player that always reports the
 * same position and records the target of the last seek request.
 */
package app.ui.listeners;

import static org.junit.Assert.assertEquals;

import com.google.android.exoplayer2.x_2;

import org.junit.Test;

public class PlayerSeekClickListenerTest {

    /** A player at a fixed position that records where it was asked to seek. */
    private static final class RecordingPlayer extends x_2 {
        long position = 25_000L;
        long seekedTo = -1L;

        /**
         * This override only records the requested target and never moves the position.
         */
        @Override
        public void Y(long positionMs) {
            seekedTo = positionMs;
        }

        @Override
        public long S() {
            return position;
        }
    }

    @Test
    public void backAndForwardSeekTenSecondsFromTheCurrentPosition() {
        RecordingPlayer player = new RecordingPlayer();

        // S keeps returning 25 000 ms, so ten seconds back gives 15 000 and ten seconds forward
        // gives 35 000.
        new PlayerSeekBackClickListener(player, 0).onClick(null);
        assertEquals(15_000L, player.seekedTo);

        new PlayerSeekForwardClickListener(player, 1).onClick(null);
        assertEquals(35_000L, player.seekedTo);
    }
}
