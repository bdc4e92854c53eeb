/*
 * Stores the view references of one layout for a subclass binding to use: three nested bindings
 * for included layouts, two LinearLayout shimmer containers, a RecyclerView, a NestedScrollView, a
 * ShimmerFrameLayout and a text view. The constructor takes each reference from its caller and
 * keeps it in a final field. No bindable variables or setters are declared, so this layout carries
 * views only.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Base binding for the layout FolderListingBinding builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class FolderListingBindingBase extends ViewDataBinding {
    /**
     * These are bindings of included layouts, not views, so their child views are reached through
     * each nested binding. Being final, they cannot be swapped after construction.
     */
    public final ListingBinding include3;
    public final FolderVideoBinding include4;
    public final BannerBinding3 include5;
    public final LinearLayout llChildShimmer;
    public final LinearLayout llParentShimmer;
    public final RecyclerView recyclerViewListing;
    public final NestedScrollView scrollMain;
    public final ShimmerFrameLayout shimmerViewParent;
    public final AppCompatTextView txtNoData;

    public FolderListingBindingBase(Object bindingComponent, View root, ListingBinding include3, FolderVideoBinding include4, BannerBinding3 include5, LinearLayout llChildShimmer, LinearLayout llParentShimmer, RecyclerView recyclerViewListing, NestedScrollView scrollMain, ShimmerFrameLayout shimmerViewParent, AppCompatTextView txtNoData) {
        // The 0 tells ViewDataBinding that this layout watches no observable local fields, so no
        // field change ever triggers a rebind from this class.
        super(bindingComponent, root, 0);
        this.include3 = include3;
        this.include4 = include4;
        this.include5 = include5;
        this.llChildShimmer = llChildShimmer;
        this.llParentShimmer = llParentShimmer;
        this.recyclerViewListing = recyclerViewListing;
        this.scrollMain = scrollMain;
        this.shimmerViewParent = shimmerViewParent;
        this.txtNoData = txtNoData;
    }
}
