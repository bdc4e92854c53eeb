/*
 * Abstract binding that holds a colour product model, a click listener and the label and container
 * views for one colour option. Subclasses must supply the two setters and decide how they mark the
 * binding dirty.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.shopEcommerce.modelShop.ColorProductModel;

import app.listeners2.ItemClickListener;

public abstract class ColorProductBinding extends ViewDataBinding  {

    public ColorProductModel colorProduct;
    public ItemClickListener colorViewModel;
    public final TextView label;
    public final ConstraintLayout container;

     public ColorProductBinding(Object _bindingComponent, View _root, TextView label, ConstraintLayout container) {
        // The 0 tells the base class that this binding observes no local fields.
        super(_bindingComponent, _root, 0);
        this.label = label;
        this.container = container;
    }

     public abstract void setColorProduct(ColorProductModel ColorProduct);

     public abstract void setColorViewModel(ItemClickListener ColorViewModel);

}
