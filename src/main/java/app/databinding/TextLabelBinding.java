/*
 * Abstract binding for a plain label layout that holds a ConstraintLayout and a text view, with no
 * bindable variables.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TextLabelBinding extends ViewDataBinding {
    public static final int CLASS_INIT;
    /**
     * Separate from getRoot(); it holds the layout that the subclass passes in.
     */
    public final ConstraintLayout root;
    public final AppCompatTextView label;

    static {
        CLASS_INIT = 0;
    }

    public TextLabelBinding(Object _bindingComponent, View _root
        ,ConstraintLayout root
        ,AppCompatTextView label
        ) {
        super(_bindingComponent, _root, 0);
        this.root = root;
        this.label = label;
    }

}
