/*
 * Base data-binding holder for a workout header: a dumbbell image, a workout title and a card are
 * final fields, while the workout model and the click listener are left to a concrete subclass's
 * abstract setters.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.listeners2.ItemClickListener;

import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.modelClass.WorkOutModelClass;

public abstract class HeaderInclude extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final AppCompatImageView ivDumbell;
    public final AppCompatTextView txtWorkOut;
    public final MaterialCardView linearLayout;
    public WorkOutModelClass WorkOut;
    public ItemClickListener handler;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Unlike the other bindings here, root comes first and the binding component comes last, so
     * callers must pass arguments in this order.
     */
    public HeaderInclude(View root, AppCompatImageView ivDumbell, AppCompatTextView txtWorkOut,
                         MaterialCardView linearLayout, Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.ivDumbell = ivDumbell;
        this.txtWorkOut = txtWorkOut;
        this.linearLayout = linearLayout;
    }

    public abstract void setWorkOut(WorkOutModelClass workOut);

    public abstract void setHandler(ItemClickListener handler);
}
