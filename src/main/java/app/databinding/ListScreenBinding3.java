/*
 * An abstract binding for a list screen with an action button, a close button, a thumbnail, a
 * list, three text views and a ConstraintLayout root. It adds one click-handler slot, paired with
 * an abstract setter. The views are fixed once in the constructor, and the handler reaches a
 * concrete subclass only through setSelectedItem.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.listeners2.ClickHandler;

public abstract class ListScreenBinding3 extends ViewDataBinding {
  public final MaterialButton actionButton;

  public final ConstraintLayout rootLayout;

  public final AppCompatImageButton closeButton;

  public final RecyclerView listView;

  public final AppCompatImageView thumbImage;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView footerText;

  /**
   * Nothing in this class writes this slot, so it stays null until a subclass or caller assigns
   * it.
   */
  public ClickHandler mSelectedItem;

  /**
   * titleText, subtitleText and footerText share one type, so this parameter order alone keeps
   * each text view on the right field.
   */
  public ListScreenBinding3(Object _bindingComponent, View _root,
      MaterialButton actionButton, ConstraintLayout rootLayout, AppCompatImageView thumbImage,
      AppCompatImageButton closeButton, RecyclerView listView, AppCompatTextView titleText,
      AppCompatTextView subtitleText, AppCompatTextView footerText) {
    // Zero observed-field slots are reserved, so no view or variable here is tracked through
    // onFieldChange.
    super(_bindingComponent, _root, 0);
    this.actionButton = actionButton;
    this.rootLayout = rootLayout;
    this.thumbImage = thumbImage;
    this.closeButton = closeButton;
    this.listView = listView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
  }

  public abstract void setSelectedItem(ClickHandler selectedItem);
}
