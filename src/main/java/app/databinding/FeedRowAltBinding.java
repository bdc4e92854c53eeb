/*
 * Holds a thumbnail, a divider, title and subtitle text views and a RecyclerView of a feed row,
 * plus a ClickHandler field; a concrete subclass must implement setHandler.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners2.ClickHandler;

/**
 * Binding base class for an alternative feed row layout.
 */
public abstract class FeedRowAltBinding extends ViewDataBinding {

    public final AppCompatImageView thumbnail;

    public final View divider;

    public final RecyclerView recyclerList;

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    /**
     * Click handler for row interactions.
     */
    public ClickHandler mHandler;

    public FeedRowAltBinding(View root, View divider, AppCompatImageView thumbnail, AppCompatTextView titleText, AppCompatTextView subtitleText, RecyclerView recyclerList, Object bindingComponent) {
        // Arguments come with root first and bindingComponent last and are reordered for the
        // ViewDataBinding constructor. 0 means no observable local fields are tracked, and
        // mHandler is not set here, so it starts null.
        super(bindingComponent, root, 0);
        this.divider = divider;
        this.recyclerList = recyclerList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.thumbnail = thumbnail;
    }

    /**
     * Updates the click handler used by the row.
     */
    public abstract void setHandler(ClickHandler handler);
}
