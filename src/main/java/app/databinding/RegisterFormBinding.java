/*
 * Abstract binding for a registration form. It holds the form's views (six text inputs, each with
 * its TextInputLayout, two buttons, a terms checkbox, a progress bar, three labels and three
 * included-layout bindings) together with seven bindable variables. A subclass passes every view
 * through this constructor and implements the setters that push variable values into the views.
 * Five setters are declared here; enabled and submitEnabled are bindable fields with no declared
 * setter.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class RegisterFormBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final MaterialButton primaryButton;

    @NonNull
    public final LinearLayout formLayout;

    @NonNull
    public final MaterialButton secondaryButton;

    /**
     * Each input pairs with the TextInputLayout that has the same prefix further below.
     */
    @NonNull
    public final TextInputEditText emailInput;

    @NonNull
    public final TextInputEditText passwordInput;

    @NonNull
    public final TextInputEditText nameInput;

    @NonNull
    public final TextInputEditText phoneInput;

    @NonNull
    public final TextInputEditText cityInput;

    @NonNull
    public final TextInputEditText zipInput;

    @NonNull
    public final AppCompatTextView titleLabel;

    /**
     * Bindings of included layouts: they are passed in as bindings, not as plain views, and keep
     * their own variables and flags.
     */
    @NonNull
    public final RegisterToolbarBinding toolbarBinding;

    @NonNull
    public final ToolbarRegistrationBinding toolbarRegistrationBinding;

    @NonNull
    public final BookingDetailsBinding backgroundBinding;

    @NonNull
    public final CheckBox termsCheckBox;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final AppCompatTextView subtitleLabel;

    @NonNull
    public final TextInputLayout emailLayout;

    @NonNull
    public final TextInputLayout passwordLayout;

    @NonNull
    public final TextInputLayout nameLayout;

    @NonNull
    public final TextInputLayout phoneLayout;

    @NonNull
    public final TextInputLayout cityLayout;

    @NonNull
    public final TextInputLayout zipLayout;

    @NonNull
    public final AppCompatTextView footerLabel;

    @Bindable
    public app.listeners2.ClickHandler clickHandler;

    @Bindable
    public Boolean loading;

    @Bindable
    public Boolean error;

    @Bindable
    public Boolean passwordVisible;

    @Bindable
    public Boolean checked;

    @Bindable
    public Boolean enabled;

    @Bindable
    public Boolean submitEnabled;

    public RegisterFormBinding(
            Object bindingComponent,
            View root,
            AppCompatImageView imageView,
            MaterialButton primaryButton,
            LinearLayout formLayout,
            MaterialButton secondaryButton,
            TextInputEditText emailInput,
            TextInputEditText passwordInput,
            TextInputEditText nameInput,
            TextInputEditText phoneInput,
            TextInputEditText cityInput,
            TextInputEditText zipInput,
            AppCompatTextView titleLabel,
            RegisterToolbarBinding toolbarBinding,
            ToolbarRegistrationBinding toolbarRegistrationBinding,
            BookingDetailsBinding backgroundBinding,
            CheckBox termsCheckBox,
            ProgressBar progressBar,
            AppCompatTextView subtitleLabel,
            TextInputLayout emailLayout,
            TextInputLayout passwordLayout,
            TextInputLayout nameLayout,
            TextInputLayout phoneLayout,
            TextInputLayout cityLayout,
            TextInputLayout zipLayout,
            AppCompatTextView footerLabel
    ) {
        // Reserves three local observable field slots in ViewDataBinding for the subclass to
        // track.
        super(bindingComponent, root, 3);
        this.imageView = imageView;
        this.primaryButton = primaryButton;
        this.formLayout = formLayout;
        this.secondaryButton = secondaryButton;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.cityInput = cityInput;
        this.zipInput = zipInput;
        this.titleLabel = titleLabel;
        this.toolbarBinding = toolbarBinding;
        this.toolbarRegistrationBinding = toolbarRegistrationBinding;
        this.backgroundBinding = backgroundBinding;
        this.termsCheckBox = termsCheckBox;
        this.progressBar = progressBar;
        this.subtitleLabel = subtitleLabel;
        this.emailLayout = emailLayout;
        this.passwordLayout = passwordLayout;
        this.nameLayout = nameLayout;
        this.phoneLayout = phoneLayout;
        this.cityLayout = cityLayout;
        this.zipLayout = zipLayout;
        this.footerLabel = footerLabel;
    }

    public abstract void setClickHandler(
            @Nullable app.listeners2.ClickHandler clickHandler
    );

    /**
     * Takes a boxed Boolean, so null, true and false are three distinct inputs an implementation
     * has to handle.
     */
    public abstract void setLoading(
            @Nullable Boolean loading
    );

    public abstract void setError(
            @Nullable Boolean error
    );

    public abstract void setPasswordVisible(
            @Nullable Boolean passwordVisible
    );

    public abstract void setChecked(
            @Nullable Boolean checked
    );
}
