/*
 * Holds the views of a list screen: a shimmer loading placeholder, two included bindings, a scroll
 * view, a progress bar and two recycler views. Each constructor argument is assigned to a final
 * field, and the class declares two local fields to ViewDataBinding but no binding logic of its
 * own. contentLayout refers to the same ShimmerFrameLayout as shimmerLayout.
 */
package app.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ShimmerListBinding5 extends androidx.databinding.ViewDataBinding {

    /**
     * Assigned 0 once, in the static initializer below.
     */
    public static final int DEFAULT_VALUE;
    @NonNull
    public final IncludedListHeaderBinding mButtonHandler;
    @NonNull
    public final IncludedSwipeRefreshBinding content;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llTitle;
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView;
    @NonNull
    public final android.widget.ProgressBar progress;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAchievement;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAllAchievementData;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerLayout;
    /**
     * The loading placeholder (shimmerLayout) under the name the list's observer hides it by.
     */
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout contentLayout;
    @Nullable
    public final android.view.View includeBottomShimmerList;

    static {
        DEFAULT_VALUE = 0;
    }

    public ShimmerListBinding5(Object _bindingComponent, View _root
        , View includeBottomShimmerList, IncludedListHeaderBinding buttonHandler
        , IncludedSwipeRefreshBinding content, androidx.constraintlayout.widget.ConstraintLayout llTitle
        , androidx.core.widget.NestedScrollView nestedScrollView, android.widget.ProgressBar progress
        , androidx.recyclerview.widget.RecyclerView rvAchievement, androidx.recyclerview.widget.RecyclerView rvAllAchievementData
        , com.facebook.shimmer.ShimmerFrameLayout shimmerLayout) {
        // Declares two local fields, the number of observable slots ViewDataBinding keeps for this
        // binding.
        super(_bindingComponent, _root, 2);
        this.includeBottomShimmerList = includeBottomShimmerList;
        // mButtonHandler is filled from the buttonHandler argument.
        this.mButtonHandler = buttonHandler;
        this.content = content;
        this.llTitle = llTitle;
        this.nestedScrollView = nestedScrollView;
        this.progress = progress;
        this.rvAchievement = rvAchievement;
        this.rvAllAchievementData = rvAllAchievementData;
        this.shimmerLayout = shimmerLayout;
        // Both fields alias one object, so a change made through contentLayout, such as its
        // visibility, is also seen through shimmerLayout.
        this.contentLayout = shimmerLayout;
    }
}
