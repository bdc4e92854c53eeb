/*
 * Binds a community post card to an item click listener. The public constructor maps the inflated
 * views into slots through mapBindings and passes the card, image and text views to the
 * superclass. The private constructor then creates one ClickListener and forces a first bind. The
 * setters store the post or listener and mark it dirty, but executeBindings only attaches the
 * card's click listener, so each click reads whichever listener and post are current at that
 * moment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.modelClass.CommunityPostModelClass;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ItemClickListener;
import uk.co.disciplemedia.resultswithlucy.R;

public final class AdapterDashboardCommunityBinding extends DashboardCommunityBinding implements ClickListener.Listener {
    /**
     * Maps each layout view id to its slot in the array built by mapBindings; the private
     * constructor reads slots 0 and 3 to 6 from that array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 marks a new view model, bit 2 a new post and bit 4 a full rebind; the starting value
     * -1 is replaced by 4 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1;
    public final ClickListener mCallback1;

    static {
        sViewsWithIds.put(R.id.cmMain, 1);
        sViewsWithIds.put(R.id.frameImage, 2);
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.ivThumbVideoPlay, 6);
        sViewsWithIds.put(R.id.txtDescription, 5);
        sViewsWithIds.put(R.id.txtTitle, 4);
    }

    public AdapterDashboardCommunityBinding(View root, DataBindingComponent bindingComponent) {
        // Seven slots are built; the private constructor reads slot 0 as the card and the other
        // slots it uses come from sViewsWithIds.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private AdapterDashboardCommunityBinding(View root0, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root0, (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[6], (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[4], (MaterialCardView) bindings[0], bindingComponent);
        // mapBindings finds bound views through their tags, so clearing the card's tag afterwards
        // leaves it free for other use.
        this.card.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root0);
        // The binding itself is passed as the ClickListener.Listener, so clicks come back into
        // _internalCallbackOnClick.
        this.mCallback1 = new ClickListener(1, 2, this);
        // Sets bit 4, so the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags rather than ORing into them, which drops bits 1 and 2;
            // executeBindings never reads those bits.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including bit 4 from the constructor, counts as pending until
            // executeBindings clears the flags.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns false for ids other than 5 and 41 so the caller knows this layout has no such
        // variable; a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((ItemClickListener) variable);
        } else if (41 != variableId) {
            variableSet = false;
        } else {
            setPost((CommunityPostModelClass) variable);
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(ItemClickListener ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(5);
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls collapse into one pass.
        super.requestRebind();
    }

    @Override
    public final void setPost(CommunityPostModelClass Post) {
        this.mPost = Post;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a setter running during the pass
        // marks a fresh rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only a full invalidation attaches the listener; a changed post or view model needs no
        // view update because the click handler reads the fields when the card is clicked.
        if ((dirtyFlags & 4) != 0) {
            this.card.setOnClickListener(this.mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ItemClickListener viewModel = this.mViewModel;
        CommunityPostModelClass post = this.mPost;
        // With no view model set, a click does nothing; a null post is still passed through to
        // onItemClick.
        if (viewModel != null) {
            viewModel.onItemClick(callbackArg_0, post);
        }
    }
}
