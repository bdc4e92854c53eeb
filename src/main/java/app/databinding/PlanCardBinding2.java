/*
 * Declares an abstract binding base for a plan card: eight final views are fixed at construction,
 * while the plan data and its ItemClickListener sit in mutable fields that subclasses fill through
 * setPlan and setCallback.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.modelClass.getPlanModel.GetPlanItemResponse;

import app.listeners2.ItemClickListener;

public abstract class PlanCardBinding2 extends ViewDataBinding {
    /**
     * Set to 0 in the static block and passed to ViewDataBinding as the local field count, so this
     * binding observes no fields.
     */
    public static final int DEFAULT_FLAG;
    public final MaterialCardView cardView;
    public final ConstraintLayout iconLeft;
    public final AppCompatImageView iconCenter;
    public final AppCompatImageView iconRight;
    public final AppCompatImageView titleView;
    public final TextView priceView;
    public final TextView descriptionView;
    public final AppCompatTextView badgeView;
    /**
     * Both start null and are public, so code outside setPlan and setCallback can also change
     * them.
     */
    public ItemClickListener callback;
    public GetPlanItemResponse plan;

    static {
        DEFAULT_FLAG = 0;
    }

    public PlanCardBinding2(
            Object bindingComponent,
            View root,
            MaterialCardView cardView,
            ConstraintLayout iconLeft,
            AppCompatImageView iconCenter,
            AppCompatImageView iconRight,
            AppCompatImageView titleView,
            TextView priceView,
            TextView descriptionView,
            AppCompatTextView badgeView) {
        super(bindingComponent, root, DEFAULT_FLAG);
        this.cardView = cardView;
        this.iconLeft = iconLeft;
        this.iconCenter = iconCenter;
        this.iconRight = iconRight;
        this.titleView = titleView;
        this.priceView = priceView;
        this.descriptionView = descriptionView;
        this.badgeView = badgeView;
    }

    /**
     * Abstract, so the concrete binding chooses how a new plan reaches the views.
     */
    public abstract void setPlan(GetPlanItemResponse plan);

    public abstract void setCallback(ItemClickListener callback);

}
