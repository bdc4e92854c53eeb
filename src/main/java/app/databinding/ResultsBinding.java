/*
 * Declares the views of a results layout, including a nested ConstraintLayoutBinding, and a
 * listener variable that a concrete subclass stores through setListener. The constructor only
 * keeps the views it is given.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ResultsBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton submitButton;
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat container;
  public app.listeners2.ClickHandler mListener;
  @NonNull
  public final ConstraintLayoutBinding sectionView;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView primaryList;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView secondaryList;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleText;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView subtitleText;

  public ResultsBinding(@NonNull Object bindingComponent, @NonNull View root,
      com.google.android.material.button.MaterialButton submitButton,
      androidx.appcompat.widget.LinearLayoutCompat container,
      ConstraintLayoutBinding sectionView,
      androidx.recyclerview.widget.RecyclerView primaryList,
      androidx.recyclerview.widget.RecyclerView secondaryList,
      androidx.appcompat.widget.AppCompatTextView titleText,
      androidx.appcompat.widget.AppCompatTextView subtitleText) {
    // Local field count 1 reserves one slot for an observed field or child binding, unlike a count
    // of zero.
    super(bindingComponent, root, 1);
    this.submitButton = submitButton;
    this.container = container;
    this.sectionView = sectionView;
    this.primaryList = primaryList;
    this.secondaryList = secondaryList;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  /**
   * Accepts null; storing the handler and scheduling any rebind are left to the concrete binding.
   */
  public abstract void setListener(@Nullable app.listeners2.ClickHandler listener);

}
