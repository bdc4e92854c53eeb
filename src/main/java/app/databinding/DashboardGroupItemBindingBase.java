/*
 * Abstract binding that keeps final references to one ConstraintLayout, one image view, two text
 * views and a plain View, each handed in by a subclass constructor, plus two mutable variable
 * slots for a group model and an item click listener. No setters are declared here, so binding
 * code writes the two slots directly.
 */
package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import app.listeners2.ItemClickListener;
import com.melnelix.packages.tempClass.DashboardRWLGroupModel;

/**
 * Base binding for the layout DashboardGroupItemBinding builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class DashboardGroupItemBindingBase extends ViewDataBinding {
    public DashboardRWLGroupModel mData;
    public ItemClickListener mClickHandler;
    public final ConstraintLayout contentView;
    public final AppCompatImageView imageView;
    public final AppCompatTextView actionView;
    public final AppCompatTextView titleView;
    public final View viewTitleSubtitle;

    public DashboardGroupItemBindingBase(Object bindingComponent, View root, ConstraintLayout contentView, AppCompatImageView imageView, AppCompatTextView actionView, AppCompatTextView titleView, View viewTitleSubtitle) {
        // Passing 0 as the local field count registers no observed objects, so a subclass's
        // onFieldChange is given no field ids.
        super(bindingComponent, root, 0);
        this.contentView = contentView;
        this.imageView = imageView;
        this.actionView = actionView;
        this.titleView = titleView;
        this.viewTitleSubtitle = viewTitleSubtitle;
    }
}
