/*
 * Abstract binding holding one image view and four text views of a recipe detail layout; it
 * declares no data variables or setters.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RecipeDetailBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS = 0;
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    public final androidx.appcompat.widget.AppCompatTextView subtitleView;
    public final androidx.appcompat.widget.AppCompatTextView valueView;
    public final androidx.appcompat.widget.AppCompatTextView footerView;

    /**
     * Subclasses must pass the views in the order image, title, subtitle, value, footer; the 0
     * passed up means no local fields are observed.
     */
    public RecipeDetailBinding(Object component, View view, androidx.appcompat.widget.AppCompatImageView imageView, androidx.appcompat.widget.AppCompatTextView titleView, androidx.appcompat.widget.AppCompatTextView subtitleView, androidx.appcompat.widget.AppCompatTextView valueView, androidx.appcompat.widget.AppCompatTextView footerView) {
        super(component, view, 0);
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.footerView = footerView;
    }
}
