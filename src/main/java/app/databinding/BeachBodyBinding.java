/*
 * Binds a list-item layout whose six MagicTextView fields are handed to the superclass
 * constructor. invalidateAll sets the full-rebind bit and requests a rebind. executeBindings later
 * takes and clears the flags under the object lock and, only when that bit was set, applies font 4
 * through ImageLoader.setFont to all six views. No variable or field change alters what gets
 * applied.
 */
package app.databinding;

import android.util.SparseIntArray;

import app.listeners2.ItemClickListener;
import app.util.ImageLoader;

import com.melnelix.packages.customeClass.MagicTextView;

import uk.co.disciplemedia.resultswithlucy.R;

public final class BeachBodyBinding extends GenericItemBinding2 {
    // 0x2 marks a full rebind
    public long mDirtyFlags;

    /**
     * Maps the ids dropdownimg2 and rvBeachBodyWorkout to binding slots 7 and 8; neither view is
     * touched in executeBindings.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dropdownimg2, 7);
        sViewsWithIds.put(R.id.rvBeachBodyWorkout, 8);
    }


    public BeachBodyBinding(Object bindingComponent, android.view.View root, MagicTextView firstView, MagicTextView secondView, MagicTextView thirdView, MagicTextView fourthView, MagicTextView fifthView, MagicTextView sixthView) {
        super(bindingComponent, root, firstView, secondView, thirdView, fourthView, fifthView, sixthView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x2 is the only bit executeBindings tests.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 5 is accepted and the value is cast to ItemClickListener, so a non-null value of
        // another type throws ClassCastException; any other id returns false.
        if (5 == variableId) {
            ItemClickListener clickHandler = (ItemClickListener) variable;
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // No observable fields are tracked, so a field change never schedules a rebind.
            return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear inside the lock, so a rebind requested while the fonts are being
            // set lands in fresh flags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            ImageLoader.setFont(4, (MagicTextView) fifthView);
            ImageLoader.setFont(4, (MagicTextView) firstView);
            ImageLoader.setFont(4, (MagicTextView) secondView);
            ImageLoader.setFont(4, (MagicTextView) thirdView);
            ImageLoader.setFont(4, (MagicTextView) sixthView);
            ImageLoader.setFont(4, (MagicTextView) fourthView);
        }
    }
}
