/*
 * Holds typed references to the views of one inflated layout so that subclasses and callers can
 * reach them without lookups. The constructor only stores the views it is given. It passes 0 to
 * ViewDataBinding as the count of observed fields, so no field change feeds back into a rebind
 * through this class. The Boolean and ClickHandler fields are public and unset here, and they stay
 * null until something assigns them.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners2.ClickHandler;

import com.google.android.material.button.MaterialButton;

/**
 * Abstract, so instances come only from a subclass that supplies every view argument.
 */
public abstract class BottomIconNewBinding extends ViewDataBinding {
    /**
     * These are boxed Boolean values, not boolean, so they start as null, which is distinct from
     * false for any code that tests them.
     */
    public Boolean mContentLayoutValue;
    public Boolean mButtonRowValue;
    public Boolean mIconFourValue;
    public final MaterialButton createButton;
    public final AppCompatTextView titleText;
    public final MaterialButton cancelButton;
    public final MaterialButton submitButton;
    public final MaterialButton clearButton;
    public final ConstraintLayout rootLayout;
    public final AppCompatEditText searchInput;
    public final AppCompatTextView emptyText;
    public final AppCompatEditText commentInput;
    public final Group contentGroup;
    public final AppCompatImageView iconOne;
    public final AppCompatImageView iconTwo;
    public final AppCompatImageView iconThree;
    public final AppCompatImageView iconFour;
    public final LinearLayout buttonRow;
    public final ConstraintLayout contentLayout;
    public final RecyclerView recyclerList;
    public final AppCompatTextView textOne;
    public final AppCompatTextView textTwo;
    public final AppCompatTextView textThree;
    /**
     * Like the value fields above, these flags start as null, and nothing in this class writes
     * them.
     */
    public Boolean flagA;
    public Boolean flagB;
    public Boolean flagC;
    /**
     * Starts null, so code that reads it must handle the case where no handler was assigned.
     */
    public ClickHandler clickHandler;

    public BottomIconNewBinding(Object parent, View root, MaterialButton createButton, AppCompatTextView titleText, MaterialButton cancelButton, MaterialButton submitButton, MaterialButton clearButton, ConstraintLayout rootLayout, AppCompatEditText searchInput, AppCompatTextView emptyText, AppCompatEditText commentInput, Group contentGroup, AppCompatImageView iconOne, AppCompatImageView iconTwo, AppCompatImageView iconThree, AppCompatImageView iconFour, LinearLayout buttonRow, ConstraintLayout contentLayout, RecyclerView recyclerList, AppCompatTextView textOne, AppCompatTextView textTwo, AppCompatTextView textThree) {
        // The 0 tells ViewDataBinding that this layout observes no fields, so there are no field
        // listeners to register.
        super(parent, root, 0);
        this.createButton = createButton;
        this.titleText = titleText;
        this.cancelButton = cancelButton;
        this.submitButton = submitButton;
        this.clearButton = clearButton;
        this.rootLayout = rootLayout;
        this.searchInput = searchInput;
        this.emptyText = emptyText;
        this.commentInput = commentInput;
        this.contentGroup = contentGroup;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.buttonRow = buttonRow;
        this.contentLayout = contentLayout;
        this.recyclerList = recyclerList;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
    }
}
