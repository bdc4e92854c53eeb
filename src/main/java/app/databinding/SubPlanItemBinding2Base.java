/*
 * Holds the views of a sub-plan list item: two plain views, an image view and two MagicTextView
 * texts. It also holds two settable variables, a sub-plan model and an item click listener, both
 * starting null.
 */
package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import app.listeners2.ItemClickListener;
import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.modelClass.SubPlanModelClass;

/**
 * Base binding for the layout SubPlanItemBinding2 builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class SubPlanItemBinding2Base extends ViewDataBinding {
    /**
     * bottomLine and viewTop are plain Views, stored without any narrower type.
     */
    public final View bottomLine;
    public final AppCompatImageView imageView;
    public final MagicTextView titleText;
    public final MagicTextView view3;
    public final View viewTop;
    public SubPlanModelClass subPlan;
    /**
     * view2 is an ItemClickListener variable, not a view, and the constructor does not set it.
     */
    public ItemClickListener view2;

    /**
     * titleText and view3 share a type, so swapping them compiles but binds each text to the other
     * field.
     */
    public SubPlanItemBinding2Base(Object bindingComponent, View root, View bottomLine, AppCompatImageView imageView, MagicTextView titleText, MagicTextView view3, View viewTop) {
        super(bindingComponent, root, 0);
        this.bottomLine = bottomLine;
        this.imageView = imageView;
        this.titleText = titleText;
        this.view3 = view3;
        this.viewTop = viewTop;
    }
}
