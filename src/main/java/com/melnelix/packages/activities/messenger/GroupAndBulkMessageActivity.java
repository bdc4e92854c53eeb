/*
 * Drives a screen that either creates a group chat or sends a bulk message, chosen by the
 * "screenType" intent extra. onCreate sets up the labels, the visible sections, the text watchers,
 * the view-model observers and the horizontal media list. After that, user input gathers in public
 * fields: text fields, the group image path, picked media, selected friends or tags, the
 * notification type and the restricted flag. Permission requests go through a callback object, and
 * picker results come back in onActivityResult, where pickingGroupImage decides whether a pick
 * fills the group image or is added to the media list. ClickData validates these fields, then
 * either stores a GroupCreateStoreDataModel in the shared view model or builds a
 * GroupOrBulkSendDataModel and subscribes it to an API observable.
 */
package com.melnelix.packages.activities.messenger;

import android.Manifest;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.text.Editable;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.MediaImageDiffCallback;
import app.adapter.MediaSelectedAdapter;
import app.adapter.PlaceholderRequestListener;

import app.databinding.ScrollableFormBinding;

import app.dialogs.DispatchingTouchListener;
import app.dialogs.KeyboardVisibilityListener;

import app.chat.MultiActionListener;

import app.mealsearch.callbacks.TaskRunnable;


import app.messaging.listeners.GroupAndBulkDataObserver;
import app.messaging.listeners.GroupAndBulkModeClickListener;
import app.messaging.listeners.GroupAndBulkObserver;
import app.messaging.listeners.GroupAndBulkTextWatcher;

import app.zoom.MeetingEventHandler;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.zhihu.matisse.Matisse;
import com.bumptech.glide.request.RequestOptions;
import com.melnelix.packages.activities.BaseActivity;
import com.melnelix.packages.customeClass.CircleImageView;
import com.melnelix.packages.modelClass.GroupOrBulkSendDataModel;
import com.melnelix.packages.modelClass.MediaImageSelectModel;
import com.melnelix.packages.modelClass.newSocket.FriendListModel;
import com.melnelix.packages.tempClass.GroupCreateStoreDataModel;
import com.melnelix.packages.tempClass.TagsSearchModel;
import com.belrozo.videobox.ConnectivityRequestConsumer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.listeners2.ClickHandler;

import app.util.ImageLoader;
import app.text.AppHelper;


import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;


