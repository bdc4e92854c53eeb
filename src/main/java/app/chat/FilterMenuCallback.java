package app.chat;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Maps filter menu items to screen types: reset 0, unread 1, follow-up 2, urgent 3.
 */
public final class FilterMenuCallback implements MenuBuilder.Callback {
    public final MessagingCenterFragment fragment;

    public FilterMenuCallback(MessagingCenterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onMenuModeChange(MenuBuilder menu) {
        // Ignore
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        // Set before the id check, so even an unhandled item marks a selection.
        fragment.hasSelection = true;
        if (item.getItemId() == R.id.urgentMenu) {
            MessagingCenterFragment.setScreenType(fragment, 3);
        }
        else if (item.getItemId() == R.id.followUpMenu) {
            MessagingCenterFragment.setScreenType(fragment, 2);
        }
        else if (item.getItemId() == R.id.unreadMenu) {
            MessagingCenterFragment.setScreenType(fragment, 1);
        }
        else if (item.getItemId() == R.id.resetMenu) {
            MessagingCenterFragment.setScreenType(fragment, 0);
        }
        else {
            // Returning false lets the menu handle items this callback does not know.
            return false;
        }
        return true;
    }
}
