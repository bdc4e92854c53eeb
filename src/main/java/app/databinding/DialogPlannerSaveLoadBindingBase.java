/*
 * Abstract binding holding final references to two buttons, two ConstraintLayouts, four text
 * views, an edit field, two Groups, four image views and a RecyclerView, each copied once from its
 * constructor argument, plus a click handler and three Boolean flags as mutable variables. Field
 * names do not follow widget types here: mSelectedItem is a ConstraintLayout and mSelectedSession
 * an image view, so check the declared type before casting or using one.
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
 * Base binding for the layout DialogPlannerSaveLoadBinding builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class DialogPlannerSaveLoadBindingBase extends ViewDataBinding {
    /**
     * Mutable variables, null until assigned; the three Booleans are boxed, so unboxing one before
     * it is set throws NullPointerException.
     */
    public ClickHandler mView12Value;
    public Boolean mView14Value;
    public Boolean mMSelectedSessionValue;
    public Boolean mMSelectedItemValue;
    /**
     * mSelectedItem and mSelectedSession below are final view references set by the constructor,
     * unlike the m-prefixed Value fields above.
     */
    public final MaterialButton view14;
    public final MaterialButton view7;
    public final ConstraintLayout mSelectedItem;
    public final AppCompatTextView view12;
    public final AppCompatEditText txtTitle;
    public final Group view9;
    public final Group view3;
    public final AppCompatImageView mSelectedSession;
    public final AppCompatImageView view11;
    public final AppCompatImageView view13;
    public final AppCompatImageView view5;
    public final ConstraintLayout view2;
    public final RecyclerView view15;
    public final AppCompatTextView view8;
    public final AppCompatTextView view10;
    public final AppCompatTextView txtSubtitle;

    public DialogPlannerSaveLoadBindingBase(Object bindingComponent, View root, MaterialButton view14, MaterialButton view7, ConstraintLayout mSelectedItem, AppCompatTextView view12, AppCompatEditText txtTitle, Group view9, Group view3, AppCompatImageView mSelectedSession, AppCompatImageView view11, AppCompatImageView view13, AppCompatImageView view5, ConstraintLayout view2, RecyclerView view15, AppCompatTextView view8, AppCompatTextView view10, AppCompatTextView txtSubtitle) {
        // No observed local fields are reserved, so field-change callbacks carry no ids for this
        // binding.
        super(bindingComponent, root, 0);
        this.view14 = view14;
        this.view7 = view7;
        this.mSelectedItem = mSelectedItem;
        this.view12 = view12;
        this.txtTitle = txtTitle;
        this.view9 = view9;
        this.view3 = view3;
        this.mSelectedSession = mSelectedSession;
        this.view11 = view11;
        this.view13 = view13;
        this.view5 = view5;
        this.view2 = view2;
        this.view15 = view15;
        this.view8 = view8;
        this.view10 = view10;
        this.txtSubtitle = txtSubtitle;
    }
}
