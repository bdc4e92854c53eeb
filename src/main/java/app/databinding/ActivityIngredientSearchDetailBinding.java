/*
 * Binds an ingredient detail layout: it resolves eighteen view slots from the inflated root, two
 * of them included layouts, and routes clicks on four views to one view model. Each of the four
 * ClickListener instances calls back into _internalCallbackOnClick, which passes the clicked view
 * to the view model's ClickData when one is set. mDirtyFlags, read and written under
 * synchronized(this), records what changed. Setters and include change callbacks raise bits and
 * request a rebind. executeBindings clears the flags, attaches the listeners on a full rebind,
 * then binds both includes. Clicks that arrive before a view model is set do nothing.
 */
package app.databinding;


import com.melnelix.packages.zoomApp.ui.ClickListener;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.LifecycleOwner;
import com.google.android.material.button.MaterialButton;
import uk.co.disciplemedia.resultswithlucy.R;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseIntArray;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActivityIngredientSearchDetailBinding extends DetailBindingBase implements ClickListener.Listener {

    /**
     * Tells mapBindings which slots of the bindings array hold included layouts; the capacity of
     * 18 matches the slot count passed to mapBindings in the public constructor.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that have an id but no binding expression to their slot in
     * the bindings array, here slots 8 to 17.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The include at root slot 0 is layout_meal_toolbar_common, stored in slot 6 as bannerInclude.
        sIncludes.setIncludes(0, 
            new String[] {"layout_meal_toolbar_common"},
            new int[] {6},
            new int[] {uk.co.disciplemedia.resultswithlucy.R.layout.layout_meal_toolbar_common});
        // The include nested under slot 1 is layout_meal_serving_calculate, and its binding is
        // stored in slot 7.
        sIncludes.setIncludes(1, 
            new String[] {"layout_meal_serving_calculate"},
            new int[] {7},
            new int[] {uk.co.disciplemedia.resultswithlucy.R.layout.layout_meal_serving_calculate});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.scrollMain, 8);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.viewMargin, 9);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.imgProduct, 10);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.clText, 11);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.txtDes, 12);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.txtProductName, 13);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.titleHeaderServing, 14);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.rvServingSize, 15);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.grpIngredientButton, 16);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.viewAddIngredients, 17);
    }
    // listeners
    public final com.melnelix.packages.zoomApp.ui.ClickListener fabInfoCallback;
    /**
     * All four listeners are created once in the constructor and attached in executeBindings, and
     * all of them end in the same ClickData call, so the view model can tell them apart only by
     * the view it receives.
     */
    public final com.melnelix.packages.zoomApp.ui.ClickListener flAddIngredientsCallback;
    public final com.melnelix.packages.zoomApp.ui.ClickListener txtServingCallback;
    public final com.melnelix.packages.zoomApp.ui.ClickListener txtSodiumCallback;

    /**
     * mapBindings walks the inflated root and fills an 18-slot array, using sIncludes and
     * sViewsWithIds to place the included bindings and the id-only views; the private constructor
     * then unpacks that array.
     */
    public ActivityIngredientSearchDetailBinding(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes it to DetailBindingBase in that constructor's
     * parameter order; slots 0, 8 and 11 are not passed, and slot 0 only has its tag cleared
     * below.
     */
    private ActivityIngredientSearchDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (AuthFormBinding) bindings[7]
            , (CardItemBindingBase) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[9]
            );
        // Clears the binding tags that mapBindings relied on to find these views, so the tags are
        // free again once the views are bound.
        this.iconImage.setTag(null);
        this.actionButton.setTag(null);
        // Registering each include as a contained binding means a rebind the include requests is
        // scheduled through this parent binding.
        setContainedBinding(this.infoInclude);
        setContainedBinding(this.bannerInclude);
        this.rootLayout.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        // Stores this binding in the root view's tag, which is how
        // DataBindingUtil.getBinding(root) finds it later.
        setRootTag(root);
        // listeners
        fabInfoCallback = new com.melnelix.packages.zoomApp.ui.ClickListener(2, 2, this);
        // The first argument is the source id that _internalCallbackOnClick switches on: 2 for
        // fabInfoCallback above, 1 here, then 3 and 4 below. The second argument, 2, is the same
        // for every listener.
        flAddIngredientsCallback = new com.melnelix.packages.zoomApp.ui.ClickListener(1, 2, this);
        txtServingCallback = new com.melnelix.packages.zoomApp.ui.ClickListener(3, 2, this);
        txtSodiumCallback = new com.melnelix.packages.zoomApp.ui.ClickListener(4, 2, this);
        // Replaces the all-ones initial flags with the full-rebind bit, so the first
        // executeBindings pass attaches the click listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The bits are 0x1 for a bannerInclude change, 0x2 for a serving include change, 0x4 for
                // the view model and 0x8 for a full rebind. Only 0x8 leads to view work here.
                mDirtyFlags = 0x8L;
        }
        // The includes are invalidated as well, so a full invalidation reaches both included
        // layouts and not just this layout's own views.
        bannerInclude.invalidateAll();
        infoInclude.invalidateAll();
        // requestRebind schedules a binding pass instead of running executeBindings at once, so
        // several invalidations before that pass are handled together.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending work is reported if this binding has unprocessed flags or if either include
        // reports pending bindings of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bannerInclude.hasPendingBindings()) {
            return true;
        }
        if (infoInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the only id accepted; any other id returns false and leaves the view
        // model as it was.
        if (5 == variableId) {
            setViewModel((app.listeners2.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable app.listeners2.ClickHandler ViewModel) {
        // The field is written before the flag is raised, so a click handled right after this line
        // already reaches the new view model, even before any rebind runs.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells callbacks registered on this binding that property 5 has changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the same owner to both includes ties them to the same lifecycle as this layout.
        super.setLifecycleOwner(lifecycleOwner);
        bannerInclude.setLifecycleOwner(lifecycleOwner);
        infoInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the include order: 0 is bannerInclude and 1 is
        // infoInclude. Changing an id means changing the bit in its handler too.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((CardItemBindingBase) object, fieldId);
            case 1 :
                return onChangeLayoutMealServingCalculate((AuthFormBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(CardItemBindingBase Toolbar, int fieldId) {
        // fieldId 0 means the whole included binding changed. Any other field id is left
        // unhandled, and the method returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMealServingCalculate(AuthFormBinding LayoutMealServingCalculate, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after setViewModel alone the flags are 0x4, so this test fails and the
        // listeners that are already attached stay in place.
        if ((dirtyFlags & 0x8L) != 0) {
            this.iconImage.setOnClickListener(fabInfoCallback);
            this.actionButton.setOnClickListener(flAddIngredientsCallback);
            this.titleText.setOnClickListener(txtServingCallback);
            this.subtitleText.setOnClickListener(txtSodiumCallback);
        }
        // Includes are bound after this layout's own views, with the bannerInclude first.
        executeBindingsOn(bannerInclude);
        executeBindingsOn(infoInclude);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Do not execute if variable is null
        switch(sourceId) {
            // Each case passes the clicked view to ClickData. Copying viewModel keeps the check
            // and the call on one object, and clicks with no view model are ignored.
            case 2: {
                app.listeners2.ClickHandler viewModel = this.viewModel;
                boolean hasViewModel = false;

                // viewModel != null
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.ClickData(view);
                }
                break;
            }
            // Cases 2, 3, 1 and 4 run identical code; the source id only says which of the four
            // listeners fired.
            case 3: {
                app.listeners2.ClickHandler viewModel = this.viewModel;
                boolean hasViewModel = false;

                // viewModel != null
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.ClickData(view);
                }
                break;
            }
            case 1: {
                app.listeners2.ClickHandler viewModel = this.viewModel;
                boolean hasViewModel = false;

                // viewModel != null
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.ClickData(view);
                }
                break;
            }
            case 4: {
                app.listeners2.ClickHandler viewModel = this.viewModel;
                boolean hasViewModel = false;

                // viewModel != null
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.ClickData(view);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
