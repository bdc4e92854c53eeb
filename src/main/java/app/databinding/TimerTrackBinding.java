/*
 * Shows or hides two divider views from one nullable Boolean, showForm, using the dirty-bit
 * protocol of ViewDataBinding. setShowForm stores the value, marks bit 0x2 and requests a rebind.
 * invalidateAll marks 0x4. executeBindings takes and clears the bits and, when either is present,
 * sets thirdDivider and fourthDivider to VISIBLE or GONE.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.button.MaterialButton;

import app.listeners2.ClickHandler;

public final class TimerTrackBinding extends EditFormBinding3 {

    /**
     * Maps each listed layout view id to its slot index, 3 through 15, in a bindings array.
     */
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(uk.co.disciplemedia.resultswithlucy.R.id.txtTrack, 3);
        sViewIds.put(uk.co.disciplemedia.resultswithlucy.R.id.v1, 4);
        sViewIds.put(uk.co.disciplemedia.resultswithlucy.R.id.v2, 5);
        sViewIds.put(uk.co.disciplemedia.resultswithlucy.R.id.grpTime, 6);
        sViewIds.put(uk.co.disciplemedia.resultswithlucy.R.id.txtStart, 7);
        sViewIds.put(uk.co.disciplemedia.resultswithlucy.R.id.txtSTime, 8);
        sViewIds.put(uk.co.disciplemedia.resultswithlucy.R.id.txtSHMS, 9);
        sViewIds.put(uk.co.disciplemedia.resultswithlucy.R.id.txtEtart, 10);
        sViewIds.put(uk.co.disciplemedia.resultswithlucy.R.id.txtETime, 11);
        sViewIds.put(uk.co.disciplemedia.resultswithlucy.R.id.txtEHMS, 12);
        sViewIds.put(uk.co.disciplemedia.resultswithlucy.R.id.v3, 13);
        sViewIds.put(uk.co.disciplemedia.resultswithlucy.R.id.txtUpdate, 14);
        sViewIds.put(uk.co.disciplemedia.resultswithlucy.R.id.v4, 15);
    }

    public TimerTrackBinding(Object bindingComponent, View root, Group group, AppCompatTextView textView1,
            AppCompatEditText editText, AppCompatTextView textView2, AppCompatTextView textView3,
            AppCompatTextView textView4, MaterialButton button, View view1, View view2, View view3, View view4) {
        // Only passes the views through; the fields such as thirdDivider and fourthDivider live in
        // EditFormBinding3.
        super(bindingComponent, root, group, textView1, editText, textView2, textView3, textView4, button,
                view1, view2, view3, view4);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any pending bits. Because 0x4 falls inside the 0x6 mask
                // tested by executeBindings, a full refresh always reapplies the divider
                // visibility.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters write under, so a bit set on another thread is
            // seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 195 is the same id setShowForm passes to notifyPropertyChanged. Ids 195 and
        // 5 return true and any other id returns false. A value of the wrong type throws
        // ClassCastException.
        if (195 == variableId) {
            setShowForm((Boolean) variable);
        }
        else if (5 == variableId) {
            ClickHandler clickHandler = (ClickHandler) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setShowForm(@Nullable Boolean TimerVisible) {
        // Bit 0x2 belongs to showForm; the store happens before the bit is set, so the next pass
        // reads the new value.
        this.showForm = TimerVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding tracks no observable fields.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a setter that runs during this pass sets a
            // new bit and schedules another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean TimerVisibleJavaLangBoolean = showForm;
        boolean TimerVisibleBoolean = false;
        int TimerVisibleViewVISIBLEViewGONE = 0;

        // 0x6 is showForm (0x2) or full refresh (0x4). Example: with showForm null, safeUnbox
        // gives false, so both dividers become GONE.
        if ((dirtyFlags & 0x6L) != 0) {

                    // read TimerVisible
                    TimerVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(TimerVisibleJavaLangBoolean);
            if((dirtyFlags & 0x6L) != 0) {
                if(TimerVisibleBoolean) {
                        // These bits are OR-ed only into the local copy and never reach
                        // mDirtyFlags.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                    // read TimerVisible ? View.VISIBLE : View.GONE
                    TimerVisibleViewVISIBLEViewGONE = ((TimerVisibleBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The same computed visibility goes to both dividers, so they always match.
            this.thirdDivider.setVisibility(TimerVisibleViewVISIBLEViewGONE);
            this.fourthDivider.setVisibility(TimerVisibleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
