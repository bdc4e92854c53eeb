/*
 * Declares an abstract binding holding three final views and two mutable values, an
 * ItemClickListener and a WorkOutModelClass, each with an abstract setter.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import app.listeners2.ItemClickListener;
import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.modelClass.WorkOutModelClass;

/**
 * Base binding for the layout StartTodayBinding builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class BaseStartTodayBinding extends ViewDataBinding {
    public final AppCompatImageView arrowIcon;
    public final AppCompatTextView txtFavsHere;
    public final MaterialCardView cmMainOnboarding;
    public ItemClickListener mHandler;
    public WorkOutModelClass mModel;

    /**
     * bindingComponent is the last parameter here, not the first, yet it is still passed first to
     * super. A caller copying the argument order from another binding would send the wrong objects
     * into the wrong parameters.
     */
    public BaseStartTodayBinding(View root, AppCompatImageView arrowIcon, AppCompatTextView txtFavsHere, MaterialCardView cmMainOnboarding, Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.arrowIcon = arrowIcon;
        this.txtFavsHere = txtFavsHere;
        this.cmMainOnboarding = cmMainOnboarding;
    }

    /**
     * Both setters are abstract; storing into mHandler and mModel and refreshing the views is left
     * to the subclass.
     */
    public abstract void setHandler(ItemClickListener handler);

    public abstract void setModel(WorkOutModelClass model);
}
