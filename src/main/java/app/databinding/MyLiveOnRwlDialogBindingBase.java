package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the layout MyLiveOnRwlDialogBinding builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class MyLiveOnRwlDialogBindingBase extends ViewDataBinding {
    public final AppCompatTextView view1;
    public final AppCompatTextView view2;
    public final DataBindingComponent view1;

    public MyLiveOnRwlDialogBindingBase(Object bindingComponent, View root, AppCompatTextView view1, AppCompatTextView view2, DataBindingComponent view1) {
        super(bindingComponent, root, 0);
        this.view1 = view1;
        this.view2 = view2;
        this.view1 = view1;
    }
}
