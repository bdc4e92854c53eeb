/*
 * Holds a frame container and four material buttons from one layout, and offers a static inflate
 * that builds the binding without a parent.
 */
package app.databinding;

import uk.co.disciplemedia.resultswithlucy.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonBarBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public final MaterialButton primaryButton;
    public final FrameLayout buttonContainer;
    public final MaterialButton secondaryButton;

    public final MaterialButton tertiaryButton;

    public final MaterialButton quaternaryButton;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The root comes first and the binding component last here, and the component is moved to the
     * front for the super constructor.
     */
    public ButtonBarBinding(View _root, FrameLayout buttonContainer, MaterialButton primaryButton, MaterialButton secondaryButton, MaterialButton tertiaryButton, MaterialButton quaternaryButton, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);

        this.primaryButton = primaryButton;
        this.buttonContainer = buttonContainer;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.quaternaryButton = quaternaryButton;
    }

    public static ButtonBarBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToParent false, the caller must add getRoot() to a view
        // tree itself, and the default component from DataBindingUtil is used.
        return ViewDataBinding.<ButtonBarBinding>inflateInternal(inflater, R.layout.cancel_free_motivation_dialog, null, false, DataBindingUtil.getDefaultComponent());
    }
}
