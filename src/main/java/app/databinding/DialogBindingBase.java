/*
 * Holds the views of a dialog layout (a frame container, a submit button, two text inputs, a
 * label, an icon, a list container and four more labels) plus a count value. The view references
 * are final and set only in the constructor. The count reaches subclasses through setCount.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class DialogBindingBase extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT = 0;
    /**
     * Null until a subclass assigns it through setCount.
     */
    public Integer mCount;
    public final FrameLayout container;
    public final MaterialButton submitButton;
    public final AppCompatEditText inputPrimary;
    public final AppCompatTextView labelPrimary;
    public final AppCompatEditText inputSecondary;
    public final AppCompatImageView icon;
    public final LinearLayout listContainer;
    public final AppCompatTextView label1;
    public final AppCompatTextView label2;
    public final AppCompatTextView label3;
    public final AppCompatTextView label4;
    public DialogBindingBase(
            Object _bindingComponent,
            View _root,
            FrameLayout container,
            MaterialButton submitButton,
            AppCompatEditText inputPrimary,
            AppCompatTextView labelPrimary,
            AppCompatEditText inputSecondary,
            AppCompatImageView icon,
            LinearLayout listContainer,
            AppCompatTextView label1,
            AppCompatTextView label2,
            AppCompatTextView label3,
            AppCompatTextView label4) {
        // Passes zero tracked observable fields, matching LOCAL_FIELD_COUNT.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.submitButton = submitButton;
        this.inputPrimary = inputPrimary;
        this.labelPrimary = labelPrimary;
        this.inputSecondary = inputSecondary;
        this.icon = icon;
        this.listContainer = listContainer;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
    }

    /**
     * Takes a boxed Integer, so null is a possible argument.
     */
    public abstract void setCount(Integer count);

}
