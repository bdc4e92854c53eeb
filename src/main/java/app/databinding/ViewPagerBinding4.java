/*
 * Abstract binding for a paged screen: it holds a next button, previous and close icons, a content
 * frame, a divider, a bottom bar, title and subtitle text and a WrapContentViewPager, plus a
 * ButtonState handler that a concrete subclass stores through setPagerHandler.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.customeClass.WrapContentViewPager;

import app.listeners2.ButtonState;

public abstract class ViewPagerBinding4 extends ViewDataBinding {


    public ViewPagerBinding4(Object _bindingComponent, View _root, MaterialButton nextButton, AppCompatImageView previousIcon, AppCompatImageView closeIcon, FrameLayout contentFrame, View divider, ConstraintLayout bottomBar, AppCompatTextView titleText, AppCompatTextView subtitleText, WrapContentViewPager viewPager) {
        // Zero local fields: no observable fields of its own are tracked.
        super(_bindingComponent, _root, 0);
        this.nextButton = nextButton;
        this.previousIcon = previousIcon;
        this.closeIcon = closeIcon;
        this.contentFrame = contentFrame;
        this.divider = divider;
        this.bottomBar = bottomBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.viewPager = viewPager;

    }
    public final MaterialButton nextButton;
    public final AppCompatImageView previousIcon;
    public final AppCompatImageView closeIcon;
    public final FrameLayout contentFrame;
    public final View divider;
    public final ConstraintLayout bottomBar;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final WrapContentViewPager viewPager;
    public static final int DEFAULT_POSITION = 0;
    /**
     * Stays null until the subclass's setPagerHandler runs.
     */
    public ButtonState mPagerHandler;
    public abstract void setPagerHandler(ButtonState pagerHandler);
}
