/*
 * Abstract binding base for a list screen. It holds an action button, a content layout, a nested
 * section binding, a RecyclerView and an empty-state text view.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class ListBindingBase extends ViewDataBinding {

    public final MaterialButton actionButton;
    public final ConstraintLayout contentLayout;
    public final ActionButtonBinding section;
    public final RecyclerView recyclerView;
    public final AppCompatTextView emptyText;

    public ListBindingBase(Object obj, View root, MaterialButton actionButton, ConstraintLayout contentLayout, ActionButtonBinding section, RecyclerView recyclerView, AppCompatTextView emptyText) {
        // The 1 reserves one local observable field slot with the parent class; subclasses decide
        // what that slot observes.
        super(obj, root, 1);
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.section = section;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }
}
