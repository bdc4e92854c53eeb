/*
 * Shows a vertical list of blog posts and turns a tap into either a purchase request or navigation
 * to a blog detail screen, both by setting values on the shared view model. onCreateView builds
 * the binding once and wires the adapter, a paging scroll listener and a keyboard layout listener,
 * then posts a DelayedRefreshRunnable to the root view. Later calls to onCreateView reuse that
 * binding. fetchBlogs subscribes a page consumer to the request built by the base class and keeps
 * the subscription in disposable. onResume and onStop switch the view model's navigation mode
 * between 2 and 1.
 */
package com.melnelix.packages.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BlogMainAdapter;
import app.databinding.SearchListBinding;
import app.dialogs.TagsFilterDialog;
import app.text.AppHelper;
import app.listeners2.ClickHandler;
import app.listeners2.ItemClickListener;

import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.modelClass.BlogMainModel;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

public class BlogListFragment extends BaseFragment2 implements ClickHandler, ItemClickListener {
    /**
     * Kept across view recreations; a non-null value makes onCreateView return the existing root
     * instead of inflating and wiring everything again.
     */
    public SearchListBinding binding;
    /**
     * Both pending fields are reset to empty strings each time a new binding is inflated.
     */
    public String pendingAudioFile;
    public String pendingTitle;
    public final ArrayList blogList = new ArrayList();
    public final AppHelper appUtils = AppHelper.getInstance();
    public BlogMainAdapter blogAdapter;
    public boolean isLoading = false;
    /**
     * Blog id of the last locked post the user tried to open, recorded just before a purchase
     * request is raised; empty until then.
     */
    public String lastBlogId = "";
    public PagingScrollListener scrollListener;
    public TagsFilterDialog filterHelper;
    /**
     * Kept as a field so onDestroy can pass the same instance when removing the layout listener.
     */
    private KeyboardVisibilityListener keyboardListener;

