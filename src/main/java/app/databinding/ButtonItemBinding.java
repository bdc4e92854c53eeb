/*
 * Holds the views of a row with an icon, a label and a Material button as final references, with
 * no variables and no observed fields, for a concrete subclass to fill.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonItemBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAG = 0;
    public static final int DEFAULT_VALUE;

    public final AppCompatImageView iconImage;

    public final AppCompatTextView labelText;

    public final MaterialButton actionButton;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Takes the view first and the component last, but hands them to the base in component, root,
     * count order.
     */
    public ButtonItemBinding(View view, AppCompatImageView iconImage, AppCompatTextView labelText, MaterialButton actionButton, Object component) {
        super(component, view, 0);
        this.iconImage = iconImage;
        this.actionButton = actionButton;
        this.labelText = labelText;
    }
}
