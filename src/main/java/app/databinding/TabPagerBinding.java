/*
 * Declares the abstract view holder for a tabbed pager with previous and next buttons, an icon, a
 * progress bar, a TabLayout and a ViewPager. Subclasses implement setClickHandler. The constructor
 * stores each view in a final field and tells ViewDataBinding that it observes no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import app.listeners2.ClickHandler;

public abstract class TabPagerBinding extends ViewDataBinding {

    @Nullable
    public ClickHandler mClickHandler;
    @NonNull
    public final MaterialButton prevButton;
    @NonNull
    public final MaterialButton nextButton;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    /**
     * prevButton and nextButton share a type, so passing them in the wrong order still compiles
     * and silently swaps the buttons.
     */
    public TabPagerBinding(@Nullable Object bindingComponent, @NonNull View root, @NonNull MaterialButton prevButton
       , @NonNull MaterialButton nextButton, @NonNull AppCompatImageView iconImage, @NonNull ConstraintLayout container
       , @NonNull ProgressBar progressBar, @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
        super(bindingComponent, root, 0);
        this.prevButton = prevButton;
        this.nextButton = nextButton;
        this.iconImage = iconImage;
        this.container = container;
        this.progressBar = progressBar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

	public abstract void setClickHandler(@Nullable ClickHandler clickHandler);
}
