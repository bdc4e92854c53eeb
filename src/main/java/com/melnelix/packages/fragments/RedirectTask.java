/*
 * Opens a piece of content when its view is tapped, choosing the action from the lowercased type
 * string. Most actions publish a SendRedirectScreenModel, and sometimes a related value, on the
 * shared view model of the AudioFragment held by the EventFragmentHolder. A folder id sends a
 * request through ApiContext, a video starts CommunityVideoActivity, and audio reloads the
 * fragment's media player. Any exception is logged and reported with a short toast.
 */
package com.melnelix.packages.fragments;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.melnelix.packages.activities.CommunityVideoActivity;
import com.melnelix.packages.modelClass.AudioProgrammeModel;
import com.melnelix.packages.modelClass.SendRedirectScreenModel;

import app.text.AppHelper;
import api.ApiContext;

public final class RedirectTask implements View.OnClickListener {
    public final EventFragmentHolder owner;
    public final String type;
    public final String url;
    /**
     * data2 and title are used only for audio; data is used only for audio when data2 is not "1".
     */
    public final String data2;
    public final String title;
    public final Object data;

    public RedirectTask(EventFragmentHolder adapter, String type, String url, String data2, String title, Object data) {
        this.owner = adapter;
        this.type = type;
        this.url = url;
        this.data2 = data2;
        this.title = title;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        String s = this.type;
        // A null type makes the tap do nothing.
        if (s != null) {
            try {
                int n;

                    // Types are matched after lowercasing, so "Open PDF" becomes "open pdf" and
                    // maps to 6; an unlisted type maps to -1 and reaches the default branch.
                    switch (s.toLowerCase()) {
                        case "ecommerce":
                            n = 1;
                            break;
                        case "quiz":
                            n = 2;
                            break;
                        case "url":
                            n = 3;
                            break;
                        case "messaging group":
                            n = 4;
                            break;
                        case "messaging personal":
                            n = 5;
                            break;
                        case "open pdf":
                            n = 6;
                            break;
                        case "pdf":
                            n = 7;
                            break;
                        case "open_video":
                            n = 8;
                            break;
                        case "open_audio":
                            n = 9;
                            break;
                        case "folder id":
                            n = 0;
                            break;
                        default:
                            n = -1;
                            break;
                    }

                EventFragmentHolder adapter = owner;
                String url = this.url;
                switch (n) {

                    case 0: {
                            // The holder's data is cast to a String folder id, and the reply goes
                            // to a ResponseDispatcher with tag 9. The method returns here and
                            // skips the rest.
                            ApiContext.getDefaultInstance().sendFolderMessage(((AudioFragment) adapter.fragment).activity, (String) adapter.data, new ResponseDispatcher(this, 9));
                        return;
                    }
                    case 1:
                    case 2: {
                        MutableLiveData<SendRedirectScreenModel> mutableLiveData = ((AudioFragment) adapter.fragment).myAppViewModel.redirectScreen;
                        // Ecommerce and quiz pass only the raw type, with both other fields empty.
                        SendRedirectScreenModel sendRedirectScreenModel = new SendRedirectScreenModel(s, "", "");
                        mutableLiveData.setValue(sendRedirectScreenModel);
                        break;
                    }
                    case 3: {
                        MutableLiveData<SendRedirectScreenModel> mutableLiveData = ((AudioFragment) adapter.fragment).myAppViewModel.redirectScreen;
                        // The url case puts the url in the third field of the model.
                        SendRedirectScreenModel sendRedirectScreenModel = new SendRedirectScreenModel(s, "", url);
                        mutableLiveData.setValue(sendRedirectScreenModel);
                        break;
                    }
                    case 4:
                    case 5: {
                        ((AudioFragment) adapter.fragment).myAppViewModel.redirectScreen.setValue(new SendRedirectScreenModel(s, "", ""));
                        ((AudioFragment) adapter.fragment).myAppViewModel.messagingTarget.setValue(url);
                        break;
                    }
                    case 6:
                    case 7: {
                        ((AudioFragment) adapter.fragment).myAppViewModel.redirectScreen.setValue(new SendRedirectScreenModel(s, "", ""));
                        ((AudioFragment) adapter.fragment).myAppViewModel.pdfUrl.setValue("https://docs.google.com/gview?embedded=true&url=" + url);
                        break;
                    }
                    case 8: {
                            // The video url is passed to the activity under the "videoUrl" extra.
                            Intent intent = new Intent(((AudioFragment) adapter.fragment).activity, CommunityVideoActivity.class);
                            intent.putExtra("videoUrl", url);
                            ((AudioFragment) adapter.fragment).startActivity(intent);
                            break;
                        }
                    case 9: {
                            ((AudioFragment) adapter.fragment).releasePlayer();
                            ((AudioFragment) adapter.fragment).showMediaPlayer();

                            // With a null data2 the player is shown but no media is prepared.
                            if (this.data2 != null) {
                                // A data2 of "1" uses the url and title as the media url and seek
                                // key.
                                if (this.data2.equalsIgnoreCase("1")) {

                                    ((AudioFragment) adapter.fragment).mediaUrl = url;
                                    ((AudioFragment) adapter.fragment).seekKey = this.title;
                                    ((AudioFragment) adapter.fragment).prepareMedia(((AudioFragment) adapter.fragment).mediaUrl, ((AudioFragment) adapter.fragment).seekKey);

                                } else {

                                    // Any other data2 turns data into a Gson tree and then into an
                                    // AudioProgrammeModel; if data is not a JSON object,
                                    // getAsJsonObject throws and the catch below shows the toast.
                                    JsonObject as_audio = new Gson().toJsonTree(data).getAsJsonObject();
                                    Gson gson = new Gson();
                                    Log.e("MealPlanFragment", "audio content obj " + gson.toJson(as_audio));
                                    AudioProgrammeModel audioProgrammeModel = new Gson().fromJson(as_audio, AudioProgrammeModel.class);
                                    ((AudioFragment) adapter.fragment).mediaUrl = audioProgrammeModel.audioFile;
                                    ((AudioFragment) adapter.fragment).seekKey = AppHelper.toSentenceCase(audioProgrammeModel.title);
                                    ((AudioFragment) adapter.fragment).prepareMedia(((AudioFragment) adapter.fragment).mediaUrl, ((AudioFragment) adapter.fragment).seekKey);

                                }
                            }

                        break;
                    }
                    // An unknown type passes the url in the second field of the model, unlike the
                    // url case, which uses the third.
                    default:
                        ((AudioFragment) adapter.fragment).myAppViewModel.redirectScreen.setValue(new SendRedirectScreenModel(s, this.url, ""));
                }
            } catch (Exception e) {
                // Any exception from the branches, such as a failed cast or conversion, is caught
                // here, so the tap shows a toast instead of crashing.
                e.printStackTrace();
                Toast.makeText(view.getContext(), "Unable to open this content", Toast.LENGTH_SHORT).show();
            }
        }
    }

}
