/*
 * Connects a search result section layout to an ItemClickListener and a section data object. The
 * constructor fills four view slots and passes them to GlobalSearchBaseBinding, then forces a full
 * rebind. executeBindings answers that rebind by attaching mClickHandler to btnMore. setListener
 * and setData can be called directly or through setVariable with ids 5 and 41; each stores its
 * value, sets a dirty bit and asks for a rebind. The click callback reads both fields only when
 * the click happens.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.modelClass.globalSearch.GlobalSearchResponse;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ItemClickListener;
import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Binds a global search section: the only live binding is the view-all button click, forwarded to
 * the mListener with the section data.
 */
public final class GlobalSearchSectionBinding extends GlobalSearchBaseBinding implements ClickListener.Listener {
    /**
     * Lists only sectionTitle and subRecyclerView. Slots 0 and 1 are not listed and reach the
     * superclass as the FrameLayout and the MaterialButton.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    // bit 0: mListener, bit 1: section data, bit 2: full rebind
    public long mDirtyFlags;
    public final ClickListener mClickHandler;

    static {
        sViewIds.put(R.id.sectionTitle, 2);
        sViewIds.put(R.id.subRecyclerView, 3);
    }

    public GlobalSearchSectionBinding(View view, DataBindingComponent bindingComponent) {
        // 4 slots cover indices 0 to 3, one more than the highest value in sViewIds.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewIds));
    }

    private GlobalSearchSectionBinding(View view,
                                       DataBindingComponent bindingComponent,
                                       Object[] objectArr) {
        super(bindingComponent, view,
            (FrameLayout) objectArr[0],
            (AppCompatTextView) objectArr[2],
            (RecyclerView) objectArr[3],
            (MaterialButton) objectArr[1]);
        // Replaced by 4 when invalidateAll runs at the end of the constructor.
        mDirtyFlags = -1L;
        btnMore.setTag(null);
        containerFrame.setTag(null);
        setRootTag(view);
        // listeners
        mClickHandler = new ClickListener(1, 2, this);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int viewId, View view) {
        ItemClickListener mListener = this.mListener;
        // Both fields are read into locals once, so the listener and data passed together come
        // from the same moment.
        GlobalSearchResponse.Data mData = this.mData;
        // Without a mListener the click is ignored; null section data is forwarded as it is.
        if (mListener != null) {
            mListener.onItemClick(view, mData);
        }
    }

    @Override
    public final void setData(GlobalSearchResponse.Data sectionTitle) {
        this.mData = sectionTitle;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        // 41 is the id that setVariable routes to setData, so property observers see the data
        // change under that id.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public final void setListener(ItemClickListener mListener) {
        this.mListener = mListener;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {

        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under the lock keeps any bit set by setListener or setData
            // meanwhile for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The click listener is attached only on a full rebind; setting the mListener later needs
        // no reattach because onClick reads the field when the click happens.
        if ((dirtyFlags & 4) != 0) {
            btnMore.setOnClickListener(mClickHandler);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true until the first executeBindings clears bit 2 set by the constructor.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 4 drops any pending bits 0 and 1. Neither bit triggers work in
            // executeBindings, so nothing is skipped.
            mDirtyFlags = 4;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object o, int i1) {
        // No observable fields are watched, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        if (5 == variableId) {
            setListener((ItemClickListener) value);
        } else if (41 == variableId) {
            setData((GlobalSearchResponse.Data) value);
        } else {
            // Any id other than 5 or 41 returns false, which tells the caller this layout does not
            // declare that variable.
            return false;
        }
        return true;
    }
}
