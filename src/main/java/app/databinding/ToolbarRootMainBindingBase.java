/*
 * Keeps six toolbar views: a ConstraintLayout, four image buttons and a FrameLayout. It also
 * declares one ClickHandler variable. The constructor stores the views in final fields and passes
 * 0 to ViewDataBinding, so no observable fields are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import app.listeners2.ClickHandler;

/**
 * Base binding for the layout ToolbarRootMainBinding builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class ToolbarRootMainBindingBase extends ViewDataBinding {
    public final ConstraintLayout view4;
    public final AppCompatImageButton btnPollHelp;
    public final AppCompatImageButton ivPollHelp;
    public final FrameLayout btnPollLayer;
    public final AppCompatImageButton tlHelp;
    public final AppCompatImageButton btnPollVote;
    /**
     * The only variable here is a ClickHandler, despite its view-style name. It is not final and
     * starts null.
     */
    public ClickHandler view0;

    public ToolbarRootMainBindingBase(Object bindingComponent, View root, ConstraintLayout view4, AppCompatImageButton btnPollHelp, AppCompatImageButton ivPollHelp, FrameLayout btnPollLayer, AppCompatImageButton tlHelp, AppCompatImageButton btnPollVote) {
        super(bindingComponent, root, 0);
        this.view4 = view4;
        this.btnPollHelp = btnPollHelp;
        this.ivPollHelp = ivPollHelp;
        this.btnPollLayer = btnPollLayer;
        this.tlHelp = tlHelp;
        this.btnPollVote = btnPollVote;
    }
}
