/*
 * Renders a PBX shared-file search result in a list row, reusing the layout inherited from
 * ZmMMZoomFileView. bindFileInfo stores the ShareFileInfo and fills the thumbnail, title, subtitle
 * and the share-location line, which becomes tappable when the message search API still knows the
 * session. A later onShareAction sends PBX actions to the share handler with the stored file's web
 * id, and passes every other action to the parent class. The overlay, status and footer views are
 * always hidden for this row type.
 */
package com.belrozo.videobox.view.mm;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.videobox.sip.server.IPBXMessageSearchAPI;
import com.belrozo.videobox.sip.server.PBXSessionManager;

import us.zoom.proguard.ActivityUtils;
import us.zoom.proguard.AppContextHolder;
import us.zoom.proguard.FileIconUtils;
import us.zoom.proguard.FileInfoUtils;
import us.zoom.proguard.FileSizeUtils;
import us.zoom.proguard.FileTypeUtils;
import us.zoom.proguard.ImageLoader;
import us.zoom.proguard.PathUtils;
import us.zoom.proguard.ShareFileInfo;
import us.zoom.proguard.StringUtils;
import us.zoom.videomeetings.R;
import us.zoom.zimmsg.view.mm.ZmMMZoomFileView;

public class ZmPbxZoomFileView extends ZmMMZoomFileView {

    /**
     * Set by bindFileInfo and read by onShareAction; while it is null, PBX actions fall through to
     * the parent handler.
     */
    @Nullable
    private ShareFileInfo fileInfo;

    public ZmPbxZoomFileView(Context context) {
        super(context);
    }

    public ZmPbxZoomFileView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @NonNull
    private CharSequence buildTitle(ShareFileInfo fileInfo) {
        return buildFileNameText(fileInfo.getFileName(), fileInfo.getMatchKeyword());
    }

    @Override
    public void onShareAction(@Nullable MMZoomShareAction action, boolean shouldConfirm) {
        if (this.shareHandler == null || action == null) {
            return;
        }

        if (action.isPBX() && this.fileInfo != null) {
            this.shareHandler.onShareFile(this.fileInfo.getWebFileId(), action);
        } else {
            // Delegate other functions to super class
            super.onShareAction(action, shouldConfirm);
        }
    }

