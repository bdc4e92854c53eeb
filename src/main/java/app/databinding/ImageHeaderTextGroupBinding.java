/*
 * Binds a layout with a container, an edit text and a checkbox to a ClickHandler, and passes
 * checkbox clicks on to it. The constructor maps the views once, creates one click callback and
 * calls invalidateAll, which sets bit 0x2. The first executeBindings then attaches that callback
 * to the checkbox. setItem stores the handler under bit 0x1, and the callback reads the handler
 * when a click happens, so swapping handlers needs no rebinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.listeners2.ClickHandler;

import com.melnelix.packages.zoomApp.ui.ClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class ImageHeaderTextGroupBinding extends FormItemBinding2 implements ClickListener.Listener {

    /**
     * Maps two view ids to slots in the array mapBindings fills: the group name text to slot 2 and
     * the header edit text to slot 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // variables
    public long mDirtyFlags = -1L;

    /**
     * The one click callback, built with this binding as its listener, so checkbox clicks return
     * through _internalCallbackOnClick.
     */
    public final ClickListener mCallback2;

    static {
        sViewsWithIds.put(R.id.txtGroupName, 2);
        sViewsWithIds.put(R.id.edtHeaderText, 3);
    }

    public ImageHeaderTextGroupBinding(View rootView, DataBindingComponent bindingComponent) {
        this(rootView, bindingComponent,
                ViewDataBinding.mapBindings(bindingComponent, rootView, 4, null, sViewsWithIds));
    }

    // the views are mapped once and shared between the superclass and this class
    private ImageHeaderTextGroupBinding(View rootView, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, rootView,
                (ConstraintLayout) bindings[0],
                (AppCompatEditText) bindings[3],
                (CheckBox) bindings[1]);

        // Clearing the tags removes the markers mapBindings used to find these views.
        this.container.setTag(null);
        this.checkBox.setTag(null);
        setRootTag(rootView);
        // listeners
        mCallback2 = new ClickListener(1, 2, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Plain assignment: a full refresh replaces any pending item bit 0x1, which
            // executeBindings does not test.
            mDirtyFlags = 0x2L;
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

    // variable id 5 is the item
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            setItem((ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setItem(ClickHandler item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setItem that runs during this pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // set on event
        if ((dirtyFlags & 0x2L) != 0) {
            // Only a full refresh attaches the listener; an item change alone leaves the checkbox
            // as it is.
            this.checkBox.setOnClickListener(this.mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ClickHandler item = this.item;
        // Until an item is set, checkbox clicks do nothing; sourceId is not checked because there
        // is one callback.
        if (item != null) {
            item.ClickData(callbackArg_0);
        }
    }

}
