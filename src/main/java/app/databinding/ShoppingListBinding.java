/*
 * Concrete binding for the shopping list layout, whose only data-bound work is the included
 * bottom-up popup header held in section. The lifecycle owner, invalidation, pending checks and
 * executeBindings are all forwarded to section. A whole-object change reported for local field 0
 * sets bit 0x1, so the next pass runs the header's bindings again. The Boolean variable 186 is
 * accepted and discarded.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import uk.co.disciplemedia.resultswithlucy.R;

public final class ShoppingListBinding extends ListBindingBase {
  public static final IncludedLayouts sIncludes = new IncludedLayouts(8);

  public static final SparseIntArray sViewsWithIds;

  static {
    // The header is included inside the view at index 1 and stored at index 2, and the other ids
    // take indexes 3 to 7, which gives the 8 slots.
    sIncludes.setIncludes(1, new String[] {"layout_bottom_up_popup_header"}, new int[] {2}, new int[] {R.layout.layout_bottom_up_popup_header});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rvShoppingList, 3);
    sViewsWithIds.put(R.id.tvNoRecipes, 4);
    sViewsWithIds.put(R.id.progressBar, 5);
    sViewsWithIds.put(R.id.frameButton, 6);
    sViewsWithIds.put(R.id.btnAddNewList, 7);
  }

  public long mDirtyFlags;

  public ShoppingListBinding(Object bindingComponent, View root,
      MaterialButton btnAddNewList, ConstraintLayout frameButton, ActionButtonBinding section,
      RecyclerView rvShoppingList, AppCompatTextView tvNoRecipes) {
    super(bindingComponent, root, btnAddNewList, frameButton, section, rvShoppingList, tvNoRecipes);
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    section.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 4 is set rather than 0x1, but any nonzero value marks the binding pending;
        // executeBindings clears every bit and runs the header either way.
        mDirtyFlags = 4L;
    }
    section.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (section.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (186 == variableId) {
      // accepted but not bound in this layout
      Boolean shoppingListFragment = (Boolean) variable;
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeSection((ActionButtonBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSection(ActionButtonBinding Section, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(section);
  }
}
