/*
 * Holds the views of two different card detail layouts behind one set of fields, so many fields
 * are typed as View, ViewDataBinding or Object to accept a different class from each constructor.
 * For example, headerBar receives a CommentInputBinding from the first constructor and a
 * BurntBaseBinding from the second. The first constructor tracks one observable local field and
 * the second tracks two, and only the second fills any payload fields. Callers must check a
 * field's runtime type before casting it.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.customeClass.CircleImageView;
import com.melnelix.packages.customeClass.LetterSpacingTextView;
import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.customeClass.RatioImageView;

/**
 * Binding base class shared by two card detail layouts.
 */
public abstract class CardDetailBinding2 extends ViewDataBinding {

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView nameText;

    /**
     * Typed as View because the first constructor passes an AppCompatImageView and the second a
     * ConstraintLayout.
     */
    public final View rootLayout;

    public final AppCompatImageView badgeIcon;

    public final View dividerTop;
    public final AppCompatImageView logo;

    public final AppCompatTextView timeText;
    public final AppCompatImageView icon4;
    public final AppCompatImageView icon1;
    public final AppCompatImageView icon3;
    public final AppCompatImageView icon2;
    public final View menuButton;

    public final AppCompatTextView titleText;
    /**
     * Holds an AppCompatImageView from the first constructor and a constraint Group from the
     * second, hence the View type.
     */
    public final View group;

    public final View bannerView;

    public final AppCompatTextView countText;

    public final AppCompatImageView avatarImage;

    /**
     * Included layout binding.
     */
    public final ViewDataBinding headerBar;

    /**
     * Typed as Object because the second constructor stores a HeaderBinding2 here while the first
     * stores an AppCompatImageView.
     */
    public final Object contentLayout;

    public final View footerDivider;

    /**
     * Neither constructor assigns mPayloadOne or mPayloadTwo, so both start null.
     */
    public Object mPayloadOne;

    public Object mPayloadTwo;

    public Object mPayloadThree;

    public Object mPayloadFour;

    public Object mPayloadFive;

    /**
     * Serves the first layout; all five payload fields are left null.
     */
    public CardDetailBinding2(Object _bindingComponent, View _root, AppCompatImageView _badgeIcon, CommentInputBinding _headerBar, AppCompatImageView _avatarImage, AppCompatImageButton _menuButton, AppCompatImageView _icon1, AppCompatImageView _icon2, AppCompatImageView _icon3, RatioImageView _bannerView, AppCompatImageView _logo, AppCompatImageView _icon4, AppCompatImageView _rootLayout, AppCompatImageView _group, CircleImageView _dividerTop, AppCompatImageView _contentLayout, MagicTextView _nameText, MagicTextView _titleText, MagicTextView _subtitleText, LetterSpacingTextView _countText, MagicTextView _timeText, View _footerDivider) {
        // The 1 sets how many observable local fields ViewDataBinding tracks for this layout; the
        // second constructor passes 2.
        super(_bindingComponent, _root, 1);
        this.badgeIcon = _badgeIcon;
        this.headerBar = _headerBar;
        this.avatarImage = _avatarImage;
        this.menuButton = _menuButton;
        this.icon1 = _icon1;
        this.icon2 = _icon2;
        this.icon3 = _icon3;
        this.bannerView = _bannerView;
        this.logo = _logo;
        this.icon4 = _icon4;
        this.rootLayout = _rootLayout;
        this.group = _group;
        this.dividerTop = _dividerTop;
        this.contentLayout = _contentLayout;
        this.nameText = _nameText;
        this.titleText = _titleText;
        this.subtitleText = _subtitleText;
        this.countText = _countText;
        this.timeText = _timeText;
        this.footerDivider = _footerDivider;
    }

    /**
     * Serves the second layout. Its last three text views go into the Object-typed mPayloadThree,
     * mPayloadFour and mPayloadFive, so reading them back needs a cast to AppCompatTextView.
     */
    public CardDetailBinding2(Object _bindingComponent, View _root, ConstraintLayout _rootLayout, Group _group, HeaderBinding2 _contentLayout, BurntBaseBinding _headerBar, AppCompatImageView _badgeIcon, AppCompatImageView _avatarImage, AppCompatImageView _icon1, AppCompatImageView _icon2, AppCompatImageView _icon3, AppCompatImageView _logo, AppCompatImageView _icon4, AppCompatTextView _menuButton, AppCompatTextView _bannerView, AppCompatTextView _dividerTop, AppCompatTextView _nameText, AppCompatTextView _titleText, AppCompatTextView _subtitleText, AppCompatTextView _timeText, AppCompatTextView _countText, AppCompatTextView _footerDivider, AppCompatTextView _mPayloadThree, AppCompatTextView _mPayloadFour, AppCompatTextView _mPayloadFive) {
        super(_bindingComponent, _root, 2);
        this.rootLayout = _rootLayout;
        this.group = _group;
        this.contentLayout = _contentLayout;
        this.headerBar = _headerBar;
        this.badgeIcon = _badgeIcon;
        this.avatarImage = _avatarImage;
        this.icon1 = _icon1;
        this.icon2 = _icon2;
        this.icon3 = _icon3;
        this.logo = _logo;
        this.icon4 = _icon4;
        this.menuButton = _menuButton;
        this.bannerView = _bannerView;
        this.dividerTop = _dividerTop;
        this.nameText = _nameText;
        this.titleText = _titleText;
        this.subtitleText = _subtitleText;
        this.timeText = _timeText;
        this.countText = _countText;
        this.footerDivider = _footerDivider;
        this.mPayloadThree = _mPayloadThree;
        this.mPayloadFour = _mPayloadFour;
        this.mPayloadFive = _mPayloadFive;
    }
}
