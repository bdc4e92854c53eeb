/*
 * Binds a launch screen. The public constructor asks ViewDataBinding.mapBindings to find eight
 * views in the inflated tree, hands them to BaseLaunchBinding and creates a single click callback.
 * A full rebind attaches that callback to the button and sets the button's font. Clicks come back
 * through _internalCallbackOnClick, which forwards them to whatever ClickHandler is stored at that
 * moment. mDirtyFlags, guarded by synchronizing on this, links setClickHandler and invalidateAll
 * to executeBindings.
 */
package app.databinding;

import app.util.ImageLoader;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.scalablevideo.ScalableVideoView;
import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.customeClass.RatioImageView;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ClickHandler;

import uk.co.disciplemedia.resultswithlucy.R;

public final class LaunchBinding extends BaseLaunchBinding implements ClickListener.Listener {

    /**
     * Slots 2 to 7 come from view ids; slots 0 and 1 are not listed in this table.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLaunch, 2);
        sViewsWithIds.put(R.id.img, 3);
        sViewsWithIds.put(R.id.videoView, 4);
        sViewsWithIds.put(R.id.video, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.txtLoading, 7);
    }
    // bit 0x1: click handler changed, bit 0x2: full rebind
    public long mDirtyFlags = -1L;
    /**
     * Uses source id 1; it is built once in the constructor and reused on every rebind.
     */
    public final ClickListener mTextViewClickCallback;

    public LaunchBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Eight is the slot count matching indexes 0 to 7 read by the private constructor; null
        // means the layout has no included layouts.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private LaunchBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
                , (RatioImageView) bindings[3]
                , (AppCompatImageView) bindings[2]
                , (RelativeLayout) bindings[0]
                , (ProgressBar) bindings[6]
                , (AppCompatTextView) bindings[7]
                , (MagicTextView) bindings[1]
                , (ScalableVideoView) bindings[5]
                , (VideoView) bindings[4]
        );
        // Clears the view tags once mapping is done; setRootTag then records this binding on the
        // root view.
        this.overlayLayout.setTag(null);
        this.button.setTag(null);
        setRootTag(root);
        mTextViewClickCallback = new ClickListener(1, 2, this);
        // Marks a full rebind so the first executeBindings wires the click listener and font.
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
        if (5 == variableId) {
            setClickHandler((ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setClickHandler(@Nullable ClickHandler clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized(this) {
            // Bit 0x1 makes hasPendingBindings true, but executeBindings acts only on 0x2. The new
            // handler still takes effect because the click callback reads mClickHandler at click
            // time.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 5, the same id that setVariable accepts for the handler.
        notifyPropertyChanged(5);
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
        if ((dirtyFlags & 0x2L) != 0) {
            // Only a full rebind attaches the listener and applies font style 4 to the button.
            this.button.setOnClickListener(mTextViewClickCallback);
            ImageLoader.setFont(4, this.button);
        }
    }

    @Override
	public final void _internalCallbackOnClick(int sourceId , View view) {
        // local copy for thread safety
        ClickHandler clickHandler = mClickHandler;

        if (clickHandler != null) {
            // A click is dropped when no handler is set. sourceId is not checked because only
            // source 1 exists here.
            clickHandler.ClickData(view);
        }
	}
}
