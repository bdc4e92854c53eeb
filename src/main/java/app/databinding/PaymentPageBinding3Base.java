/*
 * Holds the views and the one bound variable of a plan card layout built on ViewDataBinding. A
 * concrete subclass passes every view in through the constructor, which stores each one once in a
 * public final field. mClickHandler is set later for the subclass's binding expressions, and no
 * other logic lives here.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import app.listeners2.ClickHandler;

/**
 * Base binding for the layout PaymentPageBinding3 builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class PaymentPageBinding3Base extends ViewDataBinding {
    public final MaterialButton txtPlanTitle2;
    public final FrameLayout view3;
    public final View circleRecommended;
    public final ConstraintLayout view2;
    public final AppCompatTextView view9;
    public final AppCompatTextView txtPlanTitle1;
    public final AppCompatTextView txtLearnMore;
    public final AppCompatTextView txtPlanTitle;
    /**
     * Public and non-final, unlike the views, so it can be assigned after construction; no setter
     * is declared in this base, so writing the field is the only shown way to set it.
     */
    public ClickHandler mClickHandler;

    public PaymentPageBinding3Base(Object bindingComponent, View root, MaterialButton txtPlanTitle2, FrameLayout view3, View circleRecommended, ConstraintLayout view2, AppCompatTextView view9, AppCompatTextView txtPlanTitle1, AppCompatTextView txtLearnMore, AppCompatTextView txtPlanTitle) {
        // Passing 0 as the local field count tells ViewDataBinding that no observable fields are
        // tracked, so changes inside mClickHandler never trigger a rebind on their own.
        super(bindingComponent, root, 0);
        this.txtPlanTitle2 = txtPlanTitle2;
        this.view3 = view3;
        this.circleRecommended = circleRecommended;
        this.view2 = view2;
        this.view9 = view9;
        this.txtPlanTitle1 = txtPlanTitle1;
        this.txtLearnMore = txtLearnMore;
        this.txtPlanTitle = txtPlanTitle;
    }
}
