/*
 * Binds a magazine detail screen made of a root ConstraintLayout, an inner ConstraintLayout
 * holding one included layout, a LinearLayout holding four more, a NestedScrollView and two text
 * views. The constructor resolves eleven slots with mapBindings, registers five included bindings
 * as children, creates two click listeners and calls invalidateAll. Invalidation, pending checks,
 * bind passes and the lifecycle owner are all forwarded to those five children. Taps on either
 * text view reach _internalCallbackOnClick, which reads the current ClickHandler at click time.
 */
package app.databinding;

import app.util.ImageLoader;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.listeners2.ClickHandler;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class MagazineDetailBinding2 extends PanelBaseBinding implements ClickListener.Listener {

  /**
   * Sized to the eleven binding slots. The static block fills it: slot 1 includes one layout at
   * slot 5, and slot 2 includes four layouts at slots 6 to 9.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(11);

  public static final SparseIntArray sViewsWithIds;

  /**
   * Bits 0x1 to 0x10 each mark a change in one included binding, 0x20 marks a new callback and
   * 0x40 a full rebind. The value starts at -1 (every bit set) until the constructor's
   * invalidateAll narrows it to 0x40.
   */
  public long mDirtyFlags = -1L;

  @Nullable
  public final ClickListener mCallback2;

  @Nullable
  public final ClickListener mCallback1;

  public MagazineDetailBinding2(@NonNull final View root,
      @NonNull final DataBindingComponent bindingComponent) {
    // mapBindings walks the view tree once and returns an Object[11], indexed as laid out by
    // sIncludes and sViewsWithIds. The private constructor then casts each slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private MagazineDetailBinding2(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    super(bindingComponent, root, (SeekBarBinding) bindings[6], (ChatListFragmentBinding2) bindings[8], (DetailInfoBinding) bindings[5], (FeedContentBinding) bindings[9], (BadgeView) bindings[7], (NestedScrollView) bindings[10], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3]);
    // Registers each included binding as a child of this one.
    setContainedBinding(this.cardView);
    setContainedBinding(this.statusView);
    setContainedBinding(this.iconView);
    setContainedBinding(this.progressView);
    setContainedBinding(this.scrollView);
    final ConstraintLayout view0 = (ConstraintLayout) bindings[0];
    // Clears the tag that mapBindings matched on this layout.
    view0.setTag(null);
    final ConstraintLayout view1 = (ConstraintLayout) bindings[1];
    view1.setTag(null);
    final LinearLayout view2 = (LinearLayout) bindings[2];
    view2.setTag(null);
    this.titleView.setTag(null);
    this.subtitleView.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new ClickListener(2, 2, this);
    // The first argument is the source id that _internalCallbackOnClick switches on: 2 for
    // mCallback2 on titleView, 1 for this one on subtitleView.
    mCallback1 = new ClickListener(1, 2, this);
    // Must come after the listener fields are set, because it schedules the first executeBindings,
    // which installs them.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x40L;
    }
    iconView.invalidateAll();
    cardView.invalidateAll();
    scrollView.invalidateAll();
    statusView.invalidateAll();
    progressView.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (iconView.hasPendingBindings()) {
      return true;
    }
    if (cardView.hasPendingBindings()) {
      return true;
    }
    if (scrollView.hasPendingBindings()) {
      return true;
    }
    if (statusView.hasPendingBindings()) {
      return true;
    }
    if (progressView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  @SuppressWarnings("unchecked")
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are snapshotted and reset under the lock, so bits raised by another thread
      // during the bind survive for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only invalidateAll sets 0x40, so listeners and fonts are applied once per full invalidate.
    // The callback bit 0x20 and the child bits cause no view work here; children are bound below
    // on every pass.
    if ((dirtyFlags & 0x40L) != 0) {
      this.titleView.setOnClickListener(mCallback2);
      ImageLoader.setFont(4, this.titleView);
      this.subtitleView.setOnClickListener(mCallback1);
      ImageLoader.setFont(3, this.subtitleView);
    }
    executeBindingsOn(iconView);
    executeBindingsOn(cardView);
    executeBindingsOn(scrollView);
    executeBindingsOn(statusView);
    executeBindingsOn(progressView);
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner owner) {
    super.setLifecycleOwner(owner);
    iconView.setLifecycleOwner(owner);
    cardView.setLifecycleOwner(owner);
    scrollView.setLifecycleOwner(owner);
    statusView.setLifecycleOwner(owner);
    progressView.setLifecycleOwner(owner);
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 5 is the same id that setCallback reports through notifyPropertyChanged; any other id
    // returns false.
    if (5 == variableId) {
      setCallback((ClickHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setCallback(@Nullable ClickHandler Callback) {
    this.callback = Callback;
    synchronized(this) {
      // executeBindings has no step for 0x20. Clicks read this.callback when they happen, so the
      // new handler applies from the next tap.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  private boolean onChangeIconView(DetailInfoBinding IconView, int fieldId) {
    // Field id 0 stands for the child as a whole. Only that id sets bit 0x1 and returns true;
    // other ids return false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeBadgeView(BadgeView BadgeView, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeCardView(SeekBarBinding CardView, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeStatusView(ChatListFragmentBinding2 StatusView, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeProgressView(FeedContentBinding ProgressView, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids 0 to 4 select the child that changed, and each handler sets its own bit from
    // 0x1 up to 0x10.
    switch (localFieldId) {
      case 0 :
        return onChangeIconView((DetailInfoBinding) object, fieldId);
      case 1 :
        return onChangeBadgeView((BadgeView) object, fieldId);
      case 2 :
        return onChangeCardView((SeekBarBinding) object, fieldId);
      case 3 :
        return onChangeStatusView((ChatListFragmentBinding2) object, fieldId);
      case 4 :
        return onChangeProgressView((FeedContentBinding) object, fieldId);
    }
    return false;
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    switch(sourceId) {
      case 2: {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        ClickHandler callback = this.callback;



        // With no handler set, the tap is dropped. Both cases pass the clicked view, which is the
        // only thing that lets the handler tell titleView from subtitleView.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




          callback.ClickData(callbackArg_0);
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        ClickHandler callback = this.callback;



        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




          callback.ClickData(callbackArg_0);
        }
        break;
      }
    }
  }
  static {
    sIncludes.setIncludes(1, 
            new String[] {"layout_magazine_detail_top"},
            new int[] {5},
            new int[] {R.layout.layout_magazine_detail_top});
    sIncludes.setIncludes(2, 
            new String[] {"layout_magazine_detail_audio", "layout_magazine_detail_web", "magazine_detail_auther", "magazine_layout_grid"},
            new int[] {6, 7, 8, 9},
            new int[] {R.layout.layout_magazine_detail_audio, R.layout.layout_magazine_detail_web,
                    R.layout.magazine_detail_auther, R.layout.magazine_layout_grid});
    sViewsWithIds = new SparseIntArray();
    // The scroll view is located by id and lands in slot 10.
    sViewsWithIds.put(R.id.scrollMain, 10);
  }

}
