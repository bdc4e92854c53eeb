/*
 * Binds a feedback list item whose two clickable text views forward taps to an item click
 * listener. The public constructor maps nine view slots. The private one hands five of those slots
 * to the parent, creates two click callbacks and calls invalidateAll, which sets flag 0x2 and
 * requests a rebind. The next executeBindings then attaches both callbacks and applies a font to
 * both views. setViewModel stores the listener, which is read only when a click arrives.
 */
package app.databinding;

import app.util.ImageLoader;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.zoomApp.ui.ClickListener;
import app.listeners2.ItemClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class FeedbackItemBinding extends MagicTextBinding implements ClickListener.Listener {

    /**
     * Maps layout view ids to slot indexes in the array mapBindings returns; slots 0, 1 and 2 are
     * not listed, so mapBindings fills them from the views' binding tags instead.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ClickListener mCallback140;
    public final ClickListener mCallback139;
    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full rebind; executeBindings acts on bit 0x2.
     */
    public long mDirtyFlags;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.txtMsg, 4);
        sViewsWithIds.put(R.id.txtLike, 5);
        sViewsWithIds.put(R.id.txtNote, 6);
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.view1, 8);
    }
    
    public FeedbackItemBinding(View root, DataBindingComponent bindingComponent) {
        // The 9 is the size of the bindings array, covering slots 0 to 8 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, FeedbackItemBinding.sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private FeedbackItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MagicTextView) bindings[4], (MagicTextView) bindings[1], (MagicTextView) bindings[2], (View) bindings[7], (View) bindings[8]);
        // Starting at -1 marks every bit dirty until invalidateAll below replaces the value with
        // 0x2.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // Clears the tags mapBindings used to locate these views, leaving setTag free for other
        // code.
        super.subtitleView.setTag((Object) null);
        super.actionView.setTag((Object) null);
        this.setRootTag(root);
        // Both callbacks get this object as their receiver, so a click on either view ends in
        // _internalCallbackOnClick with the source id given here.
        this.mCallback140 = new ClickListener(1, 2, this);
        this.mCallback139 = new ClickListener(2, 2, this);
        // Must come after the callbacks are created, because the executeBindings pass this call
        // schedules attaches them.
        this.invalidateAll();
    }
    
    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View callbackArg) {
        // Both cases behave the same. The view model is read at click time, so a model set after
        // binding takes effect without re-attaching listeners, and a null model turns the click
        // into a no-op.
        switch (sourceId) {
            case 1: {
                final ItemClickListener listener = this.mViewModel;
                if (listener == null) {
                    return;
                }
                listener.onItemClick(callbackArg, (Object)null);
                break;
            }
            case 2: {
                final ItemClickListener listener2 = this.mViewModel;
                if (listener2 == null) {
                    return;
                }
                listener2.onItemClick(callbackArg, (Object)null);
                break;
            }
        }
    }
    
    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // Only id 150 is accepted; any other id returns false and leaves the binding unchanged.
        if (150 == variableId) {
            this.setViewModel((ItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    
    @Override
    public final void setViewModel(final ItemClickListener viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(150);
        super.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only the full-rebind bit triggers this. A setViewModel call alone sets 0x1 and reapplies
        // nothing, which is enough because the callbacks read the model at click time.
        if ((dirtyFlags & 0x2L) != 0x0L) {
            super.subtitleView.setOnClickListener(this.mCallback140);
            ImageLoader.setFont(2, super.subtitleView);
            super.actionView.setOnClickListener(this.mCallback139);
            ImageLoader.setFont(2, super.actionView);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0x0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
        }
        this.requestRebind();
    }
}
