package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.modelClass.StandardOptionRegisterModel;
import app.text.AppHelper;
import app.listeners2.ItemClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Binds an option row whose mLabel and mSelected state drive the title text, card stroke colour and
 * check icon.
 */
public final class OptionRowBinding extends SelectableCardBinding {

    public long mDirtyFlags;

    public OptionRowBinding(final View root, final AppCompatImageView iconView, AppCompatTextView titleText, MaterialCardView cardView, Object any) {
        super(root, iconView, titleText, cardView, any);
    }


    // Flag 0x22 rebinds the mLabel, flag 0x30 rebinds the selection colours and icon.
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        Drawable iconViewAndroidDrawableDrawableCheckLightGreenIconViewAndroidDrawableDrawableCheckGray;
        String viewAppHelperToSentenceCaseLabel;
        int titleTextAndroidColorCorePurpleImpactTitleTextAndroidColorTones900;
        boolean selectedSafeUnbox;
        int cardViewAndroidColorCorePurpleImpactCardViewAndroidColorVeryLightGrey;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Fields are read once after the flags are cleared so one pass uses a consistent mLabel and
        // selection.
        final String viewmodelLabel = this.mLabel;
        final Boolean viewmodelSelected = this.mSelected;
        viewAppHelperToSentenceCaseLabel = null;
        iconViewAndroidDrawableDrawableCheckLightGreenIconViewAndroidDrawableDrawableCheckGray = null;
        titleTextAndroidColorCorePurpleImpactTitleTextAndroidColorTones900 = 0;
        cardViewAndroidColorCorePurpleImpactCardViewAndroidColorVeryLightGrey = 0;
        // Both flags share bit 0x2 for the mLabel and 0x20 for a full rebind, so either triggers
        // the text update.
        final boolean javaLangObjectNullViewmodelLabel = (dirtyFlags & 0x22L) != 0x0L;
        if (javaLangObjectNullViewmodelLabel) {
            viewAppHelperToSentenceCaseLabel = AppHelper.toSentenceCase(viewmodelLabel);
        }
        final long javaLangObjectNullIconViewAndroidDrawableDrawableCheckLightGreenIconViewAndroidDrawableDrawableCheckGray = dirtyFlags & 0x30L;
        if (javaLangObjectNullIconViewAndroidDrawableDrawableCheckLightGreenIconViewAndroidDrawableDrawableCheckGray != 0x0L) {
            // A null Boolean unboxes to false, so an unset selection shows the unselected colours
            // and grey check.
            selectedSafeUnbox = ViewDataBinding.safeUnbox(viewmodelSelected);
            if (javaLangObjectNullIconViewAndroidDrawableDrawableCheckLightGreenIconViewAndroidDrawableDrawableCheckGray != 0x0L) {
                // These extra bits are set after the flags were copied, so they only affect the
                // checks later in this method.
                if (selectedSafeUnbox) {
                    dirtyFlags |= 2688L;
                } else {
                    dirtyFlags |= 1344L;
                }
            }
            // Seeds the card colour with the mSelected resource id; the mSelected branch below
            // converts that id to a colour.
            cardViewAndroidColorCorePurpleImpactCardViewAndroidColorVeryLightGrey = R.color.core_purple_impact;
            if (selectedSafeUnbox) {
                titleTextAndroidColorCorePurpleImpactTitleTextAndroidColorTones900 = ViewDataBinding.getColorFromResource(this.titleText, R.color.core_purple_impact);
            } else {
                // Unselected title text uses the gray 900 tone; mSelected uses the purple impact
                // colour.
                titleTextAndroidColorCorePurpleImpactTitleTextAndroidColorTones900 = ViewDataBinding.getColorFromResource(this.titleText, R.color.tones_gray_900);
            }
            iconViewAndroidDrawableDrawableCheckLightGreenIconViewAndroidDrawableDrawableCheckGray = AppCompatResources.getDrawable(this.iconView.getContext(), selectedSafeUnbox ? R.drawable.check_light_green : R.drawable.check_gray);
            if (selectedSafeUnbox) {
                cardViewAndroidColorCorePurpleImpactCardViewAndroidColorVeryLightGrey = ViewDataBinding.getColorFromResource(this.cardView, cardViewAndroidColorCorePurpleImpactCardViewAndroidColorVeryLightGrey);
            } else {
                // Unselected cards get a very light grey stroke, so only the mSelected card shows
                // the purple outline.
                cardViewAndroidColorCorePurpleImpactCardViewAndroidColorVeryLightGrey = ViewDataBinding.getColorFromResource(this.cardView, R.color.veryLightGrey);
            }
        }
        if ((dirtyFlags & 0x22L) != 0x0L) {
            TextViewBindingAdapter.setText(this.titleText, viewAppHelperToSentenceCaseLabel);
        }
        // Colours and icon are applied together so the three views never show mixed mSelected
        // states.
        if ((dirtyFlags & 0x30L) != 0x0L) {
            this.titleText.setTextColor(titleTextAndroidColorCorePurpleImpactTitleTextAndroidColorTones900);
            this.cardView.setStrokeColor(cardViewAndroidColorCorePurpleImpactCardViewAndroidColorVeryLightGrey);
            ImageViewBindingAdapter.setImageDrawable(this.iconView, iconViewAndroidDrawableDrawableCheckLightGreenIconViewAndroidDrawableDrawableCheckGray);
        }
    }
    
    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // Ids 159, 41 and 5 are accepted and reported as set, but their values are not stored.
        if (159 == variableId) {
            final String correct = (String) variable;
        }
        else if (155 == variableId) {
            this.setLabel((String) variable);
        }
        else if (41 == variableId) {
            final StandardOptionRegisterModel model = (StandardOptionRegisterModel) variable;
        }
        else if (5 == variableId) {
            final ItemClickListener listener = (ItemClickListener) variable;
        }
        else if (186 == variableId) {
            this.setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    
    @Override
    public final void setLabel(final String mLabel) {
        this.mLabel = mLabel;
        synchronized (this) {
            // Flag 0x2 makes the next executeBindings recompute only the sentence-cased mLabel.
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(155);
        super.requestRebind();
    }
    
    @Override
    public final void setSelected(final Boolean mSelected) {
        this.mSelected = mSelected;
        synchronized (this) {
            // Flag 0x10 triggers the colour and icon pass without touching the mLabel.
            this.mDirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(186);
        super.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0x0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of both masks 0x22 and 0x30, so a full invalidation rebinds everything.
            this.mDirtyFlags = 0x20L;
        }
        this.requestRebind();
    }
}
