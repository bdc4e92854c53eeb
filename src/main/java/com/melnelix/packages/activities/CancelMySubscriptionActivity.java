/*
 * Walks the user through the subscription cancellation process. The process is loaded through
 * ApiContext, and each step shows a title, an HTML description and a list of buttons built from
 * the step's child ids. processStack records the steps shown, with the root first and the current
 * step last. The header image works as back navigation: it pops a step with a slide-in animation,
 * or at the root runs ActivityTask after a short delay. The system back button does nothing.
 */
package com.melnelix.packages.activities;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melnelix.packages.modelClass.CancellationProcessMainModel;
import com.melnelix.packages.modelClass.RegistrationModelClass;

import app.adapter.CancellationButtonsAdapter;
import app.databinding.PageContentBinding;
import app.text.AppHelper;
import app.listeners2.ClickHandler;
import app.dispatch2.ActionCallback2;

import java.util.ArrayList;
import java.util.List;

import uk.co.disciplemedia.resultswithlucy.R;
import api.ApiContext;

public class CancelMySubscriptionActivity extends BaseActivity implements ClickHandler {
    public PageContentBinding binding;
    public RegistrationModelClass registrationModel;
    public CancellationButtonsAdapter adapter;
    /**
     * Step history whose last element is the step currently displayed.
     */
    public List<CancellationProcessMainModel> processStack;
    public static final int DEFAULT_STATE = 0;
    public final String pageTitle;

    public CancelMySubscriptionActivity() {
        AppHelper.getInstance();
        pageTitle = "Cancel my subscription";
        processStack = new ArrayList<>();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called after super.onCreate so that activity is already set for the loader dialog.
        showLoader();
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_cancel_my_subscription);
        binding.progressBinding.setModel(this);/**setting uo of the click data binding connected with current activity */
        // Replaced so that the step history starts empty for this creation.
        processStack = new ArrayList<>();
        binding.progressBinding.txtMessage.setText(pageTitle);/**here we are giving title to the parent page */
        binding.progressBinding.chatImage.setVisibility(View.GONE);/**default view setup */
        binding.progressBinding.imgUnRead.setVisibility(View.GONE);
        myAppViewModel.registrationLiveData.observe(activity, new SwitchingObserver(this, 1));/**get registeration information*/

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(
                activity, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new CancellationButtonsAdapter(new ActivityActionListener(this,0));/** Recycler adapter setting*/
        binding.recyclerView.setAdapter(adapter);
        appState.disableRecyclerAnimations(binding.recyclerView);
        binding.recyclerView.setNestedScrollingEnabled(false);
        // The loaded process is delivered to ListResultCallback.
        ApiContext.getThirdInstance().loadCancellationProcess(activity,new ListResultCallback(this,0));
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new ActionCallback2(this, 19), 2000);
    }

    public final void showProcessStep(CancellationProcessMainModel model) {
        // The model is pushed only when the stack is empty, so the first step shown becomes the
        // root; later calls leave the stack as it is.
        if (processStack != null && processStack.size() <= 0) {
            processStack.add(model);
        }
        binding.titleView.setText(model.getTitle() != null ? model.getTitle() : "");
        // The title row is hidden when the title is null or empty.
        binding.titleView.setVisibility(model.getTitle() != null && !model.getTitle().isEmpty() ?
                View.VISIBLE : View.GONE);
        // Windows line breaks become <br/> for the HTML view. A null description shows as empty.
        binding.webView.loadDataWithBaseURL(null, model.getDescription() != null ? model.getDescription().trim().replaceAll("\r\n", "<br/>") : "", "text/html", "utf-8", "utf-8");
        // The dimension in pixels is truncated to an int to set the web view's default font size.
        binding.webView.getSettings().setDefaultFontSize((int) binding.webView.getContext().getResources().getDimension(R.dimen.TextSize10sdp));
        if (adapter != null) {
            if (model.getChildIds() != null) {
                model.getChildIds().size();
            }
            // The buttons are rebuilt from this step's child ids.
            adapter.updateItems(model.getChildIds());
        }
    }




    @Override
    public void ClickData(View v) {
        // Only clicks on the header image are handled.
        if (v == binding.progressBinding.fgImage) {
            appState.hideKeyboard(activity);
            processStack.size();
            // At the root step, or when the stack is empty, ActivityTask runs 200 ms later instead
            // of a step being popped.
            if (processStack != null && processStack.size() <= 1) {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new ActivityTask(this, 2), 200);
            } else if (processStack != null) {
                // The container slides in from one full width to the left back to its place over
                // 200 ms.
                ObjectAnimator animator = ObjectAnimator.ofFloat(binding.container, "translationX",
                        -binding.container.getWidth(), 0);
                animator.setDuration(200);
                animator.start();
                // In this branch the size is at least two, so the last step is removed: for
                // example [A, B, C] becomes [A, B], and B is shown again.
                processStack.remove(processStack.size() > 1 ? processStack.size() - 1 : 0);
                processStack.size();
                if (processStack != null && processStack.size() != 0)
                    showProcessStep(processStack.get(processStack.size() > 1 ? processStack.size() - 1 : 0));

            }
        }
    }

    @Override
    public final AppCompatActivity getHostActivity() {
        return this;
    }

    /**
     * Back presses do nothing; the user leaves through the header image handled in ClickData.
     */
    @Override
    public final void onBackPressed() {
    }


}
