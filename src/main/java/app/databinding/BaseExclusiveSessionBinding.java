/*
 * Declares an abstract binding holding four final views and one mutable DashboardBannerModel. The
 * views are fixed by the constructor, and the local field count passed to super is zero.
 */
package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.melnelix.packages.modelClass.DashboardBannerModel;

/**
 * Base binding for the layout DashboardBannerBinding builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class BaseExclusiveSessionBinding extends ViewDataBinding {
    /**
     * tvBannerTitle is declared as AppCompatButton and btnActionButton as AppCompatTextView. Any
     * cast or styling code should follow these declared types, not the names.
     */
    public final AppCompatButton tvBannerTitle;
    public final ConstraintLayout view0;
    public final AppCompatTextView tvBannerSubTitle;
    public final AppCompatTextView btnActionButton;
    /**
     * mBannerModel has no setter and starts as null until assigned.
     */
    public DashboardBannerModel mBannerModel;

    public BaseExclusiveSessionBinding(Object bindingComponent, View root, AppCompatButton tvBannerTitle, ConstraintLayout view0, AppCompatTextView tvBannerSubTitle, AppCompatTextView btnActionButton) {
        super(bindingComponent, root, 0);
        this.tvBannerTitle = tvBannerTitle;
        this.view0 = view0;
        this.tvBannerSubTitle = tvBannerSubTitle;
        this.btnActionButton = btnActionButton;
    }
}
