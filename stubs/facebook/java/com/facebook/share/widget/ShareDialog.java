// Stand-in for the Facebook SDK (com.facebook.android:facebook-share), which is not served here: the share dialog. With no Facebook app here it falls back to the web share page, opened in the browser.
package com.facebook.share.widget;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.facebook.share.model.ShareContent;

public class ShareDialog {

    private final Activity activity;
    private final Fragment fragment;

    public ShareDialog(Activity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public ShareDialog(Fragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    public void show(ShareContent content) {
        Uri link = content.getContentUrl();
        Uri page = Uri.parse("https://www.facebook.com/sharer/sharer.php").buildUpon()
                .appendQueryParameter("u", link == null ? "" : link.toString()).build();
        Intent intent = new Intent(Intent.ACTION_VIEW, page);
        if (activity != null) {
            activity.startActivity(intent);
        } else {
            fragment.startActivity(intent);
        }
    }
}
