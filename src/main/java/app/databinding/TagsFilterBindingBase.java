package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import app.listeners2.ClickHandler;
import com.melnelix.packages.modelClass.TagsFilterChildModelClass;

/**
 * Base binding for the layout TagsFilterChildBinding2 builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class TagsFilterBindingBase extends ViewDataBinding {
    public final AppCompatCheckBox leftView;
    public final ConstraintLayout rightView;
    public ClickHandler bottomView;
    public TagsFilterChildModelClass topImage;

    public TagsFilterBindingBase(Object bindingComponent, View root, AppCompatCheckBox leftView, ConstraintLayout rightView) {
        super(bindingComponent, root, 0);
        this.leftView = leftView;
        this.rightView = rightView;
    }
}
