/*
 * Binds a card's stroke color and two text views to three variables: description, title and a
 * featured flag. Each setter stores its value, sets its own dirty bit, notifies its property id
 * and requests a rebind. executeBindings then updates only the views whose bit, or the full-rebind
 * bit 0x10, is set.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import app.listeners2.ClickHandler;

import uk.co.disciplemedia.resultswithlucy.R;

public final class SelectableCardBinding2 extends CardItemBinding3 {

    public SelectableCardBinding2(Object bindingComponent, View root, MaterialCardView cardView, AppCompatTextView titleView, AppCompatTextView subtitleView) {
        super(bindingComponent, root, cardView, titleView, subtitleView);
    }

    /**
     * Bit 0x2 is the description bit; executeBindings tests it through mask 0x12.
     */
    @Override
    public final void setDescription(String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(198);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is the title bit, tested through mask 0x14.
     */
    @Override
    public final void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is the featured bit, tested together with the full-rebind bit through mask 0x18.
     */
    @Override
    public final void setFeatured(Boolean Featured) {
        this.mFeatured = Featured;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Copying and clearing under the lock lets a setter called during the pass set a fresh bit
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String description = mDescription;
        String title = mTitle;
        Boolean featured = mFeatured;
        int featuredViewCardViewAndroidColorTransparentCoreColorCorePurpleImpact = 0;
        boolean featuredBool = false;

        // 0x18 covers the featured bit and the full-rebind bit. safeUnbox turns a null Boolean
        // into false, so setFeatured(null) gives a transparent stroke rather than a
        // NullPointerException.
        if ((dirtyFlags & 0x18L) != 0) {
                featuredBool = ViewDataBinding.safeUnbox(featured);
            if((dirtyFlags & 0x18L) != 0) {
                if(featuredBool) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // featured ? @color/core_purple_impact : @android:color/transparent
                featuredViewCardViewAndroidColorTransparentCoreColorCorePurpleImpact = ((featuredBool) ? (getColorFromResource(cardView, R.color.core_purple_impact)) : (getColorFromResource(cardView, android.R.color.transparent)));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Example: setFeatured(true) alone leaves 0x8. Then 0x8 & 0x18 is nonzero, so the
            // stroke takes core_purple_impact, while 0x8 & 0x12 and 0x8 & 0x14 are both zero, so
            // neither text view is touched.
            this.cardView.setStrokeColor(featuredViewCardViewAndroidColorTransparentCoreColorCorePurpleImpact);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, description);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, title);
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
                // 0x10 is part of all three masks, so a full invalidation rebinds the stroke and
                // both texts.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Id 8 is only cast. Ids 198, 215 and 186 go through the setters, which notify those same
        // ids. Any other id returns false.
        boolean variableSet = true;
        if (8 == variableId) {
            ClickHandler listener = (ClickHandler) variable;
        }
        else if (198 == variableId) {
            setDescription((String) variable);
        }
        else if (215 == variableId) {
            setTitle((String) variable);
        }
        else if (186 == variableId) {
            setFeatured((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    /**
     * Starts at 0, and is written under this object's lock by the setters and invalidateAll.
     */
    public long mDirtyFlags;
    /* flag mapping
        flag 1 (0x2L): description
        flag 2 (0x4L): title
        flag 3 (0x8L): featured
        flag 4 (0x10L): null
        flag 5 (0x20L): featured ? @color/core_purple_impact : @android:color/transparent
        flag 6 (0x40L): featured ? @color/core_purple_impact : @android:color/transparent
    flag mapping end*/
}
