package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import app.listeners2.ItemClickListener;
import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.modelClass.WorkOutModelClass;

/**
 * Base binding for the layout StartTodayBinding builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class BaseStartTodayBinding extends ViewDataBinding {
    public final AppCompatTextView txtFavsHere;
    public final MaterialCardView arrowIcon;
    public final DataBindingComponent include2;
    public ItemClickListener mHandler;
    public WorkOutModelClass mModel;

    public BaseStartTodayBinding(Object bindingComponent, View root, AppCompatTextView txtFavsHere, MaterialCardView arrowIcon, DataBindingComponent include2) {
        super(bindingComponent, root, 0);
        this.txtFavsHere = txtFavsHere;
        this.arrowIcon = arrowIcon;
        this.include2 = include2;
    }

    public abstract void setHandler(ItemClickListener handler);

    public abstract void setModel(WorkOutModelClass model);
}
