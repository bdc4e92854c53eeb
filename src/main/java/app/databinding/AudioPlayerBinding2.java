/*
 * Binds an audio player row: two image views forward clicks to a ClickHandler held in mD, and the
 * two time labels are passed to ImageLoader.setFont. State lives in mDirtyFlags, where 0x1 marks a
 * new handler and 0x2 a full invalidation. setVariable and invalidateAll set bits and request a
 * rebind, and executeBindings later reads and clears them. Because the click callbacks read mD
 * only when a click happens, a new handler takes effect without any view being rebound.
 */
package app.databinding;

import app.util.ImageLoader;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.zoomApp.ui.ClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class AudioPlayerBinding2 extends AudioPlayerBinding2Base implements ClickListener.Listener {

    /**
     * Maps layout view ids to slots 5 to 8 of the array that mapBindings fills; slots 0 to 4 come
     * from tagged views, and only those five are handed to the base class.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.controls_bar, 5);
        viewIdMap.put(R.id.icPlay, 6);
        viewIdMap.put(R.id.icPause, 7);
        viewIdMap.put(R.id.seekBarAudio, 8);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any bind.
     */
    public long mDirtyFlags = -1L;
    public final ClickListener mCallback2;
    public final ClickListener mCallback1;

    public AudioPlayerBinding2(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 9 is the slot count: five tagged views plus the four ids in viewIdMap.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIdMap));
    }

    private AudioPlayerBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        ((ConstraintLayout) this.firstView).setTag(null);
        ((AppCompatImageView) this.moreOptions).setTag(null);
        ((AppCompatImageView) this.playOptions).setTag(null);
        ((AppCompatTextView) this.txtStartTime).setTag(null);
        ((AppCompatTextView) this.txtTotalTime).setTag(null);
        setRootTag(root);
        // The first argument is the id passed back to _internalCallbackOnClick; executeBindings
        // gives id 2 to moreOptions and id 1 to playOptions.
        mCallback2 = new ClickListener(2, 2, this);
        mCallback1 = new ClickListener(1, 2, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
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
        // Only variable id 5 is accepted; the cast throws ClassCastException for a value that is
        // not a ClickHandler, and any other id returns false with no side effect.
        if (5 == variableId) {
            this.mD = (app.listeners2.ClickHandler) variable;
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
        // Reads and clears the flags under the lock, so a change made while binding sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only invalidateAll sets this bit, so listeners and fonts are applied on the first bind
        // and after later invalidations, not when the handler alone changes.
        if ((dirtyFlags & 0x2L) != 0) {
            ((AppCompatImageView) this.moreOptions).setOnClickListener(mCallback2);
            ((AppCompatImageView) this.playOptions).setOnClickListener(mCallback1);
            ImageLoader.setFont(4, (AppCompatTextView) this.txtStartTime);
            ImageLoader.setFont(4, (AppCompatTextView) this.txtTotalTime);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int flag, View view) {
        // Both ids reach the same ClickData call with the clicked view, so the handler tells the
        // two buttons apart by the view; with no handler set, the click is ignored.
        switch(flag) {
            case 1: {
                app.listeners2.ClickHandler DD = (app.listeners2.ClickHandler) mD;
                if (DD != null) {
                    DD.ClickData(view);
                }
                break;
            }
            case 2: {
                app.listeners2.ClickHandler DD = (app.listeners2.ClickHandler) mD;
                if (DD != null) {
                    DD.ClickData(view);
                }
                break;
            }
        }
    }
}
