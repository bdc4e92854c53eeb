/*
 * Receives global search results for GlobalSearchActivity and switches the screen between a
 * results list and a no-results message. A non-null response is turned back into text and parsed
 * as GlobalSearchResponse. An empty data list shows the message with a tappable WhatsApp word and
 * empties any existing adapter. A non-empty list builds the adapter on first use and refills it in
 * place afterwards.
 */
package com.melnelix.packages.activities;

import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.melnelix.packages.modelClass.ResponseClass;
import com.melnelix.packages.modelClass.globalSearch.GlobalSearchResponse;

import adapters.SearchResultAdapter;

import app.dialogs.ScreenActionListener;

import app.listeners2.ResponseCallback2;

import java.util.List;

import uk.co.disciplemedia.resultswithlucy.R;

public final class GlobalSearchResultCallback implements ResponseCallback2 {
    public final GlobalSearchActivity activity;

    @Override
    public final void onFailure() {
        // Failures carry no payload, so Gson serializes null and the logged line ends with the
        // text null.
        Log.e(activity.logTag, "onError response " + new Gson().toJson((Object) null));
    }

    @Override
    public final void onResponseReceived(ResponseClass responseClass) {
        if (responseClass != null) {
            // Parsing depends on ResponseClass's string form being JSON that matches
            // GlobalSearchResponse; getData must return a non-null list, or isEmpty throws.
            String str = String.valueOf(responseClass);
            List data = new Gson().fromJson(str, GlobalSearchResponse.class).getData();
            boolean isEmpty = data.isEmpty();
            GlobalSearchActivity activity = this.activity;
            if (isEmpty) {
                activity.binding.mFevResultTxt.setVisibility(0);
                SpannableString spannableString = new SpannableString("Sorry, no result found. Try a different search term, or check the spelling of your search. Still can't find it, chat with us on WhatsApp.");
                // 128..136 covers the word "WhatsApp" in the message above
                spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.core_purple_impact)), 128, 136, 33);
                // LinkSpan kind 0 makes the same range clickable, and the LinkMovementMethod set
                // below is what lets the TextView deliver taps to it. Flag 33 is
                // SPAN_EXCLUSIVE_EXCLUSIVE.
                spannableString.setSpan(new LinkSpan(activity, 0), 128, 136, 33);
                activity.binding.mFevResultTxt.setText(spannableString);
                activity.binding.mFevResultTxt.setMovementMethod(LinkMovementMethod.getInstance());
                activity.binding.mFevResultTxt.setVisibility(0);
                SearchResultAdapter resultsAdapter = activity.resultsAdapter;
                // Old results are cleared from the adapter and the list is hidden (8 is GONE), so
                // only the message shows.
                if (resultsAdapter != null) {
                    List items = resultsAdapter.items;
                    if (items != null) {
                        items.clear();
                        resultsAdapter.notifyDataSetChanged();
                    }
                }
                activity.binding.mVideosRv.setVisibility(8);
            } else {
                activity.binding.mFevResultTxt.setVisibility(8);
                SearchResultAdapter resultsAdapter = activity.resultsAdapter;
                if (resultsAdapter == null) {
                    // On the first result set the adapter is built around this data list with a
                    // click listener of kind 5, and the RecyclerView gets its layout manager and
                    // adapter once.
                    activity.resultsAdapter = new SearchResultAdapter(data, new ScreenActionListener(this, 5));
                    activity.binding.mVideosRv.setLayoutManager(new LinearLayoutManager(activity.activity));
                    activity.binding.mVideosRv.setAdapter(activity.resultsAdapter);
                } else {
                    // Later result sets replace the contents of the adapter's own list and notify
                    // it, so the RecyclerView keeps the same adapter.
                    List items = resultsAdapter.items;
                    items.clear();
                    items.addAll(data);
                    resultsAdapter.notifyDataSetChanged();
                }
                activity.binding.mVideosRv.setVisibility(0);
            }
        }
    }

    public GlobalSearchResultCallback(GlobalSearchActivity globalSearchActivity) {
        this.activity = globalSearchActivity;
    }
}
