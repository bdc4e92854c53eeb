package app.chat;

import android.view.MenuInflater;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;

import app.dialogs.CommonHelpers;

import app.text.AppHelper;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Kind 0 is the search button; any other kind opens the filter menu.
 */
public final class ChatClickListener implements View.OnClickListener {
    public final int kind;
    public final MessagingCenterFragment fragment;

    public ChatClickListener(MessagingCenterFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:

                MessagingCenterFragment searchFragment = this.fragment;

                // With empty search text the button opens a new message screen instead of clearing
                // a search.
                if (searchFragment.binding.include5.input.getText().toString().trim().isEmpty()) {
                    CommonHelpers.postRedirectScreen("new_message_user", "0", "", searchFragment.myAppViewModel.redirectScreen);
                } else {
                    // Clearing a search also resets the filter to 0 and reloads page 1.
                    searchFragment.hasSelection = false;
                    searchFragment.screenType = 0;
                    searchFragment.binding.include5.input.setText("");
                    searchFragment.binding.include5.input.clearFocus();
                    AppHelper.hideKeyboard(searchFragment.activity);
                    searchFragment.scheduleRefresh(1);
                }
                return;

            default:

                MessagingCenterFragment menuFragment = this.fragment;
                menuFragment.binding.include5.input.clearFocus();
                AppHelper.hideKeyboard(menuFragment.activity);
                // The filter icon is tinted before the menu shows; the dismiss listener tints it
                // back.
                MessagingCenterFragment.tintIcon(menuFragment);

                MenuBuilder builder = new MenuBuilder(menuFragment.activity);
                MenuInflater inflater = new MenuInflater(menuFragment.activity);
                builder.setGroupDividerEnabled(true);

                inflater.inflate(R.menu.message_filter_list_menu, builder);
                MenuPopupHelper optionsMenu = new MenuPopupHelper(menuFragment.activity, builder, menuFragment.binding.include4.fgImage);
                optionsMenu.setForceShowIcon(true);
                // 8388613 is Gravity.END, aligning the menu with the end of the filter button.
                optionsMenu.setGravity(8388613);
                optionsMenu.setOnDismissListener(new PopupDismissListener(menuFragment, 0));
                builder.setCallback(new FilterMenuCallback(menuFragment));
                optionsMenu.show();

                return;


        }

    }
}
