/*
 * Declares the view references and a selected-state variable for a chat item layout, leaving the
 * binding logic to a concrete subclass. Two of its fields are bindings of included layouts rather
 * than views, so the item is built from a header layout and an action card layout nested inside
 * it. Callers pass the selection through setSelected, and the subclass decides how that value
 * reaches the views.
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

public abstract class ChatItemBinding2 extends ViewDataBinding {

    /**
     * A boxed Boolean, so null is a possible state besides true and false.
     */
    public Boolean mSelected;

    public final MaterialButton button;

    public final ConstraintLayout container;

    public final AppCompatImageView image;

    public final MaterialCardView card;

    public final ShapeableImageView shapeImage;

    /**
     * header and actions are bindings of included layouts, not plain views; their own views are
     * reached through them.
     */
    public final ChatAvatarLeftBinding header;

    public final BaseCardBinding actions;

    public final LinearLayout contentLayout;

    public final AppCompatImageView avatar;

    public final ProgressBar progress;

    public final SocialTextView socialText;

    public final AppCompatTextView title;

    public ChatItemBinding2(Object _bindingComponent, View _root, MaterialButton button,
        ConstraintLayout container, AppCompatImageView image, MaterialCardView card,
        ShapeableImageView shapeImage, ChatAvatarLeftBinding header, BaseCardBinding actions,
        LinearLayout contentLayout, AppCompatImageView avatar, ProgressBar progress,
        SocialTextView socialText, AppCompatTextView title) {
        // The 2 reserves two local field slots for change observation in ViewDataBinding.
        super(_bindingComponent, _root, 2);
        this.button = button;
        this.container = container;
        this.image = image;
        this.card = card;
        this.shapeImage = shapeImage;
        this.header = header;
        this.actions = actions;
        this.contentLayout = contentLayout;
        this.avatar = avatar;
        this.progress = progress;
        this.socialText = socialText;
        this.title = title;
    }

    /**
     * Taking Boolean rather than boolean lets callers pass null as well as true or false.
     */
    public abstract void setSelected(Boolean selected);
}
