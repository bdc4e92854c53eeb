/*
 * FAQ screen bound to SearchResultsBinding2. onViewCreated publishes screen info, builds a
 * FaqAdapter that reports clicks back here, observes registration and platform data through
 * RegistrationObserver4, and posts a DelayedRefreshRunnable. onResume sets toolbarState to 2 and
 * onStop sets it back to 1, while onDestroyView detaches the keyboard listener. Item clicks either
 * toggle whether an FAQ is open or start CommunityVideoActivity for the FAQ's video.
 */
package com.melnelix.packages.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.adapter.FaqAdapter;
import app.databinding.SearchResultsBinding2;
import app.text.AppHelper;

import com.melnelix.packages.activities.CommunityVideoActivity;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.appModule.rootScreen.rootSendParam.RequestPostParam;
import com.melnelix.packages.modelClass.Faq;
import com.melnelix.packages.modelClass.RegistrationModelClass;

import java.util.ArrayList;
import java.util.List;

import app.listeners2.ClickHandler;
import app.listeners2.ItemClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public class FaqFragment extends BaseBindingFragment<SearchResultsBinding2>  implements ClickHandler, ItemClickListener {
    public boolean selected = false;
    public final AppHelper utils = AppHelper.getInstance();
    public String searchText = "", classId = "";
    /**
     * faqs is the list that onItemClick searches and pushes into the adapter.
     */
    public List faqs = new ArrayList<>(), allFaqs = new ArrayList<>();
    public FaqAdapter faqAdapter;
    public RegistrationModelClass registration;
    /**
     * Removed from the decor view's tree observer in onDestroyView.
     */
    public KeyboardVisibilityListener keyboardListener;

    @Override
    public final int getLayoutResId() {
        return R.layout.fragment_faq_new;
    }

    @Override
    public final void ClickData(View view) {}

    @Override
    public final void onResume() {
        super.onResume();
        ((RootActivity) activity).setToolbarTitle("Need Help?");
        // Toolbar state 2 applies only while the screen is resumed; onStop sets it back to 1.
        myAppViewModel.toolbarState.setValue(2);
    }

    @Override
    public final void onStop() {
        super.onStop();
        myAppViewModel.toolbarState.setValue(1);
    }

    @Override
    public final void onDestroyView() {
        // Detached before super.onDestroyView so the global layout callback stops once the view is
        // gone.
        activity.getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(keyboardListener);
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = binding;
        utils.getClass();
        myAppViewModel.screenInfo.setValue(RequestPostParam.buildScreenInfo("", "faq"));
        showProgress();
        binding.setClickHandler(this);
        faqs = new ArrayList<>();
        FaqAdapter adapter = new FaqAdapter();
        // Both adapter lists are created before the adapter is attached, so it never works with
        // null lists.
        adapter.faqs = new ArrayList<>();
        adapter.selectedTags = new ArrayList<>();
        adapter.listener = this;
        faqAdapter = adapter;
        binding.resultsList.setAdapter(adapter);
        // RegistrationObserver4 kinds 0 and 1 handle registration data and the FAQ platform value,
        // both tied to the view lifecycle.
        myAppViewModel.registrationModel.observe(getViewLifecycleOwner(), new RegistrationObserver4(this, 0));
        myAppViewModel.faqPlatform.observe(getViewLifecycleOwner(), new RegistrationObserver4(this, 1));
        // Posted to the root view, so the refresh runs after the current main-thread work,
        // including this setup.
        binding.getRoot().post(new DelayedRefreshRunnable(this, 16));
    }

    @Override
    public final void onItemClick(View view, Object obj) {
        int id = view.getId();
        if (obj instanceof Faq) {
            // Taps on the question text or the arrow toggle the entry; the video button opens the
            // video screen; any other view does nothing.
            if (id != R.id.txtQst && id != R.id.ivArrow) {
                if (id == R.id.btnVideo) {
                    Intent intent = new Intent(activity, CommunityVideoActivity.class);
                    Faq faq = (Faq) obj;
                    // The video URL and its preview image are passed as the "videoUrl" and
                    // "videoUrlImage" extras.
                    intent.putExtra("videoUrl", faq.getVideo().getVideo());
                    intent.putExtra("videoUrlImage", faq.getVideo().getImage());
                    activity.startActivity(intent);
                }
            } else {
                // Entries are matched by question text (ignoring case), so every entry with that
                // question flips. The new value comes from the clicked FAQ: clicked "0" sets "1",
                // and anything else sets "0".
                for (int i = 0; i < faqs.size(); i++) {
                    String question = ((Faq) faqs.get(i)).getQuestion();
                    Faq faq = (Faq) obj;
                    if (question.equalsIgnoreCase(faq.getQuestion())) {
                        ((Faq) faqs.get(i)).getPositionOpen();
                        faq.getPositionOpen();
                        ((Faq) faqs.get(i)).setPositionOpen(faq.getPositionOpen().equalsIgnoreCase("0") ? "1" : "0");
                        ((Faq) faqs.get(i)).getPositionOpen();
                    }
                    // The adapter update and the row notification run for every index, not only
                    // for matches.
                    faqAdapter.updateFaqs(faqs);
                    faqAdapter.notifyItemChanged(i);
                }
            }
        }
    }
}
