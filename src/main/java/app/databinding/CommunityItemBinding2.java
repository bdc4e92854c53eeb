/*
 * Binds one community list item: a model kept in bottomView and an ItemClickListener kept in
 * mlistener drive a MagicTextView title and an image whose visibility depends on the model's
 * access value. setVariable stores a variable, sets its dirty bit (0x1 for the model, 0x2 for the
 * listener) and requests a rebind. executeBindings later takes and clears the bits under the lock
 * and updates only the views those bits cover. A click on the title goes through mCallback47 into
 * _internalCallbackOnClick, which reads the model and listener as they are at click time.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.modelClass.CommunityModelClass;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ItemClickListener;

public final class CommunityItemBinding2 extends CommunityItemBinding2Base implements ClickListener.Listener {

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before any
   * binding runs.
   */
  public long mDirtyFlags = -1;

  public final AppCompatImageView mboundView1;

  public final ClickListener mCallback47;

  public CommunityItemBinding2(@NonNull View view, @NonNull DataBindingComponent bindingComponent) {
    // Three slots with no included layouts and no id-only views: slot 0 is the root, 1 the title
    // text and 2 the image.
    this(view, bindingComponent, mapBindings(bindingComponent, view, 3, null, null));
  }

  private CommunityItemBinding2(View view, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, view, (MagicTextView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.mboundView1 = (AppCompatImageView) bindings[2];
    this.mboundView1.setTag(null);
    ((MagicTextView) this.mboundView2).setTag(null);
    setRootTag(view);
    // Source id 1 is what _internalCallbackOnClick receives when the title is clicked.
    this.mCallback47 = new ClickListener(1, 2, this);
    // Sets bit 0x4, which matches both the 0x5 and 0x4 masks in executeBindings, so the first pass
    // sets text, visibility and the click listener.
    invalidateAll();
  }

  @Override
  public void _internalCallbackOnClick(int sourceId, View callbackView) {
        // Both fields are read when the click happens, so a listener set after the last rebind is
        // still used; a null listener makes the click do nothing.
        final CommunityModelClass model1 = (CommunityModelClass) bottomView;
        final ItemClickListener callback2 = (ItemClickListener) mlistener;
        final boolean callback2JavaLangObjectNull = (callback2) != (null);

        if (callback2JavaLangObjectNull) {

            callback2.onItemClick(callbackView, model1);
        }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so no field change ever asks for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    final String java0User2VisibilityGetAccess29String = "1";

    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        final CommunityModelClass model1 = (CommunityModelClass) bottomView;
        String stringUtilsCUser2GetTitle18 = null;
        int java0User2VisibilityGetAccess29EqualsJava0User2VisibilityGetAccess29StringGONEVISIBLE = 0;

    // Mask 0x5 is "model changed" or "full rebind"; a listener-only change (0x2) skips all view
    // updates because the listener is only read on click.
    if ((dirtyFlags & 0x5L) != 0) {
        String access = null;
        // A null model leaves both title and access null, which ends with a null title text and a
        // visible image.
        if (model1 != null) {
            stringUtilsCUser2GetTitle18 = model1.getTitle();
            access = model1.getAccess();
        }
        // access.equalsIgnoreCase("1")
        final boolean java0User2VisibilityGetAccess29EqualsJava0User2VisibilityGetAccess29StringAccess =
            access != null ?
             access.equalsIgnoreCase(java0User2VisibilityGetAccess29String) :
             false;
        dirtyFlags |= java0User2VisibilityGetAccess29EqualsJava0User2VisibilityGetAccess29StringAccess ? 0x10L : 0x8L;

        // access "1" hides the image
        java0User2VisibilityGetAccess29EqualsJava0User2VisibilityGetAccess29StringGONEVISIBLE =
            (java0User2VisibilityGetAccess29EqualsJava0User2VisibilityGetAccess29StringAccess) ?
            (View.GONE) :
             View.VISIBLE;
    }
        // The same 0x5 test decides whether the values computed above are written to the views.
        final boolean dirtyFlags30Including01967 =
            (dirtyFlags & 0x5L) != 0 ? true : false;



    if (dirtyFlags30Including01967) {

        {
        // Example: access "1" (in either case) gives GONE; "0", any other value or null gives
        // VISIBLE.
        this.mboundView1.setVisibility(java0User2VisibilityGetAccess29EqualsJava0User2VisibilityGetAccess29StringGONEVISIBLE);

    }

        {
        TextViewBindingAdapter.setText((MagicTextView) this.mboundView2, stringUtilsCUser2GetTitle18);

    }
    }
    // Bit 0x4 comes only from invalidateAll, so the click listener is attached once per full
    // rebind, not on every model change.
    if ((dirtyFlags & 0x4L) != 0) {


        {
        ((MagicTextView) this.mboundView2).setOnClickListener(mCallback47);

    }
    }

  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Replaces rather than ORs the bits; 0x4 alone is enough because both masks in
            // executeBindings include it.
            mDirtyFlags = 0x4L;
    }
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
        }
        return false;

  }

  // 41 is the community model variable, 150 the listener variable
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // An id other than these two returns false, leaving the binding unchanged.
    if (41 == variableId) {

        this.bottomView = (CommunityModelClass) variable;
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();


    }    else if (150 == variableId) {

        this.mlistener = (ItemClickListener) variable;
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();


    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

}
