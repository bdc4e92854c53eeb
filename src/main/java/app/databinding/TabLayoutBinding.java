/*
 * Abstract binding base holding a ConstraintLayout, a TabLayout and a ViewPager from one layout,
 * each set once by the constructor. The 0 passed up means it observes no local fields, and it
 * declares no variables to bind.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabLayoutBinding extends ViewDataBinding {

    // --- Fields ---
    public final ConstraintLayout constraintLayout;
    public final TabLayout tabs;
    public final ViewPager viewPager;

    // --- Constructor ---
    public TabLayoutBinding(Object component, View root, ConstraintLayout constraintLayout, TabLayout tabs, ViewPager viewPager) {
        super(component, root, 0);
        this.constraintLayout = constraintLayout;
        this.tabs = tabs;
        this.viewPager = viewPager;
    }

}
