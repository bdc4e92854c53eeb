/*
 * Binds a plan card from PlanCardBinding2: a MaterialCardView, three image views and three text
 * views, laid out against two Guidelines. The card and each icon get their own ClickListener, and
 * every tap reaches _internalCallbackOnClick, which passes the current plan to the
 * ItemClickListener. setCallback and setPlan only store their values and mark them dirty.
 * executeBindings installs the listeners once per invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import app.listeners2.ItemClickListener;
import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.modelClass.getPlanModel.GetPlanItemResponse;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class PlanItemBinding extends PlanCardBinding2 implements ClickListener.Listener {

  /**
   * Bit 0x1 marks a new callback, 0x2 a new plan and 0x4 a full rebind. The value is -1 (all bits
   * set) until the constructor's invalidateAll stores 0x4.
   */
  public long mDirtyFlags = -1L;

  @Nullable
  public final ClickListener mCallback3;

  @Nullable
  public final ClickListener mCallback4;

  @Nullable
  public final ClickListener mCallback1;

  @Nullable
  public final ClickListener mCallback2;

  public PlanItemBinding(@NonNull final View root,
      @NonNull final DataBindingComponent bindingComponent) {
    // There are no included layouts, so null is passed. mapBindings fills ten slots: 0 to 3 from
    // tagged views and 4 to 9 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private PlanItemBinding(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    super(bindingComponent, root, (MaterialCardView) bindings[0], (ConstraintLayout) bindings[1], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[4], (TextView) bindings[8], (TextView) bindings[7], (AppCompatTextView) bindings[9]);
    final Guideline view5 = (Guideline) bindings[5];
    final Guideline view6 = (Guideline) bindings[6];
    // Clears the tags on the four views that mapBindings found by tag.
    this.cardView.setTag(null);
    this.iconLeft.setTag(null);
    this.iconRight.setTag(null);
    this.iconCenter.setTag(null);
    setRootTag(root);
    // listeners
    mCallback3 = new ClickListener(3, 2, this);
    // Source ids 1 to 4 are the cases in _internalCallbackOnClick. executeBindings ties 1 to the
    // card, 2 to iconLeft, 3 to iconCenter and 4 to iconRight.
    mCallback4 = new ClickListener(4, 2, this);
    mCallback1 = new ClickListener(1, 2, this);
    mCallback2 = new ClickListener(2, 2, this);
    // Last, so that all four listener fields exist before the first executeBindings installs them.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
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
  @SuppressWarnings("unchecked")
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only 0x4 installs listeners, because clicks read callback and plan at click time. For
    // example, after setPlan(p), a tap on iconRight runs case 4 and calls onItemClick with p
    // without any rebind.
    if ((dirtyFlags & 0x4L) != 0) {
      this.cardView.setOnClickListener(mCallback1);
      this.iconLeft.setOnClickListener(mCallback2);
      this.iconRight.setOnClickListener(mCallback4);
      this.iconCenter.setOnClickListener(mCallback3);
    }
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 5 takes the callback and id 41 the plan, the same ids their setters report. A value of
    // the wrong type throws ClassCastException, and an unknown id returns false.
    if (5 == variableId) {
      setCallback((ItemClickListener) variable);
    }
    else if (41 == variableId) {
      setPlan((GetPlanItemResponse) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setCallback(@Nullable ItemClickListener Callback) {
    this.callback = Callback;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }
  @Override
  public final void setPlan(@Nullable GetPlanItemResponse Plan) {
    this.plan = Plan;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so this never marks the binding dirty.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // All four cases do the same work; only the view argument tells the handler whether the card
    // or which icon was tapped.
    switch(sourceId) {
      case 3: {
        // localize variables for thread safety
        // callback
        ItemClickListener callback = this.callback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // plan
        GetPlanItemResponse plan = this.plan;



        // Only the callback is null-checked. plan is passed as read, so onItemClick gets null if
        // setPlan was never called.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




          callback.onItemClick(callbackArg_0, plan);
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        // callback
        ItemClickListener callback = this.callback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // plan
        GetPlanItemResponse plan = this.plan;



        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




          callback.onItemClick(callbackArg_0, plan);
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        // callback
        ItemClickListener callback = this.callback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // plan
        GetPlanItemResponse plan = this.plan;



        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




          callback.onItemClick(callbackArg_0, plan);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // callback
        ItemClickListener callback = this.callback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // plan
        GetPlanItemResponse plan = this.plan;



        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




          callback.onItemClick(callbackArg_0, plan);
        }
        break;
      }
    }
  }
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // These six views are found by id and fill slots 4 to 9, matching the casts in the private
    // constructor.
    sViewsWithIds.put(R.id.ivNewPayWall, 4);
    sViewsWithIds.put(R.id.leftGuide, 5);
    sViewsWithIds.put(R.id.rightGuide, 6);
    sViewsWithIds.put(R.id.tvPlanPrice, 7);
    sViewsWithIds.put(R.id.tvPlanAutoRenew, 8);
    sViewsWithIds.put(R.id.txtLockedText, 9);
  }

}
