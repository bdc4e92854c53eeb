/*
 * Declares the abstract binding for an option-list screen. It holds a button, an included
 * background binding, two included toolbar bindings, a container layout and a RecyclerView, all
 * fixed at construction. It also holds a nullable click handler that a concrete subclass stores
 * through setHandler.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.listeners2.ClickHandler;

public abstract class OptionListBaseBinding extends ViewDataBinding {

    @Nullable
    public ClickHandler mClickHandler;
    @NonNull
    public final MaterialButton button;
    @NonNull
    public final IconBindingBase background;
    @NonNull
    public final RegisterToolbarBinding base;
    @NonNull
    public final ToolbarRegistrationBinding toolbar;
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final RecyclerView recyclerView;

    public OptionListBaseBinding(final Object bindingComponent, final View root
                                    , final MaterialButton button
                                    , final IconBindingBase background
                                    , final RegisterToolbarBinding base
                                    , final ToolbarRegistrationBinding toolbar
                                    , final LinearLayout llContainer
                                    , final RecyclerView recyclerView) {
        // The 3 is the local field count given to ViewDataBinding, which reserves three slots for
        // observed values that a subclass can watch.
        super(bindingComponent, root, 3);
        this.button = button;
        this.background = background;
        this.base = base;
        this.toolbar = toolbar;
        this.llContainer = llContainer;
        this.recyclerView = recyclerView;
    }

    public abstract void setHandler(@Nullable ClickHandler handler);
}
