/*
 * Shows one community post with its comments and replies, and lets the user like the post or
 * comments, reply, edit, delete, insert mentions and attach images. onViewCreated wires the
 * binding and loads the post from the "post_id" argument or the shared view model's
 * selectedPostId, then registers view-model observers and keyboard and layout listeners. Taps on
 * post-level controls go to ClickData, and taps on comment, reply, post and mention rows go to
 * onItemClick. Server actions subscribe a LambdaObserver carrying this fragment to buildObservable
 * and keep it in disposable. Navigation and purchase requests are posted as JSON values on
 * myAppViewModel, and reply, edit and mention state lives in fields that the input handlers read
 * and clear.
 */
package com.melnelix.packages.fragments;

import android.Manifest;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.Editable;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.activity.result.contract.ActivityResultContracts;

import app.adapter.CommunityCommentsAdapter;
import app.adapter.MentionCommunityAdapter;
import app.dialogs.CommonHelpers;
import app.dialogs.RedirectDialog;
import app.databinding.CommunityPostBinding;
import app.listeners2.ClickHandler;
import app.listeners2.ItemClickListener;

import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;
import com.melnelix.packages.activities.CommunityVideoActivity;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.appModule.community.modelClass.CommunityPostEditModel;
import com.melnelix.packages.modelClass.CommunityPostModelClass;
import com.melnelix.packages.modelClass.CommunitySubPostCommentModelClass;
import com.melnelix.packages.modelClass.CommunitySubPostReplyModelClass;
import com.melnelix.packages.modelClass.MentionCommunity;
import com.melnelix.packages.modelClass.PostLikedUserListModel;
import com.melnelix.packages.modelClass.WorkOutModelClass;
import com.melnelix.packages.utils.PrefData;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import uk.co.disciplemedia.resultswithlucy.R;
import api.ApiContext;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

public class CommunitySubPostFragment extends BaseBindingFragment<CommunityPostBinding> implements ItemClickListener, ClickHandler {

    /**
     * Id of the post on screen; it is set from the "post_id" argument or from selectedPostId
     * before each loadPost call.
     */
    public String postId = "";
    public String userId = "";
    public String videoUrl = "";
    public CommunityPostModelClass post = null;
    public CommunityCommentsAdapter postAdapter;
    public List commentList = new ArrayList();
    /**
     * restoreCommentList scrolls to the bottom only while this is false, then sets it back to
     * true.
     */
    public boolean isReady = true;
    public boolean isLoading = false;
    public boolean isEditing = false;

