/*
 * Colours a three-tab header from a single Integer index. setIndex stores the value and sets bit
 * 0x1, and invalidateAll sets 0x8. When either bit is set, executeBindings gives the matching tab
 * a gray_900 label and indicator and gives the others a gray_500 label and a gray_100 indicator.
 * Colours are resolved from resources through each view, and the indicators receive them as
 * background drawables. Six label and indicator views are kept here, while the root and the three
 * tab layouts go to the superclass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.melnelix.packages.modelClass.RecipesList;

import app.listeners2.ClickHandler;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * This is a three-tab header: mIndex 1, 2 or 3 picks the tab drawn with the dark label and
 * indicator.
 */
public final class TabIngredientsDirectionsAllergensBinding extends IngredientsTabBinding {

  /**
   * The three tab containers take slots 7 to 9 with no binding expression; slots 1 to 6 hold the
   * label and indicator views that the constructor reads below.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.llTab1, 7);
    sViewsWithIds.put(R.id.llTab2, 8);
    sViewsWithIds.put(R.id.llTab3, 9);
  }

  // dirty flag
  public long dirtyFlags = -1;
  // views
  public final AppCompatTextView tabOneLabel;
  public final View tabOneIndicator;
  public final AppCompatTextView tabTwoLabel;
  public final View tabTwoIndicator;
  public final AppCompatTextView tabThreeLabel;
  public final View tabThreeIndicator;

  /**
   * Ten slots: the root, six tagged label and indicator views, and the three tab containers.
   */
  public TabIngredientsDirectionsAllergensBinding(final View view, DataBindingComponent bindingComponent) {
    this(bindingComponent, view,
        ViewDataBinding.mapBindings(bindingComponent, view, 10, null, sViewsWithIds));
  }

