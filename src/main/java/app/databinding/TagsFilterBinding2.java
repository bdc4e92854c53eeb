/*
 * Binds a tag filter model's name into the title text view. setVariable routes id 41 to
 * setTagsFilter, which stores the model, sets dirty bit 0x2 and requests a rebind, while
 * invalidateAll sets bit 0x4. executeBindings updates the text when either bit is set, so both a
 * model change and a full invalidate refresh it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners2.ClickHandler;

import com.melnelix.packages.modelClass.TagsFilterModelClass;

import uk.co.disciplemedia.resultswithlucy.R;

public final class TagsFilterBinding2 extends TagsFilterBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 1 is textView, filled in by the superclass, so the id map starts at 2.
    sViewsWithIds.put(R.id.iconPlusMinus, 2);
    sViewsWithIds.put(R.id.rvTags, 3);
  }

  public long mDirtyFlags;

  public TagsFilterBinding2(View root, AppCompatImageView iconPlusMinus, AppCompatTextView textView,
      RecyclerView rvTags, Object bindingComponent) {
    super(root, iconPlusMinus, textView, rvTags, bindingComponent);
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
    // Id 41 must be a TagsFilterModelClass and id 149 a ClickHandler, otherwise the cast throws.
    if (41 == variableId) {
      setTagsFilter((TagsFilterModelClass) variable);
    } else if (149 == variableId) {
      // accepted but not bound in this layout
      ClickHandler clickHandler = (ClickHandler) variable;
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setTagsFilter(TagsFilterModelClass FilterModel) {
    this.mTagsFilter = FilterModel;
    synchronized(this) {
      // 0x2 marks the model dirty; executeBindings reads mTagsFilter again when it runs.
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
    // The model is read after the flags are cleared, so a setTagsFilter that lands during this
    // pass is either seen now or leaves bit 0x2 set for another pass.
    TagsFilterModelClass model = mTagsFilter;
    String modelName = null;

    // 0x6 covers 0x2 (model set) and 0x4 (invalidateAll); with a null model, modelName stays null
    // and the text is set to null.
    if ((dirtyFlags & 0x6L) != 0) {
        if (model != null) {
            modelName = model.getName();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        TextViewBindingAdapter.setText(this.textView, modelName);
    }
  }
}
