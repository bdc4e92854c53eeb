/*
 * Abstract base for a toolbar screen binding. It stores final references to many image views, text
 * views, layouts and three included bindings, and exposes three mutable variables. Those variables
 * are clickHandler, selectedIndex and expanded, and subclasses must set them through the abstract
 * setters. The constructor only stores each argument and reserves three local observable fields in
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners2.ClickHandler;

public abstract class ToolbarScreenBinding extends ViewDataBinding {

    /**
     * Not final, so the setter implementations can replace the handler at any time.
     */
    public ClickHandler clickHandler;
    /**
     * The boxed types mean selectedIndex and expanded can be null, as well as holding a value.
     */
    public Integer selectedIndex;
    public Boolean expanded;
    public final AppCompatImageView backButton;
    public final AppCompatImageView shareButton;
    public final AppCompatImageView closeButton;
    public final AppCompatImageView searchButton;
    public final AppCompatImageView menuButton;
    public final AppCompatImageView settingsButton;
    public final AppCompatTextView titleText;
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout contentLayout;
    public final AppCompatEditText searchInput;
    public final EditFormBinding4 toolbarInclude;
    public final ShopItemBinding drawerInclude;
    public final MealAllFoodListBinding bottomNavInclude;
    public final AppCompatImageView iconOne;
    public final AppCompatImageView iconTwo;
    public final AppCompatImageView iconThree;
    public final AppCompatImageView iconFour;
    public final AppCompatImageView iconFive;
    public final AppCompatImageView iconSix;
    public final AppCompatImageView iconSeven;
    public final AppCompatImageView iconEight;
    public final View divider;
    public final RecyclerView itemList;
    public final AppCompatTextView footerText;
    public final View footerDivider;

    public ToolbarScreenBinding(Object bindingComponent, View root,
            AppCompatImageView ivBack, AppCompatImageView ivShare,
            AppCompatImageView ivClose, AppCompatImageView ivSearch,
            AppCompatImageView ivMenu, AppCompatImageView ivSettings,
            AppCompatTextView tvTitle, ConstraintLayout toolbar,
            ConstraintLayout rootLayout, AppCompatEditText etSearch,
            EditFormBinding4 topToolbar, ShopItemBinding drawerMenu,
            MealAllFoodListBinding bottomNav, AppCompatImageView ivBroad,
            AppCompatImageView ivWindow, AppCompatImageView ivTabs,
            AppCompatImageView ivBottom, AppCompatImageView ivTop,
            AppCompatImageView ivIris, AppCompatImageView ivClip,
            AppCompatImageView ivLogo, View topDivider,
            RecyclerView recyclerViewItems, AppCompatTextView tvFooterText,
            View bottomDivider) {
        // 3 is the number of local observable fields reserved for this binding.
        super(bindingComponent, root, 3);
        // Stored by parameter position with different names. For example, toolbar becomes
        // headerLayout, rootLayout becomes contentLayout and ivBroad to ivLogo become iconOne to
        // iconEight.
        this.backButton = ivBack;
        this.shareButton = ivShare;
        this.closeButton = ivClose;
        this.searchButton = ivSearch;
        this.menuButton = ivMenu;
        this.settingsButton = ivSettings;
        this.titleText = tvTitle;
        this.headerLayout = toolbar;
        this.contentLayout = rootLayout;
        this.searchInput = etSearch;
        // These three are nested bindings for included layouts rather than plain views.
        this.toolbarInclude = topToolbar;
        this.drawerInclude = drawerMenu;
        this.bottomNavInclude = bottomNav;
        this.iconOne = ivBroad;
        this.iconTwo = ivWindow;
        this.iconThree = ivTabs;
        this.iconFour = ivBottom;
        this.iconFive = ivTop;
        this.iconSix = ivIris;
        this.iconSeven = ivClip;
        this.iconEight = ivLogo;
        this.divider = topDivider;
        this.itemList = recyclerViewItems;
        this.footerText = tvFooterText;
        this.footerDivider = bottomDivider;
    }

    /**
     * Implementations are expected to store the value in the matching field. Nothing in this class
     * reads these fields.
     */
    public abstract void setSelectedIndex(Integer selectedIndex);
    public abstract void setExpanded(Boolean expanded);
    public abstract void setClickHandler(ClickHandler clickHandler);

}
