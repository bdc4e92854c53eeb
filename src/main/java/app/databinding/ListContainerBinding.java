/*
 * Abstract binding base for a list section: a frame, an included no-data binding, a RecyclerView,
 * a header text and a divider. Each is fixed at construction.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListContainerBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frame;
    @NonNull
    public final app.databinding.NoDataWithIconBinding includedLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final AppCompatTextView headerText;
    /**
     * Typed as a plain View, so any view type can serve as the divider.
     */
    @NonNull
    public final View divider;

    public ListContainerBinding(Object bindingComponent, View root
        , FrameLayout frame
        , app.databinding.NoDataWithIconBinding includedLayout
        , RecyclerView recyclerView
        , AppCompatTextView headerText
        , View divider
        ) {
        // Reserves one observable local field, unlike the bases that pass 0. Concrete subclasses
        // decide what they register in that slot.
        super(bindingComponent, root, 1);
        this.frame = frame;
        this.includedLayout = includedLayout;
        this.recyclerView = recyclerView;
        this.headerText = headerText;
        this.divider = divider;
    }

}
