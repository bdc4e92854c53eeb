/*
 * Binds a profile view model to a profile screen. setViewModel and setClickHandler store their
 * value, set a dirty bit under the object lock and request a rebind. executeBindings later reads
 * and clears those bits to decide which views to update. The model's names, goal, follow status,
 * image URL and four activity counts become strings for the text views and the avatar, while three
 * click listeners route every click to the stored click handler.
 */
package app.databinding;

import app.util.ImageLoader;
import uk.co.disciplemedia.resultswithlucy.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.customeClass.CircleImageView;
import com.melnelix.packages.modelClass.RecommandedProfileViewActivity;
import com.melnelix.packages.modelClass.RecommandedProfileViewModelClass;
import com.melnelix.packages.zoomApp.ui.ClickListener;
import app.listeners2.ClickHandler;

public final class RecommendedProfileBinding2 extends RecommendedProfileBinding
  implements ClickListener.Listener {
  /**
   * Maps layout view ids to slots 11 to 25 of the array built by mapBindings; slots 0 to 10 hold
   * the views whose tags the constructor clears.
   */
  public static final SparseIntArray viewIdIndexMap = new SparseIntArray();
  /**
   * Dirty bits are 1 for the click handler, 2 for the view model and 4 for a full rebind. The
   * field starts with every bit set until the constructor's invalidateAll replaces it with 4, and
   * it is only read or written under the object's lock.
   */
  public long dirtyFlags = -1L;
  /**
   * Each listener carries its own id (1, 2 or 3) and calls back into _internalCallbackOnClick with
   * that id.
   */
  public final ClickListener followListener;
  public final ClickListener messageListener;
  public final ClickListener shareListener;

  static
  {
    viewIdIndexMap.put(uk.co.disciplemedia.resultswithlucy.R.id.clMain, 11);
    viewIdIndexMap.put(uk.co.disciplemedia.resultswithlucy.R.id.txtMyGoal, 12);
    viewIdIndexMap.put(uk.co.disciplemedia.resultswithlucy.R.id.txtWorkCompleted, 13);
    viewIdIndexMap.put(uk.co.disciplemedia.resultswithlucy.R.id.vDivider1, 14);
    viewIdIndexMap.put(uk.co.disciplemedia.resultswithlucy.R.id.txtLiveClasses, 15);
    viewIdIndexMap.put(uk.co.disciplemedia.resultswithlucy.R.id.vDivider2, 16);
    viewIdIndexMap.put(uk.co.disciplemedia.resultswithlucy.R.id.txtFavRecip, 17);
    viewIdIndexMap.put(uk.co.disciplemedia.resultswithlucy.R.id.vDivider3, 18);
    viewIdIndexMap.put(uk.co.disciplemedia.resultswithlucy.R.id.txtMyFriend, 19);
    viewIdIndexMap.put(uk.co.disciplemedia.resultswithlucy.R.id.vDivider4, 20);
    viewIdIndexMap.put(uk.co.disciplemedia.resultswithlucy.R.id.txtAchievements, 21);
    viewIdIndexMap.put(uk.co.disciplemedia.resultswithlucy.R.id.txtNoAchievements, 22);
    viewIdIndexMap.put(uk.co.disciplemedia.resultswithlucy.R.id.rvMedal, 23);
    viewIdIndexMap.put(uk.co.disciplemedia.resultswithlucy.R.id.vDivider5, 24);
    viewIdIndexMap.put(uk.co.disciplemedia.resultswithlucy.R.id.clButtons, 25);
  }

  public RecommendedProfileBinding2(View view, DataBindingComponent component)
  {
    // mapBindings walks the view tree and fills a 26-slot array, putting views found through
    // viewIdIndexMap at their mapped slots.
    this(view, component, ViewDataBinding.mapBindings(component, view, 26, null, viewIdIndexMap));
  }

  private RecommendedProfileBinding2(View view, DataBindingComponent component, Object[] bindings)
  {
    // Casts each slot to the view type the base class expects; a layout whose views have other
    // types makes this throw ClassCastException.
    super(component, view, (ConstraintLayout)bindings[25], (ConstraintLayout)bindings[11], (CircleImageView)bindings[1], (RecyclerView)bindings[23], (NestedScrollView)bindings[0], (AppCompatImageView)bindings[8], (AppCompatTextView)bindings[6], (MaterialButton)bindings[9], (AppCompatTextView)bindings[3], (AppCompatTextView)bindings[5], (MaterialButton)bindings[10], (AppCompatTextView)bindings[7], (AppCompatTextView)bindings[2], (AppCompatTextView)bindings[22], (AppCompatTextView)bindings[4], (View)bindings[14], (View)bindings[16], (View)bindings[18], (View)bindings[20], (View)bindings[24]);
    // Clears the tags that mapBindings used to locate each bound view, so these views carry no
    // binding tag afterward.
    this.avatarImage.setTag(null);
    this.scrollView.setTag(null);
    this.backIcon.setTag(null);
    this.titleText.setTag(null);
    this.primaryButton.setTag(null);
    this.subtitleText.setTag(null);
    this.nameText.setTag(null);
    this.secondaryButton.setTag(null);
    this.countText.setTag(null);
    this.dateText.setTag(null);
    this.locationText.setTag(null);
    setRootTag(view);
    // The final listener fields are assigned before invalidateAll, so the rebind it requests finds
    // them set when it attaches them.
    this.followListener = new ClickListener(1, 2, this);
    this.messageListener = new ClickListener(2, 2, this);
    this.shareListener = new ClickListener(3, 2, this);
    // Sets dirty bit 4 and requests a rebind, so the first executeBindings fills every view and
    // attaches the listeners.
    invalidateAll();
  }

  @Override
  public final void _internalCallbackOnClick(int id, View view)
  {
    ClickHandler handler;
    // All three listener ids reach the same handler with the clicked view, so the handler must
    // tell the buttons apart by the view. The handler is read at click time: a null handler drops
    // the click, and a handler set later takes effect without a rebind.
    switch (id)
    {
    case 1:
    case 2:
    case 3:
      handler = this.clickHandler;
      if (handler == null) {
        return;
      }
      break;
    default:
      return;
    }
    handler.ClickData(view);
  }

  @Override
  public final void setViewModel(RecommandedProfileViewModelClass viewModel)
  {
    this.viewModel = viewModel;
    // The lock keeps this OR from racing with executeBindings, which reads and clears the flags as
    // one step.
    synchronized (this)
    {
      this.dirtyFlags |= 2L;
    }
    // 41 is the variable id that setVariable maps back to this setter.
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  public final void setClickHandler(ClickHandler clickHandler)
  {
    this.clickHandler = clickHandler;
    synchronized (this)
    {
      // Bit 1 alone triggers no view update in executeBindings; the handler is only read when a
      // click arrives.
      this.dirtyFlags |= 1L;
    }
    notifyPropertyChanged(147);
    super.requestRebind();
  }

  @Override
  public final void executeBindings()
  {
    long dirty;
    synchronized (this)
    {
      // Taking a snapshot and zeroing the flags under the lock means a setter running during this
      // method marks a fresh rebind instead of being lost.
      dirty = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    RecommandedProfileViewModelClass model = this.viewModel;
    // Nonzero when the view model changed (bit 2) or a full rebind was requested (bit 4). With a
    // null model every label is built from nulls.
    long modelDirty = dirty & 6L;
    Double favRecipes = null;
    String profileImageUrl = null;
    String goal;
    String followLabel;
    String liveClassesLabel;
    String fullName;
    String workoutsLabel;
    String friendsLabel;
    String favRecipesLabel;
    if (modelDirty != 0L)
    {
      String followStatus;
      RecommandedProfileViewActivity activity;
      String firstName;
      String lastName;
      if (model != null)
      {
        followStatus = model.getIsFollow();
        goal = model.getGoal();
        activity = model.getActivity();
        firstName = model.getFirstName();
        profileImageUrl = model.getProfileImage();
        lastName = model.getLastName();
      }
      else
      {
        lastName = null;
        followStatus = null;
        goal = null;
        activity = null;
        firstName = null;
        profileImageUrl = null;
      }
      boolean following;
      if (followStatus != null) {
        // Only the status "1", in any letter case, counts as following; null or any other value
        // gives the "+ Follow" label.
        following = followStatus.equalsIgnoreCase("1");
      } else {
        following = false;
      }
      if (modelDirty != 0L) {
        dirty |= following ? 16L : 8L;
      }
      Double liveClasses;
      Double workouts;
      Double friends;
      if (activity != null)
      {
        favRecipes = activity.getFavRecipes();
        liveClasses = activity.getLiveClasses();
        workouts = activity.getWorkoutsCompleted();
        friends = activity.getFriends();
      }
      else
      {
        liveClasses = null;
        friends = null;
        workouts = null;
      }
      String firstNameWithSpace = ((firstName != null ? firstName : "") + " ");
      followLabel = following ? "+ Unfollow" : "+ Follow";
      // safeUnbox turns a null count into 0, so a model without activity data shows "0" for each
      // count.
      double favRecipesCount = ViewDataBinding.safeUnbox(favRecipes);
      double liveClassesCount = ViewDataBinding.safeUnbox(liveClasses);
      double workoutsCount = ViewDataBinding.safeUnbox(workouts);
      double friendsCount = ViewDataBinding.safeUnbox(friends);
      // A null first or last name is shown as an empty string.
      fullName = ("" + firstNameWithSpace + (lastName != null ? lastName : ""));
      // The int cast truncates toward zero, so a count of 3.9 shows as "3".
      favRecipesLabel = ((int)favRecipesCount + "");
      liveClassesLabel = ((int)liveClassesCount + "");
      workoutsLabel = ((int)workoutsCount + "");
      friendsLabel = ((int)friendsCount + "");
    }
    else
    {
      favRecipesLabel = null;
      liveClassesLabel = null;
      followLabel = null;
      friendsLabel = null;
      fullName = null;
      workoutsLabel = null;
      goal = null;
    }
    if ((6L & dirty) != 0L)
    {
      // The avatar gets the image URL, titleText the favourite-recipe count, primaryButton the
      // follow label, subtitleText the goal, nameText the live-class count, countText the friend
      // count, dateText the full name and locationText the workout count.
      ImageLoader.loadImage(this.avatarImage, profileImageUrl);
      TextViewBindingAdapter.setText(this.titleText, favRecipesLabel);
      TextViewBindingAdapter.setText(this.primaryButton, followLabel);
      TextViewBindingAdapter.setText(this.subtitleText, goal);
      TextViewBindingAdapter.setText(this.nameText, liveClassesLabel);
      TextViewBindingAdapter.setText(this.countText, friendsLabel);
      TextViewBindingAdapter.setText(this.dateText, fullName);
      TextViewBindingAdapter.setText(this.locationText, workoutsLabel);
    }
    // Click listeners are only attached on a full rebind
    if ((dirty & 4L) != 0L)
    {
      // Listener ids follow the view: backIcon gets 1, primaryButton 2 and secondaryButton 3.
      this.backIcon.setOnClickListener(this.followListener);
      this.primaryButton.setOnClickListener(this.messageListener);
      this.secondaryButton.setOnClickListener(this.shareListener);
    }
  }

  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      // True while any dirty bit is set, including bits a setter has marked before its requested
      // rebind has run.
      if (this.dirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      // Replaces rather than ORs the flags, because bit 4 alone satisfies both the data mask 6 and
      // the listener mask 4.
      this.dirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // No observable fields are registered, so no field change ever requests a rebind.
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)
  {
    // Ids 147 and 41 match the notifyPropertyChanged ids of the two setters. Any other id returns
    // false, and a value of the wrong type throws ClassCastException.
    switch (variableId)
    {
    case 147:
      setClickHandler((ClickHandler)variable);
      break;
    case 41:
      setViewModel((RecommandedProfileViewModelClass)variable);
      break;
    default:
      return false;
    }
    return true;
  }
}
