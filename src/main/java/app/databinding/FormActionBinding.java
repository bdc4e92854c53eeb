/*
 * Declares the views of a form-style action screen and two string variables, title and subtitle,
 * whose setters a subclass must provide. The views are two Material buttons, a frame container,
 * icons, three linear containers, a progress bar, text views and a nested header binding. All of
 * them are passed in once through the constructor and kept as final references. Only title and
 * subtitle can change after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.customeClass.MagicTextView;

public abstract class FormActionBinding extends ViewDataBinding {
    public static final int LAYOUT_ID = 0;
    /**
     * Public, non-final and set through the abstract setTitle, so how a change reaches the views
     * depends on the implementing subclass.
     */
    public String title;
    public String subtitle;
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final FrameLayout container;
    public final AppCompatImageView iconView;
    /**
     * Nested binding of an included header layout, typed as ActionBindingBase.
     */
    public final ActionBindingBase includedHeader;
    public final AppCompatImageView leftIcon;
    public final AppCompatImageView centerIcon;
    public final AppCompatImageView rightIcon;
    public final AppCompatImageView closeIcon;
    /**
     * Filled from the constructor parameter container1; container2 and container3 feed
     * secondContainer and thirdContainer the same way.
     */
    public final LinearLayout firstContainer;
    public final LinearLayout secondContainer;
    public final LinearLayout thirdContainer;
    public final ProgressBar progressBar;
    public final MagicTextView messageText;
    public final AppCompatTextView labelText;
    public final AppCompatTextView valueText;
    public final AppCompatTextView hintText;
    public final AppCompatImageView helperIcon;

    public FormActionBinding(
        Object component,
        View root,
        MaterialButton primaryButton,
        MaterialButton secondaryButton,
        FrameLayout container,
        AppCompatImageView iconView,
        ActionBindingBase includedHeader,
        AppCompatImageView leftIcon,
        AppCompatImageView centerIcon,
        AppCompatImageView rightIcon,
        AppCompatImageView closeIcon,
        LinearLayout container1,
        LinearLayout container2,
        LinearLayout container3,
        ProgressBar progressBar,
        MagicTextView messageText,
        AppCompatTextView labelText,
        AppCompatTextView valueText,
        AppCompatTextView hintText,
        AppCompatImageView helperIcon
    ) {
        // One local field is declared to ViewDataBinding for change tracking, unlike the sibling
        // bindings here that pass 0 or 2.
        super(component, root, 1);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.container = container;
        this.iconView = iconView;
        this.includedHeader = includedHeader;
        this.leftIcon = leftIcon;
        this.centerIcon = centerIcon;
        this.rightIcon = rightIcon;
        this.closeIcon = closeIcon;
        this.firstContainer = container1;
        this.secondContainer = container2;
        this.thirdContainer = container3;
        this.progressBar = progressBar;
        this.messageText = messageText;
        this.labelText = labelText;
        this.valueText = valueText;
        this.hintText = hintText;
        this.helperIcon = helperIcon;
    }

    /**
     * Abstract, so every concrete binding must decide how a new title marks itself dirty and
     * reaches the views.
     */
    public abstract void setTitle(String title);
    public abstract void setSubtitle(String subtitle);
}
