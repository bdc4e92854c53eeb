/*
 * Holds typed references to a LinearLayout container, a RecyclerView and a text view named
 * emptyMessage. It declares no variables and binds nothing itself.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

// ExclusiveDisplayClassesBinding
public abstract class ExclusiveDisplayClassesBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final AppCompatTextView emptyMessage;
    public final RecyclerView recyclerView;

    public ExclusiveDisplayClassesBinding(Object _bindingComponent,
                                          View _root,
                                          LinearLayout container,
                                          RecyclerView recyclerView,
                                          AppCompatTextView emptyMessage) {
        // 0 declares no observable local fields; the three views are stored exactly as passed.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.recyclerView = recyclerView;
        this.emptyMessage = emptyMessage;
    }
}
