/*
 * Handles the session-status reply for a tapped live class. The first data item is parsed as
 * GetSessionStatusResponse, whose meeting id, passcode and session id are stored on the fragment.
 * A top-level status of 1 opens the external meeting app, or an install prompt if that app's
 * package is missing, and any other status opens LiveOnRWLActivity. In both cases a
 * join-live-session request for the stored session id follows, answered by DashboardFragment2$20.
 */
package com.melnelix.packages.appModule.dashboard.fragment;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import com.google.gson.Gson;
import com.melnelix.packages.activities.LiveOnRWLActivity;
import com.melnelix.packages.appModule.rootScreen.rootSendParam.RequestPostParam;
import com.melnelix.packages.modelClass.GetSessionStatusResponse;
import com.melnelix.packages.modelClass.ResponseClass;

import app.listeners2.ResponseCallback2;

class DashboardFragment2$16 implements ResponseCallback2 {
   final DashboardFragment2 this$0;

   public DashboardFragment2$16(DashboardFragment2 fragment) {
      this.this$0 = fragment;
   }

   @Override
   public final void onFailure() {
   }

   @Override
   public final void onResponseReceived(ResponseClass response) {
      // A null response or an empty data list does nothing, not even the join request, and
      // failures are ignored.
      if (response != null && response.getData() != null && response.getData().size() > 0) {
         Object firstItem = response.getData().get(0);
         // The Gson round trip turns the generic list element into the typed status model.
         String itemJson = (new Gson()).toJson(firstItem);
         Log.e("DashboardFragment2", "onSuccess:  response received");
         long status = response.getStatus();
         GetSessionStatusResponse sessionStatus = (new Gson()).fromJson(itemJson, GetSessionStatusResponse.class);
         Log.e("DashboardFragment2", "onSuccess: sessionStatusResponse received");
         this.this$0.zoomId = sessionStatus.getZoomId();
         this.this$0.zoomPass = sessionStatus.getZoomPass();
         this.this$0.zoomSessionId = sessionStatus.getSessionId();
         Log.e("TAG", "Zoom ID: " + this.this$0.zoomId);
         Log.e("TAG", "Zoom Pass: " + (this.this$0.zoomPass != null ? "***" : null));
         Log.e("TAG", "Session ID: " + this.this$0.zoomSessionId);
         Log.e("DashboardFragment2", "check status " + status);
         if (status == 1L) {
            DashboardFragment2.useZoomPackage(this.this$0);
            DashboardFragment2.setZoomMeetingUrl(this.this$0, sessionStatus.getJoinUrl());
            DashboardFragment2 fragment = this.this$0;
            String zoomPackageName = DashboardFragment2.getZoomPackageName(fragment);
            PackageManager packageManager = fragment.getContext().getPackageManager();

            try {
               // getPackageInfo throws NameNotFoundException when the package is absent, which
               // selects the install-dialog branch; only whether it throws matters here.
               packageManager.getPackageInfo(zoomPackageName, 1);
               DashboardFragment2.openZoomMeeting(this.this$0);
            } catch (PackageManager.NameNotFoundException e) {
               // Zoom is not installed: offer to install it
               this.this$0.appUtils.showZoomAppDialog(this.this$0.activity, new DashboardFragment2$16$1(this));
            }
         } else {
            this.this$0.startActivity(new Intent(this.this$0.getContext(), LiveOnRWLActivity.class));
         }

         DashboardFragment2 fragment = this.this$0;
         String zoomSessionId = fragment.zoomSessionId;

         try {
            // The join request is sent right after the launch whatever the status was, using
            // zoomSessionId from the parsed reply.
            fragment.sendRawRequest(true, RequestPostParam.buildJoinLiveSessionParams(zoomSessionId), new DashboardFragment2$20(this.this$0));
         } catch (Exception e) {
            e.printStackTrace();
         }
      }

   }
}
