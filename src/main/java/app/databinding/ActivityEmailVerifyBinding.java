/*
 * Binds the email-verification screen layout by filling a 9-slot view array and handing most of
 * those views to the OtpScreenBinding base. Changes are tracked in a bit mask of dirty flags. The
 * click-handler and query setters each set a bit and request a rebind, and executeBindings takes
 * and clears the mask under the lock and applies only the marked changes. Three ClickListener
 * instances send taps on the button, image and subtitle views to _internalCallbackOnClick, which
 * forwards each tap to the current ClickHandler.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.customeClass.OtpView;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ClickHandler;

import uk.co.disciplemedia.resultswithlucy.R;

public final class ActivityEmailVerifyBinding extends OtpScreenBinding implements ClickListener.Listener {
  /**
   * Gives layout IDs for slots 5 to 8 of the array that mapBindings fills; the constructor reads
   * slots 0 to 8, which is why 9 is passed as the slot count.
   */
  public static final SparseIntArray VIEW_IDS;

  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.icIcon, 5);
    VIEW_IDS.put(R.id.tvsentEmail, 6);
    VIEW_IDS.put(R.id.otpView, 7);
    VIEW_IDS.put(R.id.tvDontReceiveCode, 8);
  }

  /**
   * Starts at -1 so every bit is set until the constructor's invalidateAll replaces it with 0x4.
   * Bit 0x1 marks the view model, 0x2 the query and 0x4 the one-time listener setup.
   */
  public long dirtyFlags = -1L;

  public final ClickListener resendClickListener;

  public final ClickListener backClickListener;

  public final ClickListener submitClickListener;

  public ActivityEmailVerifyBinding(View view, DataBindingComponent bindingComponent) {
    // There are no included layouts, so null is passed in place of an includes table.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, VIEW_IDS));
  }

  private ActivityEmailVerifyBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
    super(bindingComponent, view, (AppCompatButton) objects[3], (ConstraintLayout) objects[0],
        (AppCompatImageView) objects[1], (OtpView) objects[7], (MagicTextView) objects[2],
        (MagicTextView) objects[4]);
    // bound views that are not handed to the base binding
    AppCompatImageView iconImage = (AppCompatImageView) objects[5];
    MagicTextView dontReceiveCodeText = (MagicTextView) objects[8];
    MagicTextView sentEmailText = (MagicTextView) objects[6];
    // Clears the tags that mapBindings used to locate these views, then tags the root so the
    // binding can be looked up from the root view.
    this.button.setTag(null);
    this.container.setTag(null);
    this.imageView.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    setRootTag(view);
    // listeners
    resendClickListener = new ClickListener(1, 2, this);
    // The first argument is the source ID passed back to _internalCallbackOnClick: 1 for resend, 2
    // for back and 3 for submit. All three end in the same handler call.
    backClickListener = new ClickListener(2, 2, this);
    submitClickListener = new ClickListener(3, 2, this);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    switch(variableId) {
      case 5 :
        setViewModel((ClickHandler) variable);
        break;
      case 50 :
        setQuery((String) variable);
        break;
      default :
        return false;
    }
    return true;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the mask rather than ORing into it. The value 0x4 triggers listener setup and
      // also passes the 0x6 test in executeBindings, so a full rebind sets the title text from
      // query as well.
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
  public final void setViewModel(ClickHandler viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // Bit 0x1 is recorded, but executeBindings never tests it; the handler is read at click time
      // instead.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public final void setQuery(String query) {
    // The query is stored in query, which executeBindings reads.
    this.query = query;
    synchronized(this) {
      // Bit 0x2 makes executeBindings rewrite the title text. For example, a mask of 0x2 gives 0x2
      // & 0x6 = 0x2, which is nonzero.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(50);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so every field change report is declined.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    // Copies and zeroes the mask under the lock, so that a setter called during this pass marks a
    // fresh rebind instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String query = this.query;
    long dirtyFlagsAnd0x6L = dirtyFlags & 0x6L;

    // Listeners are attached only after a full invalidation, not on ordinary variable changes.
    if ((dirtyFlags & 0x4L) != 0) {
      this.button.setOnClickListener(backClickListener);
      this.imageView.setOnClickListener(resendClickListener);
      this.subtitleText.setOnClickListener(submitClickListener);
    }
    if ((dirtyFlagsAnd0x6L) != 0) {
      // Runs when the query changed or on a full invalidation; a null query is passed to the
      // adapter as it is.
      TextViewBindingAdapter.setText(this.titleText, query);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // Each of the three source IDs does the same thing: it forwards the clicked view to ClickData
    // when a handler is set and otherwise drops the click.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        ClickHandler viewModel = this.viewModel;
        boolean viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {
          viewModel.ClickData(callbackArg_0);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        ClickHandler viewModel = this.viewModel;
        boolean viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {
          viewModel.ClickData(callbackArg_0);
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        ClickHandler viewModel = this.viewModel;
        boolean viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {
          viewModel.ClickData(callbackArg_0);
        }
        break;
      }
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): query
      flag 2 (0x4L): null
    flag mapping end*/
}
