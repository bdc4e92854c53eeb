/*
 * Holds the views of a feed row and a ClickHandler, with the same field types and constructor
 * signature as FeedRowAltBinding; only the order in which the fields are declared and assigned
 * differs.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners2.ClickHandler;

/**
 * Binding base class for a feed row layout.
 */
public abstract class FeedRowBinding extends ViewDataBinding {

    public final View divider;

    public final RecyclerView recyclerList;

    public final AppCompatTextView titleText;

    public final AppCompatImageView thumbnail;

    public final AppCompatTextView subtitleText;

    /**
     * Click handler for row interactions.
     */
    public ClickHandler mHandler;

    public FeedRowBinding(View root, View divider, AppCompatImageView thumbnail, AppCompatTextView titleText, AppCompatTextView subtitleText, RecyclerView recyclerList, Object bindingComponent) {
        // root comes first and bindingComponent last in the parameters, but in the reverse order
        // in ViewDataBinding. 0 means no observable local fields are tracked, and mHandler starts
        // null.
        super(bindingComponent, root, 0);
        this.divider = divider;
        this.recyclerList = recyclerList;
        this.titleText = titleText;
        this.thumbnail = thumbnail;
        this.subtitleText = subtitleText;
    }

    /**
     * Updates the click handler used by the row.
     */
    public abstract void setHandler(ClickHandler handler);
}
