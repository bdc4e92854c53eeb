/*
 * Binding for a card holding a button and an image. Its static bind method wraps an already
 * inflated view through ViewDataBinding, using a fixed layout id.
 */
package app.databinding;

import uk.co.disciplemedia.resultswithlucy.R;
import androidx.databinding.DataBindingUtil;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class InstaFollowBaseBinding extends ViewDataBinding {

    /**
     * Holds the constructor's actionButton argument, so the button is reached through the name
     * title.
     */
    @NonNull
    public final MaterialButton title;

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final AppCompatImageView image;

    public InstaFollowBaseBinding(Object _bindingComponent, View root,

                                  @NonNull MaterialButton actionButton,
                                  @NonNull MaterialCardView cardView,
                                  @NonNull AppCompatImageView cardIcon

    ) {
        super(_bindingComponent, root, 0);

        this.title = actionButton;
        this.cardView = cardView;
        this.image = cardIcon;
    }

    /**
     * Assigned 0 in the static block and never changed afterwards.
     */
    public static final int defaultState;

    static {
        defaultState = 0;
    }

    /**
     * The cast throws ClassCastException if the binding created for this view and layout id is of
     * a different type.
     */
    public static InstaFollowBaseBinding bind(View view) {
        return (InstaFollowBaseBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_advertising_section_auto_slider);
    }
}
