package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;

/**
 * Base binding for the layout MessageDetailBinding builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class MessageDetailBindingBase extends ViewDataBinding {
    public Boolean rightView;
    public Boolean profileSelected;
    public final MaterialCardView leftView;
    public final FrameLayout imgLayout;

    public MessageDetailBindingBase(Object bindingComponent, View root, MaterialCardView leftView, FrameLayout imgLayout) {
        super(bindingComponent, root, 0);
        this.leftView = leftView;
        this.imgLayout = imgLayout;
    }
}
