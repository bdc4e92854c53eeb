/*
 * Holds the views of a listing footer, namely a divider, a content layout, an actions row and two
 * text views, for a data-binding subclass. The constructor stores each view in a public final
 * field and reports no observable local fields to ViewDataBinding. The subclass supplies the
 * ClickHandler through setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.listeners2.ClickHandler;

public abstract class ListingFooterBindingBase extends ViewDataBinding {

    public final View divider;
    public final ConstraintLayout contentLayout;
    public final LinearLayoutCompat actionsLayout;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;

    public ClickHandler viewModel;

    public ListingFooterBindingBase(
            Object bindingComponent,
            View root,
            View divider,
            ConstraintLayout contentLayout,
            LinearLayoutCompat actionsLayout,
            AppCompatTextView titleText,
            AppCompatTextView subtitleText
    ) {
        super(bindingComponent, root, 0);
        this.divider = divider;
        this.contentLayout = contentLayout;
        this.actionsLayout = actionsLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setViewModel(ClickHandler viewModel);
}
