/*
 * Holds the views of a recipe detail screen, each stored once by the constructor in a public final
 * field. They include buttons, image views (one of them a RatioImageView), text views and plain
 * views. Six variables sit beside the views: four strings, a RecipesDetail and a ClickHandler, all
 * public, non-final and null until assigned. The base declares no setters, so these variables are
 * written directly as fields.
 */
package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import app.listeners2.ClickHandler;
import com.melnelix.packages.customeClass.RatioImageView;
import com.melnelix.packages.modelClass.RecipesDetail;

/**
 * Base binding for the layout RecipeDetailBindingImpl builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class RecipeDetailBindingImplBase extends ViewDataBinding {
    public final AppCompatButton view2;
    public final AppCompatButton groupThree;
    public final AppCompatImageView view1;
    public final AppCompatImageView imageFour;
    public final AppCompatImageView view3;
    /**
     * The only RatioImageView among the images; the other image fields are AppCompatImageView.
     */
    public final RatioImageView imageOne;
    public final AppCompatImageView ratioImage;
    public final AppCompatImageView imageFive;
    public final View tvBottomBack;
    public final AppCompatTextView groupTwo;
    public final AppCompatTextView buttonPrimary;
    public final AppCompatTextView bodyText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView captionText;
    public final AppCompatTextView titleText;
    public final AppCompatTextView buttonSecondary;
    public final View viewTitle;
    public final View viewTopCorner;
    /**
     * All four String variables start null, so code that formats them has to handle null.
     */
    public String nullableValueC;
    public String labelText;
    public String cardHolder;
    public String textHolder;
    /**
     * The recipe detail model; like every variable here, it is not observed, since the superclass
     * receives a local field count of 0.
     */
    public RecipesDetail nullableValueB;
    /**
     * Null until assigned, so click wiring that reads it before then sees no handler.
     */
    public ClickHandler clickHandler;

    public RecipeDetailBindingImplBase(Object bindingComponent, View root, AppCompatButton view2, AppCompatButton groupThree, AppCompatImageView view1, AppCompatImageView imageFour, AppCompatImageView view3, RatioImageView imageOne, AppCompatImageView ratioImage, AppCompatImageView imageFive, View tvBottomBack, AppCompatTextView groupTwo, AppCompatTextView buttonPrimary, AppCompatTextView bodyText, AppCompatTextView subtitleText, AppCompatTextView captionText, AppCompatTextView titleText, AppCompatTextView buttonSecondary, View viewTitle, View viewTopCorner) {
        // Eighteen views are passed after root, and each is copied into the field with the same
        // name.
        super(bindingComponent, root, 0);
        this.view2 = view2;
        this.groupThree = groupThree;
        this.view1 = view1;
        this.imageFour = imageFour;
        this.view3 = view3;
        this.imageOne = imageOne;
        this.ratioImage = ratioImage;
        this.imageFive = imageFive;
        this.tvBottomBack = tvBottomBack;
        this.groupTwo = groupTwo;
        this.buttonPrimary = buttonPrimary;
        this.bodyText = bodyText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.titleText = titleText;
        this.buttonSecondary = buttonSecondary;
        this.viewTitle = viewTitle;
        this.viewTopCorner = viewTopCorner;
    }
}
