/*
 * Abstract binding for one icon and one text view, with an enabled flag that subclasses apply
 * through setEnabled.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBaseBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public Boolean enabled;
    public final AppCompatTextView textView;
    public final AppCompatImageView iconView;

    /**
     * Takes the component as its last parameter but forwards it first to ViewDataBinding, with no
     * observable fields.
     */
    public ImageTextBaseBinding(View view, AppCompatImageView iconView, AppCompatTextView textView, Object component) {
        super(component, view, 0);
        this.textView = textView;
        this.iconView = iconView;
    }
    public abstract void setEnabled(Boolean enabled) ;

}
