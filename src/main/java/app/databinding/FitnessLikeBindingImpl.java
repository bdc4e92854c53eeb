/*
 * Binds a screen made of a linear container, a RecyclerView and four included layouts (background
 * image, toolbar, footer and a symbol layout), and forwards clicks on two buttons to the click
 * handler. The constructor maps the inflated views into an array of eleven slots, hands most of
 * them to the base class, registers each include as a contained binding, creates two click
 * callbacks and ends with invalidateAll. State lives in dirtyFlags: bits 0x1, 0x2 and 0x4 record
 * field changes in three includes, 0x8 a new handler and 0x200 a full refresh. executeBindings
 * takes and clears those bits, wires the second button on a full refresh and then runs each
 * include's bindings.
 */
package app.databinding;


import com.melnelix.packages.zoomApp.ui.ClickListener;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;

/**
 * Binds the fitness-like screen with four included layouts and two buttons that forward clicks to
 * mClickHandler.
 */
public final class FitnessLikeBindingImpl extends OptionListBaseBinding implements ClickListener.Listener {

    /**
     * Eleven binding slots; the root (slot 0) includes three layouts that land at indexes 4, 5 and
     * 7, and slot 1 includes the symbol layout at index 6.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[]{"register_background_image", "layout_toolbar_registration", "layout_footer_registration"},
            new int[]{4, 5, 7},
            new int[]{uk.co.disciplemedia.resultswithlucy.R.layout.register_background_image, uk.co.disciplemedia.resultswithlucy.R.layout.layout_toolbar_registration, uk.co.disciplemedia.resultswithlucy.R.layout.layout_footer_registration});
        sIncludes.setIncludes(1,
            new String[]{"layout_fitness_like_symbol"},
            new int[]{6},
            new int[]{uk.co.disciplemedia.resultswithlucy.R.layout.layout_fitness_like_symbol});
        // Views with ids but no binding expressions, placed at indexes 8 to 10; the base
        // constructor picks up the RecyclerView from slot 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.nestedScrollMain, 8);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.rvListIFitnessLike, 9);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.groupBottomButton, 10);
    }
    /**
     * The symbol include is held here because the base constructor takes no parameter for it; it
     * is still invalidated, checked, given the lifecycle owner and executed alongside the other
     * includes.
     */
    public final ConstraintBinding mincludedRegistrationHeaderCompontFitnessLikeSymbol;
    public final MaterialButton mboundView3;
    /**
     * The source ids 1 and 2 given to these callbacks select the case in _internalCallbackOnClick.
     */
    public final com.melnelix.packages.zoomApp.ui.ClickListener mCallback5;
    public final com.melnelix.packages.zoomApp.ui.ClickListener mCallback6;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x200 before any
     * rebind runs.
     */
    public long dirtyFlags = -1L;
    public FitnessLikeBindingImpl(View root, DataBindingComponent bindingComponent) {
       // mapBindings walks the inflated tree and fills an 11-slot array with views and include
       // bindings by index, which the private constructor then casts slot by slot.
       this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FitnessLikeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (IconBindingBase) bindings[4]
            , (RegisterToolbarBinding) bindings[7]
            , (ToolbarRegistrationBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // Tags the layout used for mapping are cleared from the bound views; the root's tag is
        // then replaced by setRootTag.
        this.llContainer.setTag(null);
        // Registering each include as a contained binding routes its rebind requests through this
        // binding.
        setContainedBinding(this.base);
        setContainedBinding(this.toolbar);
        setContainedBinding(this.background);
        this.recyclerView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mincludedRegistrationHeaderCompontFitnessLikeSymbol = (ConstraintBinding) bindings[6];
        setContainedBinding(this.mincludedRegistrationHeaderCompontFitnessLikeSymbol);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners

        mCallback5 = new com.melnelix.packages.zoomApp.ui.ClickListener(1, 2, this);
        mCallback6 = new com.melnelix.packages.zoomApp.ui.ClickListener(2, 2, this);
        ((com.google.android.material.button.MaterialButton) bindings[2]).setOnClickListener(mCallback5);
        // Runs last so the first scheduled rebind sees every field and both callbacks already
        // built, including mCallback6 that executeBindings attaches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites, rather than ORs, any pending bits with the full-refresh bit; each
                // include is invalidated too so the whole screen rebinds together.
                dirtyFlags = 0x200L;
        }
        base.invalidateAll();
        background.invalidateAll();
        mincludedRegistrationHeaderCompontFitnessLikeSymbol.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work anywhere counts: own flags first, then each include in turn, returning at
        // the first one that reports pending.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (base.hasPendingBindings()) {
            return true;
        }
        if (background.hasPendingBindings()) {
            return true;
        }
        if (mincludedRegistrationHeaderCompontFitnessLikeSymbol.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 5 routes to setHandler; the five Boolean ids are cast and dropped, so a non-Boolean
        // value throws ClassCastException; any other id returns false.
        if (5 == variableId) {
            setHandler((app.listeners2.ClickHandler) variable);
        }
        else if (94 == variableId || 89 == variableId || 78 == variableId || 92 == variableId || 74 == variableId) {
            // accepted, but not used by this layout
            Boolean unusedValue = (Boolean) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(app.listeners2.ClickHandler Handler) {
        // The field is written before the flag, and the click callbacks read it at click time, so
        // a new handler takes effect on the next click without waiting for executeBindings.
        this.mClickHandler = Handler;
        synchronized(this) {
            // Bit 0x8 only marks the binding pending; executeBindings has no work tied to it.
            dirtyFlags |= 0x8L;
        }
        // Notifies observers of variable id 5, the same id setVariable accepts for the handler.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner so any lifecycle-aware data in them follows this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        base.setLifecycleOwner(lifecycleOwner);
        background.setLifecycleOwner(lifecycleOwner);
        mincludedRegistrationHeaderCompontFitnessLikeSymbol.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 stand for the three include bindings whose changes this
        // binding watches; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMIncludedRegistrationFooterCompontRegistrationFooter((ToolbarRegistrationBinding) object, fieldId);
            case 1 :
                return onChangeMIncludedRegistrationAction((IconBindingBase) object, fieldId);
            case 2 :
                return onChangeMIncludedRegistrationFooterCompontmToolbarTbExerciseReturnsRegistrationBluereds((RegisterToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMIncludedRegistrationFooterCompontRegistrationFooter(ToolbarRegistrationBinding MIncludedRegistrationFooterCompontRegistrationFooter, int fieldId) {
        // Only field id 0 counts; it sets bit 0x1 and returns true, which makes the framework
        // schedule a rebind, while any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMIncludedRegistrationAction(IconBindingBase MIncludedRegistrationAction, int fieldId) {
        // Same rule for the IconBindingBase include, recorded as bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMIncludedRegistrationFooterCompontmToolbarTbExerciseReturnsRegistrationBluereds(RegisterToolbarBinding MIncludedRegistrationFooterCompontmToolbarTbExerciseReturnsRegistrationBluereds, int fieldId) {
        // Same rule for the RegisterToolbarBinding include, recorded as bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the field under the lock means a change that arrives while views are
        // being updated sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The first button is wired in the constructor and the second only on a full refresh; the
        // callbacks read mClickHandler when clicked.
        if ((dirtyFlags & 0x200L) != 0) {
            this.mboundView3.setOnClickListener(mCallback6);
        }
        // The includes then run their own pending bindings, in the same order used by
        // invalidateAll and hasPendingBindings.
        executeBindingsOn(base);
        executeBindingsOn(background);
        executeBindingsOn(mincludedRegistrationHeaderCompontFitnessLikeSymbol);
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(final int sourceId, final android.view.View callbackArg_0) {
        // Both cases read mClickHandler at click time and pass the clicked view on; a null handler
        // makes the click do nothing, so tapping either button before setHandler is called is
        // ignored.
        switch(sourceId) {
            case 1: {
                app.listeners2.ClickHandler handler = mClickHandler;
                if (handler != null) {
                    handler.ClickData(callbackArg_0);
                }
                break;
            }
            case 2: {
                app.listeners2.ClickHandler handler = mClickHandler;
                if (handler != null) {
                    handler.ClickData(callbackArg_0);
                }
                break;
            }
        }
    }
}
