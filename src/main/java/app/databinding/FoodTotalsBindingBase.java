package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import app.listeners2.ItemClickListener;
import com.melnelix.packages.modelClass.PLNRFoodlistTotal;

/**
 * Base binding for the layout FoodTotalsBinding builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class FoodTotalsBindingBase extends ViewDataBinding {
    public final ConstraintLayout clMain;
    public final AppCompatImageView btnSwipeRight;
    public final AppCompatTextView periodTextView;
    public final AppCompatTextView totalTextView;
    public final AppCompatTextView txtFatInConsumed;
    public final AppCompatTextView txtKcalInBurned;
    public final AppCompatTextView txtKcalInConsumed;
    public final AppCompatTextView txtKcalInRemaining;
    public final AppCompatTextView txtKcalInTarget;
    public final AppCompatTextView txtFatLabel;
    public final AppCompatTextView txtSwipeLeft;
    public final View verticalLineBounce;
    public final View viewBurned;
    public final View viewConsumed;
    public final View viewRemaining;
    public final View viewTarget;
    public final View viewTotal;
    public String periodText;
    public String totalText;
    public String fatText;
    public PLNRFoodlistTotal foodlistTotal;
    public ItemClickListener clickHandler;

    public FoodTotalsBindingBase(Object bindingComponent, View root, ConstraintLayout clMain, AppCompatImageView btnSwipeRight, AppCompatTextView periodTextView, AppCompatTextView totalTextView, AppCompatTextView txtFatInConsumed, AppCompatTextView txtKcalInBurned, AppCompatTextView txtKcalInConsumed, AppCompatTextView txtKcalInRemaining, AppCompatTextView txtKcalInTarget, AppCompatTextView txtFatLabel, AppCompatTextView txtSwipeLeft, View verticalLineBounce, View viewBurned, View viewConsumed, View viewRemaining, View viewTarget, View viewTotal) {
        super(bindingComponent, root, 0);
        this.clMain = clMain;
        this.btnSwipeRight = btnSwipeRight;
        this.periodTextView = periodTextView;
        this.totalTextView = totalTextView;
        this.txtFatInConsumed = txtFatInConsumed;
        this.txtKcalInBurned = txtKcalInBurned;
        this.txtKcalInConsumed = txtKcalInConsumed;
        this.txtKcalInRemaining = txtKcalInRemaining;
        this.txtKcalInTarget = txtKcalInTarget;
        this.txtFatLabel = txtFatLabel;
        this.txtSwipeLeft = txtSwipeLeft;
        this.verticalLineBounce = verticalLineBounce;
        this.viewBurned = viewBurned;
        this.viewConsumed = viewConsumed;
        this.viewRemaining = viewRemaining;
        this.viewTarget = viewTarget;
        this.viewTotal = viewTotal;
    }

    public abstract void setPeriodText(String periodText);

    public abstract void setTotalText(String totalText);

    public abstract void setFatText(String fatText);

    public abstract void setFoodlistTotal(PLNRFoodlistTotal foodlistTotal);

    public abstract void setClickHandler(ItemClickListener clickHandler);
}
