/*
 * Holds a form's views in final fields set once by the constructor: an editable text field, three
 * image views, a RecyclerView, a MagicTextView and several divider views inside a
 * ConstraintLayout. The one mutable variable is a ClickHandler, which starts null because nothing
 * here assigns it.
 */
package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.melnelix.packages.customeClass.MagicTextView;
import app.listeners2.ClickHandler;

/**
 * Base binding for the layout CommissionBinding builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class CommissionBindingBase extends ViewDataBinding {
    /**
     * Plain public field: assigning it does not refresh any view, and it stays null until code
     * outside this class sets it.
     */
    public ClickHandler mClickHandler;
    public final ConstraintLayout mainView;
    public final View div1;
    public final View divider1;
    public final AppCompatEditText editText;
    public final AppCompatImageView labelOne;
    public final AppCompatImageView labelTwo;
    public final AppCompatImageView view3;
    /**
     * labelFour is a RecyclerView even though the labelOne and labelTwo fields are image views.
     */
    public final RecyclerView labelFour;
    public final MagicTextView txtFriend;
    public final View verticalDiv1;

    public CommissionBindingBase(Object bindingComponent, View root, ConstraintLayout mainView, View div1, View divider1, AppCompatEditText editText, AppCompatImageView labelOne, AppCompatImageView labelTwo, AppCompatImageView view3, RecyclerView labelFour, MagicTextView txtFriend, View verticalDiv1) {
        // Zero local fields, so ViewDataBinding sets up no observable-field listeners.
        super(bindingComponent, root, 0);
        this.mainView = mainView;
        this.div1 = div1;
        this.divider1 = divider1;
        this.editText = editText;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.view3 = view3;
        this.labelFour = labelFour;
        this.txtFriend = txtFriend;
        this.verticalDiv1 = verticalDiv1;
    }
}
