/*
 * Handles the action button and the search clear icon on the new-message screen, using only state
 * held by NewMessageUserFragment and its shared view model. The action path takes one of two
 * routes and both open GroupAndBulkMessageActivity with the screen type as an extra: it publishes
 * typed include and exclude tags, or it publishes the picked users plus any group draft. The clear
 * path empties the search box and runs the user search again with 0 and an empty term.
 */
package app.chat;

import android.content.Intent;
import android.view.View;

import com.melnelix.packages.activities.messenger.GroupAndBulkMessageActivity;
import com.melnelix.packages.tempClass.GroupCreateStoreDataModel;
import com.melnelix.packages.tempClass.TagsSearchModel;

import java.util.ArrayList;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Click handling for NewMessageUserFragment. Mode 0 is the action button, and any other mode clears the
 * search.
 */
public final class ChatActionClickListener implements View.OnClickListener {
  public final NewMessageUserFragment fragment;
  public final int mode;

  public ChatActionClickListener(NewMessageUserFragment fragment, int mode) {
    this.mode = mode;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    switch (mode) {
      default:
        fragment.binding.horizontalTabChips.input.setText("");
        fragment.searchUsers(0, "");
        return;
      case 0:
        // Type 3 is the tag flow. The check reads the subtitle of the include/exclude view, so
        // text made only of spaces counts as nothing chosen.
        if (fragment.selectedTabType == 3) {
          if (fragment
              .binding.includeExclude.subtitleText.getText()
              .toString()
              .trim()
              .isEmpty()) {
            fragment.utils.showAlertDialog(
                fragment.activity,
                fragment.getResources().getString(R.string.registerAlert),
                "Please select at least one include tag.");
            return;
          }
          // The chosen include tags (type 1) and exclude tags (type 2) are published as the tag
          // recipients.
          ArrayList selectedTags = new ArrayList();
          // The same tag objects are retyped in place, so the fragment's includeTags and
          // excludeTags lists also carry the new types.
          for (Object tag : fragment.includeTags) {
            ((TagsSearchModel) tag).setTagType(1);
            selectedTags.add(tag);
          }
          for (Object tag : fragment.excludeTags) {
            ((TagsSearchModel) tag).setTagType(2);
            selectedTags.add(tag);
          }
          fragment.myAppViewModel.tagRecipients.setValue(selectedTags);
          // searchResultCount holds the screen type set by MessagingObserver: 0 for one-to-one, 1
          // for group, 2 for bulk.
          fragment.activity.startActivity(
              new Intent(fragment.activity, GroupAndBulkMessageActivity.class)
                  .putExtra("screenType", fragment.searchResultCount));
          return;
        }
        ArrayList allUsers = fragment.recentUsers;
        // A null list or fewer than two users does nothing, which matches the "Select 2 or more
        // users" button text.
        if (allUsers != null && allUsers.size() >= 2) {
          fragment.myAppViewModel.selectedGroupUsers.setValue(fragment.recentUsers);
          GroupCreateStoreDataModel editModel = fragment.groupDraft;
          // A null draft leaves groupCreateData as it was.
          if (editModel != null) {
            fragment.myAppViewModel.groupCreateData.setValue(editModel);
          }
          fragment.activity.startActivity(
              new Intent(fragment.activity, GroupAndBulkMessageActivity.class)
                  .putExtra("screenType", fragment.searchResultCount));
        }
    }
  }
}
