/*
 * Shows one blog item's detail screen and lets the user favourite it. Tapping the icon posts the
 * item's blog id and passes the response to a BlogDetailObserver. Resume and stop switch the
 * shared view model's screen state between 2 and 1.
 */
package com.melnelix.packages.fragments;

import android.os.Bundle;
import android.view.View;

import app.databinding.BlogDetailBinding;
import app.text.AppHelper;
import app.listeners2.ClickHandler;

import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.modelClass.BlogChildMain;
import com.melnelix.packages.modelClass.ResponseClass;

import org.json.JSONObject;

import uk.co.disciplemedia.resultswithlucy.R;

public class BlogChildFragment extends BaseBindingFragment<BlogDetailBinding> implements ClickHandler {
    public BlogDetailBinding viewBinding;
    /**
     * ClickData reads the blog id from this, so it must be assigned before the icon can be tapped.
     */
    public BlogChildMain blogItem;
    public final AppHelper apiClient = AppHelper.getInstance();

    @Override
    public final int getLayoutResId() {
        return R.layout.blog_child_layout;
    }

    @Override
    public final void ClickData(View view) {
        // Compares by identity with the bound icon, so clicks from any other view using this
        // listener do nothing.
        if (view == viewBinding.iconView) {
            try {
                JSONObject param = new JSONObject();
                // JSONObject.put can throw JSONException, which the catch below only prints.
                param.put("blog_id", blogItem.getBlogId());
                apiClient.apiClient.postRequest(ResponseClass[].class, "https://www.appservice.example/api/v1.0.32/blogs/" + ( "add_to_favorites"), param, activity, true).subscribe(new BlogDetailObserver(this, 1));
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Copied before setListener, so ClickData compares clicks against the same binding once
        // the listener can fire.
        viewBinding = binding;
        viewBinding.setListener(this);
        apiClient.getClass();
        viewBinding.getRoot().post(new DelayedRefreshRunnable(this, 1));
    }



    @Override
    public void onResume() {
        super.onResume();
        ((RootActivity) activity).setToolbarTitle("Fitco blogs");
        myAppViewModel.screenState.setValue(2);
        myAppViewModel.childScreenVisible.setValue(true);
    }

    @Override
    public void onStop() {
        super.onStop();
        myAppViewModel.screenState.setValue(1);
    }
}
