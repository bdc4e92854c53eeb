/*
 * Holds the views of a workout header row as final fields and declares setters for a click handler
 * and a workout model, leaving the binding logic to subclasses. The constructor only stores the
 * view references it is given. The handler and workOut fields start null until subclass code
 * assigns them.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.modelClass.WorkOutModelClass;

import app.listeners2.ItemClickListener;

@SuppressWarnings("unchecked")
public abstract class HeaderBinding2 extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final AppCompatImageView imageIcon;
    public final AppCompatImageView imageArrow;
    public final AppCompatImageView imageCheck;
    public final AppCompatImageView imageBadge;
    public final AppCompatTextView textTitle;
    public final AppCompatTextView textSubtitle;
    public final AppCompatTextView textDetail;
    public final AppCompatTextView textValue;
    /**
     * The four dividers share one declaration, and each is assigned from its own constructor
     * argument.
     */
    public final View divider1,divider2,divider3,divider4;
    public ItemClickListener handler;
    public WorkOutModelClass workOut;

    public HeaderBinding2(Object bindingComponent, View root, ConstraintLayout rootLayout, AppCompatImageView imageIcon, AppCompatImageView imageArrow, AppCompatImageView imageCheck, AppCompatImageView imageBadge, AppCompatTextView textTitle, AppCompatTextView textSubtitle, AppCompatTextView textDetail, AppCompatTextView textValue, View divider1, View divider2, View divider3, View divider4) {
        // The 0 tells ViewDataBinding that this binding observes no local fields.
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.imageIcon = imageIcon;
        this.imageArrow = imageArrow;
        this.imageCheck = imageCheck;
        this.imageBadge = imageBadge;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
        this.textDetail = textDetail;
        this.textValue = textValue;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
    }
    /**
     * Both setters accept null, as their annotations allow.
     */
    public abstract void setHandler(@Nullable ItemClickListener handler);

    public abstract void setWorkOut(@Nullable WorkOutModelClass workOut);

}
