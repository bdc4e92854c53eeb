/*
 * Abstract binding that holds a RecyclerView and a text view handed to its constructor; inflate
 * builds it from a fixed layout resource using the default binding component.
 */
package app.databinding;

import uk.co.disciplemedia.resultswithlucy.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EmptyStateBinding extends ViewDataBinding {

  public static final int NONE = 0;

  public final RecyclerView itemList;

  public final AppCompatTextView emptyText;

  public EmptyStateBinding(Object _bindingComponent, View _root, RecyclerView itemList,
      AppCompatTextView emptyText) {
    // Zero observable local fields are registered.
    super(_bindingComponent, _root, 0);
    this.itemList = itemList;
    this.emptyText = emptyText;
  }

    public static EmptyStateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The root and attachToRoot arguments are passed through unchanged to the data binding
        // inflater.
        return ViewDataBinding.<EmptyStateBinding>inflateInternal(inflater, R.layout.adapter_groupchat_section, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
