/*
 * Gives DiffUtil the difference between an old IngredientList collection and a new one that may be
 * null. Each old element is cast to IngredientList and compared by equals for both identity and
 * content, so an edited ingredient passes through DiffUtil as a removal plus an insertion.
 */
package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.melnelix.packages.modelClass.IngredientList;

import java.util.ArrayList;
import java.util.List;

public final class IngredientDiffCallback extends DiffUtil.Callback {
   public final List newList;
   public final List oldList;

   public IngredientDiffCallback(ArrayList oldList, List newList) {
      this.oldList = oldList;
      this.newList = newList;
   }

   @Override
   public final boolean areContentsTheSame(int oldPosition, int newPosition) {
      List newList = this.newList;
      if (newList != null) {
         return ((IngredientList)this.oldList.get(oldPosition)).equals(newList.get(newPosition));
      }
      return false;
   }

   @Override
   public final boolean areItemsTheSame(int oldPosition, int newPosition) {
      List newList = this.newList;
      if (newList != null) {
         return ((IngredientList)this.oldList.get(oldPosition)).equals(newList.get(newPosition));
      }
      return false;
   }

   @Override
   public final int getNewListSize() {
      List newList = this.newList;
      // Returning 0 for a null list keeps DiffUtil from indexing into it.
      return newList != null ? newList.size() : 0;
   }

   @Override
   public final int getOldListSize() {
      return this.oldList.size();
   }
}
