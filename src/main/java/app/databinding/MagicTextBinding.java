/*
 * Abstract binding over three MagicTextView fields and two separator views. It carries an item
 * click listener that subclasses assign through setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.customeClass.MagicTextView;
import app.listeners2.ItemClickListener;

public abstract class MagicTextBinding extends ViewDataBinding {

    public final MagicTextView actionView;
    public final View separatorBottom;
    public final View separatorTop;
    public final MagicTextView subtitleView;
    public final MagicTextView titleView;
    public ItemClickListener mViewModel;

    public MagicTextBinding(Object bindingComponent, View root
        , MagicTextView titleView
        , MagicTextView subtitleView
        , MagicTextView actionView
        , View separatorTop
        , View separatorBottom
        ) {
        // Zero local fields are registered, so the base binding raises no field-change callbacks
        // for this layout.
        super(bindingComponent, root, 0);
        this.actionView = actionView;
        this.separatorBottom = separatorBottom;
        this.separatorTop = separatorTop;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }
    public abstract void setViewModel(ItemClickListener viewModel);

}
