/*
 * Abstract binding for a shop landing item. It holds the root layout, icon and label views, plus
 * nullable model, title and listener variables whose setters a concrete subclass implements.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.listeners2.MealClickListener;
import com.melnelix.packages.modelClass.DataShopLandingModel;

public abstract class DataShopLandingBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final AppCompatTextView label;
    @Nullable
    public DataShopLandingModel model;
    @Nullable
    public String title;
    @Nullable
    public MealClickListener listener;

    static {
        DEFAULT_VALUE = 0;
    }

    public DataShopLandingBinding(View rootView, AppCompatImageView icon, AppCompatTextView label, ConstraintLayout root, Object bindingComponent) {
        // Passes 0 as the local field count, so this binding observes no fields itself. Here the
        // binding component comes last in the argument list, unlike in the superclass call.
        super(bindingComponent, rootView, 0);
            this.root = root;
            this.icon = icon;
            this.label = label;
    }
    /**
     * All three setters are abstract, so storing the value and scheduling a rebind are left to the
     * subclass.
     */
    public abstract void setModel(@Nullable DataShopLandingModel Model);
    public abstract void setTitle(@Nullable String Title);
    public abstract void setListener(@Nullable MealClickListener Listener);
}
