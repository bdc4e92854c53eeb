/*
 * Base binding that holds the layout's root ConstraintLayout in a final field; the 0 passed to
 * ViewDataBinding means no observable local fields are watched.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    public ConstraintBinding(Object _bindingComponent, View _root
        , ConstraintLayout rootLayout
        ) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
    }

}
