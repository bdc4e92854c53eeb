package app.notification;

import android.view.View;
import android.view.ViewGroup;

import com.melnelix.packages.modelClass.sessionStarted.SessionStartedModel;

import java.util.ArrayList;

import anim.ErrorAction;
import app.dialogs.MultiActionClickListener;
import app.io.ValueHolder;
import ref.ActivityRef;

/**
 * Stacks session-started banners at the top of the view group parent. banners holds the banners
 * top first and selfHolder hands this manager to the timers and click listeners of the banners.
 */
public final class NotificationBannerManager {
    public final ViewGroup parent;
    public final ArrayList banners = new ArrayList();
    public final ValueHolder selfHolder = new ValueHolder(this);

    public NotificationBannerManager(ViewGroup container) {
        this.parent = container;
    }

    /**
     * The offset of the banner at index: the heights of the banners above it added up.
     */
    public int offsetOf(int index) {
        int offset = 0;
        for (int i = 0; i < index && i < banners.size(); i++) {
            offset += ((NotificationBanner) banners.get(i)).getHeight();
        }
        return offset;
    }

    /**
     * Adds a banner for the model on top of the stack and slides it in once it is laid out.
     */
    public void showBanner(SessionStartedModel model) {
        NotificationBanner banner = new NotificationBanner(parent.getContext(), new ActivityRef(parent.getContext()));
        banner.setData(model);
        banner.setVisibility(View.INVISIBLE);
        banner.setOnClickListener(new MultiActionClickListener(banner, selfHolder, model, 2));
        banners.add(0, banner);
        parent.addView(banner);
        parent.post(new BannerAnimationRunnable(this, 1));
    }

    /**
     * Moves the banner to translationY; the action runs at the start and end of the move.
     */
    public void moveBanner(NotificationBanner banner, float translationY, ErrorAction action) {
        banner.animate().translationY(translationY).setDuration(300L)
                .setListener(new BannerAnimatorListener(this, action, translationY, banner)).start();
    }
}
