/*
 * Abstract binding base that exposes an icon view and a MagicTextView label, along with public
 * fields for a navigation model, an item click listener, a quantity, an upgrade option and a meal
 * click handler. Subclasses implement the three setters, and these fields give them storage.
 */
package app.databinding;

import android.view.View;
import com.melnelix.packages.modelClass.SideNavigationModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.listeners2.MealClickListener;
import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.modelClass.RetreatUpgradeOption;

public abstract class WorkOutUpgradeBinding extends ViewDataBinding {
    public SideNavigationModel mModel;
    public app.listeners2.ItemClickListener mItemClickListener;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final MagicTextView label;

    /**
     * The boxed Integer allows null, which stays distinct from a quantity of zero.
     */
    public Integer mQuantity;

    public RetreatUpgradeOption mOption;

    public MealClickListener mHandler;

    public WorkOutUpgradeBinding(@NonNull Object _bindingComponent, @NonNull View _root
            , @NonNull AppCompatImageView icon, @NonNull MagicTextView label
    ) {
        // Zero local fields means this base tracks no observable objects.
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.label = label;
    }


    /**
     * Set the quantity value
     */
    public abstract void setQuantity(@Nullable Integer quantity);

    /**
     * Set the option value
     */
    public abstract void setOption(@Nullable RetreatUpgradeOption option);

    /**
     * Set the handler value
     */
    public abstract void setHandler(@Nullable MealClickListener handler);

    public static final int defaultFlags =
            0;

}
