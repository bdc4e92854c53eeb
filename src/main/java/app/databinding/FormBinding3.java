/*
 * Holds a button and a text input from a form layout, with a static inflate that builds the
 * binding from its layout resource.
 */
package app.databinding;

import uk.co.disciplemedia.resultswithlucy.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

public abstract class FormBinding3 extends ViewDataBinding {

    public final AppCompatButton submitButton;
    public final AppCompatEditText inputField;

    public FormBinding3(Object _bindingComponent, View _root
            , AppCompatButton submitButton
            , AppCompatEditText inputField
    ) {
        super(_bindingComponent, _root, 0);
        this.submitButton = submitButton;
        this.inputField = inputField;
    }

    public static final int NO_ID = 0;

    public static FormBinding3 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; when attachToRoot is false, the parent only supplies
        // layout parameters and the caller must add the returned root view itself.
        return ViewDataBinding.<FormBinding3>inflateInternal(inflater, R.layout.fb_email_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
