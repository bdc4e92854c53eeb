/*
 * Two-role callback for CreatePostFragment. As an ActionCallback, onBegin opens the Matisse media
 * picker; as an RxJava Observer, it handles request results, with kind choosing the behaviour.
 * With kind 0, onNext stores the returned list on the owner's progressDialog, and completion or
 * error only hides progress. With any other kind it handles a post submission: a first response
 * with status 1 logs an analytics event, may show a thank-you dialog and leaves the screen, while
 * completion or error re-enables the submit button and hides progress.
 */
package com.melnelix.packages.fragments;

import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.databinding.BaseSearchBinding2;

import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.modelClass.ResponseClass;

import app.text.AppHelper;
import app.analytics.AnalyticsTracker;
import app.network.CounterCallback;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.SelectionCreator;
import com.zhihu.matisse.internal.entity.SelectionSpec;
import app.analytics.AnalyticsTracker;
import app.network.CounterCallback;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.SelectionCreator;
import com.zhihu.matisse.internal.entity.SelectionSpec;
import inputs.SpacingDecorator;
import app.listeners2.ActionCallback;

import java.util.EnumSet;
import java.util.List;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class ImagePickerObserver implements Observer, ActionCallback {
    /**
     * A value of 0 selects the list-loading behaviour; every other value selects the
     * post-submission behaviour in onNext, onError and onComplete.
     */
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
        Matisse selector = Matisse.from(activity);
        MimeType jpegType = MimeType.JPEG;
        EnumSet mimeTypes = EnumSet.allOf(MimeType.class);
        // Every MimeType value is offered to the picker.
        SelectionCreator instance = selector.choose(mimeTypes);
        SelectionSpec settings = SelectionSpec.getInstance();
        // The picker is set to select one item, per the maxSelectable(1) call.
        settings.countable = false;
        instance.maxSelectable(1);
        instance.addFilter(new SpacingDecorator());
        // The thumbnail grid cell size comes from a dimension resource, so it follows screen
        // density.
        settings.gridExpectedSize = owner.getResources().getDimensionPixelSize(R.dimen.grid_expected_size);
        settings.orientation = -1;
        instance.thumbnailScale(0.85f);
        settings.onSelectedListener = new CounterCallback(15);
        settings.originalable = false;
        settings.onCheckedListener = new com.google.firebase.messaging.FallbackCallback(10);
        // Launches the picker, and the selection is delivered to the activity's onActivityResult
        // under request code 23.
        instance.forResult(23);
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
                // getMessage may be null, so toString is kept as the fallback text for the toast.
                String message = e.getMessage();
                String description = e.toString();


                CreatePostFragment fragment = (CreatePostFragment) owner;
                BaseSearchBinding2 binding = (BaseSearchBinding2) fragment.binding;
                binding.submitButton.setEnabled(true);
                fragment.hideProgress();
                // The toast needs a context, so when the fragment has no activity the error is not
                // shown anywhere.
                if (fragment.activity != null) {
                    Toast.makeText(fragment.activity, message != null ? message : description, Toast.LENGTH_LONG).show();
                }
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
        // The emission is expected to be a List of ResponseClass; a null or empty list changes
        // nothing.
        List responseClasses = (List) data;
        switch (code) {
            case 0:
                if (responseClasses != null && responseClasses.size() > 0) {
                    (owner.progressDialog).items = responseClasses;
                }
                break;
            default:
                if (responseClasses != null && responseClasses.size() > 0) {
                    // Only the first response's status is read; 1 counts as success, and any other
                    // value skips straight to clearing the draft.
                    long status = ((ResponseClass) responseClasses.get(0)).getStatus();
                    CreatePostFragment fragment = (CreatePostFragment) owner;
                    if (status == 1L) {
                        AnalyticsTracker.getInstance().logEvent(AppHelper.buildAnalyticsBundle("community_name", fragment.draftTitle), "community_posts");

                        // The thank-you dialog appears only when the draft body is non-empty and
                        // postModel is null.
                        if (!fragment.draftBody.isEmpty() && fragment.postModel == null) {
                            AppCompatActivity activity = fragment.activity;
                            String title = activity.getResources().getString(R.string.thank_you);
                            String message = ((ResponseClass) responseClasses.get(0)).getMessage();
                            fragment.utils.showAlertDialog(activity, title, message);
                        }
                        // Only when hosted in RootActivity does it ask the shared view model to
                        // refresh posts and then go back.
                        if (fragment.activity instanceof RootActivity) {
                            fragment.myAppViewModel.refreshPosts.setValue(true);
                            fragment.activity.onBackPressed();
                        }
                    }
                    // Clears the draft body after any non-empty response, whatever its status.
                    fragment.draftBody = "";
                }
                break;
        }
    }

    /**
     * Does the same cleanup as onError without the toast, so the submit button is usable again
     * once the stream ends.
     */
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
