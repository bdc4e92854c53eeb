/*
 * Handles the Boolean emitted by the fragment's buildRequest observable before a video is shared
 * to a community. On false it closes the progress dialog and shows a connection-error message. On
 * true it builds a JSON post body and sends it through the API client's createPost, and
 * ShareResultObserver receives the response.
 */
package com.melnelix.packages.appModule.programmeBank.fragment;

import app.dialogs.CommonHelpers;

import org.json.JSONException;
import org.json.JSONObject;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.functions.Consumer;

public final class CommunityShareSubscriber implements Consumer {
  public final ProgramVideoFragment fragment;
  public final String communityId;
  public final String description;
  public final String typeId;

  public CommunityShareSubscriber(ProgramVideoFragment fragment, String communityId, String description, String typeId) {
    this.fragment = fragment;
    this.communityId = communityId;
    this.description = description;
    this.typeId = typeId;
  }

  @Override
  public final void accept(Object obj) throws JSONException {
    Boolean result = (Boolean) obj;
    ProgramVideoFragment context = this.fragment;

    // The dialog is hidden only on this path. On the true path the request starts while the dialog
    // is still showing.
    if (!result) {
      context.hideDialog();
      CommonHelpers.showResourceMessage(
          context.activity, R.string.internet, context.utils, context.activity,
          context.activity.getResources().getString(R.string.ConnectionError));
    } else {
      JSONObject data = new JSONObject();
      data.put("community_id", this.communityId);
      data.put("description", this.description);
      // "type" is always the literal "video"; type_id carries the video id that
      // ShareButtonClickHandler passes in.
      data.put("type", "video");
      data.put("type_id", this.typeId);
      context.utils.apiClient.createPost(
          "", "", context.activity, data).subscribe(
          new ShareResultObserver(context));
    }
  }

}
