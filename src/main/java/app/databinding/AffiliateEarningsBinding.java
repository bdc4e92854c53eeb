/*
 * Binds an affiliate earnings screen from three variables: an AffiliateHistoryModel, a
 * RegistrationModelClass and a ClickHandler. It turns them into image loads and label text, and
 * forwards updates to two included layouts. Each setter records a bit in mDirtyFlags and requests
 * a rebind. executeBindings later swaps the flags to zero under the lock, updates only the views
 * whose bits are set, then flushes the included bindings. Bit 0x4 stands for the history, 0x8 for
 * the registration, 0x10 for the click handler, 0x1 and 0x2 for changes reported by the two
 * includes, and 0x20 for a full invalidation that every update branch also tests.
 */
package app.databinding;

import app.text.AppHelper;

import app.util.ImageLoader;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.modelClass.AffiliateHistoryModel;
import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ClickHandler;
import uk.co.disciplemedia.resultswithlucy.R;

public final class AffiliateEarningsBinding extends ProfileDetailBinding4 implements ClickListener.Listener {
  /**
   * Says which slots of the 63-entry binding array hold included layouts and which parent view
   * each one sits in; it is filled in the static block.
   */
  public static final IncludedLayouts sIncludes;

  /**
   * Maps view ids to binding-array slots 18 to 62, so mapBindings can find those views by id
   * rather than by binding tag.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts with every bit set; the invalidateAll call at the end of the constructor replaces that
   * with 0x20. It is read and written only inside synchronized(this).
   */
  public long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * The single listener instance that executeBindings attaches to itemList; this binding is passed
   * in as its ClickListener.Listener.
   */
  public final ClickListener mClickHandlerAffiliateEarningsViewClickIntImplCallbacksClickHandlerViewCallback;

  public AffiliateEarningsBinding(View root, DataBindingComponent bindingComponent) {
    // mapBindings walks the inflated tree from root and fills a 63-slot array with the tagged
    // bound views, the two included bindings at slots 16 and 17, and the id-matched views from
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
  }

