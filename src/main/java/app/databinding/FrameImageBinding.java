/*
 * Abstract binding that exposes an image view and its FrameLayout container, and declares no
 * variables.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class FrameImageBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final FrameLayout frameContainer;

    public FrameImageBinding(Object _bindingComponent, View root,

                             @NonNull AppCompatImageView imageView,
                             @NonNull FrameLayout frameContainer

    ) {
        // Zero local fields means ViewDataBinding observes no fields for this binding.
        super(_bindingComponent, root, 0);

        // Both references are stored unchecked despite @NonNull.
        this.imageView = imageView;
        this.frameContainer = frameContainer;
    }

}
