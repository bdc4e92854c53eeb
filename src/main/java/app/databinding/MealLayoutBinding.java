/*
 * Hosts four included bindings inside the container at slot 1 and keeps them in step with itself.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each do their own part
 * and then pass through to all four. Its own dirty bits are 0x1 to 0x8 for changes reported by the
 * included bindings and 0x20 for a full invalidation. Only 0x20 triggers work here: passing the
 * input field and titleLabel to ImageLoader.setFont. The nested bindings are run on every
 * executeBindings call, whatever the bits say.
 */
package app.databinding;

import app.util.ImageLoader;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Binding for the meal screen: four included layouts plus a search field and titleLabel that are hidden
 * on the first bind.
 */
public final class MealLayoutBinding extends ToggleGroupBinding  {

    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;

    static {
        // 20 is the size of the bindings array; setIncludes puts the four named layouts under the
        // view at index 1, in slots 4 to 7 in the order of the names.
        includedLayouts = new IncludedLayouts(20);
        includedLayouts.setIncludes(
            1, new String[]{"layout_meal_all_food", "layout_rwl_meal", "layout_meal_six_type_image_list", "layout_meal_delete_edit_add"},
            new int[]{4, 5,    6,    7},
            new int[]{R.layout.layout_meal_all_food,    R.layout.layout_rwl_meal,         R.layout.layout_meal_six_type_image_list,            R.layout.layout_meal_delete_edit_add});
        // Slots 8 to 19 are plain views found by id; slots 12 to 15 are located but not passed to
        // the base class.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.viewMargin, 8);
        viewIdMap.put(R.id.ivBack, 9);
        viewIdMap.put(R.id.ivPlusHeader, 10);
        viewIdMap.put(R.id.ivSearch, 11);
        viewIdMap.put(R.id.bgSelectDomain, 12);
        viewIdMap.put(R.id.ivDomain, 13);
        viewIdMap.put(R.id.txtAll, 14);
        viewIdMap.put(R.id.txtRecip, 15);
        viewIdMap.put(R.id.bgSelectDomainGroup, 16);
        viewIdMap.put(R.id.btnAllFood, 17);
        viewIdMap.put(R.id.btnRWLMeal, 18);
        viewIdMap.put(R.id.btnMyMeal, 19);
    }

    public long mDirtyFlags = -1L;

    public MealLayoutBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 20, includedLayouts, viewIdMap));
    }

    private MealLayoutBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots are not passed in order: slot 19 comes before 18, and the includes go in as 4, 7,
        // 6, 5, so the base-class parameter order decides which include each field holds.
        super(bindingComponent, root
            , (MaterialButtonToggleGroup) bindings[16]
            , (MaterialButton) bindings[17]
            , (MaterialButton) bindings[19]
            , (MaterialButton) bindings[18]
            , (AppCompatEditText) bindings[3]
            , (FragmentListBinding) bindings[4]
            , (EditFormBinding4) bindings[7]
            , (ToolbarScreenBinding) bindings[6]
            , (AbstractPageBinding) bindings[5]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[10]
            , (AppCompatImageView) bindings[11]
            , (AppCompatTextView) bindings[2]
            , (View) bindings[8]
            );
        this.inputField.setTag(null);
        // Registers each included binding as a child, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.leftPanel);
        setContainedBinding(this.rightPanel);
        setContainedBinding(this.footerPanel);
        setContainedBinding(this.headerPanel);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.titleLabel.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to run the 0x20 branch, which hides the search field
        // and titleLabel.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, leaving only the full-invalidation bit; each
                // included binding is then invalidated on its own.
                mDirtyFlags = 0x20L;
        }
        leftPanel.invalidateAll();
        headerPanel.invalidateAll();
        footerPanel.invalidateAll();
        rightPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Stops at the first included binding with work, checking left, header, footer and right
        // in that order.
        if (leftPanel.hasPendingBindings()) {
            return true;
        }
        if (headerPanel.hasPendingBindings()) {
            return true;
        }
        if (footerPanel.hasPendingBindings()) {
            return true;
        }
        if (rightPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is accepted; the cast still throws ClassCastException for a value that is not
        // a ClickHandler.
        if (5 == variableId) {
            // accepted, but this layout does not bind it
            app.listeners2.ClickHandler d = (app.listeners2.ClickHandler) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Sets the owner on this binding and then on each included one, so all four observe the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        leftPanel.setLifecycleOwner(lifecycleOwner);
        headerPanel.setLifecycleOwner(lifecycleOwner);
        footerPanel.setLifecycleOwner(lifecycleOwner);
        rightPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 3 each map to one included binding type; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeFour((FragmentListBinding) object, fieldId);
            case 1 :
                return onChangeFive((AbstractPageBinding) object, fieldId);
            case 2 :
                return onChangeSeven((EditFormBinding4) object, fieldId);
            case 3 :
                return onChangeSix((ToolbarScreenBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole included binding
    private boolean onChangeFour(FragmentListBinding Four, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2 for the AbstractPageBinding include. Bits set by these handlers are not tested in
     * executeBindings, which runs the included bindings regardless.
     */
    private boolean onChangeFive(AbstractPageBinding Five, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeven(EditFormBinding4 Seven, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSix(ToolbarScreenBinding Six, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only invalidateAll sets 0x20, so the font calls run on the first bind and after later
        // invalidations.
        if ((dirtyFlags & 0x20L) != 0) {
                ImageLoader.setFont(4, this.inputField);
                ImageLoader.setFont(4, this.titleLabel);
        }
        // Runs each included binding's pending work after this layout's own, in the same order
        // used elsewhere in this class.
        executeBindingsOn(leftPanel);
        executeBindingsOn(headerPanel);
        executeBindingsOn(footerPanel);
        executeBindingsOn(rightPanel);
    }
}
