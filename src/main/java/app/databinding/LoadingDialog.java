package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a dialog with two edit fields, an OK image button, a label and two included
 * layouts. It holds the nullable click handler for subclasses.
 */
public abstract class LoadingDialog extends ViewDataBinding {
    public app.listeners2.ClickHandler mClickHandler;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnSymptomsOk;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etFirst;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etSecond;
    @NonNull
    public final MealCardBinding includeTitle;
    @NonNull
    public final CardItemBindingBase includedFooter;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView label;
    @NonNull
    public final View view;

    public LoadingDialog(Object _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatImageView btnSymptomsOk
        , androidx.appcompat.widget.AppCompatEditText etFirst
        , androidx.appcompat.widget.AppCompatEditText etSecond
        , MealCardBinding includeTitle
        , CardItemBindingBase includedFooter
        , androidx.appcompat.widget.AppCompatTextView label
        , View view
    ) {
        // Reserves two observable field slots for subclasses.
        super(_bindingComponent, _root, 2);
        this.btnSymptomsOk = btnSymptomsOk;
        this.etFirst = etFirst;
        this.etSecond = etSecond;
        this.includeTitle = includeTitle;
        this.includedFooter = includedFooter;
        this.label = label;
        this.view = view;
    }

    /**
     * Accepts null, which leaves the dialog without a click handler.
     */
    public abstract void setClickHandler(@Nullable app.listeners2.ClickHandler ClickHandler);
}
