/*
 * Root binding that nests seven included layout bindings and routes clicks on two icons to one
 * handler. The static tables tell mapBindings which of the 18 view slots hold includes and which
 * plain views to find by id. The constructor casts those slots into the base class, registers each
 * include as a child and calls invalidateAll. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each forward to all seven children, so the tree rebinds, reports and
 * observes together. A click on either icon passes the view to whatever view model is set at that
 * moment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.customeClass.customeSpinner.MaterialSpinner;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class MagazineHomeBinding extends RegistrationFormBinding4 implements ClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray viewIds;
    static {
        // Index 0 is the root and includes slots 10 and 11, index 3 includes slot 5, and index 4
        // includes slots 6 to 9; these slot numbers must match the casts in the private
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"magazine_search_layout", "layout_magazine_side_category_list"},
            new int[] {10, 11},
            new int[] { R.layout.magazine_search_layout,
                        R.layout.layout_magazine_side_category_list});
        sIncludes.setIncludes(3, 
            new String[] {"layout_magazine_auto_slider"},
            new int[] {5},
            new int[] {R.layout.layout_magazine_auto_slider});
        sIncludes.setIncludes(4, 
            new String[] {"magazine_layout_trending", "magazine_layout_whatnew", "magazine_layout_interview", "magazine_layout_category"},
            new int[] {6, 7, 8, 9},
            new int[] {R.layout.magazine_layout_trending, R.layout.magazine_layout_whatnew,
                R.layout.magazine_layout_interview, R.layout.magazine_layout_category});
        // Plain views looked up by id go to slots 12 to 17, which the constructor casts to the
        // frame, scroll view, edit text, spinner, text view and shadow image.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.viwSearchShadow, 12);
        viewIds.put(R.id.spinnerCategory, 13);
        viewIds.put(R.id.searchView, 14);
        viewIds.put(R.id.mainScroll, 15);
        viewIds.put(R.id.loadMoreProgress, 16);
        viewIds.put(R.id.tvResult, 17);
    }
    /**
     * Click sources 1 and 2: executeBindings attaches mCallback1 to closeIcon and mCallback2 to
     * backIcon.
     */
    public final ClickListener mCallback1;
    public final ClickListener mCallback2;

    public MagazineHomeBinding(View root, DataBindingComponent bindingComponent) {
        // mapBindings walks root once and returns the 18-element array that the private
        // constructor casts; each cast index must agree with sIncludes and viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, viewIds));
    }

    private MagazineHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[1]
                , (HomeListBinding) bindings[9]
                , (ContentPagerBinding) bindings[8]
                , (TabLayoutBinding) bindings[5]
                , (MagazineMainBinding) bindings[10]
                , (PriceBinding) bindings[11]
                , (BaseViewPagerBinding) bindings[6]
                , (ListScreenBinding4) bindings[7]
                , (LinearLayout) bindings[4]
                , (FrameLayout) bindings[16]
                , (NestedScrollView) bindings[15]
                , (AppCompatEditText) bindings[14]
                , (MaterialSpinner) bindings[13]
                , (MagicTextView) bindings[17]
                , (AppCompatImageView) bindings[12]
                );
        // Clears the layout tags that mapBindings used to find these views.
        this.backIcon.setTag(null);
        this.closeIcon.setTag(null);
        // Registering each include as a contained binding links it to this parent; the order
        // differs from invalidateAll, but all seven are covered in both.
        setContainedBinding(this.fieldBinding);
        setContainedBinding(this.detailsBinding);
        setContainedBinding(this.headerBinding);
        setContainedBinding(this.profileBinding);
        setContainedBinding(this.buttonBarBinding);
        setContainedBinding(this.actionBinding);
        setContainedBinding(this.priceBinding);
        this.contentLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[3]).setTag(null);
        setRootTag(root);
        // Both listeners exist before invalidateAll requests the first pass, which attaches them.
        mCallback1 = new ClickListener(1, 2, this);
        mCallback2 = new ClickListener(2, 2, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any pending child or view-model bits with 0x100, the
                // only bit executeBindings acts on itself; each child has its own flags, so each
                // one is invalidated separately.
                mDirtyFlags = 0x100L;
        }
        headerBinding.invalidateAll();
        actionBinding.invalidateAll();
        priceBinding.invalidateAll();
        detailsBinding.invalidateAll();
        fieldBinding.invalidateAll();
        profileBinding.invalidateAll();
        buttonBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked in turn and the first one with pending work ends the scan; the
        // result is false only when this binding and all seven children are clean.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (actionBinding.hasPendingBindings()) {
            return true;
        }
        if (priceBinding.hasPendingBindings()) {
            return true;
        }
        if (detailsBinding.hasPendingBindings()) {
            return true;
        }
        if (fieldBinding.hasPendingBindings()) {
            return true;
        }
        if (profileBinding.hasPendingBindings()) {
            return true;
        }
        if (buttonBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 5 goes to setViewModel and must be a ClickHandler; any other id returns false.
        if (5 == variableId) {
            setViewModel((app.listeners2.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(app.listeners2.ClickHandler ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x80 marks the view model as dirty; executeBindings reads viewModel straight from
            // the field at click time.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so the included layouts observe on the same lifecycle as
        // this screen.
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
        actionBinding.setLifecycleOwner(lifecycleOwner);
        priceBinding.setLifecycleOwner(lifecycleOwner);
        detailsBinding.setLifecycleOwner(lifecycleOwner);
        fieldBinding.setLifecycleOwner(lifecycleOwner);
        profileBinding.setLifecycleOwner(lifecycleOwner);
        buttonBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 6 each map one include to one dirty bit, from 0x1 for id 0 up to
        // 0x40 for id 6; an unknown local id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((TabLayoutBinding) object, fieldId);
            case 1 :
                return onChangeField((HomeListBinding) object, fieldId);
            case 2 :
                return onChangeProfile((MagazineMainBinding) object, fieldId);
            case 3 :
                return onChangeDetails((ContentPagerBinding) object, fieldId);
            case 4 :
                return onChangePrice((ListScreenBinding4) object, fieldId);
            case 5 :
                return onChangeAction((BaseViewPagerBinding) object, fieldId);
            case 6 :
                return onChangeButtonBar((PriceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(TabLayoutBinding HeaderBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField(HomeListBinding FieldBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0 counts; for example, a fieldId 0 change reported on local field 2 lands here
     * and ORs in 0x4, while any other fieldId returns false and leaves the flags alone.
     */
    private boolean onChangeProfile(MagazineMainBinding ProfileBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetails(ContentPagerBinding MagazineMainBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrice(ListScreenBinding4 PriceBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAction(BaseViewPagerBinding ActionBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonBar(PriceBinding ButtonBarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock; only bit 0x100 drives work on this
            // binding's own views.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind, so they go on once after construction or
        // after an invalidateAll, not on every pass.
        if ((dirtyFlags & 0x100L) != 0) {
            this.backIcon.setOnClickListener(mCallback2);
            this.closeIcon.setOnClickListener(mCallback1);
        }
        // Children are executed on every pass whatever the flags, so each one applies its own
        // pending changes.
        executeBindingsOn(headerBinding);
        executeBindingsOn(actionBinding);
        executeBindingsOn(priceBinding);
        executeBindingsOn(detailsBinding);
        executeBindingsOn(fieldBinding);
        executeBindingsOn(profileBinding);
        executeBindingsOn(buttonBarBinding);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // only the two click sources created in the constructor are handled
        if (sourceId != 1 && sourceId != 2) {
            return;
        }
        // The field is read at click time, so a view model set after binding is used without a new
        // pass; when none is set the click is ignored.
        app.listeners2.ClickHandler viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.ClickData(callbackArg_0);
        }
    }
    // bits 0x1-0x40: included bindings, 0x80: view model, 0x100: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
