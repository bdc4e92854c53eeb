/*
 * Loads the thumbnail at imageUrl into profileImage. setImageUrl sets bit 0x1 and invalidateAll
 * sets bit 0x2, and executeBindings calls the loader when either is set. The flags start at 0 and
 * the constructor does not call invalidateAll. So nothing loads until one of those two methods is
 * called.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.ImageLoader;
import com.melnelix.packages.customeClass.RoundedImageView;

public final class AdapterRetreatBottomListBinding extends RoundedImageBinding {

    /**
     * Only passes its arguments to the superclass; it sets no flags and schedules no rebind.
     */
    public AdapterRetreatBottomListBinding(Object bindingComponent, @NonNull View root, RoundedImageView profileImage) {
        super(bindingComponent, root, profileImage);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 70 is recognised. A non-String value throws ClassCastException in the cast.
        if (70 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.imageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = this.imageUrl;
        // The mask 0x3 covers both bits. For example, setImageUrl(null) makes the flags 0x1, so
        // loadThumbnailImage is still called, with a null URL.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageLoader.loadThumbnailImage(this.profileImage, imageUrl);
        }
    }
    // dirty flag
    public  long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): imageUrl
        flag 1 (0x2L): null
    flag mapping end*/
}
