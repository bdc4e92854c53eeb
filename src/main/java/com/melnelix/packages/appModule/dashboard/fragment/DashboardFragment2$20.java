/*
 * Callback for the join-live-session request sent after a status check. It only logs the response
 * as JSON and, when the response is non-null, its status; failures are ignored.
 */
package com.melnelix.packages.appModule.dashboard.fragment;

import android.util.Log;

import com.google.gson.Gson;
import com.melnelix.packages.modelClass.ResponseClass;

import app.listeners2.ResponseCallback2;

class DashboardFragment2$20 implements ResponseCallback2 {
   final DashboardFragment2 this$0;

   public DashboardFragment2$20(DashboardFragment2 fragment) {
      this.this$0 = fragment;
   }

   @Override
   public final void onFailure() {
   }

   @Override
   public final void onResponseReceived(ResponseClass response) {
      Log.e("DashboardFragment2", "userJoinLiveSession>>>>>>> " + (new Gson()).toJson(response));
      if (response != null) {
         Log.e("DashboardFragment2", "status>>>>>>> " + response.getStatus());
      }

   }
}
