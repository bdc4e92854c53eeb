/*
 * Holds the views of one payment plan entry as public final fields set once by the constructor: a
 * button, a frame, a marker view, the root layout and two text views. A ButtonState variable sits
 * beside them for the subclass to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import app.listeners2.ButtonState;
import com.google.android.material.button.MaterialButton;

/**
 * Base binding for the layout PaymentPlanBinding builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class PaymentPlanBindingBase extends ViewDataBinding {
    public final MaterialButton button;
    public final FrameLayout frame;
    public final View circleRecommended;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView firstText;
    public final AppCompatTextView lastText;
    /**
     * Non-final and null after construction; this base declares no setter, so the field is
     * assigned directly.
     */
    public ButtonState buttonState;

    public PaymentPlanBindingBase(Object bindingComponent, View root, MaterialButton button, FrameLayout frame, View circleRecommended, ConstraintLayout rootLayout, AppCompatTextView firstText, AppCompatTextView lastText) {
        // With 0 local fields, changes inside buttonState are not observed by the binding.
        super(bindingComponent, root, 0);
        this.button = button;
        this.frame = frame;
        this.circleRecommended = circleRecommended;
        this.rootLayout = rootLayout;
        this.firstText = firstText;
        this.lastText = lastText;
    }
}
