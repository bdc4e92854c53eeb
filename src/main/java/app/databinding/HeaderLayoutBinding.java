/*
 * Abstract data-binding holder for a header layout that gathers thirteen final references: a
 * button, images, a card, several text views including a SocialTextView, a progress bar and two
 * nested binding objects for sub-layouts. Every reference is assigned once in the constructor, in
 * the order the parameters are declared. Concrete subclasses or the data binding runtime supply
 * the views.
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

public abstract class HeaderLayoutBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView avatarImage;

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final ShapeableImageView shapeAvatar;

    /**
     * This is a binding object rather than a view, so the sub-layout's views are reached through
     * its own fields.
     */
    @NonNull
    public final ChatMessageLayoutBinding headerView;

    /**
     * This is likewise a nested binding object, reached the same way as headerView.
     */
    @NonNull
    public final ChatAvatarLeftBinding footerView;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final ProgressBar loadingIndicator;

    @NonNull
    public final AppCompatTextView nameText;

    @NonNull
    public final SocialTextView bodySocialText;

    @NonNull
    public final AppCompatTextView timeText;


    public HeaderLayoutBinding(Object bindingComponent, View root,
           MaterialButton actionButton,
  ConstraintLayout rootLayout,
  AppCompatImageView avatarImage,
  MaterialCardView cardView,
  ShapeableImageView shapeAvatar,
  ChatMessageLayoutBinding headerView,
  ChatAvatarLeftBinding footerView,
  LinearLayout contentLayout,
  AppCompatImageView iconImage,
  ProgressBar loadingIndicator,
  AppCompatTextView nameText,
  SocialTextView bodySocialText,
  AppCompatTextView timeText) {
        // Reserves two observable local-field slots in the base class for change tracking, where
        // the other abstract holders here pass zero.
        super(bindingComponent, root, 2);
        this.actionButton = actionButton;
        this.rootLayout = rootLayout;
        this.avatarImage = avatarImage;
        this.cardView = cardView;
        this.shapeAvatar = shapeAvatar;
        this.headerView = headerView;
        this.footerView = footerView;
        this.contentLayout = contentLayout;
        this.iconImage = iconImage;
        this.loadingIndicator = loadingIndicator;
        this.nameText = nameText;
        this.bodySocialText = bodySocialText;
        this.timeText = timeText;
    }

}
