/*
 * Holds an icon, a list and a letter-spaced title view for a filter layout, plus the filter model
 * that subclasses receive through setFilter. The model stays null until set.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnelix.packages.customeClass.LetterSpacingTextView;
import com.melnelix.packages.modelClass.FilterProductModel;

public abstract class FilterBindingBase extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT = 0;
    public FilterProductModel mFilter;
    public final AppCompatImageView icon;
    public final RecyclerView list;
    public final LetterSpacingTextView titleView;
    public FilterBindingBase(
            Object _bindingComponent,
            View _root,
            AppCompatImageView icon,
            RecyclerView list,
            LetterSpacingTextView titleView) {
        // Passes zero tracked observable fields, matching LOCAL_FIELD_COUNT.
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.list = list;
        this.titleView = titleView;
    }

    public abstract void setFilter(FilterProductModel filter);

}
