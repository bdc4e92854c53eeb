/*
 * Concrete binding for one global search result row: it maps the inflated views into slots, hands
 * them to GlobalSearchItemBinding and wires a single click listener on the card. setItemHandler
 * and setSubdata, reached directly or through setVariable ids 5 and 41, store the value, set a
 * dirty bit and request a rebind. executeBindings attaches the listener only after a full
 * invalidate, because the click callback reads both fields when the click happens. Dirty bits are
 * 0x1 handler, 0x2 data and 0x4 full invalidate, all changed under a lock on the binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.modelClass.globalSearch.GlobalSearchResponse;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ItemClickListener;
import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Search result row binding. A click on the card reports the current mSubdata to mItemHandler.
 */
public final class GlobalSearchItemBinding2 extends GlobalSearchItemBinding implements ClickListener.Listener {

    /**
     * Assigns the row's views by id to slots 1 to 6 of the array mapBindings fills; the card root
     * takes slot 0.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public final ClickListener clickListener;

    /**
     * Starts with every bit set so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x4.
     */
    public long mDirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.cmMain, 1);
        VIEW_IDS.put(R.id.frameImage, 2);
        VIEW_IDS.put(R.id.imageView, 3);
        VIEW_IDS.put(R.id.vimeoPlay, 4);
        VIEW_IDS.put(R.id.txtTitle, 5);
        VIEW_IDS.put(R.id.txtSubTitle, 6);
    }

    public GlobalSearchItemBinding2(View root,
                                    DataBindingComponent bindingComponent) {

        // mapBindings walks the inflated tree and fills a seven element array, slot 0 for the root
        // and the rest by VIEW_IDS, before the private constructor casts each slot.
        this(
                root,
                bindingComponent,
                ViewDataBinding.mapBindings(
                        bindingComponent, root, 7, null, VIEW_IDS
                )
        );
    }

    private GlobalSearchItemBinding2(View root,
                                     DataBindingComponent bindingComponent,
                                     Object[] bindings) {

        // The card at slot 0 is the root. The title (5) is passed before the subtitle (6).
        super(
                root,
                (AppCompatImageView) bindings[3],
                (AppCompatImageView) bindings[4],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[6],
                (MaterialCardView) bindings[0],
                bindingComponent
        );

        // These casts are kept only as locals; they throw ClassCastException if the layout's view
        // types differ from those expected.
        final ConstraintLayout cmMain =
                (ConstraintLayout) bindings[1];

        final FrameLayout frameImage =
                (FrameLayout) bindings[2];

        // Clears the binding tag that mapBindings used to find the card.
        cardView.setTag(null);

        // Associates this binding with the root view so it can be retrieved from that view later.
        setRootTag(root);

        // Source id 1 reaches _internalCallbackOnClick, which ignores it since the card is the
        // only click source. The listener must exist before invalidateAll, whose rebind attaches
        // it.
        clickListener =
                new ClickListener(1, 2, this);

        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(final int sourceId,
                              final View view) {

        // Read at click time. A null mSubdata is passed to the listener unchanged.
        final ItemClickListener mItemHandler =
                GlobalSearchItemBinding2.this.mItemHandler;

        final GlobalSearchResponse.Data.Subdata mSubdata =
                GlobalSearchItemBinding2.this.mSubdata;

        if (mItemHandler != null) {
            mItemHandler.onItemClick(view, mSubdata);
        }
    }

    @Override
    public final void executeBindings() {

        long dirtyFlags;

        synchronized (this) {
            // Reading and zeroing the flags in one lock means a setter that runs during binding
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Only the full invalidate bit reattaches the listener. For example setSubdata leaves 0x2,
        // and 0x2 & 0x4 is 0, so only the flags are cleared.
        if ((dirtyFlags & 0x4L) != 0L) {

            cardView.setOnClickListener(
                    clickListener
            );
        }
    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {
            this.mDirtyFlags = 0x4L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId,
                                       final Object object,
                                       final int fieldId) {

        return false;
    }

    @Override
    public final boolean setVariable(final int variableId,
                                     final Object value) {

        // Id 5 is the listener and id 41 is the mSubdata.
        if (5 == variableId) {

            setItemHandler(
                    (ItemClickListener) value
            );

        } else if (41 == variableId) {

            setSubdata(
                    (GlobalSearchResponse.Data.Subdata) value
            );

        } else {
            return false;
        }

        return true;
    }

    @Override
    public final void setItemHandler(final ItemClickListener listener) {

        this.mItemHandler = listener;

        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }

        // Observers of variable id 5 learn the handler changed, the same id setVariable routes
        // here.
        notifyPropertyChanged(5);

        super.requestRebind();
    }

    @Override
    public final void setSubdata(
            final GlobalSearchResponse.Data.Subdata mSubdata) {

        this.mSubdata = mSubdata;

        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }

        notifyPropertyChanged(41);

        super.requestRebind();
    }
}
