// Stand-in for the Facebook SDK (com.facebook.android:facebook-share), which is not served here: photos to share.
package com.facebook.share.model;

public final class SharePhotoContent extends ShareContent {

    private SharePhotoContent() {
        super(null);
    }
}
