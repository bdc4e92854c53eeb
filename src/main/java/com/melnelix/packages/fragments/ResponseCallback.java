/*
 * Response callback whose kind picks the fragment to update: 0 CommunityFragment, 1
 * CommunityLikedPostFragment, 2 CommunitySubPostFragment, and any other kind ProfileFragment. Each
 * case first dismisses its dialog or progress and ignores a null response. A status of 0 shows the
 * server message in an alert. Any other status flips an isFollow flag and rebinds, except kind 1,
 * which starts a new request.
 */
package com.melnelix.packages.fragments;

import androidx.fragment.app.Fragment;

import com.melnelix.packages.modelClass.CommunityPostModelClass;
import com.melnelix.packages.modelClass.RecommandedProfileViewModelClass;
import com.melnelix.packages.modelClass.ResponseClass;





import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

public final class ResponseCallback implements app.listeners2.ResponseCallback {
    /**
     * The fragment passed in must match the type that kind's case casts to.
     */
    public final int kind;
    public final Fragment fragment;

    public ResponseCallback(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(ResponseClass responseClass0) {
        Fragment fragment;
        switch (kind) {
            case 0:
                fragment = this.fragment;
                {
                    CommunityFragment confirm = (CommunityFragment) fragment;
                    {
                        int index;
                        confirm.hideDialog();
                        if (responseClass0 != null) {
                            // Status 0 is the failure path, shown with the registerAlert title;
                            // any other status counts as success.
                            if (responseClass0.getStatus() == 0) {
                                String responseMsg = responseClass0.getMessage();
                                confirm.utils.showAlertDialog(confirm.activity, confirm.getResources().getString(R.string.registerAlert), responseMsg);
                            } else {
                                // Every post by friendUserId is updated, and showPosts runs once
                                // for each match.
                                for (index = 0; index < confirm.postItems.size(); index++) {
                                    if (((CommunityPostModelClass) confirm.postItems.get(index)).userId.equalsIgnoreCase(confirm.friendUserId)) {
                                        CommunityPostModelClass commnett = (CommunityPostModelClass) confirm.postItems.get(index);
                                        String following = ((CommunityPostModelClass) confirm.postItems.get(index)).getIsFollow();
                                        // Each matching post is flipped from its own value, "0" to
                                        // "1" and anything else to "0", so posts that start in
                                        // different states stay different.
                                        commnett.setIsFollow(following.equalsIgnoreCase("0") ? "1" : "0");
                                        confirm.showPosts(index, confirm.postItems);
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            case 1:
                fragment = this.fragment;
                {
                    CommunityLikedPostFragment confirm = (CommunityLikedPostFragment) fragment;
                    {
                        confirm.hideDialog();
                        if (responseClass0 != null) {
                            if (responseClass0.getStatus() == 0) {
                                String responseMsg = responseClass0.getMessage();
                                confirm.utils.showAlertDialog(confirm.activity, confirm.getResources().getString(R.string.registerAlert), responseMsg);
                            } else {
                                // On success, a new request from buildRequest is handled by
                                // CallbackDispatcher kind 4, and the subscription is stored in
                                // disposable so it can be cancelled.
                                final Observable apiObservable = confirm.buildRequest();
                                CallbackDispatcher successErrorDisposer = new CallbackDispatcher(confirm, 4);
                                final LambdaObserver consumerObserver = new LambdaObserver(successErrorDisposer, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                                apiObservable.subscribe(consumerObserver);
                                confirm.disposable = consumerObserver;
                            }
                        }
                    }
                }
                break;
            case 2:
                fragment = this.fragment;
                {
                    CommunitySubPostFragment confirm = (CommunitySubPostFragment) fragment;
                    {
                        // This fragment uses hideProgress and appUtils instead of the hideDialog
                        // and utils used by the other cases.
                        confirm.hideProgress();
                        if (responseClass0 != null) {
                            if (responseClass0.getStatus() == 0) {
                                String responseMsg = responseClass0.getMessage();
                                confirm.appUtils.showAlertDialog(confirm.activity, confirm.getResources().getString(R.string.registerAlert), responseMsg);
                            } else {
                                CommunityPostModelClass commnett = confirm.post;
                                String following = confirm.post.getIsFollow();
                                // Compares against "1", unlike the other cases: "1" becomes "0"
                                // and anything else becomes "1", so an empty value becomes "1"
                                // here but "0" in the other cases.
                                commnett.setIsFollow(following.equalsIgnoreCase("1") ? "0" : "1");
                                confirm.binding.setPost(confirm.post);
                            }
                        }
                    }
                }
                break;
            default:
                fragment = this.fragment;
                {
                    ProfileFragment confirm = (ProfileFragment) fragment;
                    {
                        confirm.hideDialog();
                        if (responseClass0 != null) {
                            if (responseClass0.getStatus() == 0) {
                                String responseMsg = responseClass0.getMessage();
                                confirm.utils.showAlertDialog(confirm.activity, confirm.getResources().getString(R.string.registerAlert), responseMsg);
                            } else {
                                RecommandedProfileViewModelClass commnett = confirm.recommendedProfile;
                                String following = confirm.recommendedProfile.getIsFollow();
                                commnett.setIsFollow(following.equalsIgnoreCase("0") ? "1" : "0");
                                // Rebinding the updated profile model refreshes the follow state
                                // shown in the layout.
                                confirm.binding.setViewModel(confirm.recommendedProfile);
                            }
                        }
                    }
                }
                break;
        }
    }
}
