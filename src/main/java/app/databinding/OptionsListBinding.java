/*
 * Binds a list row with a thumbnail, title, subtitle and price inside a container, and sends taps
 * on four of those views to one click handler. The layout's views are all found through binding
 * tags, since no id table is passed to mapBindings. Setting the handler only stores it and sets
 * bit 0x2, while the setup bit 0x8 set by invalidateAll makes the first executeBindings attach the
 * four callbacks. Two further variable ids are accepted by setVariable but affect no view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ClickHandler;

public final class OptionsListBinding extends MealAllFoodListBinding implements ClickListener.Listener {

    /**
     * Starts as all ones until the constructor's invalidateAll narrows it to the setup bit 0x8.
     */
    public long mDirtyFlags = -1L;
    public final ClickListener mCallback76;
    public final ClickListener mCallback77;
    public final ClickListener mCallback78;
    public final ClickListener mCallback79;

    public OptionsListBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The null id table means all five slots, 0 to 4, are filled from binding tags.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private OptionsListBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
                , (ConstraintLayout) bindings[0]
                , (AppCompatImageView) bindings[3]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[4]
        );
        this.container.setTag(null);
        this.thumbnail.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback76 = new ClickListener(3, 2, this);
        mCallback77 = new ClickListener(2, 2, this);
        mCallback78 = new ClickListener(1, 2, this);
        mCallback79 = new ClickListener(4, 2, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping a pending 0x2, which no view depends on
                // anyway.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 14 and 130 return true although nothing is stored, so a caller sees them as handled;
        // a value of the wrong type still throws ClassCastException at the cast, and a null
        // passes.
        if (14 == variableId) {
            // the value is only type-checked, this layout does not use it
            java.lang.Integer expand = (java.lang.Integer) variable;
        }
        else if (5 == variableId) {
            setItem((ClickHandler) variable);
        }
        else if (130 == variableId) {
            // the value is only type-checked, this layout does not use it
            java.lang.String subTitle = (java.lang.String) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setItem(@Nullable ClickHandler ClickHandler) {
        this.mItem = ClickHandler;
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the setup bit leads to work here. The container gets no listener from this binding,
        // only its four child views do.
        if ((dirtyFlags & 0x8L) != 0) {
                this.thumbnail.setOnClickListener(mCallback76);
                this.subtitleText.setOnClickListener(mCallback78);
                this.priceText.setOnClickListener(mCallback77);
                this.titleText.setOnClickListener(mCallback79);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Every case passes the clicked view to the same handler, which must tell the thumbnail,
        // price, subtitle and title apart by view; a null handler drops the tap.
        switch(sourceId) {
            case 3:
            {
                // localize variables for thread safety
                ClickHandler mItem = this.mItem;
                if (mItem != null) {
                    mItem.ClickData(view);
                }
                break;
            }
            case 2:
            {
                // localize variables for thread safety
                ClickHandler mItem = this.mItem;
                if (mItem != null) {
                    mItem.ClickData(view);
                }
                break;
            }
            case 1:
            {
                // localize variables for thread safety
                ClickHandler mItem = this.mItem;
                if (mItem != null) {
                    mItem.ClickData(view);
                }
                break;
            }
            case 4:
            {
                // localize variables for thread safety
                ClickHandler mItem = this.mItem;
                if (mItem != null) {
                    mItem.ClickData(view);
                }
                break;
            }
        }
    }
}
