/*
 * Abstract binding that holds the root layout, title text, tab bar and view pager of the shop home
 * header. Concrete subclasses do the view lookup and binding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class ShopHomeTopLayoutBinding extends ViewDataBinding  {

    public final ConstraintLayout rootLayout;
    public final AppCompatTextView titleText;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    public ShopHomeTopLayoutBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout
                ,AppCompatTextView titleText
                ,TabLayout tabLayout
                ,ViewPager viewPager
        ) {
        // The 0 means no local observable fields are tracked.
        super(_bindingComponent, _root, 0);

        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;

    }

}
