/*
 * Binding for a confirmation dialog layout with no binding expressions. It passes its views to the
 * superclass and keeps a dirty flag that invalidateAll sets to 2 and executeBindings clears. Its
 * one accepted variable is cast and dropped, so no view is ever written to.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;

import uk.co.disciplemedia.resultswithlucy.R;

public final class DialogConfirmBinding extends DialogBindingBase2 {
   /**
    * Maps resource ids to slots 1 to 5; nothing in this class reads the table.
    */
   public static final SparseIntArray VIEW_IDS;
   /**
    * Starts at 0 because the constructor does not call invalidateAll, so hasPendingBindings is
    * false until a rebind is requested.
    */
   public long mDirtyFlags;

   static {
      VIEW_IDS = new SparseIntArray();
      VIEW_IDS.put(R.id.btnClose, 1);
      VIEW_IDS.put(R.id.txtTitle, 2);
      VIEW_IDS.put(R.id.txtSubTitle, 3);
      VIEW_IDS.put(R.id.btnConfirm, 4);
      VIEW_IDS.put(R.id.txtNoCancel, 5);
   }

   public DialogConfirmBinding(Object bindingComponent, View root, FrameLayout frameLayout, MaterialButton button, AppCompatTextView textView) {
      super(bindingComponent, root, frameLayout, button, textView);
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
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
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   /**
    * Only id 186 is accepted, and its value must be a Boolean or null or the cast throws.
    */
   @Override
   public final boolean setVariable(int variableId, Object value) {
      if(186 != variableId) {
         return false;
      } else {
         Boolean ignoredValue = (Boolean)value;
         return true;
      }
   }
}
