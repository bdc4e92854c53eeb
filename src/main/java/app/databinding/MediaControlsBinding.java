/*
 * Abstract binding for a media control bar. It holds a root layout, four icons, a seek bar, start
 * and end text views, and a nullable ClickHandler model set through an abstract setter.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.listeners2.ClickHandler;

public abstract class MediaControlsBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final AppCompatImageView leftIcon;
    @NonNull
    public final AppCompatImageView playIcon;
    @NonNull
    public final AppCompatImageView rightIcon;
    @NonNull
    public final AppCompatImageView centerIcon;
    @NonNull
    public final AppCompatSeekBar progressBar;
    @NonNull
    public final AppCompatTextView startText;
    @NonNull
    public final AppCompatTextView endText;
    /**
     * Not final, unlike the views. It is assigned through the abstract setModel, which subclasses
     * implement.
     */
    @Nullable
    public ClickHandler model;

    public MediaControlsBinding(Object bindingComponent, View rootView, ConstraintLayout root, AppCompatImageView leftIcon, AppCompatImageView playIcon, AppCompatImageView rightIcon, AppCompatImageView centerIcon, AppCompatSeekBar progressBar, AppCompatTextView startText, AppCompatTextView endText) {
        // Zero local fields, so the model is a plain reference rather than an observed field.
        super(bindingComponent, rootView, 0);
            // Each view is stored once here. The fields are final, so the bound views never change
            // for the life of this binding.
            this.root = root;
            this.leftIcon = leftIcon;
            this.playIcon = playIcon;
            this.rightIcon = rightIcon;
            this.centerIcon = centerIcon;
            this.progressBar = progressBar;
            this.startText = startText;
            this.endText = endText;
    }
    public abstract void setModel(@Nullable ClickHandler Model);
}
