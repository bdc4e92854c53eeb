/*
 * Holds a tab screen's root layout, TabLayout and two nested bindings for header and footer, all
 * final and set once in the constructor. The 2 passed to ViewDataBinding matches those two nested
 * bindings.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

public abstract class TabsBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final QuickHelpBaseBinding tabHeader;
    public final BaseWebDetailBinding tabFooter;
    public final TabLayout tabLayout;

    public TabsBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout, QuickHelpBaseBinding tabHeader, BaseWebDetailBinding tabFooter, TabLayout tabLayout) {
        super(_bindingComponent, _root, 2);
        this.rootLayout = rootLayout;
        this.tabHeader = tabHeader;
        this.tabFooter = tabFooter;
        this.tabLayout = tabLayout;
    }

}
