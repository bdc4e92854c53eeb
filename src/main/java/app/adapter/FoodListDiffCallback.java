/*
 * Compares an old PLNRFoodlistNew list with a new list that may be null, for DiffUtil. Identity
 * and content both rest on equals, so an edited entry is reported as a removal plus an insertion,
 * never as an in-place change.
 */
package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.melnelix.packages.modelClass.PLNRFoodlistNew;

import java.util.ArrayList;
import java.util.List;

public final class FoodListDiffCallback extends DiffUtil.Callback {
   public final List newList;
   public final List oldList;

   public FoodListDiffCallback(ArrayList oldList, List newList) {
      this.oldList = oldList;
      this.newList = newList;
   }

   @Override
   public final boolean areContentsTheSame(int oldPosition, int newPosition) {
      List newList = this.newList;
      if (newList != null) {
         return ((PLNRFoodlistNew)this.oldList.get(oldPosition)).equals(newList.get(newPosition));
      }
      return false;
   }

   @Override
   public final boolean areItemsTheSame(int oldPosition, int newPosition) {
      List newList = this.newList;
      if (newList != null) {
         return ((PLNRFoodlistNew)this.oldList.get(oldPosition)).equals(newList.get(newPosition));
      }
      return false;
   }

   @Override
   public final int getNewListSize() {
      List newList = this.newList;
      // A null new list counts as empty, so every old row is sent out as removed.
      return newList != null ? newList.size() : 0;
   }

   @Override
   public final int getOldListSize() {
      return this.oldList.size();
   }
}
