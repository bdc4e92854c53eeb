/*
 * Declares the button, container, icon and two text views of a shop banner slide, plus slots for a
 * slider model and an ItemClickListener. A concrete binding must implement the setters for these
 * two slots.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.modelClass.SliderSectionLandingModel;

import app.listeners2.ItemClickListener;

public abstract class ShopBannerItemBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public final AppCompatButton applyButton;

    public final ConstraintLayout container;

    public final AppCompatImageView addPlaylistIcon;

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    public ItemClickListener mItemListener;

    public SliderSectionLandingModel mSliderModel;

    /**
     * The parameters follow the field order below, with the component and root first, as
     * ViewDataBinding expects.
     */
    public ShopBannerItemBinding(Object _bindingComponent, View _root, AppCompatButton applyButton, ConstraintLayout container, AppCompatImageView addPlaylistIcon, AppCompatTextView titleText, AppCompatTextView subtitleText) {
        // The 0 is the observable field count, so no field of the model is watched for changes.
        super(_bindingComponent, _root, 0);
        this.applyButton = applyButton;
        this.container = container;
        this.addPlaylistIcon = addPlaylistIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setItemListener(ItemClickListener itemListener);

    public abstract void setSliderModel(SliderSectionLandingModel sliderModel);
}
