/*
 * Binds the signup form. Six click sources forward the clicked view to a ClickHandler, and Boolean
 * variables switch the backgrounds of five inputs between a red-border drawable and the default
 * selector. One more Boolean switches phoneInput between plain and password input, and three
 * included layouts are kept in step. Each setter ORs a bit into mDirtyFlags (0x8 checked, 0x10
 * submitEnabled, 0x20 passwordVisible, 0x40 loading, 0x80 enabled, 0x100 clickHandler, 0x200
 * error), while 0x400 marks a full refresh and bits 0x1 to 0x4 come from the included bindings.
 * executeBindings takes and clears the flags, recomputes each value whose bit or 0x400 is set,
 * applies it, and then runs the included bindings.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ClickHandler;
import uk.co.disciplemedia.resultswithlucy.R;

public final class SignupFormBinding extends RegisterFormBinding implements ClickListener.Listener {

  /**
   * There are 30 slots in all; the three includes inside the root layout (slot 0) land in slots
   * 12, 13 and 14.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(30);
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes.setIncludes(0,
        new String[] {"layout_toolbar_registration", "layout_footer_registration", "layout_fb_email_form"},
        new int[] {12, 13, 14},
        new int[] {R.layout.layout_toolbar_registration, R.layout.layout_footer_registration, R.layout.layout_fb_email_form});
    // Views found by id fill slots 15 to 29; of these, only 16, 17, 19 to 23 and 25 to 27 are
    // passed to the superclass.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clDetail, 15);
    sViewsWithIds.put(R.id.btnSignupCustom, 16);
    sViewsWithIds.put(R.id.fbText, 17);
    sViewsWithIds.put(R.id.txtOR, 18);
    sViewsWithIds.put(R.id.txtInputFirstName, 19);
    sViewsWithIds.put(R.id.txtInputSurname, 20);
    sViewsWithIds.put(R.id.txtInputEmail, 21);
    sViewsWithIds.put(R.id.txtInputPhone, 22);
    sViewsWithIds.put(R.id.edtPhone, 23);
    sViewsWithIds.put(R.id.txtEmailError, 24);
    sViewsWithIds.put(R.id.progressBarEmailCheck, 25);
    sViewsWithIds.put(R.id.txtInputPassword, 26);
    sViewsWithIds.put(R.id.txtInputReferralCode, 27);
    sViewsWithIds.put(R.id.txtAgree, 28);
    sViewsWithIds.put(R.id.groupBottomButton, 29);
  }
  // dirty flag
  public long mDirtyFlags = -1L;
  // listeners
  public final ClickListener mCallback6;
  /**
   * Six click sources with ids 1 to 6, all reported back to _internalCallbackOnClick.
   */
  public final ClickListener mCallback2;
  public final ClickListener mCallback3;
  public final ClickListener mCallback4;
  public final ClickListener mCallback5;
  public final ClickListener mCallback1;

  public SignupFormBinding(View root, DataBindingComponent bindingComponent) {
    // The slot count of 30 matches sIncludes and covers every index used below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
  }

  private SignupFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the root layout, slots 1 to 11 are views found by their binding tags, 12 to 14 are
    // the includes, and the rest are views found by id; the cast order must follow the superclass
    // constructor's parameters.
    super(bindingComponent, root,
        (AppCompatImageView) bindings[4],
        (MaterialButton) bindings[10],
        (LinearLayout) bindings[16],
        (MaterialButton) bindings[11],
        (TextInputEditText) bindings[3],
        (TextInputEditText) bindings[1],
        (TextInputEditText) bindings[5],
        (TextInputEditText) bindings[23],
        (TextInputEditText) bindings[7],
        (TextInputEditText) bindings[2],
        (AppCompatTextView) bindings[17],
        (RegisterToolbarBinding) bindings[13],
        (ToolbarRegistrationBinding) bindings[12],
        (LayoutFbEmailFormBinding) bindings[14],
        (CheckBox) bindings[8],
        (ProgressBar) bindings[25],
        (AppCompatTextView) bindings[6],
        (TextInputLayout) bindings[21],
        (TextInputLayout) bindings[19],
        (TextInputLayout) bindings[26],
        (TextInputLayout) bindings[22],
        (TextInputLayout) bindings[27],
        (TextInputLayout) bindings[20],
        (AppCompatTextView) bindings[9]);
    this.imageView.setTag(null);
    this.primaryButton.setTag(null);
    this.secondaryButton.setTag(null);
    this.nameInput.setTag(null);
    this.passwordInput.setTag(null);
    this.phoneInput.setTag(null);
    this.emailInput.setTag(null);
    this.zipInput.setTag(null);
    // Registering the includes as contained bindings ties their rebinds to this binding.
    setContainedBinding(this.toolbarBinding);
    setContainedBinding(this.toolbarRegistrationBinding);
    setContainedBinding(this.backgroundBinding);
    this.termsCheckBox.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.zipLayout.setTag(null);
    this.footerLabel.setTag(null);
    setRootTag(root);
    // listeners
    mCallback6 = new ClickListener(6, 2, this);
    mCallback2 = new ClickListener(2, 2, this);
    mCallback3 = new ClickListener(3, 2, this);
    mCallback4 = new ClickListener(4, 2, this);
    mCallback5 = new ClickListener(5, 2, this);
    mCallback1 = new ClickListener(1, 2, this);
    // The first full bind attaches all six click listeners.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x400 is part of every mask in executeBindings, so a full refresh reapplies all
        // listeners, backgrounds and the input type; each include is invalidated as well.
        mDirtyFlags = 1024L;
    }
    toolbarRegistrationBinding.invalidateAll();
    toolbarBinding.invalidateAll();
    backgroundBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    // A bind is pending if this binding or any of the three includes still has work.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbarRegistrationBinding.hasPendingBindings()) {
        return true;
    }
    if (toolbarBinding.hasPendingBindings()) {
        return true;
    }
    if (backgroundBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // The same owner is passed to each include so they all follow one lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    toolbarRegistrationBinding.setLifecycleOwner(lifecycleOwner);
    toolbarBinding.setLifecycleOwner(lifecycleOwner);
    backgroundBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Ids map as 157 checked, 180 submitEnabled, 120 passwordVisible, 101 loading, 51 enabled
    // through setLoading, 5 clickHandler and 58 error; an unknown id returns false.
    if (157 == variableId) {
      setChecked((Boolean) variable);
    }
    else if (180 == variableId) {
      // Set inline with the same steps a setter takes: store, OR bit 0x10, notify 180, then
      // request a rebind.
      this.submitEnabled = (Boolean) variable;
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      notifyPropertyChanged(180);
      super.requestRebind();
    }
    else if (120 == variableId) {
      setPasswordVisible((Boolean) variable);
    }
    else if (101 == variableId) {
      // Also set inline; bit 0x40 drives the phoneInput input type.
      this.loading = (Boolean) variable;
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      notifyPropertyChanged(101);
      super.requestRebind();
    }
    else if (51 == variableId) {
      setLoading((Boolean) variable);
    }
    else if (5 == variableId) {
      setClickHandler((ClickHandler) variable);
    }
    else if (58 == variableId) {
      setError((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setLoading(Boolean FirstNameError) {
    // Writes the enabled field under bit 0x80, which picks the nameInput background.
    this.enabled = FirstNameError;
    synchronized(this) {
        mDirtyFlags |= 0x80L;
    }
    // Notifies id 51, the id that setVariable routes to this setter.
    notifyPropertyChanged(51);
    super.requestRebind();
  }
  @Override
  public final void setError(Boolean Error) {
    // Bit 0x200 picks the passwordInput background.
    this.error = Error;
    synchronized(this) {
        mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(58);
    super.requestRebind();
  }
  @Override
  public final void setPasswordVisible(Boolean PasswordVisible) {
    // Bit 0x20 picks the zipInput background, not any input type.
    this.passwordVisible = PasswordVisible;
    synchronized(this) {
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(120);
    super.requestRebind();
  }
  @Override
  public final void setClickHandler(ClickHandler ViewModel) {
    this.clickHandler = ViewModel;
    synchronized(this) {
        // No mask in executeBindings tests 0x100; the handler is only read when a click arrives.
        mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }
  @Override
  public final void setChecked(Boolean Checked) {
    this.checked = Checked;
    synchronized(this) {
        // Bit 0x8 picks the phoneInput background.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(157);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean changed = false;
    // localFieldId 0, 1 and 2 are the three includes; only fieldId 0 marks a change, and any other
    // pair returns false.
    if (localFieldId != 0) {
        if (localFieldId != 1) {
            if (localFieldId != 2) {
                return false;
            }
            // backgroundBinding
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    changed = true;
                }
            }
            return changed;
        }
        // toolbarRegistrationBinding
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                changed = true;
            }
        }
        return changed;
    }
    // toolbarBinding
    if (fieldId == 0) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
            changed = true;
        }
    }
    return changed;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // The flags are taken and cleared under the same lock the setters use, so a change made during
    // this pass is kept for the next one.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0L;
    }
    // Each variable is read once into a local, so it stays consistent through this pass.
    Boolean checked = this.checked;
    Boolean submitEnabled = this.submitEnabled;
    Boolean passwordVisible = this.passwordVisible;
    Boolean loading = this.loading;
    Boolean enabled = this.enabled;
    Boolean error = this.error;

    // Mask 0x408 recomputes when checked changed or on a full refresh.
    long checkedFlags = dirtyFlags & 0x408L;
    Drawable errorBackground = null;
    Drawable checkedBackground;
    if (checkedFlags != 0L) {
        // safeUnbox turns null into false, so an unset value shows the default selector.
        boolean checkedValue = ViewDataBinding.safeUnbox(checked);
        if (checkedFlags != 0L) {
            dirtyFlags |= checkedValue ? 16384L : 8192L;
        }
        // Example: checked true gives phoneInput the red-border drawable, while false or null
        // gives custom_edittext_selector.
        checkedBackground = checkedValue
            ? AppCompatResources.getDrawable(phoneInput.getContext(), R.drawable.onboard_edittext_bg_red_border)
            : AppCompatResources.getDrawable(phoneInput.getContext(), R.drawable.custom_edittext_selector);
    } else {
        checkedBackground = null;
    }

    // Mask 0x410 makes submitEnabled drive the emailInput background the same way.
    long submitEnabledFlags = dirtyFlags & 0x410L;
    Drawable submitEnabledBackground;
    if (submitEnabledFlags != 0L) {
        boolean submitEnabledValue = ViewDataBinding.safeUnbox(submitEnabled);
        if (submitEnabledFlags != 0L) {
            dirtyFlags |= submitEnabledValue ? 4096L : 2048L;
        }
        submitEnabledBackground = submitEnabledValue
            ? AppCompatResources.getDrawable(emailInput.getContext(), R.drawable.onboard_edittext_bg_red_border)
            : AppCompatResources.getDrawable(emailInput.getContext(), R.drawable.custom_edittext_selector);
    } else {
        submitEnabledBackground = null;
    }

    // Mask 0x420 makes passwordVisible drive the zipInput background.
    long passwordVisibleFlags = dirtyFlags & 0x420L;
    Drawable passwordVisibleBackground;
    if (passwordVisibleFlags != 0L) {
        boolean passwordVisibleValue = ViewDataBinding.safeUnbox(passwordVisible);
        if (passwordVisibleFlags != 0L) {
            dirtyFlags |= passwordVisibleValue ? 1048576L : 524288L;
        }
        passwordVisibleBackground = passwordVisibleValue
            ? AppCompatResources.getDrawable(zipInput.getContext(), R.drawable.onboard_edittext_bg_red_border)
            : AppCompatResources.getDrawable(zipInput.getContext(), R.drawable.custom_edittext_selector);
    } else {
        passwordVisibleBackground = null;
    }

    long loadingFlags = dirtyFlags & 0x440L;
    int inputType;
    if (loadingFlags != 0L) {
        // Example: loading null unboxes to false, so notLoading is true and the type becomes 129;
        // loading true keeps 1.
        boolean loadingValue = ViewDataBinding.safeUnbox(loading);
        // plain text input, or a password input while not loading
        inputType = 1;
        boolean notLoading = !loadingValue;
        if (loadingFlags != 0L) {
            dirtyFlags |= notLoading ? 65536L : 32768L;
        }
        if (notLoading) {
            inputType = 129;
        }
    } else {
        // Zero is never applied, since the 0x440 block below is skipped in this branch.
        inputType = 0;
    }

    long firstNameErrorFlags = dirtyFlags & 0x480L;
    Drawable firstNameErrorBackground;
    if (firstNameErrorFlags != 0L) {
        // The enabled field, written by setLoading, picks the nameInput background.
        boolean firstNameErrorValue = ViewDataBinding.safeUnbox(enabled);
        if (firstNameErrorFlags != 0L) {
            dirtyFlags |= firstNameErrorValue ? 4194304L : 2097152L;
        }
        firstNameErrorBackground = firstNameErrorValue
            ? AppCompatResources.getDrawable(nameInput.getContext(), R.drawable.onboard_edittext_bg_red_border)
            : AppCompatResources.getDrawable(nameInput.getContext(), R.drawable.custom_edittext_selector);
    } else {
        firstNameErrorBackground = null;
    }

    // Mask 0x600 makes error drive passwordInput; when this is skipped, errorBackground keeps its
    // null start and is not applied.
    long errorFlags = dirtyFlags & 0x600L;
    if (errorFlags != 0L) {
        boolean errorValue = ViewDataBinding.safeUnbox(error);
        if (errorFlags != 0L) {
            dirtyFlags |= errorValue ? 262144L : 131072L;
        }
        errorBackground = errorValue
            ? AppCompatResources.getDrawable(passwordInput.getContext(), R.drawable.onboard_edittext_bg_red_border)
            : AppCompatResources.getDrawable(passwordInput.getContext(), R.drawable.custom_edittext_selector);
    }
    // batch finished
    if ((dirtyFlags & 0x400L) != 0) {
        this.imageView.setOnClickListener(mCallback1);
        this.primaryButton.setOnClickListener(mCallback5);
        this.secondaryButton.setOnClickListener(mCallback6);
        this.termsCheckBox.setOnClickListener(mCallback3);
        this.zipLayout.setOnClickListener(mCallback2);
        this.footerLabel.setOnClickListener(mCallback4);
    }
    if ((dirtyFlags & 0x480L) != 0) {
        // Each background is applied only when its own bit or the full-refresh bit is set.
        ViewBindingAdapter.setBackground(this.nameInput, firstNameErrorBackground);
    }
    if ((dirtyFlags & 0x600L) != 0) {
        ViewBindingAdapter.setBackground(this.passwordInput, errorBackground);
    }
    if ((dirtyFlags & 0x408L) != 0) {
        ViewBindingAdapter.setBackground(this.phoneInput, checkedBackground);
    }
    // The input type is only set when the build SDK level is at least 3.
    if ((dirtyFlags & 0x440L) != 0 && ViewDataBinding.getBuildSdkInt() >= 3) {
        this.phoneInput.setInputType(inputType);
    }
    if ((dirtyFlags & 0x410L) != 0) {
        ViewBindingAdapter.setBackground(this.emailInput, submitEnabledBackground);
    }
    if ((dirtyFlags & 0x420L) != 0) {
        ViewBindingAdapter.setBackground(this.zipInput, passwordVisibleBackground);
    }
    // The included bindings run after this binding's own views on every pass, whatever flags were
    // set here.
    ViewDataBinding.executeBindingsOn(toolbarRegistrationBinding);
    ViewDataBinding.executeBindingsOn(toolbarBinding);
    ViewDataBinding.executeBindingsOn(backgroundBinding);
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // Every source id calls ClickData with the clicked view; a null clickHandler makes the click do
    // nothing.
    switch(sourceId) {
      // Source 1 comes from imageView; each case reads clickHandler afresh at click time.
      case 1: {
        ClickHandler clickHandler = this.clickHandler;
        if (clickHandler != null) {
            clickHandler.ClickData(callbackArg_0);
        }
        break;
      }
      // Source 2 comes from zipLayout.
      case 2: {
        ClickHandler clickHandler = this.clickHandler;
        if (clickHandler != null) {
            clickHandler.ClickData(callbackArg_0);
        }
        break;
      }
      // Source 3 comes from termsCheckBox.
      case 3: {
        ClickHandler clickHandler = this.clickHandler;
        if (clickHandler != null) {
            clickHandler.ClickData(callbackArg_0);
        }
        break;
      }
      // Source 4 comes from footerLabel.
      case 4: {
        ClickHandler clickHandler = this.clickHandler;
        if (clickHandler != null) {
            clickHandler.ClickData(callbackArg_0);
        }
        break;
      }
      // Source 5 comes from primaryButton.
      case 5: {
        ClickHandler clickHandler = this.clickHandler;
        if (clickHandler != null) {
            clickHandler.ClickData(callbackArg_0);
        }
        break;
      }
      // Source 6 comes from secondaryButton.
      case 6: {
        ClickHandler clickHandler = this.clickHandler;
        if (clickHandler != null) {
            clickHandler.ClickData(callbackArg_0);
        }
        break;
      }
      // Any other source id is ignored.
      default:
        break;
    }
  }
}
