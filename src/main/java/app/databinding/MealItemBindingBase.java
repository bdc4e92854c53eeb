/*
 * Holds final references to a layout's views and one include object, set once from constructor
 * arguments, and a ClickHandler field left for later assignment. ViewDataBinding receives the
 * component and root with no observable fields.
 */
package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import app.listeners2.ClickHandler;
import com.melnelix.packages.customeClass.MagicTextView;

/**
 * Base binding for the layout MealItemBinding builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class MealItemBindingBase extends ViewDataBinding {
    public final ToolbarScreenBinding imageList;
    public final AppCompatImageView startImage;
    public final AppCompatImageView endImage;
    public final AppCompatTextView titleView;
    public final MagicTextView val;
    public final MagicTextView subtitleView;
    public final View viewMargin;
    /**
     * Starts null because the constructor does not take it; it is the only non-final field.
     */
    public ClickHandler clickHandler;

    /**
     * The two AppCompatImageViews and the two MagicTextViews share types, so swapped arguments
     * compile unnoticed.
     */
    public MealItemBindingBase(Object bindingComponent, View root, ToolbarScreenBinding imageList, AppCompatImageView startImage, AppCompatImageView endImage, AppCompatTextView titleView, MagicTextView val, MagicTextView subtitleView, View viewMargin) {
        super(bindingComponent, root, 0);
        this.imageList = imageList;
        this.startImage = startImage;
        this.endImage = endImage;
        this.titleView = titleView;
        this.val = val;
        this.subtitleView = subtitleView;
        this.viewMargin = viewMargin;
    }
}
