/*
 * Binding for a slider item with no bound expressions. executeBindings only clears the dirty flag.
 * setVariable casts a click handler (id 5) or a SliderAllDashboardModel (id 41) without storing it
 * and returns false for any other id.
 */
package app.databinding;

import android.view.View;

import com.melnelix.packages.appModule.dashboard.modelClass.SliderAllDashboardModel;

public final class SliderItemBinding extends BaseItemBinding {
   /**
    * Stays 0 until invalidateAll sets it to 4 and requests a rebind; executeBindings resets it to
    * 0.
    */
   public long mDirtyFlags;

   public SliderItemBinding(Object bindingComponent, View root, View itemView) {
      super(bindingComponent, root, itemView);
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
         this.mDirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      boolean handled = true;
      // A value of the wrong type throws ClassCastException here even though it is not kept, while
      // null passes.
      if(5 == variableId) {
         app.listeners2.ClickHandler ignoredHandler = (app.listeners2.ClickHandler)value;
      } else {
         if(41 != variableId) {
            return false;
         }

         SliderAllDashboardModel ignoredModel = (SliderAllDashboardModel)value;
      }

      return handled;
   }
}
