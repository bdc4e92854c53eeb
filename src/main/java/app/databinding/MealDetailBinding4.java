/*
 * Binds a meal detail screen whose root holds a toolbar include, and whose container holds two
 * more includes, plus fourteen views found by id. The constructor maps the layout into 20 slots,
 * hands them to the superclass, links the three includes as child bindings and queues a first
 * pass. State changes raise bits in mDirtyFlags and request a rebind. executeBindings clears those
 * bits, wires the calories text click once, and runs the includes' pending work; that click then
 * reaches the current ClickHandler.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ClickHandler;
import uk.co.disciplemedia.resultswithlucy.R;

public final class MealDetailBinding4 extends RecipeViewsBinding implements ClickListener.Listener {

    /**
     * The root (slot 0) contains the toolbar include, which lands in slot 3. The view in slot 1
     * contains the serving and type image includes in slots 4 and 5. The size 20 is the same count
     * that the mapBindings call below uses.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"layout_meal_toolbar_common"},
            new int[] {3},
            new int[] {uk.co.disciplemedia.resultswithlucy.R.layout.layout_meal_toolbar_common});
        sIncludes.setIncludes(1, 
            new String[] {"layout_meal_serving_calculate","layout_meal_type_image"},
            new int[] {4,5},
            new int[] {uk.co.disciplemedia.resultswithlucy.R.layout.layout_meal_serving_calculate,
                uk.co.disciplemedia.resultswithlucy.R.layout.layout_meal_type_image});
    }
    /**
     * These views are reached by id rather than by a binding tag, each in its own slot from 6 to
     * 19.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clTop, 6);
        sViewsWithIds.put(R.id.scrollMain, 7);
        sViewsWithIds.put(R.id.viewMargin, 8);
        sViewsWithIds.put(R.id.txtMsg, 9);
        sViewsWithIds.put(R.id.txtNote, 10);
        sViewsWithIds.put(R.id.horizontalLine1, 11);
        sViewsWithIds.put(R.id.imgProduct, 12);
        sViewsWithIds.put(R.id.clText, 13);
        sViewsWithIds.put(R.id.txtDes, 14);
        sViewsWithIds.put(R.id.txtProductName, 15);
        sViewsWithIds.put(R.id.titleHeaderServing, 16);
        sViewsWithIds.put(R.id.rvServingSize, 17);
        sViewsWithIds.put(R.id.loader, 18);
        sViewsWithIds.put(R.id.viewBlue, 19);
    }

    /**
     * mapBindings walks the tree under _root and returns the 20 filled slots, which the private
     * constructor reads by index.
     */
    public MealDetailBinding4(View _root, DataBindingComponent bindingComponent) {
        this(bindingComponent, _root, mapBindings(bindingComponent, _root, 20, sIncludes, sViewsWithIds));
    }

    private MealDetailBinding4(DataBindingComponent bindingComponent, View _root, Object[] bindings) {
        // The slots are taken in the superclass's parameter order, not in numeric order (slot 11
        // first, the serving include from slot 4 later), so a layout change must update the slot
        // maps above and these casts together.
        super(bindingComponent, _root, (View) bindings[11], (AppCompatImageView) bindings[12],
                (AuthFormBinding) bindings[4], (LayoutBaseBinding) bindings[5], (CardItemBindingBase) bindings[3],
                (ConstraintLayout) bindings[1], (RecyclerView) bindings[17], (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[15], (View) bindings[19], (View) bindings[8]);
        ConstraintLayout clMain = (ConstraintLayout) bindings[13];
        ConstraintLayout clTop = (ConstraintLayout) bindings[6];
        AppCompatImageView progressBar = (AppCompatImageView) bindings[18];
        NestedScrollView scrollMain = (NestedScrollView) bindings[7];
        AppCompatTextView titleHeaderServing = (AppCompatTextView) bindings[16];
        // Linking the includes as contained bindings routes their rebind requests through this
        // binding.
        setContainedBinding(this.includedTabs);
        setContainedBinding(this.includedHeader);
        setContainedBinding(this.includedFooter);
        // Clears the tags that mapBindings used to find these views.
        this.layoutContainer.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.textCalories.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view later.
        setRootTag(_root);
        // listeners
        mCallback1 = new ClickListener(1, 2, this);
        // Overwrites the start value of mDirtyFlags with 0x10 and requests the first pass.
        invalidateAll();
    }

    /**
     * callbackId is not checked because mCallback1 is the only callback. The handler is read at
     * click time, so a later setClickHandler takes effect without rewiring. With no handler set,
     * the click is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int callbackId, View callbackArg_0) {
        ClickHandler mClickHandler = this.mClickHandler;
        if (mClickHandler != null) {
            mClickHandler.ClickData(callbackArg_0);
        }
    }

    /**
     * executeBindings never tests bit 0x8, because the click reads mClickHandler when it fires.
     * The rebind only clears the bit.
     */
    @Override
    public final void setClickHandler(ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
                mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }



    /**
     * Copying and zeroing the flags under the lock keeps any bits raised during this pass for the
     * next one. Only 0x10 wires textCalories, while the includes run every time.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.textCalories.setOnClickListener(mCallback1);
        }
        executeBindingsOn(includedFooter);
        executeBindingsOn(includedTabs);
        executeBindingsOn(includedHeader);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedFooter.hasPendingBindings()) {
            return true;
        }
        if (includedTabs.hasPendingBindings()) {
            return true;
        }
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns 0x10 instead of OR-ing it in, then invalidates each include so the next pass redoes
     * all of them.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
        }
        includedFooter.invalidateAll();
        includedTabs.invalidateAll();
        includedHeader.invalidateAll();
        requestRebind();
    }

    /**
     * Local field 0 (the CardItemBindingBase include) sets 0x1, field 1 (LayoutBaseBinding) sets
     * 0x2, and field 2 (AuthFormBinding) sets 0x4. Only fieldId 0 counts. For example,
     * localFieldId 1 with fieldId 0 sets 0x2 and returns true, but with fieldId 3 it returns
     * false. Fields above 2 return false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                AuthFormBinding servingBinding = (AuthFormBinding) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                        changed = true;
                    }
                }
                return changed;
            }
            LayoutBaseBinding typeImageBinding = (LayoutBaseBinding) object;
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    changed = true;
                }
            }
            return changed;
        }
        CardItemBindingBase toolbarBinding = (CardItemBindingBase) object;
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    /**
     * Gives the includes the same lifecycle owner as this binding.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedFooter.setLifecycleOwner(lifecycleOwner);
        includedTabs.setLifecycleOwner(lifecycleOwner);
        includedHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only id 5 is accepted, and a value that is not a ClickHandler throws ClassCastException.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            setClickHandler((ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public final ClickListener mCallback1;
    /**
     * Pending-work bits, read and written under the object lock.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedFooter
        flag 1 (0x2L): includedHeader
        flag 2 (0x4L): includedTabs
        flag 3 (0x8L): mClickHandler
        flag 4 (0x10L): initial binding
    flag mapping end*/
}
