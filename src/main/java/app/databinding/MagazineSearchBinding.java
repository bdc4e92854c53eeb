/*
 * Binds a magazine search screen built from its own views plus four included child bindings. The
 * public constructor calls mapBindings with sIncludes and sViewsWithIds to fill seventeen slots,
 * registers each child with setContainedBinding and creates four click callbacks that all lead to
 * one ClickHandler. invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner each
 * fan out to all four children. mDirtyFlags, guarded by synchronizing on this, records handler
 * changes and child changes; onFieldChange sets a child's bit when that child reports a change.
 */
package app.databinding;

import app.util.ImageLoader;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melnelix.packages.customeClass.customeSpinner.MaterialSpinner;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ClickHandler;

import uk.co.disciplemedia.resultswithlucy.R;

public final class MagazineSearchBinding extends MagazineBaseBinding implements ClickListener.Listener {

    /**
     * Seventeen slots in total. The root in slot 0 holds the layouts included into slots 6 and 9.
     * The LinearLayout in slot 4 holds those included into slots 7 and 8.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(17);
    /**
     * Slots 10 to 16 come from view ids; slots 0 to 9 are the remaining views and the includes.
     */
    public static final SparseIntArray sViewsWithIds;
    // bits 0x1-0x8: included bindings changed, 0x10: click handler changed, 0x20: full rebind
    public long mDirtyFlags = -1L;
    /**
     * Source ids are search 1, close 2, side category 3 and grid 4; each callback is built once
     * and reused.
     */
    public final ClickListener mCloseClickCallback;
    public final ClickListener mGridClickCallback;
    public final ClickListener mSearchClickCallback;
    public final ClickListener mSideCatClickCallback;

