package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import app.listeners2.ItemClickListener;
import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.appModule.dashboard.temp.WouldYouLikeDataModel;

/**
 * Base binding for the layout WouldYouLikeCardBinding builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class WouldYouLikeCardBindingBase extends ViewDataBinding {
    public final MaterialCardView bottomView;
    public ItemClickListener handler;
    public WouldYouLikeDataModel item;

    public WouldYouLikeCardBindingBase(Object bindingComponent, View root, MaterialCardView bottomView) {
        super(bindingComponent, root, 0);
        this.bottomView = bottomView;
    }
}
