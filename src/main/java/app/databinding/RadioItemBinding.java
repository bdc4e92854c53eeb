/*
 * Wraps a selectable row: a RadioButton with an icon and a label inside a FrameLayout, separated
 * by three divider views. Unlike the other bindings here, it offers a static inflate that builds
 * the row from a layout resource.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class RadioItemBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final FrameLayout containerLayout;
    public final View dividerTop;
    public final View dividerMiddle;
    public final View dividerBottom;

    public final RadioButton radioButton;
    public final AppCompatImageView iconImage;
    public final AppCompatTextView labelText;

    static {
        DEFAULT_VALUE = 0;
    }

    public RadioItemBinding(
            Object component,
            View rootView,
            FrameLayout containerLayout,
            View dividerTop,
            View dividerMiddle,
            View dividerBottom,
            RadioButton radioButton,
            AppCompatImageView iconImage,
            AppCompatTextView labelText) {
        super(component, rootView, 0);

        this.containerLayout = containerLayout;
        this.dividerTop = dividerTop;
        this.dividerMiddle = dividerMiddle;
        this.dividerBottom = dividerBottom;

        this.radioButton = radioButton;
        this.iconImage = iconImage;
        this.labelText = labelText;
    }

    /**
     * Inflates R.layout.adapter_edit_fitness_sub_child_dashboard with the default binding
     * component. With attachToRoot true, the new view is added to root; with false, root only
     * supplies layout params. The generic argument casts the result to RadioItemBinding, so the
     * layout must produce a binding of this type.
     */
    public static RadioItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RadioItemBinding>inflateInternal(inflater, R.layout.adapter_edit_fitness_sub_child_dashboard, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