  private TabIngredientsDirectionsAllergensBinding(DataBindingComponent bindingComponent, View view,
      Object[] bindings) {
    // The superclass gets the view in slot 0 and the tab containers in slots 7 to 9.
    super(bindingComponent, view,
        (LinearLayout) bindings[0],
        (LinearLayout) bindings[7],
        (LinearLayout) bindings[8],
        (LinearLayout) bindings[9]);
    this.layoutOne.setTag(null);
    // Within each tab the label sits in the odd slot and the indicator in the next even slot; a
    // swapped index would colour the wrong view or fail the cast.
    this.tabOneLabel = (AppCompatTextView) bindings[1];
    this.tabOneLabel.setTag(null);
    this.tabOneIndicator = (View) bindings[2];
    this.tabOneIndicator.setTag(null);
    this.tabTwoLabel = (AppCompatTextView) bindings[3];
    this.tabTwoLabel.setTag(null);
    this.tabTwoIndicator = (View) bindings[4];
    this.tabTwoIndicator.setTag(null);
    this.tabThreeLabel = (AppCompatTextView) bindings[5];
    this.tabThreeLabel.setTag(null);
    this.tabThreeIndicator = (View) bindings[6];
    this.tabThreeIndicator.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  // Setters
  @Override
  public final void setIndex(final Integer value) {
    // Id 189 matches setVariable. The stored index is read only in executeBindings, so the colours
    // change on the next pass, not here.
    this.mIndex = value;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(189);
    super.requestRebind();
  }

  // Bindings
  @Override
  public final void executeBindings() {
    // Bits are taken and cleared under the lock, so a setIndex during this pass sets a new bit for
    // the next one.
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    final Integer mIndex = this.mIndex;
    // 0x9 is the mIndex bit (0x1) plus the invalidate-all bit (0x8). For example, setIndex(2) sets
    // 0x1, so tab two gets gray_900 for its label and indicator, while tabs one and three keep
    // gray_500 and gray_100.
    final long value1 = dirtyFlags & 0x9L;
    int tabOneLabelColor = 0;
    int tabOneIndicatorColor;
    int tabTwoLabelColor;
    int tabTwoIndicatorColor;
    int tabThreeLabelColor;
    int tabThreeIndicatorColor;
    if (value1 != 0L) {
      // safeUnbox turns a null mIndex into 0. For 0, or any value outside 1 to 3, no tab matches,
      // so every label is gray_500 and every indicator gray_100.
      final int indexUnboxed = ViewDataBinding.safeUnbox(mIndex);
      // At most one of these three can be true, so at most one tab is drawn as selected.
      final boolean indexEquals2 = indexUnboxed == 2;
      final boolean indexEquals3 = indexUnboxed == 3;
      final boolean indexEquals1 = indexUnboxed == 1;
      if (value1 != 0L) {
        dirtyFlags |= indexEquals2 ? 0x2800L : 0x1400L;
      }
      if ((dirtyFlags & 0x9L) != 0L) {
        dirtyFlags |= indexEquals3 ? 0xa0L : 0x50L;
      }
      if ((dirtyFlags & 0x9L) != 0L) {
        dirtyFlags |= indexEquals1 ? 0x8200L : 0x4100L;
      }
      // the selected tab gets the dark label and indicator colours
      tabTwoIndicatorColor = indexEquals2
          ? ViewDataBinding.getColorFromResource(this.tabTwoIndicator, R.color.tones_gray_900)
          : ViewDataBinding.getColorFromResource(this.tabTwoIndicator, R.color.tones_gray_100);
      // getColorFromResource resolves each colour through the view it is given.
      tabTwoLabelColor = indexEquals2
          ? ViewDataBinding.getColorFromResource(this.tabTwoLabel, R.color.tones_gray_900)
          : ViewDataBinding.getColorFromResource(this.tabTwoLabel, R.color.tones_gray_500);
      tabThreeIndicatorColor = indexEquals3
          ? ViewDataBinding.getColorFromResource(this.tabThreeIndicator, R.color.tones_gray_900)
          : ViewDataBinding.getColorFromResource(this.tabThreeIndicator, R.color.tones_gray_100);
      tabThreeLabelColor = indexEquals3
          ? ViewDataBinding.getColorFromResource(this.tabThreeLabel, R.color.tones_gray_900)
          : ViewDataBinding.getColorFromResource(this.tabThreeLabel, R.color.tones_gray_500);
      tabOneLabelColor = indexEquals1
          ? ViewDataBinding.getColorFromResource(this.tabOneLabel, R.color.tones_gray_900)
          : ViewDataBinding.getColorFromResource(this.tabOneLabel, R.color.tones_gray_500);
      tabOneIndicatorColor = indexEquals1
          ? ViewDataBinding.getColorFromResource(this.tabOneIndicator, R.color.tones_gray_900)
          : ViewDataBinding.getColorFromResource(this.tabOneIndicator, R.color.tones_gray_100);
    } else {
      // These zeros never reach a view: this branch runs only when the 0x9 bits are clear, and the
      // block that applies colours tests the same bits.
      tabOneIndicatorColor = 0;
      tabTwoLabelColor = 0;
      tabTwoIndicatorColor = 0;
      tabThreeLabelColor = 0;
      tabThreeIndicatorColor = 0;
    }
    // Example: after invalidateAll with index 3, only 0x8 is set, which still passes this test.
    // Tab three gets gray_900, and tabs one and two get gray_500 labels and gray_100 indicators.
    if ((dirtyFlags & 0x9L) != 0L) {
      this.tabOneLabel.setTextColor(tabOneLabelColor);
      ViewBindingAdapter.setBackground(this.tabOneIndicator,
          Converters.convertColorToDrawable(tabOneIndicatorColor));
      this.tabTwoLabel.setTextColor(tabTwoLabelColor);
      ViewBindingAdapter.setBackground(this.tabTwoIndicator,
          Converters.convertColorToDrawable(tabTwoIndicatorColor));
      this.tabThreeLabel.setTextColor(tabThreeLabelColor);
      ViewBindingAdapter.setBackground(this.tabThreeIndicator,
          Converters.convertColorToDrawable(tabThreeIndicatorColor));
    }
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
  public final void invalidateAll() {
    // Assignment drops a pending 0x1, but 0x8 alone redraws every tab from the current index.
    synchronized (this) {
      dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  /**
   * No fields are observed, so colours change only through setIndex.
   */
  @Override
  public final boolean onFieldChange(final int localFieldId, final Object object,
      final int fieldId) {
    return false;
  }

  /**
   * Id 189 is the only one stored. Ids 178 and 5 are cast and reported as set without being kept,
   * and any other id returns false.
   */
  @Override
  public final boolean setVariable(final int variableId, final Object variable) {
    boolean variableSet = true;
    switch (variableId) {
      case 189:
        setIndex((Integer) variable);
        break;
      case 178: {
        final RecipesList recipesList = (RecipesList) variable;
        break;
      }
      case 5: {
        final ClickHandler handler = (ClickHandler) variable;
        break;
      }
      default:
        variableSet = false;
        break;
    }
    return variableSet;
  }
}
