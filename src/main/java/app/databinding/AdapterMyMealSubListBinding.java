/*
 * Binds one meal row: it writes the item's food name into textName, hides imageMeal when the
 * item's foodId is an empty string, and sends taps on imageMeal and textCategory to a
 * MealClickListener. The setters store a value, set a bit in dirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the object lock and redraws only what they
 * mark. The two ClickListener objects carry source ids 1 and 2 back into _internalCallbackOnClick,
 * where both end in the same onMealClick call.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;


import com.melnelix.packages.mealSearch.models.MyMealChildArray;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.MealClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class AdapterMyMealSubListBinding extends GenericItemBinding implements ClickListener.Listener {

  /**
   * Views with no binding expression, which mapBindings places in slots 4 to 6 of the seven-slot
   * array; slots 0 to 3 hold the views whose tags the constructor clears.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.clMain, 4);
    sViewsWithIds.put(R.id.ivPlusAdd, 5);
    sViewsWithIds.put(R.id.txtNoLonger, 6);
  }

  // dirty flag
  public long dirtyFlags = -1;
  // listeners
  public final ClickListener addClickListener;
  public final ClickListener itemClickListener;

  public AdapterMyMealSubListBinding(final View view, DataBindingComponent bindingComponent) {
    this(bindingComponent, view,
        ViewDataBinding.mapBindings(bindingComponent, view, 7, null, sViewsWithIds));
  }

  private AdapterMyMealSubListBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view
        , (AppCompatImageView) bindings[3]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[1]);
    // Clears the binding tags by which mapBindings found these views.
    this.imageMeal.setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    this.textCategory.setTag(null);
    this.textName.setTag(null);
    setRootTag(view);
    // listeners
    this.addClickListener = new ClickListener(1, 2, this);
    this.itemClickListener = new ClickListener(2, 2, this);
    // Sets only the 0x4 bit, so the first executeBindings attaches both click listeners and also
    // draws the current item.
    invalidateAll();
  }

  /**
   * The callback and item are read here, when the tap happens, so a later setCallback or
   * setMealChild takes effect without a rebind. A null callback drops the tap, while a null item
   * is passed on as null.
   */
  @Override
  public final void _internalCallbackOnClick(final int sourceId, final View view) {
    switch (sourceId) {
      case 1:
        final MealClickListener callback1 = mCallback;
        final MyMealChildArray mealChild1 = mMealChild;
        if (callback1 != null) {
          callback1.onMealClick(view, mealChild1);
        }
        break;
      case 2:
        final MealClickListener callback2 = mCallback;
        final MyMealChildArray mealChild2 = mMealChild;
        if (callback2 != null) {
          callback2.onMealClick(view, mealChild2);
        }
        break;
    }
  }

  // Setters
  @Override
  public final void setMealChild(final MyMealChildArray mMealChild) {
    // Id 41 matches the setVariable case that routes here, and bit 0x2 lies inside the 0x6 mask
    // that redraws the name and image.
    this.mMealChild = mMealChild;
    synchronized (this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  public final void setCallback(final MealClickListener callback) {
    this.mCallback = callback;
    synchronized (this) {
      // Bit 0x1 marks the callback, but executeBindings never tests it alone, because the
      // listeners read mCallback at click time.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  // Bindings
  @Override
  public final void executeBindings() {
    // Taking and zeroing the bits in one locked step means a setter that runs during this pass
    // sets a fresh bit that the next pass picks up.
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    int mealChildVisibility = 0;
    final MyMealChildArray mMealChild = this.mMealChild;
    String mealChildGetFoodName = null;
    // 0x6 is the mMealChild bit (0x2) plus the invalidate-all bit (0x4).
    final long value1 = dirtyFlags & 0x6L;

    if (value1 != 0L) {
      String mealChildFoodId = null;
      // With a null item the name stays null and is still written to textName, replacing any name
      // that was shown.
      if (mMealChild != null) {
        mealChildFoodId = mMealChild.foodId;
        mealChildGetFoodName = mMealChild.getFoodName();
      }
      // A null mMealChild or a null foodId leaves this false, so the image stays visible (0). Only
      // an empty string hides it (8).
      boolean mealChildFoodIdIsEmpty = false;
      if (mealChildFoodId != null) {
        mealChildFoodIdIsEmpty = mealChildFoodId.isEmpty();
      }
      if ((value1 != 0L)) {
        dirtyFlags |= mealChildFoodIdIsEmpty ? 0x10L : 0x8L;
      }
      // hide the image when the meal has no food id
      mealChildVisibility = mealChildFoodIdIsEmpty ? 8 : 0;
    }
    // Only invalidateAll sets 0x4, so the listeners are attached once for each full invalidation,
    // not on every item change.
    if ((dirtyFlags & 0x4L) != 0L) {
      imageMeal.setOnClickListener(itemClickListener);
      textCategory.setOnClickListener(addClickListener);
    }
    // Example: setMealChild with foodId "" leaves 0x2 set, so imageMeal gets visibility 8 (GONE)
    // and textName gets the food name. With foodId "12", imageMeal gets 0 (VISIBLE).
    if ((dirtyFlags & 0x6L) != 0L) {
      imageMeal.setVisibility(mealChildVisibility);
      TextViewBindingAdapter.setText(this.textName, mealChildGetFoodName);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Assigns rather than ORs, so pending 0x1 or 0x2 bits are dropped; 0x4 alone still passes the
   * 0x6 test, so the item is redrawn anyway.
   */
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final Object object,
      final int fieldId) {
    return false;
  }

  /**
   * Ids 6 and 41 match the ids the setters notify, and any other id returns false. A value of the
   * wrong type throws ClassCastException at the cast.
   */
  @Override
  public final boolean setVariable(final int variableId, final Object variable) {
    boolean variableSet = true;
    switch (variableId) {
      case 6:
        setCallback((MealClickListener) variable);
        break;
      case 41:
        setMealChild((MyMealChildArray) variable);
        break;
      default:
        variableSet = false;
        break;
    }
    return variableSet;
  }
}
