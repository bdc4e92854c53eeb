/*
 * Lets DiffUtil compare an old list of TLMain entries with a new list that may be null. Both the
 * item check and the content check come down to TLMain equals on the pair at the given positions.
 * A null new list reports zero size, so DiffUtil then treats every old entry as removed.
 */
package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.melnelix.packages.modelClass.TLMain;

import java.util.ArrayList;
import java.util.List;

public final class TLMainDiffCallback extends DiffUtil.Callback {
   public final List newList;
   public final List oldList;

   public TLMainDiffCallback(ArrayList oldList, List newList) {
      this.oldList = oldList;
      this.newList = newList;
   }

   @Override
   public final boolean areContentsTheSame(int oldPosition, int newPosition) {
      List newList = this.newList;
      if (newList != null) {
         List oldList = this.oldList;
         ((TLMain)oldList.get(oldPosition)).equals(newList.get(newPosition));
         // Identity uses the same equals, so any edited field makes DiffUtil see a different item
         // rather than a changed one.
         return ((TLMain)oldList.get(oldPosition)).equals(newList.get(newPosition));
      } else {
         return false;
      }
   }

   @Override
   public final boolean areItemsTheSame(int oldPosition, int newPosition) {
      List newList = this.newList;
      if (newList != null) {
         List oldList = this.oldList;
         ((TLMain)oldList.get(oldPosition)).equals(newList.get(newPosition));
         return ((TLMain)oldList.get(oldPosition)).equals(newList.get(newPosition));
      } else {
         return false;
      }
   }

   @Override
   public final int getNewListSize() {
      List newList = this.newList;
      if (newList != null) {
         newList.size();
         return newList.size();
      } else {
         return 0;
      }
   }

   @Override
   public final int getOldListSize() {
      return this.oldList.size();
   }
}
