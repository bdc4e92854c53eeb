/*
 * Holds the views of a profile card and can be built from two different layout shapes. One
 * constructor takes MagicTextView widgets and registers no observable fields. The other takes
 * nested bindings for the header, list, tabs and footer and registers four. Shared fields are
 * typed as View or Object so each constructor can store its own kind of value, which means readers
 * must check the runtime type before casting.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.customeClass.MagicTextView;

public abstract class ProfileCardBinding extends ViewDataBinding {
    /**
     * Never assigned in this class; it is public and mutable.
     */
    public Object model;

    public final View cardView;

    public final View scrollView;

    public final AppCompatImageView iconImage;

    public final AppCompatImageView leftImage;

    public final AppCompatImageView rightImage;

    public final AppCompatImageView avatarImage;

    public final AppCompatImageView badgeImage;

    public final AppCompatImageView arrowImage;

    public final View titleView;

    public final View subtitleView;

    public final ConstraintLayout rootLayout;

    public final AppCompatTextView valueText;

    public final AppCompatTextView captionText;

    /**
     * Holds a MagicTextView from the first constructor or a nested binding from the second.
     */
    public final Object header;

    public final Object listHolder;

    public final Object tabsHolder;

    public final Object footerHolder;

    /**
     * Not final, and only the second constructor assigns it, so it stays null after the first.
     */
    public Object badgeText;

    /**
     * valueText and captionText receive MagicTextView arguments into AppCompatTextView fields,
     * which compiles only because MagicTextView is a subtype of AppCompatTextView.
     */
    public ProfileCardBinding(Object _bindingComponent, View _root,
        MaterialCardView cardView, NestedScrollView scrollView, AppCompatImageView iconImage,
        AppCompatImageView leftImage, AppCompatImageView rightImage, AppCompatImageView avatarImage,
        AppCompatImageView badgeImage, AppCompatImageView arrowImage, ConstraintLayout rootLayout,
        MagicTextView header, MagicTextView titleView, MagicTextView subtitleView,
        MagicTextView listHolder, MagicTextView tabsHolder, MagicTextView footerHolder,
        MagicTextView valueText, MagicTextView captionText) {
        // With zero local fields nothing is observed, so onFieldChange is never called for this
        // form.
        super(_bindingComponent, _root, 0);
        this.cardView = cardView;
        this.scrollView = scrollView;
        this.iconImage = iconImage;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
        this.arrowImage = arrowImage;
        this.rootLayout = rootLayout;
        this.header = header;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.listHolder = listHolder;
        this.tabsHolder = tabsHolder;
        this.footerHolder = footerHolder;
        this.valueText = valueText;
        this.captionText = captionText;
    }

    public ProfileCardBinding(Object _bindingComponent, View _root,
        View cardView, View scrollView, BaseSingleItemBinding header, AppCompatImageView iconImage,
        AppCompatImageView leftImage, AppCompatImageView rightImage, AppCompatImageView avatarImage,
        AppCompatImageView badgeImage, AppCompatImageView arrowImage,
        AppCompatImageView titleView, AppCompatImageView subtitleView,
        SpinnerListBinding listHolder, TabsBinding tabsHolder, FooterSectionBinding footerHolder,
        ConstraintLayout rootLayout, AppCompatTextView valueText, AppCompatTextView captionText,
        AppCompatTextView badgeText) {
        // Four local field slots for this form; the base class reports changes in them to
        // onFieldChange as ids 0 to 3.
        super(_bindingComponent, _root, 4);
        this.cardView = cardView;
        this.scrollView = scrollView;
        this.header = header;
        this.iconImage = iconImage;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
        this.arrowImage = arrowImage;
        // In this constructor titleView and subtitleView hold image views, whereas the other
        // constructor gives them text views.
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.listHolder = listHolder;
        this.tabsHolder = tabsHolder;
        this.footerHolder = footerHolder;
        this.rootLayout = rootLayout;
        this.valueText = valueText;
        this.captionText = captionText;
        this.badgeText = badgeText;
    }

}
