/*
 * Holds a frame container and five Material buttons, and inflates them from a single layout
 * resource through the data binding library's default component.
 */
package app.databinding;

import uk.co.disciplemedia.resultswithlucy.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonGroupBinding2 extends ViewDataBinding {
    /**
     * A constant 0, not a layout resource id; inflate names its resource directly.
     */
    public static final int LAYOUT_ID = 0;
    public final FrameLayout container;
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final MaterialButton thirdButton;
    public final MaterialButton fourthButton;
    public final MaterialButton fifthButton;

    public ButtonGroupBinding2(
        Object component,
        View root,
        FrameLayout container,
        MaterialButton firstButton,
        MaterialButton secondButton,
        MaterialButton thirdButton,
        MaterialButton fourthButton,
        MaterialButton fifthButton
    ) {
        // Zero observed local fields: nothing in this layout is tracked for changes.
        super(component, root, 0);
        this.container = container;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.fifthButton = fifthButton;
    }

    /**
     * Inflates R.layout.cancel_congratulation_dialog with no parent and without attaching, so the
     * caller must add the returned binding's root to a view tree itself.
     */
    public static ButtonGroupBinding2 inflate(LayoutInflater inflater) {
        return ViewDataBinding.<ButtonGroupBinding2>inflateInternal(inflater, R.layout.cancel_congratulation_dialog, null, false, DataBindingUtil.getDefaultComponent());
    }
}
