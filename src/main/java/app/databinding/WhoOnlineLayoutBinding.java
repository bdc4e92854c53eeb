/*
 * Binds an online-users panel in which only imageView has behaviour: a tap on it is forwarded, as
 * the tapped view, to the current ClickHandler. The handler arrives through setVariable or
 * setClickHandler and is read at tap time, so the click listener is attached once, on the full
 * refresh that the constructor starts. The list, progress bar and text views are found by id and
 * handed to the base class without values.
 */
package app.databinding;


import com.melnelix.packages.zoomApp.ui.ClickListener;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public final class WhoOnlineLayoutBinding extends ProgressListBinding2 implements ClickListener.Listener {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 5 are filled by id lookup, and slots 0 and 1 come from mapBindings' own scan
        // of the layout.
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.txtTotalOnlineUser, 2);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.rvRFL, 3);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.txtNoUsersOnline, 4);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.progressBarUserList, 5);
    }
    // listeners
    public final com.melnelix.packages.zoomApp.ui.ClickListener mCallback1;

    public WhoOnlineLayoutBinding(View root, DataBindingComponent bindingComponent) {
        // mapBindings fills 6 slots; the private constructor casts them by index and passes them
        // to the base class.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private WhoOnlineLayoutBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[1],
                (ProgressBar) bindings[5], (RecyclerView) bindings[3], (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[2]);
        this.imageView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.melnelix.packages.zoomApp.ui.ClickListener(1, 2, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and the only bit that executeBindings tests.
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 148 is accepted; any other id returns false, so the caller can see the value was
        // not taken.
        if (148 == variableId) {
            setClickHandler((app.listeners2.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setClickHandler(app.listeners2.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // 0x1 lies outside the 0x2 test, so no view is rewritten; the handler is read on the
            // next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached only on a full refresh; mCallback1 is final, so it never needs
        // rebinding.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imageView.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The handler is read per tap, so the latest one set applies, and a null handler drops the
        // tap.
        boolean clickHandlerJavaLangObjectNull = false;
        app.listeners2.ClickHandler clickHandler = mClickHandler;

        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            clickHandler.ClickData(callbackArg_0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
