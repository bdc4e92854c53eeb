/*
 * Routes LiveData values into CommunitySubPostFragment, with mode picking the branch. Modes 0 and
 * 3 store a pending post id and type, and mode 1 stores the comment list. Mode 2 takes the id from
 * a post model and loads the post, and mode 4 reruns view setup on refresh. Any other mode stores
 * an uploaded image url and starts a request whose result goes to CommunitySubPostCallback mode 2.
 * Null values are ignored in every branch, and the refresh and upload branches reset their
 * LiveData to null afterwards.
 */
package com.melnelix.packages.fragments;

import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Observer;

import com.melnelix.packages.modelClass.CommunityPostModelClass;
import com.melnelix.packages.utils.PrefData;

import app.databinding.CommunityPostBinding;

import java.util.List;

import app.text.AppHelper;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

public final class CommunitySubPostObserver implements Observer {
    // Selects which LiveData this observer instance handles.
    public final int mode;
    public final CommunitySubPostFragment fragment;

    public CommunitySubPostObserver(CommunitySubPostFragment communitySubPostFragment, int i) {
        this.mode = i;
        this.fragment = communitySubPostFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        CommunitySubPostFragment communitySubPostFragment = this.fragment;
        switch (this.mode) {
            case 0:
                String str = (String) obj;
                if (str != null) {
                    communitySubPostFragment.pendingPostId = str;
                } else {
                    communitySubPostFragment.getClass();
                }
                break;
            case 1:
                List list = (List) obj;
                if (list != null) {
                    communitySubPostFragment.commentList = list;
                } else {
                    communitySubPostFragment.getClass();
                }
                break;
            case 2:
                CommunityPostModelClass communityPostModelClass = (CommunityPostModelClass) obj;
                communitySubPostFragment.getClass();
                if (communityPostModelClass != null) {
                    Log.e("CommunitySubPostFragment", "check ChatSinglePostScreen 11111" + PrefData.prefs.getBoolean("chatSinglePostScreen", false));
                    // When the chatSinglePostScreen preference is true, the post is loaded by
                    // typeId, otherwise by postId. The preference is read once more here, after
                    // the log line.
                    communitySubPostFragment.postId = PrefData.prefs.getBoolean("chatSinglePostScreen", false) ? communityPostModelClass.typeId : communityPostModelClass.postId;
                    communitySubPostFragment.loadPost();
                    CommunityPostBinding communityPostBinding = communitySubPostFragment.binding;
                    AppHelper appUtils = communitySubPostFragment.appUtils;
                    AppHelper.reformatDate(communityPostModelClass.updatedDate, appUtils.serverDateTimeFormat, appUtils.displayDateFormat);
                    communityPostBinding.getClass();
                }
                break;
            case 3:
                String str2 = (String) obj;
                if (str2 != null) {
                    communitySubPostFragment.pendingType = str2;
                } else {
                    communitySubPostFragment.getClass();
                }
                break;
            case 4:
                Boolean bool = (Boolean) obj;
                if (bool != null) {
                    // Calling onViewCreated with the current root and an empty Bundle reruns the
                    // fragment's whole view setup as the refresh.
                    communitySubPostFragment.onViewCreated(communitySubPostFragment.binding.getRoot(), new Bundle());
                    communitySubPostFragment.myAppViewModel.refreshEvent.setValue(null);
                } else {
                    communitySubPostFragment.getClass();
                }
                break;
            default:
                String str3 = (String) obj;
                if (str3 != null) {
                    // The url is stored and isEditing is cleared before the request is built, and
                    // progress is shown before subscribing.
                    communitySubPostFragment.pendingImageUrl = str3;
                    communitySubPostFragment.isEditing = false;
                    communitySubPostFragment.showProgress();
                    Observable observable = communitySubPostFragment.buildObservable();
                    LambdaObserver consumerObserver = new LambdaObserver(new CommunitySubPostCallback(communitySubPostFragment, 2), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                    observable.subscribe(consumerObserver);
                    communitySubPostFragment.disposable = consumerObserver;
                    // Clearing uploadedImageUrl makes the next delivery a null value, which this
                    // branch ignores, so one upload starts one request.
                    communitySubPostFragment.myAppViewModel.uploadedImageUrl.setValue(null);
                } else {
                    communitySubPostFragment.getClass();
                }
                break;
        }
    }
}
