package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import app.listeners2.ItemClickListener;
import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.modelClass.CommunityModelClass;

/**
 * Base binding for the layout CommunityItemBinding2 builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class CommunityItemBinding2Base extends ViewDataBinding {
    public final MagicTextView mboundView2;
    public CommunityModelClass bottomView;
    public ItemClickListener mlistener;

    public CommunityItemBinding2Base(Object bindingComponent, View root, MagicTextView mboundView2) {
        super(bindingComponent, root, 0);
        this.mboundView2 = mboundView2;
    }
}
