/*
 * Abstract base for a layout with a container, a list and a title, keeping those three views as
 * final fields for subclasses and callers. The constructor passes 0 to ViewDataBinding as the
 * count of observed local fields, so no field changes are tracked.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ShopHomeExtraLayoutBinding extends ViewDataBinding {
    public final ConstraintLayout container;
    public final RecyclerView recyclerView;
    public final AppCompatTextView titleText;

    public ShopHomeExtraLayoutBinding(Object _bindingComponent, View _root, ConstraintLayout container, RecyclerView recyclerView, AppCompatTextView titleText) {
        // The three views are stored exactly as given; none is checked for null.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }
}
