/*
 * Holds typed references to a scrollable screen's views and an included checkout-details binding,
 * plus a click handler variable whose setter a concrete subclass implements. The constructor just
 * stores the references it receives.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.listeners2.ClickHandler;

public abstract class ScreenBinding3 extends ViewDataBinding {
    public final ImageView imageView;

    public final AppCompatButton button;

    public final LinearLayout linearLayout;

    public final NestedScrollView scrollView;

    public final RelativeLayout relativeLayout;

    public final View divider1;

    public final View divider2;

    public final View divider3;

    public final View divider4;

    public final AppCompatEditText editText;

    /**
     * Binding of an included layout; its views are reached through this object rather than
     * directly.
     */
    public final CheckoutDetailsBinding checkoutDetails;

    public final AppCompatImageView iconImage;

    public final AppCompatTextView titleText;

    /**
     * The only bound variable here; it has no initializer, so it stays null until assigned.
     */
    public ClickHandler clickData;

    public ScreenBinding3(Object obj, View view, ImageView imageView, AppCompatButton button, LinearLayout linearLayout, NestedScrollView scrollView, RelativeLayout relativeLayout, View divider1, View divider2, View divider3, View divider4, AppCompatEditText editText, CheckoutDetailsBinding checkoutDetails, AppCompatImageView iconImage, AppCompatTextView titleText) {
        // One observable local field is reserved in ViewDataBinding's tracking table.
        super(obj, view, 1);
        this.imageView = imageView;
        this.button = button;
        this.linearLayout = linearLayout;
        this.scrollView = scrollView;
        this.relativeLayout = relativeLayout;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.editText = editText;
        this.checkoutDetails = checkoutDetails;
        this.iconImage = iconImage;
        this.titleText = titleText;
    }

    /**
     * Implemented by a concrete subclass, which decides how the handler is wired to the views.
     */
    public abstract void setClickData(ClickHandler clickHandler);
}
