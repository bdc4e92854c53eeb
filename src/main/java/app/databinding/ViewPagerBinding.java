/*
 * Abstract binding base holding a ConstraintLayout, a ViewPager2 and a divider View, each set once
 * by the constructor. It declares no variables, and the 0 passed up means ViewDataBinding observes
 * no local fields for it.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ViewPagerBinding extends ViewDataBinding {

    // --- Fields ---
    public final ConstraintLayout constraintLayout;
    public final ViewPager2 viewPager;
    public final View viewLine;

    // --- Constructor ---
    public ViewPagerBinding(Object component, View root, ConstraintLayout constraintLayout, ViewPager2 viewPager, View viewLine) {
        super(component, root, 0);
        this.constraintLayout = constraintLayout;
        this.viewPager = viewPager;
        this.viewLine = viewLine;
    }

}
