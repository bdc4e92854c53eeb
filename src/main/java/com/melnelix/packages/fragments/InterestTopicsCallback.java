/*
 * An RxJava Observer for two onboarding requests on OnboardInterestFragment. Type 0 receives the
 * interest topics, marks those whose tag id matches the saved interestIds, and refreshes the
 * adapter. Any other type receives the registration reply. It publishes that reply as a
 * RegistrationModelClass, stores its API token and advances the onboarding step to 8. Both types
 * hide progress on completion and on error, and the registration type also hides it when data
 * arrives.
 */
package com.melnelix.packages.fragments;

import com.google.gson.Gson;
import com.melnelix.packages.modelClass.InterestTopicModel;
import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.utils.PrefData;

import java.util.List;

import app.util.StringUtils;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class InterestTopicsCallback implements Observer {
    /**
     * 0 selects the topic-list handling; any other value selects the registration handling.
     */
    public final int type;
    public final OnboardInterestFragment owner;

    public InterestTopicsCallback(OnboardInterestFragment onboardInterestFragment, int i) {
        this.type = i;
        this.owner = onboardInterestFragment;
    }

    private void ignoreSubscribe(Disposable disposable) {
    }

    private void ignoreSubscription(Disposable disposable) {
    }

    @Override // Observer
    public final void onNext(Object obj) {
        int i = 0;
        switch (this.type) {
            case 0:
                OnboardInterestFragment onboardInterestFragment2 = this.owner;
                List list2 = (List) obj;
                // A null or empty topic list leaves both the stored topics and the adapter
                // unchanged.
                if (list2 != null && list2.size() > 0) {
                    onboardInterestFragment2.topics = list2;
                    String[] strArr = onboardInterestFragment2.interestIds;
                    if (strArr != null && strArr.length > 0) {
                        // Each topic is compared against every saved id, ignoring case. With ids
                        // "a7" and "B2" and topics tagged "b2" and "c1", only the "b2" topic is
                        // selected. A duplicate id calls updateSelection again for the same topic.
                        while (i < onboardInterestFragment2.topics.size()) {
                            for (String str : onboardInterestFragment2.interestIds) {
                                if (str.equalsIgnoreCase(((InterestTopicModel) onboardInterestFragment2.topics.get(i)).getTagId())) {
                                    ((InterestTopicModel) onboardInterestFragment2.topics.get(i)).setSelect(true);
                                    onboardInterestFragment2.updateSelection(((InterestTopicModel) onboardInterestFragment2.topics.get(i)).getTagId(), true);
                                }
                            }
                            i++;
                        }
                    }
                    // The adapter is refreshed even when no saved ids exist and nothing was
                    // selected.
                    onboardInterestFragment2.adapter.updateItems(onboardInterestFragment2.topics);
                }
                return;
            default:
                OnboardInterestFragment onboardInterestFragment = this.owner;
                List list = (List) obj;
                // Progress is hidden before the list is checked, so an empty reply still clears
                // the indicator.
                onboardInterestFragment.hideProgress();
                if (list != null && list.size() > 0) {
                    // StringUtils.parseFirstItem turns the reply list into the
                    // RegistrationModelClass stored on the fragment.
                    onboardInterestFragment.registration = (RegistrationModelClass) StringUtils.parseFirstItem(list, 0, new Gson(), new Gson(), RegistrationModelClass.class);
                    onboardInterestFragment.myAppViewModel.registrationModel.setValue(onboardInterestFragment.registration);
                    PrefData.setApiToken(onboardInterestFragment.registration.apiToken);
                    // The step is set last. LiveData setValue notifies active observers at once,
                    // so observers reacting to step 8 already find the registration published and
                    // the token saved.
                    onboardInterestFragment.myAppViewModel.onboardingStep.setValue(8);
                }
                return;
        }
    }

    @Override // Observer
    public final void onComplete() {
        switch (this.type) {
            case 0:
                this.owner.hideProgress();
                return;
            default:
                this.owner.hideProgress();
                return;
        }
    }

    @Override // Observer
    public final void onError(Throwable th) {
        switch (this.type) {
            case 0:
                this.owner.hideProgress();
                return;
            default:
                this.owner.hideProgress();
                return;
        }
    }

    @Override // Observer
    public final void onSubscribe(Disposable disposable) {
        // No Disposable is kept, so this observer cannot cancel its own subscription.
        int i = this.type;
    }
}
