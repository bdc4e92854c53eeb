/*
 * Abstract data binding for the item_view_featured_program layout, holding a card, its container
 * and an icon. It also carries nullable sub-folder data and an item click listener, both set by
 * subclasses. The static bind and inflate helpers go through ViewDataBinding with the default
 * binding component and that layout id, then return the result as this type.
 */
package app.databinding;

import uk.co.disciplemedia.resultswithlucy.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.modelClass.supportSection.SubFolderData;

import app.listeners2.ItemClickListener;

public abstract class FeaturedProgramBinding extends ViewDataBinding {
    public static final int defaultFlag;
    @Nullable
    public ItemClickListener clickListener;
    @Nullable
    public SubFolderData subFolder;
    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final AppCompatImageView icon;

    static {

        defaultFlag = 0;
    }

    public FeaturedProgramBinding(Object bindingComponent, View root
        , MaterialCardView cardView
        , ConstraintLayout container
        , AppCompatImageView icon
        ) {
        // Zero observable local fields are registered, so changes made inside a SubFolderData
        // object do not by themselves trigger a rebind.
        super(bindingComponent, root, 0);
        this.cardView = cardView;
        this.container = container;
        this.icon = icon;
    }

    public abstract void setSubFolder(@Nullable SubFolderData SubFolder);

    public abstract void setClickListener(@Nullable ItemClickListener Listener);

    /**
     * Binds a view that is already inflated. If the binding that comes back is not a
     * FeaturedProgramBinding, the cast throws ClassCastException.
     */
    public static FeaturedProgramBinding bind(View view) {
        return (FeaturedProgramBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_view_featured_program);
    }

    /**
     * With attachToRoot false, the inflated layout is not added to root, and root only supplies
     * layout parameters.
     */
    public static FeaturedProgramBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FeaturedProgramBinding>inflateInternal(inflater, R.layout.item_view_featured_program, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
