/*
 * Abstract binding for a card with an image and a title. It declares two nullable variables, a
 * RecipesList and an ItemClickListener, whose setters a concrete subclass implements.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.modelClass.RecipesList;

public abstract class NewUserSuggestedMealBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final MaterialCardView cardView;

    /**
     * Unlike the other bindings here, this constructor takes the component last, though super
     * still receives it first.
     */
    public NewUserSuggestedMealBinding(View root,

                                       @NonNull AppCompatImageView imageView,
                                       @NonNull AppCompatTextView titleText,
                                       @NonNull MaterialCardView cardView,
                                       Object _bindingComponent

    ) {
        // No observable local fields are tracked for this binding.
        super(_bindingComponent, root, 0);

        this.imageView = imageView;
        this.titleText = titleText;
        this.cardView = cardView;
    }

    public abstract void setRecipe(@Nullable RecipesList recipe);

    /**
     * Null until setRecipe or a direct write assigns it.
     */
    @Nullable
    public RecipesList recipe;

    public abstract void setSelectHandler(@Nullable app.listeners2.ItemClickListener selectHandler);

    @Nullable
    public app.listeners2.ItemClickListener selectHandler;

    /**
     * Fixed at 0 by the static block.
     */
    public static final int defaultState;

    static {
        defaultState = 0;
    }

}
