/*
 * Binds one selectable row, a name plus a checkbox, to a model and an item listener. Setting
 * either one stores it, sets a dirty bit and requests a rebind. executeBindings copies the model's
 * name and isSelect into the text view and the checkbox. On a full invalidation it also wires two
 * click listeners and applies a font. A click on the row or on the checkbox reports the current
 * model to the current listener.
 */
package app.databinding;

import app.util.ImageLoader;


import com.melnelix.packages.zoomApp.ui.ClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.modelClass.CanNotEatModel;

import uk.co.disciplemedia.resultswithlucy.R;

public final class CanNotEatItemBindingImpl extends CanNotEatBinding implements ClickListener.Listener {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The background view is found by id into slot 3; slots 0 to 2 are cast directly as root,
        // checkbox and text view.
        sViewsWithIds.put(R.id.bgCheckBox, 3);
    }
    
    /**
     * Bit 0x1 marks the listener, 0x2 the model and 0x4 a full invalidation; invalidateAll in the
     * constructor replaces the initial all-ones value with 0x4.
     */
    public long mDirtyFlags = -1L;
    
    public final ConstraintLayout rootLayout;

    public final com.melnelix.packages.zoomApp.ui.ClickListener rootClickListener;

    public final com.melnelix.packages.zoomApp.ui.ClickListener checkBoxClickListener;

    public CanNotEatItemBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private CanNotEatItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (View) bindings[3]
            , (CheckBox) bindings[1]
            , (MagicTextView) bindings[2]
            );
        this.mCheckBox.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mMagicText.setTag(null);
        // Source ids 1 and 2 are attached to the root and the checkbox in executeBindings.
        setRootTag(root);
        // listeners
        this.rootClickListener = new com.melnelix.packages.zoomApp.ui.ClickListener(1, 2, this);
        this.checkBoxClickListener = new com.melnelix.packages.zoomApp.ui.ClickListener(2, 2, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 5 and 41 go to the typed setters, so a value of the wrong type throws
        // ClassCastException; any other id returns false.
        if (5 == variableId) {
            setListener((app.listeners2.ItemClickListener) variable);
        }
        else if (41 == variableId) {
            setModel((CanNotEatModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(CanNotEatModel Model) {
        // There is no equality check, so passing the same object again re-copies its current name
        // and isSelect on the next pass.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setListener(app.listeners2.ItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 alone changes no view in executeBindings; the callback reads mListener at
            // click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        boolean modelIsSelect = false;
        CanNotEatModel model = mModel;

        // Mask 0x6 means a model change or a full invalidation. A null model leaves the checkbox
        // unchecked and passes null text. Example: a model named "Oats" with isSelect true sets
        // flags 0x2, giving setChecked true and text "Oats".
        if ((dirtyFlags & 0x6L) != 0) {
                if (model != null) {
                    // read model.name
                    modelName = model.name;
                    // read model.isSelect
                    modelIsSelect = model.isSelect;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mCheckBox, modelIsSelect);
            TextViewBindingAdapter.setText(this.mMagicText, modelName);
        }
        // Listeners and font are applied only on a full invalidation, that is on the first pass
        // and after invalidateAll, not on every model change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mCheckBox.setOnClickListener(this.checkBoxClickListener);
            this.rootLayout.setOnClickListener(this.rootClickListener);
            ImageLoader.setFont(2, this.mMagicText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        app.listeners2.ItemClickListener listener = mListener;
        // Both are read at click time, so the listener receives the model bound at that moment,
        // which may be null.
        CanNotEatModel model = mModel;

        switch(sourceId) {
            case 1:
            // Root and checkbox share one path; only the view argument tells them apart.
            case 2: {
                if (listener != null) {
                    listener.onItemClick(callbackArg_0, model);
                }
                break;
            }
        }
    }
}
