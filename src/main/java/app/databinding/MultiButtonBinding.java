/*
 * Abstract holder that exposes six buttons and a frame container from one layout as final fields,
 * with no variables or setters.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class MultiButtonBinding extends ViewDataBinding  {

    /**
     * Zero, assigned once in the static initializer; nothing in this class reads it.
     */
    public static final int layoutId;

    static {
        layoutId = 0;
    }

    @NonNull
    public final MaterialButton firstButton;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final MaterialButton secondButton;

    @NonNull
    public final MaterialButton thirdButton;

    @NonNull
    public final MaterialButton fourthButton;

    @NonNull
    public final MaterialButton fifthButton;

    @NonNull
    public final MaterialButton sixthButton;



    /**
     * The container comes second, between the first and second buttons, so call sites must keep
     * that order or the buttons land in the wrong fields.
     */
    public MultiButtonBinding(@Nullable Object bindingComponent, @NonNull View root, MaterialButton firstButton, FrameLayout container, MaterialButton secondButton, MaterialButton thirdButton, MaterialButton fourthButton, MaterialButton fifthButton, MaterialButton sixthButton) {
        super(bindingComponent, root, 0);

        this.firstButton = firstButton;
        this.container = container;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.fifthButton = fifthButton;
        this.sixthButton = sixthButton;

    }


}
