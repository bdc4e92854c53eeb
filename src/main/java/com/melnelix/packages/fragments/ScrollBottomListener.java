package com.melnelix.packages.fragments;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;


/**
 * Starts loading the next page when the scroll container is scrolled exactly to its bottom.
 */
public final class ScrollBottomListener implements View.OnScrollChangeListener {
    public final MagazineMainFragment fragment;

    public ScrollBottomListener(MagazineMainFragment magazineMainFragment) {
        this.fragment = magazineMainFragment;
    }

    @Override
    public final void onScrollChange(View view, int x, int y, int oldX, int oldY) {
        MagazineMainFragment magazineMainFragment = this.fragment;
        ViewGroup container = magazineMainFragment.binding.scrollContainer;
        // Assumes the container has at least one child; an empty container yields a null child
        // here.
        View lastChild = container.getChildAt(container.getChildCount() - 1);
        int scrollY = magazineMainFragment.binding.scrollContainer.getScrollY();
        int bottom = lastChild.getBottom();
        int height = magazineMainFragment.binding.scrollContainer.getHeight();
        // Load the next page once the scroll view has reached its bottom
        if (bottom - (magazineMainFragment.binding.scrollContainer.getScrollY() + height) == 0 && magazineMainFragment.firstLoad) {
            Log.v("NewScrollTest", "Scroll View bottom reached : " + magazineMainFragment.listItems.size());
            if (magazineMainFragment.firstLoad) {
                // Cleared before the request so further scroll events cannot start a second load
                // until it is set again.
                magazineMainFragment.firstLoad = false;
                Log.v("NewScrollTest", "1 Last Item Wow ! : " + magazineMainFragment.listItems.size());
                List list = magazineMainFragment.listItems;
                // The current item count is handed to the handler; a null list counts as 0.
                int count = list != null ? list.size() : 0;
                magazineMainFragment.getLayoutResId();
                magazineMainFragment.binding.loadingMore.setVisibility(0);
                Observable observable = magazineMainFragment.buildRequest();
                ProgrammeResponseHandler handler = new ProgrammeResponseHandler(magazineMainFragment, count, 2);
                LambdaObserver observer = new LambdaObserver(handler, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                observable.subscribe(observer);
                magazineMainFragment.disposable = observer;
            }
        }
        if (scrollY <= 0) {
            Log.v("NewScrollTest", "Scroll View bottom reached : " + magazineMainFragment.listItems.size());
        }
    }
}
