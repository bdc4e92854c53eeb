// Stand-in for Matisse (com.zhihu.android:matisse), which is not served here: only the members the app calls; the system picker takes the place of Matisse's gallery screen.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** Entry point: Matisse.from(activity).choose(types)... opens the picker; obtainResult reads what was picked. */
public final class Matisse {
    private final WeakReference<Activity> mContext;

    private Matisse(Activity activity) {
        mContext = new WeakReference<>(activity);
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity);
    }

    /** The Uris of the picked items: the result's clip data, or its single data Uri. */
    public static List<Uri> obtainResult(Intent data) {
        ArrayList<Uri> uris = new ArrayList<>();
        ClipData clipData = data.getClipData();
        if (clipData != null) {
            for (int i = 0; i < clipData.getItemCount(); i++) {
                uris.add(clipData.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        return uris;
    }

    /** One entry per picked Uri: the file path of a file: Uri, otherwise the Uri itself as text. */
    public static List<String> obtainPathResult(Intent data) {
        ArrayList<String> paths = new ArrayList<>();
        for (Uri uri : obtainResult(data)) {
            paths.add("file".equals(uri.getScheme()) ? uri.getPath() : uri.toString());
        }
        return paths;
    }

    public SelectionCreator choose(Set<MimeType> mimeTypes) {
        return new SelectionCreator(this, mimeTypes);
    }

    Activity getActivity() {
        return mContext.get();
    }
}
