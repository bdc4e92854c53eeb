// Stand-in for SiliCompressor (com.iceteck.silicompressorr), which is not served here: no compression, the source video's path is handed back.
package com.iceteck.silicompressorr;

import android.content.Context;
import android.net.Uri;

import java.net.URISyntaxException;

public class SiliCompressor {
    private static SiliCompressor singleton;

    public static SiliCompressor with(Context context) {
        if (singleton == null) {
            singleton = new SiliCompressor();
        }
        return singleton;
    }

    public String compressVideo(Uri videoContentUri, String destinationDir) throws URISyntaxException {
        return videoContentUri.getPath();
    }
}
