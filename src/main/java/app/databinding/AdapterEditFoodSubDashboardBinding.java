package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.customeClass.CircleImageView;
import com.melnelix.packages.customeClass.MagicTextView;

/**
 * Holds the views of one food row; it declares no variables, so there is no setter.
 */
public abstract class AdapterEditFoodSubDashboardBinding extends ViewDataBinding {

    public static final int NONE;

    public final FrameLayout container;

    public final CircleImageView avatar;

    public final RadioButton radio;

    public final AppCompatImageView badge;

    public final MagicTextView label;

    static {
        // NONE is always 0.
        NONE = 0;
    }

    public AdapterEditFoodSubDashboardBinding(Object _bindingComponent, View _root,
        FrameLayout container, CircleImageView avatar, RadioButton radio, AppCompatImageView badge,
        MagicTextView label) {
        // Zero observed local fields, so only direct view access updates this row.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.avatar = avatar;
        this.radio = radio;
        this.badge = badge;
        this.label = label;
    }
}
