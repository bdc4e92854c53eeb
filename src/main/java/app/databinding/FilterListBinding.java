/*
 * Holds the views of a filter list layout, with no data-binding variables. These are a frame
 * container, icon and arrow images, a radio button, a RecyclerView, and title, subtitle and count
 * texts. The static inflate method is the entry point. It inflates the layout through the
 * data-binding machinery, which builds the concrete binding around the views it finds.
 */
package app.databinding;

import uk.co.disciplemedia.resultswithlucy.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FilterListBinding extends ViewDataBinding {
    public static final int defaultFilter = 0;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final AppCompatImageView iconImage, arrowImage;

    @NonNull
    public final RadioButton selectRadio;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final AppCompatTextView
            titleText, subtitleText, countText;

    /**
     * Arguments are positional, and their order differs from the field declarations: arrowImage
     * comes after itemList. Callers must follow this parameter order, not the order of the fields.
     */
    public FilterListBinding(
            Object bindingComponent,
            View rootView,
            FrameLayout container,
            AppCompatImageView iconImage,
            RadioButton selectRadio,
            RecyclerView itemList,
            AppCompatImageView arrowImage,
            AppCompatTextView titleText,
            AppCompatTextView subtitleText,
            AppCompatTextView countText
    ) {
        super(bindingComponent, rootView, 0);

        this.container = container;
        this.iconImage = iconImage;
        this.selectRadio = selectRadio;
        this.itemList = itemList;
        this.arrowImage = arrowImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
    }

    /**
     * The binding registered for this layout must be a FilterListBinding, since the
     * inflateInternal result is typed to it. The default DataBindingComponent is used.
     */
    public static FilterListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FilterListBinding>inflateInternal(inflater, R.layout.adapter_edit_fitness_sub_dashboard, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
