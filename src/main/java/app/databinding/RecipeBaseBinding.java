/*
 * Declares the typed views of a recipe item: a root ConstraintLayout, five image views and a title
 * text view. It holds a RecipesList in recipes, whose setter is left abstract for subclasses. The
 * constructor stores the references it is given and registers no observed fields. How recipes
 * reaches the views is decided entirely by the subclass that implements setRecipes.
 */
package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.modelClass.RecipesList;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class RecipeBaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView5;
    @NonNull
    public final com.melnelix.packages.customeClass.MagicTextView titleText;
    // variables
    public com.melnelix.packages.modelClass.RecipesList recipes;

    public RecipeBaseBinding(Object bindingComponent, @NonNull View root
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.appcompat.widget.AppCompatImageView imageView1
        , androidx.appcompat.widget.AppCompatImageView imageView2
        , androidx.appcompat.widget.AppCompatImageView imageView3
        , androidx.appcompat.widget.AppCompatImageView imageView4
        , androidx.appcompat.widget.AppCompatImageView imageView5
        , com.melnelix.packages.customeClass.MagicTextView titleText
    ) {
        // 0 observed local fields; the references are stored without null checks.
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.titleText = titleText;
    }
    /**
     * Implementations receive a nullable list.
     */
    public abstract void setRecipes(@Nullable com.melnelix.packages.modelClass.RecipesList Recipes);
}
