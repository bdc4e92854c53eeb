/*
 * Abstract binding base for a list screen that holds a RecyclerView, a MagicTextView and a divider
 * view, all set once by the constructor. With 0 local fields and no variables, it only gives typed
 * access to these views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnelix.packages.customeClass.MagicTextView;

public abstract class ListFragmentBinding extends ViewDataBinding {

    // --- Fields ---
    public final RecyclerView eventRv;
    public final MagicTextView magicTextView;
    public final View viewLine;

    // --- Constant Fields ---
    public static final int DEFAULT_VALUE = 0;

    // --- Constructor ---
    public ListFragmentBinding(Object component, View root, RecyclerView eventRv, MagicTextView magicTextView, View viewLine) {
        super(component, root, 0);
        this.eventRv = eventRv;
        this.magicTextView = magicTextView;
        this.viewLine = viewLine;
    }

}
