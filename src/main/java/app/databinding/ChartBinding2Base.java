/*
 * Declares an abstract binding holding ten final views and two mutable values, a ClickHandler and
 * a UserChart. The constructor assigns the views once and gives ViewDataBinding a local field
 * count of zero, so nothing observable is tracked.
 */
package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.modelClass.UserChart;
import app.listeners2.ClickHandler;

/**
 * Base binding for the layout ChartBinding2 builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class ChartBinding2Base extends ViewDataBinding {
    /**
     * mHandlerValue and mView4Value start as null and have no setters in this class.
     */
    public ClickHandler mHandlerValue;
    public UserChart mView4Value;
    /**
     * The field named handler is a ConstraintLayout, not a click handler; the click handler is
     * held in mHandlerValue.
     */
    public final ConstraintLayout handler;
    public final View divider;
    public final View divider1;
    public final AppCompatImageView view5;
    public final AppCompatImageView view4;
    public final AppCompatImageView view3;
    public final View tvBottomBack;
    public final MagicTextView subtitleText;
    public final MagicTextView titleText;
    public final View view6;

    /**
     * divider, divider1, tvBottomBack and view6 are all plain View, and view5, view4 and view3 are
     * all AppCompatImageView, so the argument order must match the fields exactly.
     */
    public ChartBinding2Base(Object bindingComponent, View root, ConstraintLayout handler, View divider, View divider1, AppCompatImageView view5, AppCompatImageView view4, AppCompatImageView view3, View tvBottomBack, MagicTextView subtitleText, MagicTextView titleText, View view6) {
        super(bindingComponent, root, 0);
        this.handler = handler;
        this.divider = divider;
        this.divider1 = divider1;
        this.view5 = view5;
        this.view4 = view4;
        this.view3 = view3;
        this.tvBottomBack = tvBottomBack;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.view6 = view6;
    }
}
