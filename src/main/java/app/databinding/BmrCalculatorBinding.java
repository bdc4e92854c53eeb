/*
 * Binds a layout with three selectable text boxes, titleText, subtitleText and footerText, to
 * three Boolean variables, and routes clicks on eight views to a ClickHandler. Each setter stores
 * its value, sets one dirty bit under the object lock, announces the change and requests a rebind.
 * executeBindings then takes and clears the bits in one locked step and restyles only the boxes
 * whose bit, or the all-views bit, is set. A true value gives a box a green background, white text
 * and a visible paired icon; false or null gives gray, black text and a gone icon. Clicks do not
 * depend on a bind pass, because the handler is read when the click happens.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.zoomApp.ui.ClickListener;
import app.listeners2.ClickHandler;

import uk.co.disciplemedia.resultswithlucy.R;

public final class BmrCalculatorBinding extends OnboardingBinding implements ClickListener.Listener {
  /**
   * Maps ids of views that are found by id rather than by tag to their slots, 9 to 18, in the
   * 19-slot array that mapBindings fills; the lower slots hold the tagged views passed to the
   * superclass.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // 0x1 showError, 0x2 showProgress, 0x4 divider, 0x8 view model, 0x10 all views
  public long mDirtyFlags = -1L;

  /**
   * Eight final click callbacks are built once in the constructor with first arguments 1 to 8, the
   * same values _internalCallbackOnClick accepts. executeBindings attaches each one to a single
   * view when the all-views bit is set.
   */
  public final ClickListener mCallback35;

  public final ClickListener mCallback40;

  public final ClickListener mCallback37;

  public final ClickListener mCallback32;

  public final ClickListener mCallback34;

  public final ClickListener mCallback31;

  public final ClickListener mCallback39;

  public final ClickListener mCallback38;

  static {
    sViewsWithIds.put(R.id.onBoardBackground, 9);
    sViewsWithIds.put(R.id.rwlLogo, 10);
    sViewsWithIds.put(R.id.progressStep, 11);
    sViewsWithIds.put(R.id.clDetail, 12);
    sViewsWithIds.put(R.id.txtTellUs, 13);
    sViewsWithIds.put(R.id.txtBornAs, 14);
    sViewsWithIds.put(R.id.txtCalBMR1, 15);
    sViewsWithIds.put(R.id.txtCalBMR2, 16);
    sViewsWithIds.put(R.id.viewBottomLayout, 17);
    sViewsWithIds.put(R.id.groupBottomButton, 18);
  }

  public BmrCalculatorBinding(View root, DataBindingComponent bindingComponent) {
    // Maps the inflated hierarchy under root into a 19-slot array, using sViewsWithIds for the
    // untagged views, and hands that array to the private constructor.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
  }

  private BmrCalculatorBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // Passes the bound views to the superclass by slot: text views from slots 2, 4 and 6, image
    // views from 1, 3, 5 and 7, a button from 8 and a plain view from 17.
    super(bindingComponent, root
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[6]
        , (AppCompatImageView) bindings[1]
        , (MaterialButton) bindings[8]
        , (AppCompatImageView) bindings[3]
        , (AppCompatImageView) bindings[5]
        , (AppCompatImageView) bindings[7]
        , (View) bindings[17]
        );
    ScrollView clDetail = (ScrollView) bindings[12];
    Group groupBottomButton = (Group) bindings[18];
    AppCompatImageView onBoardBackground = (AppCompatImageView) bindings[9];
    ProgressBar progressStep = (ProgressBar) bindings[11];
    AppCompatImageView rwlLogo = (AppCompatImageView) bindings[10];
    AppCompatTextView txtBornAs = (AppCompatTextView) bindings[14];
    AppCompatTextView txtCalBMR1 = (AppCompatTextView) bindings[15];
    AppCompatTextView txtCalBMR2 = (AppCompatTextView) bindings[16];
    AppCompatTextView txtTellUs = (AppCompatTextView) bindings[13];
    // Clears the tags on the tagged views, root layout in slot 0 included, once mapBindings has
    // used them to locate the views; setRootTag then records this binding on root.
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    this.footerText.setTag(null);
    this.closeIcon.setTag(null);
    this.submitButton.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.leftIcon.setTag(null);
    this.rightIcon.setTag(null);
    this.helpIcon.setTag(null);
    setRootTag(root);
    mCallback35 = new ClickListener(4, 2, this);
    mCallback40 = new ClickListener(8, 2, this);
    mCallback37 = new ClickListener(5, 2, this);
    mCallback32 = new ClickListener(1, 2, this);
    mCallback34 = new ClickListener(6, 2, this);
    mCallback31 = new ClickListener(2, 2, this);
    mCallback39 = new ClickListener(7, 2, this);
    mCallback38 = new ClickListener(3, 2, this);
    // Sets only the all-views bit and requests the first rebind, so the first pass attaches every
    // listener and styles all three boxes from whatever values they hold, with null read as false.
    invalidateAll();
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // Ids 1 to 8 all lead to the same forwarding call; any other id returns without action.
    switch (sourceId) {
        case 1:
        case 2:
        case 3:
        case 4:
        case 5:
        case 6:
        case 7:
        case 8:
            break;
        default:
            return;
    }
    // The view model is read at click time, so a handler set after binding is used at once, and a
    // null handler drops the click.
    ClickHandler clickHandler = this.mViewModel;
    if (clickHandler == null) {
        return;
    }
    clickHandler.ClickData(callbackArg_0);
  }

  @Override
  public final void setEmailValid(Boolean EmailValid) {
    // The value is stored in showProgress, and dirty bit 0x2 drives the title box and the left
    // icon; 56 is the id that setVariable routes here.
    this.showProgress = EmailValid;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(56);
    super.requestRebind();
  }

  @Override
  public final void setPasswordValid(Boolean PasswordValid) {
    // The value is stored in showError, and dirty bit 0x1 drives the subtitle box and the right
    // icon; 129 is the id that setVariable routes here.
    this.showError = PasswordValid;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(129);
    super.requestRebind();
  }

  @Override
  public final void setViewModel(ClickHandler ViewModel) {
    // No restyling depends on bit 0x8. The new handler takes effect through the click-time read in
    // _internalCallbackOnClick.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // The flags are read and zeroed in one locked step, so a setter that runs during this pass
    // sets a fresh bit and schedules another pass rather than being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0L;
    }
    Boolean passwordValid = this.showError;
    Boolean emailValid = this.showProgress;
    Boolean nameValid = this.enabled;

    // Mask 0x11 selects a change to showError or a full invalidation. For example, invalidateAll
    // leaves 0x10, and 0x10 & 0x11 is nonzero, so the subtitle box is styled on the first pass.
    long passwordValidDirty = dirtyFlags & 0x11L;
    int passwordValidVisibility;
    Drawable passwordValidBackground;
    int passwordValidTextColor;
    if (passwordValidDirty != 0L) {
        // safeUnbox turns a null Boolean into false, so an unset value shows the gray box, black
        // text and a gone icon.
        boolean passwordValidUnboxed = ViewDataBinding.safeUnbox(passwordValid);
        if (passwordValidDirty != 0L) {
            // These bits go into the local copy only; mDirtyFlags was already cleared above.
            dirtyFlags |= passwordValidUnboxed ? 1114368L : 557184L;
        }
        passwordValidVisibility = passwordValidUnboxed ? View.VISIBLE : View.GONE;
        Context context = this.subtitleText.getContext();
        passwordValidBackground = passwordValidUnboxed
            ? AppCompatResources.getDrawable(context, R.drawable.green_squre_bg_radius)
            : AppCompatResources.getDrawable(context, R.drawable.gray_squre_bg_radius);
        passwordValidTextColor = passwordValidUnboxed
            ? ViewDataBinding.getColorFromResource(this.subtitleText, R.color.white)
            : ViewDataBinding.getColorFromResource(this.subtitleText, R.color.black);
    } else {
        // These are placeholder values. They never reach a view, because the apply step below
        // checks the same mask.
        passwordValidBackground = null;
        passwordValidTextColor = 0;
        passwordValidVisibility = 0;
    }

    // Mask 0x12 covers a change to showProgress or a full invalidation. For example,
    // setEmailValid(true) sets 0x2, giving the title box green, white text and a visible left icon
    // while the other two boxes stay untouched.
    long emailValidDirty = dirtyFlags & 0x12L;
    int emailValidTextColor;
    Drawable emailValidBackground;
    int emailValidVisibility;
    if (emailValidDirty != 0L) {
        boolean emailValidUnboxed = ViewDataBinding.safeUnbox(emailValid);
        if (emailValidDirty != 0L) {
            dirtyFlags |= emailValidUnboxed ? 4460544L : 2230272L;
        }
        emailValidVisibility = emailValidUnboxed ? View.VISIBLE : View.GONE;
        emailValidTextColor = emailValidUnboxed
            ? ViewDataBinding.getColorFromResource(this.titleText, R.color.white)
            : ViewDataBinding.getColorFromResource(this.titleText, R.color.black);
        emailValidBackground = emailValidUnboxed
            ? AppCompatResources.getDrawable(this.titleText.getContext(), R.drawable.green_squre_bg_radius)
            : AppCompatResources.getDrawable(this.titleText.getContext(), R.drawable.gray_squre_bg_radius);
    } else {
        emailValidBackground = null;
        emailValidTextColor = 0;
        emailValidVisibility = 0;
    }

    // Mask 0x14 covers a change to enabled or a full invalidation.
    long nameValidDirty = dirtyFlags & 0x14L;
    int nameValidTextColor;
    Drawable nameValidBackground;
    int nameValidVisibility;
    if (nameValidDirty != 0L) {
        boolean nameValidUnboxed = ViewDataBinding.safeUnbox(nameValid);
        if (nameValidDirty != 0L) {
            dirtyFlags |= nameValidUnboxed ? 17472L : 8736L;
        }
        nameValidBackground = nameValidUnboxed
            ? AppCompatResources.getDrawable(this.footerText.getContext(), R.drawable.green_squre_bg_radius)
            : AppCompatResources.getDrawable(this.footerText.getContext(), R.drawable.gray_squre_bg_radius);
        nameValidVisibility = nameValidUnboxed ? View.VISIBLE : View.GONE;
        nameValidTextColor = nameValidUnboxed
            ? ViewDataBinding.getColorFromResource(this.footerText, R.color.white)
            : ViewDataBinding.getColorFromResource(this.footerText, R.color.black);
    } else {
        nameValidBackground = null;
        nameValidTextColor = 0;
        nameValidVisibility = 0;
    }

    // Each apply block repeats its compute block's mask, so a box is restyled only when its values
    // were freshly computed in this pass.
    if ((dirtyFlags & 0x12L) != 0L) {
        ViewBindingAdapter.setBackground(this.titleText, emailValidBackground);
        this.titleText.setTextColor(emailValidTextColor);
        this.leftIcon.setVisibility(emailValidVisibility);
    }
    // Listeners are attached only on a full invalidation, since the callbacks are final and never
    // change.
    if ((dirtyFlags & 0x10L) != 0L) {
        this.titleText.setOnClickListener(mCallback31);
        this.subtitleText.setOnClickListener(mCallback35);
        this.footerText.setOnClickListener(mCallback34);
        this.closeIcon.setOnClickListener(mCallback32);
        this.submitButton.setOnClickListener(mCallback40);
        this.leftIcon.setOnClickListener(mCallback38);
        this.rightIcon.setOnClickListener(mCallback37);
        this.helpIcon.setOnClickListener(mCallback39);
    }
    if ((dirtyFlags & 0x11L) != 0L) {
        ViewBindingAdapter.setBackground(this.subtitleText, passwordValidBackground);
        this.subtitleText.setTextColor(passwordValidTextColor);
        this.rightIcon.setVisibility(passwordValidVisibility);
    }
    if ((dirtyFlags & 0x14L) != 0L) {
        ViewBindingAdapter.setBackground(this.footerText, nameValidBackground);
        this.footerText.setTextColor(nameValidTextColor);
        this.helpIcon.setVisibility(nameValidVisibility);
    }
  }

  @Override
  public final void setNameValid(Boolean NameValid) {
    // Stored in divider; dirty bit 0x4 drives the footer box and help icon.
    this.enabled = NameValid;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(156);
    super.requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // Any remaining bit, 0x8 included, counts as pending work.
        if (mDirtyFlags == 0L) {
            return false;
        }
    }
    return true;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so pending bits are dropped. The all-views bit falls
        // inside every mask executeBindings tests, though, so every box and listener is redone
        // anyway.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked here, so no field change ever marks this binding dirty.
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    // Each id is the one the matching setter passes to notifyPropertyChanged. A value of the wrong
    // type fails the cast with ClassCastException, and an unknown id returns false.
    if (129 == variableId) {
      setPasswordValid((Boolean) variable);
    }
    else if (56 == variableId) {
      setEmailValid((Boolean) variable);
    }
    else if (156 == variableId) {
      setNameValid((Boolean) variable);
    }
    else {
      if (5 != variableId) {
        return false;
      }
      setViewModel((ClickHandler) variable);
    }
    return true;
  }
}
