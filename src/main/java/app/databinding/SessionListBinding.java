/*
 * Abstract binding for a session list screen. It holds a RecyclerView inside a LinearLayout, a
 * title, a primary button, a divider and two nested bindings. Subclasses supply the views and
 * implement setModel to store the ClickHandler.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners2.ClickHandler;

public abstract class SessionListBinding extends ViewDataBinding {
    public final AppCompatButton btnPrimary;
    public final LinearLayout llContainer;
    public final ScreenBinding3 mSectionBinding;
    public final QuickHelpBaseBinding mEmptyBinding;
    public final RecyclerView rvItems;
    public final View viewDivider;
    public final AppCompatTextView txtTitle;
    public ClickHandler mViewModel;

    /**
     * Arguments follow this parameter order, which differs from the field declaration order; for
     * example, viewDivider comes third.
     */
    public SessionListBinding(Object _bindingComponent, View _root
        , AppCompatButton btnPrimary
        , ScreenBinding3 mSectionBinding, View viewDivider
        , QuickHelpBaseBinding mEmptyBinding, LinearLayout llContainer
        , RecyclerView rvItems, AppCompatTextView txtTitle
    ) {
        // Two observed local fields, one for each nested binding field.
        super(_bindingComponent, _root, 2);
        this.btnPrimary = btnPrimary;
        this.mSectionBinding = mSectionBinding;
        this.viewDivider = viewDivider;
        this.mEmptyBinding = mEmptyBinding;
        this.llContainer = llContainer;
        this.rvItems = rvItems;
        this.txtTitle = txtTitle;
    }
    public abstract void setModel(ClickHandler model);
}
