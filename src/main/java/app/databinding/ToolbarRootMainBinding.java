/*
 * Wires five toolbar views, four image buttons and a frame layer, to one ClickHandler held in
 * view0. Each view gets its own ClickListener callback. Every callback, whatever its id, hands the
 * clicked view to ClickData on view0 if one is set. setVariable stores the handler, marks bit 1
 * and requests a rebind, while executeBindings does nothing but attach the listeners, and only on
 * bit 2 from invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;


import com.melnelix.packages.zoomApp.ui.ClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class ToolbarRootMainBinding extends ToolbarRootMainBindingBase implements ClickListener.Listener {

    /**
     * logoNew, llMenus and txtCountNotification are only looked up by id, into slots 6 to 8; this
     * binding gives them no listener or value.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.logoNew, 6);
        sViewsWithIds.put(R.id.llMenus, 7);
        sViewsWithIds.put(R.id.txtCountNotification, 8);
    }

    /**
     * Bits: 1 is the click handler set through setVariable and 2 a full rebind; -1 lasts only
     * until invalidateAll in the constructor sets 2.
     */
    public long mDirtyFlags = -1L;

    public ToolbarRootMainBinding(View view, DataBindingComponent dataBindingComponent) {
        // 9 is the array size: slots 0 to 5 hold the tagged root and clickable views, and slots 6
        // to 8 the id lookups.
        this(view, dataBindingComponent, mapBindings(dataBindingComponent, view, 9, null, sViewsWithIds));
    }

    private ToolbarRootMainBinding(View view, DataBindingComponent dataBindingComponent, Object[] objArr) {
        super(dataBindingComponent, view, (ConstraintLayout) objArr[0], (AppCompatImageButton) objArr[2], (AppCompatImageButton) objArr[3], (FrameLayout) objArr[4], (AppCompatImageButton) objArr[1], (AppCompatImageButton) objArr[5]);
        ConstraintLayout view4 = (ConstraintLayout) objArr[0];
        AppCompatImageButton btnPollHelp = (AppCompatImageButton) objArr[2];
        AppCompatImageButton ivPollHelp = (AppCompatImageButton) objArr[3];
        FrameLayout btnPollLayer = (FrameLayout) objArr[4];
        AppCompatImageButton tlHelp = (AppCompatImageButton) objArr[1];
        AppCompatImageButton btnPollVote = (AppCompatImageButton) objArr[5];
        LinearLayout llMenus = (LinearLayout) objArr[7];
        AppCompatImageView logoNew = (AppCompatImageView) objArr[6];
        AppCompatTextView txtCountNotification = (AppCompatTextView) objArr[8];

        // Clearing the tags used by mapBindings frees each view's tag, and setRootTag then links
        // the root view back to this binding.
        this.view4.setTag(null);
        this.btnPollHelp.setTag(null);
        this.ivPollHelp.setTag(null);
        this.btnPollLayer.setTag(null);
        this.tlHelp.setTag(null);
        this.btnPollVote.setTag(null);
        setRootTag(view);
        // The ids follow the attachment in executeBindings: 1 is tlHelp, 2 btnPollHelp, 3
        // ivPollHelp, 4 btnPollLayer and 5 btnPollVote.
        mCallback1 = new ClickListener(1, 2, this);
        mCallback5 = new ClickListener(5, 2, this);
        mCallback3 = new ClickListener(3, 2, this);
        mCallback2 = new ClickListener(2, 2, this);
        mCallback4 = new ClickListener(4, 2, this);
        invalidateAll();
    }

    public final ClickListener mCallback1;
    public final ClickListener mCallback5;
    public final ClickListener mCallback3;
    public final ClickListener mCallback2;
    public final ClickListener mCallback4;

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        // All five cases do the same thing, so ClickData can tell the sources apart only by the
        // view it receives. view0 is read at click time, and a null handler drops the click.
        switch (i) {
            case 1: {
                app.listeners2.ClickHandler clickHandler = this.view0;
                if (clickHandler != null) {
                    clickHandler.ClickData(view);
                    break;
                }

                break;
            }

            case 2: {
                app.listeners2.ClickHandler clickHandler = this.view0;
                if (clickHandler != null) {
                    clickHandler.ClickData(view);
                    break;
                }

                break;
            }

            case 3: {
                app.listeners2.ClickHandler clickHandler = this.view0;
                if (clickHandler != null) {
                    clickHandler.ClickData(view);
                    break;
                }

                break;
            }

            case 4: {
                app.listeners2.ClickHandler clickHandler = this.view0;
                if (clickHandler != null) {
                    clickHandler.ClickData(view);
                    break;
                }

                break;
            }

            case 5: {
                app.listeners2.ClickHandler clickHandler = this.view0;
                if (clickHandler != null) {
                    clickHandler.ClickData(view);
                    break;
                }

                break;
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Bit 1 from setVariable makes this report pending, although executeBindings does
            // nothing for it.
            if (mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under the lock means a handler set during a pass raises a fresh
            // bit for the next pass.
            dirtyFlags = this.mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Bit 2 is only set by invalidateAll, so listeners are attached once.
        if ((dirtyFlags & 2) != 0) {
            this.btnPollHelp.setOnClickListener(this.mCallback2);
            this.ivPollHelp.setOnClickListener(this.mCallback3);
            this.btnPollLayer.setOnClickListener(this.mCallback4);
            this.tlHelp.setOnClickListener(this.mCallback1);
            this.btnPollVote.setOnClickListener(this.mCallback5);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment replaces a pending bit 1, which executeBindings does not test.
            mDirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 5 is accepted, and the handler is stored directly rather than through a setter.
        if (5 == variableId) {
            // A value of another type throws ClassCastException here, before view0 or the flags
            // change.
            this.view0 = (app.listeners2.ClickHandler) variable;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }

            notifyPropertyChanged(5);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever marks this binding dirty.
        return false;
    }
}
