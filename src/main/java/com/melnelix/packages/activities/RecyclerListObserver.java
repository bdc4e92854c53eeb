/*
 * Rx observer that fills the root activity's side list with a received list of items. Each
 * emission, completion and error hides the loader first. A null or empty list leaves the list view
 * untouched. The subscription is ignored, so this observer never disposes the stream.
 */
package com.melnelix.packages.activities;

import android.content.Context;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.CategoryShopDiffCallback;
import app.adapter.SideMenuEcommerceAdapter;
import app.dialogs.ScreenActionListener;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class RecyclerListObserver implements Observer {
    public final RootActivity activity;

    public RecyclerListObserver(RootActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onComplete() {
        activity.hideLoader();
    }
    @Override
    public final void onError(Throwable t) {
        activity.hideLoader();
    }
    @Override
    public final void onNext(Object obj) {
        List list = (List) obj;
        RootActivity rootActivity = activity;
        rootActivity.hideLoader();
        // A new adapter is built on every non-empty emission and replaces any previous one.
        if (list != null && list.size() > 0) {
            Context context = rootActivity.binding.getRoot().getContext();
            LinearLayoutManager manager = new LinearLayoutManager(context);
            rootActivity.binding.bodyPanel.listView.setLayoutManager(manager);
            // Item events are routed through ScreenActionListener mode 7, with this observer as
            // its owner.
            ScreenActionListener screenActionListener = new ScreenActionListener(this, 7);
            SideMenuEcommerceAdapter sideMenuEcommerceAdapter = new SideMenuEcommerceAdapter();
            ArrayList baseList = new ArrayList<>();
            sideMenuEcommerceAdapter.items = baseList;
            sideMenuEcommerceAdapter.selectedTags = new ArrayList<>();
            sideMenuEcommerceAdapter.listener = screenActionListener;
            rootActivity.binding.bodyPanel.listView.setAdapter(sideMenuEcommerceAdapter);
            // The snapshot is taken before the list is filled, so it is always empty and the diff
            // reports every item as an insertion. For example, three items dispatch one insert
            // covering positions 0 to 2.
            ArrayList oldList = new ArrayList<>(baseList);
            baseList.clear();
            // The adapter holds this same list object, so filling it changes the adapter's
            // contents before the updates are dispatched.
            baseList.addAll(list);
            DiffUtil.calculateDiff(new CategoryShopDiffCallback(oldList, list)).dispatchUpdatesTo(sideMenuEcommerceAdapter);
        }
    }
    @Override
    public final void onSubscribe(Disposable d) {
    }
}
