/*
 * Loads the next page of a MagazineFragment when its scroll view reaches the very bottom. On each
 * scroll change it measures the gap between the content's bottom edge and the visible bottom, and
 * a gap of zero starts one request while isFirstLoaded is true. The flag is cleared before the
 * request is made, so further bottom hits do nothing until it is set to true again.
 */
package com.melnelix.packages.fragments;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;


public final class ScrollBottomListener implements View.OnScrollChangeListener {
    public final MagazineFragment fragment;

    public ScrollBottomListener(MagazineFragment magazineMainFragment) {
        this.fragment = magazineMainFragment;
    }

    @Override
    public final void onScrollChange(View view, int x, int y, int oldX, int oldY) {
        MagazineFragment magazineMainFragment = this.fragment;
        ViewGroup container = magazineMainFragment.binding.scrollView;
        // The scroll view's last child holds the content, and its bottom edge marks where the
        // content ends.
        View lastChild = container.getChildAt(container.getChildCount() - 1);
        int scrollY = magazineMainFragment.binding.scrollView.getScrollY();
        int bottom = lastChild.getBottom();
        // Example: a content bottom of 2400, a view height of 800 and a scrollY of 1600 give 2400
        // - (1600 + 800) = 0, which triggers a load. At a scrollY of 1599 the gap is 1 and nothing
        // happens, because only an exact zero matches.
        int height = magazineMainFragment.binding.scrollView.getHeight();
        // Load the next page once the scroll view has reached its bottom
        if (bottom - (magazineMainFragment.binding.scrollView.getScrollY() + height) == 0 && magazineMainFragment.isFirstLoaded) {
            Log.v("NewScrollTest", "Scroll View bottom reached : " + magazineMainFragment.listItems.size());
            if (magazineMainFragment.isFirstLoaded) {
                // Clearing the flag first blocks repeat requests from further scroll events at the
                // bottom.
                magazineMainFragment.isFirstLoaded = false;
                Log.v("NewScrollTest", "1 Last Item Wow ! : " + magazineMainFragment.listItems.size());
                List list = magazineMainFragment.listItems;
                int count = list != null ? list.size() : 0;
                magazineMainFragment.getClass();
                // frameLayout becomes visible (0 is View.VISIBLE) before the request starts.
                magazineMainFragment.binding.frameLayout.setVisibility(0);
                Observable observable = magazineMainFragment.buildRequest();
                // The handler receives the fragment, the current item count (0 when listItems is
                // null) and type 2.
                ProgrammeResponseHandler handler = new ProgrammeResponseHandler(magazineMainFragment, count, 2);
                LambdaObserver observer = new LambdaObserver(handler, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                observable.subscribe(observer);
                // The observer is kept as the fragment's disposable so the request can be
                // disposed.
                magazineMainFragment.disposable = observer;
            }
        }
        // At the top, with a scrollY of 0 or less, the listener only logs and loads nothing.
        if (scrollY <= 0) {
            Log.v("NewScrollTest", "Scroll View bottom reached : " + magazineMainFragment.listItems.size());
        }
    }
}
