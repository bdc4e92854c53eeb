package scrolling;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Scroll listener for paged lists: asks for the next page once the list has been scrolled near its
 * end, and reports the first visible position on every scroll.
 */
public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {
    /**
     * Item count seen after the last page arrived; owners reset it to 0 when they clear the list.
     */
    public int previousTotal = 0;
    public int currentPage = 0;
    public boolean loading = true;
    public final int visibleThreshold = 5;
    public final LinearLayoutManager layoutManager;

    public EndlessScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        int visibleItemCount = recyclerView.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
        if (loading && totalItemCount > previousTotal) {
            loading = false;
            previousTotal = totalItemCount;
        }
        if (!loading && totalItemCount - visibleItemCount <= firstVisibleItem + visibleThreshold) {
            currentPage++;
            onLoadMore();
            loading = true;
        }
        // A layout pass reports (0, 0): only a list that moved tells its position.
        if (dx != 0 || dy != 0) onScrolled(firstVisibleItem);
    }

    public abstract void onLoadMore();

    public abstract void onScrolled(int position);
}
