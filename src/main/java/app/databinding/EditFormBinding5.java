/*
 * Abstract holder for a form layout with one button, six text inputs and two images, exposing each
 * view as a final field plus a listener that subclasses set through setListener.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class EditFormBinding5 extends ViewDataBinding  {

    @NonNull
    public final MaterialButton button;

    @NonNull
    public final AppCompatEditText editText1;

    @NonNull
    public final AppCompatEditText editText2;

    @NonNull
    public final AppCompatEditText editText3;

    @NonNull
    public final AppCompatEditText editText4;

    @NonNull
    public final AppCompatEditText editText5;

    @NonNull
    public final AppCompatEditText editText6;

    @NonNull
    public final AppCompatImageView image1;

    @NonNull
    public final AppCompatImageView image2;

    /**
     * Public and mutable; nothing in this class reads it, so the subclass that implements
     * setListener decides how it reaches the views.
     */
    public app.listeners2.ItemClickListener listener;

    public abstract void setListener(@Nullable app.listeners2.ItemClickListener listener);


    /**
     * Arguments are assigned positionally with no checks, so callers must pass the button first
     * and the six text fields in the same 1 to 6 order as the fields.
     */
    public EditFormBinding5(@Nullable Object bindingComponent, @NonNull View root, MaterialButton button, AppCompatEditText editText1, AppCompatEditText editText2, AppCompatEditText editText3, AppCompatEditText editText4, AppCompatEditText editText5, AppCompatEditText editText6, AppCompatImageView image1, AppCompatImageView image2) {
        super(bindingComponent, root, 0);

        this.button = button;
        this.editText1 = editText1;
        this.editText2 = editText2;
        this.editText3 = editText3;
        this.editText4 = editText4;
        this.editText5 = editText5;
        this.editText6 = editText6;
        this.image1 = image1;
        this.image2 = image2;

    }


}
