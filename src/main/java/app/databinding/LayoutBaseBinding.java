/*
 * Declares the views a generated binding subclass must supply: a root constraint layout, nine
 * image views, five text views and a divider, all fixed at construction. Next to them sits a click
 * handler field that can change later, set through the abstract setClickHandler.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.listeners2.ClickHandler;

/**
 * Base class for DataBinding based layouts.
 */
public abstract class LayoutBaseBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView imageFirst;
    public final AppCompatImageView imageSecond;
    public final AppCompatImageView imageThird;
    public final AppCompatImageView imageFourth;
    public final AppCompatImageView imageFifth;
    public final AppCompatImageView imageSixth;
    public final AppCompatImageView imageSeventh;
    public final AppCompatImageView imageEighth;
    public final AppCompatImageView imageNinth;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView labelText;
    public final AppCompatTextView valueText;
    public final AppCompatTextView footerText;
    /**
     * Left non-final, unlike the views, so it can change after construction.
     */
    public ClickHandler mClickHandler;
    public final View divider;

    /**
     * divider comes seventh here, between imageFifth and imageSixth, not where it sits among the
     * fields; the image parameters share a type, so a misplaced argument still compiles.
     */
    public LayoutBaseBinding(Object _bindingComponent, View _root
        , ConstraintLayout rootLayout
        , AppCompatImageView imageFirst
        , AppCompatImageView imageSecond
        , AppCompatImageView imageThird
        , AppCompatImageView imageFourth
        , AppCompatImageView imageFifth
        , View divider
        , AppCompatImageView imageSixth
        , AppCompatImageView imageSeventh
        , AppCompatImageView imageEighth
        , AppCompatImageView imageNinth
        , AppCompatTextView titleText
        , AppCompatTextView subtitleText
        , AppCompatTextView labelText
        , AppCompatTextView valueText
        , AppCompatTextView footerText
    ) {
        // The 0 is the count of observable local fields, so the base tracks none for change
        // notification.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.imageFourth = imageFourth;
        this.imageFifth = imageFifth;
        this.imageSixth = imageSixth;
        this.imageSeventh = imageSeventh;
        this.imageEighth = imageEighth;
        this.imageNinth = imageNinth;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.labelText = labelText;
        this.valueText = valueText;
        this.footerText = footerText;
        this.divider = divider;
    }

    /**
     * The only abstract member; each subclass decides how storing a handler affects its bindings.
     */
    public abstract void setClickHandler(ClickHandler clickHandler);
}
