/*
 * Item click listener that changes no state for any action code or item, including null, so a list
 * can be given a handler that does nothing.
 */
package com.melnelix.packages.appModule.dashboard.fragment;

import android.view.View;

import com.melnelix.packages.appModule.dashboard.viewHolder.AllSectionViewHolder;
import com.melnelix.packages.shopEcommerce.modelShop.OrderItemModel;

import app.listeners2.ItemClickListener;

public final class PlaceholderItemClickListener implements ItemClickListener {
   public final int action;

   public PlaceholderItemClickListener(int action) {
      this.action = action;
   }

   private final void onEmptyItemClick(View view, Object item) {
   }

   @Override
   public final void onItemClick(View view, Object item) {
      // The view is never read, and the item is read only by the default branch to test its type.
      switch (this.action) {
         case 0:
            break;
         case 1: {
            int i = AllSectionViewHolder.DEFAULT_VIEW_TYPE;
            break;
         }
         default:
            if (item != null) {
               boolean isOrderItem = item instanceof OrderItemModel;
            }
            return;
      }
   }
}