    /**
     * Each call replaces the stored file info and rewrites every child view, so a recycled row
     * keeps no text or spans from its previous binding.
     */
    public void bindFileInfo(@NonNull ShareFileInfo fileInfo, boolean showShareInfo) {
        this.fileInfo = fileInfo;
        Context context = getContext();

        if (overlayView != null) {
            overlayView.setVisibility(View.GONE);
        }

        // ----- Thumbnail -----
        if (FileTypeUtils.isImageType(fileInfo.getFileType())) {
            // For images, the local file is preferred, then the preview file. If neither exists on
            // disk, the generic icon for the file name is shown instead.
            if (PathUtils.isFileExist(fileInfo.getLocalPath())) {
                ImageLoader.getInstance().load(thumbnailView, fileInfo.getLocalPath(), -1, R.drawable.zm_image_download_error);
            } else if (PathUtils.isFileExist(fileInfo.getPreviewPath())) {
                ImageLoader.getInstance().load(thumbnailView, fileInfo.getPreviewPath(), -1, R.drawable.zm_image_download_error);
            } else {
                // A pending load is cleared before the icon is set, so an older request for this
                // recycled view does not replace the icon later.
                ImageLoader.getInstance().clear(thumbnailView);
                thumbnailView.setImageResource(FileIconUtils.getIconRes(fileInfo.getFileName()));
            }
        } else {
            ImageLoader.getInstance().clear(thumbnailView);
            thumbnailView.setImageResource(FileIconUtils.getIconRes(fileInfo.getFileName()));
        }

        // ----- Title -----
        titleView.setText(buildTitle(fileInfo));
        statusView.setVisibility(View.GONE);

        // ---- Info ----
        String fileSize = FileSizeUtils.formatSize(getContext(), fileInfo.getFileSize());
        String expiredDate = FileInfoUtils.formatTime(context, fileInfo.getTimeStamp());

        CharSequence subTitle;
        // Both branches use the same format resource. Only the sender argument changes: the
        // localized "you" label for the user's own files, and the owner name otherwise.
        if (fileInfo.isFromMe()) {
            subTitle = context.getString(R.string.zm_lbl_content_share_by_me_with_size,
                    context.getString(R.string.zm_lbl_content_you), fileSize, expiredDate);
        } else {
            String orgFileName = fileInfo.getOwnerName();
            // A long owner name is cut with an ellipsis so it fits in 100 dp at the subtitle's
            // paint size; an empty name gives an empty sender.
            CharSequence senderName = StringUtils.isEmpty(orgFileName) ? "" :
                    TextUtils.ellipsize(orgFileName,
                            subtitleView.getPaint(),
                            ActivityUtils.dip2px(getContext(), 100.0f), TextUtils.TruncateAt.END);
            subTitle = context.getString(R.string.zm_lbl_content_share_by_me_with_size, senderName, fileSize, expiredDate);
        }

        subtitleView.setText(subTitle);

        CharSequence matchDetail = "";
        String msgId = fileInfo.getSessionId();
        if (!StringUtils.isEmpty(msgId)) {
            // The session name is the visible part of the location line; without a name, the row
            // falls back to the "no share" text.
            String matchText = PBXSessionManager.getInstance().getSessionName(msgId, false);
            if (!TextUtils.isEmpty(matchText)) {
                String keywordHint = formatSessionName(matchText);
                if (keywordHint != null) {
                    SpannableString keywordClause = new SpannableString(keywordHint);
                    IPBXMessageSearchAPI msgSearchAPI = PBXSessionManager.getInstance().getMessageSearchAPI();
                    if (msgSearchAPI != null && msgSearchAPI.isSessionExist(msgId)) {
                        // The span is attached only while the session still exists in the message
                        // search API, so rows for sessions that are gone show plain text.
                        ClickableSpan clickSpan = new ShareActionSpan(MMZoomShareAction.createWithPBXFile(msgId,
                                fileInfo.getFileSize(), fileInfo.getWebFileId(), fileInfo.getFileName(),
                                AppContextHolder.getMessenger()), false);
                        keywordClause.setSpan(clickSpan, 0, keywordHint.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    // getString returns a plain String and would drop the span. The resource is
                    // therefore formatted with a marker string first, and TextUtils.replace then
                    // swaps the marker for the spanned session name.
                    matchDetail = TextUtils.replace(context.getString(R.string.zm_lbl_content_share_in_group, "&&&&&&&&&&&&&"),
                            new String[]{"&&&&&&&&&&&&&"},
                            new CharSequence[]{keywordClause});
                }
            }
        }
        if (matchDetail != null && matchDetail.length() > 0) {
            // With showShareInfo false the line is blanked, but the movement method below is still
            // set from matchDetail's spans.
            if (showShareInfo) {
                shareInfoView.setText(matchDetail);
            } else {
                shareInfoView.setText("");
            }
            if (matchDetail instanceof Spanned) {
                ClickableSpan[] spans = ((Spanned) matchDetail).getSpans(0, matchDetail.length(), ClickableSpan.class);
                if (spans != null && spans.length != 0) {
                    // LinkMovementMethod is needed for a ClickableSpan to receive taps. Resetting
                    // it to null in the other cases stops a recycled row from keeping link
                    // handling it no longer needs.
                    shareInfoView.setMovementMethod(LinkMovementMethod.getInstance());
                } else {
                    shareInfoView.setMovementMethod(null);
                }
            } else {
                shareInfoView.setMovementMethod(null);
            }
        } else {
            shareInfoView.setText(context.getString(R.string.zm_lbl_content_no_share));
            shareInfoView.setMovementMethod(null);
        }
        footerView.setVisibility(View.GONE);
    }
}
