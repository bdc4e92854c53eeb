/*
 * Observes an AudioFragment's network responses, with behaviour chosen by mode. Mode 0 ignores the
 * payload and only hides progress on error or completion. Any other mode reads a folder detail
 * from the first ResponseClass and fills the fragment's toolbar title, subtitle, colours, HTML
 * description and optional Vimeo player from it, or sends the activity back when the status is not
 * 1. Both modes hide progress in onError and onComplete.
 */
package com.melnelix.packages.fragments;

import android.graphics.Color;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import app.databinding.AudioPlayerBinding3;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.internal.LinkedTreeMap;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.modelClass.FolderDetailModel;
import com.melnelix.packages.modelClass.ResponseClass;
import com.melnelix.packages.vimeoCast.vimeoView.VimeoPlayerView;

import app.dialogs.CommonHelpers;


import app.text.AppHelper;

import java.util.List;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;


public final class FolderDetailObserver implements Observer {
    public final int mode;
    public final AudioFragment fragment;

    private final void attachDisposable(Disposable disposable) {
    }

    private final void detachDisposable(Disposable disposable) {
    }

    public FolderDetailObserver(AudioFragment audioFragment, int i) {
        this.mode = i;
        this.fragment = audioFragment;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        int i = this.mode;
    }

    @Override
    public final void onNext(Object obj) {
        int i = this.mode;
        List list = (List) obj;
        switch (i) {
            case 0:
                if (list != null) {
                    list.size();
                }
                return;
            default:
                if (list != null && list.size() != 0) {
                    long status = ((ResponseClass) list.get(0)).getStatus();
                    AudioFragment audioFragment = this.fragment;
                    if (status == 1L) {
                        // Takes only the first item of data, so data must be non-empty on success;
                        // Gson returns untyped JSON objects as LinkedTreeMap, which is why that
                        // type is tested before converting.
                        Object obj2 = ((ResponseClass) list.get(0)).getData().get(0);
                        if (obj2 instanceof LinkedTreeMap) {
                            // Round-trips the map through a JsonObject so CommonHelpers can bind
                            // it to FolderDetailModel.
                            JsonObject asJsonObject = new Gson().toJsonTree(obj2).getAsJsonObject();
                            audioFragment.folderDetail = (FolderDetailModel) CommonHelpers.jsonToObject(asJsonObject, FolderDetailModel.class);
                            Log.e("MealPlanFragment", "mealJson>>>>>> " + new Gson().toJson(asJsonObject));
                            Log.e("MealPlanFragment", "folderDetailModel>>>>>> " + new Gson().toJson(audioFragment.folderDetail));
                            ((RootActivity) audioFragment.activity).setToolbarTitle(AppHelper.toSentenceCase(audioFragment.folderDetail.title));
                            ((AudioPlayerBinding3) audioFragment.binding).subTitle.setText(AppHelper.toSentenceCase(audioFragment.folderDetail.title));
                            FolderDetailModel folderDetailModel = audioFragment.folderDetail;
                            String textColor = folderDetailModel.textColor;
                            String bgColor = folderDetailModel.bgColor;
                            // Colours are applied only when present; Color.parseColor throws
                            // IllegalArgumentException for text it does not recognise, such as a
                            // hex string of the wrong length.
                            if (bgColor != null && !bgColor.isEmpty()) {
                                ((AudioPlayerBinding3) audioFragment.binding).subTitle.setBackgroundColor(Color.parseColor(audioFragment.folderDetail.bgColor));
                            }
                            String textColor2 = audioFragment.folderDetail.textColor;
                            if (textColor2 != null && !textColor2.isEmpty()) {
                                ((AudioPlayerBinding3) audioFragment.binding).subTitle.setTextColor(Color.parseColor(audioFragment.folderDetail.textColor));
                            }
                            ((AudioPlayerBinding3) audioFragment.binding).webview.loadDataWithBaseURL((String) null, audioFragment.folderDetail.description, "text/html", "utf-8", (String) null);
                            // The description is loaded as HTML with no base URL; the video loads
                            // only when vimeoId is non-empty, and then it must parse as an
                            // integer.
                            String vimeoId = audioFragment.folderDetail.vimeoId;
                            if (vimeoId != null && !vimeoId.isEmpty()) {
                                ((AudioPlayerBinding3) audioFragment.binding).videoPlayer.loadVideo(Integer.parseInt(audioFragment.folderDetail.vimeoId), false);
                                VimeoPlayerView vimeoPlayerView = ((AudioPlayerBinding3) audioFragment.binding).videoPlayer;
                                // Registers a listener on the player's JavaScript bridge after
                                // loadVideo; each such response adds one more entry to
                                // callbackListeners.
                                DeferredSubscribeTask listener = new DeferredSubscribeTask(this, 2);
                                vimeoPlayerView.jsBridge.callbackListeners.add(listener);
                            }
                        }
                    } else {
                        // A status other than 1 navigates back only when the host is a
                        // RootActivity; otherwise the response is ignored.
                        AppCompatActivity activity = audioFragment.activity;
                        if (activity instanceof RootActivity) {
                            ((RootActivity) activity).onBackPressed();
                        }
                    }
                }
                return;
        }
    }

    @Override
    public final void onError(Throwable th) {
        // Both branches do the same work: hide progress and print the stack trace.
        switch (this.mode) {
            case 0:
                this.fragment.hideProgress();
                th.printStackTrace();
                return;
            default:
                this.fragment.hideProgress();
                th.printStackTrace();
                return;
        }
    }

    @Override
    public final void onComplete() {
        switch (this.mode) {
            case 0:
                this.fragment.hideProgress();
                return;
            default:
                this.fragment.hideProgress();
                return;
        }
    }
}
