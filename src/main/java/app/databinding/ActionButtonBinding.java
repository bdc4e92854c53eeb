/*
 * Abstract binding that holds the four views of an action button layout (a MaterialButton, its
 * FrameLayout container, a divider and a label) and one bindable enabled flag. A subclass
 * implements setEnabled and the work that pushes the flag into those views.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ActionButtonBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton button;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatTextView label;

    @Bindable
    public Boolean enabled;

    public ActionButtonBinding(
            Object bindingComponent,
            View root,
            MaterialButton button,
            FrameLayout container,
            View divider,
            AppCompatTextView label
    ) {
        // The 0 is ViewDataBinding's local field count, so this layout registers no observable
        // fields for change tracking.
        super(bindingComponent, root, 0);
        this.button = button;
        this.container = container;
        this.divider = divider;
        this.label = label;
    }

    public abstract void setEnabled(
            @Nullable Boolean enabled
    );
}
