/*
 * Abstract binding for an item layout that holds a container, an icon and a title view. It also
 * keeps a characteristics model and an item click listener, which subclasses assign through the
 * two abstract setters. The concrete subclass decides how those two values reach the views.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.shopEcommerce.modelShop.CharacteristicsModel;
import app.listeners2.ItemClickListener;

public abstract class CharacteristicsBindingBase extends ViewDataBinding {

    public final ConstraintLayout containerLayout;
    public final AppCompatImageView iconView;
    public final AppCompatTextView titleView;
    public CharacteristicsModel mCharacteristics;
    public ItemClickListener mViewModel;

    public CharacteristicsBindingBase(View root
        , AppCompatImageView iconView
        , AppCompatTextView titleView
        , ConstraintLayout containerLayout
        , Object bindingComponent
        ) {
        // Passing zero as the local field count means the base binding observes no fields and
        // raises no field-change events.
        super(bindingComponent, root, 0);
        this.containerLayout = containerLayout;
        this.iconView = iconView;
        this.titleView = titleView;
    }
    public abstract void setCharacteristics(CharacteristicsModel characteristics);
    public abstract void setViewModel(ItemClickListener viewModel);

}
