/*
 * Binds one coach plan row. setCoachPlan and setClickHandler store the model and the
 * MealClickListener, set dirty bits and request a rebind. executeBindings snapshots and clears
 * those bits under the lock. When the plan changed, or on a full invalidation, it derives colours,
 * a radio drawable and four text strings from the model and writes them to the five views. A click
 * on the plan image reaches _internalCallbackOnClick, which passes the current plan to the
 * handler's onMealClick.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.melnelix.packages.modelClass.CoachPlanModel;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.MealClickListener;
import app.text.AppHelper;
import app.listeners2.ClickHandler;

import uk.co.disciplemedia.resultswithlucy.R;

public final class AdapterCoachPlanBinding extends CoachPlanBinding implements ClickListener.Listener {

    public long dirtyFlags;
    public final ClickListener clickCallback;
    public AdapterCoachPlanBinding(View root, DataBindingComponent deBindingComponent){
        // Six slots and no id map: slot 0 is the root ConstraintLayout and slots 1 to 5 are the
        // five views handed to the superclass.
        this(deBindingComponent, root, ViewDataBinding.mapBindings(deBindingComponent, root, 6, null, null));
    }

    private AdapterCoachPlanBinding(DataBindingComponent deBindingComponent, View root, Object[] bindings){
        super(deBindingComponent, root, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[4]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.planImage.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new ClickListener(1, 2, this);
        // Replaces the all-ones flags with 0x8, which passes both the 0x8 and the 0xa tests, so
        // the listener is attached and the texts are filled on the first pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and cleared under the lock. A setter called while the body runs
        // sets a fresh bit and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.melnelix.packages.modelClass.CoachPlanModel modelData = this.mCoachPlan;
        boolean modelDataSelectedNumber0 = false;
        java.lang.String titleWithLineBreaks = null;
        java.lang.String descriptionText = null;
        java.lang.String priceWithCurrency = null;
        java.lang.String savedPriceText = null;
        Drawable radioDrawable = null;
        int backgroundColor = 0;
        int textColor = 0;

        // 0xa covers bit 0x2 from setCoachPlan and bit 0x8 from invalidateAll; a handler change
        // alone (0x4) skips all of this derivation.
        if((dirtyFlags & 0xaL) != 0) {
            java.lang.String modelDataTitle = null;
            java.lang.String modelDataSelected = null;
            java.lang.String coachPlanPrice = null;
            java.lang.String coachPlanSavedPrice = null;

            // With a null plan the read fields stay null, so the title and description texts end
            // up null and the unselected styling is chosen.
            if (modelData != null) {
                // read modelData.title
                modelDataTitle = modelData.title;
                // read modelData.selected
                modelDataSelected = modelData.selected;
                // read modelData.price
                coachPlanPrice = modelData.price;
                // read modelData.savedPrice
                coachPlanSavedPrice = modelData.savedPrice;
                descriptionText = AppHelper.toSentenceCase(modelData.description);
            }

            java.lang.String trimmedTitle = null;
            if (modelDataTitle != null) {
                trimmedTitle = modelDataTitle.trim();
            }
            if (modelDataSelected != null) {
                // read modelData.selected.equalsIgnoreCase(0)
                modelDataSelectedNumber0 = modelDataSelected.equalsIgnoreCase("0");
            }
            if(modelDataSelectedNumber0) {
                    dirtyFlags |= 0x2a0L;
            }
            else {
                    dirtyFlags |= 0x150L;
            }

            priceWithCurrency = ("\u00a3" + coachPlanPrice);
            java.lang.String savedPriceLabel = ("SAVE \u00a3" + coachPlanSavedPrice);
            if (trimmedTitle != null) {
                // one word per line
                titleWithLineBreaks = trimmedTitle.replace(" ", "\n");
            }
            // Colours are resolved through subtitleText's resources. Selected "0" gives a
            // planCoachColor background with tones_gray_900 text; anything else gives redColor
            // with white text.
            backgroundColor = ViewDataBinding.getColorFromResource(subtitleText,
                    modelDataSelectedNumber0 ? R.color.planCoachColor : R.color.redColor);
            textColor = ViewDataBinding.getColorFromResource(subtitleText,
                    modelDataSelectedNumber0 ? R.color.tones_gray_900 : R.color.white);
            Context context = planImage.getContext();
            radioDrawable = AppCompatResources.getDrawable(context,
                    modelDataSelectedNumber0 ? R.drawable.radio_green : R.drawable.radio_pink);
            // Example: savedPrice "20" yields "SAVE £20 py", and price "9.99" above yields
            // "£9.99".
            savedPriceText = (savedPriceLabel + " py");
        }

        // The click callback is attached only on a full invalidation, since it reads the plan and
        // handler when tapped.
        if ((dirtyFlags & 0x8L) != 0) {
            (this.planImage).setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(planImage, radioDrawable);
            // titleText shows the description, while subtitleText shows the line-broken title.
            TextViewBindingAdapter.setText(titleText, descriptionText);
            ViewBindingAdapter.setBackground(subtitleText, Converters.convertColorToDrawable(backgroundColor));
            TextViewBindingAdapter.setText(subtitleText, titleWithLineBreaks);
            subtitleText.setTextColor(textColor);
            TextViewBindingAdapter.setText(priceText, priceWithCurrency);
            TextViewBindingAdapter.setText(actionText, savedPriceText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int id, View v) {
        // Reads both fields at click time, so a handler set after binding still receives the
        // click; a null handler ignores it.
        com.melnelix.packages.modelClass.CoachPlanModel planData = this.mCoachPlan;
        MealClickListener handler = this.mClickHandler;
                if (handler != null) {
                    handler.onMealClick(v, planData);
                }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 41 and 150 route through the setters, which keeps dirty bits and property
        // notifications consistent; unknown ids return false.
        if (159 == variableId) {
            String value = (String) variable;
        }
        else if (41 == variableId) {
            setCoachPlan((CoachPlanModel) variable);
        }
        else if (150 == variableId) {
            setClickHandler((MealClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setCoachPlan(CoachPlanModel CoachPlan) {
        this.mCoachPlan = CoachPlan;
        synchronized(this) {
            // Bit 0x2 is what the 0xa test in executeBindings picks up.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public final void setClickHandler(MealClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x4 is not tested in executeBindings. The new handler takes effect through the
            // click callback, which reads mClickHandler when tapped.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

}
