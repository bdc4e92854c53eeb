/*
 * Delivers one network result to a screen or listener, with kind choosing how target is cast and
 * what is done with the data. Most kinds turn the response into a JSON array, parse it with Gson
 * into a typed list and pass the list or its first element to the listener. Kinds 2 and 4 instead
 * fill an activity's list, update its empty state and schedule a follow-up task, and kind 6
 * converts the raw data to strings. A null response is mostly ignored, apart from hiding loaders
 * or dialogs on the screen kinds.
 */
package app.api.response;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.adapter.ButtonMessageAdapter;
import app.adapter.TagsSearchAdapter;
import app.chat.NewMessageUserFragment;
import app.dialogs.CommonHelpers;
import app.mealsearch.callbacks.TaskRunnable;
import app.text.AppHelper;
import ref.ActivityRef;
import app.listeners2.ResponseCallback2;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.melnelix.packages.activities.messenger.ButtonMessageActivity;
import com.melnelix.packages.activities.messenger.TagsListActivity;
import com.melnelix.packages.appModule.dashboard.interfaces.AffiliateHistoryAPI;
import com.melnelix.packages.appModule.dashboard.interfaces.DeleteUserResponseAPI;
import com.melnelix.packages.appModule.dashboard.interfaces.EventNotificationInterface;
import com.melnelix.packages.appModule.dashboard.interfaces.LoadLiveDatesInterface;
import com.melnelix.packages.appModule.dashboard.interfaces.MergeCalenderModelInterface;
import com.melnelix.packages.fragments.BaseBindingFragment;
import com.melnelix.packages.modelClass.AffiliateHistoryModel;
import com.melnelix.packages.modelClass.CaptchaDeleteUserModel;
import com.melnelix.packages.modelClass.MergeCalenderModel;
import com.melnelix.packages.modelClass.ResponseClass;
import com.melnelix.packages.tempClass.TagsSearchModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * kind picks both the type target must have and how the parsed data is delivered; a mismatch fails
 * with ClassCastException only when a result arrives.
 */
public final class ResponseCallback implements ResponseCallback2 {
   public final Object target;
   public final int kind;

