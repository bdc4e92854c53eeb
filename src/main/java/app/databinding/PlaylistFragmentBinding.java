/*
 * Binds a playlist screen with two lists and one button whose taps go to a ClickHandler. The
 * constructor maps nine view slots and calls invalidateAll, which sets bit 2; executeBindings
 * attaches the click listener to the button only when that bit is set. setClickHandler, reached
 * through setVariable with id 148, sets bit 1, notifies observers and requests a rebind, while the
 * listener itself reads clickHandler when each tap arrives.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners2.ClickHandler;

import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class PlaylistFragmentBinding extends RecyclerScreenBinding implements ClickListener.Listener {

    /**
     * Id-to-slot table for slots 2 to 8; slot 0, the root scroll view, and slot 1, the button,
     * have no id entry.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {

        sViewsWithIds.put(R.id.txtPlaylist, 2);
        sViewsWithIds.put(R.id.rvPlaylist, 3);
        sViewsWithIds.put(R.id.txtCreate, 4);
        sViewsWithIds.put(R.id.line1, 5);
        sViewsWithIds.put(R.id.txtRecommendedPlaylist, 6);
        sViewsWithIds.put(R.id.rvRecommandedPlaylist, 7);
        sViewsWithIds.put(R.id.txtRecommandedCreated, 8);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces it with 2.
     */
    public long dirtyFlags = -1L;
    public final ClickListener clickListener;

    public PlaylistFragmentBinding(View root, DataBindingComponent bindingComponent) {
        // Nine slots with no included layouts; ids are resolved through sViewsWithIds.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private PlaylistFragmentBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 1 is passed as the button, slot 5 as the line view, slots 3 and 7 as the two lists
        // and slots 4 and 8 as the texts.
        super(bindingComponent, root, (MaterialButton) bindings[1], (View) bindings[5], (RecyclerView) bindings[3], (RecyclerView) bindings[7], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[8]);
        MaterialButton btnChats = (MaterialButton) bindings[1];
        btnChats.setTag((Object) null);
        NestedScrollView friends = (NestedScrollView) bindings[0];
        friends.setTag((Object) null);
        setRootTag(root);
        clickListener = new ClickListener(1, 2, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;

            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        final int PLAY_LIST_TOOLBAR = 148;
        // Only id 148 is handled; any other id returns false to signal it does not belong to this
        // layout.
        switch (variableId) {
            case PLAY_LIST_TOOLBAR: {
                setClickHandler((ClickHandler) variable);
                return true;
            }
            default:
                return false;
        }
    }

    @Override
    public final void setClickHandler(ClickHandler clickHandler) {
        this.clickHandler = clickHandler;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ClickHandler localFinishAct = this.clickHandler;
        boolean handlerListener = localFinishAct != null;
        // A tap with no handler set does nothing.
        if (handlerListener) {
            localFinishAct.ClickData(callbackArg_0);
        }
    }

    @Override
    public final void executeBindings() {
        long l;
        synchronized (this) {
            l = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Bit 1 alone triggers no view work, since the handler is read at tap time.
        if ((l & 2) != 0)

            this.button.setOnClickListener(this.clickListener);
    }
}
