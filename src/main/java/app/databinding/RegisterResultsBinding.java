/*
 * Binds a registration results screen: a button, two cards with title and subtitle texts, and two
 * included layouts (a background image and a registration toolbar) held as child bindings.
 * Invalidation, pending checks, lifecycle owner and execution are all passed on to both children.
 * onFieldChange sets this binding's own bits when a child reports a change. The button's single
 * callback forwards taps to the ClickHandler.
 */
package app.databinding;


import com.melnelix.packages.zoomApp.ui.ClickListener;
import android.view.View;

public final class RegisterResultsBinding extends ButtonCardsBinding implements ClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table size 11 matches the slot count given to mapBindings; the includes sit under
        // slot 0 and fill slots 2 and 3 with the two named layouts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"register_background_image", "layout_toolbar_registration"},
            new int[] {2, 3},
            new int[] {uk.co.disciplemedia.resultswithlucy.R.layout.register_background_image, uk.co.disciplemedia.resultswithlucy.R.layout.layout_toolbar_registration});
        // Plain views with ids take slots 4 to 10; slot 4 has no field in the constructor call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.llRecommended, 4);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.cardViewRecommended, 5);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.txtRecommendedTitle, 6);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.txtRecommendedSubTitle, 7);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.cardViewCalorie, 8);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.txtCalorieTitle, 9);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.txtCalorieSubTitle, 10);
    }
    public final com.melnelix.packages.zoomApp.ui.ClickListener mCallback1;

    public RegisterResultsBinding(@androidx.annotation.NonNull View root, @androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent) {
        // Passing both tables lets mapBindings create the child bindings and find the id-only
        // views, not just the tagged ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RegisterResultsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the button, 2 and 3 the child bindings, 5 and 8 the cards, and 6, 7, 9 and 10
        // the texts; the order must match the superclass parameters.
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (IconBindingBase) bindings[2]
            , (ToolbarRegistrationBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.button.setTag(null);
        // Registering the children as contained bindings routes their rebind requests through this
        // binding.
        setContainedBinding(this.backgroundImageLayout);
        setContainedBinding(this.toolbarLayout);
        // Slot 0 is the root ConstraintLayout, which keeps no field of its own.
        Object holder = bindings[0];
        ((androidx.constraintlayout.widget.ConstraintLayout) holder).setTag(null);
        setRootTag(root);
        // Callback id 1 is ignored in _internalCallbackOnClick because this binding owns only one
        // callback.
        mCallback1 = new com.melnelix.packages.zoomApp.ui.ClickListener(1, 2, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated before requestRebind, so the one pass that follows also
        // fully rebinds them.
        backgroundImageLayout.invalidateAll();
        toolbarLayout.invalidateAll();
        // A single request is enough, since executeBindings runs both children too.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending while either child is pending, even if this binding's own
        // flags are clear.
        if (backgroundImageLayout.hasPendingBindings()) {
            return true;
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((app.listeners2.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@androidx.annotation.Nullable app.listeners2.ClickHandler ViewModel) {
        this.viewModel = ViewModel;
        // Bit 0x4 is never read in executeBindings. onClick reads viewModel at click time, so a
        // new view model takes effect without a rebind.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The children get the same owner so anything they observe follows the screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        backgroundImageLayout.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding and 1 the background binding; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((ToolbarRegistrationBinding) object, fieldId);
            case 1 :
                return onChangeBackgroundImageLayout((IconBindingBase) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(ToolbarRegistrationBinding ToolbarLayout, int fieldId) {
        // Only field id 0, a change to the whole child, sets bit 0x1; any other field id returns
        // false and requests nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    // executeBindings runs both children on every pass whatever this bit holds.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackgroundImageLayout(IconBindingBase BackgroundImageLayout, int fieldId) {
        // The same rule as the toolbar: only field id 0 sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        // The listener is attached only on a full rebind, since the callback object never changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.button.setOnClickListener(mCallback1);
        }
        // The children run after this binding's own step, in the same order as they were
        // invalidated.
        executeBindingsOn(backgroundImageLayout);
        executeBindingsOn(toolbarLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View arg0) {
        boolean viewModelJavaLangObjectNull = false;
        app.listeners2.ClickHandler viewModel = this.viewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no handler set, button taps are ignored.
        if (viewModelJavaLangObjectNull) {
            viewModel.ClickData(arg0);
        }
    }
    // 0x1: toolbar changed, 0x2: background image changed, 0x4: view model set, 0x8: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
