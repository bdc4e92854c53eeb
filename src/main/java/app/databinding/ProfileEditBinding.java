/*
 * Declares an abstract binding for a form layout. A subclass constructor hands it eleven views,
 * among them four edit texts, and the binding holds one @Bindable click handler whose setter the
 * subclass implements.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;

import app.listeners2.ClickHandler;

public abstract class ProfileEditBinding extends androidx.databinding.ViewDataBinding {

    public final View background;
    public final AppCompatImageView iconStart;
    public final AppCompatImageView iconEnd;
    public final ConstraintLayout container;
    public final AppCompatEditText firstNameInput;
    public final AppCompatEditText lastNameInput;
    public final AppCompatEditText emailInput;
    public final AppCompatEditText phoneInput;
    public final AppCompatImageView clearButton;
    public final AppCompatImageView visibilityButton;
    public final View separator;
    @Bindable
    public ClickHandler mClickHandler;

    public ProfileEditBinding(@Nullable Object p0, View p1, View p2, AppCompatImageView p3,
                                 AppCompatImageView p4, ConstraintLayout p5, AppCompatEditText p6,
                                 AppCompatEditText p7, AppCompatEditText p8, AppCompatEditText p9,
                                 AppCompatImageView p10, AppCompatImageView p11, View p12) {
        // Zero local fields, so this binding reserves no observable slots.
        super(p0, p1, 0);
        // p2 to p12 land in the fields in declaration order. The four AppCompatEditText parameters
        // p6 to p9 share a type, so swapping two of them at a call site compiles and leaves each
        // field holding the other's view.
        this.background = p2;
        this.iconStart = p3;
        this.iconEnd = p4;
        this.container = p5;
        this.firstNameInput = p6;
        this.lastNameInput = p7;
        this.emailInput = p8;
        this.phoneInput = p9;
        this.clearButton = p10;
        this.visibilityButton = p11;
        this.separator = p12;
    }

    public abstract void setClickHandler(@Nullable ClickHandler pClickHandler);

}
