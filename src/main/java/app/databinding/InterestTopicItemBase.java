package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import app.listeners2.ItemClickListener;
import com.melnelix.packages.modelClass.InterestTopicModel;

/**
 * Base binding for the layout ItemRegisterInterestBinding builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class InterestTopicItemBase extends ViewDataBinding {
    public final CheckBox checkBox;
    public final AppCompatTextView labelView;
    public InterestTopicModel topic;
    public ItemClickListener selectHandler;

    public InterestTopicItemBase(Object bindingComponent, View root, CheckBox checkBox, AppCompatTextView labelView) {
        super(bindingComponent, root, 0);
        this.checkBox = checkBox;
        this.labelView = labelView;
    }

    public abstract void setTopic(InterestTopicModel topic);

    public abstract void setSelectHandler(ItemClickListener selectHandler);
}