    static {
        sIncludes.setIncludes(0, 
            new String[] {"magazine_search_layout", "layout_magazine_side_category_list"},
            new int[] {6, 9},
            new int[] {R.layout.magazine_search_layout,
                R.layout.layout_magazine_side_category_list});
        sIncludes.setIncludes(4, 
            new String[] {"layout_magazine_main_one", "magazine_layout_grid"},
            new int[] {7, 8},
            new int[] {R.layout.layout_magazine_main_one,
                R.layout.magazine_layout_grid});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viwSearchShadow, 10);
        sViewsWithIds.put(R.id.spinnerCategory, 11);
        sViewsWithIds.put(R.id.searchView, 12);
        sViewsWithIds.put(R.id.mainScroll, 13);
        sViewsWithIds.put(R.id.loader, 14);
        sViewsWithIds.put(R.id.progressBar, 15);
        sViewsWithIds.put(R.id.txtNoDataFound, 16);
    }

    public MagazineSearchBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private MagazineSearchBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Argument order is not slot order: slot 7 is passed before slot 6, and slot 9 before slot
        // 8. Any change to the include slots must update these casts to match.
        super(bindingComponent, root, (AppCompatTextView) bindings[5], (AppCompatImageView) bindings[3],
                (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[1],
                (ExpandableItemBinding) bindings[7], (MagazineSearchLayoutBinding) bindings[6],
                (PriceBinding) bindings[9], (FeedContentBinding) bindings[8],
                (LinearLayout) bindings[4], (ProgressBar) bindings[14], (NestedScrollView) bindings[13],
                (ProgressBar) bindings[15], (AppCompatEditText) bindings[12], (MaterialSpinner) bindings[11],
                (AppCompatTextView) bindings[16], (AppCompatImageView) bindings[10]);
        this.clearImage.setTag(null);
        this.backImage.setTag(null);
        this.closeImage.setTag(null);
        this.searchImage.setTag(null);
        // Registering each child makes this binding its container, so a rebind request from a
        // child goes through this parent.
        setContainedBinding(inputInclude);
        setContainedBinding(footerInclude);
        setContainedBinding(buttonInclude);
        setContainedBinding(toolbarInclude);
        this.contentLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        mCloseClickCallback = new ClickListener(2, 2, this);
        mGridClickCallback = new ClickListener(4, 2, this);
        mSearchClickCallback = new ClickListener(1, 2, this);
        mSideCatClickCallback = new ClickListener(3, 2, this);
        // Sets 0x20 and invalidates every child, so the first pass binds the whole screen.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The children are invalidated too, so a full rebind of this screen also rebinds all four
        // included layouts.
        footerInclude.invalidateAll();
        inputInclude.invalidateAll();
        toolbarInclude.invalidateAll();
        buttonInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts as pending here; it is checked only after this
        // binding's own flags are found clear.
        if (footerInclude.hasPendingBindings()) {
            return true;
        }
        if (inputInclude.hasPendingBindings()) {
            return true;
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        if (buttonInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            // setCallback stores the handler; 5 is the only variable id this layout accepts.
            setCallback((ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setCallback(@Nullable ClickHandler clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized(this) {
            // Bit 0x10 records the handler change. executeBindings does not test it, because the
            // callbacks read mClickHandler when a click happens.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0..3 match the children in the order inputInclude, buttonInclude,
        // footerInclude, toolbarInclude; the dirty bits are 0x1, 0x2, 0x4, 0x8 in that same
        // order.
        switch (localFieldId) {
            case 0 :
                return onChangeFeedContent((ExpandableItemBinding) object, fieldId);
            case 1 :
                return onChangeExpandableItem((PriceBinding) object, fieldId);
            case 2 :
                return onChangeMainBinding((MagazineSearchLayoutBinding) object, fieldId);
            case 3 :
                return onChangeRecyclerContainer((FeedContentBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means any property of the included binding changed
    private boolean onChangeFeedContent(ExpandableItemBinding inputInclude, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // The bit keeps hasPendingBindings true until the next executeBindings
                        // clears all flags.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        // Other field ids are not handled and leave the flags unchanged; the other three handlers
        // below follow the same rule with bits 0x4, 0x8 and 0x2.
        return false;
    }
    private boolean onChangeMainBinding(MagazineSearchLayoutBinding footerInclude, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRecyclerContainer(FeedContentBinding toolbarInclude, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeExpandableItem(PriceBinding buttonInclude, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners and the font are set only on a full rebind; any of the bits 0x1 to 0x10 on its
        // own skips this block.
        if ((dirtyFlags & 0x20L) != 0) {
            // clearImage gets the grid callback (source 4) and font style 4, and backImage gets
            // the side-category callback (source 3).
            this.clearImage.setOnClickListener(mGridClickCallback);
            ImageLoader.setFont(4, this.clearImage);
            this.backImage.setOnClickListener(mSideCatClickCallback);
            this.closeImage.setOnClickListener(mCloseClickCallback);
            this.searchImage.setOnClickListener(mSearchClickCallback);
        }
        // Every child gets a binding pass each time, whichever bits were set here.
        executeBindingsOn(footerInclude);
        executeBindingsOn(inputInclude);
        executeBindingsOn(toolbarInclude);
        executeBindingsOn(buttonInclude);
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner is passed to each child, so the included layouts observe with the same
        // lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        footerInclude.setLifecycleOwner(lifecycleOwner);
        inputInclude.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
        buttonInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
	public final void _internalCallbackOnClick(int sourceId , View view) {
        // only the four click callbacks of this layout are handled
        if (sourceId != 1 && sourceId != 2 && sourceId != 3 && sourceId != 4) {
            return;
        }
        // local copy for thread safety
        ClickHandler clickHandler = mClickHandler;
        if (clickHandler != null) {
            // Only the tapped view is passed on. For example, a tap on closeImage arrives as
            // source 2, passes the filter and calls ClickData with closeImage; the handler can
            // tell the four sources apart only by that view.
            clickHandler.ClickData(view);
        }
	}
}
