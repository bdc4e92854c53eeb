/*
 * Handles the results of reactive calls made from a comment-thread fragment, plus link taps in
 * that screen. The `type` given at construction picks the behaviour. Type 0 takes a list of
 * responses and fills the mention list under the comment box. Type 1 takes a connectivity flag and
 * requests a single post. Any other type takes a connectivity flag and uploads a comment, reply or
 * edit as a multipart request. All state is read from and written to the public fields of the
 * owning fragment. Results of the requests started here go to `CommunitySubPostObserver2` with its
 * own type codes: 4 for the post and 3 for the comment.
 */
package com.melnelix.packages.fragments;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CommunityPostBinding;
import app.dialogs.CommonHelpers;
import app.network.ApiClient;
import app.network.JsonResponseListMapper;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.melnelix.packages.modelClass.CommunityPostModelClass;
import com.melnelix.packages.modelClass.ResponseClass;
import com.melnelix.packages.utils.PrefData;

import app.text.AppHelper;

import java.io.File;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import uk.co.disciplemedia.resultswithlucy.R;
import http.RequestBuilder;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import http.ApiRequest;

public final class CommunitySubPostCallback implements Consumer, links.LinkClickListener {


    public final CommunitySubPostFragment fragment;

    /**
     * Selects the branch in `accept`: 0 means the object is a response list, 1 means it is a
     * connectivity flag for loading the post, and any other value means it is a connectivity flag
     * for sending a comment.
     */
    public final int type;


