/*
 * Binds a ten-slot form layout in which four views forward clicks to the view model's ClickData,
 * and four text views get fonts through ImageLoader.setFont on a full rebind. invalidateAll sets
 * 0x2, the only bit executeBindings acts on. setViewModel raises 0x1, which causes no view work.
 * Clicks read viewModel at click time and are dropped while it is null. Slots 8 and 9 come from
 * sViewsWithIds and are not passed to EditFormBindingBase.
 */
package app.databinding;

import app.util.ImageLoader;


import com.melnelix.packages.zoomApp.ui.ClickListener;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class MealIngredientCalculateBinding extends EditFormBindingBase implements ClickListener.Listener {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // txtServingLable and txtEditName are the id-only views, in slots 8 and 9; slots 0 to 7
        // are found from binding tags.
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.txtServingLable, 8);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.txtEditName, 9);
    }
    // listeners
    public final com.melnelix.packages.zoomApp.ui.ClickListener txtSelectUnitCallback;
    public final com.melnelix.packages.zoomApp.ui.ClickListener clServingTypeCallback;
    /**
     * Source ids: txtSelectUnitCallback 4, clServingTypeCallback 2, ivDeleteCallback 3 and
     * txtServingCallback 1. Each id must match a case in _internalCallbackOnClick.
     */
    public final com.melnelix.packages.zoomApp.ui.ClickListener ivDeleteCallback;
    public final com.melnelix.packages.zoomApp.ui.ClickListener txtServingCallback;

    public MealIngredientCalculateBinding(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Ten slots and no include table, because this layout has no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private MealIngredientCalculateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are cast in EditFormBindingBase's parameter order (6, 4, 0, 5, 3, 1, 7, 2), so
        // reordering the layout's views means updating these indices.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.iconImage.setTag(null);
        this.firstInput.setTag(null);
        this.rootLayout.setTag(null);
        this.formLayout.setTag(null);
        this.secondInput.setTag(null);
        this.firstHint.setTag(null);
        this.labelText.setTag(null);
        this.secondHint.setTag(null);
        // Stores this binding in the root view's tag so that it can be looked up from the view.
        setRootTag(root);
        // listeners
        txtSelectUnitCallback = new com.melnelix.packages.zoomApp.ui.ClickListener(4, 2, this);
        clServingTypeCallback = new com.melnelix.packages.zoomApp.ui.ClickListener(2, 2, this);
        ivDeleteCallback = new com.melnelix.packages.zoomApp.ui.ClickListener(3, 2, this);
        txtServingCallback = new com.melnelix.packages.zoomApp.ui.ClickListener(1, 2, this);
        // Replaces the all-ones initial flags with 0x2, so the first pass sets up both the
        // listeners and the fonts.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending 0x1 bit, which the full pass
                // covers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // There are no includes, so only this binding's own flags decide the result.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is accepted; a value that is not a ClickHandler fails at the cast, while null
        // clears the view model.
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
        // Written before the flag is raised, so clicks see the new reference at once.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed local fields, so change callbacks are never handled.
        return false;
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock keeps any bits set during the pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listener setup and fonts share one guard, so a rebind caused only by setViewModel (flags
        // 0x1) reapplies neither of them.
        if ((dirtyFlags & 0x2L) != 0) {
            this.iconImage.setOnClickListener(ivDeleteCallback);
            // firstInput is an edit text and also gets a click listener, so taps on the field
            // reach ClickData as well.
            this.firstInput.setOnClickListener(txtServingCallback);
            // applyFont gets 1 for firstInput and 2 for the other three text views. secondInput and
            // firstHint get fonts but no listeners.
            ImageLoader.setFont(1, this.firstInput);
            this.formLayout.setOnClickListener(clServingTypeCallback);
            ImageLoader.setFont(2, this.secondInput);
            ImageLoader.setFont(2, this.firstHint);
            // labelText gets a listener but no font, unlike the other text views.
            this.labelText.setOnClickListener(txtSelectUnitCallback);
            ImageLoader.setFont(2, this.secondHint);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Do not execute if variable is null
        switch(sourceId) {
            // Cases 2, 3, 1 and 4 are identical; the source id only tells which listener fired.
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
