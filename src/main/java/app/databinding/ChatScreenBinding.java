/*
 * Binds a chat screen layout. It maps the inflated views into a slot array, routes clicks on four
 * views to one shared handler, and sets the alpha of firstView from a status string. setVariable
 * stores the handler and the status in the inherited sixthView and fifthView fields, sets a dirty
 * bit and asks for a rebind. executeBindings then takes and clears those bits under the lock and
 * applies only the parts whose bits are set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melnelix.packages.zoomApp.ui.ClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class ChatScreenBinding extends GenericItemBinding2 implements ClickListener.Listener {
   /**
    * Maps layout ids of views without binding expressions to slots 5 to 16 of the array that
    * mapBindings fills. Slots 0 to 4 come from the tagged views: the root and the four views
    * handed to the superclass.
    */
   public static final SparseIntArray VIEW_IDS;
   /**
    * These listeners get ids 1 to 4, matching the cases in _internalCallbackOnClick. They are
    * created once in the constructor and reattached on each full rebind.
    */
   public final ClickListener mCallback2;
   public final ClickListener mCallback4;
   public final ClickListener mCallback3;
   public final ClickListener mCallback1;
   /**
    * Pending changes as bits: 2 marks a new click handler, 8 a new status and 16 a full
    * invalidation. The bits 0x20 to 0x100 appear only in executeBindings' local copy. The
    * constructor replaces the initial -1 with 16 through invalidateAll.
    */
   public long mDirtyFlags = -1L;

   static {
      VIEW_IDS = new SparseIntArray();
      VIEW_IDS.put(R.id.rvFriendList, 5);
      VIEW_IDS.put(R.id.progressBarUserList, 6);
      VIEW_IDS.put(R.id.swipeRefresh, 7);
      VIEW_IDS.put(R.id.clMessage, 8);
      VIEW_IDS.put(R.id.rvChatList, 9);
      VIEW_IDS.put(R.id.rvChatListNew, 10);
      VIEW_IDS.put(R.id.txtSending, 11);
      VIEW_IDS.put(R.id.pBar, 12);
      VIEW_IDS.put(R.id.txtDateSection, 13);
      VIEW_IDS.put(R.id.bottomBg, 14);
      VIEW_IDS.put(R.id.edtMessage, 15);
      VIEW_IDS.put(R.id.txtMaxLimit, 16);
   }

   public ChatScreenBinding(View view, DataBindingComponent component) {
      // 17 is the size of the slot array, one entry for each index from 0 to 16. The array is
      // built once here and passed to the private constructor, which casts its entries.
      this(view, component, ViewDataBinding.mapBindings(component, view, 17, null, VIEW_IDS));
   }

   private ChatScreenBinding(View view, DataBindingComponent component, Object[] bindings) {
      // Only slots 1 to 4 reach the superclass. A layout view of another type fails here with a
      // ClassCastException.
      super(component, view, (AppCompatImageView)bindings[3], (AppCompatImageView)bindings[4], (AppCompatImageView)bindings[2], (AppCompatTextView)bindings[1]);
      // The remaining bound views are only type-checked, not kept.
      LinearLayout bottomBg = (LinearLayout)bindings[14];
      ConstraintLayout messageLayout = (ConstraintLayout)bindings[8];
      AppCompatEditText messageInput = (AppCompatEditText)bindings[15];
      ContentLoadingProgressBar sendingProgress = (ContentLoadingProgressBar)bindings[12];
      ProgressBar userListProgress = (ProgressBar)bindings[6];
      RecyclerView chatList = (RecyclerView)bindings[9];
      RecyclerView newChatList = (RecyclerView)bindings[10];
      RecyclerView friendList = (RecyclerView)bindings[5];
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout)bindings[7];
      AppCompatTextView dateSectionText = (AppCompatTextView)bindings[13];
      AppCompatTextView maxLimitText = (AppCompatTextView)bindings[16];
      AppCompatTextView sendingText = (AppCompatTextView)bindings[11];
      ((AppCompatImageView)this.secondView).setTag(null);
      ((AppCompatImageView)this.thirdView).setTag(null);
      ((AppCompatImageView)this.firstView).setTag(null);
      ((ConstraintLayout)bindings[0]).setTag(null);
      ((AppCompatTextView)this.fourthView).setTag(null);
      // Tags the root view with this binding so the binding can be found from that view. The tags
      // on the bound views were cleared just above.
      this.setRootTag(view);
      // Each listener calls back into this binding, so the ids given here must stay in step with
      // the switch cases.
      this.mCallback2 = new ClickListener(2, 2, this);
      this.mCallback4 = new ClickListener(4, 2, this);
      this.mCallback3 = new ClickListener(3, 2, this);
      this.mCallback1 = new ClickListener(1, 2, this);
      // Requests a first bind with bit 16 set, before any variable is set. With a null status that
      // pass gives isZero false and isOne false, so firstView gets alpha 0.6, and it also attaches
      // all four listeners.
      this.invalidateAll();
   }

   /**
    * Every source id does the same thing: it passes the clicked view to the handler in sixthView.
    * The handler is read at click time, so one set later applies without a rebind; with no handler
    * the click does nothing.
    */
   @Override
   public final void _internalCallbackOnClick(int sourceId, View view) {
      switch(sourceId) {
      case 1: {
         app.listeners2.ClickHandler handler = (app.listeners2.ClickHandler)this.sixthView;
         if(handler != null) {
            handler.ClickData(view);
            return;
         }
         break;
      }
      case 2: {
         app.listeners2.ClickHandler handler = (app.listeners2.ClickHandler)this.sixthView;
         if(handler != null) {
            handler.ClickData(view);
            return;
         }
         break;
      }
      case 3: {
         app.listeners2.ClickHandler handler = (app.listeners2.ClickHandler)this.sixthView;
         if(handler != null) {
            handler.ClickData(view);
            return;
         }
         break;
      }
      case 4: {
         app.listeners2.ClickHandler handler = (app.listeners2.ClickHandler)this.sixthView;
         if(handler != null) {
            handler.ClickData(view);
            return;
         }
      }
      default:
      }
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // Copies and zeroes the flags under the lock, so a setVariable that runs during this pass
      // leaves its bits for the next pass instead of losing them.
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      String status = (String)this.fifthView;
      // 0x18 covers a new status (8) and a full invalidation (16); either one recomputes the
      // alpha.
      long statusDirty = dirtyFlags & 0x18L;
      boolean isOne = false;
      boolean isZero;
      if(statusDirty != 0L) {
         if(status != null) {
            isZero = status.equalsIgnoreCase("0");
         } else {
            isZero = false;
         }

         if(statusDirty != 0L) {
            if(isZero) {
               dirtyFlags |= 0x40L;
            } else {
               dirtyFlags |= 0x20L;
            }
         }
      } else {
         isZero = false;
      }

      // Example: status "5" gives isZero false, so 0x20 is set, isOne stays false and notZeroAlpha
      // becomes 0.6. A null status takes the same path.
      long notZeroDirty = dirtyFlags & 0x20L;
      float fullAlpha = 1.0F;
      float alpha = 0.0F;
      float notZeroAlpha;
      if(notZeroDirty != 0L) {
         if(status != null) {
            isOne = status.equalsIgnoreCase("1");
         }

         if(notZeroDirty != 0L) {
            dirtyFlags |= isOne ? 256L : 128L;
         }

         notZeroAlpha = isOne ? 1.0F : 0.6F;
      } else {
         notZeroAlpha = 0.0F;
      }

      // "0" shows the view fully opaque, "1" too, anything else dims it.
      long alphaDirty = 0x18L & dirtyFlags;
      if(alphaDirty != 0L) {
         alpha = !isZero ? notZeroAlpha : fullAlpha;
      }

      // Listeners are attached only when bit 16 is set, that is after invalidateAll. A new status
      // or handler on its own leaves them as they are.
      if((dirtyFlags & 0x10L) != 0L) {
         ((AppCompatImageView)this.secondView).setOnClickListener(this.mCallback3);
         ((AppCompatImageView)this.thirdView).setOnClickListener(this.mCallback4);
         ((AppCompatImageView)this.firstView).setOnClickListener(this.mCallback2);
         ((AppCompatTextView)this.fourthView).setOnClickListener(this.mCallback1);
      }

      // setAlpha needs API level 11, so older builds skip the fade.
      if(alphaDirty != 0L && ViewDataBinding.getBuildSdkInt() >= 11) {
         ((AppCompatImageView)this.firstView).setAlpha(alpha);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.mDirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 16L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   /**
    * Ids 137 and 41 are accepted and cast to String but not stored, so a value of another type
    * throws. Ids 147 and 87 store the handler or the status, set bit 2 or 8 and request a rebind.
    * Any other id returns false.
    */
   @Override
   public final boolean setVariable(int variableId, Object value) {
      boolean handled = true;
      if(137 == variableId) {
         String ignoredText = (String)value;
      } else if(147 == variableId) {
         // A new handler takes effect without a rebind because clicks read this field directly.
         this.sixthView = (app.listeners2.ClickHandler)value;
         synchronized(this) {
            this.mDirtyFlags |= 2L;
         }

         this.notifyPropertyChanged(147);
         super.requestRebind();
      } else if(41 == variableId) {
         String ignoredText = (String)value;
      } else {
         if(87 != variableId) {
            return false;
         }

         this.fifthView = (String)value;
         synchronized(this) {
            this.mDirtyFlags |= 8L;
         }

         this.notifyPropertyChanged(87);
         super.requestRebind();
      }

      return handled;
   }
}
