/*
 * Resets the media player once playback completes, returning it to idle so it needs a new data
 * source before it can play again.
 */
package app.lorvorix;

import android.media.MediaPlayer;

import com.example.softupdate.ui.fragments.lorvorix.PerformTestFragment;

public final class PerformTestCompletionListener implements MediaPlayer.OnCompletionListener {
    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        mediaPlayer.reset();
    }
}
