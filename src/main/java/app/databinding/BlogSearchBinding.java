/*
 * Binds a search screen layout by finding its views, clearing their binding tags and attaching
 * three click listeners to the image, the checkbox and the list. Each click goes to the current
 * click handler. Setters set bits in dirtyFlags under a lock and ask for a rebind. executeBindings
 * takes and clears those bits. It only acts on the full-refresh bit, so after the first pass the
 * one thing a caller still changes is the handler, set through setVariable.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.modelClass.BlogMainModel;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ClickHandler;
import uk.co.disciplemedia.resultswithlucy.R;

public final class BlogSearchBinding extends ListItemBinding2 implements ClickListener.Listener {
  /**
   * Maps views that carry no binding tag to their slots, 4 to 11, in the 12-slot array that
   * mapBindings fills; slot 0 is the root and slots 1 to 3 come from tagged views.
   */
  public static final SparseIntArray viewIdIndexes = new SparseIntArray();

  public final ClickListener clickListenerOne;

  public final ClickListener clickListenerTwo;

  public final ClickListener clickListenerThree;

  /**
   * Starts at -1, but the constructor's invalidateAll replaces it with 0x4; bit 0x1 marks a new
   * click handler.
   */
  public long dirtyFlags = -1L;

  static {
    viewIdIndexes.put(R.id.tvResult, 4);
    viewIdIndexes.put(R.id.viewele, 5);
    viewIdIndexes.put(R.id.v1, 6);
    viewIdIndexes.put(R.id.simpleSearchView, 7);
    viewIdIndexes.put(R.id.verticalDevider, 8);
    viewIdIndexes.put(R.id.tvUpcomingRetreats, 9);
    viewIdIndexes.put(R.id.tvNoResults, 10);
    viewIdIndexes.put(R.id.loader, 11);
  }

  public BlogSearchBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // The count 12 must exceed the highest slot read below, 11, or the casts index past the end of
    // the array.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIdIndexes));
  }

  private BlogSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (AppCompatImageView) bindings[1],
        (CheckBox) bindings[2],
        (ProgressBar) bindings[11],
        (RecyclerView) bindings[3],
        (MagicTextView) bindings[10],
        (View) bindings[6],
        (View) bindings[8]);
    // Each tagged view has its binding tag cleared once its slot has been filled.
    this.icImage.setTag(null);
    this.checkBox.setTag(null);
    // The layout root must be a ConstraintLayout or this cast throws.
    ConstraintLayout bindingsRoot = (ConstraintLayout) bindings[0];
    bindingsRoot.setTag(null);
    this.rvEvents.setTag(null);
    setRootTag(root);
    // listeners
    clickListenerThree = new ClickListener(3, 2, this);
    // Together with the listener above, each gets a distinct first argument, 3, 2 and 1, the same
    // values the switch in _internalCallbackOnClick handles.
    clickListenerTwo = new ClickListener(2, 2, this);
    clickListenerOne = new ClickListener(1, 2, this);
    // Sets the full-refresh bit so the first executeBindings attaches the three listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (41 == variableId) {
      // the item is accepted but not bound in this layout
      BlogMainModel item = (BlogMainModel) variable;
    }
    else if (5 == variableId) {
      this.clickHandler = (ClickHandler) variable;
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      // The handler is read only when a click arrives, so it applies even though executeBindings
      // acts on bit 0x4 alone.
      notifyPropertyChanged(5);
      super.requestRebind();
    }
    else {
      // Unknown ids return false so the caller can tell this layout has no such variable; a value
      // of the wrong type for id 5 throws ClassCastException.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is never a change to record.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a setter that runs during this pass leaves its bit
    // for the next pass instead of losing it.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // 0x4 is only set by invalidateAll
    if ((dirtyFlags & 0x4L) != 0) {
      this.icImage.setOnClickListener(clickListenerOne);
      this.checkBox.setOnClickListener(clickListenerTwo);
      this.rvEvents.setOnClickListener(clickListenerThree);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View view) {
      ClickHandler handler;

      // All three sources take the same path: a null handler drops the click, otherwise the
      // clicked view is passed on and the handler tells sources apart by that view; any other id
      // is ignored.
      switch(sourceId) {
          case 1: {
              handler = clickHandler;
              if(handler == null) {
                  return;
              }
              break;
          }
          case 2: {
              handler = clickHandler;
              if(handler != null) break;
              return;
          }
          case 3: {
              handler = clickHandler;
              if(handler != null) break;
              return;
          }
          default: return;
      }
      handler.ClickData(view
      );
  }
}
