/*
 * Abstract binding for a results list screen. It holds an action button, two text views, a
 * RecyclerView, a LinearLayout container and four nested bindings. Subclasses pass in the views
 * and implement setModel to store the ClickHandler.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.listeners2.ClickHandler;

public abstract class ResultsListBinding extends ViewDataBinding {
    public final MaterialButton btnAction;
    public final LinearLayout llContainer;
    public final ProgressItemBinding mHeaderBinding;
    public final IconBindingBase mStatusBinding;
    public final RegisterToolbarBinding mProgressBinding;
    public final RecyclerView rvItems;
    public final AppCompatTextView txtPrimary;
    public final AppCompatTextView txtSecondary;
    public final ToolbarRegistrationBinding mFooterBinding;
    public ClickHandler mViewModel;

    /**
     * The headerContainer parameter is stored in llContainer. Subclasses must match this parameter
     * order, not the field order.
     */
    public ResultsListBinding(Object _bindingComponent, View _root
        , MaterialButton btnAction, ProgressItemBinding mHeaderBinding
        , IconBindingBase mStatusBinding, RegisterToolbarBinding mProgressBinding
        , ToolbarRegistrationBinding mFooterBinding, LinearLayout headerContainer
        , RecyclerView rvItems, AppCompatTextView txtPrimary
        , AppCompatTextView txtSecondary
    ) {
        // Four observed local fields, one for each nested binding field.
        super(_bindingComponent, _root, 4);
        this.btnAction = btnAction;
        this.mHeaderBinding = mHeaderBinding;
        this.mStatusBinding = mStatusBinding;
        this.mProgressBinding = mProgressBinding;
        this.mFooterBinding = mFooterBinding;
        this.llContainer = headerContainer;
        this.rvItems = rvItems;
        this.txtPrimary = txtPrimary;
        this.txtSecondary = txtSecondary;
    }
    public abstract void setModel(ClickHandler model);
}
