/*
 * Binds a profile calendar layout of 16 view slots to a session user model and a ClickHandler.
 * setSessionUser and setViewModel2 set bits in dirtyFlags2 and request a rebind, while
 * invalidateAll sets the full-rebind bit. executeBindings empties the mask, rebuilds the member
 * count, description and full name text when the user bit or the full-rebind bit is set, and
 * attaches the action button listener only on a full rebind. Button clicks reach the current
 * handler through _internalCallbackOnClick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.customeClass.CircleImageView;
import com.melnelix.packages.customeClass.customCalendar.CalendarView;
import com.melnelix.packages.modelClass.SessionUserModel;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class ProfileCalendarBinding2 extends ProfileCalendarBinding implements ClickListener.Listener {
  public final ClickListener callback1;

  /**
   * Bit 0x1 marks a new session user, 0x4 a new handler and 0x8 a full rebind; starts at -1 until
   * invalidateAll narrows it.
   */
  public long dirtyFlags2 = -1L;
  /**
   * Fills slots 5 to 15; slots 0 to 4 are the tagged root and text views found without an id.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.shimmerView, 5);
    sViewsWithIds.put(R.id.clMainData, 6);
    sViewsWithIds.put(R.id.profileConLayout, 7);
    sViewsWithIds.put(R.id.clProfile, 8);
    sViewsWithIds.put(R.id.ivProfile, 9);
    sViewsWithIds.put(R.id.llTitles, 10);
    sViewsWithIds.put(R.id.calendarView, 11);
    sViewsWithIds.put(R.id.txtBigDate, 12);
    sViewsWithIds.put(R.id.txtBottomMonth, 13);
    sViewsWithIds.put(R.id.txtNoEvent, 14);
    sViewsWithIds.put(R.id.rvLiveEvents, 15);
  }

  public ProfileCalendarBinding2(View root, DataBindingComponent bindingComponent) {
    // Passes null for includes because this layout has none; the array has 16 slots.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
  }

  private ProfileCalendarBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root,
      (MaterialButton) bindings[4],
      (CalendarView) bindings[11],
      (NestedScrollView) bindings[6],
      (ConstraintLayout) bindings[8],
      (CircleImageView) bindings[9],
      (RecyclerView) bindings[15],
      (ShimmerFrameLayout) bindings[5],
      (AppCompatTextView) bindings[12],
      (AppCompatTextView) bindings[13],
      (AppCompatTextView) bindings[3],
      (AppCompatTextView) bindings[14],
      (AppCompatTextView) bindings[2],
      (AppCompatTextView) bindings[1]);
    this.fifthText.setTag(null);
    this.actionButton.setTag(null);
    ((FrameLayout) bindings[0]).setTag(null);
    this.thirdText.setTag(null);
    this.fourthText.setTag(null);
    this.sixthText.setTag(null);
    this.setRootTag(root);
    // listeners
    callback1 = new ClickListener(1, 2, this);
    // Requests the first bind pass after callback1 exists, since that pass attaches it.
    invalidateAll();
  }

  /**
   * With no nested bindings, pending work means only a non-zero own mask.
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags2 == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
        dirtyFlags2 = 8L;
    }
    requestRebind();
  }

  /**
   * Ids 41 and 197 set the user and handler; id 5 returns true after the cast, so a wrong type
   * still throws ClassCastException; any other id returns false.
   */
  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (41 == variableId) {
      setSessionUser((SessionUserModel) variable);
    }
    else if (5 == variableId) {
      // accepted, but not bound in this layout
      app.listeners2.ItemClickListener itemClickListener = (app.listeners2.ItemClickListener) variable;
    }
    else if (197 == variableId) {
      setViewModel2((app.listeners2.ClickHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setSessionUser(SessionUserModel SessionUser) {
    this.sessionUser = SessionUser;
    synchronized(this) {
      dirtyFlags2 |= 0x1L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  /**
   * Click callbacks read this field at click time, so a new handler needs no listener
   * re-attachment.
   */
  @Override
  public final void setViewModel2(app.listeners2.ClickHandler ViewModel2) {
    this.viewModel2 = ViewModel2;
    synchronized(this) {
      dirtyFlags2 |= 0x4L;
    }
    notifyPropertyChanged(197);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Ignores sourceId because callback1 is the only listener; with no handler set, the click does
   * nothing.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    app.listeners2.ClickHandler viewModel2 = this.viewModel2;
    if (viewModel2 != null) {
      viewModel2.ClickData(callbackArg_0);
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags2;
      this.dirtyFlags2 = 0;
    }
    SessionUserModel sessionUser = this.sessionUser;
    // 0x9 combines the user bit 0x1 and the full-rebind bit 0x8, so text is recomputed after
    // either.
    long sessionUserDirtyFlags = dirtyFlags & 0x9L;
    int sessionUserShortDescriptionEmpty2131099864 = 0;
    // sessionUser.shortDescription
    String sessionUserShortDescription = null;
    // "active members: " + sessionUser.activeMembers
    String stringActiveMembersSessionUserActiveMembers = null;
    // sessionUser.firstName + " " + sessionUser.lastName
    String sessionUserFirstNameStringSessionUserLastName = null;

    if (sessionUserDirtyFlags != 0) {
      String sessionUserFirstName = null;
      String sessionUserLastName = null;
      String sessionUserActiveMembers = null;
      // With a null user every value stays null and the texts are rebuilt from nulls.
      if (sessionUser != null) {
        sessionUserShortDescription = sessionUser.shortDescription;
        sessionUserFirstName = sessionUser.firstName;
        sessionUserLastName = sessionUser.lastName;
        sessionUserActiveMembers = sessionUser.activeMembers;
      }

      // A null description counts as not empty, so its view stays visible.
      boolean sessionUserShortDescriptionIsEmpty = false;
      if (sessionUserShortDescription != null) {
        sessionUserShortDescriptionIsEmpty = sessionUserShortDescription.isEmpty();
      }
      if (sessionUserDirtyFlags != 0) {
        dirtyFlags |= sessionUserShortDescriptionIsEmpty ? 0x20L : 0x10L;
      }

      // String concatenation turns null into "null", so a null first name gives "null" here.
      String stringSessionUserFirstName = ("" + sessionUserFirstName);
      stringActiveMembersSessionUserActiveMembers = ("active members: " + sessionUserActiveMembers);
      // an empty short description hides its text view
      if (sessionUserShortDescriptionIsEmpty) {
        // 8 is View.GONE; otherwise the value stays 0, View.VISIBLE, so an empty description hides
        // the view and any other value shows it again.
        sessionUserShortDescriptionEmpty2131099864 = 8;
      }
      // First name "A" and last name "B" give "A B"; both null give "null null".
      sessionUserFirstNameStringSessionUserLastName = ("" + (stringSessionUserFirstName + " ") + sessionUserLastName);
    }
      // Bit 0x8 is set only by invalidateAll, so the listener is attached once per full rebind.
      if ((dirtyFlags & 0x8L) != 0) {
        this.actionButton.setOnClickListener(callback1);
      }
    if ((dirtyFlags & 0x9L) != 0) {
      TextViewBindingAdapter.setText(this.thirdText, stringActiveMembersSessionUserActiveMembers);
      TextViewBindingAdapter.setText(this.fifthText, sessionUserShortDescription);
      this.fifthText.setVisibility(sessionUserShortDescriptionEmpty2131099864);
      TextViewBindingAdapter.setText(this.sixthText, sessionUserFirstNameStringSessionUserLastName);
    }
  }
}
