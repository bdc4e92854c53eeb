package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.listeners2.ItemClickListener;

/**
 * Base binding for a row layout; the concrete subclass provides setViewModel.
 */
public abstract class ItemRowBinding extends ViewDataBinding {
    public ItemRowBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout, AppCompatImageView iconView, AppCompatTextView titleView, AppCompatTextView subtitleView, AppCompatTextView detailView, AppCompatTextView footerView, LinearLayout leftPanel, LinearLayout rightPanel) {
        // Zero means this layout observes no fields.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.detailView = detailView;
        this.footerView = footerView;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
    }

    public abstract void setViewModel(ItemClickListener viewModel);

    /**
     * Not used by the shown code.
     */
    public static final int DEFAULT_FLAG = 0;
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView iconView;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView detailView;
    public final AppCompatTextView footerView;
    public final LinearLayout leftPanel;
    public final LinearLayout rightPanel;
    /**
     * Stays null until a subclass stores a listener in setViewModel.
     */
    public ItemClickListener mViewModel;
}
