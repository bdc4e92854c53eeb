/*
 * Binds a product stock layout that contains an included navigation bar binding. It attaches one
 * click listener to the back button and forwards clicks to the ClickHandler set under id 149.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on both this
 * binding and navigationBar, so the child refreshes whenever the parent does. Bit 0x1 marks a
 * change reported by the included binding, 0x2 a new view model, and 0x4 a full refresh, which is
 * the only bit executeBindings tests.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.melnelix.packages.customeClass.customeSpinner.MaterialSpinner;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ClickHandler;

import uk.co.disciplemedia.resultswithlucy.R;

public final class ProductInStockBinding extends SpinnerListBinding implements ClickListener.Listener {
    
    /**
     * Declares that slot 0 includes one layout, layout_social_share, whose binding goes into slot
     * 2. The total of 12 slots matches the size passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_social_share"},
            new int[] {2},
            new int[] {R.layout.layout_social_share});
    }
    
    public static final SparseIntArray sViewsWithIds;
    
    static {
        // Layout ids without expressions take slots 3 to 11; slots 0 to 2 are the content layout,
        // the back button and the included layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvColorProduct, 3);
        sViewsWithIds.put(R.id.imgColor, 4);
        sViewsWithIds.put(R.id.tvColor, 5);
        sViewsWithIds.put(R.id.bgSizeSpinner, 6);
        sViewsWithIds.put(R.id.spSelectSize, 7);
        sViewsWithIds.put(R.id.imgSizing, 8);
        sViewsWithIds.put(R.id.tvSize, 9);
        sViewsWithIds.put(R.id.tvNote, 10);
        sViewsWithIds.put(R.id.imgNoteHand, 11);
    }
    
    // listeners
    public final ClickListener mCallback2;
    
    public ProductInStockBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ProductInStockBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (View) bindings[6], (AppCompatButton) bindings[1],
                (ConstraintLayout) bindings[0], (ImageGridBinding) bindings[2],
                (RecyclerView) bindings[3], (MaterialSpinner) bindings[7]);
        this.backButton.setTag(null);
        this.contentLayout.setTag(null);
        // setContainedBinding makes navigationBar a child of this binding, so rebind requests from
        // it are routed through this one.
        setContainedBinding(this.navigationBar);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListener(1, 2, this);
        // Runs after the listener exists so the first full refresh attaches it.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so a full refresh redraws it as well.
        navigationBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in navigationBar counts as pending here, because executeBindings runs it.
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 149 is accepted; other ids return false, and a value that is not a ClickHandler
        // throws ClassCastException.
        if (149 == variableId) {
            setViewModel((ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(ClickHandler ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same owner, so both bindings share one lifecycle.
        navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeHeader((app.databinding.ImageGridBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeHeader(app.databinding.ImageGridBinding HomeHeader, int fieldId) {
        // A fieldId of 0 means the whole included binding changed, so it sets 0x1 and returns
        // true. Other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        if ((dirtyFlags & 0x4L) != 0) {
                this.backButton.setOnClickListener(mCallback2);
        }
        // Runs the included binding's pending bindings after this binding's own work, on every
        // pass regardless of the dirty bits.
        executeBindingsOn(navigationBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Ignores sourceId because the back button is the only listener. It reads viewModel once
        // so the null test and the call use the same reference.
        ClickHandler viewModel = this.viewModel;

        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.ClickData(callbackArg_0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
