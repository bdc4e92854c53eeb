/*
 * Handles taps on a popup list in one of two modes, fixed by the constructor used. In mode 1 the
 * tapped NamedLabel's name is handed to the NoteDao owner's video controller as the camera to
 * switch to. In mode 0 the owner is a FileDownloader, and the tapped TypedLabel's type picks a
 * share action: a web view, whiteboard or camera share through the meeting share view, a
 * screen-capture permission request, the file picker, or FileDownloader.setShareSource. While
 * isOtherSharing reports true, mode 0 shows the busy dialog and starts nothing. Each tap that
 * returns normally dismisses the popup.
 */
package app.meeting.share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.media.projection.MediaProjectionManager;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.PopupWindow;

import com.melnelix.packages.zoomApp.inmeetingfunction.customizedmeetingui.MyMeetingActivity;

import app.attendee.NamedLabel;
import app.attendee.TypedLabel;
import download.FileDownloader;
import app.meeting.AppCallbackHandler;
import app.note.db.NoteDao;

import adapters.ItemAdapter;

import java.util.ArrayList;
import java.util.List;

import us.zoom.sdk.InMeetingShareController;
import us.zoom.sdk.InMeetingVideoController;
import us.zoom.sdk.MobileRTCSDKError;
import us.zoom.sdk.MobileRTCShareView;
import us.zoom.sdk.ZoomSDK;

public final class ShareMenuClickListener implements AdapterView.OnItemClickListener {
    
    public final ItemAdapter adapter;
    public final PopupWindow popup;
    /**
     * Holds a FileDownloader in mode 0 or a NoteDao in mode 1, and onItemClick casts it according
     * to mode.
     */
    public final Object owner;
    /**
     * Only 0 and 1 are ever assigned here, and mode 0 is handled by the default branch.
     */
    public final int mode;

    /**
     * The parameter order differs from the NoteDao constructor: here the popup comes before the
     * adapter.
     */
    public ShareMenuClickListener(FileDownloader owner, PopupWindow popup, ItemAdapter adapter) {
        mode = 0;
        this.owner = owner;
        this.popup = popup;
        this.adapter = adapter;
    }

