package app.view;

import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Mutable record that pairs a view holder with its icon, index and selection flag.
 */
public final class ItemState {
    public Drawable icon;
    public RecyclerView.ViewHolder holder;
    public int index;
    public boolean selected;
}
