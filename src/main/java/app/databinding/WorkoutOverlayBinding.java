/*
 * Binds a workout's title into extraView and sets its font. setVariable with id 41 stores
 * mWorkOut, sets 0x1 and requests a rebind. executeBindings then writes the title on 0x1 or on
 * full invalidation (0x4), and applies the font only on 0x4.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.modelClass.WorkOutModelClass;

import app.util.ImageLoader;
import app.listeners2.ItemClickListener;

public final class WorkoutOverlayBinding extends WorkoutOverlayBindingBase {

    /**
     * Starts at 0, and the constructor does not invalidate, so nothing is pending until
     * setVariable or invalidateAll runs.
     */
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        WorkOutModelClass mWorkOut = (WorkOutModelClass) this.mWorkOut;
        long extraViewFlags = 0x5L & dirtyFlags;
        // read extraView.title
        String workoutTitle = extraViewFlags != 0L && mWorkOut != null ? mWorkOut.getTitle() : null;
        if (extraViewFlags != 0L) {
            TextViewBindingAdapter.setText((MagicTextView) this.extraView, workoutTitle);
        }
        if ((dirtyFlags & 0x4L) != 0L) {
            // The font is applied only on full invalidation, not when mWorkOut changes.
            ImageLoader.setFont(4, (MagicTextView) this.extraView);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (41 == variableId) {
            mWorkOut = (WorkOutModelClass) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(41);
            super.requestRebind();
        } else {
            // Ids 41 and 150 return true; any other id returns false.
            if (150 != variableId) {
                return false;
            }
            ItemClickListener viewModel = (ItemClickListener) variable;
        }
        return true;
    }

    public WorkoutOverlayBinding(Object bindingComponent, View root, View adapterView) {
        super(bindingComponent, root, adapterView);
    }
}
