/*
 * Abstract base holding the views of a message panel (a close button, an action button, a message
 * list, a title and a divider). It also holds a bindable ClickHandler that a subclass sets through
 * setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.listeners2.ClickHandler;

public abstract class ChatMessageBinding4 extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final AppCompatTextView messageTitle;

  @NonNull
  public final View divider;

  @Bindable
  public ClickHandler mViewModel;

  public ChatMessageBinding4(Object _bindingComponent, View _root,
      AppCompatImageView closeButton, MaterialButton actionButton, RecyclerView messageList,
      AppCompatTextView messageTitle, View divider) {
    // The 0 is the local field count, so this binding observes no fields or included bindings for
    // changes.
    super(_bindingComponent, _root, 0);
    this.closeButton = closeButton;
    this.actionButton = actionButton;
    this.messageList = messageList;
    this.messageTitle = messageTitle;
    this.divider = divider;
  }

  public abstract void setViewModel(@Nullable ClickHandler viewModel);
}
