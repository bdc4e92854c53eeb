/*
 * Binds a selectable option row made of a card, an image and a title. setVariable stores an item
 * click listener (id 5) and the option model (id 41), sets a dirty bit and requests a rebind.
 * executeBindings then writes the model's sentence-cased name and a black text color to the title,
 * and on a full rebind attaches the single click callback to the image. Image taps come back
 * through ClickListener to _internalCallbackOnClick, which forwards the tapped view and the
 * current model to the listener.
 */
package app.databinding;


import com.melnelix.packages.zoomApp.ui.ClickListener;
import android.view.View;

import uk.co.disciplemedia.resultswithlucy.R;

public final class ItemStandardOptionRegisterBinding extends ItemStandardOptionRegisterBindingBase implements ClickListener.Listener {

    public final com.melnelix.packages.zoomApp.ui.ClickListener mCallback4;

    public ItemStandardOptionRegisterBinding(@androidx.annotation.NonNull View root, @androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings scans the root for 3 bound views, with no included layouts and no id table;
        // slot 0 is the card, 1 the title, 2 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemStandardOptionRegisterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, so swapping slot indices
        // would bind the wrong view type.
        super(root, (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , bindingComponent);
        ((com.google.android.material.card.MaterialCardView) this.include2).setTag(null);
        ((androidx.appcompat.widget.AppCompatImageView) this.imageView).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) this.titleView).setTag(null);
        // Ties the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // Callback id 1 is handed back to _internalCallbackOnClick, which ignores it because this
        // row owns only one callback.
        mCallback4 = new com.melnelix.packages.zoomApp.ui.ClickListener(1, 2, this);
        // Replaces the all-ones initial flags with 0x8, so the first executeBindings attaches the
        // listener and sets the title.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 also lies inside the 0xc mask, so a full rebind redoes the title text and
                // color as well as the listener.
                mDirtyFlags = 0x8L;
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
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            if (5 == variableId) {
                this.mViewModel = (app.listeners2.ItemClickListener) variable;
                synchronized(this) {
                    // executeBindings tests only the 0xc and 0x8 masks, so this bit alone changes
                    // no view; the listener is read again at click time.
                    mDirtyFlags |= 0x2L;
                }
                notifyPropertyChanged(5);
                super.requestRebind();
            }
            else if (41 == variableId) {
                this.mBindingData = (com.melnelix.packages.modelClass.StandardOptionRegisterModel) variable;
                synchronized(this) {
                    // Example: with dirty 0x4, 0x4 & 0xc is non-zero, so the title is rewritten
                    // while the 0x8 listener step is skipped.
                    mDirtyFlags |= 0x4L;
                }
                notifyPropertyChanged(41);
                super.requestRebind();
            }
            else if (159 == variableId) {
                // Id 159 is accepted but dropped; a non-String, non-null value still throws at the
                // cast.
                java.lang.String label = (java.lang.String) variable;
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String bindingDataNameToSentenceCase = null;
        int titleViewAndroidColorBlack = 0;
        com.melnelix.packages.modelClass.StandardOptionRegisterModel bindingData = (com.melnelix.packages.modelClass.StandardOptionRegisterModel) mBindingData;
        boolean bindingDataIsSelected = false;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking a snapshot and clearing under the lock lets setters that run during this pass
            // set bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null model leaves the name null and the selection false, so the title is cleared
            // rather than left stale.
            if (bindingData != null) {
                bindingDataIsSelected = bindingData.isSelected;
                bindingDataNameToSentenceCase = app.text.AppHelper.toSentenceCase(bindingData.name);
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(bindingDataIsSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // The color is resolved through the title view's resources, and the selection state
            // does not change it.
            titleViewAndroidColorBlack = getColorFromResource((androidx.appcompat.widget.AppCompatTextView) titleView, R.color.black);
        }
        // Runs only on a full rebind, since the callback object never changes after construction.
        if ((dirtyFlags & 0x8L) != 0) {
            ((androidx.appcompat.widget.AppCompatImageView) this.imageView).setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText((androidx.appcompat.widget.AppCompatTextView) this.titleView, bindingDataNameToSentenceCase);
            ((androidx.appcompat.widget.AppCompatTextView) this.titleView).setTextColor(titleViewAndroidColorBlack);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View arg0) {
        com.melnelix.packages.modelClass.StandardOptionRegisterModel bindingData = (com.melnelix.packages.modelClass.StandardOptionRegisterModel) mBindingData;
        boolean viewModelJavaLangObjectNull = false;
        app.listeners2.ItemClickListener viewModel = (app.listeners2.ItemClickListener) mViewModel;

        // With no listener set, the tap is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // The model is read at click time and may be null if the row was never given data.
            viewModel.onItemClick(arg0, bindingData);
        }
    }
    // 0x2: view model set, 0x4: item data set, 0x8: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
