package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;
import app.listeners2.ItemClickListener;
import com.melnelix.packages.tempClass.TagsSearchModel;

/**
 * Base binding for the layout TagSearchItemBinding builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class TagSearchItemBindingBase extends ViewDataBinding {
    public TagsSearchModel mTagModel;
    public ItemClickListener bottomView;
    public final MaterialCardView cardMain;

    public TagSearchItemBindingBase(Object bindingComponent, View root, MaterialCardView cardMain) {
        super(bindingComponent, root, 0);
        this.cardMain = cardMain;
    }
}
