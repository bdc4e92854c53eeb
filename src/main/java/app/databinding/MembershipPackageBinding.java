/*
 * Declares the abstract binding for a membership plan card. It holds the card, icon, divider,
 * feature and price rows and the text views that a concrete subclass passes in. It also holds the
 * subscription plan and plan click listener variables that the two abstract setters fill. No data
 * is bound here; the subclass decides how the plan reaches these views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.modelClass.SubPlanModelClass;

import app.listeners2.ItemClickListener;

public abstract class MembershipPackageBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT = 0;

  public final AppCompatTextView badgeText;

  public final MaterialCardView planCard;

  public final LinearLayout priceRow;

  public final AppCompatTextView priceText;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView titleText;

  public final AppCompatTextView periodText;

  public final View divider;

  public final AppCompatImageView planIcon;

  public final AppCompatTextView originalPriceText;

  public final LinearLayout featureList;

  public final AppCompatTextView featureOneText;

  public final AppCompatTextView featureThreeText;

  public final AppCompatTextView featureTwoText;

  public final AppCompatTextView ctaText;

  public final AppCompatTextView footerText;

  public final AppCompatTextView noteText;

  public final AppCompatTextView legalText;

  public final AppCompatTextView featureFourText;

  public final AppCompatTextView featureFiveText;

  public final AppCompatTextView featureSixText;

  /**
   * Both variables stay null until a subclass setter stores them.
   */
  public SubPlanModelClass mSubPlan;

  public ItemClickListener mPlanItem;

  /**
   * Constructor order differs from field order. The card, icon, divider and two layouts come
   * first, then title, subtitle, price, original price, badge and period texts, then the six
   * feature texts in order, and finally the call-to-action, footer, note and legal texts.
   * Subclasses must follow this order.
   */
  public MembershipPackageBinding(Object _bindingComponent, View _root,
      MaterialCardView planCard, AppCompatImageView planIcon, View divider, LinearLayout featureList,
      LinearLayout priceRow, AppCompatTextView titleText, AppCompatTextView subtitleText,
      AppCompatTextView priceText, AppCompatTextView originalPriceText,
      AppCompatTextView badgeText, AppCompatTextView periodText, AppCompatTextView featureOneText,
      AppCompatTextView featureTwoText, AppCompatTextView featureThreeText,
      AppCompatTextView featureFourText, AppCompatTextView featureFiveText,
      AppCompatTextView featureSixText, AppCompatTextView ctaText, AppCompatTextView footerText,
      AppCompatTextView noteText, AppCompatTextView legalText) {
    // Passes 0 observable local fields, matching LOCAL_FIELD_COUNT.
    super(_bindingComponent, _root, 0);
    this.planCard = planCard;
    this.planIcon = planIcon;
    this.divider = divider;
    this.featureList = featureList;
    this.priceRow = priceRow;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.originalPriceText = originalPriceText;
    this.badgeText = badgeText;
    this.periodText = periodText;
    this.featureOneText = featureOneText;
    this.featureTwoText = featureTwoText;
    this.featureThreeText = featureThreeText;
    this.featureFourText = featureFourText;
    this.featureFiveText = featureFiveText;
    this.featureSixText = featureSixText;
    this.ctaText = ctaText;
    this.footerText = footerText;
    this.noteText = noteText;
    this.legalText = legalText;
  }

  public abstract void setSubPlan(SubPlanModelClass subPlan);

  public abstract void setPlanItem(ItemClickListener planItem);
}
