/*
 * Abstract base for a view-pager layout binding. It holds final view references, each set once in
 * the constructor, and a public click handler field. Subclasses must implement setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.listeners2.ClickHandler;

public abstract class BaseViewPagerBinding extends ViewDataBinding {

    /**
     * The constructor here leaves this null.
     */
    public ClickHandler viewModel;

    public final AppCompatImageView firstImage;

    public final AppCompatImageView secondImage;

    public final ConstraintLayout rootLayout;

    public final AppCompatImageView thirdImage;

    public final RecyclerView recyclerView;

    public final AppCompatTextView titleText;

        public final AppCompatTextView valueText;

        public final ViewPager viewPager;

    public BaseViewPagerBinding(Object _bindingComponent,
        View _root,
        AppCompatImageView firstImage,
        AppCompatImageView secondImage,
        ConstraintLayout rootLayout,
        AppCompatImageView thirdImage,
        RecyclerView recyclerView,
        AppCompatTextView titleText,
        AppCompatTextView valueText,
        ViewPager viewPager) {
        // The 0 is the local field count given to ViewDataBinding, so this base registers no
        // observable fields for change tracking.
        super(_bindingComponent, _root, 0);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.rootLayout = rootLayout;
        this.thirdImage = thirdImage;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.valueText = valueText;
        this.viewPager = viewPager;
    }

    /**
     * Each subclass decides how the handler is stored and whether storing it triggers a rebind.
     */
    public abstract void setViewModel(ClickHandler item);
}
