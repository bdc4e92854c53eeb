/*
 * Abstract binding for a list screen. It holds the root layout, loading, empty and error views,
 * two RecyclerViews inside a NestedScrollView, and two nested bindings for included header and
 * footer layouts. The constructor only stores what it is given, so a subclass supplies the views
 * and runs the binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentListBinding extends ViewDataBinding {

    public final LinearLayout container;
    public final AppCompatTextView emptyText;
    public final AppCompatTextView errorText;
    /**
     * The header and footer are bindings of their own, so their child views are reached through
     * these objects and not as direct fields.
     */
    public final MealAllFoodListBinding footerLayout;
    public final MealAllFoodCategoryBinding headerLayout;
    public final RecyclerView listView;
    public final ProgressBar loadingIndicator;

    public final ConstraintLayout rootLayout;

    public final RecyclerView subListView;
    public final NestedScrollView scrollView;

    public FragmentListBinding(Object obj, View view, ConstraintLayout rootLayout, MealAllFoodCategoryBinding headerLayout, MealAllFoodListBinding footerLayout, LinearLayout container, ProgressBar loadingIndicator, RecyclerView listView, RecyclerView subListView, NestedScrollView scrollView, AppCompatTextView emptyText, AppCompatTextView errorText) {
        // 2 is the number of observed-field slots the base class sets aside for change tracking in
        // this binding.
        super(obj, view, 2);
        this.rootLayout = rootLayout;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.container = container;
        this.loadingIndicator = loadingIndicator;
        this.listView = listView;
        this.subListView = subListView;
        this.scrollView = scrollView;
        this.emptyText = emptyText;
        // Every final field is set once here, in parameter order. Passing views in the wrong order
        // would bind them to the wrong fields with no compile error when the types match.
        this.errorText = errorText;
    }

}
