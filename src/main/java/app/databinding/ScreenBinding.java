/*
 * Holds final references to a screen's views and included bindings for a generated subclass to
 * fill in. The constructor only stores each argument in its field and tells ViewDataBinding how
 * many observable fields there are.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class ScreenBinding extends ViewDataBinding {

    public final MaterialButton viewPlansButton;
    public final FrameLayout contentFrame;
    public final ActionButtonBinding3 titleSection;
    public final IncludeExcludeBindingBase rowSection;
    public final SearchViewMainBinding headerSection;
    public final RecyclerContainerBinding2 footerSection;
    public final MessageButtonBinding reasonsSection;
    public final LinearLayout leftColumn;
    public final LinearLayout rightColumn;
    public final ProgressBar loadingBar;
    public final RecyclerView reasonsList;

    public ScreenBinding(Object bindingComponent, View root,
            MaterialButton btnViewPlans, FrameLayout cardContent,
            ActionButtonBinding3 titleContainer, IncludeExcludeBindingBase rlTabs,
            SearchViewMainBinding tvTitle, RecyclerContainerBinding2 ivIris,
            MessageButtonBinding ivLogoBanner, LinearLayout layoutLeftFeatures,
            LinearLayout layoutRightFeatures, ProgressBar progressBar,
            RecyclerView rcFilters) {
        // 5 is the count of local observable fields that ViewDataBinding reserves for this
        // binding.
        super(bindingComponent, root, 5);
        // Fields are assigned by parameter position, and the names do not match. For example,
        // tvTitle becomes headerSection, ivIris becomes footerSection and rcFilters becomes
        // reasonsList.
        this.viewPlansButton = btnViewPlans;
        this.contentFrame = cardContent;
        this.titleSection = titleContainer;
        this.rowSection = rlTabs;
        this.headerSection = tvTitle;
        this.footerSection = ivIris;
        this.reasonsSection = ivLogoBanner;
        this.leftColumn = layoutLeftFeatures;
        this.rightColumn = layoutRightFeatures;
        this.loadingBar = progressBar;
        this.reasonsList = rcFilters;
    }
}
