/*
 * Abstract binding holding three LinearLayout views and a public Integer count; subclasses
 * implement setCount.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LinearLayoutsBinding extends ViewDataBinding {

    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;
    public final LinearLayout thirdLayout;

    public Integer countValue;

    public LinearLayoutsBinding(Object _bindingComponent, View _root, LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout thirdLayout) {
        // The 0 tells ViewDataBinding that this binding observes no local fields.
        super(_bindingComponent, _root, 0);
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
    }

    public abstract void setCount(Integer countValue);
}
