/*
 * Declares the bound views and variables of a list screen that has a shimmer placeholder, a
 * progress bar, an action button, a RecyclerView inside a NestedScrollView and a LinearLayout,
 * three texts, and three nested bindings for a header, an empty state and a toolbar. A concrete
 * subclass supplies every view through the constructor and implements the setters for the two
 * variables, count and handler.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

public abstract class ShimmerListBinding2 extends ViewDataBinding {

  // variables
  public java.lang.Integer count;
  public app.listeners2.ItemClickListener handler;
  // views
    @androidx.annotation.NonNull
    public final ProgressBar progressBar;
    @androidx.annotation.NonNull public final MaterialButton actionButton;
  @androidx.annotation.NonNull
  public final ConstraintLayout  container;
  /**
   * headerView, emptyView and toolbar are nested bindings of included layouts, not plain views.
   */
  @androidx.annotation.NonNull
  public final AudioProgramRecommendedSingleBinding  headerView;
  @androidx.annotation.NonNull
  public final TitleLabelBinding emptyView;
  @androidx.annotation.NonNull
  public final TitleBindingBase  toolbar;
  @androidx.annotation.NonNull
  public final LinearLayout listContainer;
  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;
  @androidx.annotation.NonNull
  public final NestedScrollView scrollView;
  @androidx.annotation.NonNull
  public final ShimmerFrameLayout shimmerLayout;
  @androidx.annotation.NonNull
  public final AppCompatTextView titleText, subtitleText,footerText;


  /**
   * Each view is stored exactly as passed. A subclass must supply them in this parameter order,
   * which differs from the order of the field declarations.
   */
  public ShimmerListBinding2(@androidx.annotation.NonNull java.lang.Object _bindingComponent
    , @androidx.annotation.NonNull View root, ProgressBar progressBar, MaterialButton actionButton, ConstraintLayout container
          , AudioProgramRecommendedSingleBinding headerView, TitleLabelBinding emptyView, TitleBindingBase toolbar
          , LinearLayout listContainer, RecyclerView recyclerView, NestedScrollView scrollView
          , ShimmerFrameLayout shimmerLayout, AppCompatTextView titleText, AppCompatTextView subtitleText
          , AppCompatTextView footerText) {
    // Passes 3 as the local field count, reserving three slots for observed fields, where
    // MentionCommunityBinding3 passes 0.
    super(_bindingComponent, root, 3);
      this.progressBar = progressBar;
      this.actionButton = actionButton;
    this.container = container;
    this.headerView = headerView;
    this.emptyView = emptyView;
    this.toolbar = toolbar;
    this.listContainer = listContainer;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.shimmerLayout = shimmerLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
  }

  /**
   * Implemented by the concrete binding; both setters accept null.
   */
  public abstract void setCount(@androidx.annotation.Nullable java.lang.Integer count);
  public abstract void setHandler(@androidx.annotation.Nullable app.listeners2.ItemClickListener handler);
}
