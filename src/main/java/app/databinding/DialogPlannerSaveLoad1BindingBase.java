/*
 * Abstract binding that keeps final references to two buttons, five text views, an edit field, two
 * constraint Groups, four image views, two ConstraintLayouts and a RecyclerView, each assigned
 * once from the matching constructor argument. Four Boolean flags and a click handler sit
 * alongside as mutable variables. Because the view fields are final, a subclass must pass every
 * view into this constructor; none can be swapped in later.
 */
package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import app.listeners2.ClickHandler;

/**
 * Base binding for the layout DialogPlannerSaveLoad1Binding builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class DialogPlannerSaveLoad1BindingBase extends ViewDataBinding {
    /**
     * Boxed Booleans, so each of the four flags is null, not false, until assigned; code reading
     * one must handle null before unboxing it.
     */
    public Boolean tagObject;
    public Boolean payloadTwo;
    public Boolean payloadThree;
    public Boolean payloadOne;
    /**
     * Mutable and null by default; nothing in this class attaches it to a view.
     */
    public ClickHandler listener;
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final AppCompatTextView titleText;
    public final ConstraintLayout contentLayout;
    public final AppCompatTextView subtitleText;
    public final AppCompatEditText inputField;
    /**
     * A ConstraintLayout Group; setting its visibility applies to every view it references.
     */
    public final Group view1;
    public final Group view2;
    public final AppCompatImageView imageOne;
    public final AppCompatImageView imageTwo;
    public final AppCompatImageView view3;
    public final AppCompatImageView view4;
    public final ConstraintLayout listLayout;
    public final RecyclerView view0;
    public final AppCompatTextView labelText;
    public final AppCompatTextView hintText;
    public final AppCompatTextView footerText;

    public DialogPlannerSaveLoad1BindingBase(Object bindingComponent, View root, MaterialButton primaryButton, MaterialButton secondaryButton, AppCompatTextView titleText, ConstraintLayout contentLayout, AppCompatTextView subtitleText, AppCompatEditText inputField, Group view1, Group view2, AppCompatImageView imageOne, AppCompatImageView imageTwo, AppCompatImageView view3, AppCompatImageView view4, ConstraintLayout listLayout, RecyclerView view0, AppCompatTextView labelText, AppCompatTextView hintText, AppCompatTextView footerText) {
        // Local field count 0: this binding observes no objects, so no field-change ids are
        // dispatched to it.
        super(bindingComponent, root, 0);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.subtitleText = subtitleText;
        this.inputField = inputField;
        this.view1 = view1;
        this.view2 = view2;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.view3 = view3;
        this.view4 = view4;
        this.listLayout = listLayout;
        this.view0 = view0;
        this.labelText = labelText;
        this.hintText = hintText;
        this.footerText = footerText;
    }
}
