/*
 * Binds a tag search card whose root MaterialCardView forwards clicks to the bound
 * ItemClickListener, together with the bound TagsSearchModel. setVariable stores either value in a
 * base-class field, marks a dirty bit and requests a rebind. executeBindings attaches the click
 * callback only on a full invalidation. The callback reads the variables at click time, so later
 * setVariable calls take effect without reattaching it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.tempClass.TagsSearchModel;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ItemClickListener;
import uk.co.disciplemedia.resultswithlucy.R;

public final class TagSearchItemBinding extends TagSearchItemBindingBase implements ClickListener.Listener {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // The three ids take slots 1 to 3; slot 0 holds the root card, which the constructor reads
    // from bindings[0].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cmMainStartToday, 1);
    sViewsWithIds.put(R.id.txtTabTitle, 2);
    sViewsWithIds.put(R.id.btnDelete, 3);
  }
  public final ClickListener mCallback1;

  public TagSearchItemBinding(@NonNull View root, @NonNull DataBindingComponent bindingComponent) {
    // null for the include table, since this layout has no included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private TagSearchItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (MaterialCardView) bindings[0]
        );
    ((MaterialCardView) this.cardMain).setTag(null);
    setRootTag(root);
    // Created before invalidateAll so that the first executeBindings has a callback to attach.
    // This binding is passed as the ClickListener.Listener, so clicks come back through
    // _internalCallbackOnClick.
    mCallback1 = new ClickListener(1, 2, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
            // This replaces the all-ones value that the field initializer set before the
            // constructor body ran.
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
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 5 fills bottomView and sets bit 0x1; id 41 fills mTagModel and sets bit 0x2. Each branch
    // then notifies its property and requests a rebind.
    if (5 == variableId) {
      bottomView = (ItemClickListener) variable;
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(5);
      super.requestRebind();
    }
    else if (41 == variableId) {
      mTagModel = (TagsSearchModel) variable;
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(41);
      super.requestRebind();
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only bit 0x4 attaches the listener. For example, after setVariable(41, m) the flags are 0x2
    // and the pass does nothing, because the callback already reads the current values.
    if ((dirtyFlags & 0x4L) != 0) {
        ((MaterialCardView) this.cardMain).setOnClickListener(mCallback1);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // read the bound variables once before using them
    boolean viewModelJavaLangObjectNull = false;
    ItemClickListener viewModel = (ItemClickListener) bottomView;
    TagsSearchModel tagModel = (TagsSearchModel) mTagModel;

    // With no listener the click is dropped; a null tag model is passed on unchanged.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
        viewModel.onItemClick(callbackArg_0, tagModel);
    }
  }
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
