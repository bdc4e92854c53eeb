/*
 * Holds the two buttons, four edit texts, two image views and a plain view of a form layout. It
 * also declares two bindable variables, a ClickHandler view model and a Boolean enabled flag,
 * whose setters a subclass must implement. The constructor just stores the views and tracks no
 * local fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class EditFormBinding2 extends ViewDataBinding {

    public final com.google.android.material.button.MaterialButton btCancel;
    public final com.google.android.material.button.MaterialButton btSave;
    public final androidx.appcompat.widget.AppCompatEditText etCardNumber;
    public final androidx.appcompat.widget.AppCompatEditText etExpirationDate;
    public final androidx.appcompat.widget.AppCompatEditText etName;
    public final androidx.appcompat.widget.AppCompatEditText etSecurityCode;
    public final androidx.appcompat.widget.AppCompatImageView imageView10;
    public final androidx.appcompat.widget.AppCompatImageView imageView11;
    public final View view98;
    @Bindable
    public app.listeners2.ClickHandler mViewModel;
    @Bindable
    public Boolean mEnabled;

    /**
     * The parameters come in a different order from the field declarations: imageView10 first,
     * then the two buttons, then imageView11. Callers must therefore pass arguments in this
     * parameter order.
     */
    public EditFormBinding2(@Nullable Object bindingComponent, @NonNull View root
            , androidx.appcompat.widget.AppCompatImageView imageView10
            , com.google.android.material.button.MaterialButton btCancel
            , com.google.android.material.button.MaterialButton btSave
            , androidx.appcompat.widget.AppCompatImageView imageView11
            , androidx.appcompat.widget.AppCompatEditText etCardNumber
            , androidx.appcompat.widget.AppCompatEditText etExpirationDate
            , androidx.appcompat.widget.AppCompatEditText etName
            , androidx.appcompat.widget.AppCompatEditText etSecurityCode
            , View view98
    ) {
        // 0 means no observable fields are tracked.
        super(bindingComponent, root, 0);
        this.btCancel = btCancel;


        this.btSave = btSave;


        this.etCardNumber = etCardNumber;


        this.etExpirationDate = etExpirationDate;


        this.etName = etName;


        this.etSecurityCode = etSecurityCode;


        this.imageView10 = imageView10;


        this.imageView11 = imageView11;


        this.view98 = view98;


    }

    public abstract void setViewModel(@Nullable app.listeners2.ClickHandler ViewModel);

    public abstract void setEnabled(@Nullable Boolean Enabled);

}
