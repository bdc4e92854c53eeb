/*
 * Binds a class-list screen, whose only work is attaching two click listeners to its title and
 * first-text views. Those listeners report back through _internalCallbackOnClick, which reads the
 * presenter stored by setPresenter at click time. Because of this, a full invalidate is the only
 * state that changes views; setting the presenter just records it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.customeClass.CircleImageView;
import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ClickHandler;
import uk.co.disciplemedia.resultswithlucy.R;

public final class ClassListBinding extends ProfileBinding2 implements ClickListener.Listener {
    /**
     * Lists slots 3 to 10 of the 11-entry array from mapBindings; the constructor also reads slots
     * 0, 1 and 2, which are not in this table.
     */
    public static final SparseIntArray VIEW_INDEXES;
    /**
     * Bit 0x1 is the presenter and 0x2 a full invalidate; the constructor's invalidateAll replaces
     * the all-ones start value.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    static
    {
        VIEW_INDEXES = new SparseIntArray();
        VIEW_INDEXES.put(R.id.tvNoResults, 3);
        VIEW_INDEXES.put(R.id.ivProfile, 4);
        VIEW_INDEXES.put(R.id.txtTitle, 5);
        VIEW_INDEXES.put(R.id.txtSubTitle, 6);
        VIEW_INDEXES.put(R.id.rvClasses, 7);
        VIEW_INDEXES.put(R.id.tvResult, 8);
        VIEW_INDEXES.put(R.id.loader, 9);
        VIEW_INDEXES.put(R.id.txtEmptyList, 10);
    }

    public final ClickListener mCallback11;
    public final ClickListener mCallback10;

    public ClassListBinding(View root, DataBindingComponent bindingComponent) {
        // Eleven slots cover indexes 0 to 10, the highest being txtEmptyList.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, VIEW_INDEXES));
    }

    private ClassListBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (MaterialButton) bindings[2], (CircleImageView) bindings[4],
                (AppCompatImageView) bindings[9], (RecyclerView) bindings[7], (MagicTextView) bindings[8],
                (MagicTextView) bindings[10], (MagicTextView) bindings[1], (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[5]);
        this.titleText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.firstText.setTag(null);
        setRootTag(root);
        // mCallback11 carries id 2 and mCallback10 id 1; these are the ids the click switch tests.
        mCallback11 = new ClickListener(2, 2, this);
        mCallback10 = new ClickListener(1, 2, this);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The listeners are attached on this bit, not on the presenter bit 0x1. Callbacks
                // read presenter when clicked, so a later setPresenter needs no rebind.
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            // Only id 5 is handled, routed to setPresenter; any other id returns false.
            setPresenter((ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setPresenter(final ClickHandler Presenter) {
        // The presenter is stored before the bit is set and the rebind requested, so the next
        // click sees it even though this pass updates no view.
        this.presenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so bits set meanwhile schedule another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both listeners are attached together, only when the invalidate bit is present.
        if ((dirtyFlags & 0x2L) != 0) {
            this.titleText.setOnClickListener(mCallback11);
            this.firstText.setOnClickListener(mCallback10);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int id, View view) {
        // Id 2 comes from titleText and id 1 from firstText; both forward the view to ClickData
        // and do nothing while no presenter is set.
        switch(id) {
            case 2: {
                    ClickHandler presenter = this.presenter;
                    if (presenter == null) {
                        return;
                    }
                    presenter.ClickData(view);
                break;
                }
            case 1: {
                    ClickHandler presenter = this.presenter;
                    if (presenter == null) {
                        return;
                    }
                    presenter.ClickData(view);
                break;
                }
        }
    }
}
