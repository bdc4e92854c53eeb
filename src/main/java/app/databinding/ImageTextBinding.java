/*
 * Holds an image view and a title text view for a layout, with no variables, no observed fields
 * and no binding logic of its own.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {

    /**
     * Final and set to 0 in the static block, so it never changes.
     */
    public static final int defaultViewId;
    public final AppCompatImageView imageView;
    public final AppCompatTextView titleText;

    static {
        defaultViewId = 0;
    }

    public ImageTextBinding(View _root, AppCompatImageView imageView, AppCompatTextView titleText, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.titleText = titleText;
    }
}
