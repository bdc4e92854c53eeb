/*
 * Appends one page of blog results to a BlogListFragment, where page 0 first resets the list and
 * the endless-scroll counter. After a non-empty page it may start one follow-up request through
 * CallbackDispatcher code 2, storing its observer in the fragment's disposable field.
 */
package com.melnelix.packages.fragments;

import android.os.Parcelable;


import java.util.ArrayList;
import java.util.List;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;




public final class PagedListObserver implements Observer {
    public final BlogListFragment host;
    public final int pageIndex;
    public final String keyword;
    public final String filter;

    public PagedListObserver(BlogListFragment blogListFragment, int i, String str, String str2) {
        this.host = blogListFragment;
        this.pageIndex = i;
        this.keyword = str;
        this.filter = str2;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
    }

    @Override
    public final void onError(Throwable th) {
        this.host.hideDialog();
    }

    @Override
    public final void onNext(Object obj) {
        List list = (List) obj;
        BlogListFragment blogListFragment = this.host;
        int i2 = this.pageIndex;
        // Page 0 means a fresh search, so old items and the scroll listener's previousTotal are
        // cleared before the new ones are added.
        if (i2 == 0) {
            blogListFragment.blogList.clear();
            blogListFragment.blogAdapter.updateItems(blogListFragment.blogList);
            blogListFragment.scrollListener.previousTotal = 0;
        }
        blogListFragment.binding.progressBar.setVisibility(8);
        ArrayList arrayList = blogListFragment.blogList;
        // An empty page shows the message only if nothing was loaded before, and skips the
        // follow-up request.
        if (list == null || list.size() <= 0) {
            blogListFragment.binding.messageText.setVisibility(arrayList.size() > 0 ? 8 : 0);
            return;
        }
        arrayList.addAll(list);
        // Keep the list's scroll position across the adapter update
        Parcelable e = app.util.ScreenHelpers.saveScrollState(blogListFragment.binding.recyclerView);
        blogListFragment.blogAdapter.updateItems(arrayList);
        blogListFragment.binding.messageText.setVisibility(arrayList.size() > 0 ? 8 : 0);
        blogListFragment.binding.recyclerView.getLayoutManager().onRestoreInstanceState(e);
        // keyword and filter must be non-null here. Example: page 0 with both empty clears
        // filterHelper and so triggers the request below; page 2 with keyword "yoga" requests only
        // if filterHelper was already null.
        if (this.keyword.equalsIgnoreCase("") && this.filter.equalsIgnoreCase("") && i2 == 0) {
            blogListFragment.filterHelper = null;
        }
        if (blogListFragment.filterHelper == null) {
            Observable request = blogListFragment.buildRequest();
            LambdaObserver consumerObserver = new LambdaObserver(new CallbackDispatcher(blogListFragment, 2), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
            request.subscribe(consumerObserver);
            blogListFragment.disposable = consumerObserver;
        }
    }

    @Override
    public final void onComplete() {
        this.host.hideDialog();
    }
}
