/*
 * Abstract binding holder for a list item with an icon, a name label and a nested RecyclerView,
 * plus a ClickHandler held in item that setItem supplies.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners2.ClickHandler;

public abstract class ListItemBinding3 extends ViewDataBinding {

  public ClickHandler item;

  public final RecyclerView tagList;
  public final AppCompatImageView iconView;
  public final AppCompatTextView nameText;

  /**
   * Argument order differs from field order: the RecyclerView comes after the text view and the
   * binding component comes last.
   */
  public ListItemBinding3(View _root, AppCompatImageView iconView,
      AppCompatTextView nameText, RecyclerView tagList, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.tagList = tagList;
    this.iconView = iconView;
    this.nameText = nameText;
  }

  public abstract void setItem(ClickHandler item);
}
