/*
 * Holds the views of a card layout: button, container, two image views, a shapeable image, the
 * card, an included action-row binding, a linear layout, a progress bar, a SocialTextView and a
 * title, plus a selectedFlag value that subclasses set through setSelected. The constructor only
 * stores what it is given.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.melnelix.packages.customeClass.socilaTextView.SocialTextView;

public abstract class SocialCardBinding extends ViewDataBinding {

    public final MaterialButton button;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final AppCompatImageView image;
    @NonNull
    public final ShapeableImageView shapeImage;
    @NonNull
    public final MaterialCardView card;
    @NonNull
    public final BaseCardBinding actionRow;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final SocialTextView socialText;
    @NonNull
    public final AppCompatTextView titleText;
    /**
     * A boxed Boolean, so it can be null; the constructor does not set it, and it stays null until
     * setSelected or a direct assignment.
     */
    public Boolean selectedFlag;

    public SocialCardBinding(Object _bindingComponent, View _root, MaterialButton button, ConstraintLayout container, AppCompatImageView image, ShapeableImageView shapeImage, MaterialCardView card, BaseCardBinding actionRow, LinearLayout layout, AppCompatImageView imageView, ProgressBar progressBar, SocialTextView socialText, AppCompatTextView titleText) {
        // One local-field slot is reserved for observation, which subclasses can use through
        // onFieldChange.
        super(_bindingComponent, _root, 1);
        this.button = button;
        this.container = container;
        this.image = image;
        this.shapeImage = shapeImage;
        this.card = card;
        this.actionRow = actionRow;
        this.layout = layout;
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.socialText = socialText;
        this.titleText = titleText;
    }

    public abstract void setSelected(Boolean selected);
}
