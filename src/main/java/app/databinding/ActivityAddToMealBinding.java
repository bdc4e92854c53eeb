/*
 * Binds the add-to-meal screen. Views found by mapBindings are handed to the base class by slot,
 * four ClickListeners send every click to one ClickHandler, and two included layouts are driven
 * alongside this binding. Changes are kept as bits in mDirtyFlags, always touched under the
 * object's lock. setClickData and the include change callbacks set bits and request a rebind,
 * while invalidateAll resets the flags to the full bit. executeBindings takes and clears the bits,
 * attaches the listeners only on the full bit, then runs each include's pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import uk.co.disciplemedia.resultswithlucy.R;

import app.listeners2.ClickHandler;
import com.melnelix.packages.zoomApp.ui.ClickListener;

public final class ActivityAddToMealBinding extends ScreenBindingBase implements ClickListener.Listener {

    /**
     * Sized to the 17 binding slots, indices 0 to 16, that mapBindings fills for this layout.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(17);
    /**
     * Gives each plain view id its slot, 8 to 16, so mapBindings can place those views in the
     * array by index.
     */
    public static final SparseIntArray sViewsWithIds;
    // dirty flags: 0x1 toolbar, 0x2 image list, 0x8 click handler, 0x10 everything
    public long mDirtyFlags = -1L;
    // listeners
    public final ClickListener titleClickListener;
    public final ClickListener closeClickListener;
    public final ClickListener subtitleClickListener;
    public final ClickListener captionClickListener;

    static {
        // Both includes sit inside slot 1, the contentLayout layout. Slot 6 is the toolbar and slot 7 the
        // image list, in the same order as the layout names.
        sIncludes.setIncludes(1,
            new String[]{"layout_meal_toolbar_common", "layout_meal_six_type_image_list_new"},
            new int[]{6, 7},
            new int[]{R.layout.layout_meal_toolbar_common,
                        R.layout.layout_meal_six_type_image_list_new});
        // Filled once when the class loads, before any instance calls mapBindings with this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewMargin, 8);
        sViewsWithIds.put(R.id.imgProduct, 9);
        sViewsWithIds.put(R.id.clText, 10);
        sViewsWithIds.put(R.id.txtDes, 11);
        sViewsWithIds.put(R.id.txtProductName, 12);
        sViewsWithIds.put(R.id.edtAddNewMeal, 13);
        sViewsWithIds.put(R.id.loader, 14);
        sViewsWithIds.put(R.id.scrollMain, 15);
        sViewsWithIds.put(R.id.rvMeals, 16);
    }

    /**
     * mapBindings walks the view tree under root and returns the 17-entry array that the private
     * constructor unpacks.
     */
    public ActivityAddToMealBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    /**
     * Each slot is cast to the type the base class expects for that position. Slot 0 is the root
     * ConstraintLayout, which is only cleared of its tag and not kept.
     */
    private ActivityAddToMealBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root,
            (AppCompatTextView) bindings[2],
            (AppCompatImageView) bindings[3],
            (ConstraintLayout) bindings[1],
            (AppCompatEditText) bindings[13],
            (AppCompatImageView) bindings[9],
            (MealCardBinding) bindings[7],
            (CardItemBindingBase) bindings[6],
            (RecyclerView) bindings[16],
            (AppCompatTextView) bindings[5],
            (AppCompatTextView) bindings[4],
            (AppCompatTextView) bindings[11],
            (AppCompatTextView) bindings[12],
            (View) bindings[8]);
        // Clears the tag each bound view carried while the tree was being mapped.
        subtitleText.setTag(null);
        backButton.setTag(null);
        contentLayout.setTag(null);
        // Registers both include bindings as children of this binding.
        setContainedBinding(primaryInclude);
        setContainedBinding(secondaryInclude);
        ((ConstraintLayout) bindings[0]).setTag(null);
        recyclerView.setTag(null);
        titleText.setTag(null);
        // Stores this binding on the root view so it can be fetched back from that view.
        setRootTag(root);
        // The first argument is the source id handed back to _internalCallbackOnClick; ids 1 to 4
        // match the range check there.
        titleClickListener = new ClickListener(4, 2, this);
        closeClickListener = new ClickListener(2, 2, this);
        subtitleClickListener = new ClickListener(1, 2, this);
        captionClickListener = new ClickListener(3, 2, this);
        // Runs after the listeners exist, because the full bit it sets is what makes
        // executeBindings attach them.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // All four listeners reach the same handler, so the view passed in is the only thing that
        // tells the clicks apart.
        if (sourceId < 1 || sourceId > 4) {
            return;
        }
        // The handler is read once into a local, so the null check and the call see the same
        // object.
        ClickHandler click = mClickData;
        if (click != null) {
            click.ClickData(view);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving only the full bit set.
                mDirtyFlags = 0x10L;
        }
        // The includes are invalidated too, so their own bindings run on the next pass.
        secondaryInclude.invalidateAll();
        primaryInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any bit set or either include reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (secondaryInclude.hasPendingBindings()) {
            return true;
        }
        if (primaryInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableIndex, Object variable)  {
        boolean variableSet = true;
        // Ids 5 and 77 are accepted; any other id returns false.
        if (5 == variableIndex) {
            setClickData((ClickHandler) variable);
        }
        
        else if (77 == variableIndex) {
            // accepted, but this layout binds nothing to it
        }
        
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setClickData(ClickHandler variable) {
        this.mClickData = variable;
        synchronized(this) {
            // executeBindings never reads 0x8. The listeners read mClickData when clicked, so a new
            // handler needs nothing re-attached.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that variable 5 changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Both includes get the same lifecycle owner as this binding.
        secondaryInclude.setLifecycleOwner(owner);
        primaryInclude.setLifecycleOwner(owner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object objectChanged, int fieldId) {
        // Local field 0 is the toolbar include and 1 is the image list, matching the 0x1 and 0x2
        // bits set below.
        switch (localFieldId) {
            case 0 :
                return onChangeMboundView21((CardItemBindingBase) objectChanged, fieldId);
            case 1 :
                return onChangeMboundView3((MealCardBinding) objectChanged, fieldId);
        }
        return false;
    }
    private boolean onChangeMboundView21(CardItemBindingBase object, int fieldId) {
        // Only field id 0 marks the toolbar dirty and returns true. Any other field id leaves the
        // flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                        mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMboundView3(MealCardBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                        mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Only the full bit is tested here. After construction the flags are 0x10, so the first
        // pass attaches all four listeners, while a later setClickData sets 0x8 and attaches
        // nothing.
        if ((dirtyFlags & 0x10L) != 0) {
            this.subtitleText.setOnClickListener(subtitleClickListener);
            this.backButton.setOnClickListener(closeClickListener);
            this.recyclerView.setOnClickListener(titleClickListener);
            this.titleText.setOnClickListener(captionClickListener);
        }
        // Each include's pending bindings run after this binding's own work.
        executeBindingsOn(secondaryInclude);
        executeBindingsOn(primaryInclude);
    }
}
