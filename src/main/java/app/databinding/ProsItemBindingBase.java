/*
 * Holds the views of a pros list item in public final fields: a button, four text views and a
 * WebView. An RWLProsModel and an ItemClickListener sit beside them for the subclass to bind.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import app.listeners2.ItemClickListener;
import com.melnelix.packages.modelClass.RWLProsModel;

/**
 * Base binding for the layout ProsItemBinding builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class ProsItemBindingBase extends ViewDataBinding {
    public final AppCompatButton tvHolder;
    public final AppCompatTextView tvFooter;
    public final AppCompatTextView view6;
    public final AppCompatTextView titleView;
    public final AppCompatTextView view1;
    /**
     * The only WebView among the fields; the other views are a button and text views.
     */
    public final WebView webHolder;
    /**
     * Both variables start null, and with local field count 0, edits inside the model are not
     * observed.
     */
    public RWLProsModel model;
    public ItemClickListener view2;

    public ProsItemBindingBase(Object bindingComponent, View root, AppCompatButton tvHolder, AppCompatTextView tvFooter, AppCompatTextView view6, AppCompatTextView titleView, AppCompatTextView view1, WebView webHolder) {
        // Each view argument is copied into the field of the same name, once, in parameter order.
        super(bindingComponent, root, 0);
        this.tvHolder = tvHolder;
        this.tvFooter = tvFooter;
        this.view6 = view6;
        this.titleView = titleView;
        this.view1 = view1;
        this.webHolder = webHolder;
    }
}
