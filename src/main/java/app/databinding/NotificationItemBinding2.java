/*
 * Binds a notification row: the followed flag picks the card's border color, and a click on
 * rootLayout passes the clicked view and the current member to the presenter. Each setter stores
 * its value, sets a dirty bit, notifies observers and requests a rebind. The member and presenter
 * bits are never checked in executeBindings, because both values are read only when a click
 * arrives. The constructor maps the views, clears their tags, creates the click callback and calls
 * invalidateAll, so the first pass installs the listener and the border.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.customeClass.CircleImageView;
import com.melnelix.packages.modelClass.notification.JsonMemberNewItem;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class NotificationItemBinding2 extends ProfileCardBinding2 implements ClickListener.Listener {
  /**
   * Gives the views found by id slots 3 to 9 in the 10-slot array that the constructor builds.
   */
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.ivUserImg, 3);
    VIEW_IDS.put(R.id.txtNoProfileName, 4);
    VIEW_IDS.put(R.id.titleViewLayout, 5);
    VIEW_IDS.put(R.id.txtTitle, 6);
    VIEW_IDS.put(R.id.txtSubTitle, 7);
    VIEW_IDS.put(R.id.txtTime, 8);
    VIEW_IDS.put(R.id.line1, 9);
  }

  public final ClickListener mCallback2;

  /**
   * Starts at -1 so that every bit is set until the constructor's invalidateAll narrows it to 0x8.
   */
  public long mDirtyFlags = -1L;

  public NotificationItemBinding2(View root, DataBindingComponent bindingComponent) {
    // mapBindings walks root and returns 10 slots, and the private constructor casts each slot to
    // its view type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, VIEW_IDS));
  }

  private NotificationItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (com.google.android.material.card.MaterialCardView) bindings[2]
        , (com.melnelix.packages.customeClass.CircleImageView) bindings[3]
        , (android.view.View) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
    this.rootLayout.setTag(null);
    this.cardView.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Created once and reused. This binding is its listener, so clicks come back through
    // _internalCallbackOnClick.
    mCallback2 = new ClickListener(1, 2, this);
    // Called last so that the views and mCallback2 exist before the first pass runs.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-rebind bit. It alone installs the click listener, and because it lies
        // inside mask 0x9 it also recomputes the border.
        mDirtyFlags = 0x8L;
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
      if (110 == variableId) {
        setFollowed((java.lang.Boolean) variable);
      }
      else if (41 == variableId) {
        setMember((com.melnelix.packages.modelClass.notification.JsonMemberNewItem) variable);
      }
      else if (150 == variableId) {
        setPresenter((app.listeners2.ItemClickListener) variable);
      }
      else {
        // Ids not handled above return false, which tells the caller this binding has no such
        // variable.
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public final void setFollowed(java.lang.Boolean Followed) {
    this.followed = Followed;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(110);
    super.requestRebind();
  }
  @Override
  public final void setMember(com.melnelix.packages.modelClass.notification.JsonMemberNewItem Member) {
    this.member = Member;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }
  @Override
  public final void setPresenter(app.listeners2.ItemClickListener Presenter) {
    this.presenter = Presenter;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(150);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a field change never marks anything dirty.
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean followed = this.followed;
    int cardViewStrokeColor = 0;

    // After setFollowed(true) the flags hold 0x1, and 0x1 & 0x9 is nonzero, so the color is
    // recomputed. A null Boolean is unboxed to false here instead of throwing.
    if ((dirtyFlags & 0x9L) != 0) {
            // purple border when followed, none otherwise
            boolean isFollowed = ViewDataBinding.safeUnbox(followed);
            cardViewStrokeColor = ViewDataBinding.getColorFromResource(this.cardView,
                isFollowed ? R.color.core_purple_impact : android.R.color.transparent);
    }
    if ((dirtyFlags & 0x8L) != 0) {
        // Installed only on a full rebind because mCallback2 never changes.
        this.rootLayout.setOnClickListener(mCallback2);
    }
    if ((dirtyFlags & 0x9L) != 0) {
            this.cardView.setStrokeColor(cardViewStrokeColor);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Both values are read at click time, so the latest setMember and setPresenter calls apply
    // without a rebind. A null member is still passed on, while a null presenter skips the call.
    com.melnelix.packages.modelClass.notification.JsonMemberNewItem member = this.member;
    app.listeners2.ItemClickListener presenter = this.presenter;
    boolean presenterJavaLangObjectNull = false;

    presenterJavaLangObjectNull = (presenter) != (null);
    if (presenterJavaLangObjectNull) {
      presenter.onItemClick(callbackArg_0, member);
    }
  }
  /* flag mapping
        flag 0 (0x1L): followed
        flag 1 (0x2L): member
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
