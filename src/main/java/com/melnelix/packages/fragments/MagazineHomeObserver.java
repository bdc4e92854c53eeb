package com.melnelix.packages.fragments;

import android.os.Handler;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import adapter.MagazineCoverDataAdapter;
import app.adapter.MagazinePagerAdapter;
import app.cache.SortComparator;
import app.databinding.TabLayoutBinding;
import app.dialogs.CommonHelpers;
import app.text.AppHelper;

import com.google.gson.Gson;
import com.melnelix.packages.activities.SearchDebounceTask;
import com.melnelix.packages.modelClass.MagazineCategoryModel;
import com.melnelix.packages.modelClass.MagazineCoverDataModel;
import com.melnelix.packages.modelClass.MagazineCoverModel;
import com.melnelix.packages.modelClass.ResponseClass;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Timer;
import java.util.TreeSet;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Type 0 fills the magazine home sections, any other type appends a page of "what's new" items.
 */
public final class MagazineHomeObserver implements Observer, Consumer
{
    public final int type;
    public final MagazineMainFragment fragment;
    
    public MagazineHomeObserver(final MagazineMainFragment fragment, final int type) {
        this.type = type;
        this.fragment = fragment;
    }
    
    private final void trackDisposable(final Disposable disposable) {
    }
    
    private final void untrackDisposable(final Disposable disposable) {
    }
    
