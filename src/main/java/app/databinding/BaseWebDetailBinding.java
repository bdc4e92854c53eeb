/*
 * Holds a ConstraintLayout and a WebView for a detail-screen binding subclass, and binds no data
 * itself.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BaseWebDetailBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout layout;
    @NonNull
    public final WebView webView;

    public BaseWebDetailBinding(@Nullable Object bindingComponent, @NonNull View root, ConstraintLayout layout, WebView webView) {
        super(bindingComponent, root, 0);
        // layout is the ConstraintLayout argument; the root View passed alongside goes only to the
        // superclass.
        this.layout = layout;
        this.webView = webView;
    }
}
