/*
 * Binds an email verification form whose only bound work is applying font 0 to the input field.
 * Its flags hold a single bit, set by invalidateAll and cleared by executeBindings. It declares no
 * variables and observes no fields.
 */
package app.databinding;

import app.util.ImageLoader;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import uk.co.disciplemedia.resultswithlucy.R;


public final class VerifyEmailBinding extends FormBinding3 {
   /**
    * Maps the resource ids of views without bindings to slots 2 to 6.
    */
   public static final SparseIntArray VIEW_IDS = new SparseIntArray();
   /**
    * Starts at 0, because the constructor does not call invalidateAll.
    */
   public long mDirtyFlags;

   static {
      VIEW_IDS.put(R.id.cardViewGridProduct, 2);
      VIEW_IDS.put(R.id.txtHeading, 3);
      VIEW_IDS.put(R.id.btnVerify, 4);
      VIEW_IDS.put(R.id.txtEmailError, 5);
      VIEW_IDS.put(R.id.loader, 6);
   }

   public VerifyEmailBinding(Object component, View root, AppCompatButton button, AppCompatEditText editText) {
      super(component, root, button, editText);
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      // Bit 1 is set only by invalidateAll, so the font is applied on full rebinds alone.
      if ((dirtyFlags & 1L) != 0L) {
         ImageLoader.setFont(0, this.inputField);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 1L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observed fields exist, so no change ever marks this binding dirty.
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // Reports any variable id as accepted, while storing none.
      return true;
   }
}
