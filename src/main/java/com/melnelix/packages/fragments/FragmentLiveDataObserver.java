/*
 * Routes LiveData updates into a LiveStreamFragment, with type picking how the value is read. Type
 * 1 stores the user registration, type 2 takes a stream id and starts an Rx call, type 3 applies a
 * stream join by replacing the messages and maybe loading the video, and types above 3 append a
 * batch of messages. Type 0 does nothing with its value, and every other branch skips null. The
 * join and append paths share the fragment's messages list and refresh the view through
 * updateList.
 */
package com.melnelix.packages.fragments;

import androidx.lifecycle.Observer;

import app.databinding.CommentsBindingBase;

import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.modelClass.newSocket.StreamJoinModel;
import com.melnelix.packages.vimeoCast.vimeoView.VimeoPlayerView;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;


public final class FragmentLiveDataObserver implements Observer {
    /**
     * Chooses the branch in onChanged; every value above 3 takes the default list path.
     */
    public final int type;
    public final LiveStreamFragment fragment;

    public FragmentLiveDataObserver(LiveStreamFragment liveStreamFragment, int i) {
        this.type = i;
        this.fragment = liveStreamFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                this.fragment.getClass();
                return;
            case 1:
                RegistrationModelClass registrationModelClass = (RegistrationModelClass) obj;
                LiveStreamFragment liveStreamFragment = this.fragment;
                if (registrationModelClass != null) {
                    liveStreamFragment.user = registrationModelClass;
                    liveStreamFragment.binding.setRegistration(registrationModelClass);
                    return;
                } else {
                    liveStreamFragment.getClass();
                    return;
                }
            // A null or empty id is dropped; otherwise it is stored as both streamId and draft and
            // passed with the code 1 to EventAttendedCallback, which handles the observable's
            // results.
            case 2:
                String str = (String) obj;
                LiveStreamFragment liveStreamFragment2 = this.fragment;
                liveStreamFragment2.getClass();
                if (str == null || str.isEmpty()) {
                    return;
                }
                liveStreamFragment2.streamId = str;
                liveStreamFragment2.draft = str;
                Observable buildObservable = liveStreamFragment2.buildObservable();
                EventAttendedCallback eventAttendedCallback = new EventAttendedCallback(liveStreamFragment2, str, 1);
                LambdaObserver consumerObserver = new LambdaObserver(eventAttendedCallback, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                buildObservable.subscribe(consumerObserver);
                liveStreamFragment2.disposable = consumerObserver;
                // Resetting streamIdEvent to null keeps the id from being processed again; the
                // resulting null update returns at the empty check.
                liveStreamFragment2.myAppViewModel.streamIdEvent.setValue(null);
                return;
            case 3:
                StreamJoinModel streamJoinModel = (StreamJoinModel) obj;
                LiveStreamFragment liveStreamFragment3 = this.fragment;
                if (streamJoinModel != null) {
                    liveStreamFragment3.myAppViewModel.toolbarTitle.setValue("Live classes");
                    liveStreamFragment3.streamId = streamJoinModel.getStreamId();
                    // The join replaces the message list outright, unlike the default branch,
                    // which appends.
                    ArrayList arrayList = liveStreamFragment3.messages;
                    arrayList.clear();
                    arrayList.addAll(streamJoinModel.getStreamMsg());
                    liveStreamFragment3.updateList(arrayList);
                    liveStreamFragment3.binding.setName(streamJoinModel.getVideoStatus());
                    liveStreamFragment3.binding.setPassword(streamJoinModel.getCanComment());
                    // Video loads only when videoStatus equals "1" ignoring case, videoId is
                    // non-empty and the player is not yet ready, so a repeat join with a ready
                    // player leaves playback alone. videoId must parse as an int; a value such as
                    // "abc" throws NumberFormatException here.
                    if (streamJoinModel.getVideoStatus() != null && streamJoinModel.getVideoStatus().equalsIgnoreCase("1") && streamJoinModel.getVideoId() != null && !streamJoinModel.getVideoId().equalsIgnoreCase("")) {
                        VimeoPlayerView vimeoPlayerView = ((CommentsBindingBase) liveStreamFragment3.binding).playerView;
                        if (!vimeoPlayerView.ready) {
                            vimeoPlayerView.loadVideo(Integer.parseInt(streamJoinModel.getVideoId()), true);
                            ((CommentsBindingBase) liveStreamFragment3.binding).playerView.setQuality("720");
                        }
                    }
                    return;
                }
                liveStreamFragment3.getClass();
                return;
            default:
                // Appends to the existing messages without clearing or de-duplicating, so
                // delivering the same batch twice shows it twice.
                List list = (List) obj;
                LiveStreamFragment liveStreamFragment4 = this.fragment;
                if (list != null) {
                    ArrayList arrayList2 = liveStreamFragment4.messages;
                    arrayList2.addAll(list);
                    liveStreamFragment4.updateList(arrayList2);
                    return;
                } else {
                    liveStreamFragment4.getClass();
                    return;
                }
        }
    }
}
