/*
 * Abstract binding for a swipeable row: an image, a SwipeLayout and five action text views, all
 * assigned once in the constructor. It has no observed fields and no variables.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;

public abstract class SwipeItemBinding extends ViewDataBinding {

    /**
     * Views are positional: actionOne to actionFive take the five text parameters in sequence.
     */
    public SwipeItemBinding(Object _bindingComponent, View _root, AppCompatImageView imageView,
                            SwipeLayout swipeLayout, AppCompatTextView actionOne,
                            AppCompatTextView actionTwo, AppCompatTextView actionThree,
                            AppCompatTextView actionFour, AppCompatTextView actionFive) {
        // 0 observed fields, so nothing in this binding schedules a rebind by itself.
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.swipeLayout = swipeLayout;
        this.actionOne = actionOne;
        this.actionTwo = actionTwo;
        this.actionThree = actionThree;
        this.actionFour = actionFour;
        this.actionFive = actionFive;
    }

    public static final int swipeIndex = 0;

    public final AppCompatImageView imageView;

    public final SwipeLayout swipeLayout;

    public final AppCompatTextView actionOne;

    public final AppCompatTextView actionTwo;

    public final AppCompatTextView actionThree;

    public final AppCompatTextView actionFour;

    public final AppCompatTextView actionFive;
}
