/*
 * Holds a dashboard feature card's views (a root ConstraintLayout, a banner image, title and
 * subtitle text views and a view named viewTitleSubtitle) in final fields set once by the
 * constructor. Its two variables, a DashboardRWLFeatureModel and an ItemClickListener handler,
 * start null and have no setters here.
 */
package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import app.listeners2.ItemClickListener;
import com.melnelix.packages.tempClass.DashboardRWLFeatureModel;

/**
 * Base binding for the layout DashboardFeatureBinding builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class DashboardFeatureBindingBase extends ViewDataBinding {
    /**
     * Plain fields: assigning model or handler does not refresh the banner or text views by
     * itself.
     */
    public DashboardRWLFeatureModel model;
    public ItemClickListener handler;
    public final ConstraintLayout layoutRoot;
    public final AppCompatImageView imgBanner;
    public final AppCompatTextView txtSubTitle;
    public final AppCompatTextView txtTitle;
    public final View viewTitleSubtitle;

    public DashboardFeatureBindingBase(Object bindingComponent, View root, ConstraintLayout layoutRoot, AppCompatImageView imgBanner, AppCompatTextView txtSubTitle, AppCompatTextView txtTitle, View viewTitleSubtitle) {
        // Zero local fields, so ViewDataBinding sets up no observable-field listeners.
        super(bindingComponent, root, 0);
        this.layoutRoot = layoutRoot;
        this.imgBanner = imgBanner;
        this.txtSubTitle = txtSubTitle;
        this.txtTitle = txtTitle;
        this.viewTitleSubtitle = viewTitleSubtitle;
    }
}
