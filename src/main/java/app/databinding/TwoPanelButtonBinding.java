/*
 * Abstract binding for a frame that holds a button and two included card panels, each one a
 * CardItemBinding3. The constructor stores the container, the button and both panel bindings. It
 * passes 2 to the ViewDataBinding constructor, reserving two observable local field slots, while
 * every other abstract binding here passes 0.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class TwoPanelButtonBinding extends ViewDataBinding {

    // views
    @NonNull
    public final MaterialButton mButton;
    /**
     * Left and right panels are separate bindings of the same type, each with its own views.
     */
    @NonNull
    public final CardItemBinding3 mRightPanel;
    @NonNull
    public final FrameLayout mContainer;
    @NonNull
    public final CardItemBinding3 mLeftPanel;

    public TwoPanelButtonBinding(@Nullable Object bindingComponent, @NonNull View root,
                                 @NonNull FrameLayout container
                                 , @NonNull MaterialButton button
                                 , @NonNull CardItemBinding3 leftPanel
                                 , @NonNull CardItemBinding3 rightPanel) {
        super(bindingComponent, root, 2);
        this.mContainer = container;
        this.mButton = button;
        this.mLeftPanel = leftPanel;
        this.mRightPanel = rightPanel;
    }

    /**
     * Constant zero, declared the same way as in the other abstract bindings here.
     */
    public static final int sLayoutVersion = 0;
}
