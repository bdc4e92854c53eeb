/*
 * Describes the views of one plan item layout and the two variables that fill it, a
 * GetPlanItemResponse and an ItemClickListener. Two cards, an icon, two LinearLayout containers
 * and eleven text views are fixed when the constructor runs, while the plan and the listener are
 * supplied afterwards through abstract setters that a concrete subclass implements. The
 * constructor passes 0 local fields, so no field of this layout is observed for changes.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.modelClass.getPlanModel.GetPlanItemResponse;

import app.listeners2.ItemClickListener;

public abstract class GetPlanItemBinding extends ViewDataBinding {

    public static final int NONE;

    /**
     * Both variable fields default to null until a value is assigned.
     */
    public ItemClickListener mViewModel;

    public GetPlanItemResponse mPlan;

    public final MaterialCardView planCard;

    public final MaterialCardView selectedCard;

    public final AppCompatImageView icon;

    public final LinearLayout featuresContainer;

    public final LinearLayout buttonsContainer;

    public final AppCompatTextView title;

    public final AppCompatTextView price;

    public final AppCompatTextView duration;

    public final AppCompatTextView discount;

    public final AppCompatTextView subtitle;

    public final AppCompatTextView note;

    public final AppCompatTextView badge;

    public final AppCompatTextView footerText;

    public final AppCompatTextView ctaText;

    public final AppCompatTextView legalText;

    public final AppCompatTextView helpText;

    static {
        NONE = 0;
    }

    /**
     * The sixteen view arguments are assigned in the order they are listed; eleven of them share
     * the type AppCompatTextView and two share MaterialCardView, so swapping two of the same type
     * compiles but binds the wrong view.
     */
    public GetPlanItemBinding(Object _bindingComponent, View _root,
        MaterialCardView planCard, MaterialCardView selectedCard, AppCompatImageView icon,
        LinearLayout featuresContainer, LinearLayout buttonsContainer, AppCompatTextView title,
        AppCompatTextView price, AppCompatTextView duration, AppCompatTextView discount,
        AppCompatTextView subtitle, AppCompatTextView note, AppCompatTextView badge,
        AppCompatTextView footerText, AppCompatTextView ctaText, AppCompatTextView legalText,
        AppCompatTextView helpText) {
        // Zero local fields are reserved, matching the absence of observed fields.
        super(_bindingComponent, _root, 0);
        this.planCard = planCard;
        this.selectedCard = selectedCard;
        this.icon = icon;
        this.featuresContainer = featuresContainer;
        this.buttonsContainer = buttonsContainer;
        this.title = title;
        this.price = price;
        this.duration = duration;
        this.discount = discount;
        this.subtitle = subtitle;
        this.note = note;
        this.badge = badge;
        this.footerText = footerText;
        this.ctaText = ctaText;
        this.legalText = legalText;
        this.helpText = helpText;
    }

    public abstract void setPlan(GetPlanItemResponse plan);

    public abstract void setViewModel(ItemClickListener viewModel);
}
