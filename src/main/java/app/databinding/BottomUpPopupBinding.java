/*
 * Binds a popup form with a label, a hint, a spinner and an included header binding. Each setter
 * stores its value, sets one dirty bit and requests a rebind. executeBindings then masks the bits
 * to choose which views to refresh: 0x10 (message) refreshes labelText, 0x20 (selected value)
 * refreshes hintText, and 0x40, set by invalidateAll, refreshes both and attaches the click
 * listener. The included binding's pending state, invalidation, lifecycle owner and execution are
 * all driven from this class. Clicks on the label go to the stored ClickHandler.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.customeClass.customeSpinner.MaterialSpinner;
import com.melnelix.packages.zoomApp.ui.ClickListener;
import app.listeners2.ClickHandler;

import uk.co.disciplemedia.resultswithlucy.R;

public final class BottomUpPopupBinding extends FormSpinnerBinding implements ClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public final ClickListener mboundView1;
    /**
     * The constructor's call to invalidateAll replaces this all-bits start value with 0x40.
     */
    public long mDirtyFlags = -1L;

    static {
        // Seven slots in all; the header layout is included into slot 0, the root, and its binding
        // lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"layout_bottom_up_popup_header"}, new int[]{3}, new int[]{R.layout.layout_bottom_up_popup_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v6, 4);
        sViewsWithIds.put(R.id.spList, 5);
        sViewsWithIds.put(R.id.btnAddToList, 6);
    }

    public BottomUpPopupBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    // the views are mapped once and handed to the superclass from this array
    private BottomUpPopupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (MaterialButton) bindings[6],
                (AppCompatTextView) bindings[2],
                (ActionButtonBinding) bindings[3],
                (MaterialSpinner) bindings[5],
                (AppCompatTextView) bindings[1],
                (View) bindings[4]
        );

        this.labelText.setTag(null);
        this.setContainedBinding(this.spinnerHolder);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.hintText.setTag(null);
        this.setRootTag(root);

        // This is the only click source, and executeBindings attaches it to labelText.
        mboundView1 = new ClickListener(1, 2, this);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(final int DefaultTypeSelector,
                              final View MemberActionCode) {
        final ClickHandler callback = this.callback;
        if (callback != null) {
            callback.ClickData(MemberActionCode);
        }
    }

    @Override
    public final void setSelectedValue(final String selectedValue) {
        this.title = selectedValue;
        synchronized (this) {
            // Bit 0x20 is tested only through the 0x60 mask, so this refreshes hintText without
            // reattaching the click listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    public final void setMessage(final String message) {
        this.subtitle = message;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final String DefaultTypeText = this.subtitle;
        final String myTitle = this.title;
        // Example: after setSelectedValue alone the flags are 0x20. 0x20 & 0x60 is nonzero, so
        // hintText is set, while 0x20 & 0x50 and 0x20 & 0x40 are zero, so labelText is left alone.
        final long DefaultTypeSelected = dirtyFlags & 0x60L;
        if ((dirtyFlags & 0x50L) != 0) {
            TextViewBindingAdapter.setText(this.labelText, DefaultTypeText);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            this.labelText.setOnClickListener(this.mboundView1);
        }
        if (DefaultTypeSelected != 0) {
            TextViewBindingAdapter.setText(this.hintText, myTitle);
        }
        // Runs on every pass, even when no bit of this binding was set, so the included header
        // binds its own pending changes.
        executeBindingsOn(this.spinnerHolder);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included binding alone is enough to report pending bindings
        // here.
        if (this.spinnerHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x40L;
        }
        // Invalidates the included binding as well, so a full rebind also refreshes the header.
        this.spinnerHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSpinnerHolder((ActionButtonBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSpinnerHolder(ActionButtonBinding SpinnerHolder, int DefaultSelectedType) {
        // Only field id 0 sets bit 0x1 and returns true; any other field id reports no change.
        if (DefaultSelectedType == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included binding so both follow the same lifecycle.
        spinnerHolder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (5 == variableId) {
            this.callback = (ClickHandler) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(5);
            super.requestRebind();
        } else if (22 == variableId) {
            // accepted, but nothing in this layout is bound to it
            final String value = (String) variable;
        } else if (23 == variableId) {
            // Same steps as setMessage, so either path leaves the same flags and notification.
            this.subtitle = (String) variable;
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(23);
            super.requestRebind();
        } else if (136 == variableId) {
            // Goes through setSelectedValue, which stores the title, sets 0x20 and notifies id
            // 136.
            setSelectedValue((String) variable);
        } else if (215 == variableId) {
            // accepted, but nothing in this layout is bound to it
            final String value = (String) variable;
        } else {
            // Unknown ids return false; ids 22 and 215 return true without storing their value,
            // though a non-String still throws ClassCastException.
            return false;
        }
        return true;
    }

}
