/*
 * Drives a program screen layout holding a ProgressBar, a MaterialButton and a click handler. The
 * public constructor collects nine tagged views from the root through mapBindings, and the private
 * one picks them by slot, clears their tags and calls invalidateAll, so the first executeBindings
 * runs with the full-rebind bit 0x10. Variable 173 supplies an Integer progress and 149 an
 * ItemClickListener; each setter sets its dirty bit and schedules a rebind. executeBindings pushes
 * the progress to the ProgressBar and, on a full rebind only, attaches the click listener to
 * rightView. _internalCallbackOnClick, the callback this class implements for ClickListener,
 * forwards a click to the stored ItemClickListener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

import app.listeners2.ItemClickListener;

public final class ZoomProgramBinding extends ZoomProgramBindingBase implements ClickListener.Listener {

    /**
     * Slots 3 to 8 are listed here; slots 0, 1 and 2 are the root ConstraintLayout, the
     * ProgressBar and the MaterialButton, as the private constructor casts them.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.txtProgramName,3);
        viewIdMap.put(R.id.txtProgramNameSubTitle,4);
        viewIdMap.put(R.id.rvProgramSection,5);
        viewIdMap.put(R.id.txtRetry,6);
        viewIdMap.put(R.id.txtNoData,7);
        viewIdMap.put(R.id.loader,8);
    }
    /**
     * Created once per binding with this as its callback target, so the same instance is
     * reattached on every full rebind.
     */
    public final ClickListener rightViewandroidViewViewOnClickListener;

    public ZoomProgramBinding(View root, DataBindingComponent bindingComponent) {
        // 9 is the number of slots mapBindings fills, matching indices 0 to 8 read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewIdMap));
    }
    private ZoomProgramBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must hold a ProgressBar, because view2 is later cast to one in
        // executeBindings.
        super(bindingComponent, root
            , (ProgressBar) bindings[1]
            , (MaterialButton) bindings[2]
            );
        // A view of another type in any slot makes its cast throw ClassCastException during
        // construction.
        ProgressBar loader = (ProgressBar) bindings[8];
        RecyclerView programSections = (RecyclerView) bindings[5];
        MagicTextView noDataText = (MagicTextView) bindings[7];
        MagicTextView programNameText = (MagicTextView) bindings[3];
        MagicTextView programSubtitleText = (MagicTextView) bindings[4];
        MagicTextView retryText = (MagicTextView) bindings[6];
        // The tags used by mapBindings are cleared, then setRootTag ties the root view to this
        // binding.
        this.view2.setTag(null);
        this.rightView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Assigned before invalidateAll, so the field is set before any rebind can attach it.
        rightViewandroidViewViewOnClickListener = new ClickListener(1, 2, this);
        // Starts with bit 0x10, so the first executeBindings sets the progress and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 replaces any pending 0x2 or 0x4; the 0x10 pass sets the progress
                // and attaches the listener anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 158 and 200 take a String; a non-null value of another type throws
        // ClassCastException from the cast.
        if (158 == variableId) {
            String text = (String) variable;
        }
        else if (173 == variableId) {
            // A non-Integer value throws ClassCastException; null is allowed and later yields
            // progress 0.
            this.view1 = (Integer) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(173);
            super.requestRebind();
        }
        else if (149 == variableId) {
            // The listener is read when a click arrives, not in executeBindings, so a new value
            // applies from the next click.
            this.topImage = (ItemClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(149);
            super.requestRebind();
        }
        else if (200 == variableId) {
            String vmCode = (String) variable;
        }
        else {
            // Any other id returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a change made during the view update for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int progressValue = 0;
        Integer view1 = (Integer) this.view1;

        // 0x12 = 0x2 | 0x10, so progress is applied on a progress change or a full rebind. For
        // example, view1 40 sets the progress to 40.
        if ((dirtyFlags & 0x12L) != 0) {
                if (view1 != null) {
                    // safeUnbox turns the Integer into an int; because of the null check, a null
                    // view1 leaves progressValue at 0.
                    progressValue = ViewDataBinding.safeUnbox(view1);
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            ((ProgressBar) this.view2).setProgress(progressValue);
        }
        // The listener field is final, so attaching it on a full rebind alone is enough.
        if ((dirtyFlags & 0x10L) != 0) {
            this.rightView.setOnClickListener(rightViewandroidViewViewOnClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        ItemClickListener vm = (ItemClickListener) this.topImage;
        // The listener is read at click time; when none is set, the click does nothing.
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            // The clicked view and the fixed string "track" are passed to the listener.
            vm.onItemClick(callbackArg_0, "track");
        }
    }
    // 0x2: progress changed, 0x4: handler changed, 0x10: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
