/*
 * Binds a list screen made of back and close image buttons, a root layout, a RecyclerView, and
 * title and subtitle texts. The public constructor lets mapBindings gather the layout's views into
 * a seven-slot array, then passes the needed slots to the base binding. invalidateAll marks bit 2
 * dirty, and the next executeBindings attaches three ClickListener callbacks and sets the title
 * font. Each callback is given this class as its listener. _internalCallbackOnClick forwards the
 * clicked view to the ClickHandler stored under variable 5.
 */
package app.databinding;

import app.util.ImageLoader;


import com.melnelix.packages.zoomApp.ui.ClickListener;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners2.ClickHandler;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Concrete binding for a programme list: three clickable views forward clicks to one viewModel.
 */
public final class NoProgrammeListBinding extends ListScreenBinding4 implements ClickListener.Listener {
    /**
     * Null because the layout has no included bindings for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    private final com.melnelix.packages.zoomApp.ui.ClickListener mCallback19;
    private final com.melnelix.packages.zoomApp.ui.ClickListener mCallback17;
    private final com.melnelix.packages.zoomApp.ui.ClickListener mCallback18;
    /**
     * Starts with every bit set; the constructor's call to invalidateAll replaces this with 2L.
     */
    private long mDirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.txtNoProgramme, 5);
        VIEW_IDS.put(R.id.rvWhats, 6);
    }

    public NoProgrammeListBinding(View root, DataBindingComponent bindingComponent) {
        // 7 is the array size, so slots 0 to 6 are filled. Slot 5, the txtNoProgramme view, is not
        // passed on by the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, VIEW_IDS));
    }

    private NoProgrammeListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 4 are the image buttons, slot 0 the root ConstraintLayout, slot 6 the
        // RecyclerView, and slots 2 and 1 the text views.
        super(bindingComponent, root, (AppCompatImageButton) bindings[3], (AppCompatImageButton) bindings[4], (ConstraintLayout) bindings[0], (RecyclerView) bindings[6], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);

        backButton.setTag((Object) null);
        closeButton.setTag((Object) null);
        rootLayout.setTag((Object) null);
        subtitleText.setTag((Object) null);
        titleText.setTag((Object) null);
        setRootTag(root);
        // Ids 3, 1 and 2 match the cases in _internalCallbackOnClick. Which view receives which
        // callback is decided in executeBindings.
        this.mCallback19 = new com.melnelix.packages.zoomApp.ui.ClickListener(3, 2, this);
        this.mCallback17 = new com.melnelix.packages.zoomApp.ui.ClickListener(1, 2, this);
        this.mCallback18 = new com.melnelix.packages.zoomApp.ui.ClickListener(2, 2, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags, which drops bit 1; executeBindings does not read
        // that bit.
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 5 is the only variable id this layout accepts. Any other id returns false so the caller
        // knows the variable does not belong here.
        if (5 == variableId) {
            this.viewModel = (ClickHandler) variable;
            synchronized (this) {
                // Bit 1 marks the viewModel as changed; executeBindings never reads it, because
                // onClick reads the viewModel at click time.
                this.mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(5);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        // Reading and clearing the flags under the lock means a setVariable that arrives during
        // binding sets fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Runs only after invalidateAll, not after a viewModel change.
        if ((dirtyFlags & 2L) != 0L) {
            this.backButton.setOnClickListener(this.mCallback18);
            this.closeButton.setOnClickListener(this.mCallback19);
            this.subtitleText.setOnClickListener(this.mCallback17);
            // Example: after construction the flags are 2, and 2 & 2 is nonzero. So subtitleText
            // gets callback id 1, backButton id 2, closeButton id 3, and the font is set. After a
            // later setVariable the flags are 1, and 1 & 2 is 0.
            ImageLoader.setFont(3, this.titleText);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    public void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // All three ids do the same thing; clicks before a viewModel is set, or after it is set to
        // null, are dropped.
        switch (sourceId) {
            case 1: {
                ClickHandler x = this.viewModel;
                if (x != null) {
                    x.ClickData(callbackArg_0);
                }
                break;
            }
            case 2: {
                ClickHandler x = this.viewModel;
                if (x != null) {
                    x.ClickData(callbackArg_0);
                }
                break;
            }
            case 3: {
                ClickHandler x = this.viewModel;
                if (x != null) {
                    x.ClickData(callbackArg_0);
                }
                break;
            }
        }
    }

}
