/*
 * Plain values that CastPlayer.loadItem turns into a MediaInfo; images must be non-null and hold
 * URL strings.
 */
package cast;

import java.util.ArrayList;

public final class CastMediaRequest {
    public boolean autoplay;
    public String contentId;
    public String contentType;
    public long duration;
    public ArrayList images;
    public int metadataType;
    public String subtitle;
    public String title;
    public int streamType;
}
