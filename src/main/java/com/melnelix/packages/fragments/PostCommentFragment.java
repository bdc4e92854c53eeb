/*
 * Lets the user write a comment on a community post. onViewCreated wires the binding to this click
 * handler and the shared AppHelper, fills the input with the current time, posts
 * DelayedRefreshRunnable and titles the toolbar. A tap on labelText3 with non-blank text starts a
 * request whose result goes to CallbackDispatcher mode 5, while actionButton goes back. onResume
 * and onStop raise and lower the comment-open flag and the header mode.
 */
package com.melnelix.packages.fragments;

import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding.RegistrationBinding4;
import app.listeners2.ClickHandler;
import app.text.AppHelper;

import com.melnelix.packages.activities.RootActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

public class PostCommentFragment extends BaseBindingFragment<RegistrationBinding4> implements ClickHandler {

    public final AppHelper sessionHelper = AppHelper.getInstance();
    public List<com.melnelix.packages.modelClass.CommunityPostModelClass> comments = new ArrayList<>();
    public String comment = "";
    public String postId = "";
    public String commentPostId = "";

    @Override
    public int getLayoutResId() {
        return R.layout.community_post_comment_fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Marks the comment screen as open and as a sub-screen with header mode 2.
        myAppViewModel.communityCommentOpen.setValue(true);
        myAppViewModel.headerMode.setValue(2);
        myAppViewModel.subScreenOpen.setValue(true);
    }

    @Override
    public void onStop() {
        super.onStop();
        // The flag is cleared here and set again in onResume, so leaving this screen clears
        // it.
        myAppViewModel.communityCommentOpen.setValue(false);
        myAppViewModel.headerMode.setValue(1);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = getViewDataBinding();
        binding.setClickHandler(this);
        binding.setDateTimeUtils(sessionHelper);
        // Uses "HH", the 24-hour clock, so 14:05 is formatted as 14:05.
        String currentDateTimeString = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
        // The timestamp is put in as the input text; Locale.US keeps its digits from following the
        // device locale.
        binding.setInputText(currentDateTimeString);

        // Posting defers DelayedRefreshRunnable mode 8 until the current UI work on the root
        // view's queue is done.
        binding.getRoot().post(new DelayedRefreshRunnable(this, 8));

        // gpRegister is shown, then the host is cast to RootActivity to set the title, so this
        // fragment must be hosted by a RootActivity.
        binding.gpRegister.setVisibility(View.VISIBLE);
        ((RootActivity) activity).setToolbarTitle("Community");
    }

    @Override
    public void ClickData(View view) {
        // Too-quick taps end here, before the click animation plays.
        if (sessionHelper.isRapidClick()) return;

        view.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.click_anim));
        if (view == binding.labelText3) {
            // A blank comment only shows a toast; otherwise progress is shown and the request
            // starts.
            if (androidx.core.app.SharedHelpers.isBlank(binding.enterEmail)) {
                Toast.makeText(activity,"Please Enter Your Comment.",Toast.LENGTH_SHORT).show();
            }else {
                showProgress();
                LambdaObserver observer;
                buildObservable().subscribe(observer = new LambdaObserver(new CallbackDispatcher(this, 5), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
                disposable = observer;
            }
        } else if (view == binding.actionButton) {
            // Back is only triggered when the host is a RootActivity.
            if (activity instanceof RootActivity){
                activity.onBackPressed();
            }
        }
    }
}
