/*
 * Declares an abstract binding with three final view references, set in the constructor, and two
 * mutable values: a MultiBannerSlideModel and an ItemClickListener. Neither value has a setter
 * here, and the local field count of zero means nothing observable is tracked.
 */
package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import app.listeners2.ItemClickListener;
import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.modelClass.MultiBannerSlideModel;

/**
 * Base binding for the layout BannerSlideBindingImpl builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class BannerSlideBindingImplBase extends ViewDataBinding {
    public final MaterialCardView bodyView;
    public final AppCompatImageView view2;
    public final MagicTextView titleView;
    /**
     * model and clickHandler start as null and are not read anywhere in this class.
     */
    public MultiBannerSlideModel model;
    public ItemClickListener clickHandler;

    public BannerSlideBindingImplBase(Object bindingComponent, View root, MaterialCardView bodyView, AppCompatImageView view2, MagicTextView titleView) {
        super(bindingComponent, root, 0);
        this.bodyView = bodyView;
        this.view2 = view2;
        this.titleView = titleView;
    }
}
