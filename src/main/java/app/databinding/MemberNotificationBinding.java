/*
 * Declares the views of a member notification row: a card with a circular avatar, a divider and
 * four text views. It also holds three variables for the row: the member item, a click listener
 * and a selected flag. The constructor only stores the views. The variables change through three
 * abstract setters, so the subclass decides how each change updates the views.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.customeClass.CircleImageView;
import com.melnelix.packages.modelClass.notification.JsonMemberNewItem;

public abstract class MemberNotificationBinding extends ViewDataBinding {
    public static final int LAYOUT_ID = 0;
    /**
     * A boxed Boolean, so besides true and false it can be null before setSelected is called.
     */
    public Boolean selected;
    public app.listeners2.ItemClickListener listener;
    public JsonMemberNewItem member;
    public final ConstraintLayout rootLayout;
    public final MaterialCardView cardView;
    public final CircleImageView avatarImage;
    public final View dividerView;
    public final AppCompatTextView primaryText;
    public final AppCompatTextView secondaryText;
    public final AppCompatTextView tertiaryText;
    public final AppCompatTextView quaternaryText;

    public MemberNotificationBinding(
        Object component,
        View root,
        ConstraintLayout rootLayout,
        MaterialCardView cardView,
        CircleImageView avatarImage,
        View dividerView,
        AppCompatTextView primaryText,
        AppCompatTextView secondaryText,
        AppCompatTextView tertiaryText,
        AppCompatTextView quaternaryText
    ) {
        // Zero local fields are tracked; changes arrive only through the setters below.
        super(component, root, 0);
        this.rootLayout = rootLayout;
        this.cardView = cardView;
        this.avatarImage = avatarImage;
        this.dividerView = dividerView;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.quaternaryText = quaternaryText;
    }

    /**
     * Named setItem, but it feeds the member field.
     */
    public abstract void setItem(JsonMemberNewItem member);
    public abstract void setListener(app.listeners2.ItemClickListener listener);
    /**
     * Takes the boxed Boolean, so a null value can be passed as well as true or false.
     */
    public abstract void setSelected(Boolean selected);
}
