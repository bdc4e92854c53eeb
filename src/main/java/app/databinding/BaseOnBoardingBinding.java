/*
 * Abstract binding that exposes a back image, a right image button and a FrameLayout container for
 * an onboarding screen, leaving all binding logic to a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseOnBoardingBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgBackButton;
    @NonNull
    public final android.widget.FrameLayout mainFrame;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView rightButton;

    public BaseOnBoardingBinding(Object _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatImageView imgBackButton
        , android.widget.FrameLayout mainFrame
        , androidx.appcompat.widget.AppCompatImageView rightButton
    ) {
        // The 0 field count means nothing is observed; the three views are stored as given and,
        // being final, never replaced.
        super(_bindingComponent, _root, 0);
        this.imgBackButton = imgBackButton;
        this.mainFrame = mainFrame;
        this.rightButton = rightButton;
    }

}
