/*
 * Binds a registration screen. The constructor maps 18 slots, wraps the toolbar binding from slot
 * 6, creates four ClickListener objects and calls invalidateAll. On a full bind (0x8),
 * executeBindings attaches the listeners. On a full bind or a mShowMale change (0x2), it switches
 * mboundView6 between plain text and password input. Clicks with ids 1 to 4 pass through
 * _internalCallbackOnClick to whatever actionButton holds at click time. dirtyFlags is shared by
 * the setters, the toolbar's change callback and executeBindings, and each method here changes it
 * only inside synchronized(this).
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.melnelix.packages.zoomApp.ui.ClickListener;

public final class RegistrationBinding6 extends RegistrationBinding6Base implements ClickListener.Listener {
  /**
   * Sized to 18 slots; the one include sits in the root at slot 0, and its toolbar binding is
   * stored at slot 6.
   */
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Views found by id get slots 7 through 17, above the tagged views and the include.
   */
  public static final android.util.SparseIntArray sViewsWithIds;

  // listeners
  @NonNull
  public final ClickListener mboundView2Listener;

  /**
   * mboundView3Listener uses source id 1 and goes on view2; mboundView2Listener above uses id 2
   * and goes on titleView.
   */
  @NonNull
  public final ClickListener mboundView3Listener;

  /**
   * Source id 4, attached to subtitleView.
   */
  @NonNull
  public final ClickListener mboundView4Listener;

  /**
   * Source id 3, attached to mboundView5.
   */
  @NonNull
  public final ClickListener mboundView5Listener;

  /**
   * Starts with every bit set; the constructor's invalidateAll call sets it to 0x8 before any bind
   * runs.
   */
  public long dirtyFlags = 0xffffffffffffffffL;

  static {
      sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
      sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_registration"},
            new int[] {6},
            new int[] {uk.co.disciplemedia.resultswithlucy.R.layout.layout_toolbar_registration});
      sViewsWithIds = new android.util.SparseIntArray();
      sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.clDetail, 7);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.llTopSection, 8);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.txtTitle1, 9);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.txtTellUs, 10);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.txtInputUserName, 11);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.edtUserName, 12);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.txtUserNameError, 13);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.txtInputPassword, 14);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.txtInputPhone, 15);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.edtPhone, 16);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.groupBottomButton, 17);
    }

  public RegistrationBinding6(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // mapBindings fills the 18 slots from view tags, sIncludes and sViewsWithIds before the
    // private constructor reads them by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private RegistrationBinding6(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1 to 6 go to the base class in its parameter order; a slot holding another view type
    // fails its cast at runtime.
    super(bindingComponent, root,
        (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (com.google.android.material.button.MaterialButton) bindings[5]
        , (com.google.android.material.textfield.TextInputEditText) bindings[2]
        , (app.databinding.ToolbarRegistrationBinding) bindings[6]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    ((AppCompatImageView) this.titleView).setTag(null);
    ((AppCompatImageView) this.view2).setTag(null);
    ((MaterialButton) this.subtitleView).setTag(null);
    ((MaterialButton) this.mboundView5).setTag(null);
    ((TextInputEditText) this.mboundView6).setTag(null);
    // Makes this binding the toolbar's container, so the toolbar's rebind requests go through this
    // binding.
    setContainedBinding((app.databinding.ToolbarRegistrationBinding) this.mboundView61);
    setRootTag(root);
    // listeners
    mboundView2Listener = new ClickListener(2, 2, this);
    mboundView3Listener = new ClickListener(1, 2, this);
    mboundView4Listener = new ClickListener(4, 2, this);
    mboundView5Listener = new ClickListener(3, 2, this);
    // Schedules the first full bind only after all four listener fields exist.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x8 covers every step in executeBindings, so replacing the flags loses nothing.
        dirtyFlags = 0x8L;
    }
    ((app.databinding.ToolbarRegistrationBinding) mboundView61).invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    if (((app.databinding.ToolbarRegistrationBinding) mboundView61).hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts ids 101 and 5; any other id returns false.
    if (101 == variableId) {
        // Null is stored as is; executeBindings unboxes it to false.
        this.mShowMale = (java.lang.Boolean) variable;
        synchronized(this) {
            // Bit 0x2 makes executeBindings recompute the input type of mboundView6.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    else if (5 == variableId) {
        // A listener change sets 0x4, which no binding step reads. Clicks read actionButton only when
        // they happen.
        this.actionButton = (app.listeners2.ClickHandler) variable;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    ((app.databinding.ToolbarRegistrationBinding) mboundView61).setLifecycleOwner(lifecycleOwner);
  }
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the toolbar binding; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeMboundView61((app.databinding.ToolbarRegistrationBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMboundView61(app.databinding.ToolbarRegistrationBinding MboundView61, int fieldId) {
    // Field id 0 means all properties changed; returning true asks the base class for a rebind.
    if (fieldId == 0) {
        synchronized(this) {
                dirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Snapshot and clear under the lock, so bits set while binding runs wait for the next
        // pass.
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
        java.lang.Boolean showMale = (java.lang.Boolean) this.mShowMale;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowMale = false;
        int showMaleInputType = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowMaleNot = false;

        // 0xa is 0x8 | 0x2, so the input type is recomputed on a full bind or a mShowMale change
        // and nowhere else.
        if ((dirtyFlags & 0xaL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(showMale)
                androidxDatabindingViewDataBindingSafeUnboxShowMale = ViewDataBinding.safeUnbox(showMale);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(showMale)
                androidxDatabindingViewDataBindingSafeUnboxShowMaleNot = !androidxDatabindingViewDataBindingSafeUnboxShowMale;
            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowMaleNot) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(showMale) ? 1 : 129
            showMaleInputType = ((androidxDatabindingViewDataBindingSafeUnboxShowMale) ? (1) : (129));
        }

        // Listeners are attached only on a full bind; they read actionButton when clicked, so a
        // new handler needs no reattaching.
        if ((dirtyFlags & 0x8L) != 0) {
            ((AppCompatImageView) this.titleView).setOnClickListener(mboundView2Listener);
            ((AppCompatImageView) this.view2).setOnClickListener(mboundView3Listener);
            ((MaterialButton) this.subtitleView).setOnClickListener(mboundView4Listener);
            ((MaterialButton) this.mboundView5).setOnClickListener(mboundView5Listener);
        }

        // Example: mShowMale true gives input type 1, plain text; false or null gives 129, which
        // android.text.InputType defines as TYPE_CLASS_TEXT (1) plus TYPE_TEXT_VARIATION_PASSWORD
        // (128), so the text is masked. Builds below SDK 3 skip this step.
        if ((dirtyFlags & 0xaL) != 0 && getBuildSdkInt() >= 3) {
                ((TextInputEditText) this.mboundView6).setInputType(showMaleInputType);
        }
        // The toolbar is bound after this layout on every pass, whatever bits were set.
        executeBindingsOn((app.databinding.ToolbarRegistrationBinding) mboundView61);
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // only the four bound click sources are forwarded
    if (sourceId < 1 || sourceId > 4) {
        return;
    }
    // localize variables for thread safety
    app.listeners2.ClickHandler listenerPresenter = null;
    boolean listenerPresenterJavaLangObjectNull = false;

    // Reads the field into a local once, so the null check and the call see the same handler; a
    // null handler drops the click.
    listenerPresenter = (app.listeners2.ClickHandler) actionButton;
    listenerPresenterJavaLangObjectNull = (listenerPresenter) != (null);
    if (listenerPresenterJavaLangObjectNull) {
        // All four source ids reach the same ClickData call with the clicked view, so the handler
        // must tell the clicks apart by view.
        listenerPresenter.ClickData(callbackArg_0);
    }
  }
}
