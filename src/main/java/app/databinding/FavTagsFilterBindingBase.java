package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.modelClass.TagsFilterModelClass;
import app.listeners2.ClickHandler;

/**
 * Base binding for the layout FavTagsFilterBinding builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class FavTagsFilterBindingBase extends ViewDataBinding {
    public ClickHandler view2;
    public TagsFilterModelClass view1;
    public final AppCompatButton titleView;
    public final AppCompatButton view3;
    public final MagicTextView imageView;

    public FavTagsFilterBindingBase(Object bindingComponent, View root, AppCompatButton titleView, AppCompatButton view3, MagicTextView imageView) {
        super(bindingComponent, root, 0);
        this.titleView = titleView;
        this.view3 = view3;
        this.imageView = imageView;
    }
}
