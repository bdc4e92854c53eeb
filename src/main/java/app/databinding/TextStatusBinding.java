/*
 * Holds one label text view with @Bindable title and selected values, each changed through an
 * abstract setter that a concrete subclass implements.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TextStatusBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView labelText;

    @Bindable
    public String title;

    /**
     * Boxed, so selected may be null as well as true or false.
     */
    @Bindable
    public Boolean selected;

    public TextStatusBinding(
            Object bindingComponent,
            View rootView,
            AppCompatTextView labelText
    ) {
        super(bindingComponent, rootView, 0);

        this.labelText = labelText;
    }

    public abstract void setTitle(@Nullable String title);

    public abstract void setSelected(@Nullable Boolean selected);
}