    public ShareMenuClickListener(NoteDao owner, ItemAdapter adapter, PopupWindow popup) {
        mode = 1;
        this.owner = owner;
        this.adapter = adapter;
        this.popup = popup;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        final PopupWindow popup = this.popup;
        final ItemAdapter adapter = this.adapter;
        final Object owner = this.owner;
        switch (this.mode) {
            case 1:
                // In this mode the adapter's items are NamedLabels, and the name is the camera
                // identifier passed to switchCamera.
                NamedLabel item = (NamedLabel) adapter.getItem(position);
                ((InMeetingVideoController) ((NoteDao) owner).videoController).switchCamera(item.name);
                popup.dismiss();
                return;

            default:
                FileDownloader downloader = (FileDownloader) owner;
                // The guard runs before the item type is read, so a tap made while someone else is
                // sharing leaves bufferOffset unchanged.
                if (((InMeetingShareController) downloader.source).isOtherSharing()) {
                    downloader.showSharingBusyDialog();
                    popup.dismiss();
                    return;
                }
                int type = ((TypedLabel) adapter.getItem(position)).type;
                // Every type is stored here, including values that match no branch below, before
                // the dispatch on that type.
                downloader.bufferOffset = type;
                // Type 2 also requires a non-null context before it starts a session, so with no
                // callback handler nothing is started.
                if (type == 2) {
                    InMeetingShareController shareController = (InMeetingShareController) downloader.source;
                    if (shareController.isOtherSharing()) {
                        downloader.showSharingBusyDialog();
                    } else if (downloader.context != null) {
                        // The share view is shown and pointed at the web page only when the SDK
                        // reports SDKERR_SUCCESS; any other result is just logged.
                        MobileRTCSDKError err = shareController.startShareViewSession();
                        if (err == MobileRTCSDKError.SDKERR_SUCCESS) {
                            AppCallbackHandler p_appCallbackHandler = downloader.context;
                            // The session is started only when a callback handler is present to
                            // show the share view.
                            if (p_appCallbackHandler != null) {
                                MyMeetingActivity activity = (MyMeetingActivity) p_appCallbackHandler.target;
                                MobileRTCShareView shareView = activity.meetingShareView;
                                shareView.setVisibility(View.VISIBLE);
                                shareView.setShareWebview("www.zoom.us");
                            }
                        } else {
                            Log.i("g0", "startShare is failed");
                        }
                    }
                } else if (type == 1) {
                    // Types 1 and 4 both open the file picker, so after the tap they differ only
                    // in the bufferOffset recorded above.
                    downloader.pickFile();
                } else if (type == 0) {
                    if (((InMeetingShareController) downloader.source).isOtherSharing()) {
                        downloader.showSharingBusyDialog();
                    } else {
                        // The downloader's owner must be an Activity, because it is used both to
                        // get system services and to launch the permission screen.
                        Activity activity = ((Activity) downloader.owner);
                        MediaProjectionManager mediaProjectionManager = (MediaProjectionManager) activity.getSystemService(Context.MEDIA_PROJECTION_SERVICE);
                        if (mediaProjectionManager != null) {
                            Intent captureIntent = mediaProjectionManager.createScreenCaptureIntent();
                            if (captureIntent != null) {
                                PackageManager packageManager = activity.getPackageManager();
                                List<ResolveInfo> handlers = null;
                                try {
                                    // The query checks that some activity can handle the capture
                                    // intent. If the query throws, handlers stays null and is
                                    // treated as an empty list.
                                    handlers = packageManager.queryIntentActivities(captureIntent, PackageManager.MATCH_DEFAULT_ONLY);
                                } catch (Exception e) {
                                    // a failed query counts as no handler
                                }
                                if ((handlers == null ? new ArrayList<>() : handlers).size() > 0) {
                                    try {
                                        // A fresh capture intent is launched with request code
                                        // 1001, and the user's choice comes back to that activity
                                        // under the same code. A launch failure is only logged.
                                        activity.startActivityForResult(mediaProjectionManager.createScreenCaptureIntent(), 1001);
                                    } catch (Exception e) {
                                        Log.e("g0", "askScreenSharePermission failed");
                                    }
                                }
                            }
                        }
                    }
                } else if (type == 3) {
                    // Whiteboard share. Unlike type 2, the share view is looked up before the
                    // session starts, and nothing happens when the callback handler is null.
                    InMeetingShareController shareController = (InMeetingShareController) downloader.source;
                    if (shareController.isOtherSharing()) {
                        downloader.showSharingBusyDialog();
                    } else {
                        AppCallbackHandler p_appCallbackHandler = downloader.context;
                        if (p_appCallbackHandler != null) {
                            MobileRTCShareView shareView = ((MyMeetingActivity) p_appCallbackHandler.target).meetingShareView;
                            if (shareController.startShareViewSession() == MobileRTCSDKError.SDKERR_SUCCESS) {
                                shareView.setVisibility(View.VISIBLE);
                                shareView.setShareWhiteboard();
                            } else {
                                Log.i("g0", "startShare is failed");
                            }
                        }
                    }
                } else if (type == 4) {
                    downloader.pickFile();
                } else if (type == 5) {
                    // Types 5 and 7 differ only in the flag passed to setShareSource: false here,
                    // true for type 7.
                    FileDownloader.setShareSource(downloader, false);
                } else if (type == 6) {
                    InMeetingShareController shareController = (InMeetingShareController) downloader.source;
                    if (shareController.isOtherSharing()) {
                        downloader.showSharingBusyDialog();
                    } else {
                        AppCallbackHandler p_appCallbackHandler = downloader.context;
                        if (p_appCallbackHandler != null) {
                            if (shareController.startShareViewSession() == MobileRTCSDKError.SDKERR_SUCCESS) {
                                MobileRTCShareView shareView = ((MyMeetingActivity) p_appCallbackHandler.target).meetingShareView;
                                shareView.setVisibility(View.VISIBLE);
                                // The camera shared is whichever camera the SDK video controller
                                // currently reports as selected.
                                shareView.setShareCamera(ZoomSDK.getInstance().getInMeetingService().getInMeetingVideoController().getSelectedCameraId());
                            } else {
                                Log.i("g0", "startShare is failed");
                            }
                        }
                    }
                } else if (type == 7) {
                    FileDownloader.setShareSource(downloader, true);
                }
                // An unmatched type also ends here, so the tap only records bufferOffset and
                // closes the popup. For example, type 9 sets bufferOffset to 9 and then dismisses.
                popup.dismiss();
                return;
        }
    }

}
