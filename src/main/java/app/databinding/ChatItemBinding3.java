/*
 * Abstract binding that exposes a layout's root ConstraintLayout and one text view, and declares
 * no variables.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ChatItemBinding3 extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView labelText;

    public ChatItemBinding3(Object _bindingComponent, View root,

                            @NonNull ConstraintLayout rootLayout,
                            @NonNull AppCompatTextView labelText

    ) {
        // Zero local fields means ViewDataBinding observes no fields for this binding.
        super(_bindingComponent, root, 0);

        // Both references are stored unchecked despite @NonNull.
        this.rootLayout = rootLayout;
        this.labelText = labelText;
    }

}
