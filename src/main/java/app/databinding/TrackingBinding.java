/*
 * Abstract binding for a tracking layout that keeps 21 image views, one image button, 18
 * MagicTextViews, five plain views and the root layout as final fields. It also declares title,
 * subtitle and footer strings twice, as plain fields and as m-prefixed variables, plus a
 * PLNRTrackingIcons and an ItemClickListener variable. This class writes none of those variables.
 * The constructor only copies view references and reserves no observed fields, so every value
 * shown in these views is set by a subclass or by code holding the binding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.modelClass.PLNRTrackingIcons;

public abstract class TrackingBinding extends ViewDataBinding {
    /**
     * Plain public strings kept apart from mTitle, mSubtitle and mFooter; nothing here copies
     * between the two sets, so writing one leaves the other unchanged.
     */
    public String footer;
    public java.lang.String title;
    public java.lang.String subtitle;
    // variables
    public String mTitle;

    public String mSubtitle;

    public String mFooter;

    /**
     * Icon model object for the layout; null by default, and this class neither reads nor writes
     * it.
     */
    public PLNRTrackingIcons mTrackingIcons;

    /**
     * Listener variable held for a subclass; no click wiring for it exists in this class.
     */
    public app.listeners2.ItemClickListener mTrackingInfo;

    /**
     * The five plain View fields are declared here and set in the constructor alongside the typed
     * views.
     */
    public final View headerDivider;

    public final View footerDivider;

    public final View dividerBottom;

    public final View footerRule;

    public final View bottomRule;

    /**
     * Arguments are positional, and the plain views sit between the text views: footerDivider
     * after textNinth, dividerBottom after textTenth, footerRule after textFifteenth, and
     * bottomRule last. The compiler rejects a swap between types but not between two
     * AppCompatImageView, two MagicTextView or two View arguments. Shifting one icon or text
     * argument therefore silently moves every later one into the wrong field.
     */
    public TrackingBinding(Object _bindingComponent, View _root,
        View headerDivider, ConstraintLayout rootLayout, AppCompatImageView iconFirst,
        AppCompatImageView iconSecond, AppCompatImageView iconThird, AppCompatImageView iconFourth,
        AppCompatImageView iconFifth, AppCompatImageButton iconButton, AppCompatImageView iconSixth,
        AppCompatImageView iconSeventh, AppCompatImageView iconEighth, AppCompatImageView iconNinth,
        AppCompatImageView iconTenth, AppCompatImageView iconEleventh, AppCompatImageView iconTwelfth,
        AppCompatImageView iconThirteenth, AppCompatImageView iconFourteenth, AppCompatImageView iconFifteenth,
        AppCompatImageView iconSixteenth, AppCompatImageView iconSeventeenth, AppCompatImageView iconEighteenth,
        AppCompatImageView iconNineteenth, AppCompatImageView iconTwentieth, AppCompatImageView iconTwentyFirst,
        MagicTextView textFirst, MagicTextView textSecond, MagicTextView textThird,
        MagicTextView textFourth, MagicTextView textFifth, MagicTextView textSixth,
        MagicTextView textSeventh, MagicTextView textEighth, MagicTextView textNinth,
        View footerDivider, MagicTextView textTenth, View dividerBottom,
        MagicTextView textEleventh, MagicTextView textTwelfth, MagicTextView textThirteenth,
        MagicTextView textFourteenth, MagicTextView textFifteenth, View footerRule,
        MagicTextView textSixteenth, MagicTextView textSeventeenth, MagicTextView textEighteenth,
        View bottomRule) {
        // Zero local field slots: ViewDataBinding observes no object for this layout.
        super(_bindingComponent, _root, 0);
        this.headerDivider = headerDivider;
        this.rootLayout = rootLayout;
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.iconThird = iconThird;
        this.iconFourth = iconFourth;
        this.iconFifth = iconFifth;
        this.iconButton = iconButton;
        this.iconSixth = iconSixth;
        this.iconSeventh = iconSeventh;
        this.iconEighth = iconEighth;
        this.iconNinth = iconNinth;
        this.iconTenth = iconTenth;
        this.iconEleventh = iconEleventh;
        this.iconTwelfth = iconTwelfth;
        this.iconThirteenth = iconThirteenth;
        this.iconFourteenth = iconFourteenth;
        this.iconFifteenth = iconFifteenth;
        this.iconSixteenth = iconSixteenth;
        this.iconSeventeenth = iconSeventeenth;
        this.iconEighteenth = iconEighteenth;
        this.iconNineteenth = iconNineteenth;
        this.iconTwentieth = iconTwentieth;
        this.iconTwentyFirst = iconTwentyFirst;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
        this.textFifth = textFifth;
        this.textSixth = textSixth;
        this.textSeventh = textSeventh;
        this.textEighth = textEighth;
        this.textNinth = textNinth;
        this.footerDivider = footerDivider;
        this.textTenth = textTenth;
        this.dividerBottom = dividerBottom;
        this.textEleventh = textEleventh;
        this.textTwelfth = textTwelfth;
        this.textThirteenth = textThirteenth;
        this.textFourteenth = textFourteenth;
        this.textFifteenth = textFifteenth;
        this.footerRule = footerRule;
        this.textSixteenth = textSixteenth;
        this.textSeventeenth = textSeventeenth;
        this.textEighteenth = textEighteenth;
        this.bottomRule = bottomRule;
    }

    /**
     * Final fields declared after the constructor are still assigned exactly once by it, one per
     * argument. A new view needs both a parameter and an assignment or the class won't compile.
     */
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView iconFirst;
    public final AppCompatImageView iconSecond;
    public final AppCompatImageView iconThird;
    public final AppCompatImageView iconFourth;
    public final AppCompatImageView iconFifth;
    public final AppCompatImageButton iconButton;
    public final AppCompatImageView iconSixth;
    public final AppCompatImageView iconSeventh;
    public final AppCompatImageView iconEighth;
    public final AppCompatImageView iconNinth;
    public final AppCompatImageView iconTenth;
    public final AppCompatImageView iconEleventh;
    public final AppCompatImageView iconTwelfth;
    public final AppCompatImageView iconThirteenth;
    public final AppCompatImageView iconFourteenth;
    public final AppCompatImageView iconFifteenth;
    public final AppCompatImageView iconSixteenth;
    public final AppCompatImageView iconSeventeenth;
    public final AppCompatImageView iconEighteenth;
    public final AppCompatImageView iconNineteenth;
    public final AppCompatImageView iconTwentieth;
    public final AppCompatImageView iconTwentyFirst;
    public final MagicTextView textFirst;
    public final MagicTextView textSecond;
    public final MagicTextView textThird;
    public final MagicTextView textFourth;
    public final MagicTextView textFifth;
    public final MagicTextView textSixth;
    public final MagicTextView textSeventh;
    public final MagicTextView textEighth;
    public final MagicTextView textNinth;
    public final MagicTextView textTenth;
    public final MagicTextView textEleventh;
    public final MagicTextView textTwelfth;
    public final MagicTextView textThirteenth;
    public final MagicTextView textFourteenth;
    public final MagicTextView textFifteenth;
    public final MagicTextView textSixteenth;
    public final MagicTextView textSeventeenth;
    public final MagicTextView textEighteenth;
}
