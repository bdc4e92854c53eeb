/*
 * Binds one notification option card from a label string and an option model. The setters for
 * those two inputs store them, mark bits 0x2 and 0x4 and request a rebind. executeBindings then
 * sets the title text and colour from the label, and the subtitle text, subtitle colour and card
 * stroke colour from the model's name and selected state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.modelClass.MultiSelectStarOptionRegisterModel;

import app.text.AppHelper;
import app.listeners2.ItemClickListener;
import uk.co.disciplemedia.resultswithlucy.R;

public final class NotificationOptionBinding extends MultiSelectStarOptionBinding
{
    /**
     * Maps layout ids to slots 3 and 4.
     */
    public static final SparseIntArray VIEW_INDEXES;
    /**
     * Starts at 0, so nothing is pending until invalidateAll or a setter runs; 0x2 is the label,
     * 0x4 the model and 0x10 a full invalidate.
     */
    public long mDirtyFlags;
    static
    {
        VIEW_INDEXES = new SparseIntArray();
        VIEW_INDEXES.put(R.id.NotificationMain, 3);
        VIEW_INDEXES.put(R.id.tickNotification, 4);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in both of executeBindings' masks (0x12 and 0x14), so this
                // refreshes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (159 == variableId) {
            String value = (String) variable;
        }
        else if (187 == variableId) {
            // Id 187 goes to setLabel and id 41 to setModel, which set the flag bits that
            // executeBindings reads.
            setLabel((String) variable);
        }
        else if (41 == variableId) {
            setModel((MultiSelectStarOptionRegisterModel) variable);
        }
        else if (5 == variableId) {
            ItemClickListener presenter = (ItemClickListener) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLabel(final String Label) {
        // The value is stored before the bit is set, so the pass requested below reads the new
        // label.
        this.label = Label;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }
    @Override
    public final void setModel(final MultiSelectStarOptionRegisterModel Model) {
        // The model is only referenced here; its isSelected and name are read later, in
        // executeBindings.
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String Label = label;
        MultiSelectStarOptionRegisterModel Model = model;
        // The title changes only when the label changes or on a full invalidate.
        long labelFlags = dirtyFlags & 0x12L;
        boolean isSelected = false;
        int titleColor;
        if (labelFlags != 0) {
            boolean stringInt0;
            if (Label != null) {
                // A case-insensitive match, so "1" qualifies and null does not.
                stringInt0 = Label.equalsIgnoreCase("1");
            } else {
                stringInt0 = false;
            }
            if (labelFlags != 0) {
                dirtyFlags |= stringInt0 ? 0x40L : 0x20L;
            }
            // Example: label "1" gives a white title, while "0", "yes" or null give
            // core_purple_impact.
            titleColor = stringInt0 ? ViewDataBinding.getColorFromResource(this.titleView, R.color.white)
                    : ViewDataBinding.getColorFromResource(this.titleView, R.color.core_purple_impact);
        } else {
            titleColor = 0;
        }
        long modelFlags = dirtyFlags & 0x14L;
        String modelName = null;
        int subtitleColor;
        int cardColor = 0;
        // A null model leaves isSelected false and the name null, so the card shows its unselected
        // colours and an empty subtitle.
        if (modelFlags != 0) {
            if (Model != null) {
                isSelected = Model.isSelected;
                // The displayed name is the model name passed through
                // AppHelper.capitalizeEachWord.
                modelName = AppHelper.capitalizeEachWord(Model.name);
            }
            if (modelFlags != 0) {
                dirtyFlags |= isSelected ? 0x500L : 0x280L;
            }
            // Selected: subtitle and stroke both core_purple_impact. Unselected: subtitle
            // tones_gray_900 and stroke veryLightGrey.
            subtitleColor = isSelected ? ViewDataBinding.getColorFromResource(this.subtitleView, R.color.core_purple_impact)
                    : ViewDataBinding.getColorFromResource(this.subtitleView, R.color.tones_gray_900);
            cardColor = isSelected ? ViewDataBinding.getColorFromResource(this.card, R.color.core_purple_impact)
                    : ViewDataBinding.getColorFromResource(this.card, R.color.veryLightGrey);
        } else {
            subtitleColor = 0;
        }
        // The stroke, subtitle text and subtitle colour are written together under the
        // model-or-invalidate mask.
        if ((dirtyFlags & 0x14L) != 0) {
            this.card.setStrokeColor(cardColor);
            TextViewBindingAdapter.setText(this.subtitleView, modelName);
            this.subtitleView.setTextColor(subtitleColor);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, Label);
            this.titleView.setTextColor(titleColor);
        }
    }

    /**
     * Takes the views directly and never calls invalidateAll, so nothing is bound until a caller
     * invalidates or sets a value.
     */
    public NotificationOptionBinding(Object bindingComponent, View root, MaterialCardView card,
                                     AppCompatTextView titleView, AppCompatTextView subtitleView) {
        super(bindingComponent, root, card, titleView, subtitleView);
    }
}
