/*
 * Binds one shop banner item from a SliderSectionLandingModel. The title, subtitle and button text
 * are written to their views, and each view is set to GONE when its text is an empty string. Taps
 * on applyButton go, with the current model, to the ItemClickListener. Setters record dirty bits
 * and request a rebind; executeBindings takes the bits under the lock and rewrites the texts only
 * when the model changed or a full refresh is pending. The click listener is attached only on a
 * full refresh.
 */
package app.databinding;


import com.melnelix.packages.zoomApp.ui.ClickListener;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class AdapterShopHomeBannerBinding extends ShopBannerItemBinding implements ClickListener.Listener {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // imgBannerImage and clBannerTitle are found by id and stored in slots 4 and 5 of the
        // bindings array.
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.imgBannerImage, 4);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.clBannerTitle, 5);
    }
    // listeners
    public final com.melnelix.packages.zoomApp.ui.ClickListener mCallback1;

    public AdapterShopHomeBannerBinding(View root, DataBindingComponent bindingComponent) {
        // mapBindings fills 6 slots; the private constructor casts slots 3, 0, 4, 2 and 1 and
        // passes them to the base class in that order.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private AdapterShopHomeBannerBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (AppCompatButton) bindings[3], (ConstraintLayout) bindings[0],
                (AppCompatImageView) bindings[4], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
        this.applyButton.setTag(null);
        this.container.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.melnelix.packages.zoomApp.ui.ClickListener(1, 2, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. It lies inside the 0x12 mask for texts and
                // visibility, and on its own it triggers attaching the click listener.
                mDirtyFlags = 0x10L;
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
        // Returns true for the four known ids, including the two whose values are cast but never
        // stored; each cast still needs a value of the matching type.
        if (41 == variableId) {
            setSliderModel((com.melnelix.packages.modelClass.SliderSectionLandingModel) variable);
        }
        else if (159 == variableId) {
            // accepted, but not used by this layout
            java.lang.String title = (java.lang.String) variable;
        }
        else if (228 == variableId) {
            // accepted, but not used by this layout
            com.melnelix.packages.modelClass.RegistrationModelClass registrationModel = (com.melnelix.packages.modelClass.RegistrationModelClass) variable;
        }
        else if (150 == variableId) {
            setItemListener((app.listeners2.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setSliderModel(com.melnelix.packages.modelClass.SliderSectionLandingModel Model) {
        this.mSliderModel = Model;
        synchronized(this) {
            // 0x2 lies inside the 0x12 mask, so all three texts and their visibility are
            // recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public final void setItemListener(app.listeners2.ItemClickListener Handler) {
        this.mItemListener = Handler;
        synchronized(this) {
            // 0x4 lies outside both masks that executeBindings tests, so no view changes; the
            // handler is read at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(150);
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
            // Taking and clearing the bits under the lock keeps a setter call made during binding
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melnelix.packages.modelClass.SliderSectionLandingModel model = mSliderModel;
        java.lang.String modelTitle = null;
        java.lang.String modelSubTitle = null;
        java.lang.String modelButtonText = null;
        int modelTitleIsEmptyViewGONEViewVISIBLE = 0;
        int modelSubTitleIsEmptyViewGONEViewVISIBLE = 0;
        // The button visibility starts at 0, the value of View.VISIBLE, and is changed only to
        // GONE for empty button text.
        int modelButtonTextIsEmptyViewGONEViewVISIBLE = 0;

        // Runs for a new model (0x2) or a full refresh (0x10); a null model leaves all three
        // strings null.
        if ((dirtyFlags & 0x12L) != 0) {
            if (model != null) {
                modelTitle = model.getTitle();
                modelSubTitle = model.getSubTitle();
                modelButtonText = model.getButtonText();
            }
            boolean modelTitleIsEmpty;
            // Only a non-null empty string counts as empty, so a null title leaves the view
            // VISIBLE with no text, while "" hides it.
            if (modelTitle != null) {
                modelTitleIsEmpty = modelTitle.isEmpty();
            } else {
                modelTitleIsEmpty = false;
            }
            if ((dirtyFlags & 0x12L) != 0) {
                dirtyFlags |= modelTitleIsEmpty ? 0x40L : 0x20L;
            }
            boolean modelSubTitleIsEmpty;
            if (modelSubTitle != null) {
                modelSubTitleIsEmpty = modelSubTitle.isEmpty();
            } else {
                modelSubTitleIsEmpty = false;
            }
            if ((dirtyFlags & 0x12L) != 0) {
                dirtyFlags |= modelSubTitleIsEmpty ? 0x400L : 0x200L;
            }
            boolean modelButtonTextIsEmpty;
            if (modelButtonText != null) {
                modelButtonTextIsEmpty = modelButtonText.isEmpty();
            } else {
                modelButtonTextIsEmpty = false;
            }
            if ((dirtyFlags & 0x12L) != 0) {
                dirtyFlags |= modelButtonTextIsEmpty ? 0x100L : 0x80L;
            }
            modelTitleIsEmptyViewGONEViewVISIBLE = modelTitleIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            modelSubTitleIsEmptyViewGONEViewVISIBLE = modelSubTitleIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            if (modelButtonTextIsEmpty) {
                modelButtonTextIsEmptyViewGONEViewVISIBLE = android.view.View.GONE;
            }
        }
        // The listener is attached only on a full refresh; mCallback1 is final and reads the
        // handler per tap, so it never needs replacing.
        if ((dirtyFlags & 0x10L) != 0) {
            this.applyButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.applyButton, modelButtonText);
            this.applyButton.setVisibility(modelButtonTextIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.subtitleText, modelSubTitle);
            this.subtitleText.setVisibility(modelSubTitleIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.titleText, modelTitle);
            this.titleText.setVisibility(modelTitleIsEmptyViewGONEViewVISIBLE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The handler is read at tap time, so the latest setItemListener value applies. A null
        // handler drops the tap, and the model passed on may be null.
        com.melnelix.packages.modelClass.SliderSectionLandingModel model = mSliderModel;
        boolean handlerJavaLangObjectNull = false;
        app.listeners2.ItemClickListener handler = mItemListener;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onItemClick(callbackArg_0, model);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
