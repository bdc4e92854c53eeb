/*
 * Shows two product entries, each as a name plus three status markers whose visibility comes from
 * string flags on a MayAlsoLikeModel. Each setter stores its item, sets its own dirty bit and
 * schedules a pass. executeBindings then recomputes and applies only the dirty item's name and
 * visibilities. Bit 0 marks the item from setModel, bit 1 the item from setFirstLabel, and bit 2,
 * set by invalidateAll, refreshes both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnelix.packages.shopEcommerce.modelShop.MayAlsoLikeModel;

import uk.co.disciplemedia.resultswithlucy.R;

public final class MayAlsoLikeBinding2 extends MayAlsoLikeBinding {
  /**
   * Ids for views with no bound expression, placed in slots 9 to 14 of the 15-slot array; the
   * lower slots are the bound views.
   */
  public final static SparseIntArray viewIndexMap = new SparseIntArray();

  static {
    viewIndexMap.put(R.id.llOne, 9);
    viewIndexMap.put(R.id.imgProductImage1, 10);
    viewIndexMap.put(R.id.tvProductPrice1, 11);
    viewIndexMap.put(R.id.llSecond, 12);
    viewIndexMap.put(R.id.imgProductImage2, 13);
    viewIndexMap.put(R.id.tvProductPrice2, 14);
  }

  /**
   * Starts all-ones so hasPendingBindings is true until the constructor's invalidateAll narrows it
   * to 0x4.
   */
  public long dirtyFlags = -1;
  public final LinearLayout productOneContainer;
  public final AppCompatImageView productTwoImage;
  public final LinearLayout productThreeContainer;

  public MayAlsoLikeBinding2(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, viewIndexMap));
  }

  private MayAlsoLikeBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // Casts fixed slots of the mapped array; slots 3, 6 and 7 go into this class's own fields
    // below rather than to the parent.
    super(bindingComponent, root, (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[10], (AppCompatImageView) bindings[13], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[5], (LinearLayout) bindings[9], (LinearLayout) bindings[12], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[14]);
    this.imageIcon4.setTag(null);
    this.imageIcon2.setTag(null);
    this.imageIcon5.setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    this.productOneContainer = (LinearLayout) bindings[3];
    this.productOneContainer.setTag(null);
    this.productTwoImage = (AppCompatImageView) bindings[6];
    this.productTwoImage.setTag(null);
    this.productThreeContainer = (LinearLayout) bindings[7];
    this.productThreeContainer.setTag(null);
    this.firstLabelTitle.setTag(null);
    this.priceText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // 0x4 is the bit shared by both item masks, 0x5 and 0x6, so a full invalidation refreshes
      // both entries.
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // 185 goes to setModel and 57 to setFirstLabel; both take the same model type, so an item
    // passed under the wrong id shows in the other entry without error.
    if (185 == variableId) {
      setModel((MayAlsoLikeModel) variable);
    } else if (57 == variableId) {
      setFirstLabel((MayAlsoLikeModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setFirstLabel(MayAlsoLikeModel firstItem) {
    this.mFirstItem = firstItem;
    synchronized (this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(57);
    super.requestRebind();
  }

  @Override
  public final void setModel(MayAlsoLikeModel secondItem) {
    this.mSecondItem = secondItem;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(185);
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    final MayAlsoLikeModel secondItemModel = this.mSecondItem;
    final MayAlsoLikeModel firstItemModel = this.mFirstItem;
    // 0x5 picks bit 0 (setModel) or bit 2 (full rebind); with only bit 1 set, this entry is
    // skipped entirely.
    long secondItemDirty = dirtyFlags & 0x5L;
    String firstItemName = null;
    String secondItemName;
    int secondTrendingVisibility;
    int secondComingSoonVisibility;
    int secondNewVisibility;

    // the higher flag bits only record which branch each condition took
    if (secondItemDirty != 0) {
      String isNew;
      String trending;
      String isComingSoon;
      if (secondItemModel != null) {
        isNew = secondItemModel.isNew;
        secondItemName = secondItemModel.name;
        trending = secondItemModel.trending;
        isComingSoon = secondItemModel.isComingSoon;
      } else {
        isComingSoon = null;
        isNew = null;
        secondItemName = null;
        trending = null;
      }
      // Flags are strings compared with "1" or "0", ignoring case; a null field counts as false,
      // so a null item hides all three markers and clears the name.
      boolean isNewEquals1 = isNew != null ? isNew.equalsIgnoreCase("1") : false;
      boolean trendingEquals1;
      if (trending != null) {
        trendingEquals1 = trending.equalsIgnoreCase("1");
      } else {
        trendingEquals1 = false;
      }
      if (secondItemDirty != 0) {
        dirtyFlags |= trendingEquals1 ? 0x4000L : 0x2000L;
      }
      boolean comingSoonEquals0;
      boolean comingSoonEquals1;
      if (isComingSoon != null) {
        comingSoonEquals0 = isComingSoon.equalsIgnoreCase("0");
        comingSoonEquals1 = isComingSoon.equalsIgnoreCase("1");
      } else {
        comingSoonEquals1 = false;
        comingSoonEquals0 = false;
      }
      if ((dirtyFlags & 0x5L) != 0) {
        dirtyFlags |= comingSoonEquals1 ? 0x10L : 0x8L;
      }
      secondTrendingVisibility = trendingEquals1 ? View.VISIBLE : View.GONE;
      // The new marker needs isComingSoon "0" and isNew "1": trending "1", isNew "1", isComingSoon
      // "0" shows trending and new and hides coming soon, while isComingSoon null hides new even
      // with isNew "1".
      boolean showNew = comingSoonEquals0 & isNewEquals1;
      secondComingSoonVisibility = comingSoonEquals1 ? View.VISIBLE : View.GONE;
      if ((dirtyFlags & 0x5L) != 0) {
        dirtyFlags |= showNew ? 0x100L : 0x80L;
      }
      secondNewVisibility = showNew ? View.VISIBLE : View.GONE;
    } else {
      // Placeholders only: with bits 0 and 2 clear, the 0x5 apply block is skipped too, so these
      // never reach the views.
      secondItemName = null;
      secondComingSoonVisibility = 0;
      secondNewVisibility = 0;
      secondTrendingVisibility = 0;
    }

    // 0x6 picks bit 1 (setFirstLabel) or bit 2 (full rebind).
    long firstItemDirty = dirtyFlags & 0x6L;
    int firstTrendingVisibility;
    int firstComingSoonVisibility;
    int firstNewVisibility;
    if (firstItemDirty != 0) {
      // trending starts null because the null-item branch below does not assign it, which then
      // yields false.
      String trending = null;
      String isNew;
      String isComingSoon;
      String name;
      if (firstItemModel != null) {
        name = firstItemModel.name;
        trending = firstItemModel.trending;
        isNew = firstItemModel.isNew;
        isComingSoon = firstItemModel.isComingSoon;
      } else {
        isComingSoon = null;
        isNew = null;
        name = null;
      }
      boolean trendingEquals1;
      if (trending != null) {
        trendingEquals1 = trending.equalsIgnoreCase("1");
      } else {
        trendingEquals1 = false;
      }
      if (firstItemDirty != 0) {
        dirtyFlags |= trendingEquals1 ? 0x400L : 0x200L;
      }
      boolean isNewEquals1 = isNew != null ? isNew.equalsIgnoreCase("1") : false;
      boolean comingSoonEquals1;
      boolean comingSoonEquals0;
      if (isComingSoon != null) {
        comingSoonEquals1 = isComingSoon.equalsIgnoreCase("1");
        comingSoonEquals0 = isComingSoon.equalsIgnoreCase("0");
      } else {
        comingSoonEquals0 = false;
        comingSoonEquals1 = false;
      }
      if ((dirtyFlags & 0x6L) != 0) {
        dirtyFlags |= comingSoonEquals1 ? 0x40L : 0x20L;
      }
      firstTrendingVisibility = trendingEquals1 ? View.VISIBLE : View.GONE;
      firstComingSoonVisibility = comingSoonEquals1 ? View.VISIBLE : View.GONE;
      boolean showNew = comingSoonEquals0 & isNewEquals1;
      if ((dirtyFlags & 0x6L) != 0) {
        dirtyFlags |= showNew ? 0x1000L : 0x800L;
      }
      firstItemName = name;
      firstNewVisibility = showNew ? View.VISIBLE : View.GONE;
    } else {
      firstNewVisibility = 0;
      firstTrendingVisibility = 0;
      firstComingSoonVisibility = 0;
    }

    // Each block runs only for its own mask, so setting one item never touches the other entry's
    // views. The first entry maps coming soon to imageIcon4, new to imageIcon2 and trending to
    // productOneContainer; the second maps new to imageIcon5, coming soon to productTwoImage and
    // trending to productThreeContainer.
    if ((dirtyFlags & 0x6L) != 0) {
      this.imageIcon4.setVisibility(firstComingSoonVisibility);
      this.imageIcon2.setVisibility(firstNewVisibility);
      this.productOneContainer.setVisibility(firstTrendingVisibility);
      TextViewBindingAdapter.setText(this.firstLabelTitle, firstItemName);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      this.imageIcon5.setVisibility(secondNewVisibility);
      this.productTwoImage.setVisibility(secondComingSoonVisibility);
      this.productThreeContainer.setVisibility(secondTrendingVisibility);
      TextViewBindingAdapter.setText(this.priceText, secondItemName);
    }
  }
}
