/*
 * Abstract binding for an edit dialog that holds an apply button, name and description inputs, and
 * an included header binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class EditDialogBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    @NonNull
    public final MaterialButton applyButton;
    @NonNull
    public final AppCompatEditText nameInput;
    @NonNull
    public final AppCompatEditText descriptionInput;
    /**
     * A nested binding for the header rather than a plain view.
     */
    @NonNull
    public final ActionButtonBinding headerBinding;

    static {
        DEFAULT_VALUE = 0;
    }

    public EditDialogBinding(Object bindingComponent, View root, MaterialButton applyButton, AppCompatEditText nameInput, AppCompatEditText descriptionInput, ActionButtonBinding headerBinding) {
        // Reserves one local field slot for change tracking, while the class itself declares no
        // bound variables.
        super(bindingComponent, root, 1);
            this.applyButton = applyButton;
            this.nameInput = nameInput;
            this.descriptionInput = descriptionInput;
            this.headerBinding = headerBinding;
    }
}
