/*
 * Abstract data-binding holder for a button bar layout. It keeps a frame container and three
 * material buttons as final fields, set once by the constructor, so subclasses only add the
 * binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonBarBinding3 extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;

    public final FrameLayout container;
    public final MaterialButton primaryButton, secondaryButton, tertiaryButton;

    public ButtonBarBinding3(View _root, FrameLayout container, MaterialButton primaryButton,
                             MaterialButton secondaryButton, MaterialButton tertiaryButton,
                             Object _bindingComponent) {
        // The zero passed on is the count of observable local fields, so this binding tracks none.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
    }

}
