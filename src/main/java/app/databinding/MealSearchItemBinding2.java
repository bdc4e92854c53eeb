/*
 * Binds one meal-search result row: the views are taken from the layout, the model's image URL is
 * loaded into the leading icon, and four click callbacks all forward to the search-item listener
 * with the current model. The bits of mDirtyFlags are 0x1 for the listener, 0x2 for the model, and
 * 0x4 for a full rebind. The image reloads when the model changes or on a full rebind; listeners
 * are attached only on a full rebind.
 */
package app.databinding;


import com.melnelix.packages.zoomApp.ui.ClickListener;
import android.view.View;

import app.util.ImageLoader;

import uk.co.disciplemedia.resultswithlucy.R;

public final class MealSearchItemBinding2 extends MealSearchBaseBinding implements ClickListener.Listener {
  /**
   * Only slots 6 and 7 are looked up by id; slots 0 to 5 are found by tag, so those views have
   * their tags cleared.
   */
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.clText, 6);
    sViewsWithIds.put(R.id.devider2, 7);
  }
  public long mDirtyFlags = -1L;
  public final com.melnelix.packages.zoomApp.ui.ClickListener mCallback1;
  public final com.melnelix.packages.zoomApp.ui.ClickListener mCallback3;
  public final com.melnelix.packages.zoomApp.ui.ClickListener mCallback4;
  public final com.melnelix.packages.zoomApp.ui.ClickListener mCallback2;

  public MealSearchItemBinding2(View root, androidx.databinding.DataBindingComponent bindingComponent) {
    // 8 is the size of the bindings array, covering indices 0 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }
  private MealSearchItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.view.View) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (android.view.View) bindings[5]
        );
    this.bottomDivider.setTag(null);
    this.leadingIcon.setTag(null);
    this.rootLayout.setTag(null);
    this.subtitleText.setTag(null);
    this.titleText.setTag(null);
    this.trailingIcon.setTag(null);
    setRootTag(root);
    // click callbacks, identified by source id
    mCallback1 = new com.melnelix.packages.zoomApp.ui.ClickListener(1, 2, this);
    mCallback3 = new com.melnelix.packages.zoomApp.ui.ClickListener(3, 2, this);
    mCallback4 = new com.melnelix.packages.zoomApp.ui.ClickListener(4, 2, this);
    mCallback2 = new com.melnelix.packages.zoomApp.ui.ClickListener(2, 2, this);
    // Sets 0x4 so that the first pass loads the image and attaches all four listeners.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Variable id 7 carries the listener and 41 carries the model; any other id returns false.
    if (7 == variableId) {
      setSearchItem((app.listeners2.MealClickListener) variable);
    }
    else if (41 == variableId) {
      setMealSearchModel((com.melnelix.packages.mealSearch.models.MealSearchNewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public final void setSearchItem(app.listeners2.MealClickListener SearchItem) {
    this.mSearchItem = SearchItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }
  @Override
  public final void setMealSearchModel(com.melnelix.packages.mealSearch.models.MealSearchNewModel MealSearchModel) {
    this.mMealSearchModel = MealSearchModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The model is read after the lock is released, so a setter that runs concurrently may already
    // be visible to this pass.
    com.melnelix.packages.mealSearch.models.MealSearchNewModel mealSearchModel = mMealSearchModel;
    java.lang.String mealSearchModelImageUrl = null;

    // 0x6 matches the model bit or the full-rebind bit: after setMealSearchModel alone (0x2), 0x2
    // & 0x6 = 2 and the image reloads, but after setSearchItem alone (0x1), 0x1 & 0x6 = 0 and
    // nothing reloads.
    if ((dirtyFlags & 0x6L) != 0) {
        if (mealSearchModel != null) {
            mealSearchModelImageUrl = mealSearchModel.imageUrl;
        }
        // Runs even when the model is null, and then passes a null URL.
        ImageLoader.loadImage(this.leadingIcon, mealSearchModelImageUrl);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // The bottom divider is clickable too and routes through the same handler as the text and
        // trailing icon.
        this.bottomDivider.setOnClickListener(mCallback4);
        this.titleText.setOnClickListener(mCallback1);
        this.subtitleText.setOnClickListener(mCallback2);
        this.trailingIcon.setOnClickListener(mCallback3);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      // All four source ids share one action, so only the clicked view passed to onMealClick tells
      // them apart.
      case 1:
      case 2:
      case 3:
      case 4: {
        app.listeners2.MealClickListener searchItem = mSearchItem;
        com.melnelix.packages.mealSearch.models.MealSearchNewModel mealSearchModel = mMealSearchModel;
        boolean searchItemJavaLangObjectNull;
        searchItemJavaLangObjectNull = (searchItem) != (null);
        if (searchItemJavaLangObjectNull) {
          searchItem.onMealClick(callbackArg_0, mealSearchModel);
        }
        break;
      }
    }
  }
}
