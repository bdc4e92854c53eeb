/*
 * Holds references to the views of an action panel layout, including the binding of an included
 * layout, each assigned once by the constructor. It also carries two String variables, mTitle and
 * mSubtitle, which the constructor leaves null; a concrete subclass must implement setTitle and
 * setSubtitle to change them.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.customeClass.MagicTextView;

/**
 * Binding base class for an action panel layout.
 */
public abstract class ActionPanelBinding2 extends ViewDataBinding {

    public static final int BINDING_VERSION = 0;

    public final AppCompatTextView labelText;

    public final AppCompatImageView rightIcon;

    public final FrameLayout container;

    public final AppCompatImageView iconView;

    /**
     * Included layout binding.
     */
    public final DripDelayProgrammeOverlayBinding contentView;

    public final AppCompatTextView hintText;

    public final MaterialButton actionButton;

    public final ProgressBar progressBar;

    public final AppCompatImageView leftIcon;

    public final MagicTextView valueText;

    public final AppCompatTextView countText;

    public final AppCompatImageView closeIcon;

    public final AppCompatImageView badgeIcon;

    public final AppCompatImageView moreIcon;

    /**
     * Title text.
     */
    public String mTitle;

    /**
     * Subtitle text.
     */
    public String mSubtitle;

    /**
     * No argument is null-checked here; each final field keeps whichever view the caller passed in
     * that parameter position and cannot be replaced later.
     */
    public ActionPanelBinding2(Object _bindingComponent, View _root, MaterialButton _actionButton, FrameLayout _container, AppCompatImageView _iconView, DripDelayProgrammeOverlayBinding _contentView, AppCompatImageView _leftIcon, AppCompatImageView _rightIcon, AppCompatImageView _closeIcon, AppCompatImageView _moreIcon, ProgressBar _progressBar, MagicTextView _valueText, AppCompatTextView _labelText, AppCompatTextView _hintText, AppCompatTextView _countText, AppCompatImageView _badgeIcon) {
        // The third argument tells ViewDataBinding how many observable local fields this binding
        // tracks, so the field ids a concrete subclass handles in onFieldChange must stay below
        // this count of 1.
        super(_bindingComponent, _root, 1);
        this.actionButton = _actionButton;
        this.container = _container;
        this.iconView = _iconView;
        // The included layout keeps its own binding object, so its views are reached through
        // contentView rather than as fields of this class.
        this.contentView = _contentView;
        this.leftIcon = _leftIcon;
        this.rightIcon = _rightIcon;
        this.closeIcon = _closeIcon;
        this.moreIcon = _moreIcon;
        this.progressBar = _progressBar;
        this.valueText = _valueText;
        this.labelText = _labelText;
        this.hintText = _hintText;
        this.countText = _countText;
        this.badgeIcon = _badgeIcon;
    }

    /**
     * Updates the title text.
     */
    public abstract void setTitle(String title);

    /**
     * Updates the subtitle text.
     */
    public abstract void setSubtitle(String subtitle);
}
