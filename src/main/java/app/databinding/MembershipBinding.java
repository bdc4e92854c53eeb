/*
 * Binds a membership screen whose four text views each send their clicks to one ClickHandler. The
 * public constructor builds a 10-slot view array with mapBindings, the base class takes slots 1 to
 * 5 and 7, and four ClickListener objects with ids 1 to 4 all call back into this binding.
 * setVariable stores the handler for id 5, and executeBindings attaches the listeners only on a
 * full refresh (bit 0x2). _internalCallbackOnClick reads the current handler on each click, so
 * replacing the handler later needs no rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class MembershipBinding extends MembershipBindingBase implements ClickListener.Listener {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.viewTerms, 5);
    sViewsWithIds.put(R.id.rvPackage, 6);
    sViewsWithIds.put(R.id.viewHeader, 7);
    sViewsWithIds.put(R.id.txtMembership, 8);
    sViewsWithIds.put(R.id.txtInstantly, 9);
  }

  /**
   * Starting at -1 marks every bit dirty until invalidateAll sets 0x2; bit 0x1 marks a handler
   * change.
   */
  public long mDirtyFlags = -1L;
  public final ClickListener mCallback4;
  public final ClickListener mCallback2;
  public final ClickListener mCallback3;
  public final ClickListener mCallback1;

  public MembershipBinding(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private MembershipBinding(View root, DataBindingComponent bindingComponent,
      Object[] bindings) {
    super(bindingComponent, root, (MagicTextView) bindings[4]
        , (MagicTextView) bindings[3]
        , (MagicTextView) bindings[1]
        , (MagicTextView) bindings[2]
        , (View) bindings[7]
        , (View) bindings[5]
        );
    RecyclerView packageList = (RecyclerView) bindings[6];
    MagicTextView instantlyText = (MagicTextView) bindings[9];
    MagicTextView membershipText = (MagicTextView) bindings[8];
    ((MagicTextView) view4).setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    ((MagicTextView) view3).setTag(null);
    ((MagicTextView) titleText).setTag(null);
    ((MagicTextView) view2).setTag(null);
    setRootTag(root);
    // The first argument is the source id that _internalCallbackOnClick switches on. All four
    // listeners are built before invalidateAll, so they exist when the first executeBindings
    // attaches them.
    mCallback4 = new ClickListener(4, 2, this);
    mCallback2 = new ClickListener(2, 2, this);
    mCallback3 = new ClickListener(3, 2, this);
    mCallback1 = new ClickListener(1, 2, this);
    // Sets bit 0x2, so the first binding pass wires the click listeners.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (5 == variableId) {
      // The handler is only stored: clicks read mClickHandler when they happen, and the 0x1 bit
      // set here does not make executeBindings attach anything again.
      mClickHandler = (app.listeners2.ClickHandler) variable;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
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
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only the full-refresh bit attaches listeners: view4, view3, titleText and view2 get
    // callbacks 4, 3, 1 and 2. Example: after setVariable alone the flags are 0x1, and 0x1 & 0x2 =
    // 0, so the listeners stay as they were.
    if ((dirtyFlags & 0x2L) != 0) {
      ((MagicTextView) view4).setOnClickListener(mCallback4);
      ((MagicTextView) view3).setOnClickListener(mCallback3);
      ((MagicTextView) titleText).setOnClickListener(mCallback1);
      ((MagicTextView) view2).setOnClickListener(mCallback2);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    switch(sourceId) {
      case 4: {
        // localize variables for thread safety
        app.listeners2.ClickHandler clickHandler = mClickHandler;
        boolean clickHandlerJavaLangObjectNull = false;
        // The null test runs on the local copy, so the handler that is tested is the one called
        // even if setVariable replaces mClickHandler in between.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
          clickHandler.ClickData(callbackArg_0);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        app.listeners2.ClickHandler clickHandler = mClickHandler;
        boolean clickHandlerJavaLangObjectNull = false;
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
          clickHandler.ClickData(callbackArg_0);
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        app.listeners2.ClickHandler clickHandler = mClickHandler;
        boolean clickHandlerJavaLangObjectNull = false;
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
          clickHandler.ClickData(callbackArg_0);
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        app.listeners2.ClickHandler clickHandler = mClickHandler;
        boolean clickHandlerJavaLangObjectNull = false;
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
          clickHandler.ClickData(callbackArg_0);
        }
        break;
      }
    }
  }
}