    public Animation likeAnimation, unlikeAnimation;
    public GestureDetector gestureDetector;
    public LambdaObserver subscriptionHolder;
    public final long animationDelayMillis = 800;
    public long lastActionTime = 0;
    public int pageNumber = 1;
    public CommunitySubPostCommentModelClass selectedComment;
    public CommunitySubPostReplyModelClass selectedReply;
    /**
     * Adapter position of the top-level comment being replied to, taken from the row in
     * onItemClick.
     */
    public int replyPosition = 0;
    /**
     * mentionStart and mentionEnd bound the text that a chosen mention replaces, starting one
     * character after mentionStart.
     */
    public int mentionStart = 0;
    public int mentionEnd = 0;
    public int selectionOffset = 0;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public String editCommentText = "";
    public String replyToName = "";
    /**
     * Id of the comment a new reply attaches to; an empty value means no reply target, and both
     * clearReplyTarget and loadPost reset it.
     */
    public String replyCommentId = "";
    public String pendingPostId = "";
    /**
     * Filled by startEditComment with the comment argument it receives.
     */
    public String editCommentId = "";
    public String pendingImageUrl = "";
    public String pendingType = "";
    public String communityName = "";
    /**
     * Requested when SDK_INT is 32 or lower, where reading media falls under
     * READ_EXTERNAL_STORAGE.
     */
    public final String[] legacyPermissions = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
    };
    /**
     * Requested when SDK_INT is above 32 (Android 13+), where READ_MEDIA_IMAGES and
     * READ_MEDIA_VIDEO replace the storage permission.
     */
    public final String[] mediaPermissions = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO

    };
    public final SubPostTask pendingTask = new SubPostTask(this, 8);
    public boolean isCommentPosted = false;
    public boolean isLayoutAdjusted = false;
    public MentionCommunityAdapter commentAdapter;
    /**
     * Kept in a field so that onDestroyView removes the same instance it registered.
     */
    private KeyboardVisibilityListener keyboardListener;

    /**
     * registerForActivityResult has to be called before the fragment is created, so it is done
     * during construction.
     */
    public CommunitySubPostFragment() {
        registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new com.google.firebase.messaging.FallbackCallback(11));
    }

    /**
     * Swaps a full comment list into the adapter while keeping the RecyclerView's scroll state. It
     * clears the adapter, saves the layout manager's state, sets the new list and restores that
     * state. On the first load (isReady false) it also scrolls mainContent to the bottom.
     */
    public static void restoreCommentList(CommunitySubPostFragment fragment, List allComments) {
        fragment.postAdapter.updateComments(new ArrayList());
        // keep the list's scroll position across the data swap
        Parcelable layoutState = fragment.binding.recyclerOne.getLayoutManager().onSaveInstanceState();
        fragment.postAdapter.updateComments(allComments);


        if (fragment.appUtils.restorePending) {
            fragment.appUtils.restorePending = false;
        }

        fragment.binding.recyclerOne.getLayoutManager().onRestoreInstanceState(layoutState);

        //scroll to bottom
        if (!fragment.isReady) {
            // post() delays the scroll until the new rows are laid out; scrolling immediately
            // would use the old content height.
            fragment.binding.mainContent.post(() -> fragment.binding.mainContent.fullScroll(View.FOCUS_DOWN));
        }
        fragment.postAdapter.notifyDataSetChanged();
        fragment.isReady = true;
    }


    @Override
    public final int getLayoutResId() {
        return R.layout.community_sub_post_fragment;
    }

    @Override
    public final void ClickData(View view) {
        if (appUtils.isRapidClick()) return;
        if (view == binding.imageSeven || view == binding.imageSix) {
            // When access is "0", the tap posts a purchase request instead of opening the media.
            if (post != null && post.access.equalsIgnoreCase("0")) {
                openPostAccessPrompt();
            }
        } else if (view == binding.imageFive) {
            likePost(post,false);
        } else if (view == binding.textOne) {
            myAppViewModel.postLikedUsers.setValue(new PostLikedUserListModel(post.postId));
            showMessage("liked_post");
        } else if (view == binding.btnMorePost) {
            String _User_id = userId;
            showProgress();
            // Sends a follow request for the post author; the spinner from showProgress stays up
            // until the callback handles the reply.
            ApiContext.getSecondInstance().sendFollowRequest(activity, _User_id, new ResponseCallback(this, 2));

        } else if (view == binding.imgAvatar || view == binding.txtUserName) {
            // Integer.valueOf throws NumberFormatException if userId is empty or not numeric.
            myAppViewModel.profileUserId.setValue(Integer.valueOf(userId));
            requestPostView();
        } else if (view == binding.textFour) {
            sendEvent("add_post");
        } else if (binding.imageEight.getVisibility() == View.VISIBLE && view == binding.imageEight) {
            openVideo();
        } else if (view == binding.imageTwo) {
            // Falls back to "0" when no post is loaded, so the consumer always receives an id.
            String deletePostId = post != null ? post.postId : "0";
            showProgress();
            Observable observable = buildObservable();
            LambdaObserver observer = new LambdaObserver(new DeleteConfirmConsumer(this, deletePostId, 1), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
            observable.subscribe(observer);
            disposable = observer;
        } else if (view == binding.imageThree) {
            CommunityPostEditModel postEditModel = new CommunityPostEditModel(post.postId, post.description, post.image, post.video);
            myAppViewModel.postEditModel.setValue(postEditModel);
            // The post is published for editing either way, but navigation to "add_post" happens
            // only when pendingPostId is set.
            if (pendingPostId != null && !pendingPostId.isEmpty()) {
                myAppViewModel.selectedPostId.setValue(pendingPostId);
                sendEvent("add_post");
            }
        } else if (view == binding.buttonPanel.backIcon) {
            isCommentPosted = false;
            showProgress();
            Observable observable = buildObservable();
            LambdaObserver observer = new LambdaObserver(new CommunitySubPostCallback(this, 2), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
            observable.subscribe(observer);
            disposable = observer;
        } else if (view == binding.imageTen) {
            binding.buttonPanel.searchInput.setText("");
            clearReplyTarget();
        } else if (view == binding.buttonPanel.clearIcon) {
            appUtils.requestPermissionsWithCallback(
                    activity,
                    Build.VERSION.SDK_INT > 32 ? mediaPermissions : legacyPermissions,
                    new CommunitySubPostObserver2(this, 0));
        } else if (view == binding.shareCard) {
            if (post == null) return;
            if (post.access.equalsIgnoreCase("0")) {
                openPostAccessPrompt();

            } else {
                if (post.errorMessage.isEmpty()) {
                    // pendingPostId has to be numeric here, because parseInt throws
                    // NumberFormatException on its default empty string.
                    appUtils.totalCount = Integer.parseInt(pendingPostId);
                    Object postModel = post.postModel;

                    // A post type other than these four does nothing.
                    switch (post.type) {
                        case "recipe":
                            myAppViewModel.recipeId.setValue(post.typeId);
                            sendEvent("recipesdetailfragment");
                            break;
                        case "playlist":
                            appUtils.isVideoPlaying = true;
                            // isSubscribed is true only when the post's author id matches the
                            // signed-in user id from PrefData.
                            appUtils.isSubscribed = post.userId.equalsIgnoreCase(String.valueOf(PrefData.getUid()));
                            myAppViewModel.playlistId.setValue(post.typeId);
                            sendEvent("video_playlist");
                            break;
                        case "video":
                            // Gson turns an untyped JSON object into a LinkedTreeMap; only that
                            // shape can be re-serialised into WorkOutModelClass, so any other
                            // shape returns without action.
                            if (!(postModel instanceof LinkedTreeMap)) return;
                            WorkOutModelClass workoutModel = (WorkOutModelClass) CommonHelpers.jsonToObject(
                                    new Gson().toJsonTree(postModel).getAsJsonObject(),
                                    WorkOutModelClass.class);

                            if (workoutModel != null) {
                                String bankId = workoutModel.getVideoBankId();
                                // Videos load only for a non-empty bank id; otherwise no request
                                // is made and no spinner is shown.
                                if (bankId != null && !bankId.isEmpty()) {
                                    showProgress();
                                    ApiContext.getFifthInstance().loadVideos(activity, bankId,
                                            new WorkoutBankResponseCallback(this, workoutModel, 1));
                                }

                            } else {
                                myAppViewModel.isProcessing.setValue(false);
                            }
                            break;
                        case "quiz":
                            sendEvent("quiz");
                            break;
                    }
                } else {
                    // A non-empty errorMessage blocks opening the linked content and is shown as
                    // an alert instead.
                    appUtils.showAlertDialog(activity,
                            activity.getResources().getString(R.string.alert),
                            post.errorMessage);
                }
            }
        }
    }

    /**
     * Wraps the event name under the key "en" and posts the JSON string to navigationEvent; for
     * example, sendEvent("quiz") posts {"en":"quiz"}. A JSONException can come only from put and
     * is logged.
     */
    public final void sendEvent(String event) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("en", event);
            myAppViewModel.navigationEvent.setValue(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Resets the reply target, hides the banner and fills the "##" placeholder in replying_to with
     * an empty name.
     */
    public final void clearReplyTarget() {
        replyCommentId = "";
        binding.buttonPanel.searchInput.clearFocus();
        binding.firstCard.setVisibility(View.GONE);
        binding.textThree.setText(activity.getResources().getString(R.string.replying_to).replace("##", ""));
    }

    /**
     * Opens a comment for editing when it has text; an image-only comment starts the media
     * permission flow instead. When both values are null or empty, nothing happens.
     */
    public final void startEditComment(String comment, String image) {
        if (comment != null && !comment.isEmpty()) {
            editCommentId = comment;
            replyToName = "";
            CommonHelpers.setTextFromResource(activity, R.string.edit_Comment, binding.textThree);
            binding.firstCard.setVisibility(View.VISIBLE);
            binding.buttonPanel.searchInput.setText(comment);
            // The 100 ms delay lets the banner and text settle before focus, keyboard and
            // cursor-at-end are applied.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                binding.buttonPanel.searchInput.requestFocus();
                appUtils.showKeyboard(binding.buttonPanel.searchInput, 50);
                binding.buttonPanel.searchInput.setSelection(binding.buttonPanel.searchInput.length());
            }, 100);
            editCommentText = "";
        } else if (image != null && !image.isEmpty()) {
            pendingImageUrl = "";
            appUtils.requestPermissionsWithCallback(
                    activity,
                    Build.VERSION.SDK_INT > 32 ? mediaPermissions : legacyPermissions,
                    new CommunitySubPostObserver2(this, 0));
        }
    }

    public final void startReply(String username, String firstName, String lastName) {
        replyToName = "";
        replyToName = (username == null || username.isEmpty()) ? firstName + "" + lastName : username;
        binding.textThree.setText(activity.getResources().getString(R.string.replying_to).replace("##", replyToName));
        binding.firstCard.setVisibility(View.VISIBLE);
        binding.buttonPanel.searchInput.setText("@".concat(replyToName).concat(" "));
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            binding.buttonPanel.searchInput.requestFocus();
            appUtils.showKeyboard(binding.buttonPanel.searchInput, 50);
            binding.buttonPanel.searchInput.setSelection(binding.buttonPanel.searchInput.length());
        }, 100);
    }

    /**
     * Builds the gesture detector using the post as it is at call time. When a comment focus was
     * requested, it schedules focus work at 800, 1000 and 1500 ms.
     */
    public final void setupGestureAndFocus() {
        gestureDetector = new GestureDetector(activity, new PostGestureListener(this, post));
        if (appUtils.isCommentFocusRequested) {
            binding.buttonPanel.searchInput.requestFocus();
            if (appUtils.isCommentFocusRequested || appUtils.isReplyFocusRequested) {
                new Handler(Looper.getMainLooper()).postDelayed(new SubPostTask(this, 2), 800L);
            }
            new Handler(Looper.myLooper()).postDelayed(new FocusRunnable(this, 0), 1000L);
            new Handler(Looper.myLooper()).postDelayed(new FocusRunnable(this, 1), 1500L);
        }
    }

    /**
     * Sets the shell state this screen needs; navMode 2 here is set back to 1 in onStop.
     */
    @Override
    public final void onResume() {
        super.onResume();
        myAppViewModel.screenVisible.setValue(true);
        myAppViewModel.selectedTab.setValue(0);
        myAppViewModel.navMode.setValue(2);
        myAppViewModel.bottomBarVisible.setValue(true);
        myAppViewModel.fabVisible.setValue(false);
        myAppViewModel.swipeEnabled.setValue(false);
    }

    /**
     * When a post is loaded, publishes it back to selectedPost before the screen stops.
     */
    @Override
    public final void onStop() {
        super.onStop();
        if (post != null) {
            myAppViewModel.selectedPost.setValue(post);
        }
        myAppViewModel.screenVisible.setValue(true);
        myAppViewModel.navMode.setValue(1);
    }

    @Override
    public void onDestroyView() {
        activity.getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(keyboardListener);
        super.onDestroyView();
    }


    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = binding;

        ((RootActivity) activity).setToolbarTitle("COMMENT");
        binding.setViewModel(this);
        binding.buttonPanel.setClickData(this);
        binding.socialTextOne.setOnLinkClickListener(new CommunitySubPostCallback(this, 3));
        showProgress();
        likeAnimation = AnimationUtils.loadAnimation(activity, R.anim.zoom_in_like);
        unlikeAnimation = AnimationUtils.loadAnimation(activity, R.anim.zoom_out_like);

        if (getArguments() != null) {
            postId = getArguments().getString("post_id");
            loadPost();
        }
        if (myAppViewModel.selectedPostId.getValue() != null && !((String) myAppViewModel.selectedPostId.getValue()).isEmpty()) {
            postId = (String) myAppViewModel.selectedPostId.getValue();
            loadPost();
        }
        // Each observer is tied to the view lifecycle, so it stops receiving values once the view
        // is destroyed; each gets its own index.
        myAppViewModel.selectedCommunityId.observe(getViewLifecycleOwner(), new CommunitySubPostObserver(this, 0));
        myAppViewModel.communityPosts.observe(getViewLifecycleOwner(), new CommunitySubPostObserver(this, 1));
        myAppViewModel.selectedPost.observe(getViewLifecycleOwner(), new CommunitySubPostObserver(this, 2));
        myAppViewModel.postScreenName.observe(getViewLifecycleOwner(), new CommunitySubPostObserver(this, 3));
        myAppViewModel.refreshEvent.observe(getViewLifecycleOwner(), new CommunitySubPostObserver(this, 4));
        myAppViewModel.uploadedImageUrl.observe(getViewLifecycleOwner(), new CommunitySubPostObserver(this, 5));

        // Measured after layout as the root height minus the visible display frame; for example, a
        // 2400 px root with a 1500 px visible frame gives a keyboardHeight of 900.
        binding.getRoot().post(() -> {
            Rect rect = new Rect();
            binding.getRoot().getWindowVisibleDisplayFrame(rect);
            int screenHeight = binding.getRoot().getRootView().getHeight();
            int visibleHeight = rect.height();
            appUtils.keyboardHeight = screenHeight - visibleHeight;
        });

        // Disable send button and monitor edit text
        binding.buttonPanel.backIcon.setEnabled(false);
        binding.buttonPanel.searchInput.addTextChangedListener(new FragmentTextWatcher(this, 3));

        setupGestureAndFocus();
        binding.commentExpandCard.setOnTouchListener(new GestureTouchListener(this));

        // Detect keyboard show/hide
        keyboardListener = new KeyboardVisibilityListener(this, 2);
        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(keyboardListener);

        binding.mainContent.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(this));
    }

    @Override
    public final void onItemClick(View view, Object data) {
        if (appUtils.isRapidClick()) return;
        RedirectDialog dialog;
        if (data instanceof CommunitySubPostCommentModelClass) {
            CommunitySubPostCommentModelClass item = (CommunitySubPostCommentModelClass) data;
            if (view.getId() == R.id.txtLike) {
                // An empty parent id with a non-empty comment id makes likeComment show the
                // spinner.
                likeComment("", item.getCommentId());
            } else if (view.getId() == R.id.txtReply) {
                replyCommentId = item.getCommentId();
                replyPosition = item.getPositionItem();
                // The synthetic tap runs before startReply, so the input is already focused when
                // its text is replaced.
                simulateCommentTap();
                startReply(item.getUsername(), item.getFirstName(), item.getLastName());
            } else if (view.getId() == R.id.ivUserImg) {
                myAppViewModel.profileUserId.setValue(Integer.valueOf(item.getUserId()));
                requestPostView();
            } else if (view.getId() == R.id.txtDelete) {

                // Deleting the comment that is open for editing also clears the banner and the
                // input.
                if (selectedComment != null) {
                    if (item.getCommentId().equalsIgnoreCase(selectedComment.getCommentId())) {
                        clearReplyTarget();
                        binding.buttonPanel.searchInput.setText("");
                    }
                }

                String commentId = item.getCommentId();
                showProgress();
                Observable observable = buildObservable();
                LambdaObserver observer = new LambdaObserver(new DeleteConfirmConsumer(this, commentId, 0), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                observable.subscribe(observer);
                disposable = observer;
            } else if (view.getId() == R.id.txtEditComment) {
                selectedComment = item;
                startEditComment(item.getComment(), item.getCommentImage());
            } else if (view.getId() == R.id.imgCommentImage) {
                dialog = new RedirectDialog(activity, item.getCommentImage(),1);
                dialog.reshow();
            }
        } else if (data instanceof CommunitySubPostReplyModelClass) {
            CommunitySubPostReplyModelClass reply = (CommunitySubPostReplyModelClass) data;
            if (view.getId() == R.id.txtLike) likeComment("", reply.getCommentId());
            else if (view.getId() == R.id.txtReply) {
                // A reply to a reply uses the quote id rather than the reply's own id, so the new
                // text joins that thread.
                replyCommentId = reply.getQouteId();
                binding.buttonPanel.searchInput.requestFocus();
                simulateCommentTap();
                startReply(reply.getUsername(), reply.getFirstName(), reply.getLastName());
            } else if (view.getId() == R.id.ivUserImg) {
                myAppViewModel.profileUserId.setValue(Integer.valueOf(reply.getUserId()));
                requestPostView();
            } else if (view.getId() == R.id.txtDelete) {
                if (selectedReply != null) {
                    if (reply.getCommentId().equalsIgnoreCase(selectedReply.getCommentId())) {
                        clearReplyTarget();
                        binding.buttonPanel.searchInput.setText("");
                    }
                }

                String commentId = reply.getCommentId();
                showProgress();
                Observable observable = buildObservable();
                LambdaObserver observer = new LambdaObserver(new DeleteConfirmConsumer(this, commentId, 0), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                observable.subscribe(observer);
                disposable = observer;
            } else if (view.getId() == R.id.txtEditComment) {
                selectedReply = reply;
                startEditComment(reply.getComment(), reply.getCommentImage());
            } else if (view.getId() == R.id.imgCommentImage) {
                dialog = new RedirectDialog(activity, reply.getCommentImage(),1);
                dialog.reshow();
            }
        } else if (data instanceof CommunityPostModelClass) {
            if (view == binding.countOne || view == binding.imageOne) {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("en", "post_comment");
                    myAppViewModel.navigationEvent.setValue(jsonObject.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else if (data instanceof MentionCommunity) {
            if (binding.buttonPanel.searchInput.getText() != null) {
                Editable editable = binding.buttonPanel.searchInput.getText();
                // The character at mentionStart is kept, and only the text after it is replaced:
                // for "hi @jo" with mentionStart 3 and mentionEnd 6, replace(4, 6, "john ") gives
                // "hi @john ".
                Objects.requireNonNull(editable).replace(mentionStart + 1, mentionEnd, ((MentionCommunity) data).value + " ");
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    binding.buttonPanel.searchInput.requestFocus();
                    appUtils.showKeyboard(binding.buttonPanel.searchInput, 50);
                    binding.buttonPanel.searchInput.setSelection(binding.buttonPanel.searchInput.length());
                }, 100);
            }
        }
    }

    /**
     * Focuses the comment input and sends it a synthetic down and up touch at (0,0), so the
     * EditText reacts as it would to a real tap.
     */
    public final void simulateCommentTap() {
        binding.buttonPanel.searchInput.requestFocus();
        binding.buttonPanel.searchInput.dispatchTouchEvent(
                MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 0, 0, 0)
        );
        binding.buttonPanel.searchInput.dispatchTouchEvent(
                MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 0, 0, 0)
        );
    }

    /**
     * Posts the request to purchaseRequest as a JSONObject, not a string as the navigation events
     * do. Any exception from building it is logged and no request is posted.
     */
    public final void openPostAccessPrompt() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("PT", 1);
            jsonObject.put("PID", "");
            jsonObject.put("RS", "");
            jsonObject.put("PTS", "post");
            jsonObject.put("PTID", "");
            myAppViewModel.purchaseRequest.setValue(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void requestPostView() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("en", "rfpv");
            myAppViewModel.navigationEvent.setValue(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * likePost passes the post id as parentCommentId with an empty lastCommentId; comment likes
     * pass an empty parent and the comment id. Any earlier spinner is hidden first. A new one is
     * shown only for comment likes, and it is hidden after 1000 ms whether or not the request has
     * finished.
     */
    public final void likeComment(String parentCommentId, String lastCommentId) {
        hideProgress();
        if (!lastCommentId.isEmpty()) showProgress();
        Observable observable = buildObservable();
        LambdaObserver observer = new LambdaObserver(
                new com.google.firebase.messaging.MultiActionCallback(this, parentCommentId, 10, lastCommentId), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        observable.subscribe(observer);
        disposable = observer;
        new Handler(Looper.getMainLooper()).postDelayed(this::hideProgress, 1000);
    }

    public final void openVideo() {
        Intent intent = new Intent(activity, CommunityVideoActivity.class);
        intent.putExtra("videoUrl", videoUrl);
        intent.putExtra("videoUrlImage", post.image);
        startActivity(intent);
    }

    /**
     * Sends the like request, then toggles userLiked and totalLikes on this.post at once. For
     * example, "0" and "3" become "1" and "4", shown as "4 likes". The label reads "1 like" for
     * any count of 1 or less, and textOne is hidden at 0.
     */
    public final void likePost(CommunityPostModelClass post, boolean isDoubleTap) {
        likeComment(post != null ? post.postId : "", "");
        // The double-tap animation plays only when the post was not yet liked, which is checked
        // before the toggle below.
        if (isDoubleTap && post != null && post.userLiked.equalsIgnoreCase("0")) {
            binding.imageFour.startAnimation(likeAnimation);
            new Handler(Looper.getMainLooper()).postDelayed(() -> binding.imageFour.clearAnimation(), 500L);
        }

        // parseInt throws NumberFormatException if totalLikes is not numeric.
        this.post.userLiked = this.post.userLiked.equalsIgnoreCase("1") ? "0" : "1";
        this.post.totalLikes = String.valueOf(this.post.userLiked.equalsIgnoreCase("1") ?
                Integer.parseInt(this.post.totalLikes) + 1 : Integer.parseInt(this.post.totalLikes) - 1);
        String allLikes = Integer.parseInt(this.post.totalLikes) > 1 ? Integer.parseInt(this.post.totalLikes) + " likes" : "1 like";
        binding.setPostText(allLikes);
        binding.textOne.setVisibility(Integer.parseInt(this.post.totalLikes) > 0 ? View.VISIBLE : View.GONE);
        binding.setPost(this.post);
        new Handler(Looper.getMainLooper()).postDelayed(new SubPostTask(this, 5), 200L);
    }

    /**
     * Clears the reply target so that a reload does not attach a new reply to a stale comment,
     * then fetches the post through CommunitySubPostCallback.
     */
    public final void loadPost() {
        Log.e("CommunitySubPostFragment","loadPost first call>>> ");
        replyCommentId = "";
        Observable observable = buildObservable();
        LambdaObserver observer = new LambdaObserver(new CommunitySubPostCallback(this, 1), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        observable.subscribe(observer);
        disposable = observer;
    }


}
