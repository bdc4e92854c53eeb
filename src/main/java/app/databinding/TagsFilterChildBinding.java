/*
 * Abstract binding for one child row of a tag filter. It holds a check box and its title text, and
 * keeps the row model and click handler that a subclass assigns through setModel and setHandler.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.modelClass.TagsFilterChildModelClass;
import app.listeners2.ItemClickListener;

public abstract class TagsFilterChildBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS = 0;

    public TagsFilterChildModelClass tagsFilterModel;
    public ItemClickListener handler;

    public final CheckBox checkBox;
    public final AppCompatTextView titleText;

    public TagsFilterChildBinding(Object obj, View view, CheckBox checkBox, AppCompatTextView tvFilterTitle) {
        // No observable fields are declared for this binding.
        super(obj, view, 0);

        this.checkBox = checkBox;
        this.titleText = tvFilterTitle;
    }

    public abstract void setModel(TagsFilterChildModelClass tagsFilterModel);

    public abstract void setHandler(ItemClickListener handler);
}
