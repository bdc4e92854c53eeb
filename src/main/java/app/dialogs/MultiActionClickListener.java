/*
 * Dispatches clicks for three unrelated UIs, chosen by mode: a notification dialog row (0), a
 * language list in a meeting dialog (1), and an in-app notification banner (any other mode). The
 * view, data and extra fields are loosely typed and cast per mode, so each constructor call must
 * pass the types its mode expects or the click throws ClassCastException. The banner path removes
 * the banner through its manager and sends a join-live-session request. It then either opens an
 * external app with the join link or posts a redirect to the view model.
 */
package app.dialogs;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;

import com.google.gson.Gson;
import com.melnelix.packages.appModule.rootScreen.rootSendParam.RequestPostParam;
import com.melnelix.packages.modelClass.MessageListData;
import com.melnelix.packages.modelClass.SendRedirectScreenModel;
import com.melnelix.packages.modelClass.SenderData;
import com.melnelix.packages.modelClass.sessionStarted.SessionStartedModel;

import app.notification.BannerAnimationRunnable;
import app.notification.NotificationBanner;
import app.viewmodel.AppStateViewModel;
import share.ui.DialogClickListener;
import app.profile.CacheStore;
import app.io.ValueHolder;

import java.util.ArrayList;
import java.util.List;

import us.zoom.sdk.IInterpretationLanguage;
import us.zoom.sdk.InMeetingInterpretationController;

public final class MultiActionClickListener implements View.OnClickListener {

    public final int mode;

    /**
     * Typed as KeyEvent.Callback because both Dialog and View implement it, which lets one field
     * hold either a dialog or a banner view.
     */
    public final KeyEvent.Callback view;

    public final Object data, extra;

