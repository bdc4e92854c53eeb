/*
 * Holds references to the views of one sub-plan list item, plus two mutable variables: a model and
 * a click listener. A subclass resolves each view and passes it to the constructor, which stores
 * it in a final field. After that the set of views cannot change, while the two variables remain
 * open to reassignment.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import app.listeners2.ItemClickListener;
import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.modelClass.SubPlanModelClass;

/**
 * Base binding for the layout SubPlanItemBinding3 builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class SubPlanItemBinding3Base extends ViewDataBinding {
    public final MaterialCardView cardView;
    public final LinearLayout headerLayout;
    public final LinearLayout footerLayout;
    public final AppCompatTextView footerDetailText;
    public final AppCompatTextView footerTitleText;
    public final AppCompatTextView detailText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;
    /**
     * Not final and never assigned in this class, so both start null. Setting them here does not
     * mark the binding dirty or request a rebind.
     */
    public SubPlanModelClass model;
    public ItemClickListener clickHandler;

    public SubPlanItemBinding3Base(Object bindingComponent, View root, MaterialCardView cardView, LinearLayout headerLayout, LinearLayout footerLayout, AppCompatTextView footerDetailText, AppCompatTextView footerTitleText, AppCompatTextView detailText, AppCompatTextView subtitleText, AppCompatTextView titleText) {
        // Passing 0 as the observed-field count gives ViewDataBinding no listener slots, so this
        // binding cannot be registered for change callbacks from observable fields.
        super(bindingComponent, root, 0);
        this.cardView = cardView;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.footerDetailText = footerDetailText;
        this.footerTitleText = footerTitleText;
        this.detailText = detailText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
}
