/*
 * Keeps direct references to a ConstraintLayout and a WebView for binding subclasses, and binds no
 * data of its own.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BadgeView extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final WebView webView;

    public BadgeView(@Nullable Object bindingComponent, @NonNull View root, ConstraintLayout constraintLayout, WebView webView) {
        super(bindingComponent, root, 0);
        // root holds the ConstraintLayout argument, while the View passed as root goes only to the
        // superclass.
        this.root = constraintLayout;
        this.webView = webView;
    }
}
