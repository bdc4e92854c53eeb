/*
 * Binds a message labels layout. The constructor maps the root into a slot array, clears the
 * binding tags on the root and on both clickable labels, creates two click callbacks, and marks
 * everything dirty. setFolderListener (variable id 150) stores the listener and requests a rebind.
 * executeBindings attaches the callbacks and applies a font to both labels only on the
 * invalidateAll flag. Clicks go through _internalCallbackOnClick, which reads the listener at
 * click time, so replacing the listener needs no rebind of the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ItemClickListener;
import uk.co.disciplemedia.resultswithlucy.R;
import app.util.ImageLoader;

/**
 * Message labels binding; labelTwo and labelThree forward clicks to the folder listener with no
 * data item.
 */
public final class ChatMessageBinding3 extends MagicLabelsBinding implements ClickListener.Listener {

  /**
   * mapBindings looks up each listed id here to place that view in its slot.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.txtTitle, 3);
    viewIdMap.put(R.id.txtMsg, 4);
    viewIdMap.put(R.id.txtLike, 5);
    viewIdMap.put(R.id.view, 6);
    viewIdMap.put(R.id.view1, 7);
  }

	@Override
	public final boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
    if (150 == variableId) {
			setFolderListener((ItemClickListener) variable);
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
    notifyPropertyChanged(150);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  public ChatMessageBinding3(View root_, DataBindingComponent bindingComponent) {
    // Eight slots: the root at 0, labelTwo at 1, labelThree at 2 and mapped views at 3 to 7.
    this(root_, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root_, 8, null, viewIdMap));
  }

  private ChatMessageBinding3(View root_, DataBindingComponent bindingComponent, Object[] bindings) {
    // The parent receives the views in slots 4, 1, 2, 6 and 7, in that order.
    super(bindingComponent, root_, (MagicTextView) bindings[4], (MagicTextView) bindings[1], (MagicTextView) bindings[2], (View) bindings[6], (View) bindings[7]);
    MagicTextView txtLike = (MagicTextView) bindings[5];
    MagicTextView txtTitle = (MagicTextView) bindings[3];
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.labelTwo.setTag(null);
    this.labelThree.setTag(null);
    // Attaches this binding to the root view so it can be found from the view later.
    setRootTag(root_);
    // listeners
    mCallback17 = new ClickListener(1, 2, this);
    mCallback18 = new ClickListener(2, 2, this);
    // Queues the first bind, which attaches the callbacks created above.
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

    // A listener change sets only 0x1 and skips this block; the callbacks read the listener when
    // clicked rather than when bound.
    if ((dirtyFlags & 0x2L) != 0) {
      this.labelTwo.setOnClickListener(mCallback17);
      ImageLoader.setFont(2, this.labelTwo);
      this.labelThree.setOnClickListener(mCallback18);
      ImageLoader.setFont(2, this.labelThree);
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
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final void _internalCallbackOnClick(int callbackId, View callbackArg0) {
    switch(callbackId) {
      case 1: {
        // The listener is read into a local once, so the null check and the call see the same
        // object.
        ItemClickListener folderListener = this.folderListener;
        if (folderListener != null) {
          folderListener.onItemClick(callbackArg0, null);
        }
        break;
      }
      case 2: {
        ItemClickListener folderListener = this.folderListener;
        if (folderListener != null) {
          folderListener.onItemClick(callbackArg0, null);
        }
        break;
      }
    }
  }
  // callback impls
  public final ClickListener mCallback18;
  public final ClickListener mCallback17;
  /* flag mapping
      flag 0 (0x1L): folderListener
      flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
