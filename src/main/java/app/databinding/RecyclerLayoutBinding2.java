/*
 * Abstract binding that keeps a top and a bottom ConstraintLayout and a RecyclerView as final
 * fields, set once in the constructor. It passes 0 observed fields to ViewDataBinding, so no field
 * change can schedule a rebind.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerLayoutBinding2 extends ViewDataBinding {

    public RecyclerLayoutBinding2(Object _bindingComponent, View _root,
                                  ConstraintLayout topLayout, ConstraintLayout bottomLayout,
                                  RecyclerView listView) {
        super(_bindingComponent, _root, 0);
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.listView = listView;
    }

    public final ConstraintLayout topLayout;

    public final ConstraintLayout bottomLayout;

    public final RecyclerView listView;
}
