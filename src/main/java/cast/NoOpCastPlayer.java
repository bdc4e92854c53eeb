/*
 * Player that loads nothing; loadMedia returns false, so callers see every load as not sent.
 */
package cast;

import com.google.android.gms.cast.MediaInfo;

public final class NoOpCastPlayer extends CastPlayer {
    @Override
    public final void loadItem(CastMediaRequest castMediaRequest) {
    }

    @Override
    public final boolean loadMedia(MediaInfo mediaInfo, boolean z) {
        return false;
    }
}
