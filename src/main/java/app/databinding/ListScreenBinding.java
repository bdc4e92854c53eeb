/*
 * Abstract binding for a list screen with a back button, a title, scroll and recycler content, and
 * three included layout bindings, exposing one ClickHandler variable that the concrete binding
 * sets.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.listeners2.ClickHandler;

public abstract class ListScreenBinding extends ViewDataBinding {
    public final MaterialButton backButton;
    public final FrameLayout container;
    public final ProfileEditBinding headerView;
    public final SplitLayoutBinding footerView;
    public final CardItemBindingBase contentBinding;
    public final RecyclerView recyclerView;
    public final ScrollView scrollView;
    public final AppCompatTextView titleView;
    public ClickHandler viewModel;

    public ListScreenBinding(final Object component, final View root, final MaterialButton backButton, final FrameLayout container, final ProfileEditBinding headerView, final SplitLayoutBinding footerView, final CardItemBindingBase contentBinding, final RecyclerView recyclerView, final ScrollView scrollView, final AppCompatTextView titleView) {
        // Reserves three local observable slots in the base binding for the concrete subclass.
        super(component, root, 3);
        this.backButton = backButton;
        this.container = container;
        this.headerView = headerView;
        this.footerView = footerView;
        this.contentBinding = contentBinding;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.titleView = titleView;
    }

    public abstract void setViewModel(final ClickHandler viewModel);
}
