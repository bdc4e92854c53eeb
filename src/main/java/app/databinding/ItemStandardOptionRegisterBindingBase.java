/*
 * Stores an image view, a title text view and a MaterialCardView for one option row, along with an
 * ItemClickListener and a StandardOptionRegisterModel. The constructor keeps the three views in
 * final fields and leaves both variables null.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.AppCompatImageView;
import app.listeners2.ItemClickListener;
import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.modelClass.StandardOptionRegisterModel;

/**
 * Base binding for the layout ItemStandardOptionRegisterBinding builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class ItemStandardOptionRegisterBindingBase extends ViewDataBinding {
    public final AppCompatImageView imageView;
    public final AppCompatTextView titleView;
    public final MaterialCardView include2;
    /**
     * This field holds an ItemClickListener and nothing else.
     */
    public ItemClickListener mViewModel;
    public StandardOptionRegisterModel mBindingData;

    /**
     * Unlike the other base bindings, this constructor takes the root view first and the binding
     * component last, so callers must follow this order when constructing it.
     */
    public ItemStandardOptionRegisterBindingBase(View root, AppCompatImageView imageView, AppCompatTextView titleView, MaterialCardView include2, Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.titleView = titleView;
        this.include2 = include2;
    }
}
