package app.databinding;

import app.util.ImageLoader;


import com.melnelix.packages.zoomApp.ui.ClickListener;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


/**
 * Binds one filter/sort row: the checkbox shows the mFilterSortModel's selected state, the title shows its
 * name, and a checkbox click is forwarded to the item mListener together with the current mFilterSortModel.
 */
public final class FilterSortItemBinding extends FilterSortBinding implements ClickListener.Listener {

    @Nullable
    public final com.melnelix.packages.zoomApp.ui.ClickListener mCallback7;
    // status bit arrays
    public long dirtyFlags = -1;

    public FilterSortItemBinding(@NonNull View root, @NonNull androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private FilterSortItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (android.widget.CheckBox) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.filterCheckBox.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.melnelix.packages.zoomApp.ui.ClickListener(1, 2, this);
        // Sets only the 0x4 bit, so the first executeBindings wires the click mListener and text
        // style even if no variable has been set yet.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any earlier pending bits are replaced by the
                // full-rebind bit.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never marks anything dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids are shared binding-resource ids; an unknown id returns false so the caller
        // can tell the variable does not belong to this layout.
        if (5 == variableId) {
            setListener((app.listeners2.ItemClickListener) variable);
        }
        else if (41 == variableId) {
            setFilterSortModel((com.melnelix.packages.modelClass.FilterSortDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setListener(@Nullable app.listeners2.ItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The mListener bit is never read in executeBindings, because the mListener is only
            // looked up at click time in onClick.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public final void setFilterSortModel(@Nullable com.melnelix.packages.modelClass.FilterSortDataModel FilterSortModel) {
        this.mFilterSortModel = FilterSortModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // binding pass sets fresh bits and triggers another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String modelName = null;
        boolean modelSelected = false;
        com.melnelix.packages.modelClass.FilterSortDataModel mFilterSortModel = this.mFilterSortModel;

        // The 0x4 bit is included here, so the first pass also sets the checkbox and title; with a
        // null mFilterSortModel they get false and null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (mFilterSortModel != null) {
                    // read mFilterSortModel.selected
                    modelSelected = mFilterSortModel.selected;
                    // read mFilterSortModel name
                    modelName = mFilterSortModel.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.filterCheckBox, modelSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.filterCheckBox.setOnClickListener(mCallback7);
            // Runs only on a full rebind, so later mFilterSortModel changes never reapply the text style.
            ImageLoader.setFont(4, this.titleText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // mListener
        app.listeners2.ItemClickListener mListener = this.mListener;
        // model1
        com.melnelix.packages.modelClass.FilterSortDataModel model1 = this.mFilterSortModel;
        // mListener != null
        boolean listenerJavaLangObjectNull = (mListener) != (null);
        // A click before a mListener is set does nothing; the mFilterSortModel passed on may be null.
        if (listenerJavaLangObjectNull) {
            mListener.onItemClick(callbackArg_0, model1);
        }
    }

}
