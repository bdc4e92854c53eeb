/*
 * Holds a divider, a RecyclerView and a button for a list layout; it declares no bindable
 * variables.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerListBaseBinding extends ViewDataBinding {
    public final android.view.View divider;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.google.android.material.button.MaterialButton button;

    public RecyclerListBaseBinding(Object _bindingComponent, View _root,
        android.view.View divider,
        androidx.recyclerview.widget.RecyclerView recyclerView,
        com.google.android.material.button.MaterialButton button) {
        // The 0 tells ViewDataBinding that no local observable fields are registered.
        super(_bindingComponent, _root, 0);
        this.divider = divider;
        this.recyclerView = recyclerView;
        this.button = button;
    }
}
