/*
 * Declares the abstract view holder for a food-totals layout. The constructor stores seventeen
 * views, twelve content views and five dividers, each in a final field. Subclasses implement six
 * setters that take a title, unit, subtitle, totals model, period model and click listener.
 * Passing 0 observable fields to ViewDataBinding means this holder never reacts to field changes
 * on its own.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.modelClass.PLNRFoodlistTotal;

import app.listeners2.ItemClickListener;

public abstract class FoodTotalBinding extends ViewDataBinding {
    /**
     * Plain strings kept apart from the nullable mTitle, mSubtitle and mUnit fields below; writing
     * one of these does not change its m-prefixed counterpart.
     */
    public String title;
    public String subtitle;
    public String unit;

    /**
     * Set to 0 by the static block below.
     */
    public static final int DEFAULT_ID;
    @Nullable
    public ItemClickListener mCallback;
    @Nullable
    public PLNRFoodlistTotal mFoodTotal;
    @Nullable
    public com.melnelix.packages.modelClass.PLNRFoodlistTotalNew.Period mModel;
    @Nullable
    public String mTitle;
    @Nullable
    public String mUnit;
    @Nullable
    public String mSubtitle;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatImageView image;
    @NonNull
    public final AppCompatTextView nameText;
    @NonNull
    public final AppCompatTextView caloriesText;
    @NonNull
    public final AppCompatTextView valueText;
    @NonNull
    public final AppCompatTextView carbText;
    @NonNull
    public final AppCompatTextView fatText;
    @NonNull
    public final AppCompatTextView sugarText;
    @NonNull
    public final AppCompatTextView fiberText;
    @NonNull
    public final AppCompatTextView servingText;
    @NonNull
    public final AppCompatTextView weightText;
    @NonNull
    public final AppCompatTextView energyText;
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final View divider3;
    @NonNull
    public final View divider4;
    @NonNull
    public final View divider5;

    static {
        DEFAULT_ID = 0;
    }

    public FoodTotalBinding(@Nullable Object bindingComponent, @NonNull View root, @NonNull ConstraintLayout rootLayout, @NonNull AppCompatImageView image
       , @NonNull AppCompatTextView nameText, @NonNull AppCompatTextView caloriesText, @NonNull AppCompatTextView proteinText, @NonNull AppCompatTextView carbText
       , @NonNull AppCompatTextView fatText, @NonNull AppCompatTextView sugarText, @NonNull AppCompatTextView fiberText
       , @NonNull AppCompatTextView servingText, @NonNull AppCompatTextView weightText, @NonNull AppCompatTextView energyText
       , @NonNull View divider1, @NonNull View divider2, @NonNull View divider3, @NonNull View divider4
       , @NonNull View divider5) {
        // The 0 is the local field count, so ViewDataBinding tracks no observable fields for this
        // layout.
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.image = image;
        this.nameText = nameText;
        this.caloriesText = caloriesText;
        // The proteinText argument, the seventh parameter, is the view stored as valueText;
        // positional callers must pass the protein view there.
        this.valueText = proteinText;
        this.carbText = carbText;
        this.fatText = fatText;
        this.sugarText = sugarText;
        this.fiberText = fiberText;
        this.servingText = servingText;
        this.weightText = weightText;
        this.energyText = energyText;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
    }

    /**
     * Abstract setters; the concrete binding class decides how each value reaches the views.
     */
    public abstract void setTitle(@Nullable String title);
    public abstract void setUnit(@Nullable String unit);
    public abstract void setSubtitle(@Nullable String subtitle);
    public abstract void setFoodTotal(@Nullable PLNRFoodlistTotal foodTotal);
    public abstract void setCallback(@Nullable ItemClickListener callback);
    public abstract void setModel(@Nullable com.melnelix.packages.modelClass.PLNRFoodlistTotalNew.Period model);
}
