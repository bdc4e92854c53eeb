/*
 * A full-screen dialog that searches meals or ingredients and lists the results in a RecyclerView
 * inside a scroll view. onCreate inflates the binding and wires the scroll-end listener, input
 * listeners and adapter; in modes 0 and 3 it starts an empty search at once. startSearch clears
 * the current results and, after a one-second timer, hands the query to a consumer on the main
 * thread. showResults then submits the new list while keeping the scroll position. hasMore,
 * helper.isNetworkAvailable and the paging counters are shared with BottomScrollListener, which
 * clears hasMore when it asks for more and showResults sets it again.
 */
package app.search;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.cache.DispatchRunnable2;
import app.chat.SwitchingTextWatcher;
import app.databinding.ChatInputBinding2;
import app.dialogs.SearchEditorActionListener;
import app.meal.IngredientsAdapter;
import app.text.AppHelper;
import app.viewmodel.AppStateViewModel;

import com.melnelix.packages.activities.DispatchClickListener;
import com.melnelix.packages.modelClass.Pagination;
import com.belrozo.videobox.ConnectivityRequestConsumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.listeners2.ClickHandler;
import app.listeners2.MealClickListener;


import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.schedulers.Schedulers;

public final class MealSearchDialog extends AppCompatDialog implements ClickHandler {

    public final MealClickListener analytics;
    public final AppStateViewModel sourceProvider;
    /**
     * Modes 0 and 3 search on creation and report the swapPlanner source. Mode 0 also shows the
     * meals title; every other mode shows the ingredients title.
     */
    public final int mode;
    public final long debounceMs;
    public long lastSearchTime;
    /**
     * The pending delayed search, kept so cancelAndDismiss can dispose it if the dialog closes
     * before the timer fires.
     */
    public LambdaObserver searchDisposable;
    public final Handler handler;
    public final DispatchRunnable2 refreshTask;
    public ChatInputBinding2 binding;
    public final AppHelper helper = AppHelper.getInstance();
    public IngredientsAdapter adapter;


    public LinearLayoutManager layoutManager;
    public final Context context;

    public String query;

    /**
     * These three counters are refreshed from layoutManager by BottomScrollListener each time the
     * bottom is reached.
     */
    public int visibleCount;
    public int firstVisiblePosition;
    public int totalCount;
    public boolean hasMore = true;
    /**
     * True until the first results arrive; while it is true, showResults leaves titleView
     * unchanged.
     */
    public boolean firstLoad = true;
    /** Paging details of the last page of results shown. */
    public Pagination pagination;

    public final void setPaginationModel(Pagination pagination) {
        this.pagination = pagination;
    }

    /**
     * The context must be the activity, because openSearch, cancelAndDismiss and ClickData cast it
     * to Activity or AppCompatActivity.
     */
    public MealSearchDialog(AppCompatActivity activity, MealClickListener analytics, AppStateViewModel sourceProvider, int mode) {
        super(activity, R.style.CommonTheme);
        debounceMs = 500L;
        lastSearchTime = 0L;
        handler = new Handler();
        query = "";
        refreshTask = new DispatchRunnable2(this, 26);
        context = activity;
        this.analytics = analytics;
        this.sourceProvider = sourceProvider;
        this.mode = mode;
    }

    public final void openSearch() {
        firstLoad = true;
        // An open dialog is dismissed first, so the show below runs only when the dialog is not
        // already showing.
        cancelAndDismiss();
        if (!((Activity) context).isFinishing() && !isShowing()) {
            if (getWindow() != null) {
                // The window flag is held only while the dialog is shown and the activity's system
                // UI visibility is copied, then cleared again.
                getWindow().setFlags(8, 8);
                show();
                getWindow().getDecorView().setSystemUiVisibility(((Activity) context).getWindow().getDecorView().getSystemUiVisibility());
                getWindow().clearFlags(8);
            }
        }
        // The field briefly gets a placeholder string and focus with the cursor at its end, then
        // is emptied below, so it ends up empty and focused.
        binding.inputField.setText(context.getResources().getString(R.string.searchDot));
        binding.inputField.requestFocus();
        binding.inputField.setSelection(binding.inputField.length());

        binding.header.titleText.setText(mode==0?context.getResources().getString(R.string.rwl_meals):context.getResources().getString(R.string.ingredients));

        binding.inputField.setText("");
        // A fresh adapter drops the selections left from any earlier session.
        setupAdapter();
        binding.titleView.setVisibility(View.GONE);

    }

    public final void setLoadingVisible(boolean show) {
        binding.toolbar.loadingIndicator.setVisibility(show?View.VISIBLE:View.GONE);
    }

