/*
 * Abstract binding for a layout with a root ConstraintLayout, six image views and three text
 * views, plus an ItemClickListener variable mInfo. The constructor copies each view into a final
 * field and reserves no observed fields, and setInfo is left to the concrete subclass. Every icon
 * parameter shares one type, so passing icons in another order still compiles but silently swaps
 * which view each field holds.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderBinding extends ViewDataBinding {
    // variables
    public app.listeners2.ItemClickListener mInfo;

    public HeaderBinding(Object _bindingComponent, View _root,
        ConstraintLayout rootLayout, AppCompatImageView iconFirst, AppCompatImageView iconSecond,
        AppCompatImageView iconThird, AppCompatImageView iconFourth, AppCompatImageView iconFifth, AppCompatImageView iconSixth,
        AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView footerText) {
        // Zero local field slots: no object is observed for changes.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.iconThird = iconThird;
        this.iconFourth = iconFourth;
        this.iconFifth = iconFifth;
        this.iconSixth = iconSixth;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }
    public abstract void setInfo(app.listeners2.ItemClickListener Info);

    public final ConstraintLayout rootLayout;
    public final AppCompatImageView iconFirst;
    public final AppCompatImageView iconSecond;
    public final AppCompatImageView iconThird;
    public final AppCompatImageView iconFourth;
    public final AppCompatImageView iconFifth;
    public final AppCompatImageView iconSixth;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView footerText;
}
