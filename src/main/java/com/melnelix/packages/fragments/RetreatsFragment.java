/*
 * List screen for events and retreats. onViewCreated wires a vertical LinearLayoutManager, a
 * RetreatMainAdapter that starts empty with this fragment as its click listener, and
 * PagingScrollListener variant 3 over the same manager, then posts DelayedAction3 variant 9 to run
 * once the view is attached. Item clicks publish the chosen RetreatMainModel and its id to the
 * shared view model and then send a JSON navigation event naming the child screen. onResume sets
 * the toolbar title and navigation state 2, and onStop restores state 1.
 */
package com.melnelix.packages.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.appModule.rootScreen.rootSendParam.RequestPostParam;
import com.melnelix.packages.modelClass.RetreatMainModel;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import app.adapter.RetreatMainAdapter;
import app.databinding.ListItemBinding2;
import app.listeners2.ItemClickListener;
import app.text.AppHelper;

import uk.co.disciplemedia.resultswithlucy.R;

public class RetreatsFragment extends BaseBindingFragment<ListItemBinding2> implements ItemClickListener {
    /**
     * Created in onViewCreated, so it is null before the view exists.
     */
    public RetreatMainAdapter recyclerAdapter;
    public PagingScrollListener scrollListener;
    public final AppHelper apiClient = AppHelper.getInstance();

    /**
     * Owned by the fragment and separate from the adapter's own items list.
     */
    public final ArrayList items = new ArrayList<>();

    @Override
    public final void onItemClick(View view, Object obj) {
        // Clicks carrying any other payload are ignored.
        if (obj instanceof RetreatMainModel) {
            JSONObject jSONObject;
            // The model and its id are set before the navigation event, so they are already in
            // place when observers of navigationEvent run.
            this.myAppViewModel.retreatLiveData.setValue((RetreatMainModel) obj);
            this.myAppViewModel.retreatIdLiveData.setValue(((RetreatMainModel) obj).getRetreatsId());
            try {
                jSONObject = new JSONObject();
                // The payload is {"en":"retreats_child"}; put declares JSONException, which a
                // fixed non-null key and string value do not trigger.
                jSONObject.put("en", "retreats_child");
                this.myAppViewModel.navigationEvent.setValue(jSONObject.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        ((RootActivity) this.activity).setToolbarTitle("Events & Retreats");
        this.myAppViewModel.navigationState.setValue(2);
    }

    @Override
    public final void onStop() {
        super.onStop();
        this.myAppViewModel.navigationState.setValue(1);
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.fragment_retreats_main;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.myAppViewModel.screenParams.setValue(RequestPostParam.buildScreenInfo("", "retreats"));
        // 1 is LinearLayoutManager.VERTICAL; the same manager instance is given to the scroll
        // listener, so paging reads this list's positions.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.activity, 1, false);
        ((ListItemBinding2) this.binding).rvEvents.setLayoutManager(linearLayoutManager);
        RetreatMainAdapter retreatMainAdapter = new RetreatMainAdapter();
        // The adapter gets its own empty list rather than the fragment's items field.
        retreatMainAdapter.items = new ArrayList<>();
        retreatMainAdapter.listener = this;
        this.recyclerAdapter = retreatMainAdapter;
        ((ListItemBinding2) this.binding).rvEvents.setAdapter(retreatMainAdapter);
        ((ListItemBinding2) this.binding).getRoot().post(new DelayedAction3(this, 9));
        this.scrollListener = new PagingScrollListener(this, linearLayoutManager, 3);
        ((ListItemBinding2) this.binding).rvEvents.addOnScrollListener(this.scrollListener);
    }
}
