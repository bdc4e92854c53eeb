/*
 * Abstract binding that holds a schedule header's progress bar, recycler view and shimmer
 * placeholder. It has no bound variables.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ScheduleHeaderBinding extends ViewDataBinding {
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final ShimmerFrameLayout shimmerLayout;

    public ScheduleHeaderBinding(Object _bindingComponent, View _root, ProgressBar progressBar,
                                 RecyclerView recyclerView, ShimmerFrameLayout shimmerLayout) {
        // The 0 means no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.shimmerLayout = shimmerLayout;
    }
}
