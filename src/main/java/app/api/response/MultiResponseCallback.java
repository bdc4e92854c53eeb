/*
 * Routes one network result to one of six listener types, chosen by kind, after logging the
 * response through the owner's AppHelper. Kinds 0, 1 and 3 turn the response into a JSON array,
 * parse it with Gson into a typed list and hand the list, or for kind 0 its first element, to the
 * listener. Kind 2, which RegistrationManager.register uses, also passes the raw response and then
 * reports either the first registration or a failure. Kind 4 only signals completion, and any
 * other kind forwards the raw response. owner is used only to reach that AppHelper.
 */
package app.api.response;

import api.ApiContext;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.melnelix.packages.appModule.dashboard.interfaces.IsResponseInterface;
import com.melnelix.packages.appModule.dashboard.interfaces.RecipeResponseAPI;
import com.melnelix.packages.appModule.dashboard.interfaces.RegisterResponseAPI;
import com.melnelix.packages.modelClass.RecipesList;
import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.modelClass.ResponseClass;

import app.dialogs.CommonHelpers;
import app.text.AppHelper;
import auth.AuthCallback;
import app.listeners2.ResponseCallback2;
import utils.RecipesPresenter;
import app.listeners2.ResponseCallback;

import java.lang.reflect.Type;
import java.util.List;

/**
 * The value of kind selects both the owner type (ApiContext, or RegistrationManager for kind 2) and
 * the target type. A mismatch throws a ClassCastException.
 */
public final class MultiResponseCallback implements ResponseCallback2 {
   /**
    * Read only to reach its AppHelper before logging; an ApiContext for every kind except 2.
    */
   public final Object owner;
   public final Object target;
   public final int kind;

   public MultiResponseCallback(int kind, Object owner, Object target) {
      this.kind = kind;
      this.owner = owner;
      this.target = target;
   }

   @Override
   public final void onResponseReceived(final ResponseClass responseClass) {
      // Every branch logs the response first, even a null one, then casts target to its kind's
      // listener type.
      switch (kind) {
         case 0: {
            final ApiContext owner2 = (ApiContext)owner;
            final AppHelper utils = owner2.session;
            // getClass() here does nothing but throw NullPointerException when the owner has no
            // session helper; logPrettyJson itself is static.
            utils.getClass();
            AppHelper.logPrettyJson(responseClass);
            final AuthCallback callback = (AuthCallback)target;
            if (responseClass != null) {
               final Gson gson = new Gson();
               final JsonArray jsonArray = CommonHelpers.responseToJsonArray(
                  responseClass, new Gson());
               final Type responseType =
                  new RegistrationListToken().getType();
               // onCompleted is called first, then onRegistrationLoaded with element 0, or with
               // null when the list is null or empty, so only the first registration is ever
               // delivered.
               List<RegistrationModelClass> list = gson.fromJson(jsonArray, responseType);
               callback.onCompleted();
               callback.onRegistrationLoaded(list != null && list.size()>0 ? list.get(0) : null);
            } else {
               // A null response ends here without notifying the callback.
               callback.getClass();
            }
            break;
         }
         case 1: {
            final ApiContext owner2 = (ApiContext)owner;
            final AppHelper utils = owner2.session;
            utils.getClass();
            AppHelper.logPrettyJson(responseClass);
            final RecipeResponseAPI callback = (RecipeResponseAPI)target;
            if (responseClass != null) {
               final Gson gson = new Gson();
               final JsonArray jsonArray = CommonHelpers.responseToJsonArray(
                  responseClass, new Gson());
               final Type responseType =
                  new RecipesListToken().getType();
               List<RecipesList> list = gson.fromJson(jsonArray, responseType);
               callback.onRecipesLoaded(list);
            } else {
               callback.getClass();
            }
            break;
         }
         case 2: {
            final RegistrationManager owner2 = (RegistrationManager)owner;
            final AppHelper utils = owner2.utils;
            utils.getClass();
            AppHelper.logPrettyJson(responseClass);
            final RegisterResponseAPI callback = (RegisterResponseAPI)target;
            if (responseClass != null) {
               // The raw response goes to onResponse before parsing, so the listener sees it even
               // when onFailed follows.
               callback.onResponse(responseClass);
               final Gson gson = new Gson();
               final JsonArray jsonArray = CommonHelpers.responseToJsonArray(
                  responseClass, new Gson());
               final Type responseType =
                  new RegistrationListAltToken().getType();
               List<RegistrationModelClass> list = gson.fromJson(jsonArray, responseType);
               // With one or more registrations only the first reaches onRegistered; a null or
               // empty list counts as failure, as does a null response.
               if (list != null && list.size()>0){
                  callback.onRegistered(list.get(0));
               } else {
                  callback.onFailed();
               }
            } else {
               callback.onFailed();
            }
            break;
         }
         case 3: {
            final ApiContext owner2 = (ApiContext)owner;
            final AppHelper utils = owner2.session;
            utils.getClass();
            AppHelper.logPrettyJson(responseClass);
            final RecipesPresenter callback = (RecipesPresenter)target;
            if (responseClass != null) {
               final Gson gson = new Gson();
               final JsonArray jsonArray = CommonHelpers.responseToJsonArray(
                  responseClass, new Gson());
               final Type responseType =
                  new ProgrammeStartButtonListToken().getType();
               // The list is untyped here; Gson builds its elements from the type that
               // ProgrammeStartButtonListToken carries.
               List list =
                  gson.fromJson(jsonArray, responseType);
               callback.onLoaded(list);
            } else {
               callback.getClass();
            }
            break;
         }
         case 4: {
            final ApiContext owner2 = (ApiContext)owner;
            final AppHelper utils = owner2.session;
            utils.getClass();
            // After logging, kind 4 only calls handleResponse, which takes no argument, so the
            // content of the response is not passed on.
            AppHelper.logPrettyJson(responseClass);
            ((IsResponseInterface)target).handleResponse();
            break;
         }
         default: {
            final ApiContext owner2 = (ApiContext)owner;
            final AppHelper utils = owner2.session;
            utils.getClass();
            AppHelper.logPrettyJson(responseClass);
            // Any kind above 4, or below 0, lands here and forwards a non-null response unchanged.
            final ResponseCallback callback = (ResponseCallback)target;
            if (responseClass != null) {
               callback.onResponse(responseClass);
            } else {
               callback.getClass();
            }
         }
      }
   }

   @Override
   public final void onFailure() {
      // Only kinds 2, 3 and 4 tell the target about a failure; the other branches just cast it.
      // Kind 4 calls the same handleResponse as on success, so its listener cannot tell the two
      // apart.
      switch (kind) {
         case 0:
            ((AuthCallback)target).getClass();
            break;
         case 1:
            ((RecipeResponseAPI)target).getClass();
            break;
         case 2:
            ((RegisterResponseAPI)target).onFailed();
            break;
         case 3:
            ((RecipesPresenter)target).onFailed();
            break;
         case 4:
            ((IsResponseInterface)target).handleResponse();
            break;
         default:
            ((ResponseCallback)target).getClass();
      }
   }
}
