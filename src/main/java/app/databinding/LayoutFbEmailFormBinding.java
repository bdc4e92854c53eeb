/*
 * Binds a form layout whose seven clickable views all report to one click handler. mapBindings
 * locates 18 views from the root: eleven go to BookingDetailsBinding, and two text views are kept
 * in this class. Each clickable view gets its own listener with a distinct source id from 1 to 7,
 * and every id ends in the same ClickData call with the clicked view. Setting the handler only
 * marks bit 0x2, while bit 0x4 from invalidateAll attaches the listeners.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ClickHandler;
import uk.co.disciplemedia.resultswithlucy.R;

public final class LayoutFbEmailFormBinding extends BookingDetailsBinding implements ClickListener.Listener {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * The field starts all ones until the constructor's invalidateAll sets it to 0x4. Any nonzero
   * value makes hasPendingBindings true.
   */
  public long mDirtyFlags = -1L;
  /**
   * These two text views have no field in the base binding. They are held here so executeBindings
   * can give them listeners.
   */
  public final AppCompatTextView mboundView2;
  public final AppCompatTextView mboundView3;
  /**
   * The field suffixes do not match the source ids: mCallback26 is id 1 on titleText, 24 is id 2
   * and 25 is id 3 on the two local text views, 23 is id 4 on backButton, 28 is id 5 on
   * closeButton, 29 is id 6 on submitButton and 27 is id 7 on labelSecond.
   */
  public final ClickListener mCallback25;
  public final ClickListener mCallback26;
  public final ClickListener mCallback27;
  public final ClickListener mCallback28;
  public final ClickListener mCallback24;
  public final ClickListener mCallback29;
  public final ClickListener mCallback23;

  static {
    // Slots 8 to 17 are found by view id. Slots 0 to 7 are found through binding tags, which is
    // why only those eight views get setTag(null).
    sViewsWithIds.put(R.id.clRegisterMain, 8);
    sViewsWithIds.put(R.id.llTitle, 9);
    sViewsWithIds.put(R.id.clDetail, 10);
    sViewsWithIds.put(R.id.edtUserName, 11);
    sViewsWithIds.put(R.id.txtUserNameError, 12);
    sViewsWithIds.put(R.id.edtEmail, 13);
    sViewsWithIds.put(R.id.txtEmailError, 14);
    sViewsWithIds.put(R.id.edtPhone, 15);
    sViewsWithIds.put(R.id.txtAgree, 16);
    sViewsWithIds.put(R.id.groupBottomButton, 17);
  }

  public LayoutFbEmailFormBinding(View root, DataBindingComponent bindingComponent) {
    // 18 is the slot count, one more than the highest index, 17.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
  }

  private LayoutFbEmailFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the base constructor's parameter order, not slot order. Slots 11 to 15
    // are the id-located edit fields and error texts, while slots 8 to 10, 16 and 17 are not
    // passed.
    super(bindingComponent, root
        , (AppCompatTextView) bindings[1]
        , (AppCompatImageView) bindings[4]
        , (AppCompatImageView) bindings[5]
        , (MaterialButton) bindings[6]
        , (ConstraintLayout) bindings[0]
        , (AppCompatEditText) bindings[13]
        , (AppCompatEditText) bindings[15]
        , (AppCompatEditText) bindings[11]
        , (AppCompatTextView) bindings[14]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[12]
        );
    this.backButton.setTag(null);
    this.closeButton.setTag(null);
    this.labelSecond.setTag(null);
    this.rootLayout.setTag(null);
    this.mboundView2 = (AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.submitButton.setTag(null);
    this.titleText.setTag(null);
    // This links the root view back to this binding instance.
    setRootTag(root);
    mCallback25 = new ClickListener(3, 2, this);
    mCallback26 = new ClickListener(1, 2, this);
    mCallback27 = new ClickListener(7, 2, this);
    mCallback28 = new ClickListener(5, 2, this);
    mCallback24 = new ClickListener(2, 2, this);
    mCallback29 = new ClickListener(6, 2, this);
    mCallback23 = new ClickListener(4, 2, this);
    // The first bind is queued so the listeners get attached even if no handler is ever set.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x4 is the only bit executeBindings tests.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      if (101 == variableId) {
          // only type-checked, this layout does not bind it
          Boolean isVisible = (Boolean) variable;
      }
      else if (5 == variableId) {
          // The handler is assigned directly rather than through a setter method. The 0x2 bit set
          // here is never tested, because the callbacks read the field at click time.
          this.clickHandler = (ClickHandler) variable;
          synchronized(this) {
              mDirtyFlags |= 0x2L;
          }
          notifyPropertyChanged(5);
          super.requestRebind();
      }
      else {
          // Any id other than 101 or 5 returns false, telling the caller this binding has no such
          // variable.
          variableSet = false;
      }
    return variableSet;
  }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full refresh rewires the listeners, so a handler change alone skips this block.
        if ((dirtyFlags & 0x4L) != 0) {
            this.backButton.setOnClickListener(mCallback23);
            this.closeButton.setOnClickListener(mCallback28);
            this.labelSecond.setOnClickListener(mCallback27);
            this.mboundView2.setOnClickListener(mCallback24);
            this.mboundView3.setOnClickListener(mCallback25);
            this.submitButton.setOnClickListener(mCallback29);
            this.titleText.setOnClickListener(mCallback26);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_1) {
        // The cases fall through, so ids 1 to 7 all run the same action. Any other id is ignored.
        // A null handler turns the click into a no-op.
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7: {
                ClickHandler clickHandler = this.clickHandler;
                if (clickHandler != null) {
                    clickHandler.ClickData(callbackArg_1);
                }
                break;
            }
        }
    }
}
