/*
 * Binds an onboarding text slide made of two text views and one SplashTextSliderModel variable,
 * whose setter a concrete subclass provides.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.modelClass.SplashTextSliderModel;

public abstract class OnboardTextBinding extends ViewDataBinding {

    public static final int NONE;

    public SplashTextSliderModel mSlider;

    public final AppCompatTextView title;

    public final AppCompatTextView subtitle;

    static {
        NONE = 0;
    }

    /**
     * title and subtitle share a type, so swapped arguments compile but bind the wrong views.
     */
    public OnboardTextBinding(Object _bindingComponent, View _root, AppCompatTextView title,
        AppCompatTextView subtitle) {
        super(_bindingComponent, _root, 0);
        this.title = title;
        this.subtitle = subtitle;
    }

    public abstract void setSlider(SplashTextSliderModel slider);
}
