package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import app.listeners2.ClickHandler;

/**
 * Base binding for the layout ReasonsBindingImpl builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class ReasonsBindingImplBase extends ViewDataBinding {
    public ClickHandler clickHandler;
    public final AppCompatTextView titleView;
    public final AppCompatTextView view2;
    public final AppCompatTextView view3;
    public final AppCompatTextView view4;

    public ReasonsBindingImplBase(Object bindingComponent, View root, AppCompatTextView titleView, AppCompatTextView view2, AppCompatTextView view3, AppCompatTextView view4) {
        super(bindingComponent, root, 0);
        this.titleView = titleView;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
    }
}
