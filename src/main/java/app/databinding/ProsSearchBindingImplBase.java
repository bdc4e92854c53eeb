/*
 * Keeps the views of a search header in public final fields: three image views, a MagicTextView
 * and two plain views. The only variable, extraView, holds a ClickHandler rather than a view.
 */
package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import app.listeners2.ClickHandler;
import com.melnelix.packages.customeClass.MagicTextView;

/**
 * Base binding for the layout ProsSearchBindingImpl builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class ProsSearchBindingImplBase extends ViewDataBinding {
    public final AppCompatImageView bottomStartView;
    public final AppCompatImageView topEndView;
    public final AppCompatImageView topStartView;
    /**
     * The only text view here, typed as MagicTextView; the other three positioned fields are image
     * views.
     */
    public final MagicTextView bottomEndView;
    public final View v1;
    public final View verticalDevider;
    /**
     * Null until assigned; this base declares no setter for it.
     */
    public ClickHandler extraView;

    public ProsSearchBindingImplBase(Object bindingComponent, View root, AppCompatImageView bottomStartView, AppCompatImageView topEndView, AppCompatImageView topStartView, MagicTextView bottomEndView, View v1, View verticalDevider) {
        // With 0 local fields, the handler is not observed by the binding.
        super(bindingComponent, root, 0);
        this.bottomStartView = bottomStartView;
        this.topEndView = topEndView;
        this.topStartView = topStartView;
        this.bottomEndView = bottomEndView;
        this.v1 = v1;
        this.verticalDevider = verticalDevider;
    }
}
