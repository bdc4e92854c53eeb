/*
 * Holds a search bar's start, end and clear icons, its container and its text input. It also holds
 * a Boolean flag that subclasses set through setFlag.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SearchViewMainBinding extends ViewDataBinding {

    /**
     * A boxed Boolean, so it can be null as well as true or false. It starts null.
     */
    public Boolean mFlag;
    public final AppCompatImageView iconStart;
    public final ConstraintLayout container;
    public final EditText input;
    public final AppCompatImageView iconEnd;
    public final AppCompatImageView iconClear;
    public SearchViewMainBinding(
            Object _bindingComponent,
            View _root,
            AppCompatImageView iconStart,
            ConstraintLayout container,
            EditText input,
            AppCompatImageView iconEnd,
            AppCompatImageView iconClear) {
        // Passes zero tracked observable fields, with no LOCAL_FIELD_COUNT constant declared here.
        super(_bindingComponent, _root, 0);
        this.iconStart = iconStart;
        this.container = container;
        this.input = input;
        this.iconEnd = iconEnd;
        this.iconClear = iconClear;
    }

    public abstract void setFlag(Boolean flag);
}