    @Override
    public void accept(final Object o) {
        final List list = (List)o;
        final MagazineMainFragment fragment = this.fragment;
        fragment.getLayoutResId();
        try {
            // A null or empty list resets search mode and shows the empty view; return skips the
            // results branch below.
            if (list == null || list.size() <= 0) {
                fragment.searchOpen = false;
                fragment.binding.contentLayout.contentView.setVisibility(View.VISIBLE);
                fragment.binding.listView.setVisibility(View.GONE);
                fragment.searchAdapter.updateList(new ArrayList<>());
                fragment.binding.contentLayout.headerView.setVisibility(View.VISIBLE);
                fragment.binding.contentLayout.emptyView.setVisibility(View.VISIBLE);
                return;
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        // Reached for a non-empty list, or when the empty-list branch threw part way through.
        try {
            fragment.binding.contentLayout.contentView.setVisibility(View.VISIBLE);
            fragment.binding.listView.setVisibility(View.VISIBLE);
            fragment.binding.contentLayout.dataView.setVisibility(View.VISIBLE);
            fragment.binding.contentLayout.emptyView.setVisibility(View.GONE);
            fragment.binding.contentLayout.headerView.setVisibility(View.VISIBLE);
            // The adapter receives the list as passed, with no copy or filtering.
            fragment.searchAdapter.updateList(list);
            fragment.searchOpen = false;
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    
    @Override
    public void onComplete() {
        this.fragment.getLayoutResId();
    }
    
    @Override
    public void onError(final Throwable t) {
        // Type 0 only touches the layout id on error; other types also hide the loading view so
        // paging can show progress again.
        switch (this.type) {
            case 0:
                this.fragment.getLayoutResId();
                return;
            default: {
                final MagazineMainFragment fragment = this.fragment;
                fragment.getLayoutResId();
                fragment.binding.loadingView.setVisibility(View.GONE);
                return;
            }
        }
    }
    
    @Override
    public void onNext(final Object o) {
        // The observable emits a list whose first element is a ResponseClass; only that first
        // element is read.
        final List list = (List)o;
        switch (this.type) {
            case 0: {
                final MagazineMainFragment fragment = this.fragment;
                fragment.getLayoutResId();
                if (list != null && list.size() > 0) {
                    // Status 1 means success; any other status returns without touching the views,
                    // leaving the current home sections as they are.
                    if (((ResponseClass)list.get(0)).getStatus() != 1L) {
                        return;
                    }
                    final Gson gson = new Gson();
                    final Gson gson2 = new Gson();
                    // Only the first cover in the decoded array is used; an empty array throws
                    // here.
                    fragment.selectedCover = (MagazineCoverModel)((List)gson.fromJson(CommonHelpers.responseToJsonArray((ResponseClass)list.get(0), gson2), new MagazineCoverListToken().getType())).get(0);
                    if (fragment.selectedCover != null) {
                        fragment.binding.coverLayout.setVisibility(View.GONE);
                        if (fragment.selectedCover.getMainMagazine() != null && fragment.selectedCover.getMainMagazine().size() > 0) {
                            fragment.binding.coverSection.coverContainer.setVisibility(View.VISIBLE);
                            // The last argument selects the pager layout: 0 for covers, 1 for
                            // categories, 3 for trending, 2 for expert items.
                            fragment.coverTabItem = new MagazinePagerAdapter(fragment.selectedCover.getMainMagazine(), fragment.activity, new MagazineItemClickListener(this, 0), 0);
                            fragment.binding.coverSection.coverPager.setAdapter(fragment.coverTabItem);
                            final TabLayoutBinding coverSection = fragment.binding.coverSection;
                            coverSection.tabLayout.setupWithViewPager(coverSection.coverPager, true);
                            final Handler handler = new Handler();
                            // The timer first fires after 5 ms and then every 3000 ms, posting
                            // through the handler so the runnable runs on the handler's thread.
                            final RecyclerSetupRunnable recyclerSetupRunnable = new RecyclerSetupRunnable(fragment, 1);
                            (fragment.autoScrollTimer = new Timer()).schedule(new SearchDebounceTask(handler, recyclerSetupRunnable), 5L, 3000L);
                        }
                        // Each section below is filled only when its data is present and
                        // non-empty, so a missing section keeps its previous visibility.
                        if (fragment.selectedCover.getCategory() != null && fragment.selectedCover.getCategory().getCategories() != null && fragment.selectedCover.getCategory().getCategories().size() > 0) {
                            fragment.searchResults = new ArrayList<>();
                            fragment.categoryList = new ArrayList<>();
                            fragment.categoryList = fragment.selectedCover.getCategory().getCategories();
                            // Index 0 of the spinner items is a placeholder prompt, so category i
                            // sits at spinner index i + 1.
                            fragment.searchResults.add(0, fragment.activity.getResources().getString(R.string.selectCategory));
                            for (int i = 0; i < fragment.selectedCover.getCategory().getCategories().size(); ++i) {
                                fragment.searchResults.add(AppHelper.toSentenceCase(((MagazineCategoryModel)fragment.selectedCover.getCategory().getCategories().get(i)).name));
                            }
                            fragment.binding.categorySpinner.setItems(fragment.searchResults);
                            // Selecting index 0 shows the prompt, not a real category.
                            fragment.binding.categorySpinner.setSelectedIndex(0);
                            fragment.binding.categorySection.categoryHeader.setVisibility(View.GONE);
                            fragment.whatsNewAdapter.updateList(fragment.selectedCover.getCategory().getCategories());
                            CharSequence text;
                            if (fragment.selectedCover.getCategory().getTitle() != null && !fragment.selectedCover.getCategory().getTitle().isEmpty()) {
                                text = fragment.selectedCover.getCategory().getTitle();
                            }
                            else {
                                text = fragment.activity.getResources().getString(R.string.categories);
                            }
                            fragment.binding.categorySection.categoryTitle.setText(text);
                            fragment.categoryTabItem = new MagazinePagerAdapter(fragment.selectedCover.getCategory().getCategories(), fragment.activity, new MagazineItemClickListener(this, 1), 1);
                            fragment.binding.categorySection.categoryRecycler.setAdapter(fragment.categoryTabItem);
                        }
                        // Trending is shown only when its flag is the string "1", compared
                        // ignoring case.
                        if (fragment.selectedCover.getTrending() != null && fragment.selectedCover.getTrending().getFlag() != null && fragment.selectedCover.getTrending().getFlag().equalsIgnoreCase("1") && fragment.selectedCover.getTrending().getItems() != null && fragment.selectedCover.getTrending().getItems().size() > 0) {
                            fragment.binding.trendingSection.trendingHeader.setVisibility(View.VISIBLE);
                            CharSequence text2;
                            if (fragment.selectedCover.getTrending().getTitle() != null && !fragment.selectedCover.getTrending().getTitle().isEmpty()) {
                                text2 = fragment.selectedCover.getTrending().getTitle();
                            }
                            else {
                                text2 = fragment.activity.getResources().getString(R.string.trending);
                            }
                            fragment.binding.trendingSection.trendingTitle.setText(text2);
                            fragment.searchTabItem = new MagazinePagerAdapter(fragment.selectedCover.getTrending().getItems(), fragment.activity, new MagazineItemClickListener(this, 2), 3);
                            fragment.binding.trendingSection.trendingRecycler.setAdapter(fragment.searchTabItem);
                        }
                        if (fragment.selectedCover.getExpertInterview() != null && fragment.selectedCover.getExpertInterview().getItems() != null && fragment.selectedCover.getExpertInterview().getItems().size() > 0) {
                            fragment.binding.expertSection.expertHeader.setVisibility(View.GONE);
                            CharSequence text3;
                            if (fragment.selectedCover.getExpertInterview().getTitle() != null && !fragment.selectedCover.getExpertInterview().getTitle().isEmpty()) {
                                text3 = fragment.selectedCover.getExpertInterview().getTitle();
                            }
                            else {
                                text3 = fragment.activity.getResources().getString(R.string.expertInterview);
                            }
                            fragment.binding.expertSection.expertTitle.setText(text3);
                            fragment.expertTabItem = new MagazinePagerAdapter(fragment.selectedCover.getExpertInterview().getItems(), fragment.activity, new MagazineItemClickListener(this, 3), 2);
                            fragment.binding.expertSection.expertRecycler.setAdapter(fragment.expertTabItem);
                        }
                        if (fragment.selectedCover.getWhatsNew() != null && fragment.selectedCover.getWhatsNew().getItems() != null && fragment.selectedCover.getWhatsNew().getItems().size() > 0) {
                            fragment.binding.whatsNewSection.whatsNewHeader.setVisibility(View.VISIBLE);
                            // Items are appended only when listItems already exists; a null list
                            // is passed on to updateList unchanged.
                            final List listItems = fragment.listItems;
                            if (listItems != null) {
                                listItems.addAll(fragment.selectedCover.getWhatsNew().getItems());
                            }
                            fragment.tabBar.updateList(fragment.listItems);
                            CharSequence text4;
                            if (fragment.selectedCover.getWhatsNew().getTitle() != null && !fragment.selectedCover.getWhatsNew().getTitle().isEmpty()) {
                                text4 = fragment.selectedCover.getWhatsNew().getTitle();
                            }
                            else {
                                text4 = fragment.activity.getResources().getString(R.string.whats_new);
                            }
                            fragment.binding.whatsNewSection.whatsNewTitle.setText(text4);
                        }
                        return;
                    }
                }
                else {
                    // Reached only for a null or empty list; a non-empty list whose cover decodes
                    // to null skips this and only shows the cover layout.
                    fragment.binding.categorySection.categoryHeader.setVisibility(View.GONE);
                    fragment.binding.trendingSection.trendingHeader.setVisibility(View.GONE);
                    fragment.binding.whatsNewSection.whatsNewHeader.setVisibility(View.GONE);
                }
                fragment.binding.coverLayout.setVisibility(View.VISIBLE);
                return;
            }
            default: {
                final MagazineMainFragment fragment = this.fragment;
                fragment.getLayoutResId();
                if (list != null && list.size() > 0) {
                    int i = 0;
                    if (((ResponseClass)list.get(0)).getStatus() == 1L) {
                        final Gson gson = new Gson();
                        final Gson gson2 = new Gson();
                        // Each page decodes to a list of MagazineCoverDataModel items that is
                        // appended to the accumulated list.
                        final List pageItems = (List)gson.fromJson(CommonHelpers.responseToJsonArray((ResponseClass)list.get(0), gson2), new MagazineCoverDataListToken().getType());
                        if (pageItems != null && pageItems.size() > 0) {
                            if (fragment.listItems == null) {
                                fragment.listItems = new ArrayList<>();
                            }
                            fragment.listItems.addAll(pageItems);
                            final MagazineCoverDataAdapter coverDataAdapter = fragment.tabBar;
                            final ArrayList currentItems = (ArrayList)fragment.listItems;
                            TreeSet uniqueItems = null;
                            try {
                                // sorted set drops duplicate items
                                uniqueItems = new TreeSet<>(new SortComparator(16));
                                uniqueItems.addAll(currentItems);
                            }
                            catch (Exception ex) {
                                ex.printStackTrace();
                            }
                            // If building the set threw, uniqueItems stays null and this
                            // constructor throws a NullPointerException.
                            coverDataAdapter.updateList(new ArrayList<>(uniqueItems));
                            fragment.listItems.size();
                            // Every position of the full accumulated list is notified, including
                            // items loaded on earlier pages.
                            for (; i < fragment.listItems.size(); i++) {
                                ((MagazineCoverDataModel)fragment.listItems.get(i)).getId();
                                final RecyclerView.Adapter adapter = fragment.tabBar;
                                if (adapter != null) {
                                    adapter.notifyItemChanged(i);
                                }
                            }
                            final List savedItems = fragment.listItems;
                            try {
                                // keep the scroll position while the list is replaced
                                final RecyclerView.LayoutManager layoutManager = fragment.binding.whatsNewSection.whatsNewRecycler.getLayoutManager();
                                Objects.requireNonNull(layoutManager);
                                final Parcelable state = layoutManager.onSaveInstanceState();
                                // This replaces the deduplicated list shown above with the full
                                // accumulated list, duplicates included.
                                fragment.tabBar.updateList(savedItems);
                                fragment.binding.whatsNewSection.whatsNewRecycler.getLayoutManager().onRestoreInstanceState(state);
                            }
                            catch (Exception ex) {
                                ex.printStackTrace();
                            }
                            CharSequence text;
                            // Reads selectedCover, so a type 0 load must have set it before any
                            // page arrives or this throws.
                            if (fragment.selectedCover.getWhatsNew().getTitle() != null && !fragment.selectedCover.getWhatsNew().getTitle().isEmpty()) {
                                text = fragment.selectedCover.getWhatsNew().getTitle();
                            }
                            else {
                                text = fragment.activity.getResources().getString(R.string.whats_new);
                            }
                            fragment.binding.whatsNewSection.whatsNewTitle.setText(text);
                        }
                        else {
                            // An empty page re-shows the expert and category headers.
                            fragment.binding.expertSection.expertHeader.setVisibility(View.VISIBLE);
                            fragment.binding.categorySection.categoryHeader.setVisibility(View.VISIBLE);
                        }
                    }
                    fragment.binding.loadingView.setVisibility(View.GONE);
                    // Load-more is re-enabled whatever the response, including a failed status or
                    // an empty list.
                    fragment.canLoadMore = true;
                }
                else {
                    fragment.canLoadMore = true;
                    fragment.binding.loadingView.setVisibility(View.GONE);
                }
                return;
            }
        }
    }
    
    @Override
    public void onSubscribe(final Disposable disposable) {
    }
}
