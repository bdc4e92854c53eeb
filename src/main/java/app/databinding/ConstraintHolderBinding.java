/*
 * Abstract binding base that stores one ConstraintLayout reference and passes the binding
 * component and root to ViewDataBinding, with zero observable local fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintHolderBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public ConstraintHolderBinding(@NonNull Object _bindingComponent, @NonNull View _root
        , ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
    }

}
