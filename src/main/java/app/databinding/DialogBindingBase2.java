/*
 * Abstract binding for a remove-group-member dialog, holding a container, a title text and a
 * submit button, with a static inflate helper for that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class DialogBindingBase2 extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public final FrameLayout container;
    public final AppCompatTextView titleText;
    public final MaterialButton submitButton;

    static {
        DEFAULT_VALUE = 0;
    }

    public DialogBindingBase2(Object localBindingComponent, View rootView, FrameLayout frameLayout, MaterialButton materialButton, AppCompatTextView titleLabel) {
        // Zero local field slots: this binding observes no fields.
        super(localBindingComponent, rootView, 0);
        container = frameLayout;
        submitButton = materialButton;
        titleText = titleLabel;
    }

    public static DialogBindingBase2 inflate(LayoutInflater inflater) {
        // Inflates without a parent and without attaching, using the default binding component, so
        // the caller must add the returned root view itself.
        return ViewDataBinding.<DialogBindingBase2>inflateInternal(inflater, uk.co.disciplemedia.resultswithlucy.R.layout.remove_group_member_dialog, null, false, DataBindingUtil.getDefaultComponent());
    }
}
