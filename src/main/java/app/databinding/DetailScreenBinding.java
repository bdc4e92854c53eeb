/*
 * Abstract base binding for a detail screen that stores fourteen child views and one ClickHandler
 * variable. A subclass supplies every view through the constructor and implements setClickHandler;
 * mClickHandler is the public holder for that handler, and nothing in this class reads it.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.listeners2.ClickHandler;

public abstract class DetailScreenBinding extends ViewDataBinding {
    /**
     * Views are assigned by position: the seven AppCompatTextView parameters from titleText to
     * statusText share a type, so a mixed-up argument order still compiles and only shows at run
     * time.
     */
    public DetailScreenBinding(Object _bindingComponent, View _root, MaterialButton primaryButton, MaterialButton secondaryButton, FrameLayout contentFrame, View divider, ConstraintLayout rootLayout, ProgressBar progressBar, RecyclerView recyclerView, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView headerText, AppCompatTextView bodyText, AppCompatTextView priceText, AppCompatTextView dateText, AppCompatTextView statusText) {
        // Zero local fields: no nested binding or observable is tracked, unlike the bases in this
        // package that pass a positive count for included layouts.
        super(_bindingComponent, _root, 0);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.contentFrame = contentFrame;
        this.divider = divider;
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.headerText = headerText;
        this.bodyText = bodyText;
        this.priceText = priceText;
        this.dateText = dateText;
        this.statusText = statusText;
    }

    public abstract void setClickHandler(ClickHandler clickHandler);

    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final FrameLayout contentFrame;
    public final View divider;
    public final ConstraintLayout rootLayout;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView headerText;
    public final AppCompatTextView bodyText;
    public final AppCompatTextView priceText;
    public final AppCompatTextView dateText;
    public final AppCompatTextView statusText;
    public ClickHandler mClickHandler;
}
