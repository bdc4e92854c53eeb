/*
 * Groups a tab ConstraintLayout with six nested bindings, one per included tab layout, so callers
 * reach each tab's views through that tab's own binding object. All references are final and set
 * once in the constructor. There are no data-binding variables here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class HomeTabsBinding extends ViewDataBinding {
    public static final int defaultTab = 0;

    @NonNull
    public final ConstraintLayout tabLayout;

    @NonNull
    public final HeaderLayoutBinding headerTab;

    @NonNull
    public final CardItemBinding feedTab;

    @NonNull
    public final ChatItemBinding3 searchTab;

    @NonNull
    public final TitleBinding profileTab;

    @NonNull
    public final ChatItemBinding2 notificationsTab;

    @NonNull
    public final SocialCardBinding settingsTab;


    public HomeTabsBinding(
            Object bindingComponent,
            View rootView,
            ConstraintLayout tabLayout,
            HeaderLayoutBinding headerTab,
            CardItemBinding feedTab,
            ChatItemBinding3 searchTab,
            TitleBinding profileTab,
            ChatItemBinding2 notificationsTab,
            SocialCardBinding settingsTab
    ) {
        // Passes 6 as the local field count, matching the six nested bindings this class holds.
        super(bindingComponent, rootView, 6);

        this.tabLayout = tabLayout;
        this.headerTab = headerTab;
        this.feedTab = feedTab;
        this.searchTab = searchTab;
        this.profileTab = profileTab;
        this.notificationsTab = notificationsTab;
        this.settingsTab = settingsTab;
    }
}
