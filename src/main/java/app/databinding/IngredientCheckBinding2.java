/*
 * Binds one Ingredient to a checkbox. setItem, reached directly or through setVariable with id 72,
 * stores the item and sets bit 0x1; invalidateAll sets bit 0x2. executeBindings, on either bit,
 * copies the ingredient's selected state and point text onto the inherited chk checkbox.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;

import com.melnelix.packages.modelClass.Ingredient;

public final class IngredientCheckBinding2 extends ItemBindingD {
  // dirty flag
  public long mDirtyFlags;
  public IngredientCheckBinding2(java.lang.Object bindingComponent, View root, AppCompatCheckBox checkBox) {
    super(bindingComponent, root, checkBox);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
          mDirtyFlags = 0x2L;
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
    // Id 72 is the only variable taken; other ids return false so the caller knows it was not
    // consumed.
    if (72 == variableId) {
      setItem((Ingredient) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public final void setItem(@Nullable Ingredient Ingredient) {
    // The inherited mItem is written before the flag is raised, so the executeBindings that the
    // flag triggers sees the new ingredient.
    this.mItem = Ingredient;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(72);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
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
        java.lang.String ingredientGetPoint = null;
        boolean ingredientIsSelected = false;
        com.melnelix.packages.modelClass.Ingredient ingredient = mItem;

        // Mask 0x3 covers both the item bit and the invalidate bit, so either one triggers a full
        // refresh of the checkbox.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults stay, text null and unchecked, so clearing the
                // item resets the checkbox instead of leaving the earlier state shown.
                if (ingredient != null) {
                    // read ingredient.Point
                    ingredientGetPoint = ingredient.getPoint();
                    // read ingredient.isSelected()
                    ingredientIsSelected = ingredient.isSelected();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both values go through the library's binding adapters onto the same chk view,
            // checked state first and then the text.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chk, ingredientIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chk, ingredientGetPoint);
        }
    }
}
