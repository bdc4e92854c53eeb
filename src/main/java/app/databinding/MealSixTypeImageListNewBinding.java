/*
 * Binds a meal card whose six meal-type icons and title follow an integer servings value, and
 * whose eight clickable icons forward clicks to one ClickHandler. Setters store a variable, set a
 * bit in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under
 * the lock, works out which icon to show and which title string to load, and writes only the views
 * whose bits are set. invalidateAll marks everything, cascades to the included toolbar binding,
 * and is the only path that attaches the click listeners.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.melnelix.packages.zoomApp.ui.ClickListener;
import app.listeners2.ClickHandler;

public final class MealSixTypeImageListNewBinding extends MealCardBinding implements ClickListener.Listener {

  /**
   * Describes one included layout at binding index 16, nested under the root at index 0;
   * mapBindings builds its binding and stores it in that slot.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(19);
    sIncludes.setIncludes(0, new String[] {"layout_meal_no_item_found"}, new int[] {16}, new int[] {uk.co.disciplemedia.resultswithlucy.R.layout.layout_meal_no_item_found});
    // These two views have ids but no binding expression; the entries still give them fixed slots
    // 17 and 18 in the 19-slot array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.view1, 17);
    sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.lineBottom, 18);
  }

  /**
   * Pending-work bits: 0x1 toolbar changed, 0x8 servings, 0x10 meal, 0x20 everything; higher bits
   * are set only inside executeBindings to steer the title chain. The constructor's invalidateAll
   * replaces the initial -1 with 0x20 before any bind.
   */
  public long mDirtyFlags = -1L;

  /**
   * The first constructor argument of each callback is the source id that comes back in
   * _internalCallbackOnClick; names and ids differ, so mCallback4 reports id 5.
   */
  public final ClickListener mCallback4;
  public final ClickListener mCallback1;
  public final ClickListener mCallback2;
  public final ClickListener mCallback8;
  public final ClickListener mCallback5;
  public final ClickListener mCallback9;
  public final ClickListener mCallback6;
  public final ClickListener mCallback10;

  public MealSixTypeImageListNewBinding(@NonNull View root, @NonNull DataBindingComponent bindingComponent) {
    // mapBindings walks the inflated tree once and returns a 19-element array laid out as in
    // sIncludes and sViewsWithIds; the private constructor casts each slot.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private MealSixTypeImageListNewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order must match the superclass parameter order; a swapped index either fails the cast
    // or silently binds the wrong view to a field.
    super(bindingComponent, root, ((AppCompatImageView) bindings[2]),
        ((AppCompatImageView) bindings[12]),
        ((AppCompatImageView) bindings[6]),
        ((AppCompatImageView) bindings[10]),
        ((AppCompatImageView) bindings[4]),
        ((AppCompatImageView) bindings[8]),
        ((ConstraintLayout) bindings[0]),
        ((MealAllFoodListBinding) bindings[16]),
        ((AppCompatImageView) bindings[1]),
        ((AppCompatImageView) bindings[11]),
        ((AppCompatImageView) bindings[5]),
        ((AppCompatImageView) bindings[9]),
        ((AppCompatImageView) bindings[3]),
        ((AppCompatImageView) bindings[15]),
        ((AppCompatImageView) bindings[14]),
        ((AppCompatImageView) bindings[7]),
        ((View) bindings[18]),
        ((AppCompatTextView) bindings[13]),
        ((View) bindings[17]));
    // Tags used while mapping are cleared, except that iconStar receives the string "happy" as its
    // tag.
    this.iconFavorite.setTag(null);
    this.iconShare.setTag(null);
    this.iconAdd.setTag(null);
    this.iconRemove.setTag(null);
    this.iconEdit.setTag(null);
    this.iconDelete.setTag(null);
    this.cardRoot.setTag(null);
    setContainedBinding(this.includedToolbar);
    this.iconMore.setTag(null);
    this.iconInfo.setTag(null);
    this.iconStar.setTag("happy");
    this.iconCheck.setTag(null);
    this.iconBack.setTag(null);
    this.iconClose.setTag(null);
    this.iconNext.setTag(null);
    this.iconPrevious.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    // listeners
    mCallback4 = new ClickListener(5, 2, this);
    mCallback1 = new ClickListener(1, 2, this);
    mCallback2 = new ClickListener(2, 2, this);
    mCallback8 = new ClickListener(6, 2, this);
    mCallback5 = new ClickListener(3, 2, this);
    mCallback9 = new ClickListener(7, 2, this);
    mCallback6 = new ClickListener(4, 2, this);
    mCallback10 = new ClickListener(8, 2, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, so the next pass rebinds every servings-dependent view and
        // listener whatever was pending before.
        mDirtyFlags = 32L;
    }
    includedToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Clean flags still count as pending while the included toolbar has work left.
    if (includedToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 77 and 130 return true, but their values are only cast and then dropped; a value of the
    // wrong type still throws ClassCastException at the cast.
    if (77 == variableId) {
      // accepted, but not bound in this layout
      Boolean selected = (Boolean) variable;
    }
    else if (130 == variableId) {
      // accepted, but not bound in this layout
      String titleName = (String) variable;
    }
    else if (14 == variableId) {
      setServings((Integer) variable);
    }
    else if (5 == variableId) {
      setMeal((ClickHandler) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public final void setServings(@Nullable Integer Servings) {
    this.mServings = Servings;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  public final void setMeal(@Nullable ClickHandler Meal) {
    // Storing the handler is enough: callbacks read mMeal when clicked, and executeBindings never
    // tests the 0x10 bit raised here.
    this.mMeal = Meal;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includedToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Slot 0 is the only slot handled; toolbar field id 0 marks bit 0x1 and returns true to
      // request a rebind, and anything else returns false.
      case 0 :
        return onChangeIncludedToolbar((MealAllFoodListBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludedToolbar(MealAllFoodListBinding includedToolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // Copying and zeroing under the lock means a setter running during the bind leaves its bit for
    // a later pass instead of losing it.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    Integer servings = mServings;
    // 0x28 joins 0x8 (servings set) and 0x20 (invalidate all); either one recomputes every meal
    // flag and visibility.
    long servingsDirty = dirtyFlags & 0x28L;
    boolean isDessertTitle = false;
    int servingsValue;
    boolean isLunch;
    boolean isDinner;
    boolean isSnack;
    boolean isDrinks;
    int breakfastVisibility;
    int dessertVisibility;
    int lunchVisibility;
    int dinnerVisibility;
    int snackVisibility;
    int drinksVisibility;
    if (servingsDirty != 0L) {
      // safeUnbox turns a null servings into 0, which matches none of 1 to 6.
      servingsValue = ViewDataBinding.safeUnbox(servings);
      isLunch = servingsValue == 2;
      boolean isDessert = servingsValue == 6;
      isDinner = servingsValue == 3;
      isSnack = servingsValue == 4;
      isDrinks = servingsValue == 5;
      boolean isBreakfast = servingsValue == 1;
      if (servingsDirty != 0L) {
        // Each pair records one step of the title chain: 0x400000 (not lunch) opens dinner, 0x100
        // (not dinner) opens snack, 0x40 (not snack) opens drinks, and 0x1000000 (not drinks)
        // opens dessert-or-breakfast.
        dirtyFlags |= isLunch ? 0x880000L : 0x440000L;
      }
      if ((dirtyFlags & 0x1000000L) != 0L) {
        dirtyFlags |= isDessert ? 0x2000L : 0x1000L;
      }
      if ((dirtyFlags & 0x28L) != 0L) {
        dirtyFlags |= isDessert ? 0x200000L : 0x100000L;
      }
      if ((dirtyFlags & 0x400000L) != 0L) {
        dirtyFlags |= isDinner ? 0x200L : 0x100L;
      }
      if ((dirtyFlags & 0x28L) != 0L) {
        dirtyFlags |= isDinner ? 0x20000L : 0x10000L;
      }
      if ((dirtyFlags & 0x100L) != 0L) {
        dirtyFlags |= isSnack ? 0x80L : 0x40L;
      }
      if ((dirtyFlags & 0x28L) != 0L) {
        dirtyFlags |= isSnack ? 0x8000L : 0x4000L;
      }
      if ((dirtyFlags & 0x40L) != 0L) {
        dirtyFlags |= isDrinks ? 0x2000000L : 0x1000000L;
      }
      if ((dirtyFlags & 0x28L) != 0L) {
        dirtyFlags |= isDrinks ? 0x8000000L : 0x4000000L;
      }
      if ((dirtyFlags & 0x28L) != 0L) {
        dirtyFlags |= isBreakfast ? 0x800L : 0x400L;
      }
      // Mapping: 1 breakfast, 2 lunch, 3 dinner, 4 snack, 5 drinks, 6 dessert; for 1 to 6 exactly
      // one icon is VISIBLE, and for any other value none is.
      lunchVisibility = isLunch ? View.VISIBLE : View.GONE;
      dessertVisibility = isDessert ? View.VISIBLE : View.GONE;
      dinnerVisibility = isDinner ? View.VISIBLE : View.GONE;
      snackVisibility = isSnack ? View.VISIBLE : View.GONE;
      drinksVisibility = isDrinks ? View.VISIBLE : View.GONE;
      breakfastVisibility = isBreakfast ? View.VISIBLE : View.GONE;
    }
    else {
      breakfastVisibility = 0;
      isDinner = false;
      dessertVisibility = 0;
      servingsValue = 0;
      isLunch = false;
      isSnack = false;
      isDrinks = false;
      lunchVisibility = 0;
      dinnerVisibility = 0;
      snackVisibility = 0;
      drinksVisibility = 0;
    }
    long snackDirty = dirtyFlags & 0x100L;
    if (snackDirty != 0L) {
      servingsValue = ViewDataBinding.safeUnbox(servings);
      isSnack = servingsValue == 4;
      if (snackDirty != 0L) {
        dirtyFlags |= isSnack ? 0x80L : 0x40L;
      }
      if ((dirtyFlags & 0x28L) != 0L) {
        dirtyFlags |= isSnack ? 0x8000L : 0x4000L;
      }
    }
    long drinksDirty = dirtyFlags & 0x40L;
    if (drinksDirty != 0L) {
      servingsValue = ViewDataBinding.safeUnbox(servings);
      isDrinks = servingsValue == 5;
      if (drinksDirty != 0L) {
        dirtyFlags |= isDrinks ? 0x2000000L : 0x1000000L;
      }
      if ((dirtyFlags & 0x28L) != 0L) {
        dirtyFlags |= isDrinks ? 0x8000000L : 0x4000000L;
      }
    }
    long dessertDirty = dirtyFlags & 0x1000000L;
    String title = null;
    String fallbackTitle;
    // the title falls through lunch, dinner, snack, drinks, dessert and finally breakfast
    if (dessertDirty != 0L) {
      if (servingsValue == 6) {
        isDessertTitle = true;
      }
      if (dessertDirty != 0L) {
        dirtyFlags |= isDessertTitle ? 0x2000L : 0x1000L;
      }
      if ((dirtyFlags & 0x28L) != 0L) {
        dirtyFlags |= isDessertTitle ? 0x200000L : 0x100000L;
      }
      fallbackTitle = this.titleText.getResources()
          .getString(isDessertTitle ? uk.co.disciplemedia.resultswithlucy.R.string.dessert
          : uk.co.disciplemedia.resultswithlucy.R.string.breakfast);
    }
    else {
      fallbackTitle = null;
    }
    // Each later step replaces the title when its meal matches, keeps the lower result when it
    // does not, or clears it when its branch bit is unset because an earlier meal already matched.
    if ((dirtyFlags & 0x40L) != 0L) {
      if (isDrinks) {
        fallbackTitle = this.titleText.getResources().getString(uk.co.disciplemedia.resultswithlucy.R.string.drinks);
      }
    }
    else {
      fallbackTitle = null;
    }
    if ((dirtyFlags & 0x100L) != 0L) {
      if (isSnack) {
        fallbackTitle = this.titleText.getResources().getString(uk.co.disciplemedia.resultswithlucy.R.string.snack);
      }
    }
    else {
      fallbackTitle = null;
    }
    // Example, servings 3: 0x400000 is set and isDinner is true, while 0x100, 0x40 and 0x1000000
    // are unset, so the lower steps leave null and this step picks the dinner string.
    if ((dirtyFlags & 0x400000L) != 0L) {
      if (isDinner) {
        fallbackTitle = this.titleText.getResources().getString(uk.co.disciplemedia.resultswithlucy.R.string.dinner);
      }
    }
    else {
      fallbackTitle = null;
    }
    long bindingDirty = 0x28L & dirtyFlags;
    if (bindingDirty != 0L) {
      // Lunch is tested last but still wins, because for lunch every lower step found its branch
      // bit unset and left the fallback null.
      title = isLunch ? this.titleText.getResources().getString(uk.co.disciplemedia.resultswithlucy.R.string.lunch) : fallbackTitle;
    }
    if (bindingDirty != 0L) {
      this.iconFavorite.setVisibility(breakfastVisibility);
      this.iconShare.setVisibility(dessertVisibility);
      this.iconAdd.setVisibility(dinnerVisibility);
      this.iconRemove.setVisibility(drinksVisibility);
      this.iconEdit.setVisibility(lunchVisibility);
      this.iconDelete.setVisibility(snackVisibility);
      TextViewBindingAdapter.setText(this.titleText, title);
    }
    // Listeners are attached only on 0x20, not when a handler is set; they forward to whatever
    // mMeal holds at click time.
    if ((dirtyFlags & 0x20L) != 0L) {
      this.iconMore.setOnClickListener(mCallback1);
      this.iconInfo.setOnClickListener(mCallback8);
      this.iconStar.setOnClickListener(mCallback5);
      this.iconCheck.setOnClickListener(mCallback4);
      this.iconBack.setOnClickListener(mCallback2);
      this.iconClose.setOnClickListener(mCallback10);
      this.iconNext.setOnClickListener(mCallback9);
      this.iconPrevious.setOnClickListener(mCallback6);
    }
    // The included toolbar runs its own pending bindings at the end of every pass, whether or not
    // this binding's own bits changed.
    ViewDataBinding.executeBindingsOn(includedToolbar);
  }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        ClickHandler meal;
        // Source ids 1 to 8 all behave the same: they read the current handler and break only when
        // it is non-null, so a null handler or an unknown id returns without any call.
        switch(sourceId) {
            case 1: {
                meal = mMeal;
                if (meal != null) {
                    break;
                }
                return;
            }
            case 2: {
                meal = mMeal;
                if (meal != null) {
                    break;
                }
                return;
            }
            case 3: {
                meal = mMeal;
                if (meal != null) {
                    break;
                }
                return;
            }
            case 4: {
                meal = mMeal;
                if (meal != null) {
                    break;
                }
                return;
            }
            case 5: {
                meal = mMeal;
                if (meal != null) {
                    break;
                }
                return;
            }
            case 6: {
                meal = mMeal;
                if (meal != null) {
                    break;
                }
                return;
            }
            case 7: {
                meal = mMeal;
                if (meal != null) {
                    break;
                }
                return;
            }
            case 8: {
                meal = mMeal;
                if (meal != null) {
                    break;
                }
                return;
            }
            default:
                return;
        }
        meal.ClickData(callbackArg_0);
    }
}
