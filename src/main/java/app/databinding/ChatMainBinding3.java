/*
 * Holds final references to the views and nested bindings of one inflated layout, so a concrete
 * subclass can reach them without looking them up. The views are a button, a frame, two linear
 * layouts, a progress bar and a recycler view, plus five included layout bindings. A subclass
 * supplies every reference once through the constructor, and the fields never change afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class ChatMainBinding3 extends ViewDataBinding {
  @NonNull
  public final MaterialButton materialButton;
  @NonNull
  public final FrameLayout frameLayout;
  @NonNull
  public final ActionButtonBinding3 actionButton;
  @NonNull
  public final IncludeExcludeBindingBase includeExclude;
  @NonNull
  public final SearchViewMainBinding horizontalTabChips;
  @NonNull
  public final RecyclerContainerBinding2 recyclerContainer;
  @NonNull
  public final MessageButtonBinding buttonsFooter;
  @NonNull
  public final LinearLayout linearLayout;
  @NonNull
  public final LinearLayout secondLinearLayout;
  @NonNull
  public final ProgressBar progressBar;
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Each argument is stored unchanged in the field of the same name, except the last parameter,
   * recyclerView8, which fills the recyclerView field.
   */
  public ChatMainBinding3(Object _bindingComponent, View _root,
      MaterialButton materialButton,
      FrameLayout frameLayout, ActionButtonBinding3 actionButton,
      IncludeExcludeBindingBase includeExclude,
      SearchViewMainBinding horizontalTabChips,
      RecyclerContainerBinding2 recyclerContainer,
      MessageButtonBinding buttonsFooter, LinearLayout linearLayout,
      LinearLayout secondLinearLayout, ProgressBar progressBar,
      RecyclerView recyclerView8) {
    // The third argument makes ViewDataBinding reserve five local observable-field slots, which
    // subclasses address by local field ids 0 to 4.
    super(_bindingComponent, _root, 5);
    this.materialButton = materialButton;
    this.frameLayout = frameLayout;
    this.actionButton = actionButton;
    this.includeExclude = includeExclude;
    this.horizontalTabChips = horizontalTabChips;
    this.recyclerContainer = recyclerContainer;
    this.buttonsFooter = buttonsFooter;
    this.linearLayout = linearLayout;
    this.secondLinearLayout = secondLinearLayout;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView8;
  }

}
