/*
 * Binds an ingredient row whose views live in the RecipeDetailBinding superclass; no expression
 * reads its two declared variables. The flags start at zero, invalidateAll raises bit 0x4 and
 * requests a rebind, and executeBindings only clears them, so a binding pass changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.melnelix.packages.mealSearch.models.IngredientListIngredientModel;

import uk.co.disciplemedia.resultswithlucy.R;

public final class IngredientItemBinding extends RecipeDetailBinding  {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Seven view ids are mapped to slots 1 to 7 of the bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llMainTitle, 1);
    sViewsWithIds.put(R.id.btnCross, 2);
    sViewsWithIds.put(R.id.listTitle, 3);
    sViewsWithIds.put(R.id.txtNoLongerText, 4);
    sViewsWithIds.put(R.id.btnCross1, 5);
    sViewsWithIds.put(R.id.listKcalvalue, 6);
    sViewsWithIds.put(R.id.listfatvalue, 7);
  }

  public long mDirtyFlags;

  public IngredientItemBinding(Object bindingComponent, View root, AppCompatImageView btnCross1,
      AppCompatTextView listKcalvalue, AppCompatTextView listfatvalue,
      AppCompatTextView txtNoLongerText, AppCompatTextView listTitle) {
    // The five views are passed by position; swapping two AppCompatTextView arguments would still
    // compile but would wire the wrong views.
    super(bindingComponent, root, btnCross1, listKcalvalue, listfatvalue, txtNoLongerText, listTitle);
  }
  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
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
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // Id 27 takes a String and id 41 an IngredientListIngredientModel. The value is cast and then
    // dropped, so a wrong type still throws ClassCastException. Any other id returns false, which
    // tells the caller that this layout has no such variable.
    boolean variableSet = true;
    // no expression in this layout reads these variables; they are only type-checked
    if (27 == variableId) {
      String ingredientNomral = (String) variable;
    }
    else if (41 == variableId) {
      IngredientListIngredientModel itemModel = (IngredientListIngredientModel) variable;
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }
}
