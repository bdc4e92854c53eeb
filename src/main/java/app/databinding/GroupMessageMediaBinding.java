/*
 * Holds a linear container and three included CardItemBinding3 tabs; the super call reserves three
 * observable local-field slots, the same count as the tab bindings.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class GroupMessageMediaBinding extends ViewDataBinding {

    public final LinearLayout container;
    public final CardItemBinding3 tabOne;
    public final CardItemBinding3 tabTwo;
    public final CardItemBinding3 tabThree;


    public GroupMessageMediaBinding(Object _bindingComponent, View _root
        , LinearLayout container
        , CardItemBinding3 tabOne
        , CardItemBinding3 tabTwo
        , CardItemBinding3 tabThree
        ) {
        super(_bindingComponent, _root, 3);
        this.container = container;
        this.tabOne = tabOne;
        this.tabTwo = tabTwo;
        this.tabThree = tabThree;
    }

}
