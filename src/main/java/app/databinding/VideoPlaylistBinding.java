/*
 * Binds a playlist screen whose only behaviour is passing taps on its action button to a
 * ClickHandler. Four views come from mapBindings: the button by its binding tag, and the name
 * text, empty-state text and RecyclerView by id through sViewsWithIds. Setting the handler marks
 * bit 0x1, but executeBindings acts only on the full-rebind bit 0x2, which attaches the relay. The
 * handler is read when the tap happens.
 */
package app.databinding;


import com.melnelix.packages.zoomApp.ui.ClickListener;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


public final class VideoPlaylistBinding extends ListActionBinding implements ClickListener.Listener {

    /**
     * Three id-only views placed at slots 2 to 4; slot 1 is the tagged button and slot 0 the root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.txtName, 2);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.txtNoData, 3);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.rvVideoPlaylist, 4);
    }
    @Nullable
    public final com.melnelix.packages.zoomApp.ui.ClickListener mCallback19;
    // status bit arrays
    public long dirtyFlags = -1;

    public VideoPlaylistBinding(@NonNull View root, @NonNull androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private VideoPlaylistBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.actionButton.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.melnelix.packages.zoomApp.ui.ClickListener(1, 2, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind and is the only bit executeBindings checks.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 148, the click handler, is accepted; any other id returns false.
        if (148 == variableId) {
            setClickHandler((app.listeners2.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setClickHandler(@Nullable app.listeners2.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x1 leads to a pass that changes no view; the new handler is used from the next
            // tap on.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Attaches the relay only on a full rebind; nothing else on this screen is bound.
        if ((dirtyFlags & 0x2L) != 0) {
            this.actionButton.setOnClickListener(mCallback19);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // mClickHandler
        app.listeners2.ClickHandler mClickHandler = this.mClickHandler;
        // mClickHandler != null
        boolean clickHandlerJavaLangObjectNull = (mClickHandler) != (null);
        // A tap before any handler is set does nothing.
        if (clickHandlerJavaLangObjectNull) {
            mClickHandler.ClickData(callbackArg_0);
        }
    }

}
