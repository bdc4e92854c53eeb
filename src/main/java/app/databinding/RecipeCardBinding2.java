/*
 * Wires clicks for one recipe card. setCallback stores an ItemClickListener (bit 0x1, id 5) and
 * setRecipe stores a RecipesList (bit 0x2, id 41). executeBindings only acts on bit 0x4 from
 * invalidateAll, and then it attaches three ClickListeners to the container, title text and
 * favorite view. No recipe data is written to any view here: the recipe and callback are read when
 * a click arrives in _internalCallbackOnClick, which passes the clicked view and the current
 * recipe to the callback.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.modelClass.RecipesList;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ItemClickListener;
import uk.co.disciplemedia.resultswithlucy.R;

public final class RecipeCardBinding2 extends RecipeItemBindingBase3 implements ClickListener.Listener {

  /**
   * Eight id-only views go to slots 3 to 10; slots 0 to 2 are the root card and the three
   * clickable views.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cmMainStartToday, 3);
    sViewsWithIds.put(R.id.frameImage, 4);
    sViewsWithIds.put(R.id.imageView, 5);
    sViewsWithIds.put(R.id.imageBG, 6);
    sViewsWithIds.put(R.id.txtTitle, 7);
    sViewsWithIds.put(R.id.txtName, 8);
    sViewsWithIds.put(R.id.txtCalories, 9);
    sViewsWithIds.put(R.id.txtProtein, 10);
  }

  public long mDirtyFlags = -1;
  // listeners
  public final ClickListener mCallback49;
  public final ClickListener mCallback50;
  public final ClickListener mCallback51;

  public RecipeCardBinding2(@NonNull View view, @NonNull DataBindingComponent bindingComponent) {
    // Eleven slots cover indexes 0 to 10.
    this(view, bindingComponent, mapBindings(bindingComponent, view, 11, null, sViewsWithIds));
  }

  private RecipeCardBinding2(View view, DataBindingComponent bindingComponent, Object[] bindings) {
    // Slot 0, the root MaterialCardView, is also handed to the base class as one of its views.
    super(bindingComponent, view
        , (LinearLayout) bindings[1]
        , (MaterialCardView) bindings[0]
        , (AppCompatImageView) bindings[6]
        , (AppCompatImageView) bindings[5]
        , (AppCompatImageView) bindings[2]
        , (AppCompatTextView) bindings[9]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[10]
        , (AppCompatTextView) bindings[7]);
    this.container.setTag(null);
    this.titleText.setTag(null);
    this.favorite.setTag(null);
    setRootTag(view);
    // listeners
    this.mCallback49 = new ClickListener(1, 2, this);
    // Source ids: 1 (mCallback49) is the title text, 2 (mCallback50) the container and 3
    // (mCallback51) the favorite view.
    this.mCallback50 = new ClickListener(2, 2, this);
    this.mCallback51 = new ClickListener(3, 2, this);
    invalidateAll();
  }

  @Override
  public void _internalCallbackOnClick(int sourceId, View callbackView) {
    // Each case is the same: read mCallback and mRecipe when the click happens and skip the call
    // if the callback is null.
    switch(sourceId) {
      case 1: {
        final ItemClickListener callback1 = mCallback;
        final RecipesList model3 = mRecipe;
        final boolean callback1JavaLangObjectNull = (callback1) != (null);

        if (callback1JavaLangObjectNull) {

          callback1.onItemClick(callbackView, model3);
        }
        break;
      }
      case 2: {
        final ItemClickListener callback2 = mCallback;
        final RecipesList model3 = mRecipe;
        final boolean callback2JavaLangObjectNull = (callback2) != (null);

        if (callback2JavaLangObjectNull) {

          callback2.onItemClick(callbackView, model3);
        }
        break;
      }
      case 3: {
        final ItemClickListener callback3 = mCallback;
        final RecipesList model3 = mRecipe;
        final boolean callback3JavaLangObjectNull = (callback3) != (null);

        if (callback3JavaLangObjectNull) {

          callback3.onItemClick(callbackView, model3);
        }
        break;
      }
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setRecipe(@Nullable RecipesList recipe) {
    this.mRecipe = recipe;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Uses 41, the id setVariable maps to the recipe.
    notifyPropertyChanged(41);
    super.requestRebind();
  }
  @Override
  public void setCallback(@Nullable ItemClickListener callback) {
    this.mCallback = callback;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }

    // Bits 0x1 and 0x2 are never tested, so changing the recipe or callback needs no view update;
    // the new values are picked up at the next click.
    if ((dirtyFlags & 0x4L) != 0) {

        {
        this.container.setOnClickListener(mCallback50);

        }
        {
        this.titleText.setOnClickListener(mCallback49);

        }
        {
        this.favorite.setOnClickListener(mCallback51);

        }
    }
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Setting 0x4 is what makes the next executeBindings attach the click listeners.
            mDirtyFlags = 0x4L;
    }
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
        }
        return false;

  }

  // 5 is the callback variable, 41 the recipe variable
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // An id other than 5 or 41 returns false.
    if (5 == variableId) {

        setCallback((ItemClickListener) variable);


    }    else if (41 == variableId) {

        setRecipe((RecipesList) variable);


    }
    else {
      variableSet = false;
    }
      return variableSet;
  }
}
