package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Base binding for the layout ChatListFragmentBinding builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class ChatListBindingBase extends ViewDataBinding {
    public final FrameLayout view2;
    public final ActionButtonBinding3 include6;
    public final SearchViewMainBinding include5;
    public final MessageButtonBinding include4;
    public final LinearLayout view1;
    public final ProgressBar view20;
    public final RecyclerView view18;
    public final ShimmerFrameLayout view19;
    // the list's loading placeholder (the shimmer rows under the message button)
    public final LinearLayout loadingView;

    public ChatListBindingBase(Object bindingComponent, View root, FrameLayout view2, ActionButtonBinding3 include6, SearchViewMainBinding include5, MessageButtonBinding include4, LinearLayout view1, ProgressBar view20, RecyclerView view18, ShimmerFrameLayout view19) {
        super(bindingComponent, root, 0);
        this.view2 = view2;
        this.include6 = include6;
        this.include5 = include5;
        this.include4 = include4;
        this.view1 = view1;
        this.view20 = view20;
        this.view18 = view18;
        this.view19 = view19;
        this.loadingView = root.findViewById(uk.co.disciplemedia.resultswithlucy.R.id.loadingView);
    }
}
