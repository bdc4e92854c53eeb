/*
 * Abstract binding base for a list panel with a button, a ConstraintLayout, a RecyclerView and two
 * text views, plus public viewModel and handler slots. Subclasses implement bindItems, which
 * receives a ClickHandler; the base only declares it and observes no local fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class RecyclerListBinding extends ViewDataBinding {
    /**
     * This is a plain field, so assigning a RegistrationModelClass here does not notify anything
     * or trigger a rebind.
     */
    public com.melnelix.packages.modelClass.RegistrationModelClass viewModel;

    // --- Fields ---
    public final MaterialButton btnList1;
    public final ConstraintLayout clMain;
    public final RecyclerView rvListItems;
    public final AppCompatTextView tvBetterResults;
    public final AppCompatTextView tvDropDownContent;

    // --- User-Defined Fields ---
    public app.listeners2.ClickHandler handler;

    // --- Constructor ---
    public RecyclerListBinding(Object component, View root, MaterialButton btnList1, ConstraintLayout clMain, RecyclerView rvListItems, AppCompatTextView tvBetterResults, AppCompatTextView tvDropDownContent) {
        super(component, root, 0);
        this.btnList1 = btnList1;
        this.clMain = clMain;
        this.rvListItems = rvListItems;
        this.tvBetterResults = tvBetterResults;
        this.tvDropDownContent = tvDropDownContent;
    }

    public abstract void bindItems(app.listeners2.ClickHandler items);

}
