/*
 * Holds typed references to the views of a dashboard achievement section and a click handler slot.
 * The views are a pager, start and end image buttons, an action button, three groups and three
 * plain views. The class binds no data itself. A concrete subclass implements setClickHandler and
 * is expected to store the handler in mClickHandler.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;

import app.listeners2.ClickHandler;

public abstract class DashboardAchievementSectionBinding extends ViewDataBinding {
    public final MaterialButton actionButton;
    public final Group groupFirst;
    public final Group groupSecond;
    public final Group groupThird;
    public final AppCompatImageButton imageButtonEnd;
    public final AppCompatImageButton imageButtonStart;
    public final ConstraintLayout rootLayout;
    public final View viewFirst;
    public final View viewSecond;
    public final View viewThird;
    public final ViewPager2 pager;
    /**
     * Stays null until a subclass's setClickHandler assigns it.
     */
    public ClickHandler mClickHandler;

    /**
     * Implementations receive the handler to be stored in mClickHandler.
     */
    public abstract void setClickHandler(ClickHandler ClickHandler);

    public DashboardAchievementSectionBinding(Object _bindingComponent, View _root,
                                              AppCompatImageButton imageButtonStart, AppCompatImageButton imageButtonEnd,
                                              MaterialButton actionButton, ConstraintLayout rootLayout,
                                              Group groupFirst, Group groupSecond, Group groupThird,
                                              View viewFirst, View viewSecond, View viewThird,
                                              ViewPager2 pager) {
        // The 0 tells ViewDataBinding that this layout observes no observable fields, so no
        // field-change listeners are registered.
        super(_bindingComponent, _root, 0);
        // Each reference is assigned once here and is final, so a subclass must pass every view
        // through this constructor.
        this.imageButtonStart = imageButtonStart;
        this.imageButtonEnd = imageButtonEnd;
        this.actionButton = actionButton;
        this.rootLayout = rootLayout;
        this.groupFirst = groupFirst;
        this.groupSecond = groupSecond;
        this.groupThird = groupThird;
        this.viewFirst = viewFirst;
        this.viewSecond = viewSecond;
        this.viewThird = viewThird;
        this.pager = pager;
    }
}
