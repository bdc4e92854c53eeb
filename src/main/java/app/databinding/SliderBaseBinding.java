/*
 * Holds the view references for a list layout with a title, a container frame, a recycler view and
 * an included empty-state binding, for a concrete subclass to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SliderBaseBinding extends ViewDataBinding {
    public final FrameLayout container;

    public final NoDataWithIconBinding noDataView;

    public final RecyclerView recyclerView;

    public final AppCompatTextView titleText;

    public SliderBaseBinding(Object _bindingComponent, View _root,
            FrameLayout container, NoDataWithIconBinding noDataView, RecyclerView recyclerView,
            AppCompatTextView titleText) {
        // Passes 1 as the local field count, reserving one observable slot that a subclass's
        // onFieldChange receives as localFieldId 0.
        super(_bindingComponent, _root, 1);
        this.container = container;
        this.noDataView = noDataView;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }
}
