/*
 * Holds the views of a paged panel: previous and next buttons, their container, a title, a page
 * label and a pager. It binds no variables and keeps no state beyond these final references.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.customeClass.WrapContentViewPager;

public abstract class DashboardWelcomeNewBinding extends ViewDataBinding {

    public final AppCompatImageButton previousButton;
    public final AppCompatImageButton nextButton;
    public final ConstraintLayout controlsLayout;
    public final AppCompatTextView titleText;
    public final AppCompatTextView pageText;
    public final WrapContentViewPager pager;

    public DashboardWelcomeNewBinding(final Object _bindingComponent, final View _root,
            final AppCompatImageButton previousButton, final AppCompatImageButton nextButton,
            final ConstraintLayout controlsLayout,
            final AppCompatTextView titleText, final AppCompatTextView pageText,
            final WrapContentViewPager pager
    ) {
        // With zero observable fields and no setters, these views change only when callers update
        // them directly.
        super(_bindingComponent, _root, 0);

        this.previousButton = previousButton;
        this.nextButton = nextButton;
        this.controlsLayout = controlsLayout;

        this.titleText = titleText;
        this.pageText = pageText;
        this.pager = pager;
    }
}
