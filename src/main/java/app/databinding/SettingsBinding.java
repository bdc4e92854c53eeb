/*
 * Binds a settings card with a title, two icons and two frame containers. It declares three
 * bindable values (a visible flag, an enabled flag and a title string), taken by abstract setters
 * that a concrete subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class SettingsBinding extends ViewDataBinding {
    /**
     * Boxed Boolean lets each flag be null, a third state apart from true and false that any code
     * reading these fields has to handle.
     */
    public Boolean mVisibleFlag;
    public Boolean mEnabledFlag;

    public static final int DEFAULT_VALUE;

    public final AppCompatTextView titleText;
    public final MaterialCardView cardView;
    public final AppCompatImageView iconOne;
    public final AppCompatImageView iconTwo;
    public final FrameLayout leftContainer;
    public final FrameLayout rightContainer;

    /**
     * These fields are public, so direct writes skip the abstract setters below.
     */
    public Boolean visibleFlag;
    public Boolean enabledFlag;
    public String titleValue;

    static {
        DEFAULT_VALUE = 0;
    }

    public SettingsBinding(
            Object component,
            View rootView,
            AppCompatTextView titleText,
            MaterialCardView cardView,
            AppCompatImageView iconOne,
            AppCompatImageView iconTwo,
            FrameLayout leftContainer,
            FrameLayout rightContainer) {
        super(component, rootView, 0);
        this.titleText = titleText;
        this.cardView = cardView;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
    }

    public abstract void setVisibleFlag(Boolean visibleFlag);
    public abstract void setEnabledFlag(Boolean enabledFlag);
    public abstract void setTitleValue(String titleValue);
}
