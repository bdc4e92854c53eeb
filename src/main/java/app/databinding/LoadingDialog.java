/*
 * Abstract binding that holds a form's save icon and save button, two text inputs, a divider view
 * and two included layouts, plus an optional ClickHandler. The included layouts are exposed as
 * their own child bindings, and the subclass implements setClickHandler.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LoadingDialog extends ViewDataBinding {
    public app.listeners2.ClickHandler mClickHandler;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView saveIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText mealNameInput;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText servingInput;
    /**
     * Included layouts are kept as bindings, not views, so their inner views are reached through
     * these objects.
     */
    @NonNull
    public final MealCardBinding mealTypeCard;
    @NonNull
    public final CardItemBindingBase toolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView saveButton;
    @NonNull
    public final View view;

    public LoadingDialog(Object _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatImageView saveIcon
        , androidx.appcompat.widget.AppCompatEditText mealNameInput
        , androidx.appcompat.widget.AppCompatEditText servingInput
        , MealCardBinding mealTypeCard
        , CardItemBindingBase toolbar
        , androidx.appcompat.widget.AppCompatTextView saveButton
        , View view
    ) {
        // The count of 2 reserves two observed local fields, matching the two included child
        // bindings.
        super(_bindingComponent, _root, 2);
        this.saveIcon = saveIcon;
        this.mealNameInput = mealNameInput;
        this.servingInput = servingInput;
        this.mealTypeCard = mealTypeCard;
        this.toolbar = toolbar;
        this.saveButton = saveButton;
        this.view = view;
    }

    public abstract void setClickHandler(@Nullable app.listeners2.ClickHandler ClickHandler);
}
