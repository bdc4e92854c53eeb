/*
 * Abstract binding for a panel with an action button, title and subtitle text views, and two
 * nested bindings (headerBinding, footerBinding). Concrete subclasses receive the views already
 * found through the constructor, and must implement setModel to store a ClickHandler.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.listeners2.ClickHandler;

public abstract class ActionPanelBinding extends ViewDataBinding {
    public final MaterialButton btnAction;
    public final FeedRowAltBinding footerBinding;
    public final ListItemBinding3 headerBinding;
    public final AppCompatTextView txtSubtitle;
    public final AppCompatTextView txtTitle;
    public ClickHandler mViewModel;

    public ActionPanelBinding(Object _bindingComponent, View _root
        , MaterialButton btnAction
        , ListItemBinding3 headerBinding, FeedRowAltBinding footerBinding
        , AppCompatTextView txtTitle, AppCompatTextView txtSubtitle
    ) {
        // The 2 given to ViewDataBinding is its count of observed local fields, the same as the
        // number of nested binding fields here.
        super(_bindingComponent, _root, 2);
        this.btnAction = btnAction;
        this.headerBinding = headerBinding;
        this.footerBinding = footerBinding;
        this.txtTitle = txtTitle;
        this.txtSubtitle = txtSubtitle;
    }
    public abstract void setModel(ClickHandler model);
}
