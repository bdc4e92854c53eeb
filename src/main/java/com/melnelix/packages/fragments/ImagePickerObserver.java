package com.melnelix.packages.fragments;

import androidx.appcompat.app.AppCompatActivity;

import app.databinding.BaseSearchBinding2;

import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.modelClass.ResponseClass;

import app.text.AppHelper;
import inputs.SpacingDecorator;
import app.listeners2.ActionCallback;

import java.util.EnumSet;
import java.util.List;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Response observer for create-post requests; kind 0 loads picker items, any other kind handles
 * submit results.
 */
public final class ImagePickerObserver implements Observer, ActionCallback {
    public final int kind;

    public final CreatePostFragment owner;

    public ImagePickerObserver(CreatePostFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onBegin() {
        CreatePostFragment owner = this.owner;
        AppCompatActivity activity = owner.activity;
        t7.a_2 selector = new t7.a_2(activity);
        db.a_2 jpegType = db.a_2.JPEG;
        EnumSet mimeTypes = EnumSet.allOf(db.a_2.class);
        k9.a_2 instance = new k9.a_2(selector, mimeTypes);
        fb.b settings = fb.a_2.a;
        // The picker is set to select one item, per the o(1) call.
        settings.e = false;
        instance.o(1);
        instance.c(new SpacingDecorator());
        settings.i = owner.getResources().getDimensionPixelSize(R.dimen.grid_expected_size);
        settings.d = -1;
        instance.r();
        settings.k = new p6.a_2(15);
        settings.o = false;
        settings.m = new com.google.firebase.messaging.l_2(10);
        instance.k(23);
    }

    @Override
    public void onSubscribe(Disposable d) {
        int code = kind;
    }

    @Override
    public void onError(Throwable e) {
        switch (kind) {
            case 0:
                owner.hideProgress();
                break;
            default:
                String message = e.getMessage();
                String description = e.toString();


                CreatePostFragment fragment = (CreatePostFragment) owner;
                BaseSearchBinding2 binding = (BaseSearchBinding2) fragment.binding;
                // Submit is enabled again on error and on complete, so the user can retry.
                binding.submitButton.setEnabled(true);
                fragment.hideProgress();
                break;
        }
    }

    private void detachDisposable(Disposable disposable) {
    }

    private void attachDisposable(Disposable disposable) {
    }

    @Override
    public void onEnd() {
    }

    @Override
    public void onNext(Object data) {
        int code = kind;
        List responseClasses = (List) data;
        switch (code) {
            case 0:
                // An empty or null response leaves the previous items as they are.
                if (responseClasses != null && responseClasses.size() > 0) {
                    (owner.progressDialog).items = responseClasses;
                }
                break;
            default:
                if (responseClasses != null && responseClasses.size() > 0) {
                    long status = ((ResponseClass) responseClasses.get(0)).getStatus();
                    CreatePostFragment fragment = (CreatePostFragment) owner;
                    // Only status 1 counts as success; analytics, thank-you and going back happen
                    // only then.
                    if (status == 1L) {
                        k9.a_2.m().s(AppHelper.buildAnalyticsBundle("community_name", fragment.draftTitle), "community_posts");

                        // The thank-you dialog appears only for a new post with text, not when
                        // postModel is set.
                        if (!fragment.draftBody.isEmpty() && fragment.postModel == null) {
                            AppCompatActivity activity = fragment.activity;
                            String title = activity.getResources().getString(R.string.thank_you);
                            String message = ((ResponseClass) responseClasses.get(0)).getMessage();
                            fragment.utils.showAlertDialog(activity, title, message);
                        }
                        if (fragment.activity instanceof RootActivity) {
                            fragment.myAppViewModel.refreshPosts.setValue(true);
                            fragment.activity.onBackPressed();
                        }
                    }
                    // The draft body is cleared after any non-empty reply, success or not.
                    fragment.draftBody = "";
                }
                break;
        }
    }

    @Override
    public void onComplete() {
        switch (kind) {
            case 0:
                owner.hideProgress();
                break;
            default:
                CreatePostFragment fragment = (CreatePostFragment) owner;
                BaseSearchBinding2 binding = (BaseSearchBinding2) fragment.binding;
                binding.submitButton.setEnabled(true);
                fragment.hideProgress();
                break;
        }
    }

}
