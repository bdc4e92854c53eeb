/*
 * Abstract binding for a sign-in and registration screen: email and password inputs with their
 * layouts, a remember-me check box, a login button, a Facebook LoginButton and several text links.
 * It also holds two nested bindings, progressView and toolbar. A subclass implements setExpanded,
 * setItem and setChecked, and public fields of matching types sit beside them.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.facebook.login.widget.LoginButton;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.listeners2.ClickHandler;

public abstract class TermsRegistrationFragment extends ViewDataBinding {
    /**
     * mIsEmailError and mIsError are boxed Booleans, so each can be null as well as true or false,
     * and no setter for either is declared here.
     */
    public Boolean mIsEmailError;
    public Boolean mIsError;
    public final MaterialButton loginButton;

    public final LoginButton facebookButton;

    public final ToolbarRegistrationBinding progressView;

    public final CheckBox rememberMe;

    public final AppCompatTextView registerText;

    public final TextInputEditText emailInput;

    public final TextInputEditText passwordInput;

    public final TextInputLayout emailLayout;

    public final TextInputLayout passwordLayout;

    public final LinearLayout root;

    public final AppCompatTextView forgotPassword;

    public final BookingDetailsBinding toolbar;

    public final AppCompatTextView signUpText;

    public final AppCompatTextView helpText;

    public final AppCompatTextView termsText;

    public ClickHandler mItem;
    public Boolean mExpanded;
    public Boolean mChecked;

    public TermsRegistrationFragment(Object _bindingComponent, View _root, LinearLayout root, TextInputEditText emailInput, TextInputEditText passwordInput, AppCompatTextView registerText, ToolbarRegistrationBinding progressView, BookingDetailsBinding toolbar, CheckBox rememberMe, LoginButton facebookButton, AppCompatTextView forgotPassword, AppCompatTextView signUpText, TextInputLayout emailLayout, TextInputLayout passwordLayout, MaterialButton loginButton, AppCompatTextView helpText, AppCompatTextView termsText) {
        // The count 2 tells the base class how many local fields it observes for changes.
        super(_bindingComponent, _root, 2);
        this.root = root;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.registerText = registerText;
        this.progressView = progressView;
        this.toolbar = toolbar;
        this.rememberMe = rememberMe;
        this.facebookButton = facebookButton;
        this.forgotPassword = forgotPassword;
        this.signUpText = signUpText;
        this.emailLayout = emailLayout;
        this.passwordLayout = passwordLayout;
        this.loginButton = loginButton;
        this.helpText = helpText;
        this.termsText = termsText;
    }

    public abstract void setExpanded(Boolean expanded);

    public abstract void setItem(ClickHandler item);

    public abstract void setChecked(Boolean checked);
}
