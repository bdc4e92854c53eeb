/*
 * Receives response lists for a MagazineFragment and writes them straight into its views, adapters
 * and fields. As a Consumer it shows search results or the empty-search state. As an Observer,
 * type 0 decodes the first cover and builds the cover, category, trending, expert-interview and
 * what's-new sections, while other types add pages to the what's-new list. Paging reads the
 * what's-new title from fragment.selectedCover, which the type-0 path sets. Type 0 hides the
 * dialog as soon as data arrives, and paging hides frameLayout when it is done.
 */
package com.melnelix.packages.fragments;

import android.os.Handler;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MagazineCoverAdapter3;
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
    /**
     * Selects how onNext and onError behave: 0 for the home sections, anything else for paging;
     * accept ignores it.
     */
    public final int type;
    public final MagazineFragment fragment;
    
    public MagazineHomeObserver(final MagazineFragment fragment, final int type) {
        this.type = type;
        this.fragment = fragment;
    }
    
    private final void trackDisposable(final Disposable disposable) {
    }
    
    private final void untrackDisposable(final Disposable disposable) {
    }
    
    /**
     * Shows search results. A null or empty list switches to the empty state: card, title and
     * subtitle visible, list hidden, adapter cleared. Otherwise the list and group appear and the
     * subtitle hides. isSearch is set to false either way.
     */
    @Override
    public void accept(final Object o) {
        final List list = (List)o;
        final MagazineFragment fragment = this.fragment;
        fragment.getClass();
        try {
            // The early return keeps the empty case out of the second block; if an exception is
            // thrown here, it is printed and the second block then runs with the same list.
            if (list == null || list.size() <= 0) {
                fragment.isSearch = false;
                fragment.binding.detailsBinding.card.setVisibility(View.VISIBLE);
                fragment.binding.detailsBinding.list.setVisibility(View.GONE);
                fragment.searchAdapter.replaceItems(new ArrayList<>());
                fragment.binding.detailsBinding.title.setVisibility(View.VISIBLE);
                fragment.binding.detailsBinding.subtitle.setVisibility(View.VISIBLE);
                return;
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        try {
            fragment.binding.detailsBinding.card.setVisibility(View.VISIBLE);
            fragment.binding.detailsBinding.list.setVisibility(View.VISIBLE);
            fragment.binding.detailsBinding.group.setVisibility(View.VISIBLE);
            fragment.binding.detailsBinding.subtitle.setVisibility(View.GONE);
            fragment.binding.detailsBinding.title.setVisibility(View.VISIBLE);
            fragment.searchAdapter.replaceItems(list);
            fragment.isSearch = false;
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    
    @Override
    public void onComplete() {
        this.fragment.getClass();
    }
    
    @Override
    public void onError(final Throwable t) {
        // Type 0 hides the loader on error; other types also hide the loading view so
        // paging can show progress again.
        switch (this.type) {
            case 0:
                this.fragment.hideDialog();
                return;
            default: {
                final MagazineFragment fragment = this.fragment;
                fragment.getClass();
                fragment.binding.frameLayout.setVisibility(View.GONE);
                return;
            }
        }
    }
    
    /**
     * The list is expected to hold ResponseClass items, and only element 0 is read in either
     * branch.
     */
    @Override
    public void onNext(final Object o) {
        final List list = (List)o;
        switch (this.type) {
            case 0: {
                final MagazineFragment fragment = this.fragment;
                // The dialog hides before any checks, so it is gone even when the list is empty or
                // the status is not 1.
                fragment.hideDialog();
                if (list != null && list.size() > 0) {
                    // A status other than 1 returns at once, leaving every section and messageText
                    // as they were.
                    if (((ResponseClass)list.get(0)).getStatus() != 1L) {
                        return;
                    }
                    final Gson gson = new Gson();
                    final Gson gson2 = new Gson();
                    // Only the first cover in the decoded array is used; an empty array leaves
                    // no cover selected.
                    final List covers = (List)gson.fromJson(CommonHelpers.responseToJsonArray((ResponseClass)list.get(0), gson2), new MagazineCoverListToken().getType());
                    fragment.selectedCover = (covers == null || covers.isEmpty()) ? null : (MagazineCoverModel)covers.get(0);
                    if (fragment.selectedCover != null) {
                        fragment.binding.messageText.setVisibility(View.GONE);
                        // The cover pager and its tab indicator appear only when mainMagazine has
                        // entries.
                        if (fragment.selectedCover.getMainMagazine() != null && fragment.selectedCover.getMainMagazine().size() > 0) {
                            fragment.binding.profileBinding.constraintLayout.setVisibility(View.VISIBLE);
                            fragment.coverTabItem = new MagazinePagerAdapter(fragment.selectedCover.getMainMagazine(), fragment.activity, new MagazineItemClickListener(this, 0), 0);
                            fragment.binding.profileBinding.viewPager.setAdapter(fragment.coverTabItem);
                            final TabLayoutBinding coverSection = fragment.binding.profileBinding;
                            coverSection.tabs.setupWithViewPager(coverSection.viewPager, true);
                            final Handler handler = new Handler();
                            // A new Timer, stored in swipeTimer, runs a SearchDebounceTask
                            // wrapping this handler and a RecyclerSetupRunnable for the fragment,
                            // first after 5 ms and then every 3000 ms. Each type-0 delivery with
                            // cover items creates another Timer and overwrites the field.
                            final RecyclerSetupRunnable recyclerSetupRunnable = new RecyclerSetupRunnable(fragment, 1);
                            (fragment.swipeTimer = new Timer()).schedule(new SearchDebounceTask(handler, recyclerSetupRunnable), 5L, 3000L);
                        }
                        if (fragment.selectedCover.getCategory() != null && fragment.selectedCover.getCategory().getCategoryData() != null && fragment.selectedCover.getCategory().getCategoryData().size() > 0) {
                            fragment.searchResults = new ArrayList<>();
                            fragment.dataModels = new ArrayList<>();
                            fragment.dataModels = fragment.selectedCover.getCategory().getCategoryData();
                            // The selectCategory text takes index 0, so each category name sits
                            // one place after its index in dataModels. With two categories the
                            // spinner gets three items, and index 0 is selected, which shows the
                            // prompt.
                            fragment.searchResults.add(0, fragment.activity.getResources().getString(R.string.selectCategory));
                            for (int i = 0; i < fragment.selectedCover.getCategory().getCategoryData().size(); ++i) {
                                // Names pass through AppHelper.toSentenceCase before they are
                                // shown.
                                fragment.searchResults.add(AppHelper.toSentenceCase(((MagazineCategoryModel)fragment.selectedCover.getCategory().getCategoryData().get(i)).name));
                            }
                            fragment.binding.countrySpinner.setItems(fragment.searchResults);
                            fragment.binding.countrySpinner.setSelectedIndex(0);
                            // headerBinding.rootLayout is hidden here even though its title and
                            // pager are filled below; paging shows it again when a page comes back
                            // empty.
                            fragment.binding.headerBinding.rootLayout.setVisibility(View.GONE);
                            // whatsNewAdapter receives the category data, not the what's-new data.
                            fragment.whatsNewAdapter.setItems(fragment.selectedCover.getCategory().getCategoryData());
                            CharSequence text;
                            if (fragment.selectedCover.getCategory().getTitle() != null && !fragment.selectedCover.getCategory().getTitle().isEmpty()) {
                                text = fragment.selectedCover.getCategory().getTitle();
                            }
                            else {
                                text = fragment.activity.getResources().getString(R.string.categories);
                            }
                            fragment.binding.headerBinding.titleText.setText(text);
                            fragment.categoryTabItem = new MagazinePagerAdapter(fragment.selectedCover.getCategory().getCategoryData(), fragment.activity, new MagazineItemClickListener(this, 1), 1);
                            fragment.binding.headerBinding.pager.setAdapter(fragment.categoryTabItem);
                        }
                        // Trending is filled only when getIsShow() equals "1" ignoring case and
                        // trendData is non-empty; otherwise the section's visibility is left
                        // unchanged.
                        if (fragment.selectedCover.getTrending() != null && fragment.selectedCover.getTrending().getIsShow() != null && fragment.selectedCover.getTrending().getIsShow().equalsIgnoreCase("1") && fragment.selectedCover.getTrending().getTrendData() != null && fragment.selectedCover.getTrending().getTrendData().size() > 0) {
                            fragment.binding.actionBinding.rootLayout.setVisibility(View.VISIBLE);
                            CharSequence text2;
                            if (fragment.selectedCover.getTrending().getTitle() != null && !fragment.selectedCover.getTrending().getTitle().isEmpty()) {
                                text2 = fragment.selectedCover.getTrending().getTitle();
                            }
                            else {
                                text2 = fragment.activity.getResources().getString(R.string.trending);
                            }
                            fragment.binding.actionBinding.titleText.setText(text2);
                            fragment.searchTabItem = new MagazinePagerAdapter(fragment.selectedCover.getTrending().getTrendData(), fragment.activity, new MagazineItemClickListener(this, 2), 3);
                            fragment.binding.actionBinding.viewPager.setAdapter(fragment.searchTabItem);
                        }
                        // When expert interviews exist, fieldBinding.container is set to GONE
                        // while its title and pager are filled; paging sets it to VISIBLE when a
                        // page comes back empty.
                        if (fragment.selectedCover.getExpertInterview() != null && fragment.selectedCover.getExpertInterview().getWhatsData() != null && fragment.selectedCover.getExpertInterview().getWhatsData().size() > 0) {
                            fragment.binding.fieldBinding.container.setVisibility(View.GONE);
                            CharSequence text3;
                            if (fragment.selectedCover.getExpertInterview().getTitle() != null && !fragment.selectedCover.getExpertInterview().getTitle().isEmpty()) {
                                text3 = fragment.selectedCover.getExpertInterview().getTitle();
                            }
                            else {
                                text3 = fragment.activity.getResources().getString(R.string.expertInterview);
                            }
                            fragment.binding.fieldBinding.titleText.setText(text3);
                            fragment.expertTabItem = new MagazinePagerAdapter(fragment.selectedCover.getExpertInterview().getWhatsData(), fragment.activity, new MagazineItemClickListener(this, 3), 2);
                            fragment.binding.fieldBinding.pager.setAdapter(fragment.expertTabItem);
                        }
                        if (fragment.selectedCover.getWhatsNew() != null && fragment.selectedCover.getWhatsNew().getWhatsData() != null && fragment.selectedCover.getWhatsNew().getWhatsData().size() > 0) {
                            fragment.binding.buttonBarBinding.rootLayout.setVisibility(View.VISIBLE);
                            // New items are appended to the existing listItems, so a second type-0
                            // delivery adds the same what's-new items again. If listItems is null,
                            // nothing is added and null is passed to updateList.
                            final List listItems = fragment.listItems;
                            if (listItems != null) {
                                listItems.addAll(fragment.selectedCover.getWhatsNew().getWhatsData());
                            }
                            fragment.tabBar.updateList(fragment.listItems);
                            CharSequence text4;
                            if (fragment.selectedCover.getWhatsNew().getTitle() != null && !fragment.selectedCover.getWhatsNew().getTitle().isEmpty()) {
                                text4 = fragment.selectedCover.getWhatsNew().getTitle();
                            }
                            else {
                                text4 = fragment.activity.getResources().getString(R.string.whats_new);
                            }
                            fragment.binding.buttonBarBinding.titleText.setText(text4);
                        }
                        // A decoded cover ends here; only a missing cover or an empty list falls
                        // through to show messageText.
                        return;
                    }
                }
                else {
                    // A null or empty list hides the category, trending and what's-new sections
                    // before the message is shown.
                    fragment.binding.headerBinding.rootLayout.setVisibility(View.GONE);
                    fragment.binding.actionBinding.rootLayout.setVisibility(View.GONE);
                    fragment.binding.buttonBarBinding.rootLayout.setVisibility(View.GONE);
                }
                fragment.binding.messageText.setVisibility(View.VISIBLE);
                return;
            }
            default: {
                final MagazineFragment fragment = this.fragment;
                fragment.getClass();
                if (list != null && list.size() > 0) {
                    int i = 0;
                    // A status other than 1 skips decoding but still reaches the frameLayout and
                    // isFirstLoaded steps below.
                    if (((ResponseClass)list.get(0)).getStatus() == 1L) {
                        final Gson gson = new Gson();
                        final Gson gson2 = new Gson();
                        final List pageItems = (List)gson.fromJson(CommonHelpers.responseToJsonArray((ResponseClass)list.get(0), gson2), new MagazineCoverDataTypeToken().getType());
                        if (pageItems != null && pageItems.size() > 0) {
                            // listItems is created on first use so the first page can be stored.
                            if (fragment.listItems == null) {
                                fragment.listItems = new ArrayList<>();
                            }
                            // listItems keeps every appended item, duplicates included; only the
                            // adapter receives the deduplicated copy built below.
                            fragment.listItems.addAll(pageItems);
                            final MagazineCoverAdapter3 coverDataAdapter = fragment.tabBar;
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
                            // The TreeSet orders items by SortComparator(16) and keeps one item
                            // per group that compares equal; that sorted copy replaces the
                            // adapter's list.
                            coverDataAdapter.updateList(new ArrayList<>(uniqueItems));
                            fragment.listItems.size();
                            // notifyItemChanged runs for each index of listItems, so the count
                            // comes from listItems and not from the deduplicated list.
                            for (; i < fragment.listItems.size(); i++) {
                                ((MagazineCoverDataModel)fragment.listItems.get(i)).getMagazineId();
                                final RecyclerView.Adapter adapter = fragment.tabBar;
                                if (adapter != null) {
                                    adapter.notifyItemChanged(i);
                                }
                            }
                            // savedItems is a second copy of the same set, handed to updateList
                            // inside the try below.
                            final List savedItems = new ArrayList<>(uniqueItems);
                            try {
                                // keep the scroll position while the list is replaced
                                final RecyclerView.LayoutManager layoutManager = fragment.binding.buttonBarBinding.recyclerView.getLayoutManager();
                                // requireNonNull throws when the RecyclerView has no layout
                                // manager; the catch prints the exception, and the list update and
                                // state restore inside the try are skipped.
                                Objects.requireNonNull(layoutManager);
                                final Parcelable state = layoutManager.onSaveInstanceState();
                                // This sets the deduplicated list again while the scroll
                                // position is kept.
                                fragment.tabBar.updateList(savedItems);
                                fragment.binding.buttonBarBinding.recyclerView.getLayoutManager().onRestoreInstanceState(state);
                            }
                            catch (Exception ex) {
                                ex.printStackTrace();
                            }
                            CharSequence text;
                            // getWhatsNew() is read on selectedCover, which the type-0 path sets.
                            if (fragment.selectedCover.getWhatsNew().getTitle() != null && !fragment.selectedCover.getWhatsNew().getTitle().isEmpty()) {
                                text = fragment.selectedCover.getWhatsNew().getTitle();
                            }
                            else {
                                text = fragment.activity.getResources().getString(R.string.whats_new);
                            }
                            fragment.binding.buttonBarBinding.titleText.setText(text);
                        }
                        else {
                            // An empty page makes the expert container and the category header
                            // visible again.
                            fragment.binding.fieldBinding.container.setVisibility(View.VISIBLE);
                            fragment.binding.headerBinding.rootLayout.setVisibility(View.VISIBLE);
                        }
                    }
                    // Both status cases with a non-empty list reach here, so frameLayout hides and
                    // isFirstLoaded is set even when nothing was decoded.
                    fragment.binding.frameLayout.setVisibility(View.GONE);
                    fragment.isFirstLoaded = true;
                }
                else {
                    // A null or empty list ends in the same state as a finished page.
                    fragment.isFirstLoaded = true;
                    fragment.binding.frameLayout.setVisibility(View.GONE);
                }
                return;
            }
        }
    }
    
    @Override
    public void onSubscribe(final Disposable disposable) {
    }
}
