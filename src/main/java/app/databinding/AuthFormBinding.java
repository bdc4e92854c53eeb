/*
 * Abstract data-binding base for a form layout. It holds final references to a root
 * ConstraintLayout, three plain views and four text labels, plus four String variables, each with
 * an abstract setter. It passes zero to ViewDataBinding as the count of observed local fields, so
 * this base reacts to no observable changes by itself.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AuthFormBinding extends ViewDataBinding {
    public final View firstView;

    public final AppCompatTextView fourthLabel;

    public final ConstraintLayout rootLayout;

    public final View secondView;

    public final AppCompatTextView secondLabel;

    public final View thirdView;

    public final AppCompatTextView thirdLabel;

    /**
     * The four String fields are public and mutable and have no change notification of their own,
     * unlike the final view references set once in the constructor.
     */
    public String hintText;

    public String messageText;

    public String subtitleText;

    public String titleText;

    public final AppCompatTextView firstLabel;

    public AuthFormBinding(Object _bindingComponent, View _root, ConstraintLayout _rootLayout,
                           View _firstView, View _secondView, View _thirdView, AppCompatTextView _firstLabel,
                           AppCompatTextView _secondLabel, AppCompatTextView _thirdLabel,
                           AppCompatTextView _fourthLabel) {
        // Zero local fields: nothing is registered for observation at this level.
        super(_bindingComponent, _root, 0);
        this.rootLayout = _rootLayout;
        this.firstView = _firstView;
        this.secondView = _secondView;
        this.thirdView = _thirdView;
        this.firstLabel = _firstLabel;
        this.secondLabel = _secondLabel;
        this.thirdLabel = _thirdLabel;
        this.fourthLabel = _fourthLabel;
    }

    /**
     * The four abstract setters match the four String fields one to one; a concrete binding
     * decides how each value reaches the labels.
     */
    public abstract void setTitleText(String titleText);

    public abstract void setSubtitleText(String subtitleText);

    public abstract void setHintText(String hintText);

    public abstract void setMessageText(String messageText);

}
