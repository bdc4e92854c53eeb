/*
 * Holds the views of a bottom sheet for a data-binding layout: a button, three nested section
 * bindings, a container, a progress bar, a scroll view, two text views and a close icon, all fixed
 * at construction. Its one bindable variable is a click handler, which a concrete subclass
 * receives through setData.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.customeClass.MagicTextView;

public abstract class BaseButtonSheetBinding extends ViewDataBinding {
    public final MaterialButton button;
    public final RecyclerContainerBinding3 firstSection;
    public final OptionRowBinding2 secondSection;
    public final ProgrammeCardBinding thirdSection;
    public final LinearLayout container;
    public final ProgressBar progressBar;
    public final NestedScrollView scrollView;
    public final MagicTextView textView;
    public final AppCompatTextView titleText;
    public final AppCompatImageView closeIcon;
    /**
     * Unlike the view fields above, this field is not final and stays null until a handler is
     * assigned.
     */
    public app.listeners2.ClickHandler dataListener;

    public BaseButtonSheetBinding(Object _bindingComponent, View _root, MaterialButton button, RecyclerContainerBinding3 firstSection, OptionRowBinding2 secondSection, ProgrammeCardBinding thirdSection, LinearLayout container, ProgressBar progressBar, NestedScrollView scrollView, MagicTextView textView, AppCompatTextView titleText, AppCompatImageView closeIcon) {
        // The 3 tells ViewDataBinding how many local observable fields to reserve listener slots
        // for.
        super(_bindingComponent, _root, 3);
        this.button = button;
        this.firstSection = firstSection;
        this.secondSection = secondSection;
        this.thirdSection = thirdSection;
        this.container = container;
        this.progressBar = progressBar;
        this.scrollView = scrollView;
        this.textView = textView;
        this.titleText = titleText;
        this.closeIcon = closeIcon;
    }

    /**
     * Each concrete subclass decides how the handler is stored and when the views rebind.
     */
    public abstract void setData(app.listeners2.ClickHandler data);
}
