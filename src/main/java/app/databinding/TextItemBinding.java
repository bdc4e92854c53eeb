/*
 * Abstract base binding for a single text view whose subclass supplies a ClickHandler through
 * setClickHandler, held in the public mClickHandler field; no local fields are observed.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.listeners2.ClickHandler;

public abstract class TextItemBinding extends ViewDataBinding {
    public TextItemBinding(Object _bindingComponent, View _root, AppCompatTextView textView) {
        super(_bindingComponent, _root, 0);
        this.textView = textView;
    }

    public abstract void setClickHandler(ClickHandler clickHandler);

    public final AppCompatTextView textView;
    public ClickHandler mClickHandler;
}
