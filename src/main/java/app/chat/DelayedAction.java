/*
 * A Runnable that performs one of five deferred actions on a ChatSingleGroupFragment;
 * ChatDataObserver posts it through a Handler after a delay. Kind 0 marks the chat screen as open,
 * flags a screen change and selects tab 0. Kind 2 marks it as closed and flags the change. Kind 1
 * swaps the loading container for the message list, kind 3 triggers the activity's back action,
 * and any other kind clears isDialogOpen.
 */
package app.chat;

import com.melnelix.packages.fragments.BaseFragment2;

public final class DelayedAction implements Runnable {
    public final int kind;
    public final ChatSingleGroupFragment owner;

    public DelayedAction(ChatSingleGroupFragment owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // The owner is held as BaseFragment2 here only to reach myAppViewModel;
                // ChatSingleGroupFragment is assignable to it.
                BaseFragment2 baseFragment2 = this.owner;
                baseFragment2.myAppViewModel.chatScreenOpen.setValue(Boolean.TRUE);
                baseFragment2.myAppViewModel.screenChanged.setValue(Boolean.TRUE);
                baseFragment2.myAppViewModel.selectedTab.setValue(0);
                return;
            case 1:
                ChatSingleGroupFragment chatSingleGroupFragment = this.owner;
                // Visibility 8 is GONE and 0 is VISIBLE, so the list replaces the loader.
                chatSingleGroupFragment.binding.loadingContainer.setVisibility(8);
                chatSingleGroupFragment.binding.resultList.setVisibility(0);
                return;
            case 2:
                BaseFragment2 baseFragment22 = this.owner;
                baseFragment22.myAppViewModel.chatScreenOpen.setValue(Boolean.FALSE);
                baseFragment22.myAppViewModel.screenChanged.setValue(Boolean.TRUE);
                return;
            case 3:
                this.owner.activity.onBackPressed();
                return;
            default:
                this.owner.isDialogOpen = false;
                return;
        }
    }
}
