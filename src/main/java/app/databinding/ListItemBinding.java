/*
 * Abstract binding that only holds references to a list item's views. These are a container, title
 * and subtitle text, a nested RecyclerView, and two plain views named as a divider and a footer.
 * It declares no variables or setters.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListItemBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAGS;
    public final ConstraintLayout containerLayout;
    public final View dividerView;
    public final View footerView;
    public final RecyclerView recyclerView;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;

    static {
        DEFAULT_FLAGS = 0;
    }

    public ListItemBinding(Object bindingComponent, View root
        , View dividerView
        , RecyclerView recyclerView
        , ConstraintLayout containerLayout
        , AppCompatTextView titleText
        , AppCompatTextView subtitleText
        , View footerView
        ) {
        // A local field count of zero means the base binding tracks no observable fields for this
        // layout.
        super(bindingComponent, root, 0);
        this.dividerView = dividerView;
        this.recyclerView = recyclerView;
        this.containerLayout = containerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerView = footerView;
    }

}
