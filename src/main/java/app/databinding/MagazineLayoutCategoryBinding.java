/*
 * Binds a category section layout and turns clicks on three of its views into calls on a
 * ClickHandler view model. The constructor finds the views, builds one ClickListener per clickable
 * view and calls invalidateAll, so the first executeBindings attaches those listeners.
 * setViewModel only stores the handler and marks it dirty. Each click reads mViewModel at click
 * time, so a new handler takes effect without reattaching any listener.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ClickHandler;

public final class MagazineLayoutCategoryBinding extends HomeListBinding implements ClickListener.Listener {

    /**
     * Views with ids take slots 4 to 7, leaving slots 0 to 3 for the views found by tag; that is
     * why mapBindings below is asked for 8 slots.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.txtSectionTitle, 4);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.txtNoProgramme, 5);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.rvCategory, 6);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.viewPagerCategory, 7);
    }
    // listeners
    public final ClickListener mCallback2;
    /**
     * Each listener carries the source id (1, 2 or 3) that _internalCallbackOnClick switches on.
     */
    public final ClickListener mCallback3;
    public final ClickListener mCallback1;

    public MagazineLayoutCategoryBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private MagazineLayoutCategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        // the view at index 5 is type-checked but not kept by the base class
        androidx.appcompat.widget.AppCompatTextView noProgrammeText = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        // Clearing the lookup tags leaves these views untagged once their slots are filled.
        // setRootTag then links the root view back to this binding.
        this.backImage.setTag(null);
        this.closeImage.setTag(null);
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        mCallback2 = new ClickListener(2, 2, this);
        mCallback3 = new ClickListener(3, 2, this);
        mCallback1 = new ClickListener(1, 2, this);
        // This call must come after the listeners exist, because the rebind it schedules attaches
        // them when flag 0x2 is set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 5 carries the ClickHandler; a non-null value of another type throws
        // ClassCastException.
        if (5 == variableId) {
            setViewModel((ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(ClickHandler ViewModel) {
        this.mViewModel = ViewModel;
        // Flag 0x1 records the new handler, but executeBindings acts only on 0x2, so this call
        // does not reattach listeners.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after construction the flags are 0x2 and the listeners are attached; after
        // only setViewModel they are 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.backImage.setOnClickListener(mCallback2);
            this.closeImage.setOnClickListener(mCallback3);
            this.titleText.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source ids 1 to 3 share one body: titleText (1), backImage (2) and closeImage (3) each
        // pass the clicked view to ClickData. A null handler turns the click into a no-op, and
        // other ids do nothing.
        switch(sourceId) {
            case 1:
            case 2:
            case 3: {
                ClickHandler viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.ClickData(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
