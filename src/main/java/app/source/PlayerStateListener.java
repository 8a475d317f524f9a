package app.source;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import com.zensanex.vody.R;
import com.zensanex.vody.activity.MediaPlayerActivity;

public final class PlayerStateListener implements Player.Listener {
    public final MediaPlayerActivity activity;

    public PlayerStateListener(MediaPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        MediaPlayerActivity playerActivity = this.activity;
        if(playbackState == 3) {
            // ready: nothing to do
        }
        else if(playbackState == 2) {
            playerActivity.playerView.setCustomErrorMessage(null);
        }
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        MediaPlayerActivity playerActivity = this.activity;
        playerActivity.pendingFlag = true;
        playerActivity.playerView.setCustomErrorMessage(playerActivity.getString(R.string.player_error));
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean value, int reason) {
        MediaPlayerActivity playerActivity = this.activity;
        if(playerActivity.pendingFlag) {
            playerActivity.pendingFlag = false;
            playerActivity.player.prepare();
        }
    }
}
