/*
 * Holds direct references to the five views of one adapter row layout and inflates that layout
 * through the data binding library. The constructor only stores the views it is given, and the
 * static inflate method is the entry point that builds the views and the binding together, using
 * the default binding component.
 */
package app.databinding;

import uk.co.disciplemedia.resultswithlucy.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.customeClass.CircleImageView;
import com.melnelix.packages.customeClass.MagicTextView;

public abstract class AdapterEditFoodSubDashboardBinding extends ViewDataBinding {

    public static final int NONE;

    public final FrameLayout container;

    public final CircleImageView avatar;

    public final RadioButton radio;

    public final AppCompatImageView badge;

    public final MagicTextView label;

    static {
        NONE = 0;
    }

    public AdapterEditFoodSubDashboardBinding(Object _bindingComponent, View _root,
        FrameLayout container, CircleImageView avatar, RadioButton radio, AppCompatImageView badge,
        MagicTextView label) {
        // The 0 is the local field count handed to ViewDataBinding, so this binding observes no
        // fields for changes.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.avatar = avatar;
        this.radio = radio;
        this.badge = badge;
        this.label = label;
    }

    /**
     * root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
     * inflated row.
     */
    public static AdapterEditFoodSubDashboardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<AdapterEditFoodSubDashboardBinding>inflateInternal(inflater, R.layout.adapter_edit_food_sub_dashboard, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
