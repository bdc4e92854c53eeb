/*
 * Abstract binding holding three MagicTextViews, a caption text view and three plain Views, fixed
 * in the constructor, along with a click handler and four String slots for title, subtitle, value
 * and caption text. The String and handler slots are mutable and start null, and nothing in this
 * class pushes them into the views.
 */
package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import app.listeners2.ClickHandler;
import com.melnelix.packages.customeClass.MagicTextView;

/**
 * Base binding for the layout DialogOverlayBinding builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class DialogOverlayBindingBase extends ViewDataBinding {
    public final MagicTextView titleView;
    public final MagicTextView subtitleView;
    public final MagicTextView valueView;
    public final AppCompatTextView captionView;
    public final View view;
    public final View view1;
    public final View view5;
    public ClickHandler clickHandler;
    public String subtitleText;
    public String captionText;
    public String titleText;
    public String valueText;

    public DialogOverlayBindingBase(Object bindingComponent, View root, MagicTextView titleView, MagicTextView subtitleView, MagicTextView valueView, AppCompatTextView captionView, View view, View view1, View view5) {
        // Zero observed local fields, so no onFieldChange ids exist for this binding.
        super(bindingComponent, root, 0);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.captionView = captionView;
        this.view = view;
        this.view1 = view1;
        this.view5 = view5;
    }
}
