/*
 * Abstract binding for a list screen with a divider, a back button, a content layout, a
 * RecyclerView, a country spinner and one nested navigation binding. It also has a ClickHandler
 * view model set through an abstract setter.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnelix.packages.customeClass.customeSpinner.MaterialSpinner;

import app.listeners2.ClickHandler;

public abstract class SpinnerListBinding extends ViewDataBinding {

    public SpinnerListBinding(Object _bindingComponent, View _root, View divider,
                              AppCompatButton backButton, ConstraintLayout contentLayout,
                              ImageGridBinding navigationBar, RecyclerView recyclerView,
                              MaterialSpinner countrySpinner) {
        // 1 observed local field, matching the single nested binding navigationBar.
        super(_bindingComponent, _root, 1);
        this.divider = divider;
        this.backButton = backButton;
        this.contentLayout = contentLayout;
        this.navigationBar = navigationBar;
        this.recyclerView = recyclerView;
        this.countrySpinner = countrySpinner;
    }

    public final View divider;

    public final AppCompatButton backButton;

    public final ConstraintLayout contentLayout;

    public final ImageGridBinding navigationBar;

    public final RecyclerView recyclerView;

    public final MaterialSpinner countrySpinner;

    /**
     * Null until assigned.
     */
    public ClickHandler viewModel;

    public abstract void setViewModel(ClickHandler viewModel);
}
