/*
 * Shows a retreat screen with a horizontal image strip and a title that requests navigation to
 * retreat booking. It tells the shared view model when this child screen is visible: screenMode 2
 * and childScreenShown on resume, and screenMode 1 on stop. The strip adapter starts empty and is
 * filled by a task posted after layout.
 */
package com.melnelix.packages.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.RetreatBottomAdapter;
import app.databinding.RetreatLayoutBinding;

import com.melnelix.packages.modelClass.RetreatChildModel;

import app.text.AppHelper;
import app.listeners2.ClickHandler;
import app.listeners2.ItemClickListener;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import uk.co.disciplemedia.resultswithlucy.R;

public class RetreatChildFragment extends BaseBindingFragment<RetreatLayoutBinding> implements ClickHandler, ItemClickListener {
    public RetreatChildModel retreatModel;
    public RetreatBottomAdapter retreatAdapter;
    /**
     * Used only for the rapid-click guard in ClickData.
     */
    public final AppHelper sessionUtils = AppHelper.getInstance();

    @Override
    public final void ClickData(View view) {
        if (sessionUtils.isRapidClick()) {
            return;
        }
        if (view == binding.titleView) {
            try {
                JSONObject json = new JSONObject();
                // Navigation is requested as a JSON string whose "en" key names the
                // "retreats_book" destination.
                json.put("en", "retreats_book");
                myAppViewModel.navigationEvent.setValue(json.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void onItemClick(View view, Object data) {
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.myAppViewModel.screenMode.setValue(2);
        // Tells observers that a child screen is showing; onStop resets only screenMode.
        this.myAppViewModel.childScreenShown.setValue(Boolean.TRUE);
    }

    @Override
    public final void onStop() {
        super.onStop();
        this.myAppViewModel.screenMode.setValue(1);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedFragmentState) {
        super.onViewCreated(view, savedFragmentState);
        binding.setSelectedItem(this);
        // Orientation 0 is horizontal, not reversed.
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, 0, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        RetreatBottomAdapter adapter = new RetreatBottomAdapter();
        // An empty list is given before attaching, so the adapter never starts with a null image
        // list.
        adapter.images = new ArrayList<>();
        retreatAdapter = adapter;
        binding.recyclerView.setAdapter(adapter);
        // DelayedAction3 kind 8 runs after the root's current layout pass and fills in the screen.
        binding.getRoot().post(new DelayedAction3(this, 8));
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.fragment_retreats_child;
    }
}
