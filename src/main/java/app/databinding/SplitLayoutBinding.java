/*
 * Holds references to a content ConstraintLayout and two divider views and declares no variables,
 * which leaves any binding work to subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SplitLayoutBinding extends ViewDataBinding {

    public SplitLayoutBinding(Object component, View root, View topDivider, ConstraintLayout contentLayout, View bottomDivider)
    {
        // Passes zero as the local field count because this layout observes nothing.
        super(component, root, 0);
        this.topDivider = topDivider;
        this.contentLayout = contentLayout;
        this.bottomDivider = bottomDivider;
    }

    public final View topDivider;
    public final ConstraintLayout contentLayout;
    public final View bottomDivider;
}
