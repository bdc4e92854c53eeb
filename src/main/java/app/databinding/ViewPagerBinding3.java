/*
 * Abstract binding that only exposes a root constraint layout and a ViewPager; it has no variables
 * or setters.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class ViewPagerBinding3 extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final ViewPager viewPager;

    public ViewPagerBinding3(Object obj, View view, ConstraintLayout constraintLayout, ViewPager vp) {
        super(obj, view, 0);

        this.rootLayout = constraintLayout;
        this.viewPager = vp;
    }
}
