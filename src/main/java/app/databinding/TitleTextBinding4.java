/*
 * Declares an abstract binding for a single label. The constructor stores the text view and
 * observes no fields, subclasses implement setText, and mText starts as null.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TitleTextBinding4 extends ViewDataBinding {

    @Nullable
    public String mText;
    @NonNull
    public final AppCompatTextView label;

    public TitleTextBinding4(@Nullable Object bindingComponent, @NonNull View root, @NonNull AppCompatTextView label) {
        super(bindingComponent, root, 0);
        this.label = label;
    }

    public abstract void setText(@Nullable String text);
}
