package app.notification;

/**
 * Slides the banner at position up out of view; RemoveBannerAction then moves the banners below it
 * up and removes it.
 */
public final class RemoveBannerRunnable implements Runnable {
    public final NotificationBannerManager manager;
    public final int position;

    public RemoveBannerRunnable(NotificationBannerManager manager, int position) {
        this.manager = manager;
        this.position = position;
    }

    @Override
    public void run() {
        if (position >= manager.banners.size()) {
            return;
        }
        NotificationBanner banner = (NotificationBanner) manager.banners.get(position);
        int height = banner.getHeight();
        manager.moveBanner(banner, (float) (manager.offsetOf(position) - height), new RemoveBannerAction(manager, position, height));
    }
}
