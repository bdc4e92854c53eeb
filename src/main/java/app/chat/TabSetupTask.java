/*
 * Builds the new-message screen on the fragment once its binding exists. The footer and
 * include/exclude views are bound first and view model observation starts. Then the horizontal tab
 * list, the search field and the vertical user list are created and stored in fragment fields. The
 * task ends with the first user search and only then attaches the action button listener, so the
 * button reaches ChatActionClickListener after the adapters are in place. Running it again
 * replaces tabModels, selectedUsers and both adapters with new ones.
 */
package app.chat;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.FriendListAdapter2;
import app.adapter.TabHorizontalAdapter;

import com.melnelix.packages.modelClass.newSocket.TabHorizontalModel;

import java.util.ArrayList;

/**
 * Deferred work for NewMessageUserFragment. Mode 0 wires up the whole screen, and any other mode goes
 * back.
 */
public final class TabSetupTask implements Runnable {
  public final NewMessageUserFragment fragment;
  public final int mode;

  public TabSetupTask(NewMessageUserFragment fragment, int mode) {
    this.mode = mode;
    this.fragment = fragment;
  }

  @Override
  public final void run() {
    switch (mode) {
      default:
        fragment.activity.onBackPressed();
        return;
      case 0:
        fragment.binding.buttonsFooter.setModel(fragment);
        // One-to-one mode gets no type from the chat list, so its title is the default one; group and bulk set theirs.
        fragment.binding.buttonsFooter.txtMessage.setText(fragment.screenTitle);

        fragment.binding.includeExclude.setItem(fragment);

        fragment.observeViewModel();

        fragment.tabModels = new ArrayList<>();
        fragment.tabModels.add(new TabHorizontalModel(0, "All", "1"));
        fragment.tabModels.add(
            new TabHorizontalModel(1, "People you follow", "0"));

        fragment.searchLayoutManager =
            new LinearLayoutManager(
                fragment.activity, LinearLayoutManager.HORIZONTAL, false);
        // Tab taps go to MultiActionListener mode 2.
        fragment.tabAdapter =
            new TabHorizontalAdapter(
                new MultiActionListener(fragment, 2));

        fragment.binding.recyclerContainer.recyclerList.setLayoutManager(
            fragment.searchLayoutManager);
        fragment.binding.recyclerContainer.recyclerList.setAdapter(fragment.tabAdapter);
        fragment.tabAdapter.updateItems(fragment.tabModels);

        fragment.binding.horizontalTabChips.input.setHint("Search");
        // Typing goes to SwitchingTextWatcher mode 2, the keyboard action to EditorActionListener
        // mode 1, and the clear icon to ChatActionClickListener mode 1.
        fragment.binding.horizontalTabChips.input.addTextChangedListener(
            new SwitchingTextWatcher(fragment, 2));

        fragment.binding.horizontalTabChips.iconClear.setOnClickListener(
            new ChatActionClickListener(fragment, 1));
        fragment.binding.horizontalTabChips.input.setOnEditorActionListener(
            new EditorActionListener(fragment, 1));

        fragment.selectedUsers = new ArrayList<>();
        fragment.chatLayoutManager = new LinearLayoutManager(fragment.activity);
        // The adapter receives searchResultCount as an int when it is built, so it gets the screen
        // type known at this point. Row picks go to UserSelectListener mode 0.
        fragment.tagSearchAdapter =
            new FriendListAdapter2(
                fragment.searchResultCount, new UserSelectListener(fragment, 0));

        fragment.binding.recyclerView.setLayoutManager(fragment.chatLayoutManager);
        fragment.binding.recyclerView.setAdapter(fragment.tagSearchAdapter);
        fragment.tagSearchAdapter.updateList(fragment.selectedUsers);
        fragment.binding.recyclerView.addOnScrollListener(new ChatScrollListener(fragment));
        // This is the same call the clear icon makes: 0 with an empty term.
        fragment.searchUsers(0, "");

        fragment.binding.materialButton.setOnClickListener(
            new ChatActionClickListener(fragment, 0));
    }
  }
}
