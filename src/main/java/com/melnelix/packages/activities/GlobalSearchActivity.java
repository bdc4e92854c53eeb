/*
 * Runs one text search across the app's sections. The search button and the listeners on the
 * search field can lead to performSearch, which trims the text, remembers it, hides the keyboard
 * and posts it with fetchDataWithParams; GlobalSearchResultCallback receives the reply.
 * trackScreen logs a screen name together with the last query, so before any search the keyword it
 * sends is empty.
 */
package com.melnelix.packages.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import adapters.SearchResultAdapter;

import app.analytics.AnalyticsTracker;
import app.databinding.SearchBinding;
import app.dialogs.SearchEditorActionListener;
import app.listeners2.ClickHandler;
import app.text.AppHelper;

import java.util.HashMap;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Searches every section of the app from the search toolbar; GlobalSearchResultCallback lists
 * the sections found and a picked result is opened on the root screen.
 */
public class GlobalSearchActivity extends BaseActivity implements ClickHandler {
    public static final int DEFAULT_FLAG = 0;
    public final String logTag = "GlobalSearchActivity";
    public SearchBinding binding;
    public SearchResultAdapter resultsAdapter;
    /**
     * Last non-blank query sent; trackScreen reports it as search_keyword.
     */
    public String lastSearchText = "";
    public int selectedPosition;

    @Override
    public AppCompatActivity getHostActivity() {
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_global_search);
        binding.setClickData(this);
        // InputTextWatcher mode 1 watches the query as it changes; the key and editor-action
        // listeners are the keyboard's routes on this field.
        binding.mSearchTxt.addTextChangedListener(new InputTextWatcher(this, 1));
        binding.mSearchTxt.setOnKeyListener(new SearchEnterKeyListener(this));
        binding.mSearchTxt.setOnEditorActionListener(new SearchEditorActionListener(this, 1));
        // SwitchingObserver kind 4 reacts to the shared selectedPosition value while this screen
        // is alive.
        myAppViewModel.selectedPosition.observe(this, new SwitchingObserver(this, 4));
    }

    @Override
    public void ClickData(View view) {
        if (view == binding.mBackBtn) {
            finish();
        } else if (view == binding.mSerachBtn) {
            performSearch();
        } else if (view == binding.txtClose) {
            // Clearing only empties the field; lastSearchText keeps the old query.
            binding.mSearchTxt.setText("");
        }
    }

    /**
     * Sends the typed text; blank text sends nothing.
     */
    public final void performSearch() {
        String searchText = binding.mSearchTxt.getText().toString().trim();
        // Input such as "   " trims to empty and returns before any request or keyboard change.
        if (searchText.isEmpty()) {
            return;
        }
        lastSearchText = searchText;
        AppHelper.hideKeyboard(activity);
        HashMap<String, Object> params = new HashMap<>();
        // URL_KEY carries the endpoint in the same map as the query parameters.
        params.put("URL_KEY", "https://www.backend.example/api/v1.0.32/dashboard/global_search");
        params.put("search", searchText);
        fetchDataWithParams(true, params, new GlobalSearchResultCallback(this));
    }

    public final void trackScreen(String screenName) {
        // The global_search event carries screen_name and the last query; after a search for
        // "yoga" the bundle also holds search_keyword=yoga.
        Bundle params = AppHelper.buildAnalyticsBundle("screen_name", screenName);
        params.putString("search_keyword", lastSearchText);
        AnalyticsTracker.getInstance().logEvent(params, "global_search");
    }
}
