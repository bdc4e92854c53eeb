/*
 * Base binding for a diet planner screen with a toolbar from an included layout, back and close
 * buttons, a title, a list, and a Group that shows or hides a set of content views together.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PlannerDietDietryLayoutBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final Group contentGroup;

  public final ConstraintLayout rootLayout;

  public final ItemLayoutBinding toolbarInclude;

  public final RecyclerView recyclerView;

  public final AppCompatImageButton backButton;

  public final AppCompatImageButton closeButton;

  public final AppCompatTextView titleText;

  static {
    DEFAULT_VALUE = 0;
  }

  public PlannerDietDietryLayoutBinding(Object _bindingComponent, View _root,
      AppCompatImageButton backButton, AppCompatImageButton closeButton, Group contentGroup,
      ConstraintLayout rootLayout, ItemLayoutBinding toolbarInclude, RecyclerView recyclerView,
      AppCompatTextView titleText) {
    // The 1 passed upward reserves one locally observed field, unlike the 0 in the view-only
    // bases; toolbarInclude is the only nested binding this class holds.
    super(_bindingComponent, _root, 1);
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.contentGroup = contentGroup;
    this.rootLayout = rootLayout;
    this.toolbarInclude = toolbarInclude;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }
}
