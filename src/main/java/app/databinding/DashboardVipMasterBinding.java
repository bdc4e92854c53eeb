/*
 * Holds the view references of a layout with two buttons, a recycler view, three text views and a
 * nested binding for an included layout, ready for a subclass to bind. The subclass passes every
 * view in through the constructor and implements setClickHandler.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.listeners2.ClickHandler;

public abstract class DashboardVipMasterBinding extends ViewDataBinding {
  public final MaterialButton buttonFirst;

  public final MaterialButton buttonSecond;

  public final View dividerView;

  public final ConstraintLayout topLayout;

  public final LinearLayout categoryLayout;

  public final AppCompatImageView instaImage;

  public final LinearLayout landedLayout;

  /**
   * This is a binding object for an included layout rather than a view, so its own views are
   * reached through it.
   */
  public final ConstraintLayoutBinding bottomBarBinding;

  public final RecyclerView recyclerView;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView footerText;

  /**
   * This constructor leaves it null; setClickHandler, implemented by a subclass, is the declared
   * way to fill it.
   */
  public ClickHandler mClickHandler;

  public DashboardVipMasterBinding(Object _bindingComponent, View _root,
      MaterialButton buttonFirst, MaterialButton buttonSecond, View dividerView,
      ConstraintLayout topLayout, LinearLayout categoryLayout, AppCompatImageView instaImage,
      LinearLayout landedLayout, ConstraintLayoutBinding bottomBarBinding, RecyclerView recyclerView,
      AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView footerText) {
    // The third argument reserves one observable local field slot in ViewDataBinding for the
    // subclass to register.
    super(_bindingComponent, _root, 1);
    this.buttonFirst = buttonFirst;
    this.buttonSecond = buttonSecond;
    this.dividerView = dividerView;
    this.topLayout = topLayout;
    this.categoryLayout = categoryLayout;
    this.instaImage = instaImage;
    this.landedLayout = landedLayout;
    this.bottomBarBinding = bottomBarBinding;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
  }

  public abstract void setClickHandler(ClickHandler clickHandler);
}
