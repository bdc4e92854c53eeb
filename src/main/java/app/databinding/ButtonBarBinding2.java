/*
 * Binding for a frame holding four buttons, with a factory that inflates its dialog layout and
 * returns the typed binding.
 */
package app.databinding;

import uk.co.disciplemedia.resultswithlucy.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonBarBinding2 extends ViewDataBinding {
    public final FrameLayout frameLayout;

    public final MaterialButton button1;

    public final MaterialButton button2;

    public final MaterialButton button3;

    public final MaterialButton button4;

    /**
     * Passed as the observed-field count, so this binding tracks no observable fields.
     */
    public final static int NO_ID = 0;

    public ButtonBarBinding2(View view, FrameLayout frameLayout, MaterialButton button1, MaterialButton button2, MaterialButton button3, MaterialButton button4, Object obj) {
        super(obj, view, NO_ID);
        this.frameLayout = frameLayout;
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.button4 = button4;
    }

    public static ButtonBarBinding2 inflate(LayoutInflater inflater) {
        // A null parent with attachToParent false returns a detached root; the caller must add
        // binding.getRoot() to a window or view itself.
        return ViewDataBinding.<ButtonBarBinding2>inflateInternal(inflater, R.layout.cancel_injured_dialog, null, false, DataBindingUtil.getDefaultComponent());
    }
}
