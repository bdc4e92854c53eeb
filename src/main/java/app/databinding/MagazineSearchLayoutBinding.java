/*
 * Binds a card whose title forwards clicks to a ClickHandler; the search list, the empty-state
 * text and the clear group are only handed to the superclass. Setting the view model stores it and
 * marks it dirty. executeBindings attaches the title's listener once, after a full invalidation,
 * and each click reads the current view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ClickHandler;
import uk.co.disciplemedia.resultswithlucy.R;

public final class MagazineSearchLayoutBinding extends MagazineMainBinding implements ClickListener.Listener {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 marks a new view model and bit 2 a full rebind; -1 is replaced by 2 when the
     * constructor runs invalidateAll.
     */
    public long mDirtyFlags = -1;
    /**
     * The only click listener. executeBindings attaches it to title, and this binding passes
     * itself as the callback target.
     */
    public final ClickListener mboundView3;

    static {
        sViewsWithIds.put(R.id.clMainAuthor, 2);
        sViewsWithIds.put(R.id.txtRecommendedTitle, 3);
        sViewsWithIds.put(R.id.rvSearch, 4);
        sViewsWithIds.put(R.id.txtNoDataSearch, 5);
        sViewsWithIds.put(R.id.grpSearchTextClear, 6);
    }

    public MagazineSearchLayoutBinding(View root, DataBindingComponent bindingComponent) {
        // Seven slots: 0 is the card and 1 the title, and slots 2 to 6 come from the view ids in
        // sViewsWithIds.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private MagazineSearchLayoutBinding(View root0, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root0, (MaterialCardView) bindings[0], (AppCompatTextView) bindings[1],
                (Group) bindings[6], (RecyclerView) bindings[4], (AppCompatTextView) bindings[5]);
        // Clears the binding tags that mapBindings used to find the card and the title.
        this.card.setTag(null);
        this.title.setTag(null);
        setRootTag(root0);
        this.mboundView3 = new ClickListener(1, 2, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 5 is accepted; other ids return false, and a value of another type fails the
        // cast.
        if (5 == variableId) {
            setViewModel((ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(ClickHandler ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 1 alone touches no view; the click handler reads mViewModel when the title is
            // clicked.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copied and cleared under the lock, so a concurrent setter's bit triggers a new pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        if ((dirtyFlags & 2) != 0) {
            this.title.setOnClickListener(this.mboundView3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ClickHandler viewModel = this.mViewModel;
        // A click before any view model is set is dropped.
        if (viewModel != null) {
            viewModel.ClickData(callbackArg_0);
        }
    }
}
