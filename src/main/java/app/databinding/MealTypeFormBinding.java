/*
 * Binds a meal type entry form whose views come from SessionFormBinding: three MaterialSpinners,
 * text views, an edit text and divider views, plus one included layout held as itemHeader. The
 * constructor resolves sixteen slots with mapBindings and registers itemHeader as a child. This
 * class binds nothing itself, so invalidating, pending checks, bind passes and the lifecycle owner
 * are forwarded to itemHeader. A change reported by itemHeader sets a dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melnelix.packages.customeClass.customeSpinner.MaterialSpinner;

import uk.co.disciplemedia.resultswithlucy.R;

public final class MealTypeFormBinding extends SessionFormBinding {

  /**
   * Sixteen slots. Only slot 1 has an include, and its single layout fills slot 2 as itemHeader.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(16);

  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts at -1 until the constructor's invalidateAll stores 0x2; bit 0x1 marks a change reported
   * by itemHeader.
   */
  public long mDirtyFlags = -1L;

  public MealTypeFormBinding(@NonNull final View root,
      @NonNull final DataBindingComponent bindingComponent) {
    // mapBindings returns an Object[16] laid out by sIncludes and sViewsWithIds, and the private
    // constructor casts each slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private MealTypeFormBinding(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    super(bindingComponent, root, (ProfileDetailBinding2) bindings[2], (MaterialSpinner) bindings[6], (MaterialSpinner) bindings[12], (AppCompatTextView) bindings[13], (MaterialSpinner) bindings[8], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[4], (AppCompatEditText) bindings[10], (View) bindings[14], (View) bindings[5], (View) bindings[7], (View) bindings[11]);
    final AppCompatTextView view3 = (AppCompatTextView) bindings[3];
    final AppCompatTextView view9 = (AppCompatTextView) bindings[9];
    setContainedBinding(this.itemHeader);
    final ConstraintLayout view0 = (ConstraintLayout) bindings[0];
    // Clears the tags that mapBindings matched on the two layouts.
    view0.setTag(null);
    final ConstraintLayout view1 = (ConstraintLayout) bindings[1];
    view1.setTag(null);
    setRootTag(root);
    // Runs after itemHeader is registered, so the first pass also binds the child.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    itemHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (itemHeader.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  @SuppressWarnings("unchecked")
  public final void executeBindings() {
    synchronized(this) {
      // No view here depends on the flags, so the pass only clears them and then binds the child.
      mDirtyFlags = 0;
    }
    executeBindingsOn(itemHeader);
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner owner) {
    super.setLifecycleOwner(owner);
    itemHeader.setLifecycleOwner(owner);
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
      return true;
  }

  private boolean onChangeItemHeader(ProfileDetailBinding2 ItemHeader, int fieldId) {
    // Only field id 0, a change to the child as a whole, sets bit 0x1 and returns true.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItemHeader((ProfileDetailBinding2) object, fieldId);
    }
    return false;
  }
  static {
    sIncludes.setIncludes(1, 
            new String[] {"layout_mealtype_nutrin_new"},
            new int[] {2},
            new int[] {R.layout.layout_mealtype_nutrin_new});
    sViewsWithIds = new SparseIntArray();
    // These views are found by id and fill slots 3 to 15 in the order below; slots 0 to 2 hold the
    // two layouts and the include.
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.txtName, 4);
    sViewsWithIds.put(R.id.v4, 5);
    sViewsWithIds.put(R.id.spMealType, 6);
    sViewsWithIds.put(R.id.v5, 7);
    sViewsWithIds.put(R.id.txtDate, 8);
    sViewsWithIds.put(R.id.txtSize, 9);
    sViewsWithIds.put(R.id.txtQty, 10);
    sViewsWithIds.put(R.id.v6, 11);
    sViewsWithIds.put(R.id.spQty, 12);
    sViewsWithIds.put(R.id.txtAdd, 13);
    sViewsWithIds.put(R.id.v3, 14);
    sViewsWithIds.put(R.id.txtDiscard, 15);
  }

}
