/*
 * Declares the base binding for an OTP entry screen. It holds final references to a button, a
 * container, an image, an OTP input and two text views, plus the mutable query and viewModel
 * values. The constructor tells ViewDataBinding there are zero observable local fields, and
 * concrete bindings must supply setQuery and setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.customeClass.OtpView;

import app.listeners2.ClickHandler;

public abstract class OtpScreenBinding extends ViewDataBinding {

    public ClickHandler viewModel;

    public String query;

    @NonNull
    public final AppCompatButton button;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final AppCompatImageView imageView;

    @Nullable
    public final OtpView otpView;

    @NonNull
    public final MagicTextView titleText;

    @NonNull
    public final MagicTextView subtitleText;


    public OtpScreenBinding(Object binding, View root
            , AppCompatButton button, ConstraintLayout container, AppCompatImageView imageView
            , OtpView otpView, MagicTextView titleText, MagicTextView subtitleText) {
        // The third argument is the count of observable local fields; zero means no field
        // listeners are registered.
        super(binding, root, 0);

        this.button = button;
        this.container = container;
        this.imageView = imageView;
        this.otpView = otpView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setQuery(@Nullable String query);
    public abstract void setViewModel(@Nullable ClickHandler handler);

}
