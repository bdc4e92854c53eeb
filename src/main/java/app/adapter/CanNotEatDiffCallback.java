/*
 * Tells DiffUtil how an old CanNotEatModel list differs from a new list that may be null. Both
 * item identity and content are judged by equals, so any changed field makes a row count as
 * removed and then inserted, never as changed.
 */
package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.melnelix.packages.modelClass.CanNotEatModel;

import java.util.ArrayList;
import java.util.List;

public final class CanNotEatDiffCallback extends DiffUtil.Callback {
   public final List newList;
   public final List oldList;

   public CanNotEatDiffCallback(ArrayList oldList, List newList) {
      this.oldList = oldList;
      this.newList = newList;
   }

   @Override
   public final boolean areContentsTheSame(int oldPosition, int newPosition) {
      List newList = this.newList;
      // A null new list reports size 0, so DiffUtil never asks about new positions; the false
      // return only guards that case.
      if (newList != null) {
         return ((CanNotEatModel)this.oldList.get(oldPosition)).equals(newList.get(newPosition));
      }
      return false;
   }

   @Override
   public final boolean areItemsTheSame(int oldPosition, int newPosition) {
      List newList = this.newList;
      if (newList != null) {
         return ((CanNotEatModel)this.oldList.get(oldPosition)).equals(newList.get(newPosition));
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
