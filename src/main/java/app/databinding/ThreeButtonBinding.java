/*
 * Abstract binding for a dialog layout with a frame container and three material buttons. The
 * static inflate builds it from the cancel_do_thing_end_dialog layout using the default binding
 * component.
 */
package app.databinding;

import uk.co.disciplemedia.resultswithlucy.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ThreeButtonBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS = 0;

    public final FrameLayout container;


    public final MaterialButton firstButton;

    public final MaterialButton secondButton;

    public final MaterialButton thirdButton;

    /**
     * Unlike the sibling bindings, this constructor takes the root view first and the binding
     * component last, so callers must keep that order.
     */
    public ThreeButtonBinding(View view, FrameLayout frameLayout, com.google.android.material.button.MaterialButton materialButton, com.google.android.material.button.MaterialButton materialButton2, com.google.android.material.button.MaterialButton materialButton3, Object obj) {
        super(obj, view, 0);

        this.container = frameLayout;
        this.firstButton = materialButton;
        this.secondButton = materialButton2;
        this.thirdButton = materialButton3;
    }

    public static ThreeButtonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root; the result is typed as
        // ThreeButtonBinding.
        return ViewDataBinding.<ThreeButtonBinding>inflateInternal(inflater, R.layout.cancel_do_thing_end_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
