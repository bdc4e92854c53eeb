/*
 * Binds a ListingModel and an ItemClickListener to a staggered listing card. setVariable stores
 * either value and sets a dirty bit (1 for the model, 2 for the listener), and invalidateAll sets
 * bit 4. executeBindings consumes the bits: bit 4 wires six click listeners and the font, while
 * bit 1 or 4 refreshes the texts, colours and four icon visibilities from the model. Clicks on the
 * wired views go through _internalCallbackOnClick, which reads the model and listener at click
 * time and passes both to onItemClick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.listeners2.ItemClickListener;
import app.util.ImageLoader;

import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.modelClass.ListingModel;
import com.melnelix.packages.zoomApp.ui.ClickListener;


import uk.co.disciplemedia.resultswithlucy.R;

public final class ItemListingStaggeredBinding extends ItemListingStaggeredBindingBase implements ClickListener.Listener {

  /**
   * Puts the view with id ivNewTAG at slot 10 of the array mapBindings returns, which is sized 11
   * so that index fits.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.ivNewTAG, 10);
  }

  /**
   * Starts with every bit set, so the binding counts as pending until the constructor's
   * invalidateAll narrows it to 4.
   */
  public long dirtyFlags = -1L;

  public final CardView card;

  public final ClickListener cardClickListener;

  public final ConstraintLayout content;

  public final ClickListener headerClickListener;

  public final ClickListener menuClickListener;

  public final ClickListener moreClickListener;

  public final ClickListener rootClickListener;

  public final ClickListener shareClickListener;

  public final MagicTextView titleView;

  public ItemListingStaggeredBinding(View view, DataBindingComponent component) {
    // The 11 slots returned by mapBindings are cast by index into the typed view fields by the
    // private constructor.
    this(view, component, ViewDataBinding.mapBindings(component, view, 11, null, viewIdMap));
  }

  private ItemListingStaggeredBinding(final View root, final DataBindingComponent component,
      final Object[] bindings) {
    super(component, root, (ImageView) bindings[3],
        (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[6],
        (AppCompatImageView) bindings[9], (AppCompatImageView) bindings[8],
        (LinearLayout) bindings[0], (MagicTextView) bindings[5]);
    ((ImageView) this.view3).setTag(null);
    ((AppCompatImageView) this.view7).setTag(null);
    ((AppCompatImageView) this.view9).setTag(null);
    ((AppCompatImageView) this.view8).setTag(null);
    ((AppCompatImageView) this.view6).setTag(null);
    ((LinearLayout) this.rootLayout).setTag(null);
    // Clearing each bound view's tag removes the binding marker the layout left there.
    this.card = (CardView) bindings[1];
    this.card.setTag(null);
    this.content = (ConstraintLayout) bindings[2];
    this.content.setTag(null);
    this.titleView = (MagicTextView) bindings[4];
    this.titleView.setTag(null);
    ((MagicTextView) this.btnShare).setTag(null);
    // Each ClickListener's first argument matches a viewId case in _internalCallbackOnClick: 1
    // header, 2 card, 3 content, 4 share, 5 more, 6 menu.
    setRootTag(root);
    // listeners
    this.menuClickListener = new ClickListener(6, 2, this);
    this.shareClickListener = new ClickListener(4, 2, this);
    this.cardClickListener = new ClickListener(2, 2, this);
    this.headerClickListener = new ClickListener(1, 2, this);
    this.moreClickListener = new ClickListener(5, 2, this);
    this.rootClickListener = new ClickListener(3, 2, this);
    // Sets the flags to 4 and requests a rebind, so the first executeBindings both wires listeners
    // and applies the model.
    invalidateAll();
  }

  @Override
  public final void _internalCallbackOnClick(int viewId, View view) {
    ItemClickListener itemClickListener;
    ListingModel listingModel;
    // All six ids behave the same: with a listener set it gets the clicked view and the current
    // model, which may be null; with no listener the click is dropped, and any other id returns at
    // once.
    switch (viewId) {
      case 3:
        itemClickListener = (ItemClickListener) listener;
        listingModel = (ListingModel) this.listingModel;
        if (itemClickListener != null) {
          break;
        }
        return;

      case 2:
        itemClickListener = (ItemClickListener) listener;
        listingModel = (ListingModel) this.listingModel;
        if (itemClickListener != null) {
          break;
        }
        return;

      case 4:
        itemClickListener = (ItemClickListener) listener;
        listingModel = (ListingModel) this.listingModel;
        if (itemClickListener != null) {
          break;
        }
        return;

      case 1:
        itemClickListener = (ItemClickListener) listener;
        listingModel = (ListingModel) this.listingModel;
        if (itemClickListener != null) {
          break;
        }
        return;

      case 6:
        itemClickListener = (ItemClickListener) listener;
        listingModel = (ListingModel) this.listingModel;
        if (itemClickListener != null) {
          break;
        }
        return;

      case 5:
        itemClickListener = (ItemClickListener) listener;
        listingModel = (ListingModel) this.listingModel;
        if (itemClickListener != null) {
          break;
        }
        return;

      default:
        return;

    }
    itemClickListener.onItemClick(view, listingModel);
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // Copying and clearing the flags under the lock means a setVariable arriving mid-binding sets
    // fresh bits and schedules another pass instead of being lost.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    final ListingModel listingModel = (ListingModel) this.listingModel;

    String name = null;
    int isOverLayVisibility = 0;
    String bgColor;
    String textColor;
    int accessVisibility;
    int overlayVisibility;

    // Bit 1 or bit 4 refreshes the model-driven views. After setVariable(41, m) the flags are 1,
    // so 1 & 5 is nonzero and the texts update, while 1 & 4 is zero and the click listeners stay
    // as they are.
    if ((dirtyFlags & 5L) != 0L) {
      String overlay;
      String access;
      String isOverLay;
      if (listingModel != null) {
        overlay = listingModel.overlay;
        bgColor = listingModel.bgColor;
        access = listingModel.access;
        textColor = listingModel.textColor;
        name = listingModel.name;
        isOverLay = listingModel.isOverLay;
      } else {
        // With no model every string stays null, so all three tests are false, every icon stays
        // visible and both texts are set to null.
        overlay = null;
        isOverLay = null;
        bgColor = null;
        access = null;
        textColor = null;
      }

      boolean overlayIsZero;
      // Matches ignore case and null never matches, so only overlay "0" hides view9, access
      // "1" hides view8 and view6, and isOverLay "0" hides view7. For example,
      // overlay "0" with access "2" gives GONE, VISIBLE.
      if (overlay != null) {
        overlayIsZero = overlay.equalsIgnoreCase("0");
      } else {
        overlayIsZero = false;
      }
      if ((dirtyFlags & 5L) != 0L) {
        dirtyFlags |= overlayIsZero ? 256L : 128L;
      }

      boolean accessIsOne;
      if (access != null) {
        accessIsOne = access.equalsIgnoreCase("1");
      } else {
        accessIsOne = false;
      }
      if ((dirtyFlags & 5L) != 0L) {
        dirtyFlags |= accessIsOne ? 64L : 32L;
      }

      boolean isOverLayIsZero;
      if (isOverLay != null) {
        isOverLayIsZero = isOverLay.equalsIgnoreCase("0");
      } else {
        isOverLayIsZero = false;
      }
      if ((dirtyFlags & 5L) != 0L) {
        dirtyFlags |= isOverLayIsZero ? 16L : 8L;
      }

      // 8 is View.GONE, 0 is View.VISIBLE
      overlayVisibility = overlayIsZero ? 8 : 0;
      if (accessIsOne) {
        accessVisibility = 8;
      } else {
        accessVisibility = 0;
      }
      if (isOverLayIsZero) {
        isOverLayVisibility = 8;
      }
    } else {
      // These defaults are never applied, because the setters below run only under the same 5
      // mask.
      bgColor = null;
      textColor = null;
      overlayVisibility = 0;
      accessVisibility = 0;
    }

    // Only a full invalidation wires listeners and the font; bit 2 from a new listener triggers
    // nothing here, since clicks read the listener field when they happen.
    if ((dirtyFlags & 4L) != 0L) {
      ((ImageView) this.view3).setOnClickListener(this.shareClickListener);
      ((AppCompatImageView) this.view8).setOnClickListener(this.menuClickListener);
      ((AppCompatImageView) this.view6).setOnClickListener(this.moreClickListener);
      ((LinearLayout) this.rootLayout).setOnClickListener(this.headerClickListener);
      this.card.setOnClickListener(this.cardClickListener);
      this.content.setOnClickListener(this.rootClickListener);
      ImageLoader.setFont(4, (MagicTextView) this.btnShare);
    }
    if ((dirtyFlags & 5L) != 0L) {
      ((AppCompatImageView) this.view7).setVisibility(isOverLayVisibility);
      ((AppCompatImageView) this.view9).setVisibility(overlayVisibility);
      ((AppCompatImageView) this.view8).setVisibility(accessVisibility);
      ((AppCompatImageView) this.view6).setVisibility(accessVisibility);
      // Both titleView and btnShare show the model name; titleView gets the background colour and
      // btnShare the text colour.
      TextViewBindingAdapter.setText(this.titleView, name);
      ImageLoader.setBackgroundColorSafe(this.titleView, bgColor);
      TextViewBindingAdapter.setText((MagicTextView) this.btnShare, name);
      ImageLoader.setTextColorSafe((MagicTextView) this.btnShare, textColor);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Assigning rather than OR-ing drops bits 1 and 2, which loses nothing because 4 also passes
      // the 5 mask that applies the model.
      dirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(final int fieldId, final Object object, final int id) {
    // No observable fields are tracked, so a field change never triggers a rebind.
    return false;
  }

  // variable ids: 41 is the listing model, 5 is the click listener
  @Override
  public final boolean setVariable(final int variableId, final Object value) {
    // An accepted id stores the value, sets its bit, notifies observers of that id and requests a
    // rebind; any other id returns false with nothing changed.
    if (41 == variableId) {
      this.listingModel = (ListingModel) value;
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(41);
      super.requestRebind();
    } else {
      if (5 != variableId) {
        return false;
      }
      this.listener = (ItemClickListener) value;
      synchronized (this) {
        dirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(5);
      super.requestRebind();
    }
    return true;
  }

}