public class GroupAndBulkMessageActivity extends BaseActivity implements ClickHandler {
    public static final int DEFAULT_TYPE = 0;
    public ScrollableFormBinding binding;
    public int screenType = 0;  // 0 - Default , 1 - Group Message , 2- Bulk Message
    public String titleText = "Start a new group",
            buttonText = "", emptyText = "", hintText = "";
    /**
     * Recipients picked one by one; on send their user ids are turned into strings and placed in
     * selectedFriendIds.
     */
    public List<FriendListModel> selectedFriends = new ArrayList<>();
    /**
     * Rebuilt from selectedFriends on every successful send, so its earlier contents are
     * discarded.
     */
    public ArrayList<String> selectedFriendIds = new ArrayList<>();
    public MediaSelectedAdapter mediaAdapter;
    /**
     * Media chosen for the message, capped at five by the checks in ClickData. onCreate replaces
     * it with a fresh list, and onActivityResult adds new picks to the end of it.
     */
    public ArrayList<MediaImageSelectModel> selectedMedia = new ArrayList<>();
    public LinearLayoutManager layoutManager;
    /**
     * Holds 1, 2 or 3 for the three notification tabs, set through selectNotificationType and sent
     * as the "nty" string.
     */
    public int notificationType = 1;
    /**
     * Requested on devices at API level 32 (S_V2) or lower; newer devices get mediaPermissions
     * instead.
     */
    public final String[] cameraPermissions = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,

    };
    public final String[] mediaPermissions = new String[]{
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO
    };
    /**
     * Parallel to selectedUris: index i of each list describes the same picked item, and
     * onActivityResult pairs them by that index.
     */
    public ArrayList<String> selectedPaths = new ArrayList<>();
    public ArrayList<Uri> selectedUris;
    public String groupImagePath = "";
    /**
     * Only a result with this request code is read as a picker result; any other request code
     * shows the "haven't picked" toast.
     */
    public final int pickRequestCode = 1;
    /**
     * Set before each permission request and read when the picker result arrives. True sends the
     * result to the group image, false adds it to the media list.
     */
    public boolean pickingGroupImage = false;
    public boolean isGroupChat = false;
    /**
     * Set when the group-creation data is stored and cleared again in onResume.
     */
    public boolean isSubmitting = false;
    public final float enabledAlpha = 1.0f;
    public final float disabledAlpha = 0.4f;
    /**
     * When this is non-empty, the tags decide the recipients on send and the joined friend-id
     * string is blanked.
     */
    public List<TagsSearchModel> selectedTags = new ArrayList<>();
    public boolean isAwaitingResult = false;
    public boolean isRestricted = false;
    public final AppHelper helper = AppHelper.getInstance();
    @Override
    public void ClickData(View view) {
        helper.hideKeyboard(activity);
        // The footer image posts TaskRunnable with code 18 to the main looper 200 ms later, after
        // the keyboard has been hidden.
        if(view == binding.footerLayout.chatImage){
            helper.hideKeyboard(activity);
            new Handler(Looper.getMainLooper()).postDelayed(new TaskRunnable(this,18),200);
        }else if(view == binding.chartLayout.iconView){
            // Stores the entered data in the shared view model's groupCreateData, then leaves the
            // screen through onBackPressed.
            isSubmitting = true;
            GroupCreateStoreDataModel groupDataModel = new GroupCreateStoreDataModel();
            // Group name and image are stored only in group mode; in bulk mode those fields stay
            // unset in the model.
            if(isGroupChat){
                groupDataModel.setGroupName(Objects.requireNonNull(binding.headerLayout.editText.getText()).toString().trim());
                groupDataModel.setGroupImage(groupImagePath);
            }
            groupDataModel.setGroupMessage(Objects.requireNonNull(binding.detailLayout.searchInput.getText()).toString().trim());
            groupDataModel.setGroupMediaList(selectedMedia);
            groupDataModel.setGroupNotificationType(notificationType);
            myAppViewModel.groupCreateData.setValue(groupDataModel);
            onBackPressed();
        }else if(view == binding.headerLayout.cardView || view == binding.headerLayout.label ||
                view == binding.headerLayout.clearIcon ||
                view == binding.headerLayout.leadingIcon){
            // Any of the four header views starts a group-image pick. Setting the flag first makes
            // onActivityResult replace groupImagePath instead of adding media.
            pickingGroupImage = true;
            helper.requestPermissionsWithCallback(activity, Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2 ? mediaPermissions : cameraPermissions, new MeetingEventHandler(this));
        }else if(view == binding.detailLayout.container || view == binding.detailLayout.titleText){
            // Stops a new pick once five items are already selected. A single pick can still go
            // over the limit (for example 4 selected plus 3 picked gives 7), which the send-time
            // check below rejects.
            if (selectedMedia != null && selectedMedia.size() >=5) {
                helper.showAlertDialog(activity, activity.getResources().getString(R.string.alert), "You can select only up to 5 media.");
            } else {
                pickingGroupImage = false;
                helper.requestPermissionsWithCallback(activity, Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2 ? mediaPermissions : cameraPermissions, new MeetingEventHandler(this));
            }
        }else if(view == binding.actionButton){
            boolean isFieldsValid = true;
            // Recipients may come from friends, from tags, or from both. Only when both are empty
            // does validation fail here, and then the later checks in this else branch are
            // skipped.
            if ((selectedFriends == null || selectedFriends.size() <= 0)
                    && (selectedTags == null || selectedTags.isEmpty())) {
                showAlert("Please select the group members.");
                isFieldsValid = false;
            } else {
                if (isGroupChat) {
                    if (binding.headerLayout.editText.getText().toString().trim().isEmpty()) {
                        showAlert("Please enter the group name.");
                        isFieldsValid = false;
                    } else if (groupImagePath.isEmpty()) {
                        showAlert("Please select the group profile image.");
                        isFieldsValid = false;
                    }
                } else {
                    if (binding.detailLayout.searchInput.getText().toString().trim().isEmpty()) {
                        showAlert("Please enter the message.");
                        isFieldsValid = false;
                    }
                }
            }
            // Checked apart from the recipient checks, so more than five media blocks sending in
            // every mode.
            if (selectedMedia != null && selectedMedia.size() > 5) {
                showAlert("You can select only up to 5 media.");
                isFieldsValid = false;
            }
            if (isFieldsValid) {
                showLoader();
                // fileUris is the same list object as selectedMedia, not a copy.
                List<MediaImageSelectModel> fileUris = selectedMedia;
                List<File> mPathList = new ArrayList<>();
                List<File> mThumbnailPathList = new ArrayList<>();
                List<File> mVideoPathList = new ArrayList<>();
                boolean isVideoExisted = false;
                for (int i = 0; i < fileUris.size(); i++) {
                    String mediaUrl = "";
                    // An item counts as video when its URI text contains ".mp4" or "video". Only
                    // the "video" case builds a thumbnail; for a URI that matches only ".mp4",
                    // mediaUrl stays empty and the video-list entry has an empty path.
                    if (fileUris.get(i).getUriPath().toString().contains(".mp4") || fileUris.get(i).getUriPath().toString().contains("video")) {
                        isVideoExisted = true;
                        Uri selectedVideoUrl = fileUris.get(i).getUriPath();
                        if (selectedVideoUrl.toString().contains("video")) {
                            String videoPath = null;
                            Cursor cursor = null;
                            try {
                                // Reads the MediaStore DATA column to turn the content URI into a
                                // file path that ThumbnailUtils can open. Any exception, including
                                // a null cursor, is caught and leaves videoPath null.
                                String[] filePathColumn = {MediaStore.Video.Media.DATA};
                                // Get the cursor
                                cursor = activity.getContentResolver().query(selectedVideoUrl, filePathColumn, null, null, null);
                                // Move to first row
                                cursor.moveToFirst();
                                int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                                videoPath = cursor.getString(columnIndex);
                            } catch (Exception e) {
                                e.printStackTrace();
                            } finally {
                                if (cursor != null) {
                                    cursor.close();
                                }
                            }
                            // If the query above threw or found no row, videoPath stays null and
                            // no thumbnail bitmap is created.
                            Bitmap bMap = videoPath != null ? ThumbnailUtils.createVideoThumbnail(videoPath, MediaStore.Video.Thumbnails.FULL_SCREEN_KIND) : null;
                            // Thumbnails go into the app-private "Images" directory. The name uses
                            // nanoTime divided by 1000; for example, nanoTime 123456789000 gives
                            // "chat_video_thumbnail_123456789.png".
                            ContextWrapper cw = new ContextWrapper(activity);
                            File directory = cw.getDir("Images", Context.MODE_PRIVATE);
                            String timeStamp = Long.toString(System.nanoTime() / 1000);
                            String file = "chat_video_thumbnail_" + timeStamp + ".png";
                            File myPath = new File(directory, file);
                            FileOutputStream fos = null;
                            try {
                                // The file is opened and closed even when bMap is null, so a
                                // thumbnail file with no bytes is still created and its path is
                                // used.
                                fos = new FileOutputStream(myPath);
                                if (bMap != null) {
                                    bMap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                                }
                                fos.flush();
                                fos.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            Uri savedImageURI = Uri.parse(myPath.getAbsolutePath());
                            mediaUrl = myPath.getAbsolutePath();
                        }
                        mVideoPathList.add(new File(mediaUrl));
                    }
                    // Every item, video or image, adds its path string here, so a video appears
                    // both in this list and in the thumbnail list.
                    String image_path = fileUris.get(i).getPathString();
                    mPathList.add(new File(image_path));
                }
                selectedFriendIds = new ArrayList<>();
                for (int i = 0; i < selectedFriends.size(); i++) {
                    selectedFriendIds.add(String.valueOf(selectedFriends.get(i).getUserId()));
                }
                // Sets a flag on the shared helper singleton before the request is built.
                helper.isSendingMessage = true;
                GroupOrBulkSendDataModel groupDataModel = new GroupOrBulkSendDataModel();
                // Turns the list's text form into a comma-separated string; for example, "[12,
                // 34]" becomes "12,34". An empty list gives "".
                groupDataModel.setUserId(selectedFriendIds.toString().replace("[", "").replace("]", "").replace(" ", ""));
                groupDataModel.setMsg(Objects.requireNonNull(binding.detailLayout.searchInput.getText()).toString().trim());
                // The API type is "2" for the group screen and "1" for every other screenType.
                groupDataModel.setType(screenType == 1 ? "2" : "1");
                groupDataModel.setNty(String.valueOf(notificationType));
                // Built even when groupImagePath is empty, as it is in bulk mode.
                groupDataModel.setProfileImage(new File(groupImagePath));
                groupDataModel.setImageFiles((ArrayList) mPathList);
                groupDataModel.setDisplayType(!isRestricted ? "0" : "1");
                groupDataModel.setHeaderText(Objects.requireNonNull(binding.infoLayout.editText.getText()).toString().trim());
                // Tag targeting replaces the user-id list. Each tag of type 1 calls setIncludeTag
                // and each tag of type 2 calls setExcludeTag, in list order; other tag types are
                // ignored.
                if (selectedTags != null && !selectedTags.isEmpty()) {
                    groupDataModel.setUserId("");
                    for (int i = 0; i < selectedTags.size(); i++) {
                        TagsSearchModel tags = selectedTags.get(i);
                        if (tags.getTagType() == 1) {
                            groupDataModel.setIncludeTag(tags.getTag());
                        } else if (tags.getTagType() == 2) {//Tag1 and Tag2
                            groupDataModel.setExcludeTag(tags.getTag());
                        }
                    }
                }
                if (isVideoExisted) {
                    groupDataModel.setVideoThumbnail((ArrayList) mVideoPathList);
                }
                // Logged before the group name is set below, so the logged JSON lacks the name.
                helper.logPrettyJson(groupDataModel);
                if (screenType == 1) {
                    groupDataModel.setGroupName(Objects.requireNonNull(binding.headerLayout.editText.getText()).toString().trim());
                }
                // The request is subscribed with a LambdaObserver whose onNext is a
                // ConnectivityRequestConsumer with code 25 holding the model. Errors go to
                // RxJava's missing-handler path. The observer is kept in disposable.
                Observable observable = createApiObservable();
                LambdaObserver observer = new LambdaObserver(new ConnectivityRequestConsumer(25, this, groupDataModel), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                observable.subscribe(observer);
                disposable = observer;
                // The message box is cleared only after the request has been subscribed, and doing
                // so fires the message text watcher.
                binding.detailLayout.searchInput.setText("");
                binding.detailLayout.searchInput.clearFocus();
            }
        }
    }

    @Override
    public final AppCompatActivity getHostActivity() {
        return this;
    }

    /**
     * Dims the button and makes it unclickable first, then turns it back on only if every rule
     * passes. Group mode needs recipients, a name, an image and a message; bulk mode needs
     * recipients and a message. For example, a group with members and a name but no image stays at
     * alpha 0.4. Only clickable changes here; enabled is left as onCreate set it.
     */
    public final void updateSendButtonState() {
        binding.actionButton.setAlpha(disabledAlpha);
        binding.actionButton.setClickable(false);
        boolean isContactSelected = true;
        boolean isSubTitleValid = true;
        boolean isDetailValid = true;
        if ((selectedFriends == null || selectedFriends.size() <= 0)
                && (selectedTags == null || selectedTags.isEmpty())) {
            isContactSelected = false;
        } else {
            if (isGroupChat) {
                Editable HeaderText = binding.headerLayout.editText.getText();
                Objects.requireNonNull(HeaderText);
                if (HeaderText.toString().trim().isEmpty()) {
                    isSubTitleValid = false;
                } else if (groupImagePath.isEmpty()) {
                    isSubTitleValid = false;
                }
            }
            Editable detailText = binding.detailLayout.searchInput.getText();
            Objects.requireNonNull(detailText);
            if (detailText.toString().trim().isEmpty()) {
                isDetailValid = false;
            }
        }
        if (isGroupChat) {
            // The empty branch keeps the disabled state set at the top of the method.
            if (!isContactSelected || !isSubTitleValid || !isDetailValid) {
            } else {
                binding.actionButton.setAlpha(enabledAlpha);
                binding.actionButton.setClickable(true);
            }
        } else {
            if (!isContactSelected || !isDetailValid) {
            } else {
                binding.actionButton.setAlpha(enabledAlpha);
                binding.actionButton.setClickable(true);
            }
        }
    }

    /**
     * Stores the index and highlights the matching tab. An index outside 1 to 3 is still stored,
     * but every tab is shown unfeatured.
     */
    public final void selectNotificationType(int index) {
        notificationType = index;
        binding.statsLayout.tabOne.setFeatured(index == 1);
        binding.statsLayout.tabTwo.setFeatured(index == 2);
        binding.statsLayout.tabThree.setFeatured(index == 3);
    }

    /**
     * Glide first shows a thumbnail at 5% size, caches both source and result on disk, and keeps
     * the memory cache. The placeholder icon is hidden and the label changes to edit wording.
     */
    public final void showGroupImage(String imagePath) {
        binding.headerLayout.clearIcon.setVisibility(View.VISIBLE);
        Glide.with(activity).load(imagePath).thumbnail(0.05f).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL))
                .apply(RequestOptions.skipMemoryCacheOf(false))
                .addListener(new PlaceholderRequestListener(this, 6))
                .into(binding.headerLayout.clearIcon);
        binding.headerLayout.leadingIcon.setVisibility(View.GONE);
        binding.headerLayout.label.setText("edit group image");
    }

    /**
     * type chooses which toolbar flag shows the online status (status 1 means true), and
     * cardFourth is visible only for type 2. The avatar image is used when present; otherwise
     * initials are built, for example "Ana" and "Lee" give "AL", and an empty last name gives "A".
     */
    public final void bindFriendItem(final int type, CircleImageView imageView, AppCompatTextView characterText, FriendListModel item) {
        binding.chartLayout.toolbar.cardFourth.setVisibility(type == 2 ? View.VISIBLE : View.GONE);
        if (type==0){
            binding.chartLayout.toolbar.setIsPremium(item.getOnlineStatus() == 1);
        } else if (type == 1) {
            binding.chartLayout.toolbar.setIsFeatured(item.getOnlineStatus() == 1);
        } else if (type == 2) {
            binding.chartLayout.toolbar.setIsSelected(item.getOnlineStatus() == 1);
        }
        if (item.getImage() != null && !item.getImage().isEmpty()) {
            imageView.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(imageView, item.getImage());
        } else {
            String strCharacters = (!item.getFirstName().isEmpty() ? item.getFirstName().charAt(0) : "") + "" + (!item.getLastName().isEmpty() ? item.getLastName().charAt(0) : "");
            characterText.setText(strCharacters);
            characterText.setVisibility(View.VISIBLE);
        }
    }

    public final void showAlert(String message) {
        helper.showAlertDialog(activity, activity.getResources().getString(R.string.alert), message);
    }

    /**
     * Swaps the adapter's backing list in place and animates the change. The old contents are
     * copied first because clearing currentItems would otherwise lose them before the diff runs.
     */
    public final void updateMediaList(List<MediaImageSelectModel> list) {
        // Keep the scroll position of the media list across the update
        Parcelable recyclerState = binding.detailLayout.list.getLayoutManager().onSaveInstanceState();
        ArrayList<MediaImageSelectModel> currentItems = mediaAdapter.items;
        ArrayList<MediaImageSelectModel> oldItems = new ArrayList<>(currentItems);
        currentItems.clear();
        if (list != null) {
            currentItems.addAll(list);
        }
        // Runs after the list has been refilled, so the adapter binds the new items as the updates
        // are dispatched.
        DiffUtil.calculateDiff(new MediaImageDiffCallback(oldItems, list)).dispatchUpdatesTo(mediaAdapter);
        binding.detailLayout.list.getLayoutManager().onRestoreInstanceState(recyclerState);
        // The label and the list are hidden when nothing is selected; otherwise the label reads,
        // for example, "1 file added" or "3 files added".
        binding.detailLayout.subtitleText.setVisibility(mediaAdapter.items.size() <= 0 ? View.GONE : View.VISIBLE);
        binding.detailLayout.list.setVisibility(mediaAdapter.items.size() <= 0 ? View.GONE : View.VISIBLE);
        binding.detailLayout.subtitleText.setText(mediaAdapter.items.size() + (mediaAdapter.items.size() > 1 ? " files" : " file") + " added");
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Anything other than an OK picker result with data, such as a cancel or another request
        // code, falls to the toast below.
        if (requestCode == pickRequestCode && resultCode == RESULT_OK && data != null) {
            selectedUris = (ArrayList<Uri>) Matisse.obtainResult(data);
            selectedPaths = new ArrayList<>();
            selectedPaths = (ArrayList<String>) Matisse.obtainPathResult(data);
            if (pickingGroupImage) {
                // Only the first picked path is used; an empty result clears groupImagePath. The
                // button state is checked again before the preview loads.
                groupImagePath = selectedPaths.size() > 0 ? selectedPaths.get(0) : "";
                updateSendButtonState();
                if (!groupImagePath.isEmpty()) {
                    showGroupImage(groupImagePath);
                }
            } else {
                // Builds one model per picked item by pairing path and URI at the same index, then
                // adds them to the current selection. For example, 2 existing items plus 2 new
                // ones gives 4.
                ArrayList<MediaImageSelectModel> mediaList = new ArrayList<>();
                for (int i = 0; i < selectedPaths.size(); i++) {
                    mediaList.add(new MediaImageSelectModel(selectedPaths.get(i), selectedUris.get(i)));
                }
                selectedMedia.addAll(mediaList);
                updateMediaList(selectedMedia);
            }
        } else {
            Toast.makeText(this, "You haven't picked Image", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setup runs on every creation, including recreation from saved state.
        {
            binding = DataBindingUtil.setContentView(activity, R.layout.activity_group_and_bulk_message);
            binding.setListener(this);
            binding.footerLayout.setModel(this);
            binding.chartLayout.setClickHandler(this);
            binding.headerLayout.setViewModel(this);
            binding.detailLayout.setClickHandler(this);
            binding.infoLayout.setItem(this);
            if (getIntent() != null) {
                // A missing extra gives 0. Neither branch below matches 0, so both optional
                // sections stay hidden, group mode stays off, the default title is kept and the
                // button text and hint stay empty.
                screenType = getIntent().getIntExtra("screenType", 0);
            }
            // The button starts fully active; it is dimmed only once updateSendButtonState runs.
            binding.actionButton.setAlpha(1.0f);
            binding.actionButton.setEnabled(true);
            binding.actionButton.setClickable(true);
            binding.headerLayout.rootLayout.setVisibility(View.GONE);
            binding.infoLayout.container.setVisibility(View.GONE);
            if (screenType == 1) {
                isGroupChat = true;
                titleText = "Start a new group";
                buttonText = "Create group";
                hintText = "Write the first message...";
                binding.headerLayout.rootLayout.setVisibility(View.VISIBLE);
            } else if (screenType == 2) {
                isGroupChat = false;
                titleText = "Send bulk message";
                buttonText = "Send bulk message";
                hintText = "Enter your message";
                binding.infoLayout.container.setVisibility(View.VISIBLE);
            }
            binding.actionButton.setText(buttonText);
            binding.detailLayout.searchInput.setHint(hintText);
            binding.footerLayout.txtMessage.setText(titleText);
            binding.footerLayout.imgUnRead.setVisibility(View.GONE);
            binding.footerLayout.fgImage.setVisibility(View.GONE);
            // Code 0 marks the group-name field and code 1 marks the message field for the shared
            // watcher class.
            binding.headerLayout.editText.addTextChangedListener(new GroupAndBulkTextWatcher(this, 0));
            binding.detailLayout.searchInput.addTextChangedListener(new GroupAndBulkTextWatcher(this, 1));
            // Each observer is bound to this activity's lifecycle and gets this activity plus an
            // integer code.
            myAppViewModel.bulkMessageSent.observe(activity, new GroupAndBulkObserver(this, 0));
            myAppViewModel.groupCreateData.observe(activity, new GroupAndBulkObserver(this, 1));
            myAppViewModel.selectedGroupUsers.observe(activity, new GroupAndBulkDataObserver(this, 0));
            myAppViewModel.createdGroup.observe(activity, new GroupAndBulkDataObserver(this, 1));
            myAppViewModel.tagRecipients.observe(activity, new GroupAndBulkDataObserver(this, 3));
            myAppViewModel.mediaSelectionData.observe(activity, new GroupAndBulkObserver(this, 2));
            myAppViewModel.restrictedModeData.observe(activity, new GroupAndBulkObserver(this, 3));
            // The adapter must exist before updateMediaList, which reads and refills
            // mediaAdapter.items.
            selectedMedia = new ArrayList<>();
            layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
            mediaAdapter = new MediaSelectedAdapter(new MultiActionListener(this, 5));
            binding.detailLayout.list.setLayoutManager(layoutManager);
            binding.detailLayout.list.setAdapter(mediaAdapter);
            updateMediaList(selectedMedia);
            binding.statsLayout.tabOne.setTitle("Standard");
            binding.statsLayout.tabOne.setDescription("User will only be notified in their messaging area");
            binding.statsLayout.tabTwo.setTitle("In app push - for important messages");
            binding.statsLayout.tabTwo.setDescription("Send a push to their phone and Plan page");
            binding.statsLayout.tabThree.setTitle("Modal - for essential messages");
            binding.statsLayout.tabThree.setDescription("Show a full screen popup on the Plan page");
            // Standard (type 1) is selected by default.
            selectNotificationType(1);
            binding.statsLayout.tabOne.cardView.setOnClickListener(new GroupAndBulkModeClickListener(this, 0));
            binding.statsLayout.tabTwo.cardView.setOnClickListener(new GroupAndBulkModeClickListener(this, 1));
            binding.statsLayout.tabThree.cardView.setOnClickListener(new GroupAndBulkModeClickListener(this, 2));
            // These listeners receive this activity with codes 9, 10 and 1.
            binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardVisibilityListener(this, 9));
            binding.detailLayout.searchInput.setOnTouchListener(new DispatchingTouchListener(this, 10));
            binding.infoLayout.checkBox.setOnCheckedChangeListener(new MultiActionListener(this, 1));
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Clears the flag set when group data is stored, so it is false each time the screen
        // resumes.
        isSubmitting = false;
    }
}
