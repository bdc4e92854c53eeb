/*
 * Holds final references to a panel's button, container, included action-button binding and five
 * text views, plus a ClickHandler slot that concrete subclasses fill through setClickHandler. The
 * constructor only stores the views it is given and leaves all binding work to subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.listeners2.ClickHandler;

public abstract class ActionPanelBinding3 extends ViewDataBinding {

    @NonNull
    public final MaterialButton button;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ActionButtonBinding actionButton;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView labelOne;
    @NonNull
    public final AppCompatTextView labelTwo;
    @NonNull
    public final AppCompatTextView labelThree;
    /**
     * Mutable and not set by the constructor, so it stays null until setClickHandler or a direct
     * assignment supplies a handler.
     */
    public ClickHandler clickHandler;

    public ActionPanelBinding3(Object _bindingComponent, View _root, MaterialButton button, ConstraintLayout container, ActionButtonBinding actionButton, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView labelOne, AppCompatTextView labelTwo, AppCompatTextView labelThree) {
        // The last argument tells ViewDataBinding to keep one observable local-field slot.
        super(_bindingComponent, _root, 1);
        this.button = button;
        this.container = container;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
    }

    public abstract void setClickHandler(@Nullable ClickHandler clickHandler);
}
