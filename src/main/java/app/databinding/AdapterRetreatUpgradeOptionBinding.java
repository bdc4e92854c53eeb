package app.databinding;


import com.melnelix.packages.zoomApp.ui.ClickListener;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.listeners2.MealClickListener;

import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.modelClass.RetreatUpgradeOption;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Binds one RetreatUpgradeOption row. The mOption drives the icon drawable and the label text. The
 * icon, radio button and label all forward clicks to the mHandler.
 */
public final class AdapterRetreatUpgradeOptionBinding extends WorkOutUpgradeBinding implements ClickListener.Listener {

    public final androidx.appcompat.widget.AppCompatRadioButton radioButton;
    public final com.melnelix.packages.zoomApp.ui.ClickListener mCallback2;
    public final com.melnelix.packages.zoomApp.ui.ClickListener mCallback3;
    public final com.melnelix.packages.zoomApp.ui.ClickListener mCallback1;

    public AdapterRetreatUpgradeOptionBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 the icon, 2 the radio button, 3 the label.
        // The casts in the next constructor depend on this order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private AdapterRetreatUpgradeOptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatImageView) bindings[1], (MagicTextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.radioButton = (AppCompatRadioButton) bindings[2];
        this.radioButton.setTag(null);
        this.icon.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        // The first argument is the source id handed back to _internalCallbackOnClick, so ids 1 to
        // 3 must match the switch cases there.
        mCallback2 = new com.melnelix.packages.zoomApp.ui.ClickListener(2, 2, this);
        mCallback3 = new com.melnelix.packages.zoomApp.ui.ClickListener(3, 2, this);
        mCallback1 = new com.melnelix.packages.zoomApp.ui.ClickListener(1, 2, this);
        // Sets only flag 0x8, which makes the first executeBindings attach the click listeners and
        // bind the mOption. Without it the views stay unbound until a setter runs.
        invalidateAll();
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
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 0x8 still passes the 0xc test in executeBindings (0x8 & 0xc
            // = 0x8), so a full invalidation also rebinds the icon and label.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // These ids must be the same ones the setters pass to notifyPropertyChanged. Any other id
        // returns false and changes nothing.
        if (226 == variableId) {
            setQuantity((java.lang.Integer) variable);
        }
        else if (34 == variableId) {
            setHandler((MealClickListener) variable);
        }
        else if (41 == variableId) {
            setOption((RetreatUpgradeOption) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setQuantity(java.lang.Integer Quantity) {
        // Flag 0x1 is never tested in executeBindings. Quantity is only read when a click happens,
        // so setting it alone changes no view.
        this.mQuantity = Quantity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    public final void setHandler(MealClickListener Handler) {
        // Like mQuantity, the mHandler is only read at click time. Its flag 0x2 triggers no view
        // update.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public final void setOption(RetreatUpgradeOption Option) {
        this.mOption = Option;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during this pass
            // then marks bits for the next pass, and those bits are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RetreatUpgradeOption mOption = this.mOption;
        // 0xc is option (0x4) plus full invalidation (0x8). For example, dirty 0x3 (mQuantity and
        // mHandler) gives 0, so no drawable lookup happens.
        long optionFlags = dirtyFlags & 0xcL;
        Drawable optionIcon = null;
        java.lang.String optionCombineText;

        if (optionFlags != 0) {
            boolean optionCheck;
            if (mOption != null) {
                optionCheck = mOption.isCheck();
                optionCombineText = mOption.getCombineText();
            } else {
                // A null mOption shows the not-selected drawable and null label text.
                optionCheck = false;
                optionCombineText = null;
            }
            if (optionFlags != 0) {
                if (optionCheck) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            // The drawable is looked up with the icon's own context each time the mOption or a full
            // invalidation is dirty.
            optionIcon = AppCompatResources.getDrawable(this.icon.getContext(),
                    optionCheck ? R.drawable.green_rb_bg_selected : R.drawable.green_rb_bg_not_selected);
        } else {
            optionCombineText = null;
        }

        // The listener objects are final, so they only need attaching once, on full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            this.radioButton.setOnClickListener(mCallback2);
            this.icon.setOnClickListener(mCallback1);
            this.label.setOnClickListener(mCallback3);
        }

        if ((dirtyFlags & 0xcL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.icon, optionIcon);
            TextViewBindingAdapter.setText(this.label, optionCombineText);
        }
    }

    /**
     * All three source ids do the same thing. They pass the clicked view and the mOption and
     * mQuantity as they are at click time. A null mHandler makes the click a no-op.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                MealClickListener mHandler = this.mHandler;
                boolean handlerJavaLangObjectNull = false;
                java.lang.Integer mQuantity = this.mQuantity;
                RetreatUpgradeOption mOption = this.mOption;

                handlerJavaLangObjectNull = (mHandler) != (null);
                if (handlerJavaLangObjectNull) {
                    mHandler.onMealClick(callbackArg_0, mOption, mQuantity);
                }
                break;
            }
            case 3: {
                MealClickListener mHandler = this.mHandler;
                boolean handlerJavaLangObjectNull = false;
                java.lang.Integer mQuantity = this.mQuantity;
                RetreatUpgradeOption mOption = this.mOption;

                handlerJavaLangObjectNull = (mHandler) != (null);
                if (handlerJavaLangObjectNull) {
                    mHandler.onMealClick(callbackArg_0, mOption, mQuantity);
                }
                break;
            }
            case 1: {
                java.lang.Integer mQuantity = this.mQuantity;
                MealClickListener mHandler = this.mHandler;
                boolean handlerJavaLangObjectNull = false;
                RetreatUpgradeOption mOption = this.mOption;

                handlerJavaLangObjectNull = (mHandler) != (null);
                if (handlerJavaLangObjectNull) {
                    mHandler.onMealClick(callbackArg_0, mOption, mQuantity);
                }
                break;
            }
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mQuantity
        flag 1 (0x2L): mHandler
        flag 2 (0x4L): mOption
        flag 3 (0x8L): null
        flag 4 (0x10L): mOption.check ? @drawable/green_rb_bg_selected : @drawable/green_rb_bg_not_selected
        flag 5 (0x20L): mOption.check ? @drawable/green_rb_bg_selected : @drawable/green_rb_bg_not_selected
    flag mapping end*/
}
