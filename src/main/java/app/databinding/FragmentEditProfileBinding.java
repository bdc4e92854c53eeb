/*
 * Binds a screen whose content area embeds five included layouts, wiring two click listeners that
 * forward taps to an ItemClickListener. The public constructor lets ViewDataBinding.mapBindings
 * walk the view tree into a 14-slot array, using INCLUDES and VIEWS_WITH_IDS to place each view,
 * and the private constructor hands typed slots to the superclass. mDirtyFlags records what
 * changed: setters and include-change callbacks OR bits into it, invalidateAll resets it, and
 * executeBindings drains it under the same lock before touching views. Lifecycle owners,
 * invalidation and rebinds are pushed down to all five included bindings.
 */
package app.databinding;


import com.melnelix.packages.zoomApp.ui.ClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.modelClass.RegistrationModelClass;

public final class FragmentEditProfileBinding extends SearchViewBinding implements ClickListener.Listener {
  /**
   * The count 14 is the size of the array mapBindings fills, and setIncludes(2, ...) says the five
   * layouts sit inside the view at slot 2. Their bindings land in slots 4 to 8, in the listed
   * order.
   */
  public static final ViewDataBinding.IncludedLayouts INCLUDES;

  public static final SparseIntArray VIEWS_WITH_IDS;
  static {
    INCLUDES = new ViewDataBinding.IncludedLayouts(14);
    INCLUDES.setIncludes(2, 
            new String[] {"layout_profile_part1", "layout_profile_part2", "layout_profile_part3", "layout_profile_part4", "layout_profile_part5"},
            new int[] {4, 5, 6, 7, 8},
            new int[] {uk.co.disciplemedia.resultswithlucy.R.layout.layout_profile_part1, uk.co.disciplemedia.resultswithlucy.R.layout.layout_profile_part2, uk.co.disciplemedia.resultswithlucy.R.layout.layout_profile_part3, uk.co.disciplemedia.resultswithlucy.R.layout.layout_profile_part4, uk.co.disciplemedia.resultswithlucy.R.layout.layout_profile_part5});
    // Views found by resource id go to slots 9 to 13; slot 0 holds the root, cast to FrameLayout
    // in the private constructor.
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(uk.co.disciplemedia.resultswithlucy.R.id.clProfile, 9);
    VIEWS_WITH_IDS.put(uk.co.disciplemedia.resultswithlucy.R.id.clRoot, 10);
    VIEWS_WITH_IDS.put(uk.co.disciplemedia.resultswithlucy.R.id.frameLayoutOption, 11);
    VIEWS_WITH_IDS.put(uk.co.disciplemedia.resultswithlucy.R.id.rvOptionList, 12);
    VIEWS_WITH_IDS.put(uk.co.disciplemedia.resultswithlucy.R.id.shimmerView, 13);
  }
  /**
   * Created with source ids 2 and 1, which _internalCallbackOnClick switches on to tell the two
   * views apart.
   */
  public final com.melnelix.packages.zoomApp.ui.ClickListener clickCallback2;
  public final com.melnelix.packages.zoomApp.ui.ClickListener clickCallback1;
  /**
   * Starts with every bit set, until the constructor's invalidateAll narrows it to 0x80. Bits 0x1
   * to 0x10 mark included-binding changes, 0x20 a new click handler and 0x80 a full rebind.
   */
  public long mDirtyFlags = -1L;

  public FragmentEditProfileBinding(@NonNull View root, @Nullable DataBindingComponent component) {
    this(component, root, ViewDataBinding.mapBindings(component, root, 14, INCLUDES, VIEWS_WITH_IDS));
  }

  /**
   * Slot numbers must agree with INCLUDES and VIEWS_WITH_IDS; a mismatched index casts the wrong
   * object and fails with ClassCastException during inflation.
   */
  private FragmentEditProfileBinding(@Nullable DataBindingComponent component, @NonNull View root,
      @NonNull Object[] bindings) {
    super(component, root, (MaterialButton) bindings[3]
        , (ConstraintLayout) bindings[9]
        , (FrameLayout) bindings[11]
        , (AppCompatImageView) bindings[1]
        , (ProfilePart1Binding) bindings[4]
        , (RegistrationBinding10) bindings[5]
        , (RegistrationActionBinding) bindings[6]
        , (RegistrationBinding2) bindings[7]
        , (GroupBinding) bindings[8]
        , (LinearLayout) bindings[2]
        , (RecyclerView) bindings[12]
        , (ShimmerFrameLayout) bindings[13]
        );
    // Registering each included binding as contained ties its rebinds to this parent.
    setContainedBinding(profileTop);
    setContainedBinding(profileForm);
    setContainedBinding(profileButtons);
    setContainedBinding(registrationActions);
    setContainedBinding(registration);
    // Clears the tags mapBindings used to locate these views once mapping is done.
    this.backButton.setTag(null);
    this.recyclerView.setTag(null);
    this.contentLayout.setTag(null);

    ((FrameLayout) bindings[0]).setTag(null);
    // Stores this binding on the root view so it can be retrieved from that view later.
    setRootTag(root);
    // listeners
    clickCallback2 = new com.melnelix.packages.zoomApp.ui.ClickListener(2, 2, this);
    clickCallback1 = new com.melnelix.packages.zoomApp.ui.ClickListener(1, 2, this);
    // Last step of construction: sets the 0x80 bit and schedules the first executeBindings, which
    // is the pass that attaches both click listeners.
    invalidateAll();
  }



