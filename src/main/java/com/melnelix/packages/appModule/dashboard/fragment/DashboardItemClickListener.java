/*
 * Handles item taps from DashboardFragment2's support, listing and advertising lists and from
 * several dialogs, casting the untyped owner and extra to the types each action code expects.
 * Codes 0 to 2 share one flow: ignore null or blocked items, report qualifying taps through
 * subscribeDashboardData, clear the selected folder item, then load class data first or open the
 * item directly. Codes 3 to 6 forward to static handlers on DashboardFragment or
 * DashboardFragment2.
 */
package com.melnelix.packages.appModule.dashboard.fragment;

import android.view.View;

import com.melnelix.packages.appModule.dashboard.temp.ExtrasRecommendedMainModel;
import com.melnelix.packages.modelClass.ListingModel;
import com.melnelix.packages.modelClass.advertisingSection.AdvertisingDataClass;
import com.melnelix.packages.modelClass.supportSection.SubFolderData;

import app.listeners2.ItemClickListener;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

public final class DashboardItemClickListener implements ItemClickListener {
   public final int action;
   public final Object owner;
   public final Object extra;

   public DashboardItemClickListener(int action, Object owner, Object extra) {
      this.action = action;
      this.owner = owner;
      this.extra = extra;
   }

   @Override
   public final void onItemClick(View view, Object item) {
      switch (this.action) {
         case 0: {
            DashboardFragment2$31 owner = (DashboardFragment2$31)this.owner;
            if (item != null) {
               SubFolderData data = (SubFolderData)item;
               // An item is blocked only when its isAccess is "0", ignoring case, and
               // isFreeUserLocked() returns true; isAccess "1" always passes. A null isAccess
               // throws NullPointerException.
               if (!data.isAccess.equalsIgnoreCase("0") || !owner.this$0.isFreeUserLocked()) {
                  // Only items whose error flag is "0" report the tap, with the section slug from the
                  // extra model.
                  if (data.getIsError().equalsIgnoreCase("0")) {
                     owner.this$0.subscribeDashboardData(((AdvertisingDataClass)this.extra).getSlugName(), data.getSupportId());
                  }
                  // Cleared on every accepted tap, before the item is loaded or opened.
                  owner.this$0.myAppViewModel.selectedFolderItem.setValue(null);
                  // A non-empty class id sends the item through subscribeFolderData with that id;
                  // a null or empty one goes straight to handleSubFolderData.
                  if (data.getClassId() != null && !data.getClassId().isEmpty()) {
                     owner.this$0.subscribeFolderData(data.getClassId(), data);
                  } else {
                     owner.this$0.handleSubFolderData(data);
                  }
               }
            }
            return;
         }
         case 1: {
            DashboardFragment2$35 owner = (DashboardFragment2$35)this.owner;
            if (item != null) {
               ListingModel model = (ListingModel)item;
               if (!model.isAccess.equalsIgnoreCase("0") || !owner.this$0.isFreeUserLocked()) {
                  // Listings are tested on their view status instead of an error flag, and are
                  // reported by listing id.
                  if (model.getViewStatus().equalsIgnoreCase("0")) {
                     owner.this$0.subscribeDashboardData(((ExtrasRecommendedMainModel)this.extra).getSlugName(), model.getId());
                  }
                  owner.this$0.myAppViewModel.selectedFolderItem.setValue(null);
                  String fitproClassId = model.fitproClassId;
                  // With a fitpro class id, the listing waits on the Observable from
                  // buildObservable, and DashboardFragment2ListingCallback with code 0 handles the
                  // emitted value.
                  if (fitproClassId != null && !fitproClassId.isEmpty()) {
                     DashboardFragment2 fragment = owner.this$0;
                     String classId = model.fitproClassId;
                     Observable connectionCheck = fragment.buildObservable();
                     DashboardFragment2ListingCallback consumer = new DashboardFragment2ListingCallback(fragment, classId, model, 0);
                     // Only emitted values reach the consumer; completion and subscription use
                     // empty actions.
                     LambdaObserver observer = new LambdaObserver(consumer, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                     connectionCheck.subscribe(observer);
                     // Kept in the fragment's disposable field, which each such tap overwrites.
                     fragment.disposable = observer;
                  } else {
                     owner.this$0.openListingFolder(model);
                  }
               }
            }
            return;
         }
         case 2: {
            DashboardFragment2$5 owner = (DashboardFragment2$5)this.owner;
            if (item != null) {
               SubFolderData data = (SubFolderData)item;
               if (!data.isAccess.equalsIgnoreCase("0") || !owner.this$0.isFreeUserLocked()) {
                  if (data.getIsError().equalsIgnoreCase("0")) {
                     // Unlike case 0, this reports the item by its advertise id.
                     owner.this$0.subscribeDashboardData(((AdvertisingDataClass)this.extra).getSlugName(), data.getAdvertiseId());
                  }
                  owner.this$0.myAppViewModel.selectedFolderItem.setValue(null);
                  if (data.getClassId() != null && !data.getClassId().isEmpty()) {
                     owner.this$0.subscribeFolderData(data.getClassId(), data);
                  } else {
                     owner.this$0.handleSubFolderData(data);
                  }
               }
            }
            return;
         }
         case 3:
            // Code 3 alone expects a DashboardFragment owner and a String extra, and it passes the
            // tapped item on.
            DashboardFragment.onWelcomeSliderClick((DashboardFragment)this.owner, (String)this.extra, view, item);
            return;
         case 4:
            // Codes 4 to 6 ignore the tapped item and give the model stored as extra to an unlock
            // dialog handler.
            DashboardFragment2.onSupportUnlockDialogClick((DashboardFragment2)this.owner, (SubFolderData)this.extra, view);
            return;
         case 5:
            DashboardFragment2.onListingUnlockDialogClick((DashboardFragment2)this.owner, (ListingModel)this.extra, view);
            return;
         default:
            // Any code other than 0 to 5 lands here and expects the advertising section's
            // SubFolderData, a different class from the support SubFolderData used by codes 0, 2
            // and 4.
            DashboardFragment2.onAdvertisingUnlockDialogClick((DashboardFragment2)this.owner,
                  (com.melnelix.packages.modelClass.advertisingSection.SubFolderData)this.extra, view);
            return;
      }
   }
}
