/*
 * Binds a layout with a back button, an input field and a container that all forward clicks to one
 * ClickHandler, plus three included child bindings. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass through to all three children, so the children
 * rebind together with this binding and observe the same lifecycle. On the initial pass the click
 * callbacks are attached once, and they read the handler only when a click arrives.
 */
package app.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.melnelix.packages.zoomApp.ui.ClickListener;
import app.listeners2.ClickHandler;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Binding for a layout that embeds three child bindings; its own dirty bits track only child
 * changes, the mData and the initial pass.
 */
@SuppressLint("RestrictedApi")
public final class MealSearchBinding extends ChatInputBinding2
implements ClickListener.Listener {
    @Nullable
    public static final IncludedLayouts INCLUDED_LAYOUTS;

    @Nullable
    @SuppressLint("RestrictedApi")
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // Slot 0 includes loader_dialog at index 7, and slot 1 includes the toolbar and all-food
        // layouts at indices 5 and 6; the constructor casts those three slots to its child binding
        // types.
        INCLUDED_LAYOUTS = new IncludedLayouts(11);
        INCLUDED_LAYOUTS.setIncludes(0, new String[]{"loader_dialog"},
                new int[]{7},
                new int[]{R.layout.loader_dialog});
        INCLUDED_LAYOUTS.setIncludes(1, new String[]{"layout_meal_toolbar_common", "layout_meal_all_food"},
                new int[]{5, 6},
                new int[]{R.layout.layout_meal_toolbar_common,
                     R.layout.layout_meal_all_food});
        // Slots 8 to 10 come from this table.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.viewMargin, 8);
        VIEWS_WITH_IDS.put(R.id.ivSearch, 9);
        VIEWS_WITH_IDS.put(R.id.tvResult, 10);
    }

    // 0x1-0x4: an included binding changed, 0x8: mData, 0x10: initial binding
    public long mDirtyFlags = -1L;
    /**
     * Callbacks 3, 2 and 1 are attached to the back button, input field and container on the
     * initial pass.
     */
    public final ClickListener mCallback3;
    public final ClickListener mCallback2;
    public final ClickListener mCallback1;

    public MealSearchBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Eleven slots; mapBindings uses INCLUDED_LAYOUTS to resolve the child bindings into slots
        // 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
    }
    @SuppressLint("RestrictedApi")
    private MealSearchBinding(
    DataBindingComponent bindingComponent, View root, Object[] bindings){
        super(bindingComponent, root
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
                , (FragmentListBinding) bindings[6]
                , (CardItemBindingBase) bindings[5]
                , (IncludeRootBinding) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (android.widget.LinearLayout) bindings[2]
                , (android.view.View) bindings[8]
                );
        this.backButton.setTag(null);
        this.inputField.setTag(null);
        // Marks each child as contained in this binding, so a rebind request from the child is
        // passed up to this binding.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.includedRoot);
        setContainedBinding(this.header);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // The ids 1 to 3 come back as sourceId in _internalCallbackClickData; all three go to the
        // same mData.
        mCallback3 = new ClickListener(3, 2,this);
        mCallback2 = new ClickListener(2, 2,this);
        mCallback1 = new ClickListener(1, 2,this);
        // Runs last, after the callbacks exist, so the first pass can attach them.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x10 before invalidating each child, so this binding and
                // all three children rebind on the next pass.
                mDirtyFlags = 0x10L;
        }
        includedRoot.invalidateAll();
        this.toolbar.invalidateAll();
        this.header.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child's pending work counts as pending here, even when this binding's own mask is 0.
        if (includedRoot.hasPendingBindings()) {
            return true;
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Goes through setVariable with id 5, so it gets the same dirty bit, notification and rebind
     * request.
     */
    public final void setClickListener(@Nullable ClickHandler clickListener) {
        setVariable(5, clickListener);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is accepted. A value that is not a ClickHandler throws ClassCastException, and
        // any other id returns false.
        if (5 == variableId) {
            this.mData = (ClickHandler) variable;
            synchronized(this) {
                // Bit 0x8 is recorded, but executeBindings never reads it, because the mData is
                // read at click time instead.
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(5);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedRoot.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field ids 0, 1 and 2 carry the CardItemBindingBase, IncludeRootBinding and
            // FragmentListBinding children; each handler sets its own bit, 0x1, 0x2 or 0x4.
            case 0 :
                return onChangeToolbar((CardItemBindingBase) object, fieldId);
            case 1 :
                return onChangeMboundView5((IncludeRootBinding) object, fieldId);
            case 2 :
                return onChangeToolbar1((FragmentListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(CardItemBindingBase Toolbar, int fieldId) {
        // Only field id 0 counts as a change; other ids return false and mark nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMboundView5(IncludeRootBinding MboundView5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar1(FragmentListBinding Toolbar1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @SuppressLint("RestrictedApi")
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears the bits under the lock, so a change during the pass schedules
            // another one.
            mDirtyFlags = 0;
        }

        // Click callbacks are attached only on the initial pass.
        if ((dirtyFlags & 0x10L) != 0) {
            this.backButton.setOnClickListener(mCallback3);
            this.inputField.setOnClickListener(mCallback2);
            this.container.setOnClickListener(mCallback1);
        }
        // The children are executed on every pass, whatever bits are set; bits 0x1 to 0x4 are not
        // tested here.
        executeBindingsOn(this.includedRoot);
        executeBindingsOn(this.toolbar);
        executeBindingsOn(this.header);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // only the three click callbacks of this layout are handled
        if (sourceId != 1 && sourceId != 2 && sourceId != 3) {
            return;
        }
        // The mData is read when the click happens, so a mData set after binding still gets
        // the click.
        ClickHandler mData = this.mData;
        // mData != null
        boolean listenerJavaLangObjectNull = false;

        // A click with no handler set is ignored, and all three source ids are treated alike.
        listenerJavaLangObjectNull = (mData) != (null);
        if (listenerJavaLangObjectNull) {
            mData.ClickData(callbackArg_0);
        }
    }
}
