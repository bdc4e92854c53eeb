package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import app.listeners2.ClickHandler;
import com.melnelix.packages.customeClass.MagicTextView;

/**
 * Base binding for the layout SignUpBinding builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class SignUpBindingBase extends ViewDataBinding {
    public final AppCompatButton bottomView;
    public final MagicTextView txtLogin;
    public ClickHandler mClickHandler;

    public SignUpBindingBase(Object bindingComponent, View root, AppCompatButton bottomView, MagicTextView txtLogin) {
        super(bindingComponent, root, 0);
        this.bottomView = bottomView;
        this.txtLogin = txtLogin;
    }
}
