/*
 * Binds the add-meal-type dialog layout, which includes a nested nutrition layout bound as
 * formHeader. mapBindings fills 17 slots using the include table and the view IDs. The constructor
 * hands most slots to SpinnerFormBinding3 and links the nested binding. Invalidation, pending
 * checks, the lifecycle owner and executeBindings are all forwarded to formHeader, so parent and
 * child rebind together. A full invalidation makes executeBindings call ImageLoader.setFont with 4
 * on two text views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.customeClass.customeSpinner.MaterialSpinner;

import app.util.ImageLoader;

import uk.co.disciplemedia.resultswithlucy.R;

public final class PlannerAddMealTypeDialogNewBinding extends SpinnerFormBinding3 {
  /**
   * The included layout's binding lands in slot 4 and sits inside the view at slot 1.
   */
  public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(17);

  public static final SparseIntArray VIEW_IDS;

  static {
    INCLUDES.setIncludes(1, new String[]{"layout_mealtype_nutrin_new"}, new int[]{4}, new int[]{R.layout.layout_mealtype_nutrin_new});
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.v4, 5);
    VIEW_IDS.put(R.id.spMealType, 6);
    VIEW_IDS.put(R.id.v5, 7);
    VIEW_IDS.put(R.id.txtDate, 8);
    VIEW_IDS.put(R.id.txtSize, 9);
    VIEW_IDS.put(R.id.txtQty, 10);
    VIEW_IDS.put(R.id.txtQtyPrefix, 11);
    VIEW_IDS.put(R.id.v6, 12);
    VIEW_IDS.put(R.id.spQty, 13);
    VIEW_IDS.put(R.id.txtAdd, 14);
    VIEW_IDS.put(R.id.v3, 15);
    VIEW_IDS.put(R.id.txtDiscard, 16);
  }

  /**
   * The constructor sets this to -1 and then invalidateAll sets it to 0x2. Bit 0x1 marks a change
   * reported by formHeader.
   */
  public long dirtyFlags;

  public PlannerAddMealTypeDialogNewBinding(View view, DataBindingComponent bindingComponent) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 17, INCLUDES, VIEW_IDS));
  }

  private PlannerAddMealTypeDialogNewBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
    super(bindingComponent, view, (ProfileDetailBinding2) objects[4], (MaterialSpinner) objects[6],
        (MaterialSpinner) objects[13], (MagicTextView) objects[2], (MagicTextView) objects[14],
        (MaterialSpinner) objects[8], (MagicTextView) objects[16], (MagicTextView) objects[3],
        (AppCompatEditText) objects[10], (AppCompatEditText) objects[11], (View) objects[15],
        (View) objects[5], (View) objects[7], (View) objects[12]);
    // bound view that is not handed to the base binding
    MagicTextView sizeText = (MagicTextView) objects[9];
    this.dirtyFlags = -1L;
    // Links formHeader to this binding as its container, which the nested rebinding relies on.
    setContainedBinding(formHeader);
    ((ConstraintLayout) objects[0]).setTag(null);
    ((ConstraintLayout) objects[1]).setTag(null);
    this.firstText.setTag(null);
    this.fourthText.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x2L;
    }
    // Also invalidates the nested binding, so a full rebind refreshes the included layout too.
    formHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // A pending change in the included layout counts as pending here, even when this binding's own
    // mask is 0.
    if (formHeader.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      // Accepts every variable ID and value without storing them, so callers always get true.
      return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeFormHeader((ProfileDetailBinding2) object, fieldId);
    }
    return false;
  }

  private boolean onChangeFormHeader(ProfileDetailBinding2 FormHeader, int fieldId) {
    // Field ID 0 sets bit 0x1 and returns true; any other field ID is ignored and returns false.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner down so the included layout shares this binding's lifecycle owner.
    formHeader.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
        // Fonts are set only on a full invalidation; bit 0x1 alone leaves both texts unchanged.
        ImageLoader.setFont(4, this.firstText);
        ImageLoader.setFont(4, this.fourthText);
    }
    // Runs on every pass whatever the mask holds, so the nested layout applies its own pending
    // changes.
    ViewDataBinding.executeBindingsOn(formHeader);
  }
  /* flag mapping
      flag 0 (0x1L): formHeader
      flag 1 (0x2L): null
    flag mapping end*/
}