    public CommunitySubPostCallback(CommunitySubPostFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public void accept(final Object obj) throws JSONException {
        switch (type) {
            case 0:
                // Unchecked cast, so the caller must pass a `List<ResponseClass>` for type 0.
                List<ResponseClass> list = (List<ResponseClass>) obj;
                // The progress indicator is hidden before the result is inspected, so it clears
                // even when the list is empty or null.
                fragment.hideProgress();


                if (list != null && list.size() > 0) {
                    try {
                        // Only the first response in the list is read; any further entries are
                        // ignored.
                        final ResponseClass responseClass = list.get(0);
                        ((CommunityPostBinding) fragment.binding).countTwo.setVisibility(View.GONE);
                        ((CommunityPostBinding) fragment.binding).icCard.setVisibility(View.VISIBLE);

                        // A status of 1 is the only value that fills the list; any other status
                        // hides both the counter and the card.
                        if (responseClass.getStatus() == 1L) {

                            // The `data` payload is turned back into a JSON tree and parsed as a
                            // list of mention models, so it must be a JSON array at this point.
                            List postModels = (List) new Gson().fromJson(new Gson().toJsonTree(responseClass.getData()).getAsJsonArray(), new MentionCommunityListType().getType());

                            if (postModels != null && postModels.size() > 0) {
                                // With no adapter, the parsed list is dropped while the card stays
                                // visible from the step above.
                                if (fragment.commentAdapter != null) {

                                    ((CommunityPostBinding) fragment.binding).recyclerTwo.setLayoutManager(
                                            new LinearLayoutManager(((CommunityPostBinding) fragment.binding).recyclerTwo.getContext())
                                    );


                                    ((CommunityPostBinding) fragment.binding).recyclerTwo.setAdapter(fragment.commentAdapter);
                                    AppHelper appUtils = fragment.appUtils;
                                    RecyclerView recyclerView = ((CommunityPostBinding) fragment.binding).recyclerTwo;
                                    appUtils.getClass();
                                    // Item animations are turned off before the new mentions are
                                    // pushed, so the list refreshes without animated changes.
                                    AppHelper.disableRecyclerAnimations(recyclerView);
                                    fragment.commentAdapter.updateMentions(postModels);


                                }

                            } else {
                                ((CommunityPostBinding) fragment.binding).countTwo.setVisibility(View.GONE);
                                ((CommunityPostBinding) fragment.binding).icCard.setVisibility(View.GONE);
                            }


                        } else {
                            ((CommunityPostBinding) fragment.binding).countTwo.setVisibility(View.GONE);
                            ((CommunityPostBinding) fragment.binding).icCard.setVisibility(View.GONE);
                        }
                    } catch (JsonSyntaxException e) {
                        // A parse failure is only logged; the card keeps the state set just before
                        // the try block (counter gone, card visible).
                        e.printStackTrace();
                    }
                } else {
                    ((CommunityPostBinding) fragment.binding).countTwo.setVisibility(View.GONE);
                    ((CommunityPostBinding) fragment.binding).icCard.setVisibility(View.GONE);
                }
                break;
            case 1:
                Boolean isConnected = (Boolean) obj;

                // Check for internet connectivity
                if (!isConnected) {
                    // Offline, a connection error is shown and no request is made.
                    CommonHelpers.showResourceMessage(fragment.activity, R.string.internet, fragment.appUtils, fragment.activity, fragment.activity.getResources().getString(R.string.ConnectionError));
                    return;
                } else {
                    JSONObject params = new JSONObject();
                    params.put("post_id", fragment.postId);


                    Log.e("CommunitySubPostFragment", "loadPost params object " + params);
                    // The response is parsed as an array of post models, and observer type 4
                    // receives it.
                    fragment.appUtils.apiClient.postRequest(
                            CommunityPostModelClass[].class,
                            "https://www.backend.example/api/v1.0.32/community/single_post",
                            params,
                            fragment.activity,
                            false
                    ).subscribe(new CommunitySubPostObserver2(fragment, 4));
                }
                break;
            default:
                final Boolean bool = (Boolean) obj;

                // Check for internet connectivity
                if (!bool) {
                    CommonHelpers.showResourceMessage(fragment.activity, R.string.internet, fragment.appUtils, fragment.activity, fragment.activity.getResources().getString(R.string.ConnectionError));
                    return;
                } else {

                    JSONObject params = new JSONObject();
                    params.put("post_id", fragment.post.postId);
                    params.put("qoute_id", fragment.replyCommentId);
                    // Text is sent only when no image is pending, so an image comment always goes
                    // out with an empty `comment` field.
                    params.put("comment", fragment.pendingImageUrl.isEmpty() ? androidx.core.app.SharedHelpers.trimmedText(((CommunityPostBinding) fragment.binding).buttonPanel.searchInput) : "");


                    Log.e("CommunitySubPostFragment", "sendCommentOrReply params object " + params);

                    // Edit mode is set only when exactly one of `selectedComment` or
                    // `selectedReply` is set. If both are set, no `comment_id` is added and
                    // `isEditing` stays as it was.
                    if (fragment.selectedComment != null && fragment.selectedReply == null) {
                        params.put("comment_id", fragment.selectedComment.getCommentId());
                        fragment.isEditing = true;

                    }

                    if (fragment.selectedReply != null && fragment.selectedComment == null) {
                        params.put("comment_id", fragment.selectedReply.getCommentId());
                        fragment.isEditing = true;
                    }


                    // `isLoading` is raised only for a new top-level comment, meaning there is no
                    // quoted comment and it is not an edit.
                    if (fragment.replyCommentId.isEmpty() && !fragment.isEditing) {
                        fragment.isLoading = true;
                    }

                    ApiClient apiClient = fragment.appUtils.apiClient;
                    String imagePath = fragment.pendingImageUrl;
                    Observable flow = null;
                    try {
                        // Multipart upload of the comment with an optional image
                        RequestBuilder request = new RequestBuilder("https://www.backend.example/api/v1.0.32/community/comment");
                        request.addHeaders("Authorization", "Bearer " + PrefData.getApiToken());
                        // Each multipart field falls back to an empty string when its key is
                        // absent, so a new comment sends `comment_id` as "".
                        request.addParameter("post_id", params.has("post_id") ? params.getString("post_id") : "");
                        request.addParameter("comment_id", params.has("comment_id") ? params.getString("comment_id") : "");
                        request.addParameter("comment", params.has("comment") ? params.getString("comment") : "");
                        request.addParameter("qoute_id", params.has("qoute_id") ? params.getString("qoute_id") : "");
                        // An empty image path attaches a null file under the `image` part instead
                        // of a real file.
                        request.addFile(imagePath.isEmpty() ? null : new File(imagePath), "image");
                        request.priority = 3;
                        request.httpClient = apiClient.httpClient;
                        // The upload runs on the IO scheduler, and its parsed `ResponseClass` is
                        // delivered on the Android main thread.
                        Observable observable = new ApiRequest(request).parseAs(ResponseClass.class).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                        JsonResponseListMapper mapper = new JsonResponseListMapper(apiClient, params, fragment.activity, 1);
                        // The mapper turns the single response into the list form the observer
                        // expects, using mode 1 and the same params.
                        flow = observable.map(mapper);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // Observer type 3 receives the mapped result of the comment upload.
                    flow.subscribe(new CommunitySubPostObserver2(fragment, 3));
                }
                break;
        }
    }

    @Override
    public void onLinkClick(int type, String url) {
        fragment.getClass(); // for null check
        try {
            Pattern MY_PATTERN = Pattern.compile("((http|https)://)(www.)?[a-zA-Z0-9@:%._\\+~#?&//=]{2,256}\\.[a-z]{2,6}\\b([-a-zA-Z0-9@:%._\\+~#?&//=]*)");

            // Type 8 is a URL link
            if (type == 8) {

                AppHelper appUtils = fragment.appUtils;
                appUtils.getClass();
                // A URL that `validateAppUrl` accepts is posted to the view model's `linkUrl`, so
                // the app handles it in place; anything else opens in an external viewer.
                boolean isRwlLink = AppHelper.validateAppUrl(url);

                if (isRwlLink) {
                    fragment.myAppViewModel.linkUrl.setValue(url);
                } else {
                    if (!url.startsWith("http://") && !url.startsWith("https://"))
                        fragment.activity.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("http://" + url)));
                    else
                        fragment.activity.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse(url)));
                }
            }
        } catch (Exception e) {
            // Any failure, including no activity being able to handle the intent, is only logged.
            e.printStackTrace();
        }
    }
}
