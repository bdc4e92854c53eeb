/*
 * Abstract data binding for a carousel layout that holds a dot indicator, a recycler view and a
 * constraint root; a subclass supplies the views, and passing 0 to the superclass means no fields
 * are observed.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnelix.packages.customeClass.DotIndicatorView;

public abstract class CarouselBinding extends ViewDataBinding {
    public final DotIndicatorView dotIndicator;

    public final ConstraintLayout root;

    public final RecyclerView recyclerView;

    public CarouselBinding(Object _bindingComponent, View _root, ConstraintLayout root, DotIndicatorView dotIndicator, RecyclerView recyclerView) {
        super(_bindingComponent, _root, 0);
        this.root = root;
        this.dotIndicator = dotIndicator;
        this.recyclerView = recyclerView;
    }

}
