/*
 * Holds direct references to the views of a layout built around a MaterialButton, a frame, a
 * divider and seven text views, together with an optional ButtonState that concrete subclasses
 * receive through setState. The constructor only stores the views it is handed, and the class
 * itself binds no data, so what appears in each view depends on the subclass implementation.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.listeners2.ButtonState;

import com.google.android.material.button.MaterialButton;

public abstract class ActionButtonBinding2 extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    @Nullable
    public ButtonState viewState;

    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final View divider;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView priceText;

    @NonNull
    public final AppCompatTextView discountText;

    /**
     * Two fields share one declaration, so both take the same non-null annotation and are still
     * assigned separately in the constructor.
     */
    @NonNull
    public final AppCompatTextView badgeText, footerText;

    @NonNull
    public final AppCompatTextView hintText;

    static {
        DEFAULT_VALUE = 0;
    }

    public ActionButtonBinding2(final Object bindingComponent, final View root,
                                   final MaterialButton actionButton,
                                   final FrameLayout frameContainer, final View divider, final ConstraintLayout rootLayout,
                                   final AppCompatTextView titleText, final AppCompatTextView subtitleText,
                                   final AppCompatTextView priceText,
                                   final AppCompatTextView discountText, final AppCompatTextView badgeText,
                                   final AppCompatTextView footerText, final AppCompatTextView hintText) {
        // The last argument tells ViewDataBinding how many observable fields this binding watches;
        // zero means no model change is tracked here, so views change only through explicit
        // setters and rebinds.
        super(bindingComponent, root, 0);
        this.actionButton = actionButton;
        this.frameContainer = frameContainer;
        this.divider = divider;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.discountText = discountText;
        this.badgeText = badgeText;
        this.footerText = footerText;
        this.hintText = hintText;
    }

    public abstract void setState(@Nullable final ButtonState viewData);

}
