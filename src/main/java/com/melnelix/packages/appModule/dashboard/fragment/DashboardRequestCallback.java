/*
 * Acts as both an RxJava Consumer of a Boolean connectivity result and a ResponseCallback for
 * DashboardFragment. As a Consumer, code 0 posts a friend request for the stored id and any other
 * code posts a community post deletion. Each request is sent only when the Boolean is true;
 * otherwise the connection error message is shown. Replies go to DashboardFragment$34 and $35. As
 * a ResponseCallback, it treats the stored string as a category and loads matching recommendations
 * after a successful response.
 */
package com.melnelix.packages.appModule.dashboard.fragment;

import androidx.appcompat.app.AppCompatActivity;

import app.dialogs.CommonHelpers;
import app.text.AppHelper;

import com.melnelix.packages.modelClass.ResponseClass;

import app.listeners2.ResponseCallback;

import org.json.JSONException;
import org.json.JSONObject;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.functions.Consumer;

public final class DashboardRequestCallback implements Consumer, ResponseCallback {
   public final int action;
   public final DashboardFragment fragment;
   /**
    * Holds a user id, a post id or a category name, depending on which method and code read it.
    */
   public final String userId;

   public DashboardRequestCallback(DashboardFragment fragment, String userId, int action) {
      this.action = action;
      this.fragment = fragment;
      this.userId = userId;
   }

   @Override
   public final void onResponse(ResponseClass response) {
      DashboardFragment fragment = this.fragment;
      // Status 1 counts as success; a null response or any other status does nothing.
      if (response != null && response.getStatus() == 1L) {
         String value = this.userId;
         // fitness, mindset, pregnant and pain, in any case, go to loadFitnessRecommendations with
         // the value itself. healthy_eating has its own loader, and any other value loads nothing.
         // For example, "Mindset" calls loadFitnessRecommendations("Mindset").
         if (!value.equalsIgnoreCase("fitness") && !value.equalsIgnoreCase("mindset") && !value.equalsIgnoreCase("pregnant")
               && !value.equalsIgnoreCase("pain")) {
            if (value.equalsIgnoreCase("healthy_eating")) {
               fragment.loadHealthyEatingRecommendations();
            }
         } else {
            fragment.loadFitnessRecommendations(value);
         }
      }
   }

   @Override
   public final void accept(Object result) throws JSONException {
      switch (this.action) {
         case 0: {
            String userId = this.userId;
            Boolean connected = (Boolean)result;
            DashboardFragment fragment = this.fragment;
            // A null result throws NullPointerException when unboxed.
            if (!connected) {
               AppHelper appHelper = fragment.appState;
               AppCompatActivity activity = fragment.activity;
               String message = activity.getResources().getString(R.string.ConnectionError);
               CommonHelpers.showResourceMessage(fragment.activity, R.string.internet, appHelper, activity, message);
            } else {
               try {
                  // The body is a single-field JSON object, e.g. {"user_id": "42"}.
                  JSONObject object = new JSONObject();
                  object.put("user_id", userId);
                  fragment.appState.apiClient.postRequest(ResponseClass[].class, "https://www.account-service.example/api/v1.0.32/friends/request",
                        object, fragment.activity, true).subscribe(new DashboardFragment$34(fragment, userId));
               } catch (JSONException e) {
                  // A JSONException here is only printed; no request is sent.
                  e.printStackTrace();
               }
            }
            return;
         }
         default: {
            Boolean connected = (Boolean)result;
            DashboardFragment fragment = this.fragment;
            if (!connected) {
               AppHelper appHelper = fragment.appState;
               AppCompatActivity activity = fragment.activity;
               String message = activity.getResources().getString(R.string.ConnectionError);
               CommonHelpers.showResourceMessage(fragment.activity, R.string.internet, appHelper, activity, message);
            } else {
               JSONObject object = new JSONObject();
               String postId = this.userId;
               // Here put is not wrapped, so a JSONException propagates out of accept, as its
               // throws clause allows.
               object.put("post_id", postId);
               fragment.appState.apiClient.postRequest(ResponseClass[].class, "https://www.account-service.example/api/v1.0.32/community/post_delete",
                     object, fragment.activity, true).subscribe(new DashboardFragment$35(fragment, postId));
            }
            return;
         }
      }
   }
}
