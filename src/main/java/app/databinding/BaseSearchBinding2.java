/*
 * Holds typed references to every view of a search-style screen, plus three bound variables (a
 * title string, a registration model and a click handler) whose setters a concrete subclass
 * implements. The constructor only stores the views handed in by the caller and looks nothing up
 * itself, so each reference is exactly what the subclass passed. Callers reach child views through
 * these final fields and push data through the abstract setters, which the subclass turns into
 * view updates.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.customeClass.CircleImageView;
import com.melnelix.packages.modelClass.RegistrationModelClass;

import app.listeners2.ClickHandler;

public abstract class BaseSearchBinding2 extends ViewDataBinding {
    public final View divider1;

    public final View divider2;

    public final View divider3;

    public final AppCompatEditText inputField;

    public final Group groupView;

    /**
     * Binding of an included layout, not a plain view; its own child views are reached through
     * this object.
     */
    public final ListingFooterBindingBase includedView;

    public final AppCompatImageView iconView;

    public final CircleImageView avatarView;

    public final LinearLayout contentLayout;

    public final ProgressBar progressBar;

    public final AppCompatImageView badgeView;

    public final RecyclerView recyclerView;

    public final AppCompatTextView labelView1;

    public final AppCompatTextView labelView2;

    public final AppCompatTextView labelView3;

    public final MaterialButton submitButton;

    public final AppCompatTextView labelView4;

    public final View footerDivider;

    /**
     * Bound variables for this layout; they have no initializer, so each starts null until
     * assigned.
     */
    public String title;

    public RegistrationModelClass registration;

    public ClickHandler clickData;

    /**
     * Many parameters share a type, so the argument order must match the subclass's call exactly;
     * a swapped pair still compiles but stores the wrong view.
     */
    public BaseSearchBinding2(Object obj, View view, View divider1, View divider2, View divider3, AppCompatEditText inputField, Group groupView, ListingFooterBindingBase includedView, AppCompatImageView iconView, CircleImageView avatarView, LinearLayout contentLayout, ProgressBar progressBar, AppCompatImageView badgeView, RecyclerView recyclerView, AppCompatTextView labelView1, AppCompatTextView labelView2, AppCompatTextView labelView3, MaterialButton submitButton, AppCompatTextView labelView4, View footerDivider) {
        // The third argument sizes ViewDataBinding's table of observed local fields; one slot is
        // reserved here.
        super(obj, view, 1);
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.inputField = inputField;
        this.groupView = groupView;
        this.includedView = includedView;
        this.iconView = iconView;
        this.avatarView = avatarView;
        this.contentLayout = contentLayout;
        this.progressBar = progressBar;
        this.badgeView = badgeView;
        this.recyclerView = recyclerView;
        this.labelView1 = labelView1;
        this.labelView2 = labelView2;
        this.labelView3 = labelView3;
        this.submitButton = submitButton;
        this.labelView4 = labelView4;
        this.footerDivider = footerDivider;
    }

    /**
     * Abstract setters for the three variables; the concrete subclass decides how each value
     * reaches the views.
     */
    public abstract void setClickData(ClickHandler clickHandler);

    public abstract void setTitle(String str);

    public abstract void setRegistration(RegistrationModelClass registrationModelClass);
}
