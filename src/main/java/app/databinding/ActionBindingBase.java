/*
 * Holds the button, layout and title views that subclasses bind, taking them through the
 * constructor; it adds no binding logic of its own.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ActionBindingBase extends ViewDataBinding {

    public final MaterialButton mButton;

    public final ConstraintLayout mLayout;

    public final AppCompatTextView mTitle;

    public ActionBindingBase(Object bindingComponent, View root, MaterialButton button, ConstraintLayout layout, AppCompatTextView title) {
        // The 0 is the number of observable fields this binding tracks.
        super(bindingComponent, root, 0);

        mButton = button;
        mLayout = layout;
        mTitle = title;
    }
}
