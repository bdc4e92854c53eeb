/*
 * A RecyclerView scroll listener whose onScrolled ignores every scroll event.
 */
package app.search;

import androidx.recyclerview.widget.RecyclerView;

public final class NoOpScrollListener extends RecyclerView.OnScrollListener {

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    }
}
