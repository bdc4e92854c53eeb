/*
 * Abstract binding that stores an image view, a text view and a WebView, declares no variables and
 * passes a local field count of 0. Subclasses must pass the three views in that order.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class CommonHtmlTextBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView imageView;
    public final androidx.appcompat.widget.AppCompatTextView textView;
    public final android.webkit.WebView webView;

    public CommonHtmlTextBinding(Object bindingComponent, View root
        , androidx.appcompat.widget.AppCompatImageView imageView
        , androidx.appcompat.widget.AppCompatTextView textView
        , android.webkit.WebView webView
        ) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.textView = textView;
        this.webView = webView;
    }
}
