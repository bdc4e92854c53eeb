/*
 * Binds a layout holding a circular progress view, an interval seekbar, a recycler view and
 * several text views to a ClickHandler view model. The private constructor receives the views that
 * ViewDataBinding.mapBindings collects into a ten-slot array, hands most of them to
 * ProgressBinding, clears the data-binding tags and creates one click callback. Setting the view
 * model, directly or through setVariable with id 5, stores it and requests a rebind.
 * executeBindings attaches the callback to textView2 when flag 0x2 is set, and a click returns
 * through _internalCallbackOnClick to the current view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import at.grabner.circleprogress.CircleProgressView;

import com.melnelix.packages.customeClass.SeekbarWithIntervals;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class BreathingExerciseBinding extends ProgressBinding implements ClickListener.Listener {

    /**
     * Gives the array slot, 2 to 9, for each listed view id; slots 0 and 1 are not listed here.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 2);
        sViewsWithIds.put(R.id.progressView, 3);
        sViewsWithIds.put(R.id.txtBreath, 4);
        sViewsWithIds.put(R.id.txtInOut, 5);
        sViewsWithIds.put(R.id.txtCycleCount, 6);
        sViewsWithIds.put(R.id.txtCycle, 7);
        sViewsWithIds.put(R.id.seekbarWithIntervals, 8);
        sViewsWithIds.put(R.id.recyclerViewInstruction, 9);
    }

    /**
     * A single listener with callback id 1, reused across rebinds, that delivers clicks to
     * _internalCallbackOnClick.
     */
    public final ClickListener mCallback1;
    /**
     * Starts at -1, so every bit is set and hasPendingBindings reports true until the
     * constructor's invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    private BreathingExerciseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root
                , (CircleProgressView) bindings[3]
                , (RecyclerView) bindings[9]
                , (SeekbarWithIntervals) bindings[8]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[5]
        );
        // views that are not kept are only checked for their types
        AppCompatTextView txtCycle = (AppCompatTextView) bindings[7];
        AppCompatTextView txtTitle = (AppCompatTextView) bindings[2];
        ((ScrollView) bindings[0]).setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(1, 2, this);
        // Runs after mCallback1 is assigned, because the binding pass it schedules hands
        // mCallback1 to textView2.
        invalidateAll();
    }

    public BreathingExerciseBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 10 is the size of the bindings array, one more than the highest slot (9) in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    @Override
    public void _internalCallbackOnClick(int viewId, View v) {
        // The field is read once into a local, so the null check and the call use the same
        // reference. A null view model drops the click, and viewId is ignored because there is
        // only one callback.
        app.listeners2.ClickHandler viewModel = mViewModel;

        if (viewModel != null) {
            viewModel.ClickData(v);
        }
    }

    @Override
    public void setViewModel(@Nullable app.listeners2.ClickHandler ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen under one lock, so a flag set during a binding pass is
        // kept for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.textView2.setOnClickListener(mCallback1);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is dropped in favour of the bit that
            // attaches the listener.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((app.listeners2.ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
