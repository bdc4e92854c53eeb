/*
 * Binds a banner layout to a DashboardBannerModel and sends button clicks to a ClickHandler.
 * setVariable stores the model or the handler, sets a dirty bit and calls requestRebind.
 * executeBindings takes and clears those bits under the instance lock, then writes text, the image
 * and visibility to the views. The handler is read only when a click arrives, so changing it needs
 * no view update. The constructor's invalidateAll must run so that the first pass attaches the
 * click listener.
 */
package app.databinding;

import app.util.ImageLoader;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.listeners2.ClickHandler;
import com.melnelix.packages.modelClass.DashboardBannerModel;
import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.zoomApp.ui.ClickListener;
import uk.co.disciplemedia.resultswithlucy.R;

public final class BannerBinding2 extends BannerBaseBinding implements ClickListener.Listener {
  /**
   * Lets mapBindings put the view with id clBannerTitle into slot 5 of the six-slot array it
   * returns.
   */
  public static final SparseIntArray sViewIdMap = new SparseIntArray();

  public final ClickListener buttonClickListener;

  /**
   * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x8. Bit 0x2
   * means the handler changed, 0x4 means the banner model changed and 0x8 means a full rebind.
   */
  public long mDirtyFlags = -1;
  static {
    sViewIdMap.put(R.id.clBannerTitle, 5);
  }
  public BannerBinding2(View root, DataBindingComponent bindingComponent) {
    // mapBindings walks the inflated tree once and returns six views by slot, which the private
    // constructor casts in slot order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewIdMap));
  }
  private BannerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
      , (AppCompatButton) bindings[4]
      , (ConstraintLayout) bindings[0]
      , (AppCompatImageView) bindings[1]
      , (AppCompatTextView) bindings[3]
      , (AppCompatTextView) bindings[2]
      );
    ConstraintLayout bannerTitleLayout = (ConstraintLayout) bindings[5];
    ((AppCompatButton) this.button).setTag(null);
    ((ConstraintLayout) this.layout).setTag(null);
    ((AppCompatImageView) this.image).setTag(null);
    ((AppCompatTextView) this.subMessage).setTag(null);
    ((AppCompatTextView) this.text).setTag(null);
    // The binding tags were only needed by mapBindings and are cleared above, and the root gets
    // its own tag for this binding.
    setRootTag(root);
    // listeners
    buttonClickListener = new ClickListener(1, 2, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any pending 0x2 or 0x4 bit is dropped, but 0x8 alone still
        // passes every mask tested in executeBindings.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    // Any set bit counts as pending, even a handler-only 0x2 that changes no view.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Returns true for the three ids handled here (228, 5 and 41) and false for any other id.
    if (228 == variableId) {
      // accepted, but not bound by this layout
      RegistrationModelClass itemData = (RegistrationModelClass) variable;
    }
    else if (5 == variableId) {
      // The handler is read at click time, so the 0x2 bit set below causes no view change in
      // executeBindings.
      this.handler = (ClickHandler) variable;
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(5);
      super.requestRebind();
    }
    else {
      if (41 != variableId) {
        return false;
      }
      // Bit 0x4 falls inside the 0xc mask used by executeBindings, so a new model refreshes every
      // text, the image and both visibilities.
      this.bannerModel = (DashboardBannerModel) variable;
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(41);
      super.requestRebind();
    }
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, so a field change never triggers a rebind here.
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and clear use the same lock as the setters, so a bit set during this pass
      // stays for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once into a local so that the whole pass uses a single model.
    DashboardBannerModel bannerModel = (DashboardBannerModel) this.bannerModel;
    String title = null;
    String subTitle = null;
    String imageUrl = null;
    String buttonText = null;
    int titleVisibility = 0;
    int subTitleVisibility = 0;

    if ((dirtyFlags & 0xcL) != 0) {
        // A null model leaves every string null, so all views get null text and both visibilities
        // stay VISIBLE.
        if (bannerModel != null) {
            imageUrl = bannerModel.image;
            title = bannerModel.title;
            buttonText = bannerModel.buttonText;
            subTitle = bannerModel.subTitle;
        }
        boolean titleEmpty = false;
        // Only an empty string hides the title, and null counts as not empty. For example, title
        // "" gives titleEmpty true and View.GONE, while a null title gives VISIBLE.
        if (title != null) {
            titleEmpty = title.isEmpty();
        }
        dirtyFlags |= titleEmpty ? 0x20L : 0x10L;
        boolean subTitleEmpty = false;
        if (subTitle != null) {
            subTitleEmpty = subTitle.isEmpty();
        }
        if ((dirtyFlags & 0xcL) != 0) {
            dirtyFlags |= subTitleEmpty ? 0x80L : 0x40L;
        }
        titleVisibility = titleEmpty ? View.GONE : View.VISIBLE;
        subTitleVisibility = subTitleEmpty ? View.GONE : View.VISIBLE;
    }
    // Runs only when the model changed or everything was invalidated, so a handler-only change
    // skips all of these view writes.
    if ((dirtyFlags & 0xcL) != 0) {
        // the button follows the title's visibility
        TextViewBindingAdapter.setText((AppCompatButton) this.button, buttonText);
        ((AppCompatButton) this.button).setVisibility(titleVisibility);
        // The URL is handed to ImageLoader even when it is null.
        ImageLoader.loadImage((AppCompatImageView) this.image, imageUrl);
        TextViewBindingAdapter.setText((AppCompatTextView) this.subMessage, subTitle);
        ((AppCompatTextView) this.subMessage).setVisibility(subTitleVisibility);
        TextViewBindingAdapter.setText((AppCompatTextView) this.text, title);
        ((AppCompatTextView) this.text).setVisibility(titleVisibility);
    }
    // Runs only on a full invalidation, so the listener is attached once and each click looks up
    // the current handler.
    if ((dirtyFlags & 0x8L) != 0) {
        ((AppCompatButton) this.button).setOnClickListener(buttonClickListener);
    }
  }

  /**
   * sourceId is not checked, so every click passes the clicked view to the handler's ClickData,
   * and nothing happens while the handler is null.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    ClickHandler handler = (ClickHandler) this.handler;
    if (handler != null) {
      handler.ClickData(callbackArg_0);
    }
  }
}
