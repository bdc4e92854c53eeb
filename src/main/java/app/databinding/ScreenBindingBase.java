/*
 * Generated binding base for a screen layout with a title, a back button, an input field, a
 * RecyclerView and two included bindings. The constructor stores each inflated view or child
 * binding in a final public field. The concrete subclass implements setClickData to bind a click
 * handler.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners2.ClickHandler;

public abstract class ScreenBindingBase extends ViewDataBinding {
    /**
     * Null until setClickData runs in the concrete binding.
     */
    public ClickHandler mClickData;
    public final AppCompatTextView titleText;
    public final AppCompatImageView backButton;
    public final ConstraintLayout contentLayout;
    public final AppCompatEditText inputField;
    public final AppCompatImageView actionIcon;
    /**
     * Included layouts are exposed as their own binding objects, so their inner views are reached
     * through these fields.
     */
    public final MealCardBinding primaryInclude;
    public final CardItemBindingBase secondaryInclude;
    public final RecyclerView recyclerView;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView statusText;
    public final AppCompatTextView countText;
    public final AppCompatTextView footerText;
    public final View bottomDivider;

    public ScreenBindingBase(Object _bindingComponent, View _root, AppCompatTextView titleText, AppCompatImageView backButton, ConstraintLayout contentLayout, AppCompatEditText inputField, AppCompatImageView actionIcon, MealCardBinding primaryInclude, CardItemBindingBase secondaryInclude, RecyclerView recyclerView, AppCompatTextView subtitleText, AppCompatTextView statusText, AppCompatTextView countText, AppCompatTextView footerText, View bottomDivider) {
        // The 2 reserves two local field slots for observed objects, whose changes reach the
        // concrete subclass's onFieldChange by slot id.
        super(_bindingComponent, _root, 2);
        this.titleText = titleText;
        this.backButton = backButton;
        this.contentLayout = contentLayout;
        this.inputField = inputField;
        this.actionIcon = actionIcon;
        this.primaryInclude = primaryInclude;
        this.secondaryInclude = secondaryInclude;
        this.recyclerView = recyclerView;
        this.subtitleText = subtitleText;
        this.statusText = statusText;
        this.countText = countText;
        this.footerText = footerText;
        this.bottomDivider = bottomDivider;
    }

    public abstract void setClickData(ClickHandler ClickData);
}
