/*
 * Abstract base that holds view references and loose Object slots for a chart-like row layout,
 * filled by whichever of three constructors a subclass calls. Each constructor passes the root
 * view to ViewDataBinding with zero observable fields and assigns every final view field, so the
 * constructors differ only in argument order and types. The Object fields, clickHandler and tag
 * are mutable and start null unless the third constructor or a caller sets them.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.listeners2.ClickHandler;

import com.melnelix.packages.customeClass.MagicTextView;

public abstract class BaseChartBinding extends ViewDataBinding {
    @NonNull
    public final MagicTextView titleText;
    /**
     * Set only by the third constructor, from its labelContainer argument; null after the other
     * two.
     */
    public Object valueObject;
    @NonNull
    public final View containerView;
    @NonNull
    public final MagicTextView subtitleText;
    public Object iconObject;
    public Object labelObject;
    @NonNull
    public final View footerView;
    @NonNull
    public final View dividerView;
    @NonNull
    public final View iconView;
    @NonNull
    public final View badgeView;
    @Nullable
    public ClickHandler clickHandler;
    public Object tag;

    /**
     * Takes containerView before subtitleText, typed as AppCompatTextView; the second overload
     * takes the two in the opposite order, with containerView typed as MagicTextView.
     */
    public BaseChartBinding(@Nullable Object bindingComponent, @NonNull View view, MagicTextView titleText, AppCompatTextView containerView, MagicTextView subtitleText, AppCompatTextView containerView2, View divider, View iconContainer, View badgeContainer) {
        super(bindingComponent, view, 0);
        this.titleText = titleText;
        this.containerView = containerView;
        this.subtitleText = subtitleText;
        this.footerView = containerView2;
        this.dividerView = divider;
        this.iconView = iconContainer;
        this.badgeView = badgeContainer;
    }

    public BaseChartBinding(@Nullable Object bindingComponent, @NonNull View view, MagicTextView titleText, MagicTextView subtitleText, MagicTextView containerView, AppCompatTextView containerView2, View divider, View iconContainer, View badgeContainer) {
        super(bindingComponent, view, 0);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.containerView = containerView;
        this.footerView = containerView2;
        this.dividerView = divider;
        this.iconView = iconContainer;
        this.badgeView = badgeContainer;
    }

    /**
     * The three image arguments fill the Object slots by position: iconObj goes to iconObject,
     * iconContainer2 to labelObject and labelContainer to valueObject.
     */
    public BaseChartBinding(@Nullable Object bindingComponent, @NonNull View view, ConstraintLayout container, View divider, View iconContainer, AppCompatImageView iconObj, AppCompatImageView iconContainer2, AppCompatImageView labelContainer, View badgeContainer, MagicTextView titleText, MagicTextView subtitleText, View footerObj) {
        super(bindingComponent, view, 0);
        this.containerView = container;
        this.dividerView = divider;
        this.iconView = iconContainer;
        this.iconObject = iconObj;
        this.labelObject = iconContainer2;
        this.valueObject = labelContainer;
        this.badgeView = badgeContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerView = footerObj;
    }
}
