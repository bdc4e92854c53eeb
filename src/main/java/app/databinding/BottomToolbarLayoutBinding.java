/*
 * Connects the five icons of a bottom toolbar to one ClickHandler. Each icon gets its own
 * ClickListener with a distinct sourceId, and every tap, whatever its source, is forwarded to
 * ClickData as the tapped view. The handler is stored by setVariable and read at tap time, so the
 * listeners are attached once, on the full refresh that the constructor triggers. The remaining
 * text views are located by id but given no values here.
 */
package app.databinding;


import com.melnelix.packages.zoomApp.ui.ClickListener;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.melnelix.packages.customeClass.CircleImageView;

public final class BottomToolbarLayoutBinding extends BottomToolbarLayoutBindingBase implements ClickListener.Listener {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 11 are filled by id lookup, but the constructor passes only slots 0 to 5 on
        // to the base class.
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.txtFitness, 6);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.txtFood, 7);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.txtMindset, 8);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.txtCommunity, 9);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.txtHome, 10);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.txtVersion, 11);
    }
    // listeners
    public final com.melnelix.packages.zoomApp.ui.ClickListener mCallback4;
    public final com.melnelix.packages.zoomApp.ui.ClickListener mCallback2;
    public final com.melnelix.packages.zoomApp.ui.ClickListener mCallback5;
    public final com.melnelix.packages.zoomApp.ui.ClickListener mCallback3;
    public final com.melnelix.packages.zoomApp.ui.ClickListener mCallback1;

    public BottomToolbarLayoutBinding(View root, DataBindingComponent bindingComponent) {
        // mapBindings fills 12 slots from root, and the private constructor casts them by index.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private BottomToolbarLayoutBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[4],
                (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[3],
                (CircleImageView) bindings[5]);
        ((ConstraintLayout) this.bottomBar).setTag(null);
        ((AppCompatImageView) this.ivCommunity).setTag(null);
        ((AppCompatImageView) this.ivFitness).setTag(null);
        ((CircleImageView) this.ivFood).setTag(null);
        ((AppCompatImageView) this.ivHome).setTag(null);
        ((AppCompatImageView) this.ivMindset).setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.melnelix.packages.zoomApp.ui.ClickListener(4, 2, this);
        mCallback2 = new com.melnelix.packages.zoomApp.ui.ClickListener(2, 2, this);
        mCallback5 = new com.melnelix.packages.zoomApp.ui.ClickListener(5, 2, this);
        mCallback3 = new com.melnelix.packages.zoomApp.ui.ClickListener(3, 2, this);
        mCallback1 = new com.melnelix.packages.zoomApp.ui.ClickListener(1, 2, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and the only bit executeBindings tests.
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
        // Only id 5 is accepted. Its bit, 0x1, lies outside the 0x2 test, so no view is rewritten;
        // the new handler is read on the next tap.
        if (5 == variableId) {
            this.mHandler = (app.listeners2.ClickHandler) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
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
        // Listeners are set only on a full refresh; they are final and forward to whatever handler
        // is current, so setting them once is enough.
        if ((dirtyFlags & 0x2L) != 0) {
            ((AppCompatImageView) this.ivCommunity).setOnClickListener(mCallback4);
            ((AppCompatImageView) this.ivMindset).setOnClickListener(mCallback1);
            ((AppCompatImageView) this.ivFitness).setOnClickListener(mCallback2);
            ((AppCompatImageView) this.ivHome).setOnClickListener(mCallback3);
            ((CircleImageView) this.ivFood).setOnClickListener(mCallback5);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All five cases do the same thing: they reread mHandler and pass the tapped view to
        // ClickData, so the handler must tell the icons apart by that view. A null handler drops
        // the tap, and an unknown sourceId does nothing.
        switch(sourceId) {
        case 4: {
            boolean handlerJavaLangObjectNull = false;
            app.listeners2.ClickHandler handler = (app.listeners2.ClickHandler) mHandler;

            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {
                handler.ClickData(callbackArg_0);
            }
            break;
        }
        case 2: {
            boolean handlerJavaLangObjectNull = false;
            app.listeners2.ClickHandler handler = (app.listeners2.ClickHandler) mHandler;

            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {
                handler.ClickData(callbackArg_0);
            }
            break;
        }
        case 5: {
            boolean handlerJavaLangObjectNull = false;
            app.listeners2.ClickHandler handler = (app.listeners2.ClickHandler) mHandler;

            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {
                handler.ClickData(callbackArg_0);
            }
            break;
        }
        case 3: {
            boolean handlerJavaLangObjectNull = false;
            app.listeners2.ClickHandler handler = (app.listeners2.ClickHandler) mHandler;

            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {
                handler.ClickData(callbackArg_0);
            }
            break;
        }
        case 1: {
            boolean handlerJavaLangObjectNull = false;
            app.listeners2.ClickHandler handler = (app.listeners2.ClickHandler) mHandler;

            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {
                handler.ClickData(callbackArg_0);
            }
            break;
        }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
