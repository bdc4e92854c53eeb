package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.melnelix.packages.modelClass.PayoutReferredUserModel;

/**
 * Base binding for the layout PayoutReferredUserBinding builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class PayoutReferredUserBindingBase extends ViewDataBinding {
    public final View view0;
    public final View line2;
    public final View view1;
    public final AppCompatTextView nameText;
    public final View view2;
    public PayoutReferredUserModel mModel;

    public PayoutReferredUserBindingBase(Object bindingComponent, View root, View view0, View line2, View view1, AppCompatTextView nameText, View view2) {
        super(bindingComponent, root, 0);
        this.view0 = view0;
        this.line2 = line2;
        this.view1 = view1;
        this.nameText = nameText;
        this.view2 = view2;
    }
}
