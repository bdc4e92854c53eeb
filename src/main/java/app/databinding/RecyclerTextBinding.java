/*
 * Pairs a RecyclerView with a text view, both final and set once, with no variables and no
 * observed fields passed to the base.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerTextBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public final AppCompatTextView emptyText;

    public RecyclerTextBinding(
            Object component,
            View rootView,
            RecyclerView recyclerView,
            AppCompatTextView emptyText
    ) {
        super(component, rootView, 0);
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }
}
