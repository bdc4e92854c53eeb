/*
 * Holds the view references and two replaceable variables, a HelpModel and an ItemClickListener,
 * for a collapsible help item. Concrete bindings pass the views in once through the constructor
 * and implement the two setters.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.shopEcommerce.modelShop.HelpModel;

import app.listeners2.ItemClickListener;

/**
 * Represent the base class for the collapsible view item
 */
public abstract class CollapsibleBinding extends ViewDataBinding {

    public static final int defaultFlag = 0;

    public HelpModel helpModel;

    public ItemClickListener helpHandler;

    public final View divider;
    public final MagicTextView bodyText;
    public final AppCompatImageView iconImage, closeImage;
    public final AppCompatTextView titleText;

    /**
     * Each view reference is assigned once here in parameter order, which differs from field
     * order: divider comes between the two images and the title.
     */
    public CollapsibleBinding(Object bindingComponent,
                              View view,
                              AppCompatImageView iconImage,
                              AppCompatImageView closeImage,
                              View divider,
                              AppCompatTextView titleText,
                              MagicTextView bodyText) {
        // The 0 declares no local observable fields, so this base registers nothing that could
        // reach onFieldChange.
        super(bindingComponent, view, 0);
        this.iconImage = iconImage;
        this.closeImage = closeImage;
        this.divider = divider;
        this.titleText = titleText;
        this.bodyText = bodyText;
    }

    public abstract void setHelpModel(HelpModel helpModel);

    public abstract void setHelpHandler(ItemClickListener helpHandler);
}
