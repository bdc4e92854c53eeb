/*
 * Handles two kinds of results for a MapFragment, and the tag given to the constructor picks the
 * branch. Tag 0 loads topic tags into the fragment's FilterTagAdapter. Any other tag handles a
 * registration response: it publishes the parsed RegistrationModelClass on the shared view model,
 * or shows the server's message in an alert, and updates the filter dialog if that dialog is open.
 * Errors and completion hide the fragment's progress for both tags.
 */
package com.melnelix.packages.fragments;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.modelClass.ResponseClass;

import java.util.List;

import app.adapter.FilterTagAdapter;
import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class NearMeResponseObserver implements Observer {
    public final int mode;
    public final MapFragment owner;

    public NearMeResponseObserver(MapFragment owner, int tag) {
        this.mode = tag;
        this.owner = owner;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // Nothing is done on subscribe.
        int mode = this.mode;
    }

    @Override
    public final void onNext(Object nextItem) {
        int mode = this.mode;
        List nullData;
        switch (mode) {
            case 0: {
                nullData = (List) nextItem;
                // A null or empty tag list is ignored.
                if (nullData != null && nullData.size() > 0) {

                    FilterTagAdapter adapter = owner.topicAdapter;

                    // If the adapter has not been created yet, the tags are dropped.
                    if (adapter != null) {

                        // Both fields are given the same list object.
                        adapter.items = nullData;
                        adapter.allTags = nullData;
                        adapter.notifyDataSetChanged();
                    }
                }
                break;
            }
            default: {
                nullData = (List) nextItem;

                MapFragment nullData2 = owner;

                // The third frame of an open filter dialog is hidden before the result is checked,
                // so it is cleared even when the status is a failure.
                if (nullData2.filterDialog != null && nullData2.filterDialog.isShowing()) {
                    nullData2.filterDialog.binding.thirdFrame.setVisibility(View.GONE);
                }

                if (nullData != null && nullData.size() > 0) {

                    List<ResponseClass> data = nullData;
                    ResponseClass firstResponse = data.get(0);

                    // Status 1 is the success path; any other status shows the server's message.
                    if (firstResponse.getStatus() == 1) {

                        Gson gsons = new Gson();
                        Gson gson = new Gson();

                        // The first data element goes to JSON and back, which turns the untyped
                        // value into a RegistrationModelClass.
                        nullData2.myAppViewModel.registrationData.setValue(gsons.fromJson(gson.toJson(((ResponseClass) nullData.get(0)).getData().get(0)), RegistrationModelClass.class));
                        if (nullData2.filterDialog != null && nullData2.filterDialog.isShowing()) {
                            // The toggles are updated only while the dialog is showing and the
                            // fragment's registration field is non-null.
                            if (nullData2.registration != null) {
                                nullData2.filterDialog.updateToggles(nullData2.registration);
                            }

                        }

                    } else {

                        AppCompatActivity activity = nullData2.activity;
                        String alertTitle = activity.getResources().getString(R.string.alert);
                        String message = ((ResponseClass) nullData.get(0)).getMessage();
                        // The alert uses the alert string as its title and the first response's
                        // message as its body.
                        nullData2.helper.showAlertDialog(activity, alertTitle, message);
                    }
                    break;
                }
            }
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        int mode = this.mode;
        switch (mode) {
            case 0: {
                    owner.hideProgress();
                break;
            }
            default: {
                // Unlike tag 0, this branch also prints the error and hides the third frame of an
                // open filter dialog.
                throwable.printStackTrace();
                MapFragment fragment = owner;
                fragment.hideProgress();

                if (fragment.filterDialog != null && fragment.filterDialog.isShowing()) {
                    fragment.filterDialog.binding.thirdFrame.setVisibility(View.GONE);
                }
                break;
            }
        }
    }

    @Override
    public final void onComplete() {
        int mode = this.mode;
        switch (mode) {
            case 0: {
                    owner.hideProgress();
                break;
            }
            default: {
                MapFragment fragment = owner;
                fragment.hideProgress();
            }
        }
    }
}
