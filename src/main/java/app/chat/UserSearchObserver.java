package app.chat;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Takes a page of the new-message user search. An offset of 0 starts a new list; a larger offset
 * appends to it. A page with users lets the list ask for the next one as it scrolls.
 */
public final class UserSearchObserver implements Observer {
    public final NewMessageUserFragment fragment;
    public final int offset;

    public UserSearchObserver(NewMessageUserFragment fragment, int offset) {
        this.fragment = fragment;
        this.offset = offset;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
    }

    @Override
    public final void onNext(Object obj) {
        List list = (List) obj;
        fragment.hideDialog();
        fragment.binding.progressBar.setVisibility(8);
        if (offset == 0) {
            fragment.selectedUsers = new ArrayList();
        }
        fragment.selectedUsers.addAll(list);
        fragment.isLoading = list.size() > 0;
        fragment.setUserList(fragment.selectedUsers);
        fragment.showSearchResults(fragment.selectedUsers.isEmpty() ? 1 : 0, false);
    }

    @Override
    public final void onError(Throwable throwable) {
        fragment.hideDialog();
    }

    @Override
    public final void onComplete() {
    }
}
