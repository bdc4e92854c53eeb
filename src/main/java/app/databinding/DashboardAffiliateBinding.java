/*
 * Declares the abstract binding for an affiliate dashboard screen. It holds final references to
 * that screen's views and two nested bindings, plus three public model slots for affiliate
 * history, dashboard data and a click handler. The constructor receives every view already
 * resolved and stores each in its field once. Values reach the model slots through three abstract
 * setters, which leaves the effect of a change to a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.appModule.dashboard.modelClass.DashboardNewModel;
import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.modelClass.AffiliateHistoryModel;

import app.listeners2.ClickHandler;

/**
 * Abstract: it declares the view fields and the setter signatures but has no binding logic of its
 * own, so it is only used through a concrete subclass.
 */
public abstract class DashboardAffiliateBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so these references stay fixed
   * for the life of the binding object.
   */
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final View headerDivider;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final Group groupPrimary;

  @NonNull
  public final Group groupSecondary;

  @NonNull
  public final AppCompatImageView avatarImage;

  /**
   * A nested binding object rather than a view, so the views of that part of the screen are
   * reached through it and not directly from this class.
   */
  @NonNull
  public final RegistrationBaseBinding headerBinding;

  /**
   * Also a nested binding rather than a view, held the same way as headerBinding.
   */
  @NonNull
  public final CardItemBindingBase toolbarBinding;

  @NonNull
  public final AppCompatImageView imageBadge;

  @NonNull
  public final AppCompatImageView imageIcon;

  @NonNull
  public final ProgressBar progressIndicator;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final MagicTextView labelTitle;

  @NonNull
  public final MagicTextView labelSubtitle;

  @NonNull
  public final MagicTextView labelAmount;

  @NonNull
  public final MagicTextView labelDate;

  @NonNull
  public final MagicTextView labelStatus;

  @NonNull
  public final MagicTextView labelCommission;

  @NonNull
  public final MagicTextView labelReferral;

  @NonNull
  public final MagicTextView labelPoints;

  @NonNull
  public final MagicTextView labelTotal;

  @NonNull
  public final MagicTextView labelPending;

  @NonNull
  public final MagicTextView labelPaid;

  @NonNull
  public final MagicTextView labelTier;

  @NonNull
  public final MagicTextView labelLevel;

  @NonNull
  public final MagicTextView labelRank;

  @NonNull
  public final MagicTextView labelBonus;

  @NonNull
  public final MagicTextView labelNote;

  @NonNull
  public final MagicTextView labelFooter;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerMiddle;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerLeft;

  @NonNull
  public final View dividerRight;

  /**
   * Unlike the view fields, the three model slots are public and not final, and they hold null
   * until something assigns them.
   */
  public AffiliateHistoryModel affiliateHistoryModel;

  public ClickHandler viewModel;

  public DashboardNewModel dashboardModel;

  public DashboardAffiliateBinding(Object _bindingComponent, View _root,
      MaterialButton actionButton, View bottomDivider, View headerDivider,
      FrameLayout contentFrame, Group groupPrimary, Group groupSecondary,
      AppCompatImageView avatarImage, RegistrationBaseBinding headerBinding,
      CardItemBindingBase toolbarBinding, AppCompatImageView imageBadge,
      AppCompatImageView imageIcon, ProgressBar progressIndicator, RecyclerView recyclerList,
      MagicTextView labelTitle, MagicTextView labelSubtitle, MagicTextView labelAmount,
      MagicTextView labelDate, MagicTextView labelStatus, MagicTextView labelCommission,
      MagicTextView labelReferral, MagicTextView labelPoints, MagicTextView labelTotal,
      MagicTextView labelPending, MagicTextView labelPaid, MagicTextView labelTier,
      MagicTextView labelLevel, MagicTextView labelRank, MagicTextView labelBonus,
      MagicTextView labelNote, MagicTextView labelFooter, View dividerTop, View dividerMiddle,
      View dividerBottom, View dividerLeft, View dividerRight) {
    // The 2 tells the base class how many observable local fields to track for this binding, so a
    // subclass can register at most two such fields.
    super(_bindingComponent, _root, 2);
    // Each argument is stored as passed, with no null check here, so callers must supply the
    // non-null views that the NonNull annotations promise.
    this.actionButton = actionButton;
    this.bottomDivider = bottomDivider;
    this.headerDivider = headerDivider;
    this.contentFrame = contentFrame;
    this.groupPrimary = groupPrimary;
    this.groupSecondary = groupSecondary;
    this.avatarImage = avatarImage;
    this.headerBinding = headerBinding;
    this.toolbarBinding = toolbarBinding;
    this.imageBadge = imageBadge;
    this.imageIcon = imageIcon;
    this.progressIndicator = progressIndicator;
    this.recyclerList = recyclerList;
    this.labelTitle = labelTitle;
    this.labelSubtitle = labelSubtitle;
    this.labelAmount = labelAmount;
    this.labelDate = labelDate;
    this.labelStatus = labelStatus;
    this.labelCommission = labelCommission;
    this.labelReferral = labelReferral;
    this.labelPoints = labelPoints;
    this.labelTotal = labelTotal;
    this.labelPending = labelPending;
    this.labelPaid = labelPaid;
    this.labelTier = labelTier;
    this.labelLevel = labelLevel;
    this.labelRank = labelRank;
    this.labelBonus = labelBonus;
    this.labelNote = labelNote;
    this.labelFooter = labelFooter;
    this.dividerTop = dividerTop;
    this.dividerMiddle = dividerMiddle;
    this.dividerBottom = dividerBottom;
    this.dividerLeft = dividerLeft;
    this.dividerRight = dividerRight;
  }

  /**
   * Accepts null, as the annotation allows; what the value does to the views is decided by
   * whichever subclass implements this.
   */
  public abstract void setAffiliateHistory(@Nullable AffiliateHistoryModel affiliateHistory);

  /**
   * Same contract as setAffiliateHistory: nullable, with the effect left to the implementing
   * subclass.
   */
  public abstract void setDashboard(@Nullable DashboardNewModel dashboard);

  /**
   * Nullable as well, and, like the other setters, implemented by a subclass.
   */
  public abstract void setViewModel(@Nullable ClickHandler viewModel);
}
