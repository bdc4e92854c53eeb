/*
 * Binds a sub-folder card. The constructor maps five slots, clears the card's tag, builds one
 * click callback and queues a full bind. setFolderListener and setSubFolder store their values and
 * raise flags 0x1 and 0x2, but executeBindings acts only on the invalidateAll flag 0x4, where it
 * attaches the callback to the card. A click reads the current listener and sub-folder at that
 * moment and passes the sub-folder on, so later setter calls take effect without rebinding the
 * view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.modelClass.supportSection.SubFolderData;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ItemClickListener;
import uk.co.disciplemedia.resultswithlucy.R;

public final class SubFolderItemBinding2 extends SubFolderItemBinding implements ClickListener.Listener {

  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.cmMain, 1);
    viewIdMap.put(R.id.frameImage, 2);
    viewIdMap.put(R.id.imageView, 3);
    viewIdMap.put(R.id.txtTitle, 4);
  }

	@Override
	public final boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
    // Each cast throws ClassCastException if the value passed for that id has the wrong type.
    if (5 == variableId) {
			setFolderListener((ItemClickListener) variable);
		}
		else     if (41 == variableId) {
			setSubFolder((SubFolderData) variable);
		}
		else {
			variableSet = false;
		}
    return variableSet;
	}

  @Override
  public final void setFolderListener(ItemClickListener FolderListener) {
    this.folderListener = FolderListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public final void setSubFolder(SubFolderData SubFolder) {
    this.subFolder = SubFolder;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  public SubFolderItemBinding2(View root_, DataBindingComponent bindingComponent) {
    // Slot 0 is the card root and slots 1 to 4 come from viewIdMap; no include table is passed.
    this(root_, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root_, 5, null, viewIdMap));
  }

  private SubFolderItemBinding2(View root_, DataBindingComponent bindingComponent, Object[] bindings) {
    // The parent receives the image, title and card from slots 3, 4 and 0.
    super(root_, (AppCompatImageView) bindings[3], (AppCompatTextView) bindings[4], (MaterialCardView) bindings[0], bindingComponent);
    ConstraintLayout cmMain = (ConstraintLayout) bindings[1];
    FrameLayout frameImage = (FrameLayout) bindings[2];
    // Clears the card's layout tag once mapping has found it.
    this.card.setTag(null);
    setRootTag(root_);
    // listeners
    mCallback17 = new ClickListener(1, 2, this);
    invalidateAll();
  }

  /**
   * Pending binding flags
   */
  public long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    // Only invalidateAll sets 0x4, so the listener is attached once per full bind. Setter flags
    // 0x1 and 0x2 reach this method but change nothing.
    if ((dirtyFlags & 0x4L) != 0) {
      this.card.setOnClickListener(mCallback17);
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
  public final void _internalCallbackOnClick(int callbackId, View callbackArg0) {
    // Both values are read when the click happens. A null listener drops the click, while a null
    // sub-folder is passed on as null. The callback id is not checked because this binding creates
    // only callback 1.
    ItemClickListener folderListener = this.folderListener;
    SubFolderData subFolder = this.subFolder;

    if (folderListener != null) {
      folderListener.onItemClick(callbackArg0, subFolder);
    }
  }
  // callback impls
  public final ClickListener mCallback17;
  /* flag mapping
      flag 0 (0x1L): folderListener
      flag 1 (0x2L): subFolder
      flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
