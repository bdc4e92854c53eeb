/*
 * Rx observer that merges one page of results into the owning RetreatsFragment's shared item list
 * and redraws its recycler view. An index of 0 marks a fresh load, so the list, the adapter and
 * the scroll listener's page counter are reset before the page is appended; any other index only
 * appends. Errors and completion just hide the progress indicator.
 */
package com.melnelix.packages.fragments;

import android.os.Parcelable;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class ContentObserver implements Observer {

    public final RetreatsFragment owner;
    public final int index;

    @Override
    public final void onNext(Object o) {
        List productContent = (List) o;
        // Pushing the emptied list to the adapter first keeps a refresh from mixing old rows with
        // new ones.
        if (index == 0) {
            owner.items.clear();
            owner.recyclerAdapter.updateItems(owner.items);
            owner.scrollListener.currentPage = 0;
        }
        owner.binding.progressBar.setVisibility(View.GONE);
        ArrayList userChats = owner.items;
        // A null page adds nothing, but the views below still update, so an empty first load shows
        // the text view instead of the list.
        if (productContent != null) {
            userChats.addAll(productContent);
        }
        /*saveScrollPosition*/
        Parcelable recyclerViewState = app.util.ScreenHelpers.saveScrollState(owner.binding.rvEvents);
        // The scroll state is saved before updateItems and restored on the layout manager right
        // after, keeping the user's place when a page is appended.
        owner.recyclerAdapter.updateItems(userChats);
        owner.binding.rvEvents.getLayoutManager().onRestoreInstanceState(recyclerViewState);
        owner.binding.tvText.setVisibility(userChats.size() == 0 ? View.VISIBLE : View.GONE);
        owner.binding.rvEvents.setVisibility(userChats.size() == 0 ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public final void onSubscribe(Disposable d) {
    }

    @Override
    public final void onError(Throwable e) {
        owner.hideProgress();
    }

    @Override
    public final void onComplete() {
        owner.hideProgress();
    }

    public ContentObserver(RetreatsFragment fragment, int index) {
        this.owner = fragment;
        this.index = index;
    }
}
