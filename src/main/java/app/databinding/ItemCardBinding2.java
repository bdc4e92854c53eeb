/*
 * An abstract binding for a card with an icon, two spacer views and three text views, plus a
 * ClickHandler field for subclasses. Its static inflate builds a new instance from a layout.
 */
package app.databinding;

import uk.co.disciplemedia.resultswithlucy.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.listeners2.ClickHandler;

public abstract class ItemCardBinding2 extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public ClickHandler handler;
    public final AppCompatImageView iconView;
    public final View topView;
    public final View bottomView;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView valueText;

    static {
        DEFAULT_VALUE = 0;
    }

    public ItemCardBinding2(Object bindingComponent, View root, AppCompatImageView imgIcon, View spacer, View spacer2, AppCompatTextView txtHeading, AppCompatTextView txtSubHeadng, AppCompatTextView txtDate) {
        // Zero local fields are declared, and views are stored by argument order, with txtDate
        // kept as valueText.
        super(bindingComponent, root, 0);
        this.iconView = imgIcon;
        this.topView = spacer;
        this.bottomView = spacer2;
        this.titleText = txtHeading;
        this.subtitleText = txtSubHeadng;
        this.valueText = txtDate;
    }

    public static ItemCardBinding2 inflate(LayoutInflater inflater) {
        // Inflates R.layout.staff_group_send_option_dialog with no parent and attachToParent
        // false, so the caller must add the returned root to a view hierarchy itself; the default
        // binding component is used.
        return ViewDataBinding.<ItemCardBinding2>inflateInternal(inflater, R.layout.staff_group_send_option_dialog, null, false, DataBindingUtil.getDefaultComponent());
    }
}
