// Stand-in for the Google Cast SDK (com.google.android.gms:play-services-cast-framework), which is not served here: describes a media item to cast.
package com.google.android.gms.cast;

/**
 * The Cast SDK class also has getStreamType and getStreamDuration, but this stub stores both
 * values and gives no getter to read them.
 */
public class MediaInfo {

    private final String contentId;
    private int streamType = -1;
    private String contentType;
    private long streamDuration = -1L;
    private MediaMetadata metadata;

    MediaInfo(String contentId) {
        this.contentId = contentId;
    }

    public String getContentId() {
        return contentId;
    }

    public String getContentType() {
        return contentType;
    }

    public MediaMetadata getMetadata() {
        return metadata;
    }

    public static class Builder {
        private final MediaInfo mediaInfo;

        public Builder(String contentId) {
            mediaInfo = new MediaInfo(contentId);
        }

        public Builder setStreamType(int streamType) {
            mediaInfo.streamType = streamType;
            return this;
        }

        public Builder setContentType(String contentType) {
            mediaInfo.contentType = contentType;
            return this;
        }

        public Builder setStreamDuration(long duration) {
            mediaInfo.streamDuration = duration;
            return this;
        }

        public Builder setMetadata(MediaMetadata metadata) {
            mediaInfo.metadata = metadata;
            return this;
        }

        public MediaInfo build() {
            return mediaInfo;
        }
    }
}