  @Override
  public void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // Both ids take the same path. The handler is read at click time, so a handler set after
    // binding still receives clicks, and a click with no handler set does nothing. The second
    // argument to onItemClick is always null here.
    switch(sourceId) {
      case 1: {
        app.listeners2.ItemClickListener listener_setEditProfileClick = clickHandler;

        if ((listener_setEditProfileClick) != (null)) {





          listener_setEditProfileClick.onItemClick(callbackArg_0,null);
        }
        break;
      }
      case 2: {
        app.listeners2.ItemClickListener listener_setEditProfileClick = clickHandler;

        if ((listener_setEditProfileClick) != (null)) {





          listener_setEditProfileClick.onItemClick(callbackArg_0,null);
        }
        break;
      }
    }
  }

  @Override
  public void setClickHandler(@Nullable app.listeners2.ItemClickListener ClickHandler) {
    this.clickHandler = ClickHandler;
    synchronized(this) {
      // Bit 0x20 records the new handler, but executeBindings acts only on 0x80. The callbacks
      // read clickHandler directly, so no listener needs reattaching.
      mDirtyFlags |= 0x20L;
    }
    // Property id 5 matches the variable id that setVariable routes to this setter.
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means bits raised while views are being updated stay set
    // for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Listeners are attached only after a full invalidation: callback 2 on backButton and callback
    // 1 on recyclerView.
    if ((dirtyFlags & 0x80L) != 0) {
      this.backButton.setOnClickListener(clickCallback2);
      this.recyclerView.setOnClickListener(clickCallback1);
    }
    // Included bindings run after the parent, each deciding from its own flags whether there is
    // work.
    executeBindingsOn(profileTop);
    executeBindingsOn(profileForm);
    executeBindingsOn(profileButtons);
    executeBindingsOn(registrationActions);
    executeBindingsOn(registration);
  }
  /**
   * Returns true if this binding has any dirty bit, checked first under its lock, or if any of the
   * five included bindings still has pending work.
   */
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (profileTop.hasPendingBindings()) {
      return true;
    }
    if (profileForm.hasPendingBindings()) {
      return true;
    }
    if (profileButtons.hasPendingBindings()) {
      return true;
    }
    if (registrationActions.hasPendingBindings()) {
      return true;
    }
    if (registration.hasPendingBindings()) {
      return true;
    }
    return false;
  }


  /**
   * Replaces the flags with 0x80 rather than ORing into them, then invalidates every include
   * before requesting a single rebind.
   */
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x80L;
    }
    profileTop.invalidateAll();
    profileForm.invalidateAll();
    profileButtons.invalidateAll();
    registrationActions.invalidateAll();
    registration.invalidateAll();
    requestRebind();
  }


  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids run from 0 for part 5 up to 4 for part 1, and each sets its own bit only
    // when fieldId is 0. For example, localFieldId 3 with fieldId 0 sets 0x8 and returns true. Any
    // other fieldId returns false and marks nothing.
    switch (localFieldId) {
      case 0: {
        return onChangeProfilePart5((GroupBinding) object, fieldId);
      }
      case 1: {
        return onChangeProfilePart4((RegistrationBinding2) object, fieldId);
      }
      case 2: {
        return onChangeProfilePart3((RegistrationActionBinding) object, fieldId);
      }
      case 3: {
        return onChangeProfilePart2((RegistrationBinding10) object, fieldId);
      }
      case 4: {
        return onChangeProfilePart1((ProfilePart1Binding) object, fieldId);
      }
    }
    return false;
  }
  private boolean onChangeProfilePart5(GroupBinding binding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeProfilePart4(RegistrationBinding2 binding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeProfilePart3(RegistrationActionBinding binding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeProfilePart2(RegistrationBinding10 binding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeProfilePart1(ProfilePart1Binding binding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Each include gets the same owner as the parent, so their observers follow one lifecycle.
    profileTop.setLifecycleOwner(lifecycleOwner);
    profileForm.setLifecycleOwner(lifecycleOwner);
    profileButtons.setLifecycleOwner(lifecycleOwner);
    registrationActions.setLifecycleOwner(lifecycleOwner);
    registration.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns whether the id was recognised. Id 5 installs the click handler, id 41 returns true
    // without storing anything, and any other id returns false so the caller knows the variable
    // does not belong to this layout.
    boolean variableSet = true;
    if (5 == variableId) {
      setClickHandler((app.listeners2.ItemClickListener) variable);
    }
    else if (41 == variableId) {
      // the registration model is accepted but not bound by this layout
      RegistrationModelClass registrationModel = (RegistrationModelClass) variable;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

}