    public final void startSearch(String query) {
        // Old rows and selections are cleared at once, so nothing stale shows while the timer
        // runs.
        results.clear();
        adapter.selectedPositions.clear();
        adapter.submitList(new ArrayList<>());
        // run the search after one second, delivering the result on the main thread
        Observable delayedSearch =
                Observable.timer(1000L, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(
                                AndroidSchedulers.mainThread());
        // When the timer fires, ConnectivityRequestConsumer receives this dialog and the query.
        LambdaObserver observer = new LambdaObserver(
                new ConnectivityRequestConsumer(13, MealSearchDialog.this, query),
                Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        delayedSearch.subscribe(observer);
        searchDisposable = observer;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView below.
        requestWindowFeature(1);
        getWindow();
        // Stays false until BottomScrollListener asks for another page.
        helper.isNetworkAvailable = false;

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.meal_ingredients_search_dialog, null, false);
        setContentView(binding.getRoot());

        setCancelable(true);


        binding.header.setViewModel(this);

        binding.includedRoot.root.setVisibility(View.GONE);
        binding.toolbar.emptyText.setVisibility(View.VISIBLE);

        //detect scroll end
        layoutManager = new LinearLayoutManager(context);
        binding.toolbar.listView.setLayoutManager(layoutManager);
        // This listener ignores scrolling; paging is driven by the outer scroll view's listener
        // added next.
        binding.toolbar.listView.addOnScrollListener(new NoOpScrollListener());
        binding.toolbar.scrollView.getViewTreeObserver().addOnScrollChangedListener(new BottomScrollListener(this));

        // On the first creation the adapter is still null.
        if(adapter!=null) adapter.selectedPositions.clear();
        setupAdapter();

        binding.inputField.setOnEditorActionListener(new SearchEditorActionListener(this, 6));
        binding.inputField.addTextChangedListener(new SwitchingTextWatcher(this, 3));
        binding.header.imageSecond.setOnClickListener(new DispatchClickListener(this, 26));

        // Modes 0 and 3 load an unfiltered list straight away.
        if (mode==0 || mode==3) {
            startSearch("");
        }
    }

    /**
     * The list on screen; showResults replaces it wholesale, startSearch clears it and
     * BottomScrollListener reads its size.
     */
    public List results;

    {
        results = new ArrayList<>();

    }

    /**
     * Builds a new adapter on every call, so earlier selections are lost, and turns off item
     * animations on the list.
     */
    public final void setupAdapter(){
        adapter =null;
        adapter = new IngredientsAdapter(analytics, context, sourceProvider, mode);
        binding.toolbar.listView.setAdapter(adapter);
        AppHelper.disableRecyclerAnimations(binding.toolbar.listView);
    }

    public final void showResults(List newResults) {
        binding.includedRoot.root.setVisibility(View.GONE);
        setLoadingVisible(false);


        // Reset so the next bottom hit can ask for another page.
        hasMore = true;
        helper.isNetworkAvailable = false;
        // Without an adapter or a list, only the empty text is shown and results keeps its old
        // content.
        if (adapter != null && newResults != null) {
            results = newResults;
            // The scroll state is saved before the list is submitted and restored afterwards, so
            // the list does not jump back to the top.
            Parcelable listState = app.util.ScreenHelpers.saveScrollState(binding.toolbar.listView);
            adapter.submitList(results);
            binding.toolbar.listView.getLayoutManager().onRestoreInstanceState(listState);
            adapter.notifyItemRangeChanged(0, newResults.size());
            if (!firstLoad) {
                // For example, mode 0 with blank input and no selections gives VISIBLE, mode 2
                // with blank input gives GONE, and any mode with non-blank input and no selections
                // gives VISIBLE.
                binding.titleView.setVisibility(app.util.ScreenHelpers.isBlank(binding.inputField) || adapter.selectedPositions.size()!=0 ?
                        ((mode==0 || mode==3) && adapter.selectedPositions.size()==0?View.VISIBLE:View.GONE) : View.VISIBLE);
            }
            firstLoad = false;
            return;
        }
        binding.toolbar.emptyText.setVisibility(View.VISIBLE);

    }

    /**
     * Does nothing if the dialog is not showing. Otherwise it hides the keyboard, disposes any
     * pending search and dismisses; an exception while disposing is printed and the dismiss still
     * runs.
     */
    public final void cancelAndDismiss() {

        if (isShowing()) {
            AppHelper.hideKeyboard(((AppCompatActivity) context));
            try {
                if (searchDisposable != null) DisposableHelper.dispose(searchDisposable);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            dismiss();
        }
    }

    @Override
    public final void ClickData(View view) {
        // Clicks that come too soon after the last one are ignored; every other click hides the
        // keyboard, and only the two header images close the dialog.
        if(helper.isRapidClick()) return;
        AppHelper.hideKeyboard(((AppCompatActivity) context));

       if (view == binding.header.imageFirst || view == binding.header.imageSecond) {
            cancelAndDismiss();
        }
    }
}
