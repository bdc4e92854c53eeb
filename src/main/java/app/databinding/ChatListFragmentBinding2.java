/*
 * Abstract binding that holds a layout's root ConstraintLayout and its RecyclerView as final
 * fields and passes 0 to ViewDataBinding as its count of observed local fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ChatListFragmentBinding2 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  public ChatListFragmentBinding2(Object _bindingComponent, View _root, ConstraintLayout rootLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
  }
}
