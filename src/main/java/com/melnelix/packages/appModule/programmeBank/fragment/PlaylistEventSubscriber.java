/*
 * Uses the same Boolean check to choose between two requests, selected by mode. Mode 0 adds a
 * video to a playlist and reports the outcome through MessageResultObserver. Any other mode sends
 * an event message-and-quiz request and hands the result to HideDialogObserver. The two string
 * fields mean different things in each mode. On false, either branch only shows a connection-error
 * message and leaves any progress dialog as it is.
 */
package com.melnelix.packages.appModule.programmeBank.fragment;

import com.melnelix.packages.modelClass.ResponseClass;

import app.dialogs.CommonHelpers;

import org.json.JSONException;
import org.json.JSONObject;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.functions.Consumer;

public final class PlaylistEventSubscriber implements Consumer {
  public final int mode;
  public final ProgramVideoFragment fragment;
  public final String typeOrListId;
  public final String videoOrEventId;

  public PlaylistEventSubscriber(ProgramVideoFragment fragment, String typeOrListId, String videoOrEventId, int mode) {
    this.mode = mode;
    this.fragment = fragment;
    this.typeOrListId = typeOrListId;
    this.videoOrEventId = videoOrEventId;
  }

  @Override
  public final void accept(Object obj) throws JSONException {
    int mode = this.mode;
    Boolean result = (Boolean) obj;
    // The default branch is written first, but Java still matches case 0 by value. Case 0 needs no
    // break because it is last. PlaylistItemClickHandler builds this class with mode 0, a list id
    // and a video id; any other mode sends the fields as event_type and event_id.
    switch (mode) {
      default: {
        ProgramVideoFragment context = this.fragment;
        if (!result) {
          CommonHelpers.showResourceMessage(
              context.activity, R.string.internet, context.utils, context.activity,
              context.activity.getResources().getString(R.string.ConnectionError));
        } else {
          JSONObject params = new JSONObject();
          params.put("event_type", this.typeOrListId);
          params.put("event_id", this.videoOrEventId);
          context.utils.apiClient.postRequest(
              ResponseClass[].class, "https://www.backend.example/api/v1.0.32/folders/event_send_message_and_quiz", params, context.activity, true).subscribe(new HideDialogObserver(context));
        }
        break;
      }
      case 0: {
        ProgramVideoFragment context = this.fragment;
        if (!result) {
          CommonHelpers.showResourceMessage(
              context.activity, R.string.internet, context.utils, context.activity,
              context.activity.getResources().getString(R.string.ConnectionError));
        } else {
          JSONObject params = new JSONObject();
          params.put("list_id", this.typeOrListId);
          params.put("video_id", this.videoOrEventId);
          // The response is parsed as an array of ResponseClass, the same type the default branch
          // requests.
          context.utils.apiClient.postRequest(
              ResponseClass[].class, "https://www.backend.example/api/v1.0.32/videos/add_to_playlist", params, context.activity, true).subscribe(new MessageResultObserver(context));
        }
      }
    }
  }

}
