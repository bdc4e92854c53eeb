/*
 * Passes a network result on to a CalendarsAPI target, with kind choosing the handling. For kind 0
 * a non-null response is turned into a JSON array, parsed by Gson into a list of
 * SingleDateSessionModelNew and given to onCalendarsLoaded, while a null response calls onStarted
 * instead. Any other kind forwards a non-null response unchanged to onResponse. Failure calls
 * onStarted for every kind.
 */
package app.api.response;

import com.google.gson.Gson;
import com.melnelix.packages.appModule.dashboard.interfaces.CalendarsAPI;
import com.melnelix.packages.appModule.dashboard.modelClass.SingleDateSessionModelNew;
import com.melnelix.packages.modelClass.ResponseClass;

import app.dialogs.CommonHelpers;
import app.listeners2.ResponseCallback2;

import java.lang.reflect.Type;
import java.util.List;

public final class CalendarsResponseCallback implements ResponseCallback2 {
   public final CalendarsAPI target;
   public final int kind;

   public CalendarsResponseCallback(CalendarsAPI target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onFailure() {
      switch (kind) {
         case 0:
            this.target.onStarted();
            break;
         default:
            this.target.onStarted();
            break;
      }
   }

   @Override
   public final void onResponseReceived(final ResponseClass callback) {
      switch (kind) {
         case 0: {
            final CalendarsAPI calendarsApi = this.target;
            if (callback != null) {
               // The TypeToken subclass keeps the List element type at runtime, which Gson needs
               // to build SingleDateSessionModelNew items rather than generic maps.
               final List<SingleDateSessionModelNew> sessionsList =
                  (List<SingleDateSessionModelNew>)new Gson().fromJson(
                     CommonHelpers.responseToJsonArray(callback, new Gson()),
                     (Type)new SingleDateSessionListToken().getType());
               calendarsApi.onCalendarsLoaded(sessionsList);
            } else {
               calendarsApi.onStarted();
               break;
            }
            break;
         }
         default: {
            if (callback != null) {
               // For these kinds a null response is dropped with no call on the target.
               this.target.onResponse(callback);
            }
            break;
         }
      }
   }
}
