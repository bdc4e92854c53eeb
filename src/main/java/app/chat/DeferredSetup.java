/*
 * Holds deferred work for GroupAndBulkMessageFragment, picked by kind. Kind 0 goes back, posted
 * 100 ms after ClickData hides the keyboard. Any other kind is the one-time screen setup that
 * onCreateView posts to the new root view. It connects the repository, hands the fragment to each
 * sub-binding and registers the five ChatViewModelObserver streams. It also builds the
 * selected-users strip and prepares the three footer tabs, with tab 1 featured.
 */
package app.chat;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.MediaSelectedAdapter;
import app.text.AppHelper;

import java.util.ArrayList;

public final class DeferredSetup implements Runnable {
    public final int kind;
    public final GroupAndBulkMessageFragment owner;

    public DeferredSetup(GroupAndBulkMessageFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // Runs on the main looper after a 100 ms delay, so the keyboard hide requested in
                // ClickData starts before the screen leaves.
                owner.activity.onBackPressed();
                break;
            default:
                GroupAndBulkMessageFragment demoSampleFragment = owner;
                AppHelper.repository.connect();
                // The fragment is passed to each layout as its model and click handler, so the
                // layouts read from and call into this same fragment.
                demoSampleFragment.binding.setViewModel(demoSampleFragment);
                demoSampleFragment.binding.emptyStateBinding.setModel(demoSampleFragment);
                demoSampleFragment.binding.contentBinding.setClickHandler(demoSampleFragment);
                demoSampleFragment.binding.headerBinding.setViewModel(demoSampleFragment);
                demoSampleFragment.binding.bodyBinding.setClickHandler(demoSampleFragment);
                // groupOrBulkOption and groupListData follow the view lifecycle while
                // groupAndBulkUsers, groupCreatedResult and bulkMessageResult follow this fragment,
                // so those three end with it and still reach the kept view when it is shown again.
                demoSampleFragment.myAppViewModel.groupOrBulkOption.observe(demoSampleFragment.getViewLifecycleOwner(), new ChatViewModelObserver(demoSampleFragment, 0));
                demoSampleFragment.myAppViewModel.groupAndBulkUsers.observe(demoSampleFragment, new ChatViewModelObserver(demoSampleFragment, 1));
                demoSampleFragment.myAppViewModel.groupCreatedResult.observe(demoSampleFragment, new ChatViewModelObserver(demoSampleFragment, 2));
                demoSampleFragment.myAppViewModel.bulkMessageResult.observe(demoSampleFragment, new ChatViewModelObserver(demoSampleFragment, 3));
                demoSampleFragment.myAppViewModel.groupListData.observe(demoSampleFragment.getViewLifecycleOwner(), new ChatViewModelObserver(demoSampleFragment, 4));
                // Selection state starts fresh. The adapter reports actions through
                // MultiActionListener kind 1 on this fragment, and the list scrolls horizontally
                // (orientation 0).
                demoSampleFragment.selectedUsers = new ArrayList();
                demoSampleFragment.layoutManager = new LinearLayoutManager(demoSampleFragment.activity, 0, false);
                demoSampleFragment.adapter = new MediaSelectedAdapter(new MultiActionListener(demoSampleFragment, 1));
                demoSampleFragment.binding.bodyBinding.list.setLayoutManager(demoSampleFragment.layoutManager);
                demoSampleFragment.binding.bodyBinding.list.setAdapter(demoSampleFragment.adapter);
                demoSampleFragment.binding.footerBinding.tabOne.setDescription("Standard");
                demoSampleFragment.binding.footerBinding.tabOne.setTitle("User will only be notified in their messaging area");
                demoSampleFragment.binding.footerBinding.tabTwo.setDescription("In app push - for important messages");
                demoSampleFragment.binding.footerBinding.tabTwo.setTitle("Send a push to their phone and Plan page");
                demoSampleFragment.binding.footerBinding.tabThree.setDescription("Modal - for essential messages");
                demoSampleFragment.binding.footerBinding.tabThree.setTitle("Show a full screen popup on the Plan page");
                // Tab 1 starts featured before any tap.
                demoSampleFragment.setTabSelected(1);
                // Listener kinds 0, 1 and 2 feature tabs 1, 2 and 3 when that tab's subtitle view
                // is tapped.
                demoSampleFragment.binding.footerBinding.tabOne.subtitleView.setOnClickListener(new OptionClickListener(demoSampleFragment, 0));
                demoSampleFragment.binding.footerBinding.tabTwo.subtitleView.setOnClickListener(new OptionClickListener(demoSampleFragment, 1));
                demoSampleFragment.binding.footerBinding.tabThree.subtitleView.setOnClickListener(new OptionClickListener(demoSampleFragment, 2));
                break;
        }
    }
}
