/*
 * Binds a share dialog whose title view shows a query string and reports clicks to a ClickHandler.
 * It also includes a header layout that is bound by its own ActionButtonBinding. mapBindings fills
 * an eleven-slot array from sIncludes and sViewsWithIds, and the included binding in slot 2
 * follows this binding's invalidation, pending state, execution and lifecycle owner. Setters for
 * ids 23 and 5 set dirty bits and request a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.customeClass.customeSpinner.MaterialSpinner;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ClickHandler;

import uk.co.disciplemedia.resultswithlucy.R;

@SuppressWarnings("unchecked")
public final class ShareDialogBinding extends SpinnerFormBinding2 implements ClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes layout_bottom_up_popup_header, whose binding goes into slot 2
        // of the eleven-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[] {"layout_bottom_up_popup_header"}, new int[]{2}, new int[] {R.layout.layout_bottom_up_popup_header});
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 10 hold views found by id; slots 0 to 2 hold the root, the title view and the
        // include.
        sViewsWithIds.put(R.id.txtNotShare, 3);
        sViewsWithIds.put(R.id.txtMsg, 4);
        sViewsWithIds.put(R.id.v6, 5);
        sViewsWithIds.put(R.id.spCommunity, 6);
        sViewsWithIds.put(R.id.etDescription, 7);
        sViewsWithIds.put(R.id.btnShare, 8);
        sViewsWithIds.put(R.id.loader, 9);
        sViewsWithIds.put(R.id.grpAllView, 10);
    }

    public final ClickListener mCallback13;
    /**
     * Bits are 0x1 header changed, 0x2 listener, 0x10 query and 0x40 full invalidation. The field
     * starts at -1 until the constructor's invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    public ShareDialogBinding(View _root, DataBindingComponent bindingComponent) {
        this(_root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, _root, 11, sIncludes, sViewsWithIds));
    }

    private ShareDialogBinding(View _root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, _root,(AppCompatTextView) bindings[1],(MaterialButton) bindings[8],(AppCompatEditText) bindings[7],(Group) bindings[10],(ActionButtonBinding) bindings[2],(ProgressBar) bindings[9],(MaterialSpinner) bindings[6],(AppCompatTextView) bindings[3],(View) bindings[5]);
        this.titleView.setTag(null);
        // Makes this binding the container of the included header binding.
        setContainedBinding(this.loaderSection);
        (( ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(_root);
        // listeners
        mCallback13 = new ClickListener(1, 2, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated too, so a full refresh also reaches the header.
        this.loaderSection.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own bits are clear.
        if (loaderSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0, the included header, is handled. fieldId 0 sets 0x1, and every other
        // case returns false.
        if (localFieldId != 0) {
            return false;
        }
        ActionButtonBinding header = (ActionButtonBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 23 stores the query directly instead of through a setter, and a value that is not a
        // String throws ClassCastException.
        if (23 == variableId) {
            this.query = (java.lang.String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(23);
            super.requestRebind();
        }
        else if (22 == variableId || 215 == variableId || 136 == variableId) {
            // these string variables are accepted but not bound in this layout
            java.lang.String value = (java.lang.String) variable;
        }
        else if (5 == variableId) {
            // The listener is read at click time, so its 0x2 bit drives no view update in
            // executeBindings.
            this.listener = (ClickHandler) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(5);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String query = this.query;

        // The click listener is attached only on a full invalidation, because it depends on no
        // variable.
        if ((dirtyFlags & 0x40L) != 0) {

            this.titleView.setOnClickListener(mCallback13);
        }
        // 0x50 covers both the query bit 0x10 and the full bit 0x40. After setVariable(23, "x")
        // the dirty value is 0x10, so only the text is set.
        if ((dirtyFlags & 0x50L) != 0) {

                TextViewBindingAdapter.setText(this.titleView, query);
        }
        // On every pass, the included binding's pending bindings run after this binding's own.
        ViewDataBinding.executeBindingsOn(loaderSection);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // sourceId is ignored, because the only callback, with id 1, is on the title view. A null
        // listener drops the click.
        ClickHandler handler = listener;

        if (handler != null) {
            handler.ClickData(view);
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding observes the same lifecycle.
        loaderSection.setLifecycleOwner(lifecycleOwner);
    }
}
