/*
 * Gives a data-binding subclass typed access to the views of an edit form: an icon, a label and
 * two text inputs, each paired with a hint text. The constructor stores every view it receives in
 * a public final field and forwards the root and binding component to ViewDataBinding, and
 * setViewModel is left for the subclass to implement.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.listeners2.ClickHandler;

public abstract class EditFormBindingBase extends ViewDataBinding {

    public final AppCompatImageView iconImage;
    public final AppCompatTextView labelText;
    public final LinearLayout formLayout;
    public final ConstraintLayout rootLayout;
    public final AppCompatEditText firstInput;
    public final AppCompatEditText secondInput;
    public final AppCompatTextView firstHint;
    public final AppCompatTextView secondHint;

    public ClickHandler viewModel;

    public EditFormBindingBase(
            Object bindingComponent,
            View root,
            AppCompatImageView iconImage,
            AppCompatTextView labelText,
            LinearLayout formLayout,
            ConstraintLayout rootLayout,
            AppCompatEditText firstInput,
            AppCompatEditText secondInput,
            AppCompatTextView firstHint,
            AppCompatTextView secondHint
    ) {
        // Zero observable local fields, so this binding registers no Observable objects of its own
        // for change tracking.
        super(bindingComponent, root, 0);
        this.iconImage = iconImage;
        this.labelText = labelText;
        this.formLayout = formLayout;
        this.rootLayout = rootLayout;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.firstHint = firstHint;
        this.secondHint = secondHint;
    }

    public abstract void setViewModel(ClickHandler viewModel);
}
