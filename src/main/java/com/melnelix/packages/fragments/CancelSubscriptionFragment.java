/*
 * Runs a step-by-step subscription-cancellation flow. Each step is a CancellationProcessMainModel
 * made of a title, an HTML description and child buttons. The buttons route through
 * RedirectActionHandler. addCancellationModel pushes a new step onto cancellationModels, slides
 * the container in and renders the step through showModel. openPurchaseScreen picks a purchase
 * activity from registrationModel.purchasedFrom. The view is inflated once and reused. Startup
 * work is queued as HomeStartupRunnable of types 0, 1 and 2, and LiveData observers for user
 * details and the back event are bound to the view lifecycle.
 */
package com.melnelix.packages.fragments;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.CancellationButtonsAdapter;
import app.databinding.WebListBinding;
import app.text.AppHelper;

import com.melnelix.packages.activities.PurchasedFromOther;
import com.melnelix.packages.appModule.purchaseScreen.activity.NewMemberShipActivity;
import com.melnelix.packages.modelClass.CancellationProcessMainModel;
import com.melnelix.packages.modelClass.RegistrationModelClass;

import java.util.ArrayList;
import java.util.List;

import app.listeners2.ClickHandler;
import uk.co.disciplemedia.resultswithlucy.R;

public class CancelSubscriptionFragment extends BaseFragment2 implements ClickHandler {

    public final String title = "Cancel my subscription";
    /**
     * Shared helper singleton whose isSearching and isLoadingMore flags this fragment writes.
     */
    public final AppHelper api = AppHelper.getInstance();
    public WebListBinding binding;
    public CancellationButtonsAdapter cancellationAdapter;
    /**
     * Holds the steps shown so far, with the first step first; showModel seeds it only while it is
     * empty.
     */
    public List<CancellationProcessMainModel> cancellationModels = new ArrayList<>();
    public RegistrationModelClass registrationModel;


    /**
     * Runs on every showModel call, so each step gets a fresh layout manager and adapter, with
     * clicks routed through RedirectActionHandler wrapping this fragment.
     */
    public final void setupRecyclerView() {

        LinearLayoutManager layoutManager =
                new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);

        binding.recyclerList.setLayoutManager(layoutManager);
        cancellationAdapter = new CancellationButtonsAdapter(new RedirectActionHandler(this));
        binding.recyclerList.setAdapter(cancellationAdapter);
        AppHelper.disableRecyclerAnimations(binding.recyclerList);
        // With nested scrolling off, the list moves with its scrolling parent instead of scrolling
        // on its own.
        binding.recyclerList.setNestedScrollingEnabled(false);

    }

    /**
     * This rebuilds the list, then fills the title, the HTML description and the buttons from the
     * model. A null description shows as empty.
     */
    public final void showModel(CancellationProcessMainModel model) {
        setupRecyclerView();
        // The first model shown seeds the empty list. addCancellationModel adds its model before
        // calling here, so a pushed step is not added twice.
        if (cancellationModels != null && (cancellationModels.size() <= 0))
            cancellationModels.add(model);

        // isSearching is true only while exactly one step is in the list, that is, the first step;
        // after one push the size is 2 and it becomes false. A null list also gives false.
        if (cancellationModels != null && (cancellationModels.size() == 1))
            api.isSearching = true;
        else
            api.isSearching = false;
        binding.titleView.setText(model.getTitle() != null ? model.getTitle() : "");
        // A title that is null or empty hides the title view entirely.
        binding.titleView.setVisibility(model.getTitle() != null && !model.getTitle().isEmpty() ? View.VISIBLE : View.GONE);
        // CRLF pairs become <br/> so the line breaks survive as HTML: "a\r\nb" becomes "a<br/>b".
        // A bare "\n" is left as is.
        String encodedHtml = model.getDescription() != null ? model.getDescription().trim().replaceAll("\r\n", "<br/>") : "";
        binding.webView.loadDataWithBaseURL(null, encodedHtml, "text/html", "utf-8", "utf-8");
        // The dimension value is truncated to an int for the WebView's default font size.
        binding.webView.getSettings().setDefaultFontSize((int) binding.webView.getContext().getResources().getDimension(R.dimen.TextSize10sdp));
        if (cancellationAdapter != null) {
            if (model.getChildIds() != null)
                model.getChildIds().size();
            // The adapter receives the child ids as given, which may be null.
            cancellationAdapter.updateItems(model.getChildIds());
        }

    }


    @Override
    public void ClickData(View view) {
        // Clicks on this fragment only invoke the shared rapid-click check.
        api.isRapidClick();
    }

    /**
     * The model is added before rendering, so showModel sees at least two entries and clears
     * isSearching. The container slides from its own width to 0: a width of 1080 animates
     * translationX from 1080 to 0 over 300 ms.
     */
    public static void addCancellationModel(CancelSubscriptionFragment fragment, CancellationProcessMainModel model) {
        fragment.cancellationModels.add(model);
        View container = fragment.binding.container;
        ObjectAnimator anim = ObjectAnimator.ofFloat(container, "translationX", container.getWidth(), 0);
        anim.setDuration(300);
        anim.start();
        fragment.showModel(model);
    }

    /**
     * A purchasedFrom of "google" in any letter case, or an empty one, opens
     * NewMemberShipActivity. Any other value opens PurchasedFromOther, with the value passed as
     * the "purchasedFrom" extra. A null model or field is only logged, and exceptions are printed
     * rather than thrown.
     */
    public static void openPurchaseScreen(CancelSubscriptionFragment fragment) {
        try {
            if (fragment.registrationModel != null && fragment.registrationModel.purchasedFrom != null) {
                String purchasedFrom = fragment.registrationModel.purchasedFrom;
                if (purchasedFrom.equalsIgnoreCase("google") || purchasedFrom.isEmpty()) {
                    Intent purchaseIntent = new Intent(fragment.activity, NewMemberShipActivity.class);
                    fragment.startActivity(purchaseIntent);

                } else {
                    Intent purchaseScreenFromOther = new Intent(fragment.activity, PurchasedFromOther.class);
                    purchaseScreenFromOther.putExtra("purchasedFrom", purchasedFrom);
                    fragment.startActivity(purchaseScreenFromOther);
                }
            } else
                Log.e("TAG", "registrationModelClass or getPurchasedFrom() is null");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // On later calls the existing binding is reused instead of being inflated again, so its
        // views keep their state.
        if (binding != null) {
            ((ViewGroup) binding.getRoot()).removeView(binding.getRoot());

        } else {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cancel_my_subscription, container, false);

            showDialog();

            // Posting to the root view's queue runs the type 0 startup work after onCreateView has
            // returned.
            binding.getRoot().post(new HomeStartupRunnable(this, 0));

        }
        return binding.getRoot();

    }



    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Each onViewCreated queues the type 1 startup work one second later on the main thread.
        new Handler(Looper.getMainLooper()).postDelayed(new HomeStartupRunnable(this, 1), 1000);

        // Both observers use the view lifecycle owner, so they stop when the view is destroyed.
        myAppViewModel.userDetails.observe(getViewLifecycleOwner(), new FragmentChangeObserver(this, 3));

        myAppViewModel.cancellationBackEvent.observe(getViewLifecycleOwner(), new FragmentLiveDataObserver2(this, 2));
    }



    @Override
    public void onResume() {
        super.onResume();
        // isLoadingMore is reset on every resume, and the type 2 work is queued one second later.
        api.isLoadingMore = false;

        new Handler(Looper.getMainLooper()).postDelayed(new HomeStartupRunnable(this, 2), 1000);
    }

    @Override
    public void onStop() {
        super.onStop();

    }
}
