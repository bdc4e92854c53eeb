/*
 * Abstract data-binding base that holds references to the views of an action-button layout: two
 * image buttons, a label, a separator and a constraint layout. The constructor assigns these
 * references once. Two public ClickHandler variables sit beside them, and this class declares no
 * setter for either.
 */
package app.databinding;

import android.view.View;
import app.listeners2.ClickHandler;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActionButtonsBinding extends ViewDataBinding {
    /**
     * Both this field and mPresenter hold a ClickHandler, and neither is assigned anywhere in this
     * class.
     */
    public ClickHandler mHandler;

    public app.listeners2.ClickHandler mPresenter;
    public final AppCompatImageButton btnNotification;
    public final AppCompatTextView txtLable;
    public final View viewSeparator;
    public final ConstraintLayout constraintLayout8;
    public final AppCompatImageButton btnMessage;

    /**
     * The parameters come in the order notification button, message button, constraint layout,
     * label, separator, which is not the field order, so callers must pass views by position.
     */
    public ActionButtonsBinding(Object _bindingComponent, View _root, AppCompatImageButton btnNoti, AppCompatImageButton btnMsg, ConstraintLayout constraint, AppCompatTextView txtLabel, View viewSep) {
        // The third argument to ViewDataBinding is the count of observable local fields, and this
        // layout tracks none.
        super(_bindingComponent, _root, 0);
        this.btnNotification = btnNoti;
        this.txtLable = txtLabel;
        this.viewSeparator = viewSep;
        this.constraintLayout8 = constraint;
        this.btnMessage = btnMsg;
    }
}
