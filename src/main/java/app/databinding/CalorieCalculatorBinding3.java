/*
 * Connects the calorie calculator layout to a ClickHandler. The constructor fills sixteen view
 * slots from the inflated tree using sViewIds and passes them to CalorieTrackBinding. It then
 * forces a full rebind, and executeBindings answers that by attaching one shared ClickListener to
 * layoutA. Each click comes back through _internalCallbackOnClick, which reads mViewModel at click
 * time. setVariable with id 5 stores that handler and sets bit 0. Every read-and-clear or test of
 * mDirtyFlags runs inside a synchronized block on this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.melnelix.packages.modelClass.CalorieCalculatorModel;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ClickHandler;
import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Binds the calorie calculator screen; the only live binding is the click on the track layout,
 * forwarded to the mViewModel.
 */
public final class CalorieCalculatorBinding3 extends CalorieTrackBinding implements ClickListener.Listener {
    /**
     * Holds layout ids for views with no binding expression, each mapped to its index in the array
     * that mapBindings fills. Indices 0 and 1 are not listed here.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    // bit 0: mViewModel, bit 2: full rebind
    public long mDirtyFlags;
    public final ClickListener mClickHandler;

    static {
        sViewIds.put(R.id.view1, 2);
        sViewIds.put(R.id.txtTitleTrack, 3);
        sViewIds.put(R.id.txtTitle1, 4);
        sViewIds.put(R.id.bgTrackGroup, 5);
        sViewIds.put(R.id.btnTrackYes, 6);
        sViewIds.put(R.id.btnTrackNo, 7);
        sViewIds.put(R.id.llYes, 8);
        sViewIds.put(R.id.txtYes1, 9);
        sViewIds.put(R.id.txtYes21, 10);
        sViewIds.put(R.id.llNo, 11);
        sViewIds.put(R.id.txtNo1, 12);
        sViewIds.put(R.id.spinnerlevel, 13);
        sViewIds.put(R.id.txtNo2, 14);
        sViewIds.put(R.id.view2, 15);
    }


    public CalorieCalculatorBinding3(View view, DataBindingComponent bindingComponent) {
        // 16 is the slot count, one more than the highest index in sViewIds (15). Giving a view a
        // higher index would mean raising this count as well.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 16, null, sViewIds));
    }

    private CalorieCalculatorBinding3(View view,
                                      DataBindingComponent bindingComponent,
                                      Object[] objectArr) {
        // Casts must match the slot indices in sViewIds. Slot 5 (bgTrackGroup) becomes the toggle
        // group. objectArr[7] (btnTrackNo) is passed before objectArr[6] (btnTrackYes), so the
        // superclass parameter order sets the position, not the slot number.
        super(bindingComponent, view,
            (MaterialButtonToggleGroup) objectArr[5],
            (MaterialButton) objectArr[7],
            (MaterialButton) objectArr[6],
            (LinearLayout) objectArr[11],
            (LinearLayout) objectArr[8],
            (ConstraintLayout) objectArr[0],
            (Spinner) objectArr[13],
            (AppCompatCheckBox) objectArr[1],
            (View) objectArr[2],
            (View) objectArr[15]);
        // All bits set here are replaced when invalidateAll runs at the end of the constructor,
        // which leaves only bit 2.
        mDirtyFlags = -1L;
        rootLayout.setTag(null);
        layoutA.setTag(null);
        setRootTag(view);
        // listeners
        mClickHandler = new ClickListener(1, 2, this);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int viewId, View view) {
        // Copying the field to a local means a setVariable on another thread cannot change the
        // handler between the null check and the call.
        ClickHandler mViewModel = this.mViewModel;
        // A click with no mViewModel set is dropped.
        if (mViewModel != null) {
            mViewModel.ClickData(view);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under one lock means a bit set by setVariable meanwhile lands
            // either in this pass or in the next one. It is never lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full rebind attaches the mViewModel; changing the mViewModel needs no pass because
        // onClick reads the field when the click happens.
        if ((dirtyFlags & 4) != 0) {
            layoutA.setOnClickListener(mClickHandler);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true straight after construction, because bit 2 stays set until the first
            // executeBindings clears it.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This is a plain assignment, so a pending bit 0 is dropped. That is harmless here,
            // because bit 2 alone reattaches the listener.
            mDirtyFlags = 4;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object o, int i1) {
        // No observable fields are watched, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        if (5 == variableId) {
            // Variable 5 stores the click mViewModel directly instead of going through a setter.
            this.mViewModel = (ClickHandler) value;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            // The same id 5 is reported to property observers of this binding.
            notifyPropertyChanged(5);
            super.requestRebind();
        } else if (41 == variableId) {
            CalorieCalculatorModel obj = (CalorieCalculatorModel) value;
        } else {
            // Any id other than 5 or 41 returns false, which tells the caller this layout does not
            // declare that variable.
            return false;
        }
        return true;
    }
}
