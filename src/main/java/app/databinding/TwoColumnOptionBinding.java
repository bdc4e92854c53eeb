/*
 * Styles a selectable option card from two variables: a label shown in sentence case, and an
 * enabled flag that picks the text color, card stroke color and check icon. The setters mark bit
 * 0x2 for the label or 0x10 for enabled, then request a rebind. invalidateAll sets 0x20, which
 * both masks in executeBindings include, so a full pass rewrites the text and the colors together.
 * The views come from TwoColumnOptionBinding2 through the constructor.
 */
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

import app.listeners2.ItemClickListener;
import app.text.AppHelper;
import uk.co.disciplemedia.resultswithlucy.R;

public final class TwoColumnOptionBinding extends TwoColumnOptionBinding2 {
    /**
     * Starts at 0, so pending work only appears after a setter or invalidateAll.
     */
    public long mDirtyFlags;

    @Override
    public final void setLabel(String Label) {
        this.label = Label;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        // 155 is the id that setVariable routes to setLabel.
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    public final void setEnabled(Boolean Enabled) {
        this.enabled = Enabled;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        // 186 is the id that setVariable routes to setEnabled.
        notifyPropertyChanged(186);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String label = this.label;
        Boolean enabled = this.enabled;
        // The sentence-case conversion runs only when the label bit or the full-rebind bit is set,
        // so an enabled change alone does not recompute it.
        String toSentenceCaseLabel = (dirtyFlags & 0x22L) != 0L ? AppHelper.toSentenceCase(label) : null;
        long enabledFlags = dirtyFlags & 0x30L;
        int labelColor;
        Drawable checkDrawable;
        int strokeColor;
        if (enabledFlags != 0L) {
            // A null Boolean unboxes to false, so an unset enabled value gets the disabled style.
            boolean enabledValue = ViewDataBinding.safeUnbox(enabled);
            if (enabledFlags != 0L) {
                dirtyFlags |= enabledValue ? 2688L : 1344L;
            }
            // The stroke color defaults to the enabled color and is replaced only on the disabled
            // branch below.
            int strokeColorRes = R.color.core_purple_impact;
            AppCompatTextView labelView = this.labelView;
            // Example: enabled true gives core_purple_impact text, a check_light_green icon and a
            // core_purple_impact stroke. False gives tones_gray_900 text, check_gray and a
            // veryLightGrey stroke.
            labelColor = enabledValue ? ViewDataBinding.getColorFromResource(labelView, R.color.core_purple_impact)
                    : ViewDataBinding.getColorFromResource(labelView, R.color.tones_gray_900);
            checkDrawable = AppCompatResources.getDrawable(iconView.getContext(),
                    enabledValue ? R.drawable.check_light_green : R.drawable.check_gray);
            MaterialCardView cardView;
            if (enabledValue) {
                cardView = this.cardView;
            } else {
                cardView = this.cardView;
                strokeColorRes = R.color.veryLightGrey;
            }
            strokeColor = ViewDataBinding.getColorFromResource(cardView, strokeColorRes);
        } else {
            // These zeros are never applied, because the write-back below tests the same 0x30
            // mask.
            strokeColor = 0;
            checkDrawable = null;
            labelColor = 0;
        }
        if ((0x22L & dirtyFlags) != 0L) {
            // A label-only change writes the text and leaves the colors as they are.
            TextViewBindingAdapter.setText(this.labelView, toSentenceCaseLabel);
        }
        if ((dirtyFlags & 0x30L) != 0L) {
            this.labelView.setTextColor(labelColor);
            this.cardView.setStrokeColor(strokeColor);
            ImageViewBindingAdapter.setImageDrawable(iconView, checkDrawable);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 32 is 0x20, the full-rebind bit that both masks in executeBindings include.
            mDirtyFlags = 32L;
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
        if (159 == variableId) {
            String listener = (String) variable;
        }
        else if (155 == variableId) {
            setLabel((String) variable);
        }
        else if (41 == variableId) {
            StandardOptionRegisterModel feature = (StandardOptionRegisterModel) variable;
        }
        else if (5 == variableId) {
            ItemClickListener handler = (ItemClickListener) variable;
        }
        else if (186 == variableId) {
            setEnabled((Boolean) variable);
        }
        else {
            // Unknown ids return false. The five listed ids return true.
            variableSet = false;
        }
        return variableSet;
    }

    public TwoColumnOptionBinding(View root, AppCompatImageView iconView, AppCompatTextView labelView,
            MaterialCardView cardView, Object bindingComponent) {
        super(root, iconView, labelView, cardView, bindingComponent);
    }
}
