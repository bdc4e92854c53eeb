/*
 * ViewPager that can be inflated from XML and whose measure pass is passed on unchanged to
 * ViewPager.
 */
package com.melnelix.packages.customeClass;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class CustomPager extends ViewPager {

    //~ Constructors ---------------------------------------------------------------------------------------------------

    public CustomPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    //~ Methods --------------------------------------------------------------------------------------------------------

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Marking this method final stops subclasses from changing how the pager is measured.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

}
