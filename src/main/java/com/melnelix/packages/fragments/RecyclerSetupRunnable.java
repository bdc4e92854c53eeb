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
    public final MagazineFragment f;
    public RecyclerSetupRunnable(MagazineFragment f, int mode) { this.mode = mode; this.f = f; }
    /**
     * Mode selects the work: 0 builds every list and listener once, and any other value only steps
     * the carousel, so one class serves as both setup task and repeating tick.
     */
    @Override public void run() {
        switch (mode) {
        case 0: { initSoundTabs(); break; }
        default: { advanceCoverCarousel(); break; }
        }
    }

    /**
     * Each list gets its layout manager before its adapter, and its listeners after the adapter is
     * set, so the scroll callbacks always find a populated view.
     */
    private void initSoundTabs() {
            int orange=Color.parseColor("#ff00ff");
            int purple=Color.parseColor("#ff00ff");
            int grey= f.activity.getResources().getColor(R.color.mosque);

            f.binding.countrySpinner.setOnItemSelectedListener(new MagazineFilterCallback(f));

            // Cover, what's-new and category lists scroll horizontally with nested scrolling off,
            // so the outer scroll view keeps vertical drags.
            f.coverLayoutManager = new LinearLayoutManager(f.activity, LinearLayoutManager.HORIZONTAL, false);
            f.binding.fieldBinding.recyclerView.setLayoutManager(f.coverLayoutManager);
            MagazineAdapter magazineAdapter=new MagazineAdapter();
            // Adapters start with empty item lists and are filled later by the request callbacks.
            magazineAdapter.items = new ArrayList<>();
            magazineAdapter.listener = f;
            magazineAdapter.isGrid = false;
            f.binding.fieldBinding.recyclerView.setNestedScrollingEnabled(false);
            f.binding.fieldBinding.recyclerView.setAdapter(magazineAdapter);

            // prevent item animation of recycler view
            AppHelper.disableRecyclerAnimations(f.binding.fieldBinding.recyclerView);

            f.binding.fieldBinding.recyclerView.addOnScrollListener(new PageScrollListener2(f));

            f.whatsNewLayoutManager = new LinearLayoutManager(f.activity, LinearLayoutManager.HORIZONTAL, false);
            f.binding.actionBinding.recyclerView.setLayoutManager(f.whatsNewLayoutManager);
            MagazineCoverAdapter mainCoverListAdapter=new MagazineCoverAdapter();
            mainCoverListAdapter.items = new ArrayList<>();
            mainCoverListAdapter.listener = f;
            f.binding.actionBinding.recyclerView.setNestedScrollingEnabled(false);
            f.binding.actionBinding.recyclerView.setAdapter(mainCoverListAdapter);
            // prevent item animation of recycler view
            AppHelper.disableRecyclerAnimations(f.binding.actionBinding.recyclerView);

            f.binding.actionBinding.recyclerView.addOnScrollListener(new GraphScrollListener(f));


           // The main magazine list is the only one with nested scrolling on, and it uses the
           // non-scrolling manager; its scrolling is tracked both by the outer scroll view and by
           // a last-item listener.
           f.magazineAdapter =new NonScrollingLinearLayoutManager(f.activity,LinearLayoutManager.VERTICAL,false);
            f.binding.buttonBarBinding.recyclerView.setLayoutManager(f.magazineAdapter);
            MagazineCoverAdapter3 tabBar =new MagazineCoverAdapter3();

            tabBar.items = new ArrayList<>();
         tabBar.listener = f;
            f.tabBar = tabBar;
          f.binding.buttonBarBinding.recyclerView.setNestedScrollingEnabled(true);
            f.binding.buttonBarBinding.recyclerView.setAdapter(f.tabBar);
          AppHelper.disableRecyclerAnimations(f.binding.buttonBarBinding.recyclerView);
          f.binding.scrollView.setOnScrollChangeListener(new ScrollBottomListener(f));
          f.binding.buttonBarBinding.recyclerView.addOnScrollListener(new LastItemScrollListener(f));

            f.categoryLayoutManager = new LinearLayoutManager(f.activity, LinearLayoutManager.HORIZONTAL, false);
            f.binding.headerBinding.recipesList.setLayoutManager(f.categoryLayoutManager);
            f.coverAdapter =new MagazineCategoryAdapter(f,true);
            f.binding.headerBinding.recipesList.setNestedScrollingEnabled(false);
            f.binding.headerBinding.recipesList.setAdapter(f.coverAdapter);
            // prevent item animation of recycler view
            AppHelper.disableRecyclerAnimations(f.binding.headerBinding.recipesList);
            f.binding.headerBinding.recipesList.addOnScrollListener(new PagerScrollListener(f));

            // The list is reset before the request is sent, so results from the callback always
            // land in a fresh list.
            f.listItems=new ArrayList<>();
            Observable apiObservable=f.buildRequest();
            LambdaObserver consumerObserver=new LambdaObserver(new MagazineFilterCallback(f), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
            apiObservable.subscribe(consumerObserver);
            // The observer is stored so the fragment can dispose of the pending request later.
            f.disposable=consumerObserver;

            LinearLayoutManager categoryLayoutManager1 = new LinearLayoutManager(f.activity, LinearLayoutManager.VERTICAL, false);
            f.binding.priceBinding.recyclerView.setLayoutManager(categoryLayoutManager1);
            f.whatsNewAdapter=new MagazineCategoryAdapter(f,false);
            f.binding.priceBinding.recyclerView.setNestedScrollingEnabled(false);
            f.binding.priceBinding.recyclerView.setAdapter(f.whatsNewAdapter);
            // prevent item animation of recycler view
            AppHelper.disableRecyclerAnimations(f.binding.priceBinding.recyclerView);

            // Touch listener mode 0 belongs to the list overlay and mode 1 to the search field.
            f.binding.priceBinding.topLayout.setOnTouchListener(new SlideOutTouchListener(f,0));

            RecyclerView.LayoutManager categoryLayoutManager2 = new LinearLayoutManager(f.activity, LinearLayoutManager.VERTICAL, false);
            f.binding.detailsBinding.list.setLayoutManager(categoryLayoutManager2);
            f.searchAdapter=new MagazineCoverAdapter2(f);
            f.binding.detailsBinding.list.setNestedScrollingEnabled(false);
            f.binding.detailsBinding.list.setAdapter(f.searchAdapter);
            // prevent item animation of recycler view
            AppHelper.disableRecyclerAnimations(f.binding.detailsBinding.list);
            f.binding.inputField.setOnTouchListener(new SlideOutTouchListener(f,1));
            f.binding.inputField.addTextChangedListener(new FragmentTextWatcher(f,7));

            f.binding.profileBinding.viewPager.addOnPageChangeListener(new PageScrollListener3(f));

            f.binding.fieldBinding.pager.addOnPageChangeListener(new PagerChangeListener(f));

            f.binding.headerBinding.pager.addOnPageChangeListener(new ArrowPageChangeListener(f));

            f.binding.actionBinding.viewPager.addOnPageChangeListener(new PageScrollListener(f));

    }

    private void advanceCoverCarousel() {
        // Wraps to the first page once the index reaches or passes the item count; with three items the
        // pages shown are 0, 1, 2, 0 and so on. An empty list matches at index 0 and still asks
        // for page 0.
        if(f.coverScrollIndex>=f.coverTabItem.items.size())
            f.coverScrollIndex =0;
        // Post-increment shows the current index and leaves the next one stored for the following
        // tick.
        f.binding.profileBinding.viewPager.setCurrentItem(f.coverScrollIndex++,true);
    }

}
