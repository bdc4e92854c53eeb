package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.customeClass.CircleImageView;
import com.melnelix.packages.modelClass.notification.JsonMemberNewItem;

import app.listeners2.ItemClickListener;

/**
 * Binding base class for a profile card layout.
 */
public abstract class ProfileCardBinding2 extends ViewDataBinding {

    public static final int BINDING_VERSION = 0;

    public final AppCompatTextView nameText;

    public final MaterialCardView cardView;

    public final AppCompatTextView timestampText;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView subtitleText;

    public final View dividerView;
    public final AppCompatTextView statusText;
    public final CircleImageView avatarView;

    /**
     * Presenter for click interactions.
     */
    public ItemClickListener presenter;

    /**
     * Member backing the card data.
     */
    public JsonMemberNewItem member;

    /**
     * Follow state for the member.
     */
    public Boolean followed;

    /**
     * 0 is the number of observable fields tracked by the base ViewDataBinding class.
     */
    public ProfileCardBinding2(Object _bindingComponent, View _root, ConstraintLayout _rootLayout, MaterialCardView _cardView, CircleImageView _avatarView, View _dividerView, AppCompatTextView _nameText, AppCompatTextView _subtitleText, AppCompatTextView _timestampText, AppCompatTextView _statusText) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = _rootLayout;
        this.cardView = _cardView;
        this.avatarView = _avatarView;
        this.dividerView = _dividerView;
        this.nameText = _nameText;
        this.subtitleText = _subtitleText;
        this.timestampText = _timestampText;
        this.statusText = _statusText;
    }

    /**
     * Updates the presenter used by click handlers.
     */
    public abstract void setPresenter(ItemClickListener presenter);

    /**
     * Updates the member backing the binding.
     */
    public abstract void setMember(JsonMemberNewItem member);

    /**
     * Updates the follow state for the member.
     */
    public abstract void setFollowed(Boolean followed);
}
