/*
 * Binds a registration option screen with three selectable cards, labels, icons, an option layout,
 * submit and action buttons, and four included bindings (background image, toolbar, footer,
 * back-progress). Three Boolean flags each restyle a group: firstFlag the third card, third label
 * and first icon; secondFlag the second card, fourth label and fourth icon; thirdFlag two label
 * colours, the option layout background and the visibility of thirdIcon and actionButton. Setters
 * record their bit in mDirtyFlags under the lock and request a rebind, and executeBindings takes
 * the bits, recomputes only the groups whose bits are set, then binds the included layouts. Eight
 * ClickListeners with source ids 1 to 8 feed _internalCallbackOnClick, which passes the clicked
 * view to the view model's ClickData.
 */
package app.databinding;


import com.melnelix.packages.zoomApp.ui.ClickListener;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public final class RegisterFormBinding2 extends CardToggleBinding2 implements ClickListener.Listener {
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // Twenty-five slots; the root at index 0 includes the background image (17), toolbar (18) and
    // footer (20), while the view at index 1 includes the back-progress layout (19).
    sIncludes = new ViewDataBinding.IncludedLayouts(25);
    sIncludes.setIncludes(0, 
      new String[] {"register_background_image", "layout_toolbar_registration", "layout_footer_registration"},
      new int[] {17, 18, 20},
      new int[] {uk.co.disciplemedia.resultswithlucy.R.layout.register_background_image, uk.co.disciplemedia.resultswithlucy.R.layout.layout_toolbar_registration, uk.co.disciplemedia.resultswithlucy.R.layout.layout_footer_registration});
    sIncludes.setIncludes(1, 
      new String[] {"layout_register_back_progress"},
      new int[] {19},
      new int[] {uk.co.disciplemedia.resultswithlucy.R.layout.layout_register_back_progress});
    // Views found by these ids land at indexes 21 to 24 and are not kept in any field here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.clDetail, 21);
    sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.txtTitle1, 22);
    sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.txtTitle2, 23);
    sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.groupBottomButton, 24);
  }
  // views
  public final com.google.android.material.button.MaterialButton btnSubmit;
  /**
   * btnSubmit and optionLayout belong to this class rather than the superclass, so the private
   * constructor assigns them itself, from indexes 16 and 9.
   */
  public final androidx.constraintlayout.widget.ConstraintLayout optionLayout;
  // listeners
  public final com.melnelix.packages.zoomApp.ui.ClickListener mCallback7;
  public final com.melnelix.packages.zoomApp.ui.ClickListener mCallback8;
  public final com.melnelix.packages.zoomApp.ui.ClickListener mCallback5;
  public final com.melnelix.packages.zoomApp.ui.ClickListener mCallback2;
  public final com.melnelix.packages.zoomApp.ui.ClickListener mCallback3;
  public final com.melnelix.packages.zoomApp.ui.ClickListener mCallback6;
  public final com.melnelix.packages.zoomApp.ui.ClickListener mCallback1;
  public final com.melnelix.packages.zoomApp.ui.ClickListener mCallback4;

  public RegisterFormBinding2(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // The bindings array is cast slot by slot in the private constructor, so each index used there
    // must agree with sIncludes and sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  private RegisterFormBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
      , (com.google.android.material.card.MaterialCardView) bindings[8]
      , (com.google.android.material.card.MaterialCardView) bindings[5]
      , (com.google.android.material.card.MaterialCardView) bindings[2]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      , (com.google.android.material.button.MaterialButton) bindings[15]
      , (ProgressItemBinding) bindings[19]
      , (IconBindingBase) bindings[17]
      , (RegisterToolbarBinding) bindings[20]
      , (ToolbarRegistrationBinding) bindings[18]
      , (android.widget.LinearLayout) bindings[1]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
      );
    this.firstCard.setTag(null);
    this.secondCard.setTag(null);
    this.thirdCard.setTag(null);
    this.secondLabel.setTag(null);
    this.firstLabel.setTag(null);
    this.fourthLabel.setTag(null);
    this.thirdLabel.setTag(null);
    this.secondIcon.setTag(null);
    // Each included binding is registered so its changes reach onFieldChange; the switch there
    // identifies them by type under local ids 0 to 3.
    setContainedBinding(this.progressItem);
    setContainedBinding(this.iconBinding);
    setContainedBinding(this.toolbarRegistration);
    setContainedBinding(this.loadingState);
    this.container.setTag(null);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    this.btnSubmit = (com.google.android.material.button.MaterialButton) bindings[16];
    this.btnSubmit.setTag(null);
    this.optionLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
    // optionLayout is the one view left with a non-null tag.
    this.optionLayout.setTag("0");
    this.thirdIcon.setTag(null);
    this.actionButton.setTag(null);
    this.fourthIcon.setTag(null);
    this.fourthIcon.setTag(null);
    this.firstIcon.setTag(null);
    setRootTag(root);
    // listeners
    mCallback7 = new com.melnelix.packages.zoomApp.ui.ClickListener(7, 2, this);
    mCallback8 = new com.melnelix.packages.zoomApp.ui.ClickListener(8, 2, this);
    mCallback5 = new com.melnelix.packages.zoomApp.ui.ClickListener(5, 2, this);
    mCallback2 = new com.melnelix.packages.zoomApp.ui.ClickListener(2, 2, this);
    mCallback3 = new com.melnelix.packages.zoomApp.ui.ClickListener(3, 2, this);
    mCallback6 = new com.melnelix.packages.zoomApp.ui.ClickListener(6, 2, this);
    mCallback1 = new com.melnelix.packages.zoomApp.ui.ClickListener(1, 2, this);
    mCallback4 = new com.melnelix.packages.zoomApp.ui.ClickListener(4, 2, this);
    // The closing invalidateAll replaces the all-ones initial value of mDirtyFlags with 0x100.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x100 is set, yet each flag group still recomputes because its mask includes that
        // bit: 0x100 & 0x110, 0x100 & 0x120 and 0x100 & 0x140 are all non-zero, so a full
        // invalidation restyles every view and wires the listeners.
        mDirtyFlags = 0x100L;
    }
    this.iconBinding.invalidateAll();
    this.loadingState.invalidateAll();
    this.progressItem.invalidateAll();
    this.toolbarRegistration.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any of the four included bindings with pending work also counts, even when this
        // binding's own bits are clear.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (this.iconBinding.hasPendingBindings()) {
        return true;
    }
    if (this.loadingState.hasPendingBindings()) {
        return true;
    }
    if (this.progressItem.hasPendingBindings()) {
        return true;
    }
    if (this.toolbarRegistration.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 142, 128, 20 and 5 map to firstFlag, secondFlag, thirdFlag and viewModel; any other id
    // returns false with no change, and a value of the wrong type throws ClassCastException at the
    // cast.
    if (142 == variableId) {
      setFirstFlag((Boolean) variable);
    }
    else if (128 == variableId) {
      setSecondFlag((Boolean) variable);
    }
    else if (20 == variableId) {
      setThirdFlag((Boolean) variable);
    }
    else if (5 == variableId) {
      setViewModel((app.listeners2.ClickHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setThirdFlag(@Nullable Boolean ThirdFlag) {
    this.mThirdFlag = ThirdFlag;
    synchronized(this) {
        // Starting from 0, this leaves mDirtyFlags at 0x40, so the next executeBindings matches
        // only the 0x140 mask and restyles just the thirdFlag group.
        mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }
  @Override
  public void setSecondFlag(@Nullable Boolean SecondFlag) {
    this.mSecondFlag = SecondFlag;
    synchronized(this) {
        // Bit 0x20 selects only the secondFlag group, through the 0x120 mask.
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(128);
    super.requestRebind();
  }
  @Override
  public void setFirstFlag(@Nullable Boolean FirstFlag) {
    this.mFirstFlag = FirstFlag;
    synchronized(this) {
        // Bit 0x10 selects only the firstFlag group, through the 0x110 mask.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(142);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable app.listeners2.ClickHandler ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
        // Bit 0x80 is set, but no block in executeBindings tests it; clicks read viewModel
        // directly.
        mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids 0 to 3 map to the footer, back-progress, toolbar and background-image bindings,
    // checked by the cast; any other id returns false.
    switch (localFieldId) {
        case 0 :
            return onChangeFooterBinding((RegisterToolbarBinding) object, fieldId);
        case 1 :
            return onChangeBackProgress((ProgressItemBinding) object, fieldId);
        case 2 :
            return onChangeHeaderBar((ToolbarRegistrationBinding) object, fieldId);
        case 3 :
            return onChangeBackgroundImage((IconBindingBase) object, fieldId);
    }
    return false;
  }
  // field id 0 in the handlers below: any property of the included binding
  private boolean onChangeFooterBinding(RegisterToolbarBinding FooterBinding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Bits 0x1 to 0x8 mark only that an included binding changed; they make
          // hasPendingBindings true, while each included binding is rebound on every pass
          // regardless.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBackProgress(ProgressItemBinding BackProgress, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHeaderBar(ToolbarRegistrationBinding CommentInputBinding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBackgroundImage(IconBindingBase BackgroundImage, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // All four included bindings follow the same lifecycle owner as this binding.
    this.iconBinding.setLifecycleOwner(lifecycleOwner);
    this.loadingState.setLifecycleOwner(lifecycleOwner);
    this.progressItem.setLifecycleOwner(lifecycleOwner);
    this.toolbarRegistration.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock keeps bits set by another thread during binding for
      // the next pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The flags are read after the lock is released; a null flag is treated as false by safeUnbox.
    java.lang.Boolean firstFlag = mFirstFlag;
    java.lang.Boolean secondFlag = mSecondFlag;
    java.lang.Boolean thirdFlag = mThirdFlag;
    boolean firstFlagUnboxed = false;
    boolean secondFlagUnboxed = false;
    boolean thirdFlagUnboxed = false;
    // These locals keep their defaults (0 or null) when a group is not recomputed, but the apply
    // block for that group tests the same mask and is skipped too, so the defaults never reach a
    // view.
    int thirdCardStrokeColor = 0;
    int firstCardLabelTextColor = 0;
    android.graphics.drawable.Drawable secondCardImageViewDrawable = null;
    int secondCardStrokeColor = 0;
    int secondCardLabelTextColor = 0;
    android.graphics.drawable.Drawable secondCardImageDrawable = null;
    int firstLabelTextColor = 0;
    int secondLabelTextColor = 0;
    android.graphics.drawable.Drawable optionLayoutBackground = null;
    int notVerifiedVisibility = 0;

    // Example: after setFirstFlag(true) the copy is 0x10, so this block runs, and true picks the
    // purple stroke and label colour and the green check drawable.
    if ((dirtyFlags & 0x110L) != 0) {

        // read firstFlag
        firstFlagUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(firstFlag);
        if((dirtyFlags & 0x110L) != 0) {
            if(firstFlagUnboxed) {
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x200L;
            }
        }


        // read firstFlag ? @color/core_purple_impact : @color/veryLightGrey
        thirdCardStrokeColor = ((firstFlagUnboxed) ? (getColorFromResource(thirdCard, uk.co.disciplemedia.resultswithlucy.R.color.core_purple_impact)) : (getColorFromResource(thirdCard, uk.co.disciplemedia.resultswithlucy.R.color.veryLightGrey)));
        // read firstFlag ? @color/core_purple_impact : @color/black
        firstCardLabelTextColor = ((firstFlagUnboxed) ? (getColorFromResource(thirdLabel, uk.co.disciplemedia.resultswithlucy.R.color.core_purple_impact)) : (getColorFromResource(thirdLabel, uk.co.disciplemedia.resultswithlucy.R.color.black)));
        // read firstFlag ? @drawable/check_light_green : @drawable/check_gray
        secondCardImageViewDrawable = ((firstFlagUnboxed) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(fourthIcon.getContext(), uk.co.disciplemedia.resultswithlucy.R.drawable.check_light_green)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(fourthIcon.getContext(), uk.co.disciplemedia.resultswithlucy.R.drawable.check_gray)));
    }
    // secondFlag true gives the green check, purple stroke and purple label; false or null gives
    // the gray check, light grey stroke and black label.
    if ((dirtyFlags & 0x120L) != 0) {

        // read secondFlag
        secondFlagUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(secondFlag);
        if((dirtyFlags & 0x120L) != 0) {
            if(secondFlagUnboxed) {
                    dirtyFlags |= 0x1000000L;
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800000L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x800L;
            }
        }


        // read secondFlag ? @drawable/check_light_green : @drawable/check_gray
        secondCardImageDrawable = ((secondFlagUnboxed) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(fourthIcon.getContext(), uk.co.disciplemedia.resultswithlucy.R.drawable.check_light_green)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(fourthIcon.getContext(), uk.co.disciplemedia.resultswithlucy.R.drawable.check_gray)));
        // read secondFlag ? @color/core_purple_impact : @color/veryLightGrey
        secondCardStrokeColor = ((secondFlagUnboxed) ? (getColorFromResource(secondCard, uk.co.disciplemedia.resultswithlucy.R.color.core_purple_impact)) : (getColorFromResource(secondCard, uk.co.disciplemedia.resultswithlucy.R.color.veryLightGrey)));
        // read secondFlag ? @color/core_purple_impact : @color/black
        secondCardLabelTextColor = ((secondFlagUnboxed) ? (getColorFromResource(fourthLabel, uk.co.disciplemedia.resultswithlucy.R.color.core_purple_impact)) : (getColorFromResource(fourthLabel, uk.co.disciplemedia.resultswithlucy.R.color.black)));
    }
    if ((dirtyFlags & 0x140L) != 0) {

        // read thirdFlag
        thirdFlagUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(thirdFlag);
        if((dirtyFlags & 0x140L) != 0) {
            if(thirdFlagUnboxed) {
                    dirtyFlags |= 0x10000000L;
                    dirtyFlags |= 0x4000000L;
                    dirtyFlags |= 0x400000L;
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x8000000L;
                    dirtyFlags |= 0x2000000L;
                    dirtyFlags |= 0x200000L;
                    dirtyFlags |= 0x80000L;
            }
        }


        // read thirdFlag ? @color/white : @color/bunker
        firstLabelTextColor = ((thirdFlagUnboxed) ? (getColorFromResource(firstLabel, uk.co.disciplemedia.resultswithlucy.R.color.white)) : (getColorFromResource(firstLabel, uk.co.disciplemedia.resultswithlucy.R.color.bunker)));
        // read thirdFlag ? @color/white : @color/black
        secondLabelTextColor = ((thirdFlagUnboxed) ? (getColorFromResource(secondLabel, uk.co.disciplemedia.resultswithlucy.R.color.white)) : (getColorFromResource(secondLabel, uk.co.disciplemedia.resultswithlucy.R.color.black)));
        // read thirdFlag ? @drawable/green_squre_bg_radius : @drawable/gray_squre_bg_radius
        optionLayoutBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(optionLayout.getContext(), (thirdFlagUnboxed) ? (uk.co.disciplemedia.resultswithlucy.R.drawable.green_squre_bg_radius) : (uk.co.disciplemedia.resultswithlucy.R.drawable.gray_squre_bg_radius));
        // read thirdFlag ? View.VISIBLE : View.GONE
        notVerifiedVisibility = ((thirdFlagUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Listeners are attached only on a full invalidation, bit 0x100: thirdCard 1, secondCard 2,
    // firstCard 3, optionLayout 4, secondLabel 5, firstIcon 6, secondIcon 7, btnSubmit 8.
    if ((dirtyFlags & 0x100L) != 0) {
        this.firstCard.setOnClickListener(this.mCallback3);
        this.secondCard.setOnClickListener(this.mCallback2);
        this.thirdCard.setOnClickListener(this.mCallback1);
        this.secondLabel.setOnClickListener(this.mCallback5);
        this.secondIcon.setOnClickListener(this.mCallback7);
        this.btnSubmit.setOnClickListener(this.mCallback8);
        this.optionLayout.setOnClickListener(this.mCallback4);
        this.firstIcon.setOnClickListener(this.mCallback6);
    }
    // Example: setSecondFlag(false) alone gives a copy of 0x20, so only this block and its compute
    // block run, updating secondCard, fourthLabel and fourthIcon while every other view keeps its
    // state.
    if ((dirtyFlags & 0x120L) != 0) {
        this.secondCard.setStrokeColor(secondCardStrokeColor);
        this.fourthLabel.setTextColor(secondCardLabelTextColor);
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.fourthIcon, secondCardImageDrawable);
    }
    if ((dirtyFlags & 0x110L) != 0) {
        this.thirdCard.setStrokeColor(thirdCardStrokeColor);
        this.thirdLabel.setTextColor(firstCardLabelTextColor);
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.firstIcon, secondCardImageViewDrawable);
    }
    if ((dirtyFlags & 0x140L) != 0) {
        this.secondLabel.setTextColor(secondLabelTextColor);
        this.firstLabel.setTextColor(firstLabelTextColor);
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.optionLayout, optionLayoutBackground);
        this.thirdIcon.setVisibility(notVerifiedVisibility);
        // actionButton shares thirdIcon's visibility, so both follow thirdFlag together.
        this.actionButton.setVisibility(notVerifiedVisibility);
    }
    // The included bindings run after this binding's own views on every pass, whatever the dirty
    // bits were.
    executeBindingsOn(iconBinding);
    executeBindingsOn(loadingState);
    executeBindingsOn(progressItem);
    executeBindingsOn(toolbarRegistration);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // viewModel is read once per click. All eight source ids call the same ClickData with the
    // clicked view, and a null view model drops the click.
    app.listeners2.ClickHandler viewModel = this.viewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    switch(sourceId) {
      case 7: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.ClickData(callbackArg_0);
        }
        break;
      }
      case 8: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.ClickData(callbackArg_0);
        }
        break;
      }
      case 5: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.ClickData(callbackArg_0);
        }
        break;
      }
      case 2: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.ClickData(callbackArg_0);
        }
        break;
      }
      case 3: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.ClickData(callbackArg_0);
        }
        break;
      }
      case 6: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.ClickData(callbackArg_0);
        }
        break;
      }
      case 1: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.ClickData(callbackArg_0);
        }
        break;
      }
      case 4: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.ClickData(callbackArg_0);
        }
        break;
      }
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbarRegistration
      flag 1 (0x2L): progressItem
      flag 2 (0x4L): loadingState
      flag 3 (0x8L): iconBinding
      flag 4 (0x10L): firstFlag
      flag 5 (0x20L): secondFlag
      flag 6 (0x40L): thirdFlag
      flag 7 (0x80L): viewModel
      flag 8 (0x100L): null
    flag mapping end*/
}
