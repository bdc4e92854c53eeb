/*
 * Applies view model updates to NewMessageUserFragment. A screen type clears the picked users,
 * stores the type in searchResultCount, turns search off, and sets the title, button text and
 * search prefix. An include or exclude tag list replaces the matching fragment list, hides
 * frameLayout and recounts users by tags. Each branch that handles a value then sets a view model
 * field back to null, and every branch skips null values.
 */
package app.chat;

import android.view.View;

import androidx.lifecycle.Observer;

import app.text.AppHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Observer for NewMessageUserFragment's view model. Mode 0 sets the screen type, mode 1 takes include
 * tags, and any other mode takes exclude tags.
 */
public final class MessagingObserver implements Observer {
  public final NewMessageUserFragment fragment;
  public final int mode;

  public MessagingObserver(NewMessageUserFragment fragment, int mode) {
    this.mode = mode;
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object t) {
    switch (mode) {
      default:
        List excludeList = (List) t;
        AppHelper.logPrettyJson(excludeList);
        if (excludeList != null) {
          fragment.excludeTags = excludeList;
          fragment.binding.frameLayout.setVisibility(View.GONE);
          fragment.binding.materialButton.setText("Send to all user");
          NewMessageUserFragment.countUsersByTags(fragment);
          fragment.myAppViewModel.groupTags.setValue(null);
        }
        return;
      case 0:
        Integer selectedCount = (Integer) t;
        if (selectedCount != null) {
          // Every new screen type starts with an empty user selection.
          fragment.recentUsers = new ArrayList();
          fragment.searchResultCount = selectedCount;
          fragment.setSearchEnabled(false);

          // 0 hides frameLayout, and any other value shows it.
          fragment.binding.frameLayout.setVisibility(
              (fragment.searchResultCount == 0) ? View.GONE : View.VISIBLE);

          // Values other than 0, 1 and 2 keep the previous title, button text and prefix, but the
          // footer title is still rewritten. Example: 2 gives "Send a bulk message" with the
          // prefix "Send to ".
          int mode = fragment.searchResultCount;
          if (mode == 0) {
            fragment.screenTitle = "Start a new chat";
          } else if (mode == 1) {
            fragment.binding.materialButton.setText("Select 2 or more users");
            fragment.screenTitle = "Start a new group";
            fragment.searchText = "Add ";
          } else if (mode == 2) {
            fragment.binding.materialButton.setText("Select 2 or more users");
            fragment.screenTitle = "Send a bulk message";
            fragment.searchText = "Send to ";
          }

          fragment.binding.buttonsFooter.txtMessage.setText(fragment.screenTitle);
          fragment.binding.buttonsFooter.imgUnRead.setVisibility(View.GONE);
          fragment.binding.buttonsFooter.fgImage.setVisibility(View.GONE);
          fragment.myAppViewModel.newMessageUserType.setValue(null);
        }
        return;
      case 1:
        List includeList = (List) t;
        AppHelper.logPrettyJson(includeList);
        if (includeList != null) {
          fragment.includeTags = includeList;
          NewMessageUserFragment.countUsersByTags(fragment);
          fragment.binding.frameLayout.setVisibility(View.GONE);
          fragment.binding.materialButton.setText("Send to all user");
          fragment.myAppViewModel.bulkTags.setValue(null);
        }
    }
  }
}
