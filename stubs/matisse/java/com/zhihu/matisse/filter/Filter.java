// Stand-in for Matisse (com.zhihu.android:matisse), which is not served here: the base of the picker's item filters.
package com.zhihu.matisse.filter;

import com.zhihu.matisse.MimeType;

import java.util.Set;

public abstract class Filter {
    /** The media types this filter applies to. */
    protected abstract Set<MimeType> constraintTypes();
}
