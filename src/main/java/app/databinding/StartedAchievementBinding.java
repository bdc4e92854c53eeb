/*
 * Binds a layout with a divider, an image view, two text views and a recycler view to a
 * ClickHandler supplied as the handler variable. mapBindings fills a six-slot array, which the
 * private constructor casts and passes to FeedRowAltBinding. The constructor then clears tags,
 * creates one callback and calls invalidateAll. executeBindings sets that callback on thumbnail
 * when flag 0x2 is set, and each click forwards the view to the current mHandler.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnelix.packages.zoomApp.ui.ClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class StartedAchievementBinding extends FeedRowAltBinding implements ClickListener.Listener {

    /**
     * Gives slots 2 to 5 for these view ids; here the recycler view takes slot 4 and the second
     * text view takes slot 5.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divAchiv1, 2);
        sViewsWithIds.put(R.id.txtAchievement, 3);
        sViewsWithIds.put(R.id.rvStarted, 4);
        sViewsWithIds.put(R.id.txtNoStarted, 5);
    }

    public final ClickListener mCallback1;
    /**
     * Starts at -1, with every bit set, until the constructor's invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;

    private StartedAchievementBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Slot 5 is passed before slot 4, so the parent receives the text view before the recycler
        // view.
        super(root
                , (View) bindings[2]
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[5]
                , (RecyclerView) bindings[4]
                , bindingComponent
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.thumbnail.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(1, 2, this);
        // Called last, once mCallback1 exists, because the pass it schedules sets mCallback1 on
        // thumbnail.
        invalidateAll();
    }

    public StartedAchievementBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    @Override
    public void _internalCallbackOnClick(int viewId, View v) {
        // A null handler drops the click. viewId is not checked, since there is only one callback.
        app.listeners2.ClickHandler handler = mHandler;

        if (handler != null) {
            handler.ClickData(v);
        }
    }

    @Override
    public void setHandler(@Nullable app.listeners2.ClickHandler Handler) {
        // Flag 0x1 is not tested by executeBindings; the listener reads mHandler on every click.
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing under one lock keeps any flag set during a pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.thumbnail.setOnClickListener(mCallback1);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending 0x1 with 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 5 goes to setHandler and returns true; any other id returns false. A value that is
        // not a ClickHandler throws ClassCastException.
        if (5 == variableId) {
            setHandler((app.listeners2.ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
