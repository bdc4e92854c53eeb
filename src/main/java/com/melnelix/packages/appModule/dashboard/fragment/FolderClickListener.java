/*
 * Handles a click in the dialog returned by getFitproEventAddDialog: the dialog is dismissed
 * first, then the stored item is opened. A nonzero code opens it as a ListingModel through
 * openListingFolder; code 0 handles it as a SubFolderData through handleSubFolderData.
 */
package com.melnelix.packages.appModule.dashboard.fragment;

import android.view.View;

import com.melnelix.packages.appModule.dashboard.interfaces.FolderResponseAPI;
import com.melnelix.packages.modelClass.ListingModel;
import com.melnelix.packages.modelClass.supportSection.SubFolderData;

import app.listeners2.ClickHandler;

public final class FolderClickListener implements ClickHandler {
   public final int action;
   public final FolderResponseAPI api;
   public final Object item;

   public FolderClickListener(FolderResponseAPI api, Object item, int action) {
      this.action = action;
      this.api = api;
      this.item = item;
   }

   @Override
   public final void ClickData(View v) {
      int action = this.action;
      // The api is cast to DashboardFragment2$39 or $32 by code, so it must be the matching owner
      // or a ClassCastException is thrown.
      if (action != 0) {
         DashboardFragment2$39 owner = (DashboardFragment2$39)this.api;
         DashboardFragment2.getFitproEventAddDialog(owner.this$0).dismiss();
         owner.this$0.openListingFolder((ListingModel)this.item);
      } else {
         DashboardFragment2$32 owner = (DashboardFragment2$32)this.api;
         DashboardFragment2.getFitproEventAddDialog(owner.this$0).dismiss();
         owner.this$0.handleSubFolderData((SubFolderData)this.item);
      }

   }
}
