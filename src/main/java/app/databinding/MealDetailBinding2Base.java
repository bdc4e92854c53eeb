/*
 * Holds final references to one layout's parts: a ConstraintLayout, four plain Views, three
 * MagicTextViews and three include fields, all set once from constructor arguments. No bound
 * variables are declared, and the superclass call registers no observable fields.
 */
package app.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.melnelix.packages.customeClass.MagicTextView;

/**
 * Base binding for the layout MealDetailBinding2 builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class MealDetailBinding2Base extends ViewDataBinding {
    public final ConstraintLayout view1;
    public final View horizontalLine1;
    public final AuthFormBinding include7;
    public final LayoutBaseBinding include8;
    public final CardItemBindingBase include6;
    public final MagicTextView view4;
    public final MagicTextView view5;
    public final MagicTextView view3;
    public final View viewBlue;
    public final View viewMargin;

    /**
     * Arguments are stored as given, without null checks. view4, view5 and view3 are all
     * MagicTextView, so passing them in the wrong order still compiles but binds the wrong views.
     */
    public MealDetailBinding2Base(Object bindingComponent, View root, ConstraintLayout view1, View horizontalLine1, AuthFormBinding include7, LayoutBaseBinding include8, CardItemBindingBase include6, MagicTextView view4, MagicTextView view5, MagicTextView view3, View viewBlue, View viewMargin) {
        super(bindingComponent, root, 0);
        this.view1 = view1;
        this.horizontalLine1 = horizontalLine1;
        this.include7 = include7;
        this.include8 = include8;
        this.include6 = include6;
        this.view4 = view4;
        this.view5 = view5;
        this.view3 = view3;
        this.viewBlue = viewBlue;
        this.viewMargin = viewMargin;
    }
}