  private AffiliateEarningsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts slots into the typed fields of the superclass, so the slot order here must match the
    // index plan in the static block. Some located slots, such as 18 or 24, are not passed on.
    super(bindingComponent, root, (MaterialButton) bindings[36], (MaterialButton) bindings[61],
        (View) bindings[56], (View) bindings[21], (FrameLayout) bindings[15], (FrameLayout) bindings[62],
        (Group) bindings[20], (Group) bindings[19], (AppCompatImageView) bindings[23],
        (AppCompatImageView) bindings[32], (AppCompatImageView) bindings[37],
        (RegistrationBaseBinding) bindings[17], (ActionButtonBinding) bindings[16],
        (AppCompatImageView) bindings[41], (AppCompatImageView) bindings[43], (LinearLayout) bindings[34],
        (AppCompatImageView) bindings[14], (AppCompatImageView) bindings[2], (ProgressBar) bindings[60],
        (RecyclerView) bindings[13], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[5],
        (AppCompatTextView) bindings[22], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[35],
        (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[10], (MaterialButton) bindings[30],
        (MaterialButton) bindings[33], (AppCompatTextView) bindings[29], (AppCompatTextView) bindings[55],
        (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[28],
        (AppCompatTextView) bindings[59], (AppCompatTextView) bindings[57], (AppCompatTextView) bindings[12],
        (AppCompatTextView) bindings[42], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[11],
        (AppCompatTextView) bindings[38], (View) bindings[47], (View) bindings[50], (View) bindings[54],
        (LinearLayout) bindings[27], (View) bindings[40]);
    // Clears the binding tags that mapBindings used to locate these views, since the references
    // are now held in fields.
    leftFrame.setTag(null);
    // Marks the included bindings as contained in this one; this binding then drives them through
    // executeBindingsOn, invalidateAll and setLifecycleOwner.
    setContainedBinding(arcProgress);
    setContainedBinding(circleProgress);
    ((LinearLayout) bindings[0]).setTag(null);
    ((ConstraintLayout) bindings[1]).setTag(null);
    sixthIcon.setTag(null);
    seventhIcon.setTag(null);
    itemList.setTag(null);
    valueLabelOne.setTag(null);
    valueLabelTwo.setTag(null);
    valueLabelFour.setTag(null);
    valueLabelSix.setTag(null);
    valueLabelSeven.setTag(null);
    captionThree.setTag(null);
    captionFour.setTag(null);
    captionEight.setTag(null);
    captionTen.setTag(null);
    captionEleven.setTag(null);
    // Tags the root view with this binding so it can be looked up from the view later.
    setRootTag(root);
    // Created once and reused on every bind. onClick reads clickHandler at click time, so
    // replacing the handler needs no new listener.
    mClickHandlerAffiliateEarningsViewClickIntImplCallbacksClickHandlerViewCallback = new ClickListener(1, 2, this);
    // Sets the full-refresh bit, so the first executeBindings fills every label and attaches the
    // click listener.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    // Takes a snapshot of the pending bits and clears them under the same lock the setters use. A
    // setter that runs during this pass therefore leaves its bit for the next pass instead of
    // losing it.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Local copies keep the whole pass working on one model even if a setter replaces the field
    // while it runs.
    com.melnelix.packages.modelClass.AffiliateHistoryModel affiliateHistory = this.affiliateHistory;
    com.melnelix.packages.modelClass.RegistrationModelClass registration = this.registration;
    java.lang.String commissionStr1 = null;
    java.lang.String registrationCommissionDesc = null;
    java.lang.String imageAffiliateHistory = null;
    java.lang.String clicksAffiliateHistory = null;
    java.lang.String creditAffiliateHistory = null;
    java.lang.String activeAffiliateHistory = null;
    java.lang.String shopEarnedAffiliateHistory = null;
    java.lang.String payoutAffiliateHistory = null;
    java.lang.String earnedAffiliateHistory = null;
    java.lang.String sales = null;
    java.lang.String intrialAffiliateHistory = null;
    java.lang.String leadsAffiliateHistory = null;
    java.lang.String creditStr = null;
    java.lang.String earnedStr = null;
    java.lang.String shopEarnedStr = null;
    // Runs when the history changed or on a full invalidation. With a null history every field
    // stays null, and so do the amounts, which clears their labels.
    if ((dirtyFlags & 0x24L) != 0) {

        if (affiliateHistory != null) {
          // read affiliateHistory.image
          imageAffiliateHistory = affiliateHistory.image;
          // read affiliateHistory.clicks
          clicksAffiliateHistory = affiliateHistory.clicks;
          // read affiliateHistory.active
          activeAffiliateHistory = affiliateHistory.active;
          // read affiliateHistory.sales
          sales = affiliateHistory.sales;
          // read affiliateHistory.leads
          leadsAffiliateHistory = affiliateHistory.leads;
          // read affiliateHistory.payout
          payoutAffiliateHistory = affiliateHistory.payout;
          // read affiliateHistory.intrial
          intrialAffiliateHistory = affiliateHistory.intrial;
          // read affiliateHistory.credit
          creditAffiliateHistory = affiliateHistory.credit;
          // read affiliateHistory.earned
          earnedAffiliateHistory = affiliateHistory.earned;
          // read affiliateHistory.shopEarned
          shopEarnedAffiliateHistory = affiliateHistory.shopEarned;
        }

        // amounts are shown with a pound sign in front
        commissionStr1 = payoutAffiliateHistory != null ? ("\u00a3" + payoutAffiliateHistory) : null;
        // For example, a credit of "12.5" becomes "£12.5"; the value is concatenated as given,
        // with no rounding or number formatting.
        creditStr = creditAffiliateHistory != null ? ("\u00a3" + creditAffiliateHistory) : null;
        earnedStr = earnedAffiliateHistory != null ? ("\u00a3" + earnedAffiliateHistory) : null;
        shopEarnedStr = shopEarnedAffiliateHistory != null ? ("\u00a3" + shopEarnedAffiliateHistory) : null;
    }
    // Mask 0x28 covers a new registration or a full invalidation. The description is passed
    // through AppHelper.toSentenceCase; when registration is null it stays null, which clears
    // valueLabelFour below.
    if ((dirtyFlags & 0x28L) != 0 && registration != null) {
      // read registration.commissionDesc
      registrationCommissionDesc = AppHelper.toSentenceCase(registration.commissionDesc);
    }
    // Uses the same mask as the read step, so views are written only when their values were
    // recomputed. The one image URL goes to both sixthIcon and seventhIcon. Active, clicks, credit
    // and earned fill valueLabelOne, Two, Six and Seven; intrial, leads, payout, sales and
    // shopEarned fill captionThree, Four, Eight, Ten and Eleven.
    if ((dirtyFlags & 0x24L) != 0) {
      ImageLoader.loadImage(this.sixthIcon, imageAffiliateHistory);
      ImageLoader.loadImage(this.seventhIcon, imageAffiliateHistory);
      TextViewBindingAdapter.setText(this.valueLabelOne, activeAffiliateHistory);
      TextViewBindingAdapter.setText(this.valueLabelTwo, clicksAffiliateHistory);
      TextViewBindingAdapter.setText(this.valueLabelSix, creditStr);
      TextViewBindingAdapter.setText(this.valueLabelSeven, earnedStr);
      TextViewBindingAdapter.setText(this.captionThree, intrialAffiliateHistory);
      TextViewBindingAdapter.setText(this.captionFour, leadsAffiliateHistory);
      TextViewBindingAdapter.setText(this.captionEight, commissionStr1);
      TextViewBindingAdapter.setText(this.captionTen, sales);
      TextViewBindingAdapter.setText(this.captionEleven, shopEarnedStr);
    }
    // Only the full-refresh bit attaches the listener, so after the first pass it stays in place
    // across history, registration and handler updates.
    if ((dirtyFlags & 0x20L) != 0) {
      this.itemList.setOnClickListener(mClickHandlerAffiliateEarningsViewClickIntImplCallbacksClickHandlerViewCallback);
    }
    if ((dirtyFlags & 0x28L) != 0) {
      TextViewBindingAdapter.setText(this.valueLabelFour, registrationCommissionDesc);
    }
    // The includes are flushed on every pass, after this binding's own views, whatever bits were
    // set.
    executeBindingsOn(circleProgress);
    executeBindingsOn(arcProgress);
  }

  @Override
  public final boolean hasPendingBindings() {
    // Reports pending work if this binding has any dirty bit or either included binding does; the
    // lock guards only the own flags.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (circleProgress.hasPendingBindings()) {
        return true;
    }
    if (arcProgress.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    // 0x20 forces every binding to be re-evaluated
    synchronized(this) {
      // Assigning rather than OR-ing drops any single bits already pending. Their work still
      // happens because every mask in executeBindings includes 0x20.
      mDirtyFlags = 0x20L;
    }
    // Invalidates the includes too, so their next executeBindingsOn pass redoes all their views.
    circleProgress.invalidateAll();
    arcProgress.invalidateAll();
    requestRebind();
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // Passes the same owner to both includes so they observe with the same lifecycle as this
    // binding.
    super.setLifecycleOwner(lifecycleOwner);
    circleProgress.setLifecycleOwner(lifecycleOwner);
    arcProgress.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    // Dispatches by variable id; each accepted id is the one its setter also passes to
    // notifyPropertyChanged. A value of the wrong type fails the cast with ClassCastException, and
    // unknown ids return false.
    boolean variableSet = true;
      switch(variableId) {
      case 13 :
        setAffiliateHistory((com.melnelix.packages.modelClass.AffiliateHistoryModel) variable);
        return true;
      case 228 :
        setRegistration((com.melnelix.packages.modelClass.RegistrationModelClass) variable);
        return true;
      case 5 :
        setClickHandler((ClickHandler) variable);
        return true;
      default:
        variableSet = false;
        break;
    }
    return variableSet;
  }

  @Override
  public final void setAffiliateHistory(@Nullable com.melnelix.packages.modelClass.AffiliateHistoryModel AffiliateHistory) {
    // Null is allowed: it marks the history dirty, and the next pass clears all history-driven
    // labels and passes a null image URL to ImageLoader.
    this.affiliateHistory = AffiliateHistory;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    // Notifies observers under the same id that setVariable uses, then schedules executeBindings;
    // bits from several setters accumulate until that pass runs.
    notifyPropertyChanged(13);
    super.requestRebind();
  }
  @Override
  public final void setRegistration(@Nullable com.melnelix.packages.modelClass.RegistrationModelClass Registration) {
    // Null is allowed and clears valueLabelFour on the next pass.
    this.registration = Registration;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(228);
    super.requestRebind();
  }
  @Override
  public final void setClickHandler(@Nullable ClickHandler ClickHandler) {
    // The next click picks up this handler, since _internalCallbackOnClick reads the field each
    // time; with null, clicks do nothing.
    this.clickHandler = ClickHandler;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the invite_your_friend_main include and 1 is the
    // layout_bottom_up_popup_header include; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeInviteYourFriendMain((app.databinding.RegistrationBaseBinding) object, fieldId);
      case 1 :
        return onChangeLayoutBottomUpPopupHeader((app.databinding.ActionButtonBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInviteYourFriendMain(app.databinding.RegistrationBaseBinding InviteYourFriendMain, int fieldId) {
    // Only fieldId 0 counts as a change. It sets bit 0x1, which keeps hasPendingBindings true
    // until the next executeBindings clears the flags.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutBottomUpPopupHeader(app.databinding.ActionButtonBinding LayoutBottomUpPopupHeader, int fieldId) {
    // The same rule applies for the header include, recorded as bit 0x2.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  static {
    // 63 matches the slot count given to mapBindings in the constructor.
    sIncludes = new ViewDataBinding.IncludedLayouts(63);
    // The header layout is included inside view slot 1, the ConstraintLayout, and its binding
    // lands in slot 16, which the constructor casts to ActionButtonBinding.
    sIncludes.setIncludes(1, 
      new String[] {"layout_bottom_up_popup_header"},
      new int[] {16},
      new int[] {R.layout.layout_bottom_up_popup_header});
    // The invite layout sits inside slot 15, a FrameLayout, and its binding lands in slot 17,
    // which is cast to RegistrationBaseBinding.
    sIncludes.setIncludes(15, 
      new String[] {"invite_your_friend_main"},
      new int[] {17},
      new int[] {R.layout.invite_your_friend_main});
    // Slots 18 to 62 follow the 0 to 17 used for tagged views and includes; changing an index here
    // means changing the matching cast in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scrollContent, 18);
    sViewsWithIds.put(R.id.grpBeforeCommission, 19);
    sViewsWithIds.put(R.id.grpAfterCommission, 20);
    sViewsWithIds.put(R.id.divider1, 21);
    sViewsWithIds.put(R.id.txtEarnPerSale, 22);
    sViewsWithIds.put(R.id.imgSetupPaypal, 23);
    sViewsWithIds.put(R.id.containerAfterSetup, 24);
    sViewsWithIds.put(R.id.txtYourCredit, 25);
    sViewsWithIds.put(R.id.framePayPalEmail, 26);
    sViewsWithIds.put(R.id.viewEmailBG, 27);
    sViewsWithIds.put(R.id.txtLinkedEmail, 28);
    sViewsWithIds.put(R.id.txtEmail, 29);
    sViewsWithIds.put(R.id.txtEditBankDetails, 30);
    sViewsWithIds.put(R.id.editPayPalConLayout, 31);
    sViewsWithIds.put(R.id.imgSetupPaypalEditSection, 32);
    sViewsWithIds.put(R.id.txtEditPayPalEmail, 33);
    sViewsWithIds.put(R.id.llNotPayPal, 34);
    sViewsWithIds.put(R.id.txtEarnPerSaleNew, 35);
    sViewsWithIds.put(R.id.btnAddBankDetails, 36);
    sViewsWithIds.put(R.id.imgSetupPaypalNew, 37);
    sViewsWithIds.put(R.id.txtUtmLink, 38);
    sViewsWithIds.put(R.id.txtCopyPastLink, 39);
    sViewsWithIds.put(R.id.viewFilterBG, 40);
    sViewsWithIds.put(R.id.ivleftPayoutFilter, 41);
    sViewsWithIds.put(R.id.txtPayoutFilter, 42);
    sViewsWithIds.put(R.id.ivrightPayoutFilter, 43);
    sViewsWithIds.put(R.id.txtClicks, 44);
    sViewsWithIds.put(R.id.txtLeads, 45);
    sViewsWithIds.put(R.id.txtSales, 46);
    sViewsWithIds.put(R.id.verticalDiv1, 47);
    sViewsWithIds.put(R.id.txtInTrial, 48);
    sViewsWithIds.put(R.id.txtActive, 49);
    sViewsWithIds.put(R.id.verticalDiv2, 50);
    sViewsWithIds.put(R.id.txtEarned, 51);
    sViewsWithIds.put(R.id.txtShop, 52);
    sViewsWithIds.put(R.id.txtPayOut, 53);
    sViewsWithIds.put(R.id.viewAllPayOutBG, 54);
    sViewsWithIds.put(R.id.txtHideShowPayout, 55);
    sViewsWithIds.put(R.id.div1, 56);
    sViewsWithIds.put(R.id.txtPayOutHistory, 57);
    sViewsWithIds.put(R.id.paypalHistoryConLayout, 58);
    sViewsWithIds.put(R.id.txtNoPayOutHistory, 59);
    sViewsWithIds.put(R.id.progressBar, 60);
    sViewsWithIds.put(R.id.btnUpgradePayPal, 61);
    sViewsWithIds.put(R.id.frameLayoutInvitePartnerOpen, 62);
  }

  @Override
  public final void _internalCallbackOnClick(int id, android.view.View view) {
    // clickHandlerAffiliateEarnings != null
    boolean clickHandlerAffiliateEarningsJavaLangObjectNull = false;
    // Reads the field at click time so the current handler receives the clicked view; when none is
    // set the click is dropped.
    ClickHandler clickHandlerAffiliateEarnings = clickHandler;

    clickHandlerAffiliateEarningsJavaLangObjectNull = (clickHandlerAffiliateEarnings) != (null);
    if (clickHandlerAffiliateEarningsJavaLangObjectNull) {
        clickHandlerAffiliateEarnings.ClickData(view);
    }
  }
}
