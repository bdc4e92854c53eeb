/*
 * Binds a search results screen. The constructor maps an 11-slot view array, passes the views it
 * keeps to SearchResultsBinding2, clears their layout tags and builds three ClickListener
 * callbacks with ids 1 to 3. invalidateAll sets dirty bit 2, and executeBindings attaches the
 * callbacks to searchInput, closeButton and backButton when that bit is set. Each click forwards
 * the clicked view to the inherited mClickHandler, which is read at click time. Clicks therefore
 * do nothing until a handler arrives through setClickHandler or setVariable with id 5.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners2.ClickHandler;

import com.melnelix.packages.zoomApp.ui.ClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class SearchResultsBinding3 extends SearchResultsBinding2 implements ClickListener.Listener {

  /**
   * Slots 4 to 10 are views found by id; slots 0 to 3 are tagged views.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.resulttitle, 4);
    sViewsWithIds.put(R.id.llSearch, 5);
    sViewsWithIds.put(R.id.v1, 6);
    sViewsWithIds.put(R.id.recyclerViewFaq, 7);
    sViewsWithIds.put(R.id.tvNoResults, 8);
    sViewsWithIds.put(R.id.clWebView, 9);
    sViewsWithIds.put(R.id.webViewSettings, 10);
  }

  public final ClickListener mCallback2;

  public final ClickListener mCallback3;

  public final ClickListener mCallback1;
  public long mDirtyFlags = -1;

  public SearchResultsBinding3(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // 11 is the array length, one past the highest slot used, 10.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
  }

  private SearchResultsBinding3(@Nullable DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
    super(bindingComponent, root, (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[2], (ConstraintLayout) bindings[0], (AppCompatEditText) bindings[1], (RecyclerView) bindings[7], (AppCompatTextView) bindings[8], (View) bindings[6], (WebView) bindings[10]);
    // Views with ids that the base binding does not keep; cast to check their types
    ConstraintLayout webViewLayout = (ConstraintLayout) bindings[9];
    LinearLayout searchLayout = (LinearLayout) bindings[5];
    AppCompatTextView resultTitle = (AppCompatTextView) bindings[4];
    this.backButton.setTag((Object) null);
    this.closeButton.setTag((Object) null);
    this.rootLayout.setTag((Object) null);
    this.searchInput.setTag((Object) null);
    this.setRootTag(root);
    this.mCallback2 = new ClickListener(2, 2, this);
    this.mCallback3 = new ClickListener(3, 2, this);
    this.mCallback1 = new ClickListener(1, 2, this);
    // Sets bit 2, so the first executeBindings attaches the three listeners.
    this.invalidateAll();
  }


  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags under the lock keeps any bit set during this pass for the next
    // pass.
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0;
    }


    // Only bit 2 gates the wiring: searchInput gets callback 1, closeButton 2 and backButton 3.
    // Setting the handler sets bit 1, which does not re-run this block and does not need to.
    if ((dirtyFlags & 2) != 0) {
      this.backButton.setOnClickListener(this.mCallback3);
      this.closeButton.setOnClickListener(this.mCallback2);
      this.searchInput.setOnClickListener(this.mCallback1);
    }
  }


  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0) {
        return true;
      }
    }

    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 2;
    }

    this.requestRebind();
    return;
  }

  @Override
  public final void _internalCallbackOnClick(int i, View view) {
    ClickHandler handler;
    // Ids 1 to 3 share one path: return if mClickHandler is null, otherwise forward the view. Any
    // other id is ignored.
    switch (i) {
      case 1:
        handler = this.mClickHandler;
        if (handler == null) {
          return;
        }
        break;
      case 2:
        handler = this.mClickHandler;
        if (handler == null) {
          return;
        }
        break;
      case 3:
        handler = this.mClickHandler;
        if (handler == null) {
          return;
        }
        break;
      default:
        return;
    }

    handler.ClickData(view);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object object) {
    boolean handled = true;
    // Id 5 delegates to setClickHandler, so both routes store the handler the same way; every
    // other id returns false.
    if (5 == variableId) {
      this.setClickHandler((ClickHandler) object);
    } else {
      handled = false;
    }

    return handled;
  }


  @Override
  public final void setClickHandler(@Nullable ClickHandler handler) {
    // A null handler is stored as is, and clicks are then ignored. Bit 1 marks the change before
    // observers of property 5 are notified and a rebind is requested.
    this.mClickHandler = handler;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

}