   public ResponseCallback(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onResponseReceived(final ResponseClass responseClass) {
      // Kinds 0 to 7 are handled here, and any other value treats target as a app.listeners2.ResponseCallback.
      switch (kind) {
         // Kind 0 parses the array into MergeCalenderModel items and hands the whole list to
         // onSuccess; a null response notifies nothing.
         case 0: {
            final MergeCalenderModelInterface callback = (MergeCalenderModelInterface)target;
            if (responseClass != null) {
               final Gson gson = new Gson();
               final JsonArray jsonArray = CommonHelpers.responseToJsonArray(
                  responseClass, new Gson());
               final Type responseType =
                  new MergeCalendarListToken().getType();
               List<MergeCalenderModel> list = gson.fromJson(jsonArray, responseType);
               callback.onSuccess(list);
            } else {
               callback.getClass();
            }
            break;
         }
         case 1: {
            final AffiliateHistoryAPI callback = (AffiliateHistoryAPI)target;
            if (responseClass != null) {
               final Gson gson = new Gson();
               final JsonArray jsonArray = CommonHelpers.responseToJsonArray(
                  responseClass, new Gson());
               final Type responseType =
                  new AffiliateHistoryListToken().getType();
               List<AffiliateHistoryModel> list = gson.fromJson(jsonArray, responseType);
               // Only the first history entry is delivered; a null or empty list calls onRequested
               // instead.
               if (list!=null && list.size()>0){
                  AffiliateHistoryModel history = list.get(0);
                  callback.onHistoryLoaded(history);
               } else {
                  callback.onRequested();
               }
            } else {
               callback.getClass();
            }
            break;
         }
         case 2: {
            // For kinds 2, 4 and 5 target is an ActivityRef whose activity field must hold the
            // matching screen: ButtonMessageActivity, TagsListActivity or NewMessageUserFragment.
            final ActivityRef wrapper = (ActivityRef)target;
            if (responseClass != null) {
               List userList =
                  new Gson().fromJson(CommonHelpers.responseToJsonArray(responseClass, new Gson()),
                     (Type)new ObjectListToken().getType());
               final ButtonMessageActivity activity = (ButtonMessageActivity)wrapper.activity;
               // The loader and view1 are hidden before the list changes; view1 is also hidden on
               // a null response and on failure.
               activity.hideLoader();
               activity.binding.view1.setVisibility(View.GONE);
               activity.appState.getClass();
               AppHelper.logPrettyJson(userList);
               if (userList != null) {
                  // New users are appended to results rather than replacing it, so repeated
                  // responses add up; updateList then redraws from the whole list.
                  activity.results.addAll(userList);
                  activity.updateList(activity.results);
               }
               final ButtonMessageAdapter adapter = activity.resultsAdapter;
               // The first argument is 0 when the adapter already holds items and 1 otherwise; the
               // second is true when the search input has non-blank text, for example "  ab "
               // trims to "ab" and gives true, while "   " gives false.
               if (adapter != null && adapter.items.size() > 0) {
                  activity.updateEmptyState(0, !activity.binding.horizontalTabChips.input.getText().toString().trim().isEmpty());
               } else {
                  activity.updateEmptyState(1, !activity.binding.horizontalTabChips.input.getText().toString().trim().isEmpty());
               }
               // A TaskRunnable with code 17 is posted to the main thread 1000 ms later, after the
               // list and empty state are set.
               new Handler(Looper.getMainLooper()).postDelayed(new TaskRunnable(wrapper, 17), 1000L);
            } else {
               ((ButtonMessageActivity)wrapper.activity).binding.view1.setVisibility(View.GONE);
            }
            break;
         }
         case 3: {
            final DeleteUserResponseAPI callback = (DeleteUserResponseAPI)target;
            if (responseClass != null) {
               List<CaptchaDeleteUserModel> captchaList =
                  (List<CaptchaDeleteUserModel>)new Gson().fromJson(
                     CommonHelpers.responseToJsonArray(responseClass, new Gson()),
                     (Type)new CaptchaDeleteUserListToken().getType());
               // The raw response is reported first; onDeleteCaptcha follows only when at least
               // one captcha model parsed, and only the first is passed.
               callback.onResponse(responseClass);
               if (captchaList != null && captchaList.size()>0){
                  callback.onDeleteCaptcha(captchaList.get(0));
               }
            } else {
               callback.getClass();
            }
            break;
         }
         case 4: {
            final ActivityRef wrapper = (ActivityRef)target;
            if (responseClass != null) {
               List<TagsSearchModel> list =
                  (List<TagsSearchModel>)new Gson().fromJson(
                     CommonHelpers.responseToJsonArray(responseClass, new Gson()),
                     (Type)new TagsSearchListToken().getType());
               final TagsListActivity activity = (TagsListActivity)wrapper.activity;
               activity.hideLoader();
               activity.binding.view1.setVisibility(View.GONE);
               activity.appState.getClass();
               AppHelper.logPrettyJson(list);
               if (list != null) {
                  // Every tag in the list, old and newly added, gets the current selectedTags, so
                  // earlier entries are refreshed too.
                  activity.tagsList.addAll(list);
                  for (int i = 0; i < activity.tagsList.size(); i++) {
                     ((TagsSearchModel)activity.tagsList.get(i)).setSelectedTags(activity.selectedTags);
                  }
                  activity.updateTagList(activity.tagsList);
               }
               final TagsSearchAdapter adapter = activity.tagsAdapter;
               // Same rule as kind 2: 0 when the adapter has items, 1 otherwise, with the flag
               // true when txtMessage holds non-blank text.
               if (adapter != null && adapter.items.size() > 0) {
                  activity.showEmptyState(0, !activity.binding.include2.txtMessage.getText().toString().trim().isEmpty());
               } else {
                  activity.showEmptyState(1, !activity.binding.include2.txtMessage.getText().toString().trim().isEmpty());
               }
               // Code 19 here, posted 1000 ms later on the main looper.
               new Handler(Looper.getMainLooper()).postDelayed(new TaskRunnable(wrapper, 19), 1000L);
            } else {
               ((TagsListActivity)wrapper.activity).binding.view1.setVisibility(View.GONE);
            }
            break;
         }
         case 5: {
            final ActivityRef wrapper = (ActivityRef)target;
            if (responseClass != null) {
               List list =
                  new Gson().fromJson(
                     CommonHelpers.responseToJsonArray(responseClass, new Gson()),
                     (Type)new GetUserByTagListToken().getType());
               // Here the ActivityRef's activity field must hold a NewMessageUserFragment; its
               // dialog is hidden whether or not a response came.
               NewMessageUserFragment fragment = (NewMessageUserFragment)wrapper.activity;
               fragment.hideDialog();
               fragment.utils.getClass();
               AppHelper.logPrettyJson(list);
               ((NewMessageUserFragment)wrapper.activity).hideDialog();
            } else {
               ((NewMessageUserFragment)wrapper.activity).hideDialog();
            }
            break;
         }
         case 6: {
            final LoadLiveDatesInterface callback = (LoadLiveDatesInterface)target;
            if (responseClass != null) {
               final ArrayList<String> liveDates = new ArrayList<String>();
               // Each element of getData() becomes text through String.valueOf in the same order,
               // so a data list of three entries gives three strings.
               for (int i = 0; i < responseClass.getData().size(); i++) {
                  liveDates.add(String.valueOf(responseClass.getData().get(i)));
               }
               callback.onLiveDatesLoaded(liveDates);
            } else {
               callback.getClass();
            }
            break;
         }
         case 7: {
            // Only a non-null response reaches onEventResponse; a null one produces no call.
            if (responseClass != null) {
               ((EventNotificationInterface)target).onEventResponse(responseClass);
            }
            break;
         }
         // Unlike the typed kinds, a null response is passed through to onResponse as is.
         default: {
            ((app.listeners2.ResponseCallback) target).onResponse(responseClass);
         }
      }
   }

   @Override
   public final void onFailure() {
      // Most kinds ignore failure. Kinds 2 and 4 hide their loader, kind 5 hides its dialog, kind 7 forwards the failure,
      // and the default kind passes null to onResult.
      switch (kind) {
         case 0:
            ((MergeCalenderModelInterface)target).getClass();
            break;
         case 1:
            ((AffiliateHistoryAPI)target).getClass();
            break;
         case 2: {
            final ActivityRef wrapper = (ActivityRef)target;
            ((ButtonMessageActivity)wrapper.activity).binding.view1.setVisibility(View.GONE);
            break;
         }
         case 3:
            ((DeleteUserResponseAPI)target).getClass();
            break;
         case 4: {
            final ActivityRef wrapper = (ActivityRef)target;
            ((TagsListActivity)wrapper.activity).binding.view1.setVisibility(View.GONE);
            break;
         }
         case 5:
            ((NewMessageUserFragment)((ActivityRef)target).activity).hideDialog();
            break;
         case 6:
            ((LoadLiveDatesInterface)target).getClass();
            break;
         case 7:
            ((EventNotificationInterface)target).onEventsRefreshed();
            break;
         // onResponse(null) is the same call the success path makes for a null response, so a
         // listener of the default kind sees failure and empty response alike.
         default: {
            ((app.listeners2.ResponseCallback) target).onResponse(null);
         }
      }
   }
}
