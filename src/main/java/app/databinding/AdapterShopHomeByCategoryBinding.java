/*
 * Binds a shop category row: the label shows the model's name and is hidden when that name is
 * empty. Four click listeners are created, with source ids 1 to 4. They sit on the root, icon,
 * divider and label, and every one ends in listener.onMealClick(view, model, title). Flags record
 * changes: 0x2 for model, 0x4 for title, 0x8 for listener, and 0x10 for a full rebind.
 * executeBindings rebuilds the label when 0x2 or 0x10 is set. It attaches the listeners only on
 * 0x10. Title and listener changes alter no view; they are read only when a click happens.
 */
package app.databinding;


import com.melnelix.packages.zoomApp.ui.ClickListener;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class AdapterShopHomeByCategoryBinding extends DataShopLandingBinding  implements ClickListener.Listener {

    // views
    @NonNull
    public final android.view.View divider;
    // listeners
    @Nullable
    public final com.melnelix.packages.zoomApp.ui.ClickListener openListener;
    @Nullable
    public final com.melnelix.packages.zoomApp.ui.ClickListener firstClickListener;
    @Nullable
    public final com.melnelix.packages.zoomApp.ui.ClickListener secondClickListener;
    @Nullable
    public final com.melnelix.packages.zoomApp.ui.ClickListener thirdClickListener;

    public AdapterShopHomeByCategoryBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Four slots: 0 is the root, 1 the icon, 2 the label and 3 the divider. The superclass
        // takes them in a different order (1, 2, 0), so the casts below must keep this mapping.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 4, null, null));
    }

    private AdapterShopHomeByCategoryBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2],
                (ConstraintLayout) bindings[0], bindingComponent);
        this.root.setTag(null);
        this.icon.setTag(null);
        this.divider = (android.view.View) bindings[3];
        this.divider.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        // listeners
        openListener = new com.melnelix.packages.zoomApp.ui.ClickListener(3, 2, this);
        firstClickListener = new com.melnelix.packages.zoomApp.ui.ClickListener(1, 2, this);
        secondClickListener = new com.melnelix.packages.zoomApp.ui.ClickListener(2, 2, this);
        thirdClickListener = new com.melnelix.packages.zoomApp.ui.ClickListener(4, 2, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind: bit 0x10 is part of the 0x12 mask, so it also recomputes the
                // label.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 41, 42 and 150 map to model, title and listener. An unknown id returns false.
        if (228 == variableId) {
            com.melnelix.packages.modelClass.RegistrationModelClass data = (com.melnelix.packages.modelClass.RegistrationModelClass) variable;
        }
        else if (41 == variableId) {
            // A value of the wrong type throws ClassCastException in the cast before anything is
            // stored.
            setModel((com.melnelix.packages.modelClass.DataShopLandingModel) variable);
        }
        else if (42 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (150 == variableId) {
            setListener((app.listeners2.MealClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.melnelix.packages.modelClass.DataShopLandingModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // No binding branch tests 0x4; the new title only reaches onMealClick at the next click.
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable app.listeners2.MealClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melnelix.packages.modelClass.DataShopLandingModel model = this.model;
        java.lang.String modelName = null;
        int modelNameIsEmptyModelNameIsEmpty = 0;
        boolean modelNameIsEmpty = false;
        // The mask 0x12 is model (0x2) plus full rebind (0x10). Title or listener changes alone
        // leave modelName null and skip the label update below.
        if ((dirtyFlags & 0x12L) != 0) {

                if ((dirtyFlags & 0x12L) != 0) {
                    if(model != null) {
                        // read model.name
                        modelName = model.getName();
                    }


                    // A null name leaves modelNameIsEmpty false, so the label stays visible with a
                    // null text. Only a non-null empty string hides it.
                    if (modelName != null) {
                        // read model.name.isEmpty()
                        modelNameIsEmpty = modelName.isEmpty();
                    }
                if((dirtyFlags & 0x12L) != 0) {
                    if(modelNameIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read model.name.isEmpty() ? 8 : 0
                    modelNameIsEmptyModelNameIsEmpty = ((modelNameIsEmpty) ? (8) : (0));
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The label gets openListener (source 3) while the other three views get sources 1, 2
            // and 4.
            this.root.setOnClickListener(this.firstClickListener);
            this.icon.setOnClickListener(this.secondClickListener);
            this.divider.setOnClickListener(this.thirdClickListener);
            this.label.setOnClickListener(this.openListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, modelName);
            // Visibility is set together with the text, so an empty name both clears the label and
            // hides it in the same pass.
            this.label.setVisibility(modelNameIsEmptyModelNameIsEmpty);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All four sources share one body, so the callback cannot tell which view was tapped
        // except through callbackArg_0.
        switch(sourceId) {
            case 1:
            case 2:
            case 3:
            case 4: {
                // model
                com.melnelix.packages.modelClass.DataShopLandingModel model = this.model;
                // title
                java.lang.String title = this.title;
                // listener
                app.listeners2.MealClickListener listener = this.listener;

                // listener.onViewAction(view, model, title)
                if (listener != null) {
                    // model, title and listener are read at click time; any of model and title may
                    // be null. A null listener drops the click.
                    listener.onMealClick(callbackArg_0, model, title);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): model
        flag 2 (0x4L): title
        flag 3 (0x8L): listener
        flag 4 (0x10L): null
        flag 5 (0x20L): modelName.isEmpty() ? 8 : 0
        flag 6 (0x40L): modelName.isEmpty() ? 8 : 0
    flag mapping end*/
}
