/*
 * Holds typed references to the views of a detail layout so that a data-binding subclass can bind
 * them. The constructor takes the root, each child view and two nested include bindings, stores
 * them in public final fields, and hands the root to ViewDataBinding. Callers reach the views
 * through these fields, not by id lookups, and supply a ClickHandler through the abstract
 * setViewModel that a subclass must implement.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.listeners2.ClickHandler;

public abstract class DetailBindingBase extends ViewDataBinding {

    public final AppCompatImageView iconImage;
    public final MaterialButton actionButton;
    public final Group groupView;
    public final AppCompatImageView imageView;
    /**
     * Nested binding for an included layout, so that layout's own views are reached through this
     * object and not through fields of this class.
     */
    public final AuthFormBinding infoInclude;
    public final CardItemBindingBase bannerInclude;
    public final ConstraintLayout rootLayout;
    public final RecyclerView listView;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView detailText;
    public final AppCompatTextView priceText;
    public final View dividerTop;
    public final View dividerBottom;

    public ClickHandler viewModel;

    public DetailBindingBase(Object bindingComponent,
            View root,
            AppCompatImageView iconImage,
            MaterialButton actionButton,
            Group groupView,
            AppCompatImageView imageView,
            AuthFormBinding infoInclude,
            CardItemBindingBase bannerInclude,
            ConstraintLayout rootLayout,
            RecyclerView listView,
            AppCompatTextView titleText,
             AppCompatTextView subtitleText,
             AppCompatTextView detailText,
             AppCompatTextView priceText,
             View dividerTop,
             View dividerBottom) {
        // The third argument is the number of observable local fields ViewDataBinding tracks for
        // this binding; two slots are reserved here, where the sibling bases in this package pass
        // 0 or 1.
        super(bindingComponent, root, 2);
        this.iconImage = iconImage;
        this.actionButton = actionButton;
        this.groupView = groupView;
        this.imageView = imageView;
        this.infoInclude = infoInclude;
        this.bannerInclude = bannerInclude;
        this.rootLayout = rootLayout;
        this.listView = listView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.priceText = priceText;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
    }

    public abstract void setViewModel(ClickHandler viewModel);
}
