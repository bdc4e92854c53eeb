/*
 * Holds a checkout summary's views (a ConstraintLayout, a divider view and seven text views) in
 * final fields set once by the constructor. It also holds one CheckOutDetailsConvertedModel
 * variable, and declares setModel abstract, so a concrete subclass decides what setting the model
 * does.
 */
package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.melnelix.packages.shopEcommerce.modelShop.CheckOutDetailsConvertedModel;

/**
 * Base binding for the layout CheckoutDetailsBinding builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class CheckoutDetailsBindingBase extends ViewDataBinding {
    public final ConstraintLayout view0;
    public final View devider;
    public final AppCompatTextView view5;
    public final AppCompatTextView view1;
    public final AppCompatTextView view2;
    public final AppCompatTextView view4;
    public final AppCompatTextView view6;
    public final AppCompatTextView view7;
    public final AppCompatTextView view3;
    /**
     * The model starts null because the constructor does not take one; setModel is the declared
     * way to supply it.
     */
    public CheckOutDetailsConvertedModel model;

    public CheckoutDetailsBindingBase(Object bindingComponent, View root, ConstraintLayout view0, View devider, AppCompatTextView view5, AppCompatTextView view1, AppCompatTextView view2, AppCompatTextView view4, AppCompatTextView view6, AppCompatTextView view7, AppCompatTextView view3) {
        // Zero local fields, so no observable-field listeners are set up.
        super(bindingComponent, root, 0);
        this.view0 = view0;
        this.devider = devider;
        this.view5 = view5;
        this.view1 = view1;
        this.view2 = view2;
        this.view4 = view4;
        this.view6 = view6;
        this.view7 = view7;
        this.view3 = view3;
    }

    /**
     * This class gives no body or default; calling it runs only the concrete subclass's
     * implementation.
     */
    public abstract void setModel(CheckOutDetailsConvertedModel model);
}
