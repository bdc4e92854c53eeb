/*
 * Binds a PLOptionList to two text views, showing the calories as "<calories> kcal" and the
 * duration and detail as "<duration> mins | <detail>". setOptionList stores the list and sets bit
 * 0x1, and invalidateAll sets 0x2. executeBindings rebuilds both strings whenever either bit is
 * present. setVariable accepts only variable id 41.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.modelClass.PLOptionList;

public final class OptionDetailBinding extends ExerciseListItemBinding {

    /**
     * Starts at 0, so nothing is pending until setOptionList or invalidateAll sets a bit.
     */
    public long mDirtyFlags;

    public OptionDetailBinding(Object bindingComponent, View view, ConstraintLayout container,
                          MagicTextView subtitleText, MagicTextView titleText) {
        super(bindingComponent, view, container, subtitleText, titleText);
    }

    @Override
    public final void setOptionList(PLOptionList optionList) {
        this.optionList = optionList;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PLOptionList optionList = this.optionList;
        String caloriesText = null;
        String durationText;

        // Mask 0x3 covers both the new-list bit and the full-refresh bit.
        if ((dirtyFlags & 0x3L) != 0) {
            String detail;
            String duration;
            // With a null list every part is null, and string concatenation writes it out
            // literally, giving "null kcal" and "null mins | null".
            if (optionList != null) {
                caloriesText = optionList.getCalories();
                detail = optionList.getDetail();
                duration = optionList.getDuration();
            } else {
                detail = null;
                duration = null;
            }
            // For example, calories "250", duration "30" and detail "Beginner" give "250 kcal" and
            // "30 mins | Beginner".
            caloriesText = (caloriesText + " kcal");
            durationText = ("" + (duration + " mins | ") + detail);
        } else {
            durationText = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, caloriesText);
            TextViewBindingAdapter.setText(this.titleText, durationText);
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (41 == variableId) {
            setOptionList((PLOptionList) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
