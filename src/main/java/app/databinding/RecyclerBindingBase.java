/*
 * Holds the views of a list screen for a data-binding subclass: an action button, a header row
 * with an included header binding, the RecyclerView and an empty-state text. The constructor
 * stores each view in a public final field. Unlike the other bases here, it declares no abstract
 * setter, though it keeps a public ClickHandler field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.listeners2.ClickHandler;

public abstract class RecyclerBindingBase extends ViewDataBinding {

    public final MaterialButton actionButton;
    public final LinearLayout headerLayout;
    public final ContainerBaseBinding headerInclude;
    public final RecyclerView itemList;
    public final AppCompatTextView emptyText;

    public ClickHandler viewModel;

    public RecyclerBindingBase(
            Object bindingComponent,
            View root,
            MaterialButton actionButton,
            LinearLayout headerLayout,
            ContainerBaseBinding headerInclude,
            RecyclerView itemList,
            AppCompatTextView emptyText
    ) {
        // One observable local field slot is reserved in ViewDataBinding for this binding.
        super(bindingComponent, root, 1);
        this.actionButton = actionButton;
        this.headerLayout = headerLayout;
        this.headerInclude = headerInclude;
        this.itemList = itemList;
        this.emptyText = emptyText;
    }
}
