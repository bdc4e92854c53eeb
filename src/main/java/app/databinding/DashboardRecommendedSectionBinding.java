/*
 * Declares the view fields and the click-handler slot for the dashboard recommended section, and
 * leaves the binding logic to subclasses. The constructor receives every view already looked up
 * and stores it in a final field. setClickHandler is the single abstract hook through which a
 * subclass accepts a ClickHandler.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners2.ClickHandler;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

public abstract class DashboardRecommendedSectionBinding extends ViewDataBinding {

    public final LinearLayout container;

    public final Group groupContent;

    /**
     * Holds a nested layout binding rather than a plain view, so its inner views are reached
     * through this object.
     */
    public final ItemLayoutBinding headerView;

    public final ConstraintLayoutBinding loaderPointsReceived;

    public final RecyclerView recyclerList;

    public final ScrollView scrollContainer;

    public final ShimmerFrameLayout shimmerLayout;

    public final MaterialButton startButton;

    public final MaterialButton stopButton;

    public final AppCompatTextView titleText;

    /**
     * This class never assigns this field; it stays null unless a subclass sets it.
     */
    public ClickHandler mClickHandler;

    public DashboardRecommendedSectionBinding(Object bindingComponent, View root,
            MaterialButton startButton, MaterialButton stopButton, View overlayView,
            ScrollView scrollContainer, Group groupContent, ItemLayoutBinding headerView,
            LinearLayout container, ConstraintLayoutBinding loaderPointsReceived, RecyclerView recyclerList,
            ShimmerFrameLayout shimmerLayout, AppCompatTextView titleText) {
        // The third argument tells ViewDataBinding to reserve two local observable-field slots for
        // subclasses.
        super(bindingComponent, root, 2);
        this.startButton = startButton;
        this.stopButton = stopButton;
        this.overlayView = overlayView;
        this.scrollContainer = scrollContainer;
        this.groupContent = groupContent;
        this.headerView = headerView;
        this.container = container;
        this.loaderPointsReceived = loaderPointsReceived;
        this.recyclerList = recyclerList;
        this.shimmerLayout = shimmerLayout;
        this.titleText = titleText;
    }

    /**
     * Declared after the constructor but still final and assigned there, so it is set before any
     * other code can read it.
     */
    public final View overlayView;

    public abstract void setClickHandler(ClickHandler clickHandler);
}
