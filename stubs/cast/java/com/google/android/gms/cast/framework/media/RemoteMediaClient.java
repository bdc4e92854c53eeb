// Stand-in for the Google Cast SDK (com.google.android.gms:play-services-cast-framework), which is not served here: controls media on the cast device.
package com.google.android.gms.cast.framework.media;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadOptions;

public class RemoteMediaClient {

    private MediaInfo mediaInfo;
    private boolean playing;

    public RemoteMediaClient() {
    }

    public void load(MediaInfo mediaInfo, MediaLoadOptions loadOptions) {
        this.mediaInfo = mediaInfo;
        this.playing = loadOptions.getAutoplay();
    }

    public MediaInfo getMediaInfo() {
        return mediaInfo;
    }

    public boolean isPlaying() {
        return playing;
    }
}
