/*
 * Runs one of three jobs against an EmailFragment, chosen by the kind passed at construction:
 * wiring up the registration form, checking an entered email with the server once typing pauses,
 * or asking the Facebook Graph API for the user's profile. Every job reads and writes the
 * fragment's public fields and binding directly. Because of that, it has to run on the main thread
 * after the binding exists.
 */
package app.registration;

import com.facebook.AccessToken;
import com.melnelix.packages.fragments.EmailCheckConsumer;


import com.facebook.GraphRequest;

import java.util.Date;
import java.util.HashMap;



import uk.co.disciplemedia.resultswithlucy.R;

import app.util.ImageLoader;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

/**
 * Runnable for EmailFragment. Kind 0 sets up the form, 1 runs the delayed email check and
 * any other value requests the Facebook profile.
 */
public final class FormSetupTask implements Runnable {

    public final EmailFragment fragment;
    public final int kind;

    public FormSetupTask(EmailFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * The login result is not stored. This constructor only selects kind 2, the profile request.
     */
    public FormSetupTask(EmailFragment activity, com.facebook.login.LoginResult loginState) {
        this.kind = 2;
        fragment = activity;
    }

    @Override
    public void run() {
        EmailFragment mTarget;
        mTarget = fragment;
        switch (kind) {

            case 0:
                mTarget.binding.toolbarRegistrationBinding.setLabel(mTarget.activity.getResources().getString(R.string.welcome_));
                mTarget.binding.toolbarRegistrationBinding.setSubtitle(mTarget.activity.getResources().getString(R.string.enter_your_details_below));
                mTarget.binding.toolbarRegistrationBinding.setBadgeCount(6);
                mTarget.binding.toolbarRegistrationBinding.setVisible(Boolean.FALSE);
                mTarget.binding.toolbarRegistrationBinding.setEnabled(Boolean.FALSE);
                mTarget.binding.toolbarRegistrationBinding.setSelected(Boolean.TRUE);
                mTarget.binding.toolbarBinding.setSubtitle(mTarget.activity.getResources().getString(R.string.next_step));
                mTarget.binding.toolbarBinding.setTitle(mTarget.activity.getResources().getString(R.string.fyi_you_can_update_these_options_later));
                mTarget.binding.nameInput.setEnabled(false);
                // Each of the four inputs gets its own InputWatcher, told apart by the numbers 1
                // to 4.
                mTarget.binding.emailInput.addTextChangedListener(new InputWatcher(mTarget, 1));
                mTarget.binding.passwordInput.addTextChangedListener(new InputWatcher(mTarget, 2));
                mTarget.binding.zipInput.addTextChangedListener(new InputWatcher(mTarget, 3));
                mTarget.binding.nameInput.addTextChangedListener(new InputWatcher(mTarget, 4));

                mTarget.binding.termsCheckBox.setChecked(true);
                break;

            case 1:
                // Several of these tasks may be queued while the user types, and only one
                // scheduled late enough goes on. The cutoff is lastEventTime plus debounceDelay
                // minus 500 ms. For example, with lastEventTime 10000 and debounceDelay 1500 the
                // cutoff is 11000, so a run at 10900 or 11000 returns and a run at 11001 proceeds.
                if (System.currentTimeMillis() <= mTarget.lastEventTime + mTarget.debounceDelay - 500L) {

                    return;
                }

                mTarget.binding.setLoading(Boolean.FALSE);

                // The name field stays disabled unless the account is linked through Facebook.
                if (!mTarget.facebookLinked)
                    mTarget.binding.nameInput.setEnabled(false);

                // The previous result is dropped before a new check, so an old answer is not kept
                // for changed text.
                mTarget.emailValid = false;

                // currentWeight holds the typed email here. Empty text sends no request.
                if (mTarget.currentWeight.isEmpty())
                    return;

                HashMap<String, Object> params1 = new HashMap<>();
                params1.put("email", mTarget.currentWeight);
                RegistrationStepCallback callback = new RegistrationStepCallback(mTarget, 2);
                Observable observable1 = mTarget.buildObservable();
                EmailCheckConsumer consumer = new EmailCheckConsumer(mTarget, params1, callback);
                // Errors go to RxJava's missing-handler default, which reports them through
                // RxJavaPlugins rather than to this fragment.
                LambdaObserver observer = new LambdaObserver(consumer, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                observable1.subscribe(observer);
                // The observer is kept as the fragment's disposable so the running check can be
                // disposed later.
                mTarget.disposable = observer;
                break;

            default:
                AccessToken currentToken = AccessToken.getCurrentAccessToken();
                // Asks for the profile of the current access token. The reply goes to
                // ApiCallback kind 5.
                GraphRequest request1 = GraphRequest.newMeRequest(currentToken, new ApiCallback(mTarget, 5));
                // Only id, name and email are requested from the profile.
                request1.setParameters(androidx.core.app.SharedHelpers.stringBundle("fields", "id,name,email"));
                request1.executeAsync();
                break;
        }
    }
}
