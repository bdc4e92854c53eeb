/*
 * Stores five views of a sub-plan item, received from a subclass constructor, next to a model
 * variable and a listener variable. The views are final once constructed. The two variables are
 * plain public fields with no change tracking in this class.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;
import app.listeners2.ItemClickListener;
import com.melnelix.packages.modelClass.SubPlanModelClass;

/**
 * Base binding for the layout SubPlanItemBinding4 builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class SubPlanItemBinding4Base extends ViewDataBinding {
    /**
     * Both variables start null, and no setter here writes them. Assigning them directly changes
     * no dirty state and triggers no rebind.
     */
    public SubPlanModelClass mSubPlanModel;
    public ItemClickListener mCharacteristicsHandler;
    public final MaterialCardView view2;
    public final LinearLayout view3;
    public final AppCompatTextView actionView;
    public final AppCompatTextView view4;
    public final AppCompatTextView titleView;

    public SubPlanItemBinding4Base(Object bindingComponent, View root, MaterialCardView view2, LinearLayout view3, AppCompatTextView actionView, AppCompatTextView view4, AppCompatTextView titleView) {
        super(bindingComponent, root, 0);
        this.view2 = view2;
        this.view3 = view3;
        this.actionView = actionView;
        this.view4 = view4;
        this.titleView = titleView;
    }
}
