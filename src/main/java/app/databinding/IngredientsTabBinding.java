/*
 * Abstract binding that holds four LinearLayouts and an Integer index which subclasses set through
 * setIndex; RecipeDetailBinding3 includes it and forwards invalidation, lifecycle owner and
 * pending-binding checks to it.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class IngredientsTabBinding extends ViewDataBinding {

    public IngredientsTabBinding(Object _bindingComponent, View _root, LinearLayout layoutOne, LinearLayout layoutTwo, LinearLayout layoutThree, LinearLayout layoutFour) {
        super(_bindingComponent, _root, 0);
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.layoutFour = layoutFour;
    }
    public final LinearLayout layoutOne;
    public final LinearLayout layoutTwo;
    public final LinearLayout layoutThree;
    public final LinearLayout layoutFour;
    /**
     * Boxed, so it may be null before setIndex runs.
     */
    public Integer mIndex;
    public abstract void setIndex(Integer index);

}
