/*
 * Maps the live events layout into the fields of CalendarBinding and wires one click path. The
 * constructor calls invalidateAll, which sets flag 0x4 so executeBindings attaches mCallback1 to
 * imageView, and a click then goes through _internalCallbackOnClick to the view model's ClickData.
 * setViewModel stores the handler and sets 0x1, which executeBindings does not test; because the
 * callback reads mViewModel at click time, a new handler is used without reattaching the listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnelix.packages.zoomApp.ui.ClickListener;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.melnelix.packages.customeClass.customCalendar.CalendarView;
import com.melnelix.packages.modelClass.LiveEventModel;
import app.listeners2.ClickHandler;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Binds the live events layout; its only bound behaviour is a click handler on imageView that
 * forwards to the ClickHandler view model.
 */
public final class LiveEventsBinding extends CalendarBinding implements ClickListener.Listener {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shimmerView, 2);
        sViewsWithIds.put(R.id.clMainData, 3);
        sViewsWithIds.put(R.id.viewHeader, 4);
        sViewsWithIds.put(R.id.txtHeader, 5);
        sViewsWithIds.put(R.id.calendarView, 6);
        sViewsWithIds.put(R.id.txtBigDate, 7);
        sViewsWithIds.put(R.id.txtBottomMonth, 8);
        sViewsWithIds.put(R.id.rvLiveEvents, 9);
        sViewsWithIds.put(R.id.txtNoEvent, 10);
        sViewsWithIds.put(R.id.viewSync, 11);
        sViewsWithIds.put(R.id.txtSync1, 12);
        sViewsWithIds.put(R.id.txtSync2, 13);
        sViewsWithIds.put(R.id.group, 14);
    }

    public final ClickListener mCallback1;

    public LiveEventsBinding(View root, DataBindingComponent bindingComponent) {
        // 15 is the size of the bindings array: the root at 0, imageView at 1 and the id slots 2
        // to 14 above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private LiveEventsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the parameter order of the CalendarBinding constructor;
        // swapping two slots of the same type, such as the AppCompatTextView ones, would compile
        // but bind the wrong views.
        super(bindingComponent, root, (CalendarView) bindings[6], (ConstraintLayout) bindings[3],
                (AppCompatImageView) bindings[1], (RecyclerView) bindings[9], (ShimmerFrameLayout) bindings[2],
                (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[10],
                (View) bindings[4], (View) bindings[11]);
        this.imageView.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        mCallback1 = new ClickListener(1, 2, this);
        // Runs after the field initializer set mDirtyFlags to all ones, replacing it with 0x4
        // alone.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // viewModel
        ClickHandler viewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.ClickData(callbackArg_0);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, Object variable) {
        // Id 5 goes to setViewModel; id 41 is only cast to LiveEventModel, which throws
        // ClassCastException on another type, and is not kept. Other ids return false.
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((ClickHandler) variable);
        } else if (41 == variableId) {
            LiveEventModel liveEventModel = (LiveEventModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public final void setViewModel(ClickHandler ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x1 marks the binding pending so requestRebind schedules a pass, though that pass
            // does no view work for it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Snapshot and clear under the lock so a flag raised while the listener is being set
        // survives for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Flag 0x4 comes only from invalidateAll, so the listener is set once per full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imageView.setOnClickListener(mCallback1);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
