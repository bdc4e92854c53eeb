/*
 * Abstract binding that holds a button, a frame layout, a text view and a WebView supplied by a
 * subclass, and it has no variables or setters. DEFAULT_VALUE is the constant 0, set in the static
 * block.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class WebViewBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    /**
     * Non-null by annotation: each view must be passed to the constructor, which stores it as
     * given.
     */
    @NonNull
    public final MaterialButton button;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final AppCompatTextView textView;
    @NonNull
    public final WebView webView;

    static {
        DEFAULT_VALUE = 0;
    }

    public WebViewBinding(Object _bindingComponent, View _root,
            AppCompatTextView textView, FrameLayout frameLayout, MaterialButton button,
            WebView webView) {
        // Zero local fields, so this binding observes no observable values itself.
        super(_bindingComponent, _root, 0);
        this.button = button;
        this.frameLayout = frameLayout;
        this.textView = textView;
        this.webView = webView;
    }
}
