/*
 * Abstract binding base for a layout with a title, a subtitle, an action button and a
 * RecyclerView. It stores the four views and leaves setClickHandler, and any use of mClickHandler,
 * to a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.listeners2.ClickHandler;

public abstract class ListActionBinding extends ViewDataBinding {
  public final MaterialButton actionButton;

  public final RecyclerView recyclerView;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView titleText;

  public ClickHandler mClickHandler;

  public ListActionBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView, MaterialButton actionButton, AppCompatTextView subtitleText,
      AppCompatTextView titleText) {
    // The 0 tells ViewDataBinding that this binding watches no observable fields; reordered
    // constructor arguments are assigned to fields by name.
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.actionButton = actionButton;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  public abstract void setClickHandler(ClickHandler ClickHandler);
}
