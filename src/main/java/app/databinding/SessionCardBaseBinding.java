/*
 * Declares the views and variables of a session card layout: a SingleDateSessionModel and an
 * ItemClickListener, each set through an abstract setter that a concrete subclass implements. The
 * constructor only stores the ten views it receives and registers no observable fields with
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import app.listeners2.ItemClickListener;

import com.melnelix.packages.modelClass.SingleDateSessionModel;

public abstract class SessionCardBaseBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Assigned 0 in the static block below.
     */
    public static final int DEFAULT_VALUE;

    /**
     * Both are null until assigned; nothing in this class writes them.
     */
    public SingleDateSessionModel mSessionModel;
    public ItemClickListener mClickHandler;

    public final androidx.appcompat.widget.AppCompatTextView actionText;

    public final androidx.appcompat.widget.AppCompatImageView imageView;

    public final android.view.View indicatorView;

    public final com.google.android.material.card.MaterialCardView cardView;

    public final androidx.appcompat.widget.AppCompatTextView dateText;

    public final androidx.appcompat.widget.AppCompatTextView timeText;

    public final androidx.appcompat.widget.AppCompatTextView titleText;

    public final androidx.appcompat.widget.AppCompatTextView subtitleText;

    public final android.view.View statusView;

    public final android.view.View separatorView;

    static {
        DEFAULT_VALUE = 0;
    }

    public SessionCardBaseBinding(Object _bindingComponent, View _root, com.google.android.material.card.MaterialCardView cardView, androidx.appcompat.widget.AppCompatImageView imageView, android.view.View statusView, android.view.View indicatorView, android.view.View separatorView, androidx.appcompat.widget.AppCompatTextView titleText, androidx.appcompat.widget.AppCompatTextView subtitleText, androidx.appcompat.widget.AppCompatTextView dateText, androidx.appcompat.widget.AppCompatTextView timeText, androidx.appcompat.widget.AppCompatTextView actionText) {
        // The 0 means ViewDataBinding tracks no observable local fields for this layout.
        super(_bindingComponent, _root, 0);
        // Each view is stored as given, with no null check, so a view passed as null stays null
        // here.
        this.cardView = cardView;
        this.imageView = imageView;
        this.statusView = statusView;
        this.indicatorView = indicatorView;
        this.separatorView = separatorView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.actionText = actionText;
    }
    /**
     * Concrete subclasses decide which views the session model feeds and which clicks reach the
     * handler.
     */
    public abstract void setSessionModel(SingleDateSessionModel sessionModel);
    public abstract void setClickHandler(ItemClickListener clickHandler);
}
