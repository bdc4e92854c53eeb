/*
 * Binds a product screen: a scrollable root holding eight tappable icons, three tappable labels
 * and four included layouts, with every tap forwarded to one ClickHandler. The public constructor
 * lets ViewDataBinding.mapBindings fill a 25-slot array from the view tree, and the private
 * constructor passes typed slots to the superclass and creates eleven click callbacks.
 * invalidateAll sets the 0x20 bit, which makes executeBindings attach all eleven listeners, while
 * the handler itself is read only when a tap happens. mDirtyFlags is read and written under this
 * object's lock.
 */
package app.databinding;


import com.melnelix.packages.zoomApp.ui.ClickListener;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public final class ProductPageBinding extends BaseListingCardBinding implements ClickListener.Listener {
  public static final ViewDataBinding.IncludedLayouts INCLUDES;

  public static final SparseIntArray VIEWS_WITH_IDS;
  static {
    // 25 is the array size, and setIncludes(3, ...) places the four included layouts inside the
    // view at slot 3. Their bindings take slots 14 to 17, in the listed order.
    INCLUDES = new ViewDataBinding.IncludedLayouts(25);
    INCLUDES.setIncludes(3, 
            new String[] {"layout_product_out_of_stock", "layout_product_in_stock", "layout_product_more_about", "layout_other_item_you_may_like"},
            new int[] {14, 15, 16, 17},
            new int[] {uk.co.disciplemedia.resultswithlucy.R.layout.layout_product_out_of_stock, uk.co.disciplemedia.resultswithlucy.R.layout.layout_product_in_stock, uk.co.disciplemedia.resultswithlucy.R.layout.layout_product_more_about, uk.co.disciplemedia.resultswithlucy.R.layout.layout_other_item_you_may_like});
    // Views found by resource id take slot 13 and slots 18 to 24; slot 0 holds the root, cast to
    // NestedScrollView in the private constructor.
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(uk.co.disciplemedia.resultswithlucy.R.id.icnCustomerRating, 13);
    VIEWS_WITH_IDS.put(uk.co.disciplemedia.resultswithlucy.R.id.viewpagerProductImages, 18);
    VIEWS_WITH_IDS.put(uk.co.disciplemedia.resultswithlucy.R.id.tvProductTitle, 19);
    VIEWS_WITH_IDS.put(uk.co.disciplemedia.resultswithlucy.R.id.tvPrice, 20);
    VIEWS_WITH_IDS.put(uk.co.disciplemedia.resultswithlucy.R.id.tvProductDiscription, 21);
    VIEWS_WITH_IDS.put(uk.co.disciplemedia.resultswithlucy.R.id.btnBuyProduct, 22);
    VIEWS_WITH_IDS.put(uk.co.disciplemedia.resultswithlucy.R.id.devider, 23);
    VIEWS_WITH_IDS.put(uk.co.disciplemedia.resultswithlucy.R.id.btnBuyProduct2, 24);
  }
  /**
   * One callback per tappable view, each created with a distinct source id from 1 to 11 that
   * _internalCallbackOnClick switches on.
   */
  public final com.melnelix.packages.zoomApp.ui.ClickListener clickCallback7;
  public final com.melnelix.packages.zoomApp.ui.ClickListener clickCallback5;
  public final com.melnelix.packages.zoomApp.ui.ClickListener clickCallback9;
  public final com.melnelix.packages.zoomApp.ui.ClickListener clickCallback3;
  public final com.melnelix.packages.zoomApp.ui.ClickListener clickCallback1;
  public final com.melnelix.packages.zoomApp.ui.ClickListener clickCallback11;
  public final com.melnelix.packages.zoomApp.ui.ClickListener clickCallback6;
  public final com.melnelix.packages.zoomApp.ui.ClickListener clickCallback4;
  public final com.melnelix.packages.zoomApp.ui.ClickListener clickCallback8;
  public final com.melnelix.packages.zoomApp.ui.ClickListener clickCallback10;
  public final com.melnelix.packages.zoomApp.ui.ClickListener clickCallback2;
  /**
   * Every bit is set until the constructor's invalidateAll. Bits 0x1 to 0x8 mark included-binding
   * changes, 0x10 a new click handler and 0x20 a full rebind.
   */
  public long mDirtyFlags = -1L;

  public ProductPageBinding(@NonNull View root, @Nullable DataBindingComponent component) {
    this(component, root, ViewDataBinding.mapBindings(component, root, 25, INCLUDES, VIEWS_WITH_IDS));
  }

  private ProductPageBinding(@Nullable DataBindingComponent component, @NonNull View root,
      @NonNull Object[] bindings) {
    // Slot order must agree with INCLUDES and VIEWS_WITH_IDS, or a cast fails during inflation.
    // Slots 23 and 13 are typed only as View, so any view class fits there.
    super(component, root, (android.view.View) bindings[23]
        , (android.view.View) bindings[13]
        , (BaseSingleItemBinding) bindings[17]
        , (AppCompatImageView) bindings[10]
        , (AppCompatImageView) bindings[5]
        , (AppCompatImageView) bindings[11]
        , (AppCompatImageView) bindings[4]
        , (AppCompatImageView) bindings[1]
        , (AppCompatImageView) bindings[2]
        , (AppCompatImageView) bindings[7]
        , (AppCompatImageView) bindings[8]
        , (SpinnerListBinding) bindings[15]
        , (TabsBinding) bindings[16]
        , (FooterSectionBinding) bindings[14]
        , (ConstraintLayout) bindings[3]
        , (AppCompatTextView) bindings[12]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[9]
        );
      // Each included binding is registered as contained, so its rebinds follow this binding.
      setContainedBinding((BaseSingleItemBinding) include17);

    // Clears the tags that mapBindings used to locate these views, now that mapping is done.
    this.firstIcon.setTag(null);
    this.secondIcon.setTag(null);
    this.thirdIcon.setTag(null);
    this.fourthIcon.setTag(null);
    this.fifthIcon.setTag(null);
    this.sixthIcon.setTag(null);
    ((AppCompatImageView) this.seventhIcon).setTag(null);
    ((AppCompatImageView) this.eighthIcon).setTag(null);
    setContainedBinding((SpinnerListBinding) include15);
    setContainedBinding((TabsBinding) include16);
    setContainedBinding((FooterSectionBinding) include14);

    ((NestedScrollView) bindings[0]).setTag(null);
    this.includeContainer.setTag(null);
    this.firstLabel.setTag(null);
    this.secondLabel.setTag(null);
    ((AppCompatTextView) this.thirdLabel).setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    // listeners
    clickCallback7 = new com.melnelix.packages.zoomApp.ui.ClickListener(7, 2, this);
    clickCallback5 = new com.melnelix.packages.zoomApp.ui.ClickListener(5, 2, this);
    clickCallback9 = new com.melnelix.packages.zoomApp.ui.ClickListener(9, 2, this);
    clickCallback3 = new com.melnelix.packages.zoomApp.ui.ClickListener(3, 2, this);
    clickCallback1 = new com.melnelix.packages.zoomApp.ui.ClickListener(1, 2, this);
    clickCallback11 = new com.melnelix.packages.zoomApp.ui.ClickListener(11, 2, this);
    clickCallback6 = new com.melnelix.packages.zoomApp.ui.ClickListener(6, 2, this);
    clickCallback4 = new com.melnelix.packages.zoomApp.ui.ClickListener(4, 2, this);
    clickCallback8 = new com.melnelix.packages.zoomApp.ui.ClickListener(8, 2, this);
    clickCallback10 = new com.melnelix.packages.zoomApp.ui.ClickListener(10, 2, this);
    clickCallback2 = new com.melnelix.packages.zoomApp.ui.ClickListener(2, 2, this);
    // Sets 0x20 and schedules the first executeBindings, the only place the listeners are
    // attached.
    invalidateAll();
  }



  @Override
  public void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // Every id runs the same code, so the handler cannot tell taps apart by id and must use the
    // view it receives. For example, a tap on fifthIcon fires callback 1, reaches case 1 and calls
    // ClickData with fifthIcon. With no handler set, the tap is ignored.
    switch(sourceId) {
      case 1: {
        app.listeners2.ClickHandler listener_searchProductDetailsClickEvent_v0 = (app.listeners2.ClickHandler) clickHandler;

        if ((listener_searchProductDetailsClickEvent_v0) != (null)) {





          listener_searchProductDetailsClickEvent_v0.ClickData(callbackArg_0);
        }
        break;
      }
      case 2: {
        app.listeners2.ClickHandler listener_searchProductDetailsClickEvent_v0 = (app.listeners2.ClickHandler) clickHandler;

        if ((listener_searchProductDetailsClickEvent_v0) != (null)) {





          listener_searchProductDetailsClickEvent_v0.ClickData(callbackArg_0);
        }
        break;
      }
      case 3: {
        app.listeners2.ClickHandler listener_searchProductDetailsClickEvent_v0 = (app.listeners2.ClickHandler) clickHandler;

        if ((listener_searchProductDetailsClickEvent_v0) != (null)) {





          listener_searchProductDetailsClickEvent_v0.ClickData(callbackArg_0);
        }
        break;
      }
      case 4: {
        app.listeners2.ClickHandler listener_searchProductDetailsClickEvent_v0 = (app.listeners2.ClickHandler) clickHandler;

        if ((listener_searchProductDetailsClickEvent_v0) != (null)) {





          listener_searchProductDetailsClickEvent_v0.ClickData(callbackArg_0);
        }
        break;
      }
      case 5: {
        app.listeners2.ClickHandler listener_searchProductDetailsClickEvent_v0 = (app.listeners2.ClickHandler) clickHandler;

        if ((listener_searchProductDetailsClickEvent_v0) != (null)) {





          listener_searchProductDetailsClickEvent_v0.ClickData(callbackArg_0);
        }
        break;
      }
      case 6: {
        app.listeners2.ClickHandler listener_searchProductDetailsClickEvent_v0 = (app.listeners2.ClickHandler) clickHandler;

        if ((listener_searchProductDetailsClickEvent_v0) != (null)) {





          listener_searchProductDetailsClickEvent_v0.ClickData(callbackArg_0);
        }
        break;
      }
      case 7: {
        app.listeners2.ClickHandler listener_searchProductDetailsClickEvent_v0 = (app.listeners2.ClickHandler) clickHandler;

        if ((listener_searchProductDetailsClickEvent_v0) != (null)) {





          listener_searchProductDetailsClickEvent_v0.ClickData(callbackArg_0);
        }
        break;
      }
      case 8: {
        app.listeners2.ClickHandler listener_searchProductDetailsClickEvent_v0 = (app.listeners2.ClickHandler) clickHandler;

        if ((listener_searchProductDetailsClickEvent_v0) != (null)) {





          listener_searchProductDetailsClickEvent_v0.ClickData(callbackArg_0);
        }
        break;
      }
      case 9: {
        app.listeners2.ClickHandler listener_searchProductDetailsClickEvent_v0 = (app.listeners2.ClickHandler) clickHandler;

        if ((listener_searchProductDetailsClickEvent_v0) != (null)) {





          listener_searchProductDetailsClickEvent_v0.ClickData(callbackArg_0);
        }
        break;
      }
      case 10: {
        app.listeners2.ClickHandler listener_searchProductDetailsClickEvent_v0 = (app.listeners2.ClickHandler) clickHandler;

        if ((listener_searchProductDetailsClickEvent_v0) != (null)) {





          listener_searchProductDetailsClickEvent_v0.ClickData(callbackArg_0);
        }
        break;
      }
      case 11: {
        app.listeners2.ClickHandler listener_searchProductDetailsClickEvent_v0 = (app.listeners2.ClickHandler) clickHandler;

        if ((listener_searchProductDetailsClickEvent_v0) != (null)) {





          listener_searchProductDetailsClickEvent_v0.ClickData(callbackArg_0);
        }
        break;
      }
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so bits raised during this pass survive for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // View to source id: firstIcon 9, secondIcon 4, thirdIcon 10, fourthIcon 3, fifthIcon 1,
    // sixthIcon 2, seventhIcon 6, eighthIcon 7, firstLabel 11, secondLabel 5, thirdLabel 8. Only a
    // full invalidation reattaches them; a new click handler (bit 0x10) does not.
    if ((dirtyFlags & 0x20L) != 0) {
      this.firstIcon.setOnClickListener(clickCallback9);
      this.secondIcon.setOnClickListener(clickCallback4);
      this.thirdIcon.setOnClickListener(clickCallback10);
      this.fourthIcon.setOnClickListener(clickCallback3);
      this.fifthIcon.setOnClickListener(clickCallback1);
      this.sixthIcon.setOnClickListener(clickCallback2);
      ((AppCompatImageView) this.seventhIcon).setOnClickListener(clickCallback6);
      ((AppCompatImageView) this.eighthIcon).setOnClickListener(clickCallback7);
      this.firstLabel.setOnClickListener(clickCallback11);
      this.secondLabel.setOnClickListener(clickCallback5);
      ((AppCompatTextView) this.thirdLabel).setOnClickListener(clickCallback8);
    }
    // Included bindings run after the parent, in slot order 14 to 17, each deciding from its own
    // flags whether to update its views.
    executeBindingsOn((FooterSectionBinding) include14);
    executeBindingsOn((SpinnerListBinding) include15);
    executeBindingsOn((TabsBinding) include16);
    executeBindingsOn((BaseSingleItemBinding) include17);
  }
  /**
   * Checks the parent's flags first under the lock, then each include in slot order; pending work
   * anywhere returns true.
   */
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (((FooterSectionBinding) include14).hasPendingBindings()) {
      return true;
    }
    if (((SpinnerListBinding) include15).hasPendingBindings()) {
      return true;
    }
    if (((TabsBinding) include16).hasPendingBindings()) {
      return true;
    }
    if (((BaseSingleItemBinding) include17).hasPendingBindings()) {
      return true;
    }
    return false;
  }


  /**
   * Overwrites every earlier bit with 0x20, then invalidates the includes and requests one rebind
   * for the whole tree.
   */
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x20L;
    }
    ((FooterSectionBinding) include14).invalidateAll();
    ((SpinnerListBinding) include15).invalidateAll();
    ((TabsBinding) include16).invalidateAll();
    ((BaseSingleItemBinding) include17).invalidateAll();
    requestRebind();
  }


  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field id 0 maps to the slot 17 include, 1 to slot 14, 2 to slot 16 and 3 to slot 15,
    // setting bit 0x1, 0x2, 0x4 or 0x8 respectively. For example, localFieldId 2 with fieldId 0
    // sets 0x4 and returns true. Any other fieldId, or an unknown local id, returns false and
    // requests nothing.
    switch (localFieldId) {
      case 0: {
        return onChangeOtherItemsYouMayLike((BaseSingleItemBinding) object, fieldId);
      }
      case 1: {
        return onChangeProductOutOfStock((FooterSectionBinding) object, fieldId);
      }
      case 2: {
        return onChangeProductMoreAbout((TabsBinding) object, fieldId);
      }
      case 3: {
        return onChangeProductInStock((SpinnerListBinding) object, fieldId);
      }
    }
    return false;
  }
  private boolean onChangeOtherItemsYouMayLike(BaseSingleItemBinding binding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeProductOutOfStock(FooterSectionBinding binding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeProductMoreAbout(TabsBinding binding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeProductInStock(SpinnerListBinding binding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // The parent takes the owner first, then each include receives the same owner so all observers
    // share one lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    ((FooterSectionBinding) include14).setLifecycleOwner(lifecycleOwner);
    ((SpinnerListBinding) include15).setLifecycleOwner(lifecycleOwner);
    ((TabsBinding) include16).setLifecycleOwner(lifecycleOwner);
    ((BaseSingleItemBinding) include17).setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only variable id 6 is recognised. The handler field is assigned directly, flagged with 0x10,
    // announced as property 6 and followed by a rebind request. Any other id returns false and
    // leaves state untouched.
    boolean variableSet = true;
    if (6 == variableId) {
      clickHandler = (app.listeners2.ClickHandler) variable;
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      // Because taps read clickHandler at click time, the new handler already applies to the next
      // tap before executeBindings runs.
      notifyPropertyChanged(6);
      super.requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

}
