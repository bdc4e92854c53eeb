/*
 * Declares the abstract binding base for a results layout: it holds thirteen non-null view
 * references and four nullable variables, and leaves the variable setters to a subclass. A
 * subclass constructor must pass the views in constructor parameter order, which differs from the
 * field declaration order.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.listeners2.ClickHandler;

public abstract class ResultsLayoutBinding2 extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView buyCreditImage;

  @NonNull
  public final MaterialButton chatButton;

  @NonNull
  public final AppCompatImageView cross;

  @NonNull
  public final AppCompatImageView imageView1;

  @NonNull
  public final AppCompatImageView imageView2;

  @NonNull
  public final AppCompatTextView labelStar;

  @NonNull
  public final AppCompatTextView mdHeaderLabel1;

  @NonNull
  public final AppCompatTextView mdHeaderLabel2;

  @NonNull
  public final AppCompatTextView mdHeaderLabel3;

  @NonNull
  public final AppCompatTextView mdHeaderLabel4;

  @NonNull
  public final AppCompatTextView mdItem1Label1;

  @NonNull
  public final AppCompatTextView resultsTitle;

  @NonNull
  public final View view16;

  /**
   * No constructor assigns this field, or the other two Boolean fields, so each stays null until a
   * subclass sets it.
   */
  @Nullable
  public Boolean mShowFooter;

  @Nullable
  public Boolean mShowGoals;

  @Nullable
  public Boolean mShowTitle;

  /**
   * Starts null because no constructor assigns it.
   */
  @Nullable
  public ClickHandler mListener;

  public ResultsLayoutBinding2(Object _bindingComponent, View _root, AppCompatTextView labelStar,
          AppCompatTextView mdHeaderLabel1, AppCompatTextView mdHeaderLabel2, AppCompatTextView mdHeaderLabel3,
          AppCompatTextView mdHeaderLabel4, AppCompatTextView mdItem1Label1, AppCompatImageView buyCreditImage,
          MaterialButton chatButton, AppCompatImageView cross, AppCompatImageView imageView1,
          AppCompatImageView imageView2, AppCompatTextView resultsTitle, View view16) {
    // The 0 tells ViewDataBinding that no observable local fields are tracked; only view
    // references are stored after this.
    super(_bindingComponent, _root, 0);
    this.labelStar = labelStar;
    this.mdHeaderLabel1 = mdHeaderLabel1;
    this.mdHeaderLabel2 = mdHeaderLabel2;
    this.mdHeaderLabel3 = mdHeaderLabel3;
    this.mdHeaderLabel4 = mdHeaderLabel4;
    this.mdItem1Label1 = mdItem1Label1;
    this.buyCreditImage = buyCreditImage;
    this.chatButton = chatButton;
    this.cross = cross;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.resultsTitle = resultsTitle;
    this.view16 = view16;
  }

  public abstract void setShowFooter(@Nullable Boolean showFooter);

  public abstract void setShowTitle(@Nullable Boolean showTitle);

  public abstract void setShowGoals(@Nullable Boolean showGoals);

  public abstract void setListener(@Nullable ClickHandler clickHandler);
}
