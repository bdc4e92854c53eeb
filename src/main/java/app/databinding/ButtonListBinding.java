/*
 * Declares the typed view handles of a layout with an action button, a button row, a container, a
 * list and four nested section bindings, and leaves storing the click handler to a concrete
 * subclass through setClickHandler.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.listeners2.ClickHandler;

public abstract class ButtonListBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final ProgressItemBinding headerSection;
    @NonNull
    public final IconBindingBase contentSection;
    @NonNull
    public final RegisterToolbarBinding footerSection;
    @NonNull
    public final ToolbarRegistrationBinding detailSection;
    @NonNull
    public final LinearLayout buttonRow;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final RecyclerView itemList;

    /**
     * Starts out null; subclasses implement setClickHandler and decide how this field is stored
     * and when views are rebound.
     */
    public ClickHandler clickHandler;

    public ButtonListBinding(Object _bindingComponent, View _root,
                             MaterialButton actionButton, ProgressItemBinding headerSection,
                             IconBindingBase contentSection, RegisterToolbarBinding footerSection,
                             ToolbarRegistrationBinding detailSection, LinearLayout buttonRow,
                             FrameLayout container, RecyclerView itemList) {
        // The 4 is the local field count given to ViewDataBinding, that is, how many observable
        // field slots the base class reserves for change tracking.
        super(_bindingComponent, _root, 4);
        this.actionButton = actionButton;
        this.headerSection = headerSection;
        this.contentSection = contentSection;
        this.footerSection = footerSection;
        this.detailSection = detailSection;
        this.buttonRow = buttonRow;
        this.container = container;
        this.itemList = itemList;
    }

    /**
     * Accepts null, so a caller can detach the handler; the subclass defines what a click does
     * while no handler is set.
     */
    public abstract void setClickHandler(@Nullable ClickHandler clickHandler);
}
