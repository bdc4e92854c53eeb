/*
 * Binds a registration step layout with four check cards, a menu of buttons and a submit button.
 * Five setters store values, set bits in dirtyFlags under a lock and ask for a rebind.
 * executeBindings turns the four Boolean flags into stroke colors, label colors and check icons,
 * then brings the four included bindings up to date. Invalidation, pending checks and the
 * lifecycle owner are passed on to those included bindings. All six click listeners end in one
 * handler, which receives the clicked view.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ClickHandler;
import uk.co.disciplemedia.resultswithlucy.R;

public final class RegistrationBinding3 extends SettingsCardBinding implements ClickListener.Listener {
  /**
   * Sized to the same 28 slots as the array mapBindings fills.
   */
  public static final IncludedLayouts includedLayouts = new IncludedLayouts(28);
  public static final SparseIntArray viewIdIndexes;

  public final MaterialButton submitButton;

  public final ClickListener clickListenerOne;

  public final ClickListener clickListenerTwo;

  public final ClickListener clickListenerThree;

  public final ClickListener clickListenerFour;

  public final ClickListener clickListenerFive;

  public final ClickListener clickListenerSix;

  public long dirtyFlags = -1L;

  static {
    // Includes inside the root go to slots 16, 17 and 19, and the one inside the view in slot 1
    // goes to slot 18; the name, slot and layout arrays must stay in matching order.
    includedLayouts.setIncludes(0,
        new String[]{"register_background_image", "layout_toolbar_registration", "layout_footer_registration"},
        new int[]{16, 17, 19},
        new int[]{R.layout.register_background_image,
            R.layout.layout_toolbar_registration,
            R.layout.layout_footer_registration});
    includedLayouts.setIncludes(1, new String[]{"layout_register_back_progress"}, new int[]{18},
        new int[]{R.layout.layout_register_back_progress});
    // Views found by id with no binding tag get slots 20 to 27.
    viewIdIndexes = new SparseIntArray();
    viewIdIndexes.put(R.id.clDetail, 20);
    viewIdIndexes.put(R.id.txtTitle1, 21);
    viewIdIndexes.put(R.id.txtTellUs, 22);
    viewIdIndexes.put(R.id.TitleDaySelect, 23);
    viewIdIndexes.put(R.id.TitleMonthSelect, 24);
    viewIdIndexes.put(R.id.TitleYearSelect, 25);
    viewIdIndexes.put(R.id.llMenopausal, 26);
    viewIdIndexes.put(R.id.groupBottomButton, 27);
  }

  public RegistrationBinding3(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // The count 28 must exceed the highest slot used, 27.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, includedLayouts, viewIdIndexes));
  }

  private RegistrationBinding3(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order; for example the button in
    // slot 14 goes in tenth place, while the one in slot 15 is kept here as submitButton.
    super(bindingComponent, root, (MaterialCardView) bindings[2],
        (AppCompatTextView) bindings[23],
        (AppCompatTextView) bindings[3],
        (MaterialCardView) bindings[5],
        (AppCompatTextView) bindings[24],
        (AppCompatTextView) bindings[6],
        (MaterialCardView) bindings[8],
        (AppCompatTextView) bindings[25],
        (AppCompatTextView) bindings[9],
        (MaterialButton) bindings[14],
        (RegisterBackProgressBinding) bindings[18],
        (IconBindingBase) bindings[16],
        (RegisterToolbarBinding) bindings[19],
        (ToolbarRegistrationBinding) bindings[17],
        (LinearLayout) bindings[26],
        (LinearLayout) bindings[1],
        (AppCompatImageView) bindings[4],
        (AppCompatImageView) bindings[7],
        (AppCompatImageView) bindings[13],
        (AppCompatImageView) bindings[10],
        (MaterialCardView) bindings[11],
        (AppCompatTextView) bindings[12],
        (AppCompatTextView) bindings[22]);
    this.stepsContainerCard.setTag(null);
    this.tvAccordingDesc.setTag(null);
    this.btnMenu.setTag(null);
    this.clMenuItems.setTag(null);
    this.btnMyTips.setTag(null);
    this.tvMenuDesc.setTag(null);
    this.btnAccording.setTag(null);
    // Marks each included binding as contained by this one, so its rebind requests are routed
    // through this binding.
    setContainedBinding(this.clSettingsFourItems);
    setContainedBinding(this.clMyGoalProgress);
    setContainedBinding(this.clSettingThreeItems);
    setContainedBinding(this.clSettingOneIcon);
    this.clAccordingDetail.setTag(null);
    // The layout root must be a ConstraintLayout or this cast throws.
    ConstraintLayout bindingsRoot = (ConstraintLayout) bindings[0];
    bindingsRoot.setTag(null);
    this.submitButton = (MaterialButton) bindings[15];
    this.submitButton.setTag(null);
    this.posIcon10.setTag(null);
    this.posIcon30.setTag(null);
    this.posIcon20.setTag(null);
    this.posIcon40.setTag(null);
    this.llSetting.setTag(null);
    this.tvMyTipsTitle.setTag(null);
    setRootTag(root);
    // listeners
    this.clickListenerOne = new ClickListener(3, 2, this);
    this.clickListenerTwo = new ClickListener(4, 2, this);
    this.clickListenerThree = new ClickListener(1, 2, this);
    this.clickListenerFour = new ClickListener(5, 2, this);
    this.clickListenerFive = new ClickListener(6, 2, this);
    this.clickListenerSix = new ClickListener(2, 2, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x200 replaces any pending bits, and every recompute mask in executeBindings includes it,
      // so all four cards are redrawn; the included bindings are invalidated too so they redo all
      // their own views.
      dirtyFlags = 0x200L;
    }
    clMyGoalProgress.invalidateAll();
    clSettingThreeItems.invalidateAll();
    clSettingsFourItems.invalidateAll();
    clSettingOneIcon.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Own bits are checked first, then each included binding; any one with pending work means a
    // pass is still due.
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (clMyGoalProgress.hasPendingBindings()) {
      return true;
    }
    if (clSettingThreeItems.hasPendingBindings()) {
      return true;
    }
    if (clSettingsFourItems.hasPendingBindings()) {
      return true;
    }
    if (clSettingOneIcon.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids lead to setters whose names differ from the fields they store, for example 133 calls
    // setAuthorData, which stores mShowHeader; a value of the wrong type throws
    // ClassCastException.
    if (133 == variableId) {
      setAuthorData((Boolean) variable);
    }
    else if (131 == variableId) {
      setGuestData((Boolean) variable);
    }
    else if (234 == variableId) {
      setModelItem((Boolean) variable);
    }
    else if (5 == variableId) {
      setProfileData((ClickHandler) variable);
    }
    else if (45 == variableId) {
      setCurrentStepModel((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x10 selects the block that redraws btnMenu, clMenuItems and posIcon30.
   */
  @Override
  public void setAuthorData(@Nullable Boolean ShowHeader) {
    this.mShowHeader = ShowHeader;
    synchronized(this) {
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(133);
    super.requestRebind();
  }
  /**
   * Bit 0x20 selects the block that redraws posIcon20 and tvMyTipsTitle and sets a stroke color.
   */
  @Override
  public void setGuestData(@Nullable Boolean ShowDetails) {
    this.flagFour = ShowDetails;
    synchronized(this) {
      dirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(131);
    super.requestRebind();
  }
  /**
   * Bit 0x40 selects the block that redraws btnMyTips, tvMenuDesc and posIcon40.
   */
  @Override
  public void setModelItem(@Nullable Boolean IsEnabled) {
    this.isEnabled = IsEnabled;
    synchronized(this) {
      dirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(234);
    super.requestRebind();
  }
  /**
   * The handler is read when a click arrives, so it takes effect without a rebind; no mask in
   * executeBindings includes bit 0x80.
   */
  @Override
  public void setProfileData(@Nullable ClickHandler ClickHandler) {
    this.presentItem = ClickHandler;
    synchronized(this) {
      dirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }
  /**
   * Bit 0x100 selects the block that redraws stepsContainerCard, tvAccordingDesc and posIcon10.
   */
  @Override
  public void setCurrentStepModel(@Nullable Boolean ShowProgress) {
    this.mShowProgress = ShowProgress;
    synchronized(this) {
      dirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(45);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    clMyGoalProgress.setLifecycleOwner(lifecycleOwner);
    clSettingThreeItems.setLifecycleOwner(lifecycleOwner);
    clSettingsFourItems.setLifecycleOwner(lifecycleOwner);
    clSettingOneIcon.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each local id is cast to a different included binding type; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeFlagOne((RegisterToolbarBinding) object, fieldId);
      case 1 :
        return onChangeFlagTwo((RegisterBackProgressBinding) object, fieldId);
      case 2 :
        return onChangeFlagThree((ToolbarRegistrationBinding) object, fieldId);
      case 3 :
        return onChangeFlagFour((IconBindingBase) object, fieldId);
    }
    return false;
  }
  // field id 0 means any property of the included binding changed
  private boolean onChangeFlagOne(RegisterToolbarBinding FlagOne, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // Returning true after setting a bit tells the library the change was taken, and
        // hasPendingBindings then reports true until the next pass.
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    // Changes to a specific property id of the included binding are ignored.
    return false;
  }
  private boolean onChangeFlagTwo(RegisterBackProgressBinding FlagTwo, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFlagThree(ToolbarRegistrationBinding FlagThree, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFlagFour(IconBindingBase FlagFour, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a setter that runs mid-pass leaves its bit set for
    // the next pass.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Fields are read into locals once; a setter that changes one after these reads sets its bit
    // again, so the new value is drawn next pass.
    Boolean llSettingTwo = this.mShowHeader;
    Boolean flagFour = this.flagFour;
    Boolean isEnabled = this.isEnabled;
    // This local shadows the included binding field of the same name, which is why the last call
    // of this method reaches the field through this.
    Boolean clSettingOneIcon = this.mShowProgress;
    // These defaults only reach the views when the matching apply step below runs, and that step
    // uses the same mask as the block that fills them.
    int secondLabelColor = 0;
    Drawable secondIconDrawable = null;
    int secondCardStrokeColor = 0;
    int fourthCardStrokeColor = 0;
    Drawable fourthIconDrawable = null;
    int fourthLabelColor = 0;
    Drawable thirdIconDrawable = null;
    int thirdLabelColor = 0;
    int thirdCardStrokeColor = 0;
    Drawable firstIconDrawable = null;
    int firstLabelColor = 0;
    int firstCardStrokeColor = 0;

    // Mask 0x210 means the clMenuItems flag changed or a full refresh is pending; a null Boolean
    // unboxes to false.
    if ((dirtyFlags & 0x210L) != 0) {
      boolean flagTwoGet = ViewDataBinding.safeUnbox(llSettingTwo);
      if ((dirtyFlags & 0x210L) != 0) {
        // Only the local copy gains these bits; the field was already cleared, so they last for
        // this pass alone.
        dirtyFlags |= flagTwoGet ? 671096832L : 335548416L;
      }
      // Example: mShowHeader true gives core_purple_impact text, a check_light_green icon and a
      // tones_gray_900 stroke; false or null gives tones_gray_600, check_gray and veryLightGrey.
      secondLabelColor = flagTwoGet
          ? getColorFromResource(clMenuItems, R.color.core_purple_impact)
          : getColorFromResource(clMenuItems, R.color.tones_gray_600);
      // Drawables are loaded through the icon's own context, and getColorFromResource resolves
      // each color through the view it is given.
      Context context = posIcon30.getContext();
      secondIconDrawable = flagTwoGet
          ? AppCompatResources.getDrawable(context, R.drawable.check_light_green)
          : AppCompatResources.getDrawable(context, R.drawable.check_gray);
      secondCardStrokeColor = flagTwoGet
          ? getColorFromResource(btnMenu, R.color.tones_gray_900)
          : getColorFromResource(btnMenu, R.color.veryLightGrey);
    }
    if ((dirtyFlags & 0x220L) != 0) {
      // A null flagFour unboxes to false, giving the gray check and the veryLightGrey stroke.
      boolean flagFourGet = ViewDataBinding.safeUnbox(flagFour);
      if ((dirtyFlags & 0x220L) != 0) {
        dirtyFlags |= flagFourGet ? 10737942528L : 5368971264L;
      }
      fourthCardStrokeColor = flagFourGet
          ? getColorFromResource(llSetting, R.color.tones_gray_900)
          : getColorFromResource(llSetting, R.color.veryLightGrey);
      Context context = posIcon20.getContext();
      fourthIconDrawable = flagFourGet
          ? AppCompatResources.getDrawable(context, R.drawable.check_light_green)
          : AppCompatResources.getDrawable(context, R.drawable.check_gray);
      // The label color is tones_gray_900 whatever the flag's value.
      fourthLabelColor = getColorFromResource(tvMyTipsTitle, R.color.tones_gray_900);
    }
    // Example: after only setModelItem(true), dirtyFlags is 0x40, so only this block and its apply
    // step run and the other three cards keep their last colors and icons.
    if ((dirtyFlags & 0x240L) != 0) {
      boolean isEnabledGet = ViewDataBinding.safeUnbox(isEnabled);
      if ((dirtyFlags & 0x240L) != 0) {
        dirtyFlags |= isEnabledGet ? 2260992L : 1130496L;
      }
      Context context = posIcon40.getContext();
      thirdIconDrawable = isEnabledGet
          ? AppCompatResources.getDrawable(context, R.drawable.check_light_green)
          : AppCompatResources.getDrawable(context, R.drawable.check_gray);
      thirdLabelColor = getColorFromResource(tvMenuDesc,
          isEnabledGet ? R.color.core_purple_impact : R.color.tones_gray_600);
      thirdCardStrokeColor = isEnabledGet
          ? getColorFromResource(btnMyTips, R.color.tones_gray_900)
          : getColorFromResource(btnMyTips, R.color.veryLightGrey);
    }
    if ((dirtyFlags & 0x300L) != 0) {
      // Set by setCurrentStepModel or a full refresh; a null value unboxes to false.
      boolean flagOneGet = ViewDataBinding.safeUnbox(clSettingOneIcon);
      if ((dirtyFlags & 0x300L) != 0) {
        dirtyFlags |= flagOneGet ? 41945088L : 20972544L;
      }
      firstIconDrawable = flagOneGet
          ? AppCompatResources.getDrawable(posIcon10.getContext(), R.drawable.check_light_green)
          : AppCompatResources.getDrawable(posIcon10.getContext(), R.drawable.check_gray);
      firstLabelColor = flagOneGet
          ? getColorFromResource(tvAccordingDesc, R.color.core_purple_impact)
          : getColorFromResource(tvAccordingDesc, R.color.tones_gray_600);
      // true picks the tones_gray_900 stroke, false or null picks veryLightGrey.
      firstCardStrokeColor = getColorFromResource(stepsContainerCard,
          flagOneGet ? R.color.tones_gray_900 : R.color.veryLightGrey);
    }
    // 0x200 is only set by invalidateAll
    if ((dirtyFlags & 0x200L) != 0) {
        // Listeners are attached only on a full refresh; they never need replacing because the
        // handler is looked up at click time.
        this.stepsContainerCard.setOnClickListener(clickListenerThree);
        this.btnMenu.setOnClickListener(clickListenerSix);
        this.btnMyTips.setOnClickListener(clickListenerOne);
        this.btnAccording.setOnClickListener(clickListenerFour);
        this.submitButton.setOnClickListener(clickListenerFive);
        this.llSetting.setOnClickListener(clickListenerTwo);
    }
    // Each apply step reuses the mask of its compute block, so a view is touched only when its
    // values were computed in this pass.
    if ((dirtyFlags & 0x300L) != 0) {
        this.stepsContainerCard.setStrokeColor(firstCardStrokeColor);
        this.tvAccordingDesc.setTextColor(firstLabelColor);
        ImageViewBindingAdapter.setImageDrawable(this.posIcon10, firstIconDrawable);
    }
    if ((dirtyFlags & 0x210L) != 0) {
        this.btnMenu.setStrokeColor(secondCardStrokeColor);
        this.clMenuItems.setTextColor(secondLabelColor);
        ImageViewBindingAdapter.setImageDrawable(this.posIcon30, secondIconDrawable);
    }
    if ((dirtyFlags & 0x240L) != 0) {
        this.btnMyTips.setStrokeColor(thirdCardStrokeColor);
        this.tvMenuDesc.setTextColor(thirdLabelColor);
        ImageViewBindingAdapter.setImageDrawable(this.posIcon40, thirdIconDrawable);
    }
    if ((dirtyFlags & 0x220L) != 0) {
        ImageViewBindingAdapter.setImageDrawable(this.posIcon20, fourthIconDrawable);
        this.stepsContainerCard.setStrokeColor(fourthCardStrokeColor);
        this.tvMyTipsTitle.setTextColor(fourthLabelColor);
    }
    // Included bindings are brought up to date after this layout's own views have been set.
    executeBindingsOn(clMyGoalProgress);
    executeBindingsOn(clSettingThreeItems);
    executeBindingsOn(clSettingsFourItems);
    executeBindingsOn(this.clSettingOneIcon);
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View view) {
      ClickHandler handler;

      // Ids 1 to 6 all take the same path: a null presentItem drops the click, otherwise
      // presentItem receives the clicked view and must tell the buttons apart by it; any other id
      // is ignored.
      switch(sourceId) {
          case 1: {
              handler = presentItem;
              if(handler != null) break;
              return;
          }
          case 2: {
              handler = presentItem;
              if(handler != null) break;
              return;
          }
          case 3: {
              handler = presentItem;
              if(handler != null) break;
              return;
          }
          case 4: {
              handler = presentItem;
              if(handler != null) break;
              return;
          }
          case 5: {
              handler = presentItem;
              if(handler != null) break;
              return;
          }
          case 6: {
              handler = presentItem;
              if(handler != null) break;
              return;
          }
          default: return;
      }
      handler.ClickData(view);
  }
}
