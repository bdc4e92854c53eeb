/*
 * Abstract base for a profile screen that pairs the app's own calendar view with a profile image,
 * a list, a loading shimmer, an action button and six text views. A subclass implements setters
 * for a ClickHandler and a SessionUserModel, whose values sit in the public fields beside them. No
 * observable local fields are registered.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.customeClass.CircleImageView;
import com.melnelix.packages.customeClass.customCalendar.CalendarView;
import com.melnelix.packages.modelClass.SessionUserModel;

import app.listeners2.ClickHandler;

public abstract class ProfileCalendarBinding extends ViewDataBinding {
  public ProfileCalendarBinding(final java.lang.Object _bindingComponent, final View _root,
      final MaterialButton actionButton, final CalendarView calendar,
      final NestedScrollView scrollContainer, final ConstraintLayout layoutRoot2,
      final CircleImageView profileImage, final RecyclerView list,
      final ShimmerFrameLayout loadingShimmer, final AppCompatTextView firstText,
      final AppCompatTextView secondText, final AppCompatTextView thirdText,
      final AppCompatTextView fourthText, final AppCompatTextView fifthText,
      final AppCompatTextView sixthText) {
    // With zero local fields, this class itself never rebinds when values inside the
    // SessionUserModel change.
    super(_bindingComponent, _root, 0);
    this.actionButton = actionButton;
    this.calendar = calendar;
    this.scrollContainer = scrollContainer;
    this.layoutRoot2 = layoutRoot2;
    this.profileImage = profileImage;
    this.list = list;
    this.loadingShimmer = loadingShimmer;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
  }

  public final MaterialButton actionButton;

  /**
   * CalendarView here is the app's custom calendar class, not android.widget.CalendarView; the
   * import decides which one this field holds.
   */
  public final CalendarView calendar;

  public final NestedScrollView scrollContainer;

  public final ConstraintLayout layoutRoot2;

  public final CircleImageView profileImage;

  public final RecyclerView list;

  public final ShimmerFrameLayout loadingShimmer;

  public final AppCompatTextView firstText;

  public final AppCompatTextView secondText;

  public final AppCompatTextView thirdText;

  public final AppCompatTextView fourthText;

  public final AppCompatTextView fifthText;

  public final AppCompatTextView sixthText;

  /**
   * The setter and its field are named viewModel2, so code passing the handler to this binding
   * must use that name.
   */
  public abstract void setViewModel2(@Nullable ClickHandler viewModel2);

  public ClickHandler viewModel2;

  /**
   * The SessionUserModel passed here is kept in the public sessionUser field below.
   */
  public abstract void setSessionUser(@Nullable SessionUserModel sessionUser);

  public SessionUserModel sessionUser;
}
