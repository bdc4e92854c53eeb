package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the layout MyLiveOnRwlDialogBinding builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class MyLiveOnRwlDialogBindingBase extends ViewDataBinding {
    public final View circleRecommended;
    public final AppCompatTextView view2;
    public final AppCompatTextView view1;

    public MyLiveOnRwlDialogBindingBase(View root, View circleRecommended, AppCompatTextView view2, AppCompatTextView view1, Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.circleRecommended = circleRecommended;
        this.view2 = view2;
        this.view1 = view1;
    }
}
