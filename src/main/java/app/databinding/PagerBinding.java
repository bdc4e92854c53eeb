/*
 * Abstract base binding for a layout combining a toolbar include, a list-header include, a list
 * and a ViewPager2, with a static inflate that builds it from a layout resource.
 */
package app.databinding;

import uk.co.disciplemedia.resultswithlucy.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public abstract class PagerBinding extends ViewDataBinding {
    public PagerBinding(Object _bindingComponent, View _root, FrameLayout rootFrame, ActionButtonBinding toolbarLayout, NoDataWithIconBinding listHeader, View overlay, FrameLayout progressFrame, RecyclerView itemList, ViewPager2 pager) {
        // Two local fields are tracked, matching the two included bindings toolbarLayout and
        // listHeader.
        super(_bindingComponent, _root, 2);
        this.rootFrame = rootFrame;
        this.toolbarLayout = toolbarLayout;
        this.listHeader = listHeader;
        this.overlay = overlay;
        this.progressFrame = progressFrame;
        this.itemList = itemList;
        this.pager = pager;
    }

    public static final int NO_FLAG = 0;
    public final FrameLayout rootFrame;
    public final ActionButtonBinding toolbarLayout;
    public final NoDataWithIconBinding listHeader;
    public final View overlay;
    public final FrameLayout progressFrame;
    public final RecyclerView itemList;
    public final ViewPager2 pager;

    public static PagerBinding inflate(LayoutInflater inflater) {
        // Inflates the layout with no parent and without attaching, using the default
        // DataBindingComponent; the generic call casts the result, so that layout's generated
        // binding must be a PagerBinding or a ClassCastException follows.
        return ViewDataBinding.<PagerBinding>inflateInternal(inflater, R.layout.my_achievement_new_dialog, null, false, DataBindingUtil.getDefaultComponent());
    }
}
