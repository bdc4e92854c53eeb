package com.melnelix.packages.vimeoCast.vimeoView;

import android.graphics.Bitmap;
import android.webkit.WebChromeClient;

/**
 * Chrome client of the player page: while a video has no poster in memory, a 1x1 black poster is
 * shown instead of the default grey one.
 */
public final class VimeoChromeClient extends WebChromeClient {
    public final int kind;

    public VimeoChromeClient(int kind) {
        this.kind = kind;
    }

    @Override
    public Bitmap getDefaultVideoPoster() {
        Bitmap poster = super.getDefaultVideoPoster();
        return poster == null ? Bitmap.createBitmap(1, 1, Bitmap.Config.RGB_565) : poster;
    }
}
