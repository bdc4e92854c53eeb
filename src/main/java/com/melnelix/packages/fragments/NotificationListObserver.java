/*
 * Receives one page of notifications for NotificationFragment and merges it into fragment.items,
 * which the two adapters display. A page with neither records nor non-zero counts shows the empty
 * state. Otherwise the page is stored or merged, paging flags and loadStep are updated, and
 * FragmentRunnable mode 1 runs a second later. Every onNext path, as well as onError and
 * onComplete, hides the loading indicator.
 */
package com.melnelix.packages.fragments;

import android.os.Handler;
import android.view.View;

import com.melnelix.packages.modelClass.notification.DataItem;


import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class NotificationListObserver implements Observer {
    public final NotificationFragment fragment;

    public NotificationListObserver(NotificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {}

    @Override
    public final void onNext(Object result) {
        NotificationFragment fragment = this.fragment;
        List<DataItem> dataList = (List<DataItem>) result;
        if (dataList != null && dataList.size() > 0 && !dataList.isEmpty()) {
            fragment.hasMorePages = true;
            DataItem dataItem = dataList.get(0);
            DataItem.Count dataCount = dataItem.getCount();

            // True when records exist and either the new or the old list has items.
            boolean hasRecords = !(dataItem.getRecords() == null ||
                    !(dataItem.getRecords().getNewItems() != null && !dataItem.getRecords().getNewItems().isEmpty()) &&
                            !(dataItem.getRecords().getOldItems() != null && !dataItem.getRecords().getOldItems().isEmpty()));

            // True when a count exists and either count string is non-empty and not "0". For
            // example, new "0" with old "" gives false, while new "3" gives true.
            boolean hasCount = !(dataCount == null ||
                    !(dataCount.getNewCount() != null &&
                            !dataCount.getNewCount().equals("0") &&
                            !dataCount.getNewCount().isEmpty()) &&
                            !(dataCount.getOldCount() != null &&
                                    !dataCount.getOldCount().equals("0") &&
                                    !dataCount.getOldCount().isEmpty()));

            if (!hasRecords && !hasCount) {
                // Reached only when records are absent or empty; a null records object here leaves
                // both flags off before the empty state is shown.
                fragment.canLoadMore = dataItem.getRecords() != null && sizeOf(dataItem.getRecords().getOldItems()) > 0;
                fragment.isRefreshing = dataItem.getRecords() != null && sizeOf(dataItem.getRecords().getNewItems()) > 0;
                fragment.binding.contentLayout.setVisibility(View.GONE);
                fragment.showEmptyState();
            } else if (dataList.size() > 0) {
                fragment.memberNotificationAdapter.updateNotifications(new ArrayList<>());
                fragment.notificationAdapter.setItems(new ArrayList<>());
                // A page can reach here with null records when only its counts are non-zero; both
                // flags then become false.
                fragment.canLoadMore = dataList.get(0).getRecords() != null && sizeOf(dataList.get(0).getRecords().getOldItems()) > 0;
                fragment.isRefreshing = dataList.get(0).getRecords() != null && sizeOf(dataList.get(0).getRecords().getNewItems()) > 0;

                if (fragment.items == null) {
                    fragment.items = new ArrayList<>();
                }

                // The first page is stored as is; later pages are merged into the stored item.
                if (fragment.items.isEmpty()) {
                    fragment.items.addAll(dataList);
                } else if (dataList.get(0).getRecords() != null) {
                    // A stored page without records is replaced by the new one; otherwise both new
                    // and old lists are appended to it. A new page with null records merges
                    // nothing.
                    if (((DataItem) fragment.items.get(0)).getRecords() == null) {
                        fragment.items.set(0, dataList.get(0));
                    } else {
                        ((DataItem) fragment.items.get(0)).getRecords().addNewItems(dataList.get(0).getRecords().getNewItems());
                        ((DataItem) fragment.items.get(0)).getRecords().addOldItems(dataList.get(0).getRecords().getOldItems());
                    }
                }

                // loadStep is the total stored count: 10 old plus 2 new already stored, merged
                // with a page of 5 old, gives 17.
                int step = 0;
                if (((DataItem) fragment.items.get(0)).getRecords() != null) {
                    step = sizeOf(((DataItem) fragment.items.get(0)).getRecords().getOldItems());
                    step += sizeOf(((DataItem) fragment.items.get(0)).getRecords().getNewItems());
                }
                fragment.loadStep = step;

                fragment.binding.content.rootLayout.setVisibility(View.GONE);
                fragment.memberNotificationAdapter.updateNotifications(fragment.items);
                fragment.notificationAdapter.setItems(fragment.items);

                // new Handler() binds to the calling thread's Looper, so onNext must run on a
                // Looper thread such as the main one.
                new Handler().postDelayed(new FragmentRunnable(fragment, 1), 1000L);
            }
        }
        // Set on every onNext, whatever the page held.
        fragment.hasMorePages = true;
        fragment.setLoadingVisible(false);
    }

    @Override
    public final void onError(Throwable throwable) {
        fragment.setLoadingVisible(false);
    }

    @Override
    public final void onComplete() {
        fragment.setLoadingVisible(false);
    }

    /**
     * Counts a null list as 0.
     */
    private static int sizeOf(Collection<?> items) {
        return items == null ? 0 : items.size();
    }
}
