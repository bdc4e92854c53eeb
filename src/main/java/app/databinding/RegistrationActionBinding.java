/*
 * Abstract binding base for a layout with a root ConstraintLayout and a single MaterialButton,
 * plus two non-final variables for a registration model and a click listener. The constructor
 * stores only the two views; the variables start null and have matching abstract setters. Zero
 * local fields are passed to ViewDataBinding, so this base observes nothing by itself.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.listeners2.ItemClickListener;

import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.modelClass.RegistrationModelClass;

public abstract class RegistrationActionBinding extends ViewDataBinding {

    public RegistrationModelClass mRegistrationModel;

    public ItemClickListener mProfileViewModel;

    public final ConstraintLayout rootLayout;

    public final MaterialButton submitButton;

    public RegistrationActionBinding(Object bindingComponent, View root, MaterialButton submitButton, ConstraintLayout rootLayout) {
        super(bindingComponent, root, 0);
        this.submitButton = submitButton;
        this.rootLayout = rootLayout;
    }

    public abstract void setRegistrationModel(RegistrationModelClass registrationModelClass);

    public abstract void setProfileViewModel(ItemClickListener characteristicsHandler);

}
