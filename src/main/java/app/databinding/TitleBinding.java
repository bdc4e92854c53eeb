/*
 * Abstract binding holding a container and a title text view, set once in the constructor, with no
 * observed fields and no variables.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBinding extends ViewDataBinding {

    public TitleBinding(Object _bindingComponent, View _root, ConstraintLayout container,
                        AppCompatTextView titleText) {
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.titleText = titleText;
    }

    public static final int titleIndex = 0;

    public final ConstraintLayout container;

    public final AppCompatTextView titleText;
}
