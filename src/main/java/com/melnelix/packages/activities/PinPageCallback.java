/*
 * Handles responses to a pin request for the root activity's screen, with the pinned flag choosing
 * the branch. As a ResponseCallback2 it updates both pin icons, logs an analytics event, stores
 * the returned pin screen on the registration model and hides the loader. As an RxJava Observer,
 * onNext is the only method that does anything: it flags pinUpdated on a player activity chosen by
 * mode. The casts tie each role to a concrete class: RootActivity for the callback methods, and
 * the player activity classes for onNext.
 */
package com.melnelix.packages.activities;

import com.google.gson.Gson;
import com.melnelix.packages.modelClass.PinScreenModel;
import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.modelClass.ResponseClass;

import java.util.List;
import java.util.Objects;

import org.json.JSONException;

import app.analytics.AnalyticsTracker;
import app.dialogs.CommonHelpers;
import app.listeners2.ResponseCallback2;
import uk.co.disciplemedia.resultswithlucy.R;
import app.text.AppHelper;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class PinPageCallback implements ResponseCallback2, Observer {
    public final int mode;
    public final BaseActivity activity;
    /**
     * Picks the branch in both roles. True clears the tint and shows icon_pin_new. False logs the
     * event, shows new_pinned and applies the tint. onNext sets pinUpdated only when the flag is
     * false.
     */
    public final boolean pinned;

    public PinPageCallback(BaseActivity activity, boolean pinned, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.pinned = pinned;
    }

    @Override
    public void onNext(Object o) {
        // Mode 1 casts the activity to one player activity class and every other mode to the
        // portrait one; a mismatch throws ClassCastException.
        int mode = this.mode;
        switch (mode) {
            case 1:
                if (!pinned) {
                    ((VimeoPlayerPlayActivity1) activity).myAppViewModel.pinUpdated.setValue(Boolean.TRUE);
                }
                return;
            default:
                if (!pinned) {
                    ((VimeoPlayerPortraitActivity) activity).myAppViewModel.pinUpdated.setValue(Boolean.TRUE);
                }
                return;
        }
    }

    /**
     * A failed request only hides the loader; the icons and the registration are left as they
     * were.
     */
    @Override
    public void onFailure() {
        ((RootActivity) activity).hideLoader();
    }

    @Override
    public void onResponseReceived(ResponseClass response) {
        Objects.toString(response.getData());
        long status = response.getStatus();
        RootActivity rootActivity = (RootActivity) this.activity;
        // Only a status of 1 changes the icons and the registration; any other status, such as 0,
        // goes straight to hideLoader.
        if (status == 1L) {
            List list = (List) new Gson().fromJson(CommonHelpers.responseToJsonArray(response, new Gson()),
                    new PinScreenListToken().getType());
            if (this.pinned) {
                // The tint is cleared before the icon swap, so the new pin icon is drawn without a
                // colour filter.
                rootActivity.binding.tagIcon.setColorFilter(null);
                rootActivity.binding.iconClose.setColorFilter(null);
                rootActivity.binding.tagIcon.setImageResource(R.drawable.icon_pin_new);
                rootActivity.binding.iconClose.setImageResource(R.drawable.icon_pin_new);
            } else {
                // A missing screen_name only skips the analytics event; the icons below are still
                // swapped and tinted.
                try {
                    String screenName = rootActivity.pinnedScreenJson.getString("screen_name");
                    AnalyticsTracker.getInstance().logEvent(AppHelper.buildAnalyticsBundle("page_pinned", screenName),
                            "pin_page");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                rootActivity.binding.tagIcon.setImageResource(R.drawable.new_pinned);
                rootActivity.binding.iconClose.setImageResource(R.drawable.new_pinned);
                rootActivity.binding.tagIcon.setColorFilter(
                        rootActivity.activity.getResources().getColor(R.color.core_purple_impact));
                rootActivity.binding.iconClose.setColorFilter(
                        rootActivity.activity.getResources().getColor(R.color.core_purple_impact));
            }
            RegistrationModelClass registration = rootActivity.registration;
            // With no registration loaded, the list is parsed but not stored, and registrationData
            // is not posted.
            if (registration != null) {
                // An absent list, an empty list or a null first entry gives an empty pinScreen.
                registration.pinScreen = list != null && !list.isEmpty() && list.get(0) != null
                        && ((PinScreenModel) list.get(0)).pin_screen != null
                        ? ((PinScreenModel) list.get(0)).pin_screen : "";
                // Posting the same registration object again notifies registrationData observers
                // of the new pinScreen value.
                rootActivity.myAppViewModel.registrationData.setValue(rootActivity.registration);
            }
            if (list != null && !list.isEmpty() && list.get(0) != null) {
                String pinScreen = ((PinScreenModel) list.get(0)).pin_screen;
            }
        }
        // Runs for every status, so the loader is hidden whether or not the status was 1.
        rootActivity.hideLoader();
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }
}
