/*
 * Binds a subscription plan row made of a root layout and three text views, each of which forwards
 * clicks to one handler with the current plan. setVariable accepts six variable ids but stores
 * only the plan (41, flag 0x4) and the handler (150, flag 0x8). executeBindings derives one
 * boolean from the plan's selected string and uses it to set whether the three text views take
 * clicks. The root's callback is attached only on a full invalidation. Callbacks read the plan and
 * handler when clicked, so a handler change needs no rebind.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.melnelix.packages.modelClass.SubPlanModelClass;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ItemClickListener;

public final class SubPlanItemBinding extends SubPlanItemBindingBase implements ClickListener.Listener {

  // views
  public final ConstraintLayout root;

	@Override
	public final boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
    if (167 == variableId) {
			String data = (String) variable;
		}
		else     if (135 == variableId) {
			String data = (String) variable;
		}
		else     if (41 == variableId) {
			// The plan and handler are stored directly here rather than through setters, and each
			// one marks its own flag before requesting a rebind.
			this.mSubPlan = (SubPlanModelClass) variable;
			synchronized(this) {
				mDirtyFlags |= 0x4L;
			}
			notifyPropertyChanged(41);
			super.requestRebind();
		}
		else     if (150 == variableId) {
			this.mHandler = (ItemClickListener) variable;
			synchronized(this) {
				mDirtyFlags |= 0x8L;
			}
			notifyPropertyChanged(150);
			super.requestRebind();
		}
		else     if (98 == variableId) {
			Boolean isClickable = (Boolean) variable;
		}
		else     if (214 == variableId) {
			String textOne = (String) variable;
		}
		else {
			variableSet = false;
		}
    return variableSet;
	}

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  public SubPlanItemBinding(View root_, DataBindingComponent bindingComponent) {
    // Four slots, none looked up by id: slot 0 is the root and slots 1 to 3 are the text views,
    // found by their binding tags.
    this(root_, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root_, 4, null, null));
  }

  private SubPlanItemBinding(View root_, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root_, (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
    this.root = (ConstraintLayout) bindings[0];
    this.root.setTag(null);
    this.textOne.setTag(null);
    this.textTwo.setTag(null);
    this.textThree.setTag(null);
    setRootTag(root_);
    // listeners
    mCallback11 = new ClickListener(1, 2, this);
    mCallback13 = new ClickListener(3, 2, this);
    mOnClickListener11 = new ClickListener(2, 2, this);
    mOnClickListener12 = new ClickListener(4, 2, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SubPlanModelClass subPlan = (SubPlanModelClass) mSubPlan;

    String subPlanIsSelectedString = null;
    boolean subPlanIsSelectedStringEqualsStr1 = false;
    boolean isClickable = false;

    // 0x44 is the plan flag plus invalidateAll. A handler change (0x8) falls outside every mask
    // here, since the callbacks read the handler at click time.
    if ((dirtyFlags & 0x44L) != 0) {
        if (subPlan != null) {
          // read subPlan.getIsSelected()
          subPlanIsSelectedString = subPlan.getIsSelected();
        }

        // A null plan or a null selected string leaves the match false. Example: "1" marks the
        // plan selected and turns isClickable false; "0", " 1" or null leave it true.
        if (subPlanIsSelectedString != null) {
          subPlanIsSelectedStringEqualsStr1 = subPlanIsSelectedString.equalsIgnoreCase("1");
        }
        if((dirtyFlags & 0x44L) != 0) {
          if(subPlanIsSelectedStringEqualsStr1) {
                dirtyFlags |= 0x100L;
          }
          else {
                dirtyFlags |= 0x80L;
          }
        }

        // the plan buttons stay clickable only while the plan is not selected
        isClickable = !subPlanIsSelectedStringEqualsStr1;
    }

    // Only invalidateAll sets 0x40, so the root listener is attached once per full bind and does
    // not depend on the plan.
    if ((dirtyFlags & 0x40L) != 0) {
      this.root.setOnClickListener(mCallback11);
    }
    if ((dirtyFlags & 0x44L) != 0) {
      // Each view always gets its listener; the third argument sets whether it is clickable, so a
      // selected plan's text views stop taking taps.
      ViewBindingAdapter.setOnClick(this.textOne, mOnClickListener11, isClickable);
      ViewBindingAdapter.setOnClick(this.textTwo, mOnClickListener12, isClickable);
      ViewBindingAdapter.setOnClick(this.textThree, mCallback13, isClickable);
    }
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
  public final void invalidateAll() {
    synchronized(this) {
      // The flag is set rather than ORed to 0x40. The 0x44 mask still covers it, so a full
      // invalidation also recomputes the clickable state.
      mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public final void _internalCallbackOnClick(int callbackId, View callbackArg0) {
    switch(callbackId) {
      case 1: {
        // Every case does the same thing: read the current plan and handler, and pass the plan on
        // if a handler is set. A null plan is passed on as null.
        SubPlanModelClass subPlan = (SubPlanModelClass) mSubPlan;
        ItemClickListener handler = (ItemClickListener) mHandler;
        if (handler != null) {
          handler.onItemClick(callbackArg0, subPlan);
        }
        break;
      }
      case 2: {
        SubPlanModelClass subPlan = (SubPlanModelClass) mSubPlan;
        ItemClickListener handler = (ItemClickListener) mHandler;
        if (handler != null) {
          handler.onItemClick(callbackArg0, subPlan);
        }
        break;
      }
      case 3: {
        SubPlanModelClass subPlan = (SubPlanModelClass) mSubPlan;
        ItemClickListener handler = (ItemClickListener) mHandler;
        if (handler != null) {
          handler.onItemClick(callbackArg0, subPlan);
        }
        break;
      }
      case 4: {
        SubPlanModelClass subPlan = (SubPlanModelClass) mSubPlan;
        ItemClickListener handler = (ItemClickListener) mHandler;
        if (handler != null) {
          handler.onItemClick(callbackArg0, subPlan);
        }
        break;
      }
    }
  }
  // callback impls
  public final ClickListener mCallback11;
  public final ClickListener mCallback13;
  public final ClickListener mOnClickListener11;
  public final ClickListener mOnClickListener12;
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 2 (0x4L): subPlan
      flag 3 (0x8L): handler
      flag 6 (0x40L): invalidateAll
      flag 7 (0x80L): subPlan is not selected
      flag 8 (0x100L): subPlan is selected
    flag mapping end*/
}
