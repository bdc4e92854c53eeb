package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.melnelix.packages.customeClass.CircleImageView;
import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.modelClass.RegistrationModelClass;

/**
 * Base binding for the layout ProfileDialogBinding builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class ProfileDialogBindingBase extends ViewDataBinding {
    public RegistrationModelClass mSecondViewValue;
    public String mTitle;
    public final CircleImageView secondView;
    public final View view3;
    public final MagicTextView txtTitle;
    public final View view;

    public ProfileDialogBindingBase(Object bindingComponent, View root, CircleImageView secondView, View view3, MagicTextView txtTitle, View view) {
        super(bindingComponent, root, 0);
        this.secondView = secondView;
        this.view3 = view3;
        this.txtTitle = txtTitle;
        this.view = view;
    }
}
