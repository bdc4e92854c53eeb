/*
 * Concrete binding in which three inputs drive the views: an Integer selected index, a Boolean
 * expanded flag and a ClickHandler. Together they set the visibility of six buttons, one icon's
 * visibility and a footer label. Setters store a value, OR a bit into mDirtyFlags and ask for a
 * rebind; executeBindings later snapshots and clears those bits and applies only the updates whose
 * masks match. Nine click listeners, attached on each full invalidation, send every click into
 * _internalCallbackOnClick, which passes the clicked view to whatever handler is current. Three
 * included layouts are kept in step by passing invalidation, lifecycle and execution on to them.
 */
package app.databinding;

import app.util.ImageLoader;


import com.melnelix.packages.zoomApp.ui.ClickListener;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners2.ClickHandler;
import uk.co.disciplemedia.resultswithlucy.R;

public final class MealBindingImpl extends ToolbarScreenBinding implements ClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 25 binding slots in all: the root (slot 0) includes two layouts bound into slots 20 and
        // 21, and slot 1 includes one layout bound into slot 19.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0,
                new String[] {"layout_meal_type_image_yellow", "layout_meal_delete_edit_add"},
                new int[] {20, 21},
                new int[] {R.layout.layout_meal_type_image_yellow,
                        R.layout.layout_meal_delete_edit_add});
        sIncludes.setIncludes(1,
                new String[] {"layout_meal_no_item_found"},
                new int[] {19},
                new int[] {R.layout.layout_meal_no_item_found});
        // Views that have an id but no binding tag, placed in slots 22 to 24 so mapBindings can
        // put them in the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view1, 22);
        sViewsWithIds.put(R.id.lineBottom, 23);
        sViewsWithIds.put(R.id.rvMealSixType, 24);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x80
     * before any pass runs. Bits used below: 0x1, 0x2 and 0x4 for included-layout changes, 0x8
     * expanded, 0x20 selected index, 0x40 click handler, 0x80 full rebind; higher bits record
     * which branch a selection test took.
     */
    public long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root view and fills a 25-slot array with tagged views, included
     * bindings and the three id-only views; the private constructor then unpacks that array.
     */
    public MealBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Hands each array slot to the superclass with the type it expects; a non-null slot holding a
     * view of another type fails the cast with ClassCastException.
     */
    private MealBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (AppCompatImageView) bindings[3]
                , (AppCompatImageView) bindings[13]
                , (AppCompatImageView) bindings[7]
                , (AppCompatImageView) bindings[11]
                , (AppCompatImageView) bindings[5]
                , (AppCompatImageView) bindings[9]
                , (AppCompatTextView) bindings[18]
                , (ConstraintLayout) bindings[0]
                , (ConstraintLayout) bindings[1]
                , (AppCompatEditText) bindings[17]
                , (EditFormBinding4) bindings[21]
                , (ShopItemBinding) bindings[20]
                , (MealAllFoodListBinding) bindings[19]
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[12]
                , (AppCompatImageView) bindings[6]
                , (AppCompatImageView) bindings[10]
                , (AppCompatImageView) bindings[4]
                , (AppCompatImageView) bindings[16]
                , (AppCompatImageView) bindings[15]
                , (AppCompatImageView) bindings[8]
                , (View) bindings[23]
                , (RecyclerView) bindings[24]
                , (AppCompatTextView) bindings[14]
                , (View) bindings[22]
                );
        // Resets each mapped view's tag to null once the view has been located.
        this.backButton.setTag(null);
        this.shareButton.setTag(null);
        this.closeButton.setTag(null);
        this.searchButton.setTag(null);
        this.menuButton.setTag(null);
        this.settingsButton.setTag(null);
        this.titleText.setTag(null);
        this.headerLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.searchInput.setTag(null);
        // Registers the three included bindings as children of this one, so a rebind requested by
        // an include is routed through this binding.
        setContainedBinding(this.toolbarInclude);
        setContainedBinding(this.drawerInclude);
        setContainedBinding(this.bottomNavInclude);
        this.iconOne.setTag(null);
        this.iconTwo.setTag(null);
        this.iconThree.setTag("happy");
        this.iconFour.setTag(null);
        this.iconFive.setTag(null);
        this.iconSix.setTag(null);
        this.iconSeven.setTag(null);
        this.iconEight.setTag(null);
        this.footerText.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mDessertClick = new com.melnelix.packages.zoomApp.ui.ClickListener(6, 2, this);
        // Each listener carries a source id from 1 to 9 and calls back into this object;
        // _internalCallbackOnClick switches on that id. They are built once and reused across
        // rebinds.
        mLunchClick = new com.melnelix.packages.zoomApp.ui.ClickListener(2, 2, this);
        mClickListener7 = new com.melnelix.packages.zoomApp.ui.ClickListener(7, 2, this);
        mDinnerClick = new com.melnelix.packages.zoomApp.ui.ClickListener(3, 2, this);
        mClickListener8 = new com.melnelix.packages.zoomApp.ui.ClickListener(8, 2, this);
        mSnackClick = new com.melnelix.packages.zoomApp.ui.ClickListener(4, 2, this);
        mClickListener9 = new com.melnelix.packages.zoomApp.ui.ClickListener(9, 2, this);
        mDrinksClick = new com.melnelix.packages.zoomApp.ui.ClickListener(5, 2, this);
        mBreakfastClick = new com.melnelix.packages.zoomApp.ui.ClickListener(1, 2, this);
        // Leaves only the full-rebind bit set, so the first executeBindings pass applies every
        // view update and attaches the listeners.
        invalidateAll();
    }
    /**
     * Pending if this binding has any dirty bit or any of the three includes still has work. The
     * check on its own flags is locked because the setters write mDirtyFlags under the same
     * monitor.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomNavInclude.hasPendingBindings()) {
            return true;
        }
        if (drawerInclude.hasPendingBindings()) {
            return true;
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Replaces all dirty bits with 0x80 instead of OR-ing it in; 0x80 is part of every mask tested
     * in executeBindings, so the next pass redoes everything. The includes are invalidated too,
     * then a pass is scheduled.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 128L;
        }
        bottomNavInclude.invalidateAll();
        drawerInclude.invalidateAll();
        toolbarInclude.invalidateAll();
        requestRebind();
    }
    /**
     * Called when an observed local field changes. Slots 0, 1 and 2 belong to the three included
     * bindings; any other slot is declined with false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarInclude((EditFormBinding4) object, fieldId);
            case 1 :
                return onChangeFooterContent((MealAllFoodListBinding) object, fieldId);
            case 2 :
                return onChangeDrawerInclude((ShopItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the whole object, is recorded, as bit 0x1; returning true makes
     * the framework schedule a rebind. executeBindings tests none of the bits 0x1 to 0x4 directly,
     * but it always runs the included bindings at its end.
     */
    private boolean onChangeToolbarInclude(EditFormBinding4 ToolbarInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the toolbar include, recorded as bit 0x2.
     */
    private boolean onChangeFooterContent(MealAllFoodListBinding FooterContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule again, recorded as bit 0x4.
     */
    private boolean onChangeDrawerInclude(ShopItemBinding DrawerInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Passes the owner on to all three includes so they observe under the same lifecycle as this
     * binding.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottomNavInclude.setLifecycleOwner(lifecycleOwner);
        drawerInclude.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sends each variable id to its setter; a value of the wrong type throws ClassCastException at
     * the cast. An id this binding does not handle returns false, telling the caller it was
     * ignored.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (77 == variableId) {
            setExpanded((Boolean) variable);
        }
        else if (130 == variableId) {
            String title = (String) variable;
        }
        else if (14 == variableId) {
            setSelectedIndex((Integer) variable);
        }
        else if (5 == variableId) {
            setClickHandler((ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the index and marks bit 0x20, so the next pass recomputes button visibility and the
     * footer label. It then notifies observers of property 14 and schedules that pass.
     */
    @Override
    public final void setSelectedIndex(Integer SelectedIndex) {
        this.selectedIndex = SelectedIndex;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Marks bit 0x8; only iconSeven's visibility depends on it.
     */
    @Override
    public final void setExpanded(Boolean Expanded) {
        this.expanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    /**
     * Marks bit 0x40, which executeBindings never tests: the listeners read clickHandler when
     * clicked, so a new handler takes effect without rebinding any view.
     */
    @Override
    public final void setClickHandler(ClickHandler ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Copies and clears the dirty bits under the lock first, so a setter called during this pass
     * sets fresh bits for the next pass and its change is not lost.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Boolean Expanded = expanded;
        Integer SelectedIndex = selectedIndex;
        // 0x88 covers a full rebind or a setExpanded call. A null Boolean unboxes to false, so
        // iconSeven stays VISIBLE until expanded is true, when it becomes INVISIBLE: it keeps its
        // space in the layout rather than going GONE.
        long expandedDirty = dirtyFlags & 0x88L;
        int iconSevenVisibility;
        if (expandedDirty != 0L) {
            boolean isExpanded = ViewDataBinding.safeUnbox(Expanded);
            if (expandedDirty != 0L) {
                dirtyFlags |= isExpanded ? 0x20000L : 0x10000L;
            }
            if (isExpanded) {
                iconSevenVisibility = View.INVISIBLE;
            } else {
                iconSevenVisibility = View.VISIBLE;
            }
        } else {
            // Placeholder only; iconSeven is written under the same 0x88 mask, so this value is
            // never applied.
            iconSevenVisibility = 0;
        }
        // 0xa0 covers a full rebind or setSelectedIndex. A null index unboxes to 0, which matches
        // none of 1 to 6, so every button below ends up GONE.
        long selectedDirty = dirtyFlags & 0xa0L;
        int selected;
        boolean lunchSelected;
        boolean dinnerSelected;
        boolean snackSelected;
        boolean drinksSelected;
        int backVisibility;
        int shareVisibility;
        int menuVisibility;
        int closeVisibility;
        int settingsVisibility;
        int searchVisibility;
        if (selectedDirty != 0L) {
            selected = ViewDataBinding.safeUnbox(SelectedIndex);
            lunchSelected = selected == 2;
            boolean dessertSelected = selected == 6;
            dinnerSelected = selected == 3;
            snackSelected = selected == 4;
            drinksSelected = selected == 5;
            boolean breakfastSelected = selected == 1;
            if (selectedDirty != 0L) {
                // A failed test sets a "not matched" bit that gates the next test, forming the
                // chain lunch (2), else dinner (3, gate 0x4000000), else snack (4, gate 0x400),
                // else drinks (5, gate 0x100), else dessert or breakfast (gate 0x10000000). For
                // index 3, the lunch test fails and sets 0x4000000, dinner matches and sets 0x800,
                // and gates 0x400 and 0x100 stay clear.
                dirtyFlags |= lunchSelected ? 0x8800000L : 0x4400000L;
            }
            if ((dirtyFlags & 0x10000000L) != 0L) {
                dirtyFlags |= dessertSelected ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0xa0L) != 0L) {
                dirtyFlags |= dessertSelected ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags & 0x4000000L) != 0L) {
                dirtyFlags |= dinnerSelected ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0xa0L) != 0L) {
                dirtyFlags |= dinnerSelected ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0x400L) != 0L) {
                dirtyFlags |= snackSelected ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0xa0L) != 0L) {
                dirtyFlags |= snackSelected ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0x100L) != 0L) {
                dirtyFlags |= drinksSelected ? 0x20000000L : 0x10000000L;
            }
            if ((dirtyFlags & 0xa0L) != 0L) {
                dirtyFlags |= drinksSelected ? 0x80000000L : 0x40000000L;
            }
            if ((dirtyFlags & 0xa0L) != 0L) {
                dirtyFlags |= breakfastSelected ? 0x2000L : 0x1000L;
            }
            // Each index from 1 to 6 shows exactly one button: 1 back, 2 menu, 3 close, 4
            // settings, 5 search, 6 share; the rest are GONE. For example, index 5 makes only
            // searchButton VISIBLE.
            backVisibility = View.GONE;
            menuVisibility = lunchSelected ? View.VISIBLE : View.GONE;
            shareVisibility = dessertSelected ? View.VISIBLE : View.GONE;
            closeVisibility = dinnerSelected ? View.VISIBLE : View.GONE;
            settingsVisibility = snackSelected ? View.VISIBLE : View.GONE;
            searchVisibility = drinksSelected ? View.VISIBLE : View.GONE;
            if (breakfastSelected) {
                backVisibility = View.VISIBLE;
            }
        } else {
            // Placeholders: the views that use them are written only under the same 0xa0 mask, so
            // when the selection is not dirty these values never reach a view.
            dinnerSelected = false;
            backVisibility = 0;
            shareVisibility = 0;
            selected = 0;
            lunchSelected = false;
            snackSelected = false;
            drinksSelected = false;
            menuVisibility = 0;
            closeVisibility = 0;
            settingsVisibility = 0;
            searchVisibility = 0;
        }
        // Recomputes the snack and drinks tests when their gates are set, so the label steps below
        // read current values; the results match those from the block above.
        long snackDirty = dirtyFlags & 0x400L;
        if (snackDirty != 0L) {
            selected = ViewDataBinding.safeUnbox(SelectedIndex);
            snackSelected = selected == 4;
            if (snackDirty != 0L) {
                dirtyFlags |= snackSelected ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0xa0L) != 0L) {
                dirtyFlags |= snackSelected ? 0x80000L : 0x40000L;
            }
        }
        long drinksDirty = dirtyFlags & 0x100L;
        if (drinksDirty != 0L) {
            selected = ViewDataBinding.safeUnbox(SelectedIndex);
            drinksSelected = selected == 5;
            if (drinksDirty != 0L) {
                dirtyFlags |= drinksSelected ? 0x20000000L : 0x10000000L;
            }
            if ((dirtyFlags & 0xa0L) != 0L) {
                dirtyFlags |= drinksSelected ? 0x80000000L : 0x40000000L;
            }
        }
        // Innermost step of the label chain, reached only when the lunch, dinner, snack and drinks
        // tests all failed. It picks the dessert string for index 6 and the breakfast string for
        // anything else, including 1, 0 and values above 6.
        long dessertDirty = dirtyFlags & 0x10000000L;
        String FooterText = null;
        String mealLabel;
        if (dessertDirty != 0L) {
            boolean dessertSelected = selected == 6;
            if (dessertDirty != 0L) {
                dirtyFlags |= dessertSelected ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0xa0L) != 0L) {
                dirtyFlags |= dessertSelected ? 0x2000000L : 0x1000000L;
            }
            // The strings are resolved from footerText's Resources.
            mealLabel = footerText.getResources().getString(dessertSelected ? R.string.dessert : R.string.breakfast);
        } else {
            mealLabel = null;
        }
        // Steps run from innermost to outermost. Each overwrites the label only when its own test
        // matched, and sets it to null when its gate is clear, which happens only when an outer
        // test already matched. Index 4: the dessert and drinks steps leave null, snack sets the
        // snack string, and dinner's gate is set but its test is false, so the label stays snack.
        if ((dirtyFlags & 0x100L) != 0L) {
            if (drinksSelected) {
                mealLabel = footerText.getResources().getString(R.string.drinks);
            }
        } else {
            mealLabel = null;
        }
        if ((dirtyFlags & 0x400L) != 0L) {
            if (snackSelected) {
                mealLabel = footerText.getResources().getString(R.string.snack);
            }
        } else {
            mealLabel = null;
        }
        if ((dirtyFlags & 0x4000000L) != 0L) {
            if (dinnerSelected) {
                mealLabel = footerText.getResources().getString(R.string.dinner);
            }
        } else {
            mealLabel = null;
        }
        // Lunch heads the chain and needs no gate: index 2 shows the lunch string, otherwise the
        // label worked out above is used.
        long footerDirty = 0xa0L & dirtyFlags;
        if (footerDirty != 0L) {
            FooterText = lunchSelected ? footerText.getResources().getString(R.string.lunch) : mealLabel;
        }

        // All six visibilities and the footer text are written together, and only when the
        // selection changed or a full rebind is pending.
        if (footerDirty != 0L) {
            this.backButton.setVisibility(backVisibility);
            this.shareButton.setVisibility(shareVisibility);
            this.closeButton.setVisibility(closeVisibility);
            this.searchButton.setVisibility(searchVisibility);
            this.menuButton.setVisibility(menuVisibility);
            this.settingsButton.setVisibility(settingsVisibility);
            TextViewBindingAdapter.setText(this.footerText, FooterText);
        }
        // 0x80 is set by invalidateAll, so the listeners are bound once per full rebind
        if ((dirtyFlags & 0x80L) != 0) {
                    // Source ids per view: titleText 9, iconOne 1, iconTwo 6, iconThree 3,
                    // iconFour 5, iconFive 2, iconSix 8, iconSeven 7, iconEight 4. The font call
                    // on searchInput is likewise made only on a full rebind.
                    this.titleText.setOnClickListener(mClickListener9);
                    ImageLoader.setFont(0, this.searchInput);
                    this.iconOne.setOnClickListener(mBreakfastClick);
                    this.iconTwo.setOnClickListener(mDessertClick);
                    this.iconThree.setOnClickListener(mDinnerClick);
                    this.iconFour.setOnClickListener(mDrinksClick);
                    this.iconFive.setOnClickListener(mLunchClick);
                    this.iconSix.setOnClickListener(mClickListener8);
                    this.iconSeven.setOnClickListener(mClickListener7);
                    this.iconEight.setOnClickListener(mSnackClick);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.iconSeven.setVisibility(iconSevenVisibility);
        }
        // The included bindings run their own pending updates on every pass, whatever this
        // binding's dirty bits are.
        ViewDataBinding.executeBindingsOn(bottomNavInclude);
        ViewDataBinding.executeBindingsOn(drawerInclude);
        ViewDataBinding.executeBindingsOn(toolbarInclude);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // All nine source ids take the same path: read the current clickHandler, drop the click if
        // it is null, otherwise pass the clicked view to ClickData. The handler therefore tells
        // clicks apart by view, not by source id; an id outside 1 to 9 is ignored.
        ClickHandler eventHandler;
        switch (sourceId) {
            case 1:
                eventHandler = clickHandler;
                if (eventHandler != null) {
                    break;
                }
                return;
            case 2:
                eventHandler = clickHandler;
                if (eventHandler != null) {
                    break;
                }
                return;
            case 3:
                eventHandler = clickHandler;
                if (eventHandler != null) {
                    break;
                }
                return;
            case 4:
                eventHandler = clickHandler;
                if (eventHandler != null) {
                    break;
                }
                return;
            case 5:
                eventHandler = clickHandler;
                if (eventHandler != null) {
                    break;
                }
                return;
            case 6:
                eventHandler = clickHandler;
                if (eventHandler != null) {
                    break;
                }
                return;
            case 7:
                eventHandler = clickHandler;
                if (eventHandler != null) {
                    break;
                }
                return;
            case 8:
                eventHandler = clickHandler;
                if (eventHandler != null) {
                    break;
                }
                return;
            case 9:
                eventHandler = clickHandler;
                if (eventHandler != null) {
                    break;
                }
                return;
            default:
                return;
        }
        eventHandler.ClickData(callbackArg_0);
    }
    // Listeners
    public final com.melnelix.packages.zoomApp.ui.ClickListener mDessertClick;
    /**
     * Built once in the constructor and attached in executeBindings; being final, the same objects
     * stay on the views across rebinds.
     */
    public final com.melnelix.packages.zoomApp.ui.ClickListener mLunchClick;
    public final com.melnelix.packages.zoomApp.ui.ClickListener mClickListener7;
    public final com.melnelix.packages.zoomApp.ui.ClickListener mDinnerClick;
    public final com.melnelix.packages.zoomApp.ui.ClickListener mClickListener8;
    public final com.melnelix.packages.zoomApp.ui.ClickListener mSnackClick;
    public final com.melnelix.packages.zoomApp.ui.ClickListener mClickListener9;
    public final com.melnelix.packages.zoomApp.ui.ClickListener mDrinksClick;
    public final com.melnelix.packages.zoomApp.ui.ClickListener mBreakfastClick;
}
