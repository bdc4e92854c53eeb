/*
 * Binds the achievement section layout by mapping its views into the base binding's fields,
 * attaching three click listeners on the first bind and sending every click to the ClickHandler
 * set through setVariable. invalidateAll and setVariable request a rebind. executeBindings then
 * reads and clears dirtyFlags under the object lock, and only bit 0x2, set by invalidateAll,
 * attaches the listeners. The handler is read when a click happens, so a click made before a
 * handler is set does nothing, and a new handler takes effect without attaching the listeners
 * again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ClickHandler;

import uk.co.disciplemedia.resultswithlucy.R;

public final class AchievementSectionBinding extends AchieveBadgeBinding implements ClickListener.Listener {
  /**
   * Gives slots 4 to 10 of the 11-entry array from mapBindings to views with no binding
   * expression; slots 0 to 3 are not listed here.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Bit 0x1 marks a new handler and bit 0x2 the first bind; invalidateAll in the constructor
   * replaces the starting -1 with 0x2.
   */
  public long dirtyFlags = -1L;
  public final ClickListener showBadges;
  public final ClickListener showAchievement;
  public final ClickListener hideAllListener;

  static {
    sViewsWithIds.put(R.id.txtRecentBadges, 4);
    sViewsWithIds.put(R.id.txtHideAchievements, 5);
    sViewsWithIds.put(R.id.rvAchievementSection, 6);
    sViewsWithIds.put(R.id.frameLayoutButton, 7);
    sViewsWithIds.put(R.id.btnViewAll, 8);
    sViewsWithIds.put(R.id.txtMessage, 9);
    sViewsWithIds.put(R.id.line2, 10);
  }

  public AchievementSectionBinding(View root, DataBindingComponent bindingComponent) {
    // mapBindings fills an array of 11 views, which the private constructor casts into the
    // superclass's view fields.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }

  private AchievementSectionBinding(View root, DataBindingComponent bindingComponent, Object[] bindings1) {
    super(bindingComponent, root, (AppCompatImageButton) bindings1[2],
     (AppCompatImageButton) bindings1[3],
     (MaterialButton) bindings1[8],
     (ConstraintLayout) bindings1[0],
     (View) bindings1[10],
     (RecyclerView) bindings1[6],
     (AppCompatTextView) bindings1[5],
     (AppCompatTextView) bindings1[9],
     (AppCompatTextView) bindings1[1]);

    // These four views are the ones not listed in sViewsWithIds; their tags are cleared once
    // mapBindings has found them.
    this.viewAllBtn.setTag(null);
    this.badgeBtn.setTag(null);
    this.constraintLayout.setTag(null);
    this.titleText.setTag(null);

    setRootTag(root);
    // listeners
    this.showBadges = new ClickListener(3, 2, this);
    this.showAchievement = new ClickListener(1, 2, this);
    this.hideAllListener = new ClickListener(2, 2, this);
    invalidateAll();
  }

  @Override
  public final boolean onFieldChange(int functionID, Object obj, int fieldID) {
    return false;
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View view) {
    // Ids 1 to 3 are the three listeners made in the constructor; any other id is ignored.
    if (sourceId != 1 && sourceId != 2 && sourceId != 3) {
      return;
    }
    ClickHandler handler = this.handler;
    if (handler == null) {
      return;
    }
    // The handler gets only the view, so it must tell the buttons apart by that view; for example,
    // a tap on badgeBtn arrives as source 3 and calls ClickData(badgeBtn).
    handler.ClickData(view);
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // The flags are copied and cleared under the lock, so a bit set by another thread during this
    // pass stays set for the next one.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }

    // Only the first-bind bit attaches listeners; a later setVariable sets only bit 0x1 and leaves
    // them as they are.
    if ((dirtyFlags & 0x2L) != 0) {
        this.viewAllBtn.setOnClickListener(hideAllListener);
        this.badgeBtn.setOnClickListener(showBadges);
        this.titleText.setOnClickListener(showAchievement);
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        this.dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean handled = true;
    switch(variableId) {
        // Variable id 5 is the handler; the listeners read this field at click time, not at bind
        // time.
        case 5 /* handler */ : {
            this.handler = (ClickHandler) variable;
            synchronized(this) {
                dirtyFlags |= 0x1;
            }
            notifyPropertyChanged(5 /* handler */);
            super.requestRebind();

            break;
        }

      default: {
        // Any other id returns false, meaning the variable is not part of this layout.
        handled = false;
      }
    }
    return handled;
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true from construction until executeBindings clears the flags, and again after
        // each setVariable.
        if (dirtyFlags != 0)
        {
            return true;
        }
        else {
            return false;
        }
      }
  }
}
