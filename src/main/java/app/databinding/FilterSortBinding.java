/*
 * Abstract binding base for one filter or sort row, with a CheckBox and a title text view. The
 * FilterSortDataModel and ItemClickListener fields are filled through abstract setters that a
 * subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.modelClass.FilterSortDataModel;

import app.listeners2.ItemClickListener;

public abstract class FilterSortBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAGS = 0;

  public final CheckBox filterCheckBox;

  public final AppCompatTextView titleText;

  public ItemClickListener mListener;

  public FilterSortDataModel mFilterSortModel;

  public FilterSortBinding(Object _bindingComponent, View _root,
      CheckBox filterCheckBox, AppCompatTextView titleText) {
    // Passing 0 as the local field count means no observable fields are tracked here.
    super(_bindingComponent, _root, 0);
    this.filterCheckBox = filterCheckBox;
    this.titleText = titleText;
  }

  public abstract void setFilterSortModel(FilterSortDataModel FilterSortModel);

  public abstract void setListener(ItemClickListener Listener);
}
