/*
 * Abstract binding for a scrolling form. It holds an action button, a content layout inside a
 * CustomScrollView, and six nested bindings for included sections. It also keeps a ClickHandler
 * field whose setter a concrete subclass must provide. The constructor only stores the views it is
 * given.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.customeClass.CustomScrollView;

public abstract class ScrollableFormBinding extends ViewDataBinding {
    public final MaterialButton actionButton;

    public final LinearLayout contentLayout;
    /**
     * Each of these fields is a nested binding for an included layout, so its child views are
     * reached through that object.
     */
    public final MessageButtonBinding footerLayout;
    public final ClearableInputBinding headerLayout;
    public final CustomScrollView scrollContainer;
    public final BaseMediaPickerBinding detailLayout;

    public final ImageHeaderTextGroupBinding infoLayout;
    public final ToolbarContainerBinding chartLayout;
    public final GroupMessageMediaBinding statsLayout;

    /**
     * Holds the handler given to setListener. This class only declares the field, and a subclass
     * decides how it is used.
     */
    public app.listeners2.ClickHandler mListener;

    public ScrollableFormBinding(Object bindingComponent,
                                 View view, MaterialButton actionButton,
                                 ClearableInputBinding headerLayout,
                                 ImageHeaderTextGroupBinding infoLayout,
                                 BaseMediaPickerBinding detailLayout,
                                 GroupMessageMediaBinding statsLayout,
                                 ToolbarContainerBinding chartLayout,
                                 MessageButtonBinding footerLayout, LinearLayout contentLayout,
                                 CustomScrollView scrollContainer) {
        // 6 is the number of observed-field slots the base class sets aside for change tracking
        // here.
        super(bindingComponent, view, 6);
        this.actionButton = actionButton;
        this.headerLayout = headerLayout;
        this.infoLayout = infoLayout;
        this.detailLayout = detailLayout;
        this.statsLayout = statsLayout;
        this.chartLayout = chartLayout;
        this.footerLayout = footerLayout;
        this.contentLayout = contentLayout;
        this.scrollContainer = scrollContainer;
    }

    /**
     * Subclasses store the handler and schedule a rebind.
     */
    public abstract void setListener(app.listeners2.ClickHandler clickHandler);

}
