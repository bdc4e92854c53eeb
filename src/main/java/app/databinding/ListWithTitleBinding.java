/*
 * Abstract binding that holds a container, a RecyclerView and a title text view as final fields,
 * and adds a static inflate helper. It passes 0 to ViewDataBinding as its count of observed
 * fields.
 */
package app.databinding;

import uk.co.disciplemedia.resultswithlucy.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListWithTitleBinding extends ViewDataBinding {

    public ListWithTitleBinding(Object _bindingComponent, View _root,
                                ConstraintLayout container, RecyclerView itemList,
                                AppCompatTextView titleText) {
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.itemList = itemList;
        this.titleText = titleText;
    }

    public static final int listIndex = 0;

    public final ConstraintLayout container;

    public final RecyclerView itemList;

    public final AppCompatTextView titleText;

    /**
     * Inflates adapter_edit_food_main_dashboard with DataBindingUtil's default binding component;
     * attachToRoot decides whether the inflated view is added to root.
     */
    public static ListWithTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ListWithTitleBinding>inflateInternal(inflater, R.layout.adapter_edit_food_main_dashboard, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
