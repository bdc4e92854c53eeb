/*
 * One observer class serves several LiveData streams of the post editor, and kind picks the stream
 * and the type v is cast to: 0 is the community id, 1 the draft title, 2 a picked media Uri, 3 an
 * uploaded media URL, 4 a post being edited, and anything else the user's registration. Each
 * branch ignores null, so branches 2, 3 and 4 can reset their view-model fields to null after use
 * and the null that comes back here does nothing. Branch 2 stores whether the media is a video in
 * isEditing, which branch 3 later reads to choose the URL fields an upload fills. Branch 4 sets
 * postModel, which stops the registration branch from changing the schedule controls.
 */
package com.melnelix.packages.fragments;

import android.content.ContextWrapper;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;

import app.databinding.BaseSearchBinding2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.GsonBuilder;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.appModule.community.modelClass.CommunityPostEditModel;
import com.melnelix.packages.customeClass.CircleImageView;
import com.melnelix.packages.modelClass.RegistrationModelClass;

import app.dialogs.CommonHelpers;
import app.text.AppHelper;
import app.util.ImageLoader;
import app.util.StringUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;

import uk.co.disciplemedia.resultswithlucy.R;

public final class EditPostObserver implements Observer {
    /**
     * Fixed at construction; it must match the stream's value type, or the cast in onChanged
     * throws ClassCastException.
     */
    public final int kind;
    public final CreatePostFragment editor;

    public EditPostObserver(CreatePostFragment editor, int kind) {
        this.kind = kind;
        this.editor = editor;
    }

