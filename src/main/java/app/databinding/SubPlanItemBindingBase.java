package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import app.listeners2.ItemClickListener;
import com.melnelix.packages.modelClass.SubPlanModelClass;

/**
 * Base binding for the layout SubPlanItemBinding builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class SubPlanItemBindingBase extends ViewDataBinding {
    public final AppCompatTextView textOne;
    public final AppCompatTextView textThree;
    public final AppCompatTextView textTwo;
    public SubPlanModelClass mSubPlan;
    public ItemClickListener mHandler;

    public SubPlanItemBindingBase(Object bindingComponent, View root, AppCompatTextView textOne, AppCompatTextView textThree, AppCompatTextView textTwo) {
        super(bindingComponent, root, 0);
        this.textOne = textOne;
        this.textThree = textThree;
        this.textTwo = textTwo;
    }
}
