/*
 * Gives four text views their own click listeners inside a ScrollView root, and sends every click
 * to one ClickHandler. setVariable with id 5 stores the handler and sets dirty bit 0x1.
 * invalidateAll sets 0x2, which is the only bit that makes executeBindings attach the listeners.
 * The handler is read on each click, so replacing it needs no rebind work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ClickHandler;

import uk.co.disciplemedia.resultswithlucy.R;

public final class ReasonsBindingImpl extends ReasonsBindingImplBase implements ClickListener.Listener {

    /**
     * Maps untagged view ids to slots 5 to 10, after the root in slot 0 and the four tagged text
     * views in slots 1 to 4.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long mDirtyFlags = 0xffffffffffffffffL;
    public final ClickListener titleClickListener;
    public final ClickListener imageClickListener;
    public final ClickListener footerClickListener;
    public final ClickListener bodyClickListener;

    static {
        viewIdToIndex.put(R.id.txtEnterDetails, 5);
        viewIdToIndex.put(R.id.txtCongo, 6);
        viewIdToIndex.put(R.id.txtFullAccess, 7);
        viewIdToIndex.put(R.id.txtSubscriptionPlan, 8);
        viewIdToIndex.put(R.id.txtSevenReason, 9);
        viewIdToIndex.put(R.id.rvReasons, 10);
    }

    public ReasonsBindingImpl(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 11, null,
                viewIdToIndex));
    }
    private ReasonsBindingImpl(View view, DataBindingComponent bindingComponent,
                               Object[] bindings) {
        // Slots 1 to 4 go to the superclass in the order 1, 2, 4, 3.
        super(bindingComponent, view, (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            );
        ((ScrollView) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.view2.setTag(null);
        this.view3.setTag(null);
        this.view4.setTag(null);
        setRootTag(view);
        // The ids do not follow view order: titleView gets id 1, view2 gets 2, view3 gets 4 and
        // view4 gets 3.
        titleClickListener = new ClickListener(1, 2, this);
        imageClickListener = new ClickListener(4, 2, this);
        footerClickListener = new ClickListener(3, 2, this);
        bodyClickListener = new ClickListener(2, 2, this);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        // Read once per click. A null handler turns the click into a no-op.
        final ClickHandler clickHandler = (ClickHandler) this.clickHandler;
        // All four ids make the same ClickData call, and the clicked view tells them apart.
        switch (i) {
        case 1:
            if (clickHandler != null) {
                clickHandler.ClickData(view);
            }
            break;
        case 2:
            if (clickHandler != null) {
                clickHandler.ClickData(view);
            }
            break;
        case 3:
            if (clickHandler != null) {
                clickHandler.ClickData(view);
            }
            break;
        case 4:
            if (clickHandler != null) {
                clickHandler.ClickData(view);
            }
            break;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Only invalidateAll, including the constructor's call, sets 0x2. A handler change (0x1)
        // therefore leaves the listeners as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.titleView.setOnClickListener(titleClickListener);
            this.view2.setOnClickListener(bodyClickListener);
            this.view3.setOnClickListener(imageClickListener);
            this.view4.setOnClickListener(footerClickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 bit is dropped. That bit triggers nothing
            // in executeBindings anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled;
        // Only id 5 is accepted, and any other id returns false.
        if (5 == variableId) {
            clickHandler = (ClickHandler) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(5);
            super.requestRebind();
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
}