    @Override
    public final void onItemClick(View view, Object nextItem) {
        // A tap that arrives too soon after the previous one is dropped, so one gesture cannot
        // raise two purchase or navigation events.
        if (appUtils.isRapidClick()) {
            return;
        }
        // Items that are not BlogMainModel instances are ignored.
        if (nextItem instanceof BlogMainModel) {
            // An access value of "0", in any case, sends the user to purchase; any other value
            // opens the post directly.
            if (((BlogMainModel) nextItem).getAccess().equalsIgnoreCase("0")) {
                lastBlogId = ((BlogMainModel) nextItem).getBlogId();
                try {
                    JSONObject jSONObject = new JSONObject();
                    // PT is 2 only when both the store purchase id and the price are non-empty;
                    // for example, an id with an empty price gives 1.
                    jSONObject.put("PT", ((!((BlogMainModel) nextItem).getGooglePurchaseId().isEmpty() && !((BlogMainModel) nextItem).getPrice().isEmpty()) ? 2 : 1));
                    jSONObject.put("PID", ((BlogMainModel) nextItem).getGooglePurchaseId());
                    jSONObject.put("RS", ((BlogMainModel) nextItem).getPrice());
                    jSONObject.put("PTS", "blog");
                    jSONObject.put("PTID", ((BlogMainModel) nextItem).getBlogId());
                    // The purchase is handed to observers of the view model; if building the JSON
                    // fails, the error is only logged and nothing is requested.
                    myAppViewModel.purchaseRequest.setValue(jSONObject);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                String blog_id = ((BlogMainModel) nextItem).getBlogId();
                // The id is set before the navigation event is sent, so it is already available to
                // observers of that event.
                myAppViewModel.blogId.setValue(blog_id);
                try {
                    JSONObject jSONObject2 = new JSONObject();
                    // The navigation event is a JSON string holding the single key "en".
                    jSONObject2.put("en", "blog_childfrag");
                    String jSONObject3 = jSONObject2.toString();
                    myAppViewModel.navigationEvent.setValue(jSONObject3);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Reusing the old binding keeps the adapter, the listeners and the scroll position from
        // the first creation.
        if (this.binding != null) {
            ((ViewGroup) this.binding.getRoot()).removeView(this.binding.getRoot());
            return this.binding.getRoot();
        }
        this.binding = (SearchListBinding) DataBindingUtil.inflate(layoutInflater, R.layout.blog_main_fragment, viewGroup, false);
        this.binding.setListener(this);
        this.pendingTitle = "";
        this.pendingAudioFile = "";
        // Posted to the root's message queue rather than run now, so it executes after
        // onCreateView has returned.
        this.binding.getRoot().post(new DelayedRefreshRunnable(this, 2));
        // Orientation 1 is vertical. The same manager instance is also handed to the paging scroll
        // listener.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.activity, 1, false);
        this.binding.recyclerView.setLayoutManager(layoutManager);
        BlogMainAdapter adapter = new BlogMainAdapter();
        // The adapter starts with its own empty list, separate from blogList.
        ArrayList items = new ArrayList();
        adapter.items = items;
        adapter.listener = this;
        this.blogAdapter = adapter;
        this.binding.recyclerView.setAdapter(adapter);
        RecyclerView recyclerView = this.binding.recyclerView;
        AppHelper.disableRecyclerAnimations(recyclerView);
        this.scrollListener = new PagingScrollListener(this, layoutManager, 0);
        this.binding.recyclerView.addOnScrollListener(this.scrollListener);
        keyboardListener = new KeyboardVisibilityListener(this, 0);
        this.binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(keyboardListener);
        return this.binding.getRoot();
    }

    @Override
    public final void onResume() {
        super.onResume();
        ((RootActivity) this.activity).setToolbarTitle("Acme blogs");
        // Mode 2 applies only while this screen is resumed; onStop sets it back to 1.
        this.myAppViewModel.navigationMode.setValue(2);
        this.myAppViewModel.toolbarVisible.setValue(true);
    }

    @Override
    public final void onStop() {
        super.onStop();
        this.myAppViewModel.navigationMode.setValue(1);
    }

    @Override
    public final void onDestroy() {
        // Added once, with the first view, to the window's observer.
        activity.getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(keyboardListener);
        super.onDestroy();
    }

    public final void fetchBlogs(int i, String str, String str2) {
        // Only a first argument of 0 shows the progress dialog; other values load without it.
        if (i == 0) {
            showDialog();
        }

        Observable observable = this.buildRequest();
        // The consumer receives the same three arguments plus tag 2 and handles each emitted
        // result.
        com.google.android.exoplayer2.analytics.PageRequestConsumer s2 = new com.google.android.exoplayer2.analytics.PageRequestConsumer(this, i, str, str2, 2);
        // Errors go to Functions.ON_ERROR_MISSING, which RxJava sends to its global error handler
        // rather than to this fragment.
        LambdaObserver consumerObserver = new LambdaObserver(s2, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        observable.subscribe(consumerObserver);
        // The observer is also a Disposable; storing it lets the request be cancelled, and a
        // second call overwrites the reference to the first.
        this.disposable = consumerObserver;
    }

    @Override
    public final void ClickData(View view) {
        if (this.appUtils.isRapidClick()) {
            return;
        }
        // The end icon opens the tag filter only once filterHelper exists, then swaps the icon to
        // the filter drawable.
        if (view == this.binding.imageViewEnd) {
            TagsFilterDialog filterHelper3 = this.filterHelper;
            if (filterHelper3 != null) {
                filterHelper3.showDialog();
                this.binding.imageViewEnd.setImageResource(R.drawable.fillter);
                return;
            }
            return;
        }
        if (view == this.binding.imageViewStart) {
            // The start icon hides the soft keyboard using the tapped view's window token; a null
            // manager is skipped.
            InputMethodManager inputMethodManager = (InputMethodManager) this.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
    }
}
