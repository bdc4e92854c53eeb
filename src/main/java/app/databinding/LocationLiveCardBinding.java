/*
 * Binds a card layout whose only binding work is applying a font to the caption view after a full
 * invalidation. The constructor maps nothing itself and passes its views straight to the base
 * class. setVariable accepts one id without storing the value.
 */
package app.databinding;

import app.util.ImageLoader;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.listeners2.MealClickListener;
import uk.co.disciplemedia.resultswithlucy.R;

public final class LocationLiveCardBinding extends FrameIconBinding {

    /**
     * Lists the ids for slots 2 to 12. Slots 0 and 1 are not listed, so they would be found by
     * their binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at zero, so hasPendingBindings is false until invalidateAll sets bit 2.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.cvMain, 2);
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.llLocation, 4);
        sViewsWithIds.put(R.id.frameLayoutLocation, 5);
        sViewsWithIds.put(R.id.ivLocation, 6);
        sViewsWithIds.put(R.id.llLive, 7);
        sViewsWithIds.put(R.id.frameLayoutLive, 8);
        sViewsWithIds.put(R.id.ivLive, 9);
        sViewsWithIds.put(R.id.ivClose, 10);
        sViewsWithIds.put(R.id.frameProgress, 11);
        sViewsWithIds.put(R.id.progressBar, 12);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Bit 2 comes only from invalidateAll, so the font is applied once per full invalidation
        // and never as a result of setVariable.
        if ((dirtyFlags & 2L) != 0L) {
            ImageLoader.setFont(3, caption);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        if (34 == variableId) {
            // the view model is accepted but not used by this layout
            MealClickListener viewmodel = (MealClickListener) variable;
            variableSet = true;
        } else {
            // Any other id returns false, which tells the caller this layout does not declare that
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    public LocationLiveCardBinding(Object _bindingComponent, View _root,
            FrameLayout imageView,
            FrameLayout captionView,
            FrameLayout actionView,
            AppCompatImageView extraView,
            AppCompatImageView extraTwoView,
            AppCompatImageView extraThreeView,
            AppCompatTextView contentView,
            View divider) {
        super(_bindingComponent, _root, imageView,
                captionView,actionView,extraView,extraTwoView,extraThreeView,contentView,
                divider);
    }
}
