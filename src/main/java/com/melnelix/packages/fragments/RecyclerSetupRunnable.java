/*
 * Mode 0 builds every list on MagazineFragment in one pass. Each RecyclerView gets its layout
 * manager, then an adapter with an empty item list and the fragment as listener; item animations
 * are then turned off and a scroll listener is attached. The layout managers and several adapters
 * are stored on the fragment, where other code reaches them. Mode 0 also starts the fragment's
 * data request and ends by attaching page change listeners to four pagers. Any other mode steps
 * the cover pager forward by one page.
 */
package com.melnelix.packages.fragments;

import android.graphics.Color;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MagazineAdapter;
import app.adapter.MagazineCategoryAdapter;
import app.adapter.MagazineCoverAdapter;
import app.adapter.MagazineCoverAdapter2;
import app.adapter.MagazineCoverAdapter3;
import app.text.AppHelper;

import java.util.ArrayList;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

/**
 * Mode 0 sets up the magazine screen's lists and listeners; any other mode advances the cover carousel.
 */
public final class RecyclerSetupRunnable implements Runnable {
    public final int mode;
    public final MagazineFragment fragment;
    public RecyclerSetupRunnable(MagazineFragment fragment, int mode) { this.mode = mode; this.fragment = fragment; }
    @Override public void run() {
        switch (mode) {
        case 0: { initSoundTabs(); break; }
        default: { advanceCoverCarousel(); break; }
        }
    }

