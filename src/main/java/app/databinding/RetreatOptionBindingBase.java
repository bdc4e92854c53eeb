package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;
import app.listeners2.MealClickListener;
import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.modelClass.RetreatUpgradeOption;

/**
 * Base binding for the layout RetreatOptionBinding builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class RetreatOptionBindingBase extends ViewDataBinding {
    public final AppCompatRadioButton activeButton;
    public final MagicTextView optionText;
    public Integer position;
    public MealClickListener itemListener;
    public RetreatUpgradeOption item;

    public RetreatOptionBindingBase(Object bindingComponent, View root, AppCompatRadioButton activeButton, MagicTextView optionText) {
        super(bindingComponent, root, 0);
        this.activeButton = activeButton;
        this.optionText = optionText;
    }
}
