/*
 * Each setter stores its value, sets its bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock, and updates only the views whose bits are set.
 * The initial-pass bit 0x10, set by invalidateAll, makes every step run once, and that is the only
 * time the click callback is attached. The click target and the model it receives are read when
 * the click arrives, not during binding.
 */
package app.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.melnelix.packages.temp.ViewBasketProgrammesListModel;
import com.melnelix.packages.zoomApp.ui.ClickListener;
import app.listeners2.ItemClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Binding for a basket row: the model supplies the date text, the flag picks the background, and a
 * click on the row goes to the mListener.
 */
@SuppressLint("RestrictedApi")
public final class BasketItemBinding extends BasketProgrammesBinding
implements ClickListener.Listener {
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // Maps layout view ids to binding slots 2 to 11, which the constructor unpacks. Slots 0
        // and 1, the root and the date text view, are not in this table.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.llInputTitle, 2);
        VIEWS_WITH_IDS.put(R.id.txtTitle, 3);
        VIEWS_WITH_IDS.put(R.id.txtUserName, 4);
        VIEWS_WITH_IDS.put(R.id.txtSessionTime, 5);
        VIEWS_WITH_IDS.put(R.id.llPrice, 6);
        VIEWS_WITH_IDS.put(R.id.txtSpacesValue, 7);
        VIEWS_WITH_IDS.put(R.id.txtPrice, 8);
        VIEWS_WITH_IDS.put(R.id.txtOutOfStock, 9);
        VIEWS_WITH_IDS.put(R.id.frameLayoutDelete, 10);
        VIEWS_WITH_IDS.put(R.id.line1, 11);
    }

    // 0x1: model, 0x2: mListener, 0x8: flag, 0x10: initial binding
    public long mDirtyFlags = -1L;
    /**
     * Text view in slot 1 that shows the model's date text; it is the only text view here whose
     * content comes from a variable.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Single click callback with this binding as its target; it is set on the root during the
     * initial pass.
     */
    public final ClickListener mCallback1;

    public BasketItemBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings walks the inflated tree into a 12-slot array using VIEWS_WITH_IDS; no
        // included layouts are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, VIEWS_WITH_IDS));
    }
    @SuppressLint("RestrictedApi")
    private BasketItemBinding(
    DataBindingComponent bindingComponent, View root, Object[] bindings){
        super(bindingComponent, root
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.FrameLayout) bindings[10]
                , (android.view.View) bindings[11]
                , (android.widget.LinearLayout) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                );
        // Clears the tags on the root and the date view after they have been found; setRootTag
        // then attaches this binding to the root.
        this.root.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView2.setTag(null);
        setRootTag(root);
        mCallback1 = new ClickListener(1, 2,this);
        // Must come last, after the views and mCallback1 exist, because it sets the initial-pass
        // bit that makes the first executeBindings fill every view.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so bits set by earlier setters are replaced; nothing is
                // lost because every binding step also checks 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1 (all bits set), so this is true even before the
            // constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes by variable id: 41 is the model, 150 the listener and 97 the flag. An unknown id
        // returns false so the caller knows it was not taken, and a value of the wrong type throws
        // ClassCastException from the cast.
        boolean variableSet = true;
        if (41 == variableId) {
            setModel((ViewBasketProgrammesListModel) variable);
        }
        else
        if (150 == variableId) {
            setListener((ItemClickListener) variable);
        }
        else
        if (39 == variableId) {
            // accepted, but not used by this layout
            String text = (String) variable;
        }
        else
        if (97 == variableId) {
            setFlag((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setModel(@Nullable ViewBasketProgrammesListModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public final void setListener(@Nullable ItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 requests a rebind, but no step in executeBindings tests it; the new listener
            // is used from the next click on.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    @Override
    public final void setFlag(@Nullable Boolean Flag) {
        this.flag = Flag;
        synchronized(this) {
            // Bit 0x8 makes executeBindings recompute the background, while the date text is left
            // alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }
    @SuppressLint("RestrictedApi")
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits under the lock, so a setter called while this pass
            // runs marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melnelix.packages.temp.ViewBasketProgrammesListModel model = this.model;
        java.lang.Boolean flag = this.flag;
        java.lang.String modelTextDate = null;
        int backgroundColor = 0;
        boolean flagValue = false;

        // Mask 0x11 is model (0x1) or initial pass (0x10). For example, after setModel alone
        // dirtyFlags is 0x1, so the text is refreshed while both 0x18 blocks are skipped. A null
        // model leaves modelTextDate null.
        if ((dirtyFlags & 0x11L) != 0) {
                if (model != null) {
                    // read model.textDate
                    modelTextDate = model.getTextDate();
                }
        }
        // Mask 0x18 is flag (0x8) or initial pass. safeUnbox turns a null flag into false, so a
        // null flag gives the white background.
        if ((dirtyFlags & 0x18L) != 0) {
                // read flag
                flagValue = safeUnbox(flag);
            if((dirtyFlags & 0x18L) != 0) {
                if(flagValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // gray background when the flag is set, white otherwise
                backgroundColor = flagValue ? getColorFromResource(root, R.color.tones_gray_100) : getColorFromResource(root, R.color.white);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The colour int is wrapped in a drawable because the background adapter takes a
            // drawable.
            ViewBindingAdapter.setBackground(this.root, Converters.convertColorToDrawable(backgroundColor));
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on the initial pass; later passes keep the same callback on the root.
            this.root.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTextDate);
        }
    }

    @SuppressLint("RestrictedApi")
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The model is read at click time, so the mListener gets the model that is current then,
        // which may be null.
        ViewBasketProgrammesListModel model = this.model;
        ItemClickListener mListener = this.mListener;
        // mListener != null
        boolean listenerJavaLangObjectNull = false;

        // A click with no listener set is ignored. sourceId is not checked, so any callback of
        // this binding reaches the listener.
        listenerJavaLangObjectNull = (mListener) != (null);
        if (listenerJavaLangObjectNull) {
            mListener.onItemClick(callbackArg_0, model);
        }
    }
}
