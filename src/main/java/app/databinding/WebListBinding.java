/*
 * Holds the typed views of a layout with a container, a list, a title and a WebView. It declares
 * no variables or bindings of its own.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class WebListBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final RecyclerView recyclerList;
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final WebView webView;

    public WebListBinding(Object _bindingComponent, View _root, ConstraintLayout container,
                          RecyclerView recyclerList, AppCompatTextView titleView, WebView webView) {
        // A local field count of zero means the base class reserves no observable field slots, so
        // nothing here reacts to field changes.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.recyclerList = recyclerList;
        this.titleView = titleView;
        this.webView = webView;
    }
}
