/*
 * Abstract binding base that holds final references to a root ConstraintLayout, a custom spinner
 * and a text label, passing zero observed local fields to ViewDataBinding and declaring no
 * variables.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.customeClass.customeSpinner.MaterialSpinner;

public abstract class SpinnerFormBinding extends ViewDataBinding {
    public final AppCompatTextView label;

    public final ConstraintLayout rootLayout;

    public final MaterialSpinner spinner;

    public SpinnerFormBinding(Object _bindingComponent, View _root, ConstraintLayout _rootLayout,
                              MaterialSpinner _spinner, AppCompatTextView _label) {
        // Only the three views are stored; there are no variables or setters to implement.
        super(_bindingComponent, _root, 0);
        this.rootLayout = _rootLayout;
        this.spinner = _spinner;
        this.label = _label;
    }
}
