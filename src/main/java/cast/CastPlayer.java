/*
 * Turns a CastMediaRequest into a Cast MediaInfo and sends it to the receiver through the
 * RemoteMediaClient that CastHelper assigns on connection.
 */
package cast;

import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadOptions;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.common.images.WebImage;

import java.util.ArrayList;

public class CastPlayer {

    public RemoteMediaClient client;

    public void loadItem(final CastMediaRequest request) {
        final MediaMetadata metadata = new MediaMetadata(request.metadataType);
        // Title and subtitle are added only when non-empty, so blank request fields leave those
        // metadata keys unset.
        if (!TextUtils.isEmpty(request.title)) {
            metadata.putString(MediaMetadata.KEY_TITLE, request.title);
        }
        if (!TextUtils.isEmpty(request.subtitle)) {
            metadata.putString(MediaMetadata.KEY_SUBTITLE, request.subtitle);
        }
        final ArrayList<String> imageUrls = request.images;
        for (final String imageUrl : imageUrls) {
            metadata.addImage(new WebImage(Uri.parse(imageUrl)));
        }
        final MediaInfo mediaInfo =
                new MediaInfo.Builder(request.contentId)
                        .setStreamType(request.streamType)
                        .setContentType(request.contentType)
                        .setStreamDuration(request.duration)
                        .setMetadata(metadata)
                        .build();

        // The boolean result is dropped, so a load with no client fails silently.
        loadMedia(mediaInfo, request.autoplay);
    }

    public boolean loadMedia(final MediaInfo mediaInfo, boolean autoplay) {
        // No client means no session has connected yet, so the load is reported as not sent.
        if (client == null) {
            return false;
        }

        // Playback always starts from position zero; autoplay decides whether it plays at once.
        client.load(mediaInfo, new MediaLoadOptions.Builder().setAutoplay(autoplay).setPlayPosition(0L).build());
        return true;
    }
}
