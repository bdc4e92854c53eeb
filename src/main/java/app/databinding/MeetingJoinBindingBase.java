/*
 * Keeps six final view references, two AppCompatEditTexts, one AppCompatTextView and three plain
 * Views, set once by the constructor. No variables are declared for binding.
 */
package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the layout MeetingJoinBinding builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class MeetingJoinBindingBase extends ViewDataBinding {
    public final AppCompatEditText appCompatEditText1;
    public final AppCompatEditText view1;
    public final AppCompatTextView appCompatEditText;
    public final View view5;
    public final View view7;
    public final View view6;

    /**
     * Each field takes the argument of the same name; appCompatEditText holds an
     * AppCompatTextView, while appCompatEditText1 and view1 are the edit texts.
     */
    public MeetingJoinBindingBase(Object bindingComponent, View root, AppCompatEditText appCompatEditText1, AppCompatEditText view1, AppCompatTextView appCompatEditText, View view5, View view7, View view6) {
        super(bindingComponent, root, 0);
        this.appCompatEditText1 = appCompatEditText1;
        this.view1 = view1;
        this.appCompatEditText = appCompatEditText;
        this.view5 = view5;
        this.view7 = view7;
        this.view6 = view6;
    }
}
