/*
 * Abstract data-binding base holding one image view, icon. It passes zero local fields to
 * ViewDataBinding, so no observable values are tracked for change.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class BaseImageBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView icon;

    public BaseImageBinding(@NonNull Object _bindingComponent, @NonNull View _root
            , @NonNull AppCompatImageView icon
    ) {
        super(_bindingComponent, _root, 0);
        this.icon = icon;
    }


    public static final int defaultFlags =
            0;

}
