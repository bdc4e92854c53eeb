/*
 * Declares an abstract binding with nine final view references, all assigned in the constructor,
 * and one mutable ClickHandler. No setter is declared for the handler, and a local field count of
 * zero means the binding tracks no observable fields.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import app.listeners2.ClickHandler;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for the layout AchievementsBindingImpl builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class AchievementsBinding2 extends ViewDataBinding {
    public final AppCompatImageButton firstImageButton;
    public final AppCompatImageButton secondImageButton;
    public final MaterialButton actionButton;
    public final ConstraintLayout badgesLayout;
    public final View line2;
    public final RecyclerView badgesRecyclerView;
    public final AppCompatTextView actionText;
    public final AppCompatTextView noBadgeText;
    public final AppCompatTextView titleText;
    /**
     * clickHandler has no initializer, so it is null until assigned from outside or by a subclass.
     * Any click wiring that uses it must run after it has been set.
     */
    public ClickHandler clickHandler;

    /**
     * firstImageButton and secondImageButton share a type, as do actionText, noBadgeText and
     * titleText, so the caller's argument order is the only thing that keeps each view in its
     * intended field.
     */
    public AchievementsBinding2(Object bindingComponent, View root, AppCompatImageButton firstImageButton, AppCompatImageButton secondImageButton, MaterialButton actionButton, ConstraintLayout badgesLayout, View line2, RecyclerView badgesRecyclerView, AppCompatTextView actionText, AppCompatTextView noBadgeText, AppCompatTextView titleText) {
        super(bindingComponent, root, 0);
        this.firstImageButton = firstImageButton;
        this.secondImageButton = secondImageButton;
        this.actionButton = actionButton;
        this.badgesLayout = badgesLayout;
        this.line2 = line2;
        this.badgesRecyclerView = badgesRecyclerView;
        this.actionText = actionText;
        this.noBadgeText = noBadgeText;
        this.titleText = titleText;
    }
}
