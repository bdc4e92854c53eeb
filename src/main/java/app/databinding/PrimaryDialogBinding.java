/*
 * Abstract holder for a dialog layout with a container, three text views and a confirm button,
 * exposed as final fields with no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class PrimaryDialogBinding extends ViewDataBinding  {

    public static final int layoutId;

    static {
        layoutId = 0;
    }

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView bodyText;

    @NonNull
    public final MaterialButton confirmButton;



    /**
     * Unlike the sibling holders, this takes the root first and the binding component last; both
     * are still handed to the base class in component, root, count order with zero observed
     * fields.
     */
    public PrimaryDialogBinding(@NonNull View root, FrameLayout container, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView bodyText, MaterialButton confirmButton, @Nullable Object bindingComponent) {
        super(bindingComponent, root, 0);

        this.container = container;
        this.confirmButton = confirmButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.bodyText = bodyText;

    }


}
