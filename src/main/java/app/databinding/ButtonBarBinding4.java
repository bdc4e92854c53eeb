/*
 * Abstract base that holds four material buttons and a frame container for a button-bar layout. It
 * also inflates that layout through the default data binding component.
 */
package app.databinding;

import uk.co.disciplemedia.resultswithlucy.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonBarBinding4 extends ViewDataBinding {

    /**
     * Always zero, set once in the static block below.
     */
    public static final int NONE;

    public final MaterialButton firstButton;

    public final MaterialButton secondButton;

    public final MaterialButton thirdButton;

    public final MaterialButton fourthButton;

    public final FrameLayout container;

    static {
        NONE = 0;
    }

    public ButtonBarBinding4(View _root,
            FrameLayout container,
            MaterialButton firstButton,
            MaterialButton secondButton,
            MaterialButton thirdButton,
            MaterialButton fourthButton,
            Object _bindingComponent) {
        // Passes zero observed local fields, so the base class registers no field observers for
        // this layout.
        super(_bindingComponent, _root, 0);
        this.firstButton = firstButton;
        this.container = container;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
    }

    public static ButtonBarBinding4 inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned
        // binding's root to a view hierarchy itself.
        return ViewDataBinding.<ButtonBarBinding4>inflateInternal(inflater, R.layout.cancel_you_busy_dialog, null, false, DataBindingUtil.getDefaultComponent());
    }
}
