package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import androidx.databinding.ViewDataBinding;
import app.listeners2.ItemClickListener;
import com.google.android.material.button.MaterialButton;

/**
 * Base binding for the layout ZoomProgramBinding builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class ZoomProgramBindingBase extends ViewDataBinding {
    public final ProgressBar view2;
    public final MaterialButton rightView;
    public Integer view1;
    public ItemClickListener topImage;

    public ZoomProgramBindingBase(Object bindingComponent, View root, ProgressBar view2, MaterialButton rightView) {
        super(bindingComponent, root, 0);
        this.view2 = view2;
        this.rightView = rightView;
    }
}