    private void initSoundTabs() {
            int orange=Color.parseColor("#ff00ff");
            int purple=Color.parseColor("#ff00ff");
            int grey= fragment.activity.getResources().getColor(R.color.mosque);

            // The same callback class serves here as the spinner listener and again below as the
            // consumer of the data request.
            fragment.binding.countrySpinner.setOnItemSelectedListener(new MagazineFilterCallback(fragment));

            // Each list's layout manager is set before its adapter. The horizontal managers make
            // these lists scroll sideways, and the fragment keeps a reference to each manager.
            fragment.coverLayoutManager = new LinearLayoutManager(fragment.activity, LinearLayoutManager.HORIZONTAL, false);
            fragment.binding.fieldBinding.recyclerView.setLayoutManager(fragment.coverLayoutManager);
            MagazineAdapter magazineAdapter=new MagazineAdapter();
            // Adapters start with an empty list, so the lists render nothing until items are
            // supplied.
            magazineAdapter.items = new ArrayList<>();
            magazineAdapter.listener = fragment;
            magazineAdapter.isGrid = false;
            fragment.binding.fieldBinding.recyclerView.setNestedScrollingEnabled(false);
            fragment.binding.fieldBinding.recyclerView.setAdapter(magazineAdapter);

            // prevent item animation of recycler view
            AppHelper.disableRecyclerAnimations(fragment.binding.fieldBinding.recyclerView);

            fragment.binding.fieldBinding.recyclerView.addOnScrollListener(new PageScrollListener2(fragment));

            fragment.whatsNewLayoutManager = new LinearLayoutManager(fragment.activity, LinearLayoutManager.HORIZONTAL, false);
            fragment.binding.actionBinding.recyclerView.setLayoutManager(fragment.whatsNewLayoutManager);
            MagazineCoverAdapter mainCoverListAdapter=new MagazineCoverAdapter();
            mainCoverListAdapter.items = new ArrayList<>();
            mainCoverListAdapter.listener = fragment;
            fragment.binding.actionBinding.recyclerView.setNestedScrollingEnabled(false);
            fragment.binding.actionBinding.recyclerView.setAdapter(mainCoverListAdapter);
            // prevent item animation of recycler view
            AppHelper.disableRecyclerAnimations(fragment.binding.actionBinding.recyclerView);

            fragment.binding.actionBinding.recyclerView.addOnScrollListener(new GraphScrollListener(fragment));


           // This list uses NonScrollingLinearLayoutManager, stored in the fragment field named
           // magazineAdapter. Unlike the other lists, it keeps nested scrolling on.
           fragment.magazineAdapter =new NonScrollingLinearLayoutManager(fragment.activity,LinearLayoutManager.VERTICAL,false);
            fragment.binding.buttonBarBinding.recyclerView.setLayoutManager(fragment.magazineAdapter);
            MagazineCoverAdapter3 tabBar =new MagazineCoverAdapter3();

            tabBar.items = new ArrayList<>();
         tabBar.listener = fragment;
            // The tab bar adapter is stored on the fragment before being set on the list, so both
            // refer to the same instance.
            fragment.tabBar = tabBar;
          fragment.binding.buttonBarBinding.recyclerView.setNestedScrollingEnabled(true);
            fragment.binding.buttonBarBinding.recyclerView.setAdapter(fragment.tabBar);
          AppHelper.disableRecyclerAnimations(fragment.binding.buttonBarBinding.recyclerView);
          // Scrolling of this vertical list is watched twice: through the enclosing scroll view
          // and through the list's own scroll listener.
          fragment.binding.scrollView.setOnScrollChangeListener(new ScrollBottomListener(fragment));
          fragment.binding.buttonBarBinding.recyclerView.addOnScrollListener(new LastItemScrollListener(fragment));

            fragment.categoryLayoutManager = new LinearLayoutManager(fragment.activity, LinearLayoutManager.HORIZONTAL, false);
            fragment.binding.headerBinding.recipesList.setLayoutManager(fragment.categoryLayoutManager);
            fragment.coverAdapter =new MagazineCategoryAdapter(fragment,true);
            fragment.binding.headerBinding.recipesList.setNestedScrollingEnabled(false);
            fragment.binding.headerBinding.recipesList.setAdapter(fragment.coverAdapter);
            // prevent item animation of recycler view
            AppHelper.disableRecyclerAnimations(fragment.binding.headerBinding.recipesList);
            fragment.binding.headerBinding.recipesList.addOnScrollListener(new PagerScrollListener(fragment));

            // The reset happens before subscribing, so anything the request's callback writes to
            // listItems lands in the new list.
            fragment.listItems=new ArrayList<>();
            Observable apiObservable=fragment.buildRequest();
            // Each emitted item goes to MagazineFilterCallback. With Functions.ON_ERROR_MISSING,
            // an error is not handled here but is reported through RxJavaPlugins as
            // OnErrorNotImplementedException. Completion and subscription need no action.
            LambdaObserver consumerObserver=new LambdaObserver(new MagazineFilterCallback(fragment), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
            apiObservable.subscribe(consumerObserver);
            // Keeping the observer as the fragment's disposable lets the request be cancelled
            // later through it.
            fragment.disposable=consumerObserver;

            LinearLayoutManager categoryLayoutManager1 = new LinearLayoutManager(fragment.activity, LinearLayoutManager.VERTICAL, false);
            fragment.binding.priceBinding.recyclerView.setLayoutManager(categoryLayoutManager1);
            fragment.whatsNewAdapter=new MagazineCategoryAdapter(fragment,false);
            fragment.binding.priceBinding.recyclerView.setNestedScrollingEnabled(false);
            fragment.binding.priceBinding.recyclerView.setAdapter(fragment.whatsNewAdapter);
            // prevent item animation of recycler view
            AppHelper.disableRecyclerAnimations(fragment.binding.priceBinding.recyclerView);

            // The touch listeners on this layout and on the input field below share one class and
            // are told apart by modes 0 and 1.
            fragment.binding.priceBinding.topLayout.setOnTouchListener(new SlideOutTouchListener(fragment,0));

            RecyclerView.LayoutManager categoryLayoutManager2 = new LinearLayoutManager(fragment.activity, LinearLayoutManager.VERTICAL, false);
            fragment.binding.detailsBinding.list.setLayoutManager(categoryLayoutManager2);
            fragment.searchAdapter=new MagazineCoverAdapter2(fragment);
            fragment.binding.detailsBinding.list.setNestedScrollingEnabled(false);
            fragment.binding.detailsBinding.list.setAdapter(fragment.searchAdapter);
            // prevent item animation of recycler view
            AppHelper.disableRecyclerAnimations(fragment.binding.detailsBinding.list);
            fragment.binding.inputField.setOnTouchListener(new SlideOutTouchListener(fragment,1));
            fragment.binding.inputField.addTextChangedListener(new FragmentTextWatcher(fragment,7));

            // Four pagers get four different page change listeners. The profile pager is also the
            // one the carousel mode advances.
            fragment.binding.profileBinding.viewPager.addOnPageChangeListener(new PageScrollListener3(fragment));

            fragment.binding.fieldBinding.pager.addOnPageChangeListener(new PagerChangeListener(fragment));

            fragment.binding.headerBinding.pager.addOnPageChangeListener(new ArrowPageChangeListener(fragment));

            fragment.binding.actionBinding.viewPager.addOnPageChangeListener(new PageScrollListener(fragment));

    }

    private void advanceCoverCarousel() {
        // Wraps to the first page once the index reaches or passes the item count; with three items the
        // pages shown are 0, 1, 2, 0 and so on. An empty list matches at index 0 and still asks
        // for page 0.
        if(fragment.coverScrollIndex>=fragment.coverTabItem.items.size())
            fragment.coverScrollIndex =0;
        // Post-increment shows the current index and then stores the next one. With three items at
        // index 1, page 1 is shown with smooth scrolling and the index becomes 2. The next run
        // shows page 2 and stores 3, and the run after that wraps.
        fragment.binding.profileBinding.viewPager.setCurrentItem(fragment.coverScrollIndex++,true);
    }

}
