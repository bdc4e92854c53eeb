/*
 * Binds a chat input layout whose two icons forward every click to the handler held in mClickData.
 * The constructor maps the view tree, clears the view tags, creates both listeners and calls
 * invalidateAll. That sets bit 0x2, so the first executeBindings attaches the listeners.
 * setVariable with id 147 routes to setClickData, which stores the handler and requests a rebind.
 * Clicks read mClickData at the moment they happen, so a new handler takes effect without
 * reattaching anything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.listeners2.ClickHandler;

import com.melnelix.packages.zoomApp.ui.ClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class ChatInputBinding extends CommentInputBinding implements ClickListener.Listener {

    /**
     * bottomBg and edtMessage get slots 3 and 4 in the mapped bindings array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bottomBg, 3);
        sViewsWithIds.put(R.id.edtMessage, 4);
    }

    /**
     * Built with source id 2 and attached to backIcon, so its clicks reach
     * _internalCallbackOnClick as sourceId 2.
     */
    @Nullable
    public final ClickListener clickCallbackTwo;

    /**
     * Built with source id 1 and attached to clearIcon.
     */
    @Nullable
    public final ClickListener clickCallbackOne;

    @Override
    public final void setClickData(@Nullable ClickHandler ViewModel) {
        this.mClickData = ViewModel;
        synchronized(this) {
            // Bit 0x1 has no effect in executeBindings, because the click handler reads mClickData
            // at the time of the click.
            mDirtyFlags |= 0x1L;
        }
        // 147 is the same id that setVariable accepts for this handler, so observers of that
        // property are notified.
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and cleared under the lock. A change made while binding then sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full rebind (0x2, set by invalidateAll) attaches the listeners.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backIcon.setOnClickListener(clickCallbackTwo);
            this.clearIcon.setOnClickListener(clickCallbackOne);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Both icons run the same handler, and a click is ignored while mClickData is null.
        switch(sourceId) {
            case 1: {
                if( mClickData != null) {
                    mClickData.ClickData(callbackArg_0);
                }
                break;
            }
            case 2: {
                if( mClickData != null) {
                    mClickData.ClickData(callbackArg_0);
                }
                break;
            }
        }
    }

    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll replaces the value
     * with 0x2.
     */
    public long mDirtyFlags = -1L;

    public ChatInputBinding(View root, DataBindingComponent bindingComponent) {
        // 5 is the size of the bindings array that mapBindings fills from the layout's tagged
        // views and the ids in sViewsWithIds.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ChatInputBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (AppCompatImageView) bindings[2], (ConstraintLayout) bindings[0],
                (AppCompatEditText) bindings[4], (AppCompatImageView) bindings[1]);

        // The layout tags were needed only so mapBindings could find these views, so they are
        // cleared once the views are mapped.
        this.backIcon.setTag(null);

        this.rootLayout.setTag(null);

        this.clearIcon.setTag(null);

        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);

        clickCallbackTwo = new ClickListener(2, 2, this);

        clickCallbackOne = new ClickListener(1, 2, this);

        // This must run after both listeners exist, because the rebind it schedules attaches them.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A null variable still goes through setClickData and clears the handler, so later clicks
        // are ignored.
        if (147 == variableId) {
            setClickData((ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
