/*
 * Abstract data-binding holder for a count row: a root layout, count and label texts and a divider
 * view. It also carries two bindable variables, a CountSectionDashboardModel and an
 * ItemClickListener, which are set through abstract setters that subclasses implement.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.listeners2.ItemClickListener;

import com.melnelix.packages.appModule.dashboard.modelClass.CountSectionDashboardModel;

public abstract class CountSectionDashboardBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView countText;

    @NonNull
    public final AppCompatTextView labelText;

    @NonNull
    public final View divider;

    @Bindable
    public CountSectionDashboardModel mModel;
    @Bindable
    public ItemClickListener mItem;


    @NonNull
    public final static int defaultValue = 0;


    /**
     * Parameters come in a different order from the fields, with root first and the binding
     * component last. countText and labelText share a type, so swapping them at a call site still
     * compiles but binds the two texts the wrong way round.
     */
    public CountSectionDashboardBinding(View root,
  View divider,
  AppCompatTextView countText,
  AppCompatTextView labelText,
  ConstraintLayout rootLayout,
   Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.countText = countText;
        this.labelText = labelText;
        this.divider = divider;
    }

    public abstract void setModel(@Nullable CountSectionDashboardModel model);

    public abstract void setItem(@Nullable ItemClickListener item);

}
