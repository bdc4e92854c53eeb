/*
 * Abstract base binding for a cancellation row: it keeps the action button handed in by a subclass
 * and declares the setters a subclass implements for a click listener and a cancellation model.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.modelClass.CancellationProcessMainModel;

import app.listeners2.ItemClickListener;

public abstract class CancellationBinding extends ViewDataBinding {
    public CancellationBinding(Object _bindingComponent, View _root, MaterialButton actionButton) {
        // Passing 0 tells ViewDataBinding that this binding observes no local fields.
        super(_bindingComponent, _root, 0);
        this.actionButton = actionButton;
    }

    public abstract void setViewModel(ItemClickListener viewModel);

    public abstract void setCancellation(CancellationProcessMainModel cancellation);

    public static final int NO_FLAG = 0;
    public final MaterialButton actionButton;
    public ItemClickListener mViewModel;
    public CancellationProcessMainModel mCancellation;
}
