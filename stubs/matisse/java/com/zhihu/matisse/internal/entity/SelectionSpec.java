// Stand-in for Matisse (com.zhihu.android:matisse), which is not served here: the shared picker settings, with only the fields the app and the builder use.
package com.zhihu.matisse.internal.entity;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.listener.OnCheckedListener;
import com.zhihu.matisse.listener.OnSelectedListener;

import java.util.List;
import java.util.Set;

public final class SelectionSpec {
    private static final SelectionSpec INSTANCE = new SelectionSpec();

    public Set<MimeType> mimeTypeSet;
    public int orientation;
    public boolean countable;
    public int maxSelectable = 1;
    public List<Filter> filters;
    public int gridExpectedSize;
    public float thumbnailScale = 0.5f;
    public OnSelectedListener onSelectedListener;
    public boolean originalable;
    public OnCheckedListener onCheckedListener;

    private SelectionSpec() {
    }

    public static SelectionSpec getInstance() {
        return INSTANCE;
    }
}
