/*
 * Gathers the views of a card item (images, texts, a button, a progress bar, a tag container and
 * an included badge binding) into final fields set once by the constructor, for a concrete
 * subclass to fill. Unlike most sibling bindings in this package, it reserves one observed-field
 * slot in the base class.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.melnelix.packages.customeClass.socilaTextView.SocialTextView;

public abstract class CardItemBinding extends ViewDataBinding {

    public final MaterialButton actionButton;

    public final ConstraintLayout contentLayout;

    public final AppCompatImageView thumbnailImage;

    public final ShapeableImageView profileImage;

    public final MaterialCardView cardView;

    /**
     * statusBadge is a binding object, not a view, so its own views are reached through it rather
     * than directly from this class.
     */
    public final BaseCardBinding statusBadge;

    public final LinearLayout tagContainer;

    public final AppCompatImageView favoriteIcon;

    public final ProgressBar loadingBar;

    public final AppCompatTextView captionText;

    public final SocialTextView bodyText;

    public final AppCompatTextView timestampText;

    public CardItemBinding(
            Object component,
            View rootView,
            MaterialButton actionButton,
            ConstraintLayout contentLayout,
            AppCompatImageView thumbnailImage,
            ShapeableImageView profileImage,
            MaterialCardView cardView,
            BaseCardBinding statusBadge,
            LinearLayout tagContainer,
            AppCompatImageView favoriteIcon,
            ProgressBar loadingBar,
            AppCompatTextView captionText,
            SocialTextView bodyText,
            AppCompatTextView timestampText
    ) {
        // The third argument is the number of observable local fields the base tracks; 1 here
        // gives one slot, where ItemPhotoBinding and most other bindings here pass 0.
        super(component, rootView, 1);
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.thumbnailImage = thumbnailImage;
        this.profileImage = profileImage;
        this.cardView = cardView;
        this.statusBadge = statusBadge;
        this.tagContainer = tagContainer;
        this.favoriteIcon = favoriteIcon;
        this.loadingBar = loadingBar;
        this.captionText = captionText;
        this.bodyText = bodyText;
        this.timestampText = timestampText;
    }
}
