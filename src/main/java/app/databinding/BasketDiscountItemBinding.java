/*
 * Declares the views of a basket discount row (a container, a divider and two text views) together
 * with four bindable values. A subclass fills those values in through the abstract setters.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BasketDiscountItemBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public app.listeners2.ItemClickListener mHandler;
    public com.melnelix.packages.temp.GenuinelyDiscItem mItem;
    /**
     * mSelected is a boxed Boolean, so it can be null as well as true or false.
     */
    public java.lang.Boolean mSelected;
    public java.lang.String mTitle;
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final android.view.View divider;
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    public final androidx.appcompat.widget.AppCompatTextView titleText;

    static {
        DEFAULT_VALUE = 0;
    }

    public BasketDiscountItemBinding(View _root,
        android.view.View divider,
        androidx.appcompat.widget.AppCompatTextView subtitleText,
        androidx.appcompat.widget.AppCompatTextView titleText,
        androidx.constraintlayout.widget.ConstraintLayout container,
        Object _bindingComponent) {
        // The 0 tells ViewDataBinding that this layout registers no local observable fields.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.divider = divider;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
    public abstract void setTitle(java.lang.String Title);

    public abstract void setItem(com.melnelix.packages.temp.GenuinelyDiscItem Item);

    public abstract void setSelected(java.lang.Boolean Selected);

    public abstract void setHandler(app.listeners2.ItemClickListener Handler);
}
