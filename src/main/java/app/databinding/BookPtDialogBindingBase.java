/*
 * Abstract binding for a dialog layout with a FrameLayout and three MaterialButtons, which the
 * static inflate method creates from the cancel_did_access_dialog layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class BookPtDialogBindingBase extends ViewDataBinding {

    /**
     * ZERO is assigned in the static block rather than at its declaration, so it is not a
     * compile-time constant.
     */
    public static final int ZERO;
    public final com.google.android.material.button.MaterialButton button1;
    public final com.google.android.material.button.MaterialButton button2;
    public final android.widget.FrameLayout frame;
    public final com.google.android.material.button.MaterialButton button3;

    static {
        ZERO = 0;
    }

    /**
     * bindingComponent comes last here but first in the super call, so subclasses must pass it at
     * the end.
     */
    public BookPtDialogBindingBase(View root
        , android.widget.FrameLayout frame
        , com.google.android.material.button.MaterialButton button1
        , com.google.android.material.button.MaterialButton button2
        , com.google.android.material.button.MaterialButton button3
        , Object bindingComponent
        ) {
        super(bindingComponent, root, 0);
        this.button1 = button1;
        this.button2 = button2;
        this.frame = frame;
        this.button3 = button3;
    }

    /**
     * Inflates with a null parent and attachToParent false, using DataBindingUtil's default
     * component, so the caller must attach the returned root itself.
     */
    public static BookPtDialogBindingBase inflate(LayoutInflater inflater) {
        return ViewDataBinding.<BookPtDialogBindingBase>inflateInternal(inflater, uk.co.disciplemedia.resultswithlucy.R.layout.cancel_did_access_dialog, null, false, DataBindingUtil.getDefaultComponent());
    }
}
