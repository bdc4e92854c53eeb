/*
 * Binds a layout with back and next image buttons whose clicks both go to one ClickHandler view
 * model. The public constructor maps the views into a seven-slot array. The private constructor
 * gives slots 0 to 3 to the base class, clears their binding tags and builds the two callbacks,
 * and invalidateAll then schedules the first pass. executeBindings attaches the callbacks after a
 * full invalidation, while setVariable stores the view model that the callbacks read on each
 * click.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ClickHandler;
import uk.co.disciplemedia.resultswithlucy.R;

public final class FitproClassBindingImpl extends ImageButtonBarBinding implements ClickListener.Listener {

    /**
     * Slots 3 to 6 are found by id. Slots 0 to 2 are not listed, so mapBindings finds them by
     * their binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits stay set until the constructor's invalidateAll resets the flags to 2.
     */
    public long dirtyFlags = -1L;
    public final ClickListener mCallback1;
    public final ClickListener mCallback2;

    static {
        sViewsWithIds.put(R.id.vDivider4, 3);
        sViewsWithIds.put(R.id.txtFitproClass, 4);
        sViewsWithIds.put(R.id.txtNoExtras, 5);
        sViewsWithIds.put(R.id.rvFitproClass, 6);
    }

    public FitproClassBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FitproClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root,
                (AppCompatImageButton) objects[1],
                (AppCompatImageButton) objects[2],
                (ConstraintLayout) objects[0],
                (View) objects[3]);
        // these views are looked up but not kept in fields
        RecyclerView classList = (RecyclerView) objects[6];
        MagicTextView classTitle = (MagicTextView) objects[4];
        MagicTextView noExtrasText = (MagicTextView) objects[5];
        backButton.setTag(null);
        nextButton.setTag(null);
        container.setTag(null);
        setRootTag(root);
        // The first arguments, 1 and 2, match the two cases handled in _internalCallbackOnClick.
        mCallback1 = new ClickListener(1, 2, this);
        mCallback2 = new ClickListener(2, 2, this);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1:
            case 2: {
                // Copied to a local so the null check and the call use the same handler.
                ClickHandler handler = this.viewModel;
                if (handler != null) {
                    handler.ClickData(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Bit 2 is set only by invalidateAll. A new view model raises bit 1, which needs no
        // reattach because the callbacks read viewModel when clicked.
        if ((dirtyFlags & 2L) != 0L) {
            backButton.setOnClickListener(mCallback1);
            nextButton.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Only id 5 is bound here, and the same id is reported to property observers below.
        if (5 == variableId) {
            viewModel = (ClickHandler) variable;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(5);
            super.requestRebind();
            variableSet = true;
        } else {
            // Any other id returns false, so the caller knows the variable is not part of this
            // layout.
            variableSet = false;
        }
        return variableSet;
    }
}
