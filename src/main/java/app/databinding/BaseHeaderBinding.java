package app.databinding;

import android.view.View;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import app.listeners2.ClickHandler;

/**
 * Base binding for the layout ScreenListAndButtonBinding builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class BaseHeaderBinding extends ViewDataBinding {
    public ClickHandler mHandler;
    public final MaterialButton bodyView;
    public final NestedScrollView mainView;

    public BaseHeaderBinding(Object bindingComponent, View root, MaterialButton bodyView, NestedScrollView mainView) {
        super(bindingComponent, root, 0);
        this.bodyView = bodyView;
        this.mainView = mainView;
    }
}
