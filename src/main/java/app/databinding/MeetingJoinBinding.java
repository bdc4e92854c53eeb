/*
 * Applies fonts to a meeting-join form through data binding. invalidateAll sets the all-bindings
 * bit 0x2 and requests a rebind. The framework later calls executeBindings, which takes and clears
 * the flags under the lock. Only if 0x2 was set does it pass two edit texts and a text view, held
 * by the base class, to ImageLoader.setFont. setVariable accepts one meal click listener id but
 * keeps nothing, so no other flag bit is ever set.
 */
package app.databinding;

import app.util.ImageLoader;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

public final class MeetingJoinBinding extends MeetingJoinBindingBase {

    /**
     * Maps view ids to slot indices 4 to 8; executeBindings touches none of these views.
     */
    @NonNull
    public static final SparseIntArray meetingIds = new SparseIntArray();
    static {
        meetingIds.put(uk.co.disciplemedia.resultswithlucy.R.id.cvMain, 4);
        meetingIds.put(uk.co.disciplemedia.resultswithlucy.R.id.view, 5);
        meetingIds.put(uk.co.disciplemedia.resultswithlucy.R.id.viewSubmitBorder, 6);
        meetingIds.put(uk.co.disciplemedia.resultswithlucy.R.id.viewSubmit, 7);
        meetingIds.put(uk.co.disciplemedia.resultswithlucy.R.id.btnJoinMeeting, 8);
    }
    public long mDirtyFlags;

    public MeetingJoinBinding(Object bindingComponent, View root, AppCompatEditText firstEditText,
            AppCompatEditText secondEditText, AppCompatTextView textView, View firstView, View secondView,
            View thirdView) {
        super(bindingComponent, root, firstEditText, secondEditText, textView, firstView, secondView, thirdView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            // accepted, but nothing in this layout is bound to it
            app.listeners2.MealClickListener mealClickListener = (app.listeners2.MealClickListener) variable;
        }
        else {
            // Unknown ids report false, so the caller knows this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together under the lock, so a rebind requested while
            // fonts are being applied sets new flags instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
                ImageLoader.setFont(4, (AppCompatEditText) this.view1);
                ImageLoader.setFont(4, (AppCompatEditText) this.appCompatEditText1);
                ImageLoader.setFont(3, (AppCompatTextView) this.appCompatEditText);
        }
    }
}
