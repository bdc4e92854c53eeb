/*
 * Abstract binding holding final references to two image views, a ConstraintLayout, an edit field,
 * a text view, a plain View and a WebView, each set once in the constructor, plus one mutable
 * click handler slot. The handler starts null and is not attached to any view in this class.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import app.listeners2.ClickHandler;

/**
 * Base binding for the layout FaqBinding builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class FaqBindingBase extends ViewDataBinding {
    public final AppCompatImageView actionButton;
    public final AppCompatImageView view2;
    public final ConstraintLayout view0;
    public final AppCompatEditText contentHolder;
    public final AppCompatTextView view1;
    public final View v1;
    /**
     * Held like any other view; this class assigns the WebView but does no loading or
     * configuration of it.
     */
    public final WebView webViewSettings;
    public ClickHandler clickDataListener;

    public FaqBindingBase(Object bindingComponent, View root, AppCompatImageView actionButton, AppCompatImageView view2, ConstraintLayout view0, AppCompatEditText contentHolder, AppCompatTextView view1, View v1, WebView webViewSettings) {
        super(bindingComponent, root, 0);
        this.actionButton = actionButton;
        this.view2 = view2;
        this.view0 = view0;
        this.contentHolder = contentHolder;
        this.view1 = view1;
        this.v1 = v1;
        this.webViewSettings = webViewSettings;
    }
}
