/*
 * Holds an extra dashboard item's views (a ConstraintLayout, an image, two text views and a spacer
 * view) in final fields set once by the constructor. It also has two variables, a
 * DashboardExtraModel and an ItemClickListener, that start null.
 */
package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import app.listeners2.ItemClickListener;
import com.melnelix.packages.modelClass.DashboardExtraModel;

/**
 * Base binding for the layout DashboardExtraBinding builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class DashboardExtraBindingBase extends ViewDataBinding {
    /**
     * The data variables carry the Value suffix; the view fields named listener and model are a
     * ConstraintLayout and a text view, not the listener or the model.
     */
    public DashboardExtraModel mModelValue;
    public ItemClickListener mListenerValue;
    public final ConstraintLayout listener;
    public final AppCompatImageView imageView;
    public final AppCompatTextView contentView;
    public final AppCompatTextView model;
    public final View viewTitleSubtitle;

    public DashboardExtraBindingBase(Object bindingComponent, View root, ConstraintLayout listener, AppCompatImageView imageView, AppCompatTextView contentView, AppCompatTextView model, View viewTitleSubtitle) {
        // Zero local fields, so no observable-field listeners are created.
        super(bindingComponent, root, 0);
        this.listener = listener;
        this.imageView = imageView;
        this.contentView = contentView;
        this.model = model;
        this.viewTitleSubtitle = viewTitleSubtitle;
    }
}
