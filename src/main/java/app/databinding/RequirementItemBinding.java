/*
 * Concrete binding for one dietary requirement row that shows an icon image and a formatted name.
 * setDietaryRequirement stores the model, sets bit 0x1, notifies property 48 and requests a
 * rebind. setVariable routes id 48 into it. executeBindings clears the dirty bits under the lock
 * and loads the icon and name when the model bit or the invalidate bit (0x2) is set.
 */
package app.databinding;

import app.util.ImageLoader;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnelix.packages.modelClass.DietryRequirement;


public final class RequirementItemBinding extends DietaryRequirementBinding {

    public long mDirtyFlags;

    public RequirementItemBinding(View root,
            AppCompatImageView img, AppCompatTextView txt,
            Object tag) {
        super(root, img, txt, tag);
    }

    @Override
    public final void setDietaryRequirement(DietryRequirement dietaryRequirement) {
        // mModel is declared in the superclass; executeBindings reads it later, so the bit must be
        // set after this store.
        this.mModel = dietaryRequirement;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        DietryRequirement favouriteRequirement = mModel;
        // The mask 0x3 covers both the model bit 0x1 and the invalidate bit 0x2; after
        // invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so binding runs.
        long requirementFlags = dirtyFlags & 0x3L;
        String icon;
        String formattedName;

        // When the flags are set but the model is null, icon and name become null and are still
        // pushed into the views below.
        if (requirementFlags != 0L && favouriteRequirement != null) {
            icon = favouriteRequirement.getIcon();
            formattedName = favouriteRequirement.getFormattedName();
        } else {
            icon = null;
            formattedName = null;
        }
        if (requirementFlags != 0L) {
            ImageLoader.loadImage(this.imageView, icon);
            TextViewBindingAdapter.setText(this.textView, formattedName);
        }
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
    public final void invalidateAll() {
        synchronized(this) {
            // This overwrites any pending 0x1 bit, which is harmless because 0x2 alone satisfies
            // the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only id 48 is handled, with a cast to DietryRequirement; any other id returns false.
        if (48 == variableId) {
            setDietaryRequirement((DietryRequirement) variable);
            return true;
        }
        return false;
    }
}
