/*
 * Abstract binding for the adapter_multi_slider_programme_main layout, holding its buttons, card,
 * layouts, list, icon, title and an included header binding, plus a static inflate helper.
 */
package app.databinding;

import uk.co.disciplemedia.resultswithlucy.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public abstract class ProgrammeMultiSliderMainBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public final AppCompatImageButton backButton;
    public final AppCompatImageButton closeButton;
    public final MaterialCardView cardView;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout footerLayout;
    public final ItemLayoutBinding includedHeader;
    public final AppCompatImageView iconView;
    public final RecyclerView recyclerView;
    public final AppCompatTextView titleView;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Arguments must come in this order; the two image buttons and the two ConstraintLayouts share
     * types, so swapping either pair still compiles but stores the views under the wrong names.
     * customView ends up as iconView and headerView as titleView.
     */
    public ProgrammeMultiSliderMainBinding(Object data,
                                           View res,
                                           AppCompatImageButton backButton,
                                           AppCompatImageButton closeButton,
                                           MaterialCardView cardView,
                                           ConstraintLayout contentLayout,
                                           ConstraintLayout footerLayout,
                                           ItemLayoutBinding includedHeader,
                                           RecyclerView recyclerView,
                                           AppCompatImageView customView,
                                           AppCompatTextView headerView) {

        // Reserves one local field slot for observed changes.
        super(data, res, 1);
        this.backButton = backButton;
        this.closeButton = closeButton;
        this.cardView = cardView;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.includedHeader = includedHeader;
        this.recyclerView = recyclerView;
        iconView = customView;
        titleView = headerView;
    }

    public static ProgrammeMultiSliderMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates into root, attaching only when attachToRoot is true, with the default binding
        // component.
        return ViewDataBinding.<ProgrammeMultiSliderMainBinding>inflateInternal(inflater, R.layout.adapter_multi_slider_programme_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
