/*
 * Abstract binding for a food category row with an image, a title and a subtitle inside a
 * container. It also carries a selected flag, an item click listener and a nullable click handler.
 */
package app.databinding;

import android.view.View;
import app.listeners2.ItemClickListener;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.listeners2.ClickHandler;

public abstract class MealAllFoodCategoryBinding extends ViewDataBinding {
    /**
     * A boxed Boolean that stays null until it is set; unboxing it while null throws
     * NullPointerException.
     */
    public Boolean selected;
    public ItemClickListener extraView;
    @Nullable
    public ClickHandler item;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final AppCompatImageView image;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;


    /**
     * The parameter order differs from the other bindings: root comes first, bindingComponent
     * last, and container follows the two text views.
     */
    public MealAllFoodCategoryBinding(View root
        , AppCompatImageView image
        , AppCompatTextView titleText
        , AppCompatTextView subtitleText
        , ConstraintLayout container
        , Object bindingComponent
        ) {
        // Zero local fields, so nothing in item or selected is observed automatically.
        super(bindingComponent, root, 0);
        this.container = container;
        this.image = image;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setItem(@Nullable ClickHandler Item);
}
