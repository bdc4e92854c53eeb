// Stand-in for Matisse (com.zhihu.android:matisse), which is not served here: called when the picked items change.
package com.zhihu.matisse.listener;

import android.net.Uri;

import java.util.List;

public interface OnSelectedListener {
    void onSelected(List<Uri> uriList, List<String> pathList);
}
