package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.listeners2.MealClickListener;

import com.melnelix.packages.mealSearch.models.ArrayMyMealModel;
import com.melnelix.packages.zoomApp.ui.ClickListener;

/**
 * Binds a meal row: name and calories come from the meal, and clicks on the icon or the title both
 * go to the handler's onMealClick.
 */
public final class MealItemBinding2 extends MyMealBinding implements ClickListener.Listener {

  // Listener for click events
  @Nullable
  public final ClickListener firstClickListener;

  // Listener for click events
  @Nullable
  public final ClickListener secondClickListener;

  // It will be used as an array of booleans to determine which data has been set.
  public long mDirtyFlags = -1L;

  public MealItemBinding2(final View root, final DataBindingComponent bindings) {
    // Four slots, 0 to 3, with no extra id map because every mapped view has a field.
    this(root, bindings, ViewDataBinding.mapBindings(bindings, root, 4, null, null));
  }

  private MealItemBinding2(final View root, final DataBindingComponent bindings,
      final Object[] bindings2) {
    super(
        root,
        (AppCompatImageView) bindings2[1],
        (AppCompatTextView) bindings2[2],
        (AppCompatTextView) bindings2[3],
        (ConstraintLayout) bindings2[0],
        bindings
    );
    this.mRoot.setTag(null);
    this.mIcon.setTag(null);
    this.mTitle.setTag(null);
    this.mSubtitle.setTag(null);
    this.setRootTag(root);
    // listeners
    this.firstClickListener = new ClickListener(1, 2, this);
    // Both listeners end in the same call, so source ids 1 and 2 differ only in which view was
    // clicked.
    this.secondClickListener = new ClickListener(2, 2, this);
    // Invalidate all.
    this.invalidateAll();
  }

  @Override
  public void _internalCallbackOnClick(final int sourceId, final View callbackArg) {
    MealClickListener mHandler;
    ArrayMyMealModel mMealModel;
    switch (sourceId) {
      case 1: {
        // The meal passed on may be null; only a null handler cancels the click.
        mHandler = this.mHandler;
        mMealModel = this.mMealModel;

        if (mHandler != null) {
          mHandler.onMealClick(callbackArg, mMealModel);
        }
        break;
      }
      case 2: {
        mHandler = this.mHandler;
        mMealModel = this.mMealModel;

        if (mHandler != null) {
          mHandler.onMealClick(callbackArg, mMealModel);
        }
        break;
      }
    }
  }

  @Override
  public void setMeal(ArrayMyMealModel meal) {
    this.mMealModel = meal;
    // Bit 0x1 marks the handler, 0x2 the meal and 0x4 a full rebind. The field starts at -1, so
    // the first pass binds everything.
    synchronized (this) {
      // Report that a value has changed in this binding.
      this.mDirtyFlags |= 0x2L;
    }
    // notifies that the data has been changed.
    this.notifyPropertyChanged(41);
    this.requestRebind();
  }

  @Override
  public void setHandler(MealClickListener handler) {
    this.mHandler = handler;
    synchronized (this) {
      // Report that a value has changed in this binding.
      this.mDirtyFlags |= 0x1L;
    }
    // notifies that the data has been changed.
    this.notifyPropertyChanged(7);
    this.requestRebind();
  }

  @Override
  public void executeBindings() {
    // Read the current value of the field (dirtyFlags), then reset it.
    long dirtyFlags;
    synchronized (this) {
      // Stores the current value of mDirtyFlags.
      dirtyFlags = mDirtyFlags;
      // set mDirtyFlags to zero.
      this.mDirtyFlags = 0L;
    }
    // Reading the data objects
    ArrayMyMealModel objectMeal = this.mMealModel;
    // 0x6 is the meal bit plus the full-rebind bit, so invalidateAll also sets the texts. A
    // handler change (0x1) alone sets nothing.
    long mealDirty = 0x6L & dirtyFlags;
    String objectTitle = null;
    // Concatenate the String.
    String variableMealGetTotalKcalJavaLangString;
    if (mealDirty != 0L) {
      double objectSubtitle;
      // Reading the data.
      if (objectMeal != null) {
        objectTitle = objectMeal.getName();
        objectSubtitle = objectMeal.getTotalKcal();
      } else {
        // With no meal the title is set to null and the subtitle shows "0.0 Kcal".
        // Double-to-string concatenation gives, for example, 250.0 + " Kcal" = "250.0 Kcal".
        objectSubtitle = 0.0;
      }
      // Concatenate the String.
      variableMealGetTotalKcalJavaLangString = objectSubtitle + " Kcal";
    } else {
      variableMealGetTotalKcalJavaLangString = null;
    }

    // Listeners are only set on a full rebind.
    if ((dirtyFlags & 0x4L) != 0L) {
      // set listener event's click
      this.mIcon.setOnClickListener(this.firstClickListener);
      // set listener event's click
      this.mTitle.setOnClickListener(this.secondClickListener);
    }
    // if the meal changed.
    if (mealDirty != 0L) {
      // Update the text views to reflect the latest name and total kcal.
      TextViewBindingAdapter.setText(this.mTitle, objectTitle);
      TextViewBindingAdapter.setText(this.mSubtitle, variableMealGetTotalKcalJavaLangString);
    }

  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This replaces any pending bits; 0x4 is part of the 0x6 mask, so the texts are still
      // refreshed.
      this.mDirtyFlags = 0x4L;
    }
    this.requestRebind();
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object,
      final int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(final int variableId, @Nullable final Object variable) {
    boolean variableSet = true;
    if (7 == variableId) {
      setHandler((MealClickListener) variable);
    } else if (41 == variableId) {
      setMeal((ArrayMyMealModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

}
