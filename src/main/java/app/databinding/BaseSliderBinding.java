/*
 * Abstract binding that only stores one ConstraintLayout and passes a local field count of 0, so
 * it observes no fields.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BaseSliderBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout layout;

    public BaseSliderBinding(Object bindingComponent, View root
        , androidx.constraintlayout.widget.ConstraintLayout layout
        ) {
        super(bindingComponent, root, 0);
        this.layout = layout;
    }
}
