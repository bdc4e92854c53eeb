/*
 * Binds a layout built from five included section layouts and holds no binding expressions of its
 * own. Each lifecycle call is passed on to all five section bindings: executing bindings, checking
 * for pending work, invalidating and setting the lifecycle owner. A change reported by one section
 * sets that section's own dirty bit here. The variable with id 5 is accepted but affects no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.listeners2.ClickHandler;
import uk.co.disciplemedia.resultswithlucy.R;

public final class ShopHomeBindingImpl extends SectionBaseBinding {
  /**
   * Describes the include tags: view index 1 holds five included layouts, named with their layout
   * resources, at binding indices 2 to 6 of a nine-slot map.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Views located by id rather than by tag, placed at slots 7 and 8 of the same map.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * Bits 0x1 to 0x10 mark changes reported by the five sections, and 0x40 marks a full
   * invalidation.
   */
  public long mDirtyFlags;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(1, 
            new String[] {"shop_home_top_layout", "shop_by_category_layout", "shop_home_landed_layout", "shop_home_extra_layout", "shop_home_insta_layout"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {R.layout.shop_home_top_layout, R.layout.shop_by_category_layout, R.layout.shop_home_landed_layout, R.layout.shop_home_extra_layout, R.layout.shop_home_insta_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viwSearchShadow, 7);
    sViewsWithIds.put(R.id.mainScroll, 8);
  }

  public ShopHomeBindingImpl(Object bindingComponent, View root,
      RecipeExtrasBindingBase recyclerView, ViewPairBinding imageSliderLayout,
      EcommerceSectionBinding horizontalGrids, BannerBindingBase bannerLayout,
      ShopByCategoryBindingBase instaLayout, LinearLayout loginGiftCard) {
    super(bindingComponent, root, recyclerView, imageSliderLayout, horizontalGrids, bannerLayout, instaLayout, loginGiftCard);
  }

  @Override
  public final void executeBindings() {
    // The flags are cleared without being read, because each section's own pending state decides
    // what that section redraws.
    synchronized(this) {
        mDirtyFlags = 0L;
    }
    // executeBindingsOn runs a child's pending bindings immediately, so every section is current
    // when this pass returns.
    ViewDataBinding.executeBindingsOn(this.sectionFour);
    ViewDataBinding.executeBindingsOn(this.sectionFive);
    ViewDataBinding.executeBindingsOn(this.sectionThree);
    ViewDataBinding.executeBindingsOn(this.sectionOne);
    ViewDataBinding.executeBindingsOn(this.sectionTwo);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Children are checked after the local flags, so a section with its own pending work makes
    // this binding pending even when no bit is set here.
    if (sectionFour.hasPendingBindings()) {
        return true;
    }
    if (sectionFive.hasPendingBindings()) {
        return true;
    }
    if (sectionThree.hasPendingBindings()) {
        return true;
    }
    if (sectionOne.hasPendingBindings()) {
        return true;
    }
    if (sectionTwo.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigns 0x40, which drops any section-change bits, then invalidates every section so
        // each one redoes its views before the rebind request.
        mDirtyFlags = 0x40L;
    }
    sectionFour.invalidateAll();
    sectionFive.invalidateAll();
    sectionThree.invalidateAll();
    sectionOne.invalidateAll();
    sectionTwo.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field id tells which section reported, with 0 to 4 mapping to bits 0x1, 0x2, 0x4,
    // 0x8 and 0x10. For example, a change from slot 3 with field id 0 sets 0x8 and returns true.
    switch (localFieldId) {
        case 0 :
            return onChangeImageSliderLayout((ViewPairBinding) object, fieldId);
        case 1 :
            return onChangeRecyclerView((RecipeExtrasBindingBase) object, fieldId);
        case 2 :
            return onChangeHorizontalGrids((EcommerceSectionBinding) object, fieldId);
        case 3 :
            return onChangeBannerLayout((BannerBindingBase) object, fieldId);
        case 4 :
            return onChangeInstaLayout((ShopByCategoryBindingBase) object, fieldId);
    }
    return false;
  }

  private boolean onChangeImageSliderLayout(ViewPairBinding imageSliderLayout, int fieldId) {
    // Only field id 0 counts as a change. Any other id leaves the flags alone and returns false,
    // so the framework does not request a rebind for it.
    if (fieldId == 0) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  private boolean onChangeRecyclerView(RecipeExtrasBindingBase recyclerView, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }

  private boolean onChangeHorizontalGrids(EcommerceSectionBinding horizontalGrids, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    return false;
  }

  private boolean onChangeBannerLayout(BannerBindingBase bannerLayout, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    return false;
  }

  private boolean onChangeInstaLayout(ShopByCategoryBindingBase instaLayout, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // The owner is handed to every section as well, so observers inside the included layouts
    // follow the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    sectionFour.setLifecycleOwner(lifecycleOwner);
    sectionFive.setLifecycleOwner(lifecycleOwner);
    sectionThree.setLifecycleOwner(lifecycleOwner);
    sectionOne.setLifecycleOwner(lifecycleOwner);
    sectionTwo.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet;
    // Returning true for id 5 tells the caller the variable belongs to this layout even though no
    // view uses it; any other id returns false.
    if (5 == variableId) {
      // the click handler is accepted but not stored by this layout
      ClickHandler clickHandler = (ClickHandler) variable;
      variableSet = true;
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
