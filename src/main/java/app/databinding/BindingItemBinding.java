/*
 * Declares an abstract binding with eleven final views, all set in the constructor, and one
 * mutable GraphDetail whose setter is abstract. Nine of the views are AppCompatTextView, so their
 * constructor order is the only thing that ties each field to the right view.
 */
package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.melnelix.packages.modelClass.GraphDetail;

/**
 * Base binding for the layout GraphDetailBinding2 builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class BindingItemBinding extends ViewDataBinding {
    /**
     * secondImage and firstImage are declared as AppCompatTextView, not as image views; code using
     * them must work with the declared text view type.
     */
    public final View divider;
    public final AppCompatTextView secondImage;
    public final AppCompatTextView firstImage;
    public final AppCompatTextView secondText;
    public final AppCompatTextView thirdText;
    public final AppCompatTextView fourthText;
    public final AppCompatTextView detailsView;
    public final AppCompatTextView placeholderView;
    /**
     * rootView is an AppCompatTextView field of its own and is separate from the root view passed
     * to super and returned by getRoot().
     */
    public final AppCompatTextView rootView;
    public final AppCompatTextView firstText;
    public final View viewEye;
    /**
     * graphDetail starts as null; only the subclass implementation of setGraphDetail is declared
     * to fill it.
     */
    public GraphDetail graphDetail;

    public BindingItemBinding(Object bindingComponent, View root, View divider, AppCompatTextView secondImage, AppCompatTextView firstImage, AppCompatTextView secondText, AppCompatTextView thirdText, AppCompatTextView fourthText, AppCompatTextView detailsView, AppCompatTextView placeholderView, AppCompatTextView rootView, AppCompatTextView firstText, View viewEye) {
        super(bindingComponent, root, 0);
        this.divider = divider;
        this.secondImage = secondImage;
        this.firstImage = firstImage;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.detailsView = detailsView;
        this.placeholderView = placeholderView;
        this.rootView = rootView;
        this.firstText = firstText;
        this.viewEye = viewEye;
    }

    public abstract void setGraphDetail(GraphDetail graphDetail);
}