    @Override
    public final void onChanged(Object v) {
        switch (kind) {
            case 0: {
                String string2 = (String) v;
                CreatePostFragment communityPostFragment = this.editor;
                if (string2 != null) {
                    communityPostFragment.communityId = string2;
                }
                return;
            }
            case 1: {
                String string4 = (String) v;
                CreatePostFragment communityPostFragment = this.editor;
                if (string4 != null) {
                    communityPostFragment.draftTitle = string4;
                }
                return;
            }
            case 2: {
                Uri uri = (Uri) v;
                CreatePostFragment communityPostFragment = this.editor;
                if (uri != null) {
                    // A Uri whose text contains "video" counts as a video; isEditing keeps this
                    // result for the upload branch.
                    boolean isVideo = communityPostFragment.isEditing = uri.toString().contains("video");
                    communityPostFragment.cameraUri = uri;
                    String string2;
                    if (isVideo) {
                        String videoPath = null;
                        // "_data" is the media-store column that holds a file path, which
                        // ThumbnailUtils needs instead of a Uri.
                        String[] projection = {"_data"};
                        // If the query throws, videoPath stays null and no thumbnail is made.
                        try (Cursor cursor = communityPostFragment.activity.getContentResolver().query(communityPostFragment.cameraUri, projection, null, null, null)) {
                            cursor.moveToFirst();
                            videoPath = cursor.getString(cursor.getColumnIndex(projection[0]));
                            cursor.close();
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                        // If the path could not be read, bitmap stays null.
                        Bitmap bitmap = videoPath == null ? null : ThumbnailUtils.createVideoThumbnail(videoPath, 2);
                        File dir = new ContextWrapper(communityPostFragment.activity).getDir("Images", 0);
                        // Seconds since the epoch: for example, 1234567 ms gives "1234", so the
                        // file is video_thumbnail_1234.png. Two picks within the same second write
                        // to the same name.
                        String timestamp = Long.toString(System.currentTimeMillis() / 1000L);
                        File file = new File(dir, StringUtils.join("video_thumbnail_", timestamp, ".png"));
                        try {
                            // FileOutputStream creates or truncates the file, so a null bitmap
                            // still leaves an empty file whose path is stored below.
                            OutputStream stream = new FileOutputStream(file);
                            if (bitmap != null) {
                                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                            }
                            stream.flush();
                            stream.close();
                        } catch (IOException iOException) {
                            iOException.printStackTrace();
                        }
                        Uri.parse(file.getAbsolutePath());
                        // attachedVideoUrl and mentionText receive the thumbnail's path, not the
                        // video's.
                        communityPostFragment.attachedVideoUrl = file.getAbsolutePath();
                        string2 = file.getAbsolutePath();
                    } else {
                        // An image pick blanks both fields so an earlier video thumbnail is not
                        // carried over.
                        string2 = "";
                        communityPostFragment.attachedVideoUrl = "";
                    }
                    communityPostFragment.mentionText = string2;
                    // Clearing the pick fires this observer again with null, which the guard
                    // ignores; this keeps the same Uri from being handled twice.
                    communityPostFragment.myAppViewModel.pickedMediaUri.setValue(null);
                }
                return;
            }
            case 3: {
                String url = (String) v;
                CreatePostFragment communityPostFragment = this.editor;
                if (url != null) {
                    // Glide first shows a 5% thumbnail, caches every variant on disk and keeps the
                    // memory cache on; PostMediaLoadListener gets the load result.
                    Glide.with(communityPostFragment.activity).load(url).thumbnail(0.05f)
                            .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL))
                            .apply(RequestOptions.skipMemoryCacheOf(false))
                            .addListener(new PostMediaLoadListener(communityPostFragment))
                            .into(((BaseSearchBinding2) communityPostFragment.binding).iconView);
                    String string2;
                    // When isEditing is true (set by a video pick), the URL goes to
                    // attachedImageUrl and postText. Otherwise it goes to attachedVideoUrl and
                    // mentionText, and attachedImageUrl and postText are blanked.
                    if (!communityPostFragment.isEditing) {
                        communityPostFragment.attachedVideoUrl = url;
                        communityPostFragment.mentionText = url;
                        string2 = "";
                    } else {
                        string2 = url;
                    }
                    communityPostFragment.attachedImageUrl = string2;
                    communityPostFragment.postText = string2;
                    // The reset keeps the same URL from being applied twice; the null it emits is
                    // ignored above.
                    communityPostFragment.myAppViewModel.uploadedMediaUrl.setValue(null);
                }
                return;
            }
            case 4: {
                CommunityPostEditModel communityPostEditModel = (CommunityPostEditModel) v;
                CreatePostFragment communityPostFragment = this.editor;
                if (communityPostEditModel != null) {
                    new GsonBuilder().setPrettyPrinting().create().toJson(communityPostEditModel);
                    // A non-null postModel marks the screen as editing and makes the registration
                    // branch leave the schedule controls alone.
                    communityPostFragment.postModel = communityPostEditModel;
                    communityPostFragment.activity.getResources().getString(R.string.edit_post);
                    String title;
                    // Only the string "1", in any letter case, marks a scheduled post; null or any
                    // other value takes the plain edit path.
                    if (communityPostEditModel.getIsSchedule() != null && communityPostEditModel.getIsSchedule().equalsIgnoreCase("1")) {
                        title = communityPostFragment.activity.getResources().getString(R.string.edit_schedule_post);
                        // draftBody keeps the raw server date, while the date on screen is first
                        // converted to local time.
                        communityPostFragment.draftBody = communityPostEditModel.getCreatedDate();
                        String createdDate = communityPostEditModel.getCreatedDate();
                        AppHelper utils = communityPostFragment.utils;
                        String localDate = AppHelper.convertUtcToLocal(createdDate);
                        try {
                            // serverDateTimeFormat must match the converted string. On a
                            // ParseException, initialDate and the date text keep their old values,
                            // but the schedule controls are still shown.
                            Date date = utils.serverDateTimeFormat.parse(localDate);
                            communityPostFragment.initialDate = date;
                            TextView dateView = ((BaseSearchBinding2) communityPostFragment.binding).includedView.titleText;
                            DateFormat dateFormat = communityPostFragment.dateFormat;
                            dateView.setText(dateFormat.format(date));
                        } catch (ParseException parseException) {
                            parseException.printStackTrace();
                        }
                        ((BaseSearchBinding2) communityPostFragment.binding).includedView.actionsLayout.setVisibility(0);
                    } else {
                        ((BaseSearchBinding2) communityPostFragment.binding).includedView.actionsLayout.setVisibility(8);
                        // Plain posts hide the schedule controls (8 is View.GONE) and reset the
                        // date text to its prompt.
                        title = communityPostFragment.activity.getResources().getString(R.string.edit_post);
                        communityPostFragment.draftBody = "";
                        AppCompatTextView dateView = ((BaseSearchBinding2) communityPostFragment.binding).includedView.titleText;
                        CommonHelpers.setTextFromResource(communityPostFragment.activity, R.string.select_date_and_time, dateView);
                    }
                    ((BaseSearchBinding2) communityPostFragment.binding).submitButton.setText(title);
                    ((RootActivity) communityPostFragment.activity).setToolbarTitle(title);
                    ((BaseSearchBinding2) communityPostFragment.binding).inputField.setText(communityPostEditModel.getDescriptionPost());
                    // An image takes precedence, and a video loads only when the image is null or
                    // empty. With neither, the preview stays as it was.
                    if (communityPostEditModel.getImagePost() != null && !communityPostEditModel.getImagePost().isEmpty()) {
                        ImageLoader.loadImage(((BaseSearchBinding2) communityPostFragment.binding).iconView, communityPostEditModel.getImagePost());
                        // An image path goes to mentionText, while a video path goes to postText.
                        communityPostFragment.mentionText = communityPostEditModel.getImagePost();
                    } else if (communityPostEditModel.getVideoPost() != null && !communityPostEditModel.getVideoPost().isEmpty()) {
                        ImageLoader.loadImage(((BaseSearchBinding2) communityPostFragment.binding).iconView, communityPostEditModel.getVideoPost());
                        communityPostFragment.postText = communityPostEditModel.getVideoPost();
                    }
                    // Consumed so the edit is not applied again, for example when LiveData
                    // redelivers its last value to a newly attached observer.
                    communityPostFragment.myAppViewModel.editPost.setValue(null);
                }
                return;
            }
            default: {
                RegistrationModelClass registrationModelClass = (RegistrationModelClass) v;
                CreatePostFragment communityPostFragment = this.editor;
                if (registrationModelClass != null) {
                    ((BaseSearchBinding2) communityPostFragment.binding).setRegistration(registrationModelClass);
                    CircleImageView circleImageView = ((BaseSearchBinding2) communityPostFragment.binding).avatarView;
                    String image = registrationModelClass.image;
                    // A null image is loaded as "" instead.
                    ImageLoader.loadImage(circleImageView, image == null ? "" : image);
                    // Staff status ("1", any letter case) shows the schedule controls only while
                    // no post is being edited. Once branch 4 has run, its setting stands.
                    if (communityPostFragment.postModel == null) {
                        ((BaseSearchBinding2) communityPostFragment.binding).includedView.actionsLayout.setVisibility(registrationModelClass.isStaff.equalsIgnoreCase("1") ? 0 : 8);
                    }
                }
                return;
            }
        }
    }
}
