/*
 * Holds a wrapper FrameLayout and four MaterialButtons of a button group layout, and can inflate
 * that layout directly through inflate.
 */
package app.databinding;

import uk.co.disciplemedia.resultswithlucy.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Binding base class for a button group layout.
 */
public abstract class ButtonGroupBinding extends ViewDataBinding {

    public static final int BINDING_VERSION = 0;

    public final MaterialButton thirdButton;

    public final MaterialButton fourthButton;

    public final FrameLayout wrapper;

    public final MaterialButton firstButton;

    public final MaterialButton secondButton;

    public ButtonGroupBinding(View root, FrameLayout wrapper, MaterialButton firstButton, MaterialButton secondButton, MaterialButton thirdButton, MaterialButton fourthButton, Object bindingComponent) {
        // Parameters arrive with root first and bindingComponent last and are reordered here for
        // the ViewDataBinding constructor; 0 means no observable local fields are tracked.
        super(bindingComponent, root, 0);
        this.firstButton = firstButton;
        this.wrapper = wrapper;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
    }

    public static ButtonGroupBinding inflate(LayoutInflater inflater) {
        // Inflates with a null parent and attachToParent false, so the caller must add the
        // returned root to a container itself; the inflated layout's binding must be a
        // ButtonGroupBinding, or the return throws ClassCastException.
        return ViewDataBinding.<ButtonGroupBinding>inflateInternal(inflater, R.layout.cancel_app_not_user_dialog, null, false, DataBindingUtil.getDefaultComponent());
    }
}
