/*
 * Routes button clicks in the subscription-cancellation flow of `CancelSubscriptionFragment`. Only
 * `CancellationProcessMainModel` data with a non-null screen name is handled; its lowercased
 * screen name picks the action. Depending on that name, a click opens the purchase screen, adds a
 * cancellation step, starts a network request, or posts a `SendRedirectScreenModel` to the shared
 * view model's `redirectScreen`. A type of "folder" skips this routing and always redirects by
 * folder id.
 */
package com.melnelix.packages.fragments;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import app.analytics.AnalyticsTracker;
import app.api.response.SocialActionManager;
import app.api.response.UserNotificationCallback;
import app.api.response.VerifyGroupCallback;
import app.dialogs.CommonHelpers;
import app.listeners2.ItemClickListener;
import app.request.RequestLoader;
import app.text.AppHelper;

import com.melnelix.packages.modelClass.CancellationProcessMainModel;
import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.modelClass.SendRedirectScreenModel;

import java.util.ArrayList;
import java.util.HashMap;
import api.ApiContext;

public final class RedirectActionHandler implements ItemClickListener {
    public final CancelSubscriptionFragment screen;

    @Override
    public final void onItemClick(View view, Object btnData) {
        // Any other click data is ignored.
        if (btnData instanceof CancellationProcessMainModel) {
            CancellationProcessMainModel filtered = (CancellationProcessMainModel) btnData;
            if (filtered.getScreenName() != null) {
                String controller = filtered.getScreenName().toLowerCase();
                // Defaults to empty so the folder check below works when the type is null.
                String type = "";
                if (filtered.getType() != null) {
                    type = filtered.getType().toLowerCase();
                }

                // Example: "next screen" leaves `isBusy` false, while "faq" or "community" set it
                // to true.
                screen.api.isBusy = false;
                if (!filtered.getScreenName().equalsIgnoreCase("next screen") &&
                        !filtered.getScreenName().equalsIgnoreCase("im_pregnant") &&
                        !filtered.getScreenName().equalsIgnoreCase("pay less") &&
                        !filtered.getScreenName().equalsIgnoreCase("save money")) {
                    screen.api.isBusy = true;
                }

                // Analytics needs all three titles and a registration model with a non-empty user
                // id; "pay less" clicks are never logged.
                if (!controller.equalsIgnoreCase("pay less") && filtered.getEventName() != null
                        && filtered.getActionTitle() != null && filtered.getLabelTitle() != null) {
                    String eventName = filtered.getEventName();
                    String actionTitle = filtered.getActionTitle();
                    String labelTitle = filtered.getLabelTitle();
                    RegistrationModelClass registrationModel = screen.registrationModel;
                    if (registrationModel != null) {
                        String analyticsId = registrationModel.userId;
                        if (analyticsId != null && !analyticsId.isEmpty()) {
                            AnalyticsTracker.getInstance().logEvent(AppHelper.buildAnalyticsBundle(actionTitle, labelTitle), eventName);
                            String id = screen.registrationModel.userId;
                        }
                    }
                }

                MutableLiveData liveData;
                SendRedirectScreenModel redirectScreenModel;
                if (!type.equalsIgnoreCase("folder")) {
                    // An access value of "0" opens the purchase screen before any button tagging
                    // or routing.
                    if (filtered.getAccess() != null && filtered.getAccess().equalsIgnoreCase("0")) {
                        CancelSubscriptionFragment.openPurchaseScreen(screen);
                        return;
                    }

                    // The button is tagged for every route below. `NoOpResponseCallback` receives
                    // the reply, and nothing waits on it.
                    if (filtered.getButtonId() != null && !filtered.getButtonId().isEmpty()) {
                        String buttonId = filtered.getButtonId();
                        ApiContext.getThirdInstance()
                                .addCancellationButtonTags(
                                        screen.activity,
                                        buttonId,
                                        "",
                                        "",
                                        new NoOpResponseCallback()
                                );
                    }

                    if (controller.equalsIgnoreCase("next screen")) {
                        // The list is created lazily so `addCancellationModel` has somewhere to
                        // add.
                        if (screen.cancellationModels == null) {
                            screen.cancellationModels = new ArrayList<>();
                        }

                        CancelSubscriptionFragment.addCancellationModel(screen, filtered);
                        return;
                    }

                    if (controller.equalsIgnoreCase("im_pregnant")) {
                        screen.showDialog();
                        SocialActionManager instance = SocialActionManager.getConfiguredInstance();
                        AppCompatActivity activity = screen.activity;
                        CancellationResponseObserver observer = new CancellationResponseObserver(screen, filtered);

                        try {
                            // The result goes to `CancellationResponseObserver` through
                            // `UserNotificationCallback`; any exception thrown while starting the
                            // request is printed and the click ends.
                            instance.httpClient
                                    .fetchAndSubscribe(
                                            activity,
                                            "https://www.backend.example/api/v1.0.32/user/make_user_pregnant",
                                            new UserNotificationCallback(observer, 1)
                                    );
                            return;
                        } catch (Exception e) {
                            e.printStackTrace();
                            return;
                        }
                    }

                    if (controller.equalsIgnoreCase("pay less")) {
                        CancelSubscriptionFragment.openPurchaseScreen(screen);
                        return;
                    }

                    if (controller.equalsIgnoreCase("url")) {
                        String docId;
                        if (filtered.getTypeId() != null) {
                            docId = filtered.getTypeId();
                        } else {
                            docId = "";
                        }

                        // A null or empty type id posts nothing.
                        if (!docId.isEmpty()) {
                            CommonHelpers.postRedirectScreen("url", "", docId, screen.myAppViewModel.redirectScreen);
                        }
                        return;
                    }

                    if (controller.equalsIgnoreCase("messaging personal")) {
                        screen.api.isBusy = true;
                        // Connects the repository before the type id check, so a missing id still
                        // connects but does not redirect.
                        AppHelper.repository.connect();
                        if (filtered.getTypeId() == null || filtered.getTypeId().isEmpty()) {
                            return;
                        }
                        // The conversation id is published before the redirect so the messaging
                        // screen can read it.
                        screen.myAppViewModel.messageLiveData.setValue(filtered.getTypeId());
                        CommonHelpers.postRedirectScreen("messaging personal", "", "", screen.myAppViewModel.redirectScreen);
                        return;
                    }

                    if (controller.equalsIgnoreCase("save money")) {
                        CancelSubscriptionFragment.openPurchaseScreen(screen);
                        return;
                    }

                    if (controller.equalsIgnoreCase("yes cancel")) {
                        CancelSubscriptionFragment.addCancellationModel(screen, filtered);
                        return;
                    }

                    if (controller.equalsIgnoreCase("faq".toLowerCase())) {
                        String purchaseFrom = screen.registrationModel.purchasedFrom;
                        // Publishes `purchasedFrom` before the faq redirect; the registration
                        // model and its `purchasedFrom` are dereferenced, so both must be
                        // non-null.
                        screen.myAppViewModel.purchasedFromLiveData.setValue(
                                screen.registrationModel.purchasedFrom.equalsIgnoreCase("Fitpro")
                                        && screen.registrationModel.purchasedFrom.isEmpty() ? null : purchaseFrom);
                        CommonHelpers.postRedirectScreen("faq", "", "", screen.myAppViewModel.redirectScreen);
                        return;
                    }

                    if (controller.equalsIgnoreCase("community")) {
                        // With community access "1" and a type id, direct access is requested
                        // first. Otherwise the redirect is posted at once, even with a null type
                        // id.
                        if (filtered.getIsCommunityAccess() != null && filtered.getIsCommunityAccess().equalsIgnoreCase("1")
                                && filtered.getTypeId() != null && !filtered.getTypeId().isEmpty()) {
                            String communityId = filtered.getTypeId();
                            screen.showDialog();
                            SocialActionManager instance = SocialActionManager.getInstance();
                            AppCompatActivity activity = screen.activity;
                            CommunityRedirectCallback observer = new CommunityRedirectCallback(screen, communityId);

                            try {
                                RequestLoader manager = instance.httpClient;
                                HashMap requestBody = new HashMap<>();
                                // The request body carries the endpoint under `URL_KEY` together
                                // with the community id; `CommunityRedirectCallback` handles the
                                // reply.
                                requestBody.put("URL_KEY",
                                        "https://www.backend.example/api/v1.0.32/community/give_community_direct_access");
                                requestBody.put("community_id", communityId);
                                manager.fetchWithParams(
                                        activity,
                                        requestBody,
                                        new VerifyGroupCallback(observer, 1)
                                );
                                return;
                            } catch (Exception e) {
                                e.printStackTrace();
                                return;
                            }
                        }

                        redirectScreenModel = new SendRedirectScreenModel("community", filtered.getTypeId(), "");
                        screen.myAppViewModel.redirectScreen.setValue(redirectScreenModel);
                        return;
                    }

                    if (controller.equalsIgnoreCase("program videos")) {
                        redirectScreenModel = new SendRedirectScreenModel("program videos", filtered.getTypeId(), "");
                        screen.myAppViewModel.redirectScreen.setValue(redirectScreenModel);
                        return;
                    }

                    // "folder id" and "listing screen" both redirect as "folder id". Any other
                    // name is passed through unchanged, with "video bank" posting its filter
                    // first.
                    if (!controller.equalsIgnoreCase("folder id") && !controller.equalsIgnoreCase("listing screen")) {
                        if (filtered.getScreenName().equalsIgnoreCase("video bank") && filtered.getFilter() != null
                                && !filtered.getFilter().isEmpty()) {
                            screen.myAppViewModel.filterLiveData.setValue(filtered.getFilter());
                        }

                        liveData = screen.myAppViewModel.redirectScreen;
                        redirectScreenModel = new SendRedirectScreenModel(filtered.getScreenName(), filtered.getTypeId(), "");
                    } else {
                        liveData = screen.myAppViewModel.redirectScreen;
                        redirectScreenModel = new SendRedirectScreenModel("folder id", filtered.getTypeId(), "");
                    }
                } else {
                    if (filtered.getScreenName().equalsIgnoreCase("video bank") && filtered.getFilter() != null
                            && !filtered.getFilter().isEmpty()) {
                        screen.myAppViewModel.filterLiveData.setValue(filtered.getFilter());
                    }

                    liveData = screen.myAppViewModel.redirectScreen;
                    redirectScreenModel = new SendRedirectScreenModel("folder id", filtered.getTypeId(), "");
                }
                // One `setValue` serves the pass-through, folder-id and folder-type cases chosen
                // above.
                liveData.setValue(redirectScreenModel);
            }
        }
    }

    public RedirectActionHandler(CancelSubscriptionFragment screen) {
        this.screen = screen;
    }
}
