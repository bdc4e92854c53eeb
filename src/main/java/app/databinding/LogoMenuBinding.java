/*
 * Binds the logo-and-menu layout so that a click on the bottom button reaches whichever
 * ClickHandler was last set as variable 5. The public constructor maps the root's views into an
 * array. The private one keeps the root and the button, builds a ClickListener that calls back
 * into _internalCallbackOnClick, and invalidates so that the first executeBindings attaches that
 * listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.listeners2.ClickHandler;

import com.melnelix.packages.zoomApp.ui.ClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class LogoMenuBinding extends LogoMenuBindingBase implements ClickListener.Listener {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.logoNew, 2);
    sViewsWithIds.put(R.id.llMenus, 3);
  }

  public final ClickListener onClickListener;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2 before any
   * bindings run.
   */
  public long mDirtyFlags = -1L;

  public LogoMenuBinding(View root, DataBindingComponent bindingComponent) {
    // 4 is the number of view slots: the root layout is 0, the bottom button is 1, and
    // sViewsWithIds maps the logo and menu ids to 2 and 3.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private LogoMenuBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, (ConstraintLayout) bindings[0], (AppCompatImageButton) bindings[1]);
    // the menu and logo views are resolved but not kept
    LinearLayout llMenus = (LinearLayout) bindings[3];
    AppCompatImageView logoNew = (AppCompatImageView) bindings[2];
    ((ConstraintLayout) this.rootLayout).setTag(null);
    ((AppCompatImageButton) this.bottomView).setTag(null);
    setRootTag(root);
    onClickListener = new ClickListener(1, 2, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    if (5 == variableId) {
      this.clickHandler = (ClickHandler) variable;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(5);
      super.requestRebind();
    } else {
      variableSet = false;
    }
    return variableSet;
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

    // The listener is attached only after a full invalidate (bit 0x2), not when just the handler
    // changes (bit 0x1), because the callback looks up clickHandler on each click.
    if ((dirtyFlags & 0x2L) != 0) {
      ((AppCompatImageButton) this.bottomView).setOnClickListener(onClickListener);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    ClickHandler clickHandler = (ClickHandler) this.clickHandler;
    if (clickHandler != null) {
      clickHandler.ClickData(callbackArg_0);
    }
  }
}
