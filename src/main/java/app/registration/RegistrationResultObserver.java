/*
 * Receives RxJava results for ExperienceFragment and acts by mode. Mode 0 treats the list as
 * registration results: it hides progress, parses the first item, publishes it, saves its API
 * token and moves to step 6. Other modes take the first item as terms text, put it into
 * htmlContent and open CommonHtmlTextFragment. Errors are logged and shown as a short toast in
 * every mode.
 */
package app.registration;

import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.google.gson.Gson;
import com.melnelix.packages.activities.CommonHtmlTextFragment;
import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.modelClass.TermsAndConditionModelClass;
import com.melnelix.packages.utils.PrefData;


import java.util.List;


import app.util.StringUtils;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class RegistrationResultObserver implements Observer {
    public final int mode;
    public final ExperienceFragment fragment;

    private final void clearSubscription() {
    }

    private final void logError(final Throwable t) {
        Log.e("RegistrationResultObserver", "Request failed", t);
    }

    private final void attachDisposable(final Disposable d) {

    }

    private final void detachDisposable(final Disposable d) {

    }

    public RegistrationResultObserver(final ExperienceFragment fragment, final int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onSubscribe(final Disposable d) {
        int currentMode = mode;
    }

    @Override
    public final void onNext(final Object value) {
        // The value is cast to List in every mode; nothing is published when it has no items.
        List list = (List) value;
        switch (mode) {
            case 0: {
                ExperienceFragment owner = fragment;
                owner.hideProgress();
                if (list.size() > 0) {
                    Gson gson = new Gson();
                    RegistrationModelClass registration = owner.registrationModel = (RegistrationModelClass) StringUtils.parseFirstItem(list, 0, new Gson(), gson, RegistrationModelClass.class);
                    owner.myAppViewModel.registrationData.setValue(registration);
                    PrefData.setApiToken(owner.registrationModel.apiToken);
                    // Step 6 is set only after the token is stored, and only when an item was
                    // parsed.
                    owner.myAppViewModel.registrationStep.setValue(6);
                }
                return;
            }
            default:
                if (list != null && list.size() > 0) {
                    ExperienceFragment experienceFragment = fragment;
                    // Only the first terms entry is used; its value is placed in the view model
                    // before the activity that shows it starts.
                    experienceFragment.myAppViewModel.htmlContent.setValue(((TermsAndConditionModelClass) list.get(0)).getValue());
                    experienceFragment.startActivity(new Intent(experienceFragment.activity, CommonHtmlTextFragment.class));
                }
                return;
        }

    }

    @Override
    public final void onError(final Throwable e) {
        logError(e);
        Toast.makeText(fragment.activity, "Request failed", Toast.LENGTH_SHORT).show();
        switch (mode) {
            case 0:
                // Progress is hidden in mode 0 on error as well as on completion, so the indicator
                // clears whichever way the stream ends.
                fragment.hideProgress();
                return;
            default:
                return;
        }

    }

    @Override
    public final void onComplete() {
        switch (mode) {
            case 0:
                fragment.hideProgress();
                return;
            default:
                return;
        }

    }

}
