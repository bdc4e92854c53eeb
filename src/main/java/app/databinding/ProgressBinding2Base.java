package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the layout ProgressBinding2 builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class ProgressBinding2Base extends ViewDataBinding {
    public final View progressView;
    public Integer progress;

    public ProgressBinding2Base(Object bindingComponent, View root, View progressView) {
        super(bindingComponent, root, 0);
        this.progressView = progressView;
    }
}
