/*
 * Live-class item listener that looks up the tapped session's status. It logs the tap and, for a
 * non-empty session id, sends a raw request whose params carry the endpoint under URL_KEY plus
 * session_id, with DashboardFragment2$16 handling the reply.
 */
package com.melnelix.packages.appModule.dashboard.fragment;

import android.util.Log;

import com.melnelix.packages.appModule.dashboard.temp.UpcomingEventItem;
import com.melnelix.packages.appModule.dashboard.viewHolder.LiveClassViewHolder;

import java.util.HashMap;

class DashboardFragment2$15 implements LiveClassViewHolder.LiveClassViewHolderListener {
   final DashboardFragment2 this$0;

   public DashboardFragment2$15(DashboardFragment2 fragment) {
      this.this$0 = fragment;
   }

   @Override
   public final void onItemClick(UpcomingEventItem item) {
      Log.e("DashboardFragment2", "onCountdownFinished: ");
      String sessionId = item.getSessionId();
      Log.e("DashboardFragment2", "onCountdownFinished sessionId  " + sessionId);
      // A null or empty session id sends nothing, and exceptions while building or sending the
      // request are printed and swallowed.
      if (sessionId != null && !sessionId.isEmpty()) {
         try {
            Log.d("TAG", "getSessionStatus: sessionId:".concat(sessionId));
            HashMap<String, String> params = new HashMap<>();
            params.put("URL_KEY", "https://www.account-service.example/api/v1.0.32/sessions/get_session_status");
            params.put("session_id", sessionId);
            this.this$0.sendRawRequest(true, params, new DashboardFragment2$16(this.this$0));
         } catch (Exception e) {
            e.printStackTrace();
         }
      }

   }
}
