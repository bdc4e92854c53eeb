/*
 * DiffUtil callback for lists of any element type. Both checks call the old element's equals on
 * the new element, so identity and content are one test, and a null new list is treated as empty.
 */
package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.List;

public final class GenericDiffCallback extends DiffUtil.Callback {
   public final List newList;
   public final List oldList;

   public GenericDiffCallback(ArrayList oldList, List newList) {
      this.oldList = oldList;
      this.newList = newList;
   }

   @Override
   public final boolean areContentsTheSame(int oldPosition, int newPosition) {
      List newList = this.newList;
      if (newList != null) {
         // equals is called on the old element, so that element must not be null; a null new
         // element compares as unequal under the Object equals contract.
         return this.oldList.get(oldPosition).equals(newList.get(newPosition));
      }
      return false;
   }

   @Override
   public final boolean areItemsTheSame(int oldPosition, int newPosition) {
      List newList = this.newList;
      if (newList != null) {
         return this.oldList.get(oldPosition).equals(newList.get(newPosition));
      }
      return false;
   }

   @Override
   public final int getNewListSize() {
      List newList = this.newList;
      return newList != null ? newList.size() : 0;
   }

   @Override
   public final int getOldListSize() {
      return this.oldList.size();
   }
}