    public MultiActionClickListener(KeyEvent.Callback dialog, Object data, Object extra, int mode) {

        this.mode = mode;
        this.view = dialog;
        this.data = data;
        this.extra = extra;

    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                MessageListData message = (MessageListData) data;
                AppNotificationDialog dialog = (AppNotificationDialog) view;

                // A message with CTAButton "1" and a non-empty button id is handed to the dialog
                // whole; every other message opens personal messaging instead.
                if (!message.getCTAButton().isEmpty() && message.getCTAButton().equalsIgnoreCase("1") && message.getButtonId() != null && !message.getButtonId().isEmpty()) {
                    dialog.handleNotification(message);
                } else {

                    // Type 1 takes the user id from the sender passed as extra, and type 2 uses
                    // the message's group id. Any other type leaves chatUserId as it was, while
                    // the redirect is still posted.
                    if (message.getType() == 1) {
                        ((AppStateViewModel) dialog.binding).chatUserId.setValue(String.valueOf(((SenderData) extra).getUserId()));
                    } else if (message.getType() == 2) {
                        ((AppStateViewModel) dialog.binding).chatUserId.setValue(message.getGId());
                    }
                    ((AppStateViewModel) dialog.binding).redirectScreen.setValue(new SendRedirectScreenModel("messaging personal", "", ""));
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
                break;
            case 1:
                InMeetingInterpretationController controller = (InMeetingInterpretationController) data;
                androidx.appcompat.app.AlertDialog dialog1 = (androidx.appcompat.app.AlertDialog) view;

                // Row 0 has no entry in extra and maps to language id -1. Every later row is
                // offset by one into extra, so checked row 3 joins the language at extra index 2.
                int checkedPos = dialog1.getListView().getCheckedItemPosition();
                int languageId;
                if (checkedPos == 0) {
                    languageId = -1;
                } else {
                    languageId = ((List<IInterpretationLanguage>) extra).get(checkedPos - 1).getLanguageID();
                }
                controller.joinLanguageChannel(languageId);
                dialog1.dismiss();
                break;
            default:
                Log.e("NotificationBanner", "onClick: CLICKED ");
                NotificationBanner banner = (NotificationBanner) view;
                // Cancelling and nulling dismissTimer keeps it from firing after this tap.
                if (banner.dismissTimer != null) {
                    banner.dismissTimer.cancel();
                    banner.dismissTimer = null;
                }
                app.notification.NotificationBannerManager mNotificationManager = (app.notification.NotificationBannerManager) ((ValueHolder) data).value;
                // An index of -1 means the manager no longer lists this banner, and then neither
                // runnable is posted.
                int index = ((ArrayList) mNotificationManager.banners).indexOf(banner);
                if (index >= 0) {
                    // Both runnables are posted to parent and run later on its thread in posting
                    // order, so the removal at index runs before the animation runnable built with
                    // 0.
                    mNotificationManager.parent.post(new app.notification.RemoveBannerRunnable(mNotificationManager, index));
                    if (!((ArrayList) mNotificationManager.banners).isEmpty()) {
                        mNotificationManager.parent.post(new BannerAnimationRunnable(mNotificationManager, 0));
                    }
                }

                SessionStartedModel sessionData = (SessionStartedModel) extra;

                // Only the first event in the list is used. With no data or no events, nothing
                // below runs and the click ends once the banner is removed.
                if (sessionData.getData() != null && sessionData.getData().getEvents() != null) {
                    Log.e("NotificationBanner", "EventData-----> " + new Gson().toJson(sessionData.getData().getEvents()));
                    Log.e("NotificationBanner", "sessionData-----> " + new Gson().toJson(sessionData.getData()));
                    String classPurchase = sessionData.getData().getEvents().get(0).getClassPurchase();
                    String screenName = sessionData.getData().getEvents().get(0).getScreenName().toLowerCase();
                    String id = sessionData.getData().getEvents().get(0).getClassId();

                    String sessionId = sessionData.getData().getEvents().get(0).getSessionId();

                    // The join request is sent before either navigation branch. Any exception from
                    // it is printed and swallowed, so navigation still goes ahead.
                    try {
                        banner.requestLoader.fetchWithParams(banner.getRootView().getContext(), RequestPostParam.buildJoinLiveSessionParams(sessionId), new CacheStore(1));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    Log.e("NotificationBanner", "classPurchase** " + classPurchase);
                    Log.e("NotificationBanner", "screenName** " + screenName);
                    if (classPurchase.equalsIgnoreCase("1")) {
                        // The banner's title and subtitle are overwritten here with the target
                        // package name and the join URL.
                        banner.title ="us.zoom.videomeetings";

                        banner.subtitle = sessionData.getData().getEvents().get(0).getJoinUrl();

                        String packageName = banner.title;

                        PackageManager packageManager = banner.getContext().getPackageManager();

                        try {
                            // getPackageInfo throws NameNotFoundException when the package is not
                            // installed. That case shows the helper's dialog, passing this
                            // listener under code 12, and stops.
                            packageManager.getPackageInfo(packageName, 1);
                        } catch (PackageManager.NameNotFoundException e) {
                            Context context = banner.getContext();
                            DialogClickListener dialogClickListener = new DialogClickListener(this, 12);
                            banner.helper.showZoomAppDialog(context, dialogClickListener);
                            return;
                        }

                        if (banner.subtitle != null && !banner.subtitle.isEmpty()) {
                            Intent launchIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(banner.subtitle));
                            launchIntent.setPackage(banner.title);

                            // A null from resolveActivity means no activity in that package
                            // handles the URL. The intent is then skipped rather than started,
                            // since starting it would throw ActivityNotFoundException.
                            if (launchIntent.resolveActivity(banner.getContext().getPackageManager()) != null) {
                                banner.getContext().startActivity(launchIntent);
                            }

                        }
                    } else {
                        // Any other purchase value redirects in-app using the lower-cased screen
                        // name and the class id.
                        CommonHelpers.postRedirectScreen(screenName, id, "", banner.viewModel.redirectScreen);
                    }
                }
                break;
        }
    }
}
