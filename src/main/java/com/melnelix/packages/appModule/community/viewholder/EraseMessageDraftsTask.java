package com.melnelix.packages.appModule.community.viewholder;

import android.os.RemoteException;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.melnelix.packages.fragments.CommunityActionObserver;
import com.melnelix.packages.fragments.CommunityFragment;
import com.melnelix.packages.modelClass.CommunityPostModelClass;
import com.melnelix.packages.modelClass.SocketCommonModelClass;
import com.melnelix.packages.modelClass.sessionStarted.SessionStartedModel;

import java.util.List;

import app.network.SocketManager;
import app.notification.ClearBannersAction;
import app.notification.NotificationBanner;
import app.notification.NotificationBannerManager;

/**
 * Posted task; kind picks the work. Kind 0 scrolls a chat section to its last message, 1 drops a
 * hidden post from the community feed, 14 slides the shown session banner out before the next one,
 * 15 connects to the install referrer service and 22 hands a decoded socket event to the socket
 * manager on the UI thread.
 */
public final class EraseMessageDraftsTask implements Runnable, InstallReferrerStateListener {
    public final int kind;
    public final Object target;
    public final Object arg;

    public EraseMessageDraftsTask(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                List messages = (List) arg;
                if (messages != null && messages.size() > 0) {
                    ((GroupChatSectionViewHolder) target).binding.itemList.scrollToPosition(messages.size() - 1);
                }
                break;
            }
            case 1: {
                // The hidden post is taken out of the feed like a deleted one.
                CommunityFragment fragment = ((CommunityActionObserver) target).target;
                for (int index = 0; index < fragment.postItems.size(); index++) {
                    CommunityPostModelClass post = fragment.postItems.get(index);
                    if (post.postId.equalsIgnoreCase((String) arg)) {
                        fragment.postItems.remove(index);
                        if (fragment.feedAdapter != null) {
                            fragment.feedAdapter.notifyItemRemoved(index);
                        }
                        fragment.showPosts(index, fragment.postItems);
                        break;
                    }
                }
                break;
            }
            case 14: {
                // The banner on top slides up out of view; ClearBannersAction then shows the new
                // session.
                NotificationBannerManager manager = (NotificationBannerManager) target;
                NotificationBanner banner = (NotificationBanner) manager.banners.get(0);
                manager.moveBanner(banner, (float) (-banner.getHeight()), new ClearBannersAction(manager, (SessionStartedModel) arg));
                break;
            }
            case 15:
                ((InstallReferrerClient) arg).startConnection(this);
                break;
            case 22:
                ((SocketManager) target).handleEvent((SocketCommonModelClass) arg);
                break;
            default:
                break;
        }
    }

    /**
     * Kind 15: once connected, the referrer is read and the connection closed.
     */
    @Override
    public final void onInstallReferrerSetupFinished(int responseCode) {
        InstallReferrerClient client = (InstallReferrerClient) arg;
        if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
            try {
                client.getInstallReferrer().getInstallReferrer();
            } catch (RemoteException e) {
                e.printStackTrace();
                client.endConnection();
                return;
            }
        }
        client.endConnection();
    }

    @Override
    public final void onInstallReferrerServiceDisconnected() {
    }
}
