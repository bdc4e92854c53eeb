/*
 * Runs the first registration screen, where a user signs up either through a linked Facebook
 * account or by filling in the form. On view creation it first resets the Facebook state and then
 * reads the current access token to set facebookLinked, which picks both the title text and the
 * submit path. On submit it either checks the Facebook ids or walks the form fields in a fixed
 * order. When those checks pass, it shows progress, subscribes a RegistrationStepCallback to
 * buildObservable() and keeps the observer in disposable. Static helpers turn a stored
 * registration into the next screen to open, and ask the server whether a Facebook account is
 * already registered.
 */
package app.registration;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding.RegisterFormBinding;

import com.facebook.AccessToken;
import com.google.android.material.textfield.TextInputLayout;
import com.melnelix.packages.activities.LaunchActivity;
import com.melnelix.packages.fragments.BaseBindingFragment;
import com.melnelix.packages.modelClass.MultiSelectStarOptionRegisterModel;
import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.utils.PrefData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import app.dialogs.CommonHelpers;
import com.melnelix.packages.appModule.register.staticData.GoalOptionList;
import app.text.AppHelper;
import app.listeners2.ClickHandler;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

public class EmailFragment extends BaseBindingFragment<RegisterFormBinding> implements ClickHandler {
    /**
     * Shared AppHelper instance; applyRegistrationSteps writes its itemList and mealCount, so
     * other screens that read the same instance see those values.
     */
    public final AppHelper viewModel=AppHelper.getInstance();
    public RegistrationModelClass registration=null;
    public String fcmToken="";
    public String currentWeight="";
    public String passwordValue="";
    public String emailAddress="";
    /**
     * Submit rejects the form while this is false, even when the address matches the pattern;
     * clearFormFields puts it back to false.
     */
    public boolean emailValid=false;
    public final long debounceDelay=1000;
    public long lastEventTime=0;
    public final Handler uiHandler=new Handler(Looper.getMainLooper());
    public final FormSetupTask resetRunnable=new FormSetupTask(this,1);
    /**
     * Picks the submit branch in ClickData: when true, only the Facebook ids are checked and the
     * form fields are skipped.
     */
    public boolean facebookLinked = false;

    public String fbUserId="";
    /**
     * validateFacebookFields requires fbUserId, fbToken and fbAccessToken to be non-empty; fbEmail
     * and fbName are never checked, and resetFacebookState blanks all five.
     */
    public String fbEmail="",fbToken="",fbAccessToken="",fbName="";

    @Override
    public final int getLayoutResId() {
        return R.layout.fragment_register0_get_started;
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding = this.binding;

        // Runs before the token check, so facebookLinked starts false and is only set true by a live
        // token.
        resetFacebookState();
        AccessToken accessToken = AccessToken.getCurrentAccessToken();
        // A token that exists but has expired gives false here, so the check below explicitly
        // writes false into facebookLinked.
        boolean isLoggedIn = accessToken != null && !accessToken.isExpired();

        // With no token, facebookLinked keeps the false set by resetFacebookState.
        if (accessToken != null) {
            // Reached only with a non-null token, so facebookLinked ends up true only when the
            // token is live, and the title then offers a Facebook log-out.
            facebookLinked = isLoggedIn;
        }
        ((RegisterFormBinding) this.binding).titleLabel.setText(facebookLinked?activity.getResources().getString(R.string.loguout_fb):activity.getResources().getString(R.string.signup_with_facebook));

        binding.formLayout.setOnClickListener(new UsernameClickListener(this, 2));

        // Both observers are tied to the view lifecycle owner, so they stop receiving values when
        // the view is destroyed, even though the fragment itself may live on.
        myAppViewModel.registerFormEvent.observe(getViewLifecycleOwner(), new ObserverDispatcher(this, 0));

        myAppViewModel.facebookLoginResult.observe(getViewLifecycleOwner(), new ObserverDispatcher(this, 1));

        // Read once per view creation; a token that changes later is not picked up by this field.
        this.fcmToken = viewModel.getFcmToken();

        // This fragment handles clicks for the form and both toolbars, and ClickData tells the
        // source apart by comparing view identity.
        binding.setClickHandler(this);
        binding.toolbarRegistrationBinding.setViewModel(this);
        binding.toolbarBinding.setHandler(this);

        // Posted to the root view so FormSetupTask mode 0 runs on the UI thread after the current
        // layout pass instead of inline.
        binding.getRoot().post(new FormSetupTask(this,0));

        // Starts the form with every layout error and every binding error flag turned off.
        clearFieldErrors();

    }

    /**
     * Returns the screen to manual sign-up. It logs out through LoginManager, blanks every
     * Facebook field, restores the sign-up title, and re-enables the password, zip, email and name
     * inputs at full opacity; the phone input is left as it was.
     */
    public final void resetFacebookState() {
        com.facebook.login.LoginManager.Companion loginManager = com.facebook.login.LoginManager.Companion;
        loginManager.getInstance();
        loginManager.getInstance().logOut();
        fbName="";
        fbUserId="";
        fbEmail="";
        fbToken="";
        fbAccessToken="";
        CommonHelpers.setTextFromResource(activity,R.string.signup_with_facebook,((RegisterFormBinding)binding).titleLabel);
        facebookLinked=false;
        ((RegisterFormBinding)binding).passwordInput.setEnabled(true);
        ((RegisterFormBinding)binding).zipInput.setEnabled(true);
        ((RegisterFormBinding)binding).emailInput.setEnabled(true);
        ((RegisterFormBinding)binding).nameInput.setEnabled(true);

        ((RegisterFormBinding)binding).passwordInput.setClickable(true);
        ((RegisterFormBinding)binding).zipInput.setClickable(true);
        ((RegisterFormBinding)binding).emailInput.setClickable(true);
        ((RegisterFormBinding)binding).nameInput.setClickable(true);

        ((RegisterFormBinding)binding).passwordInput.setAlpha(1.0f);
        ((RegisterFormBinding)binding).zipInput.setAlpha(1.0f);
        ((RegisterFormBinding)binding).emailInput.setAlpha(1.0f);
        ((RegisterFormBinding)binding).nameInput.setAlpha(1.0f);
    }

    @Override
    public final void ClickData(View view) {
       // Any click that isRapidClick() flags is dropped before dispatch, so a fast repeat tap
       // cannot run a second submit.
       if(viewModel.isRapidClick())return;
        if (view == ((RegisterFormBinding) binding).toolbarBinding.submitButton) {
            if (facebookLinked) {
                // A false result has already shown an alert, so nothing more is done here and no
                // request starts.
                if (validateFacebookFields()) {
                    showProgress();
                    Observable observable = buildObservable();
                    // Each value the observable emits goes to RegistrationStepCallback mode 1;
                    // completion and subscription use the library's no-op callbacks.
                    LambdaObserver observer = new LambdaObserver(new RegistrationStepCallback(this, 1), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                    observable.subscribe(observer);
                    // Stored in the inherited disposable field so the running subscription can be
                    // reached later.
                    disposable = observer;
                }
            } else {
                // requireNonNull throws if an input returns null text; every value is trimmed, so
                // input made only of spaces counts as empty.
                String password = Objects.requireNonNull(((RegisterFormBinding) binding).passwordInput.getText()).toString().trim();
                String zip = Objects.requireNonNull(((RegisterFormBinding) binding).zipInput.getText()).toString().trim();
                String email = Objects.requireNonNull(((RegisterFormBinding) binding).emailInput.getText()).toString().trim();
                String phone = Objects.requireNonNull(((RegisterFormBinding) binding).phoneInput.getText()).toString().trim();
                String name = Objects.requireNonNull(((RegisterFormBinding) binding).nameInput.getText()).toString().trim();

                // Clears any earlier errors so that only the first failing check below shows. The
                // checks run in order: password, zip, email empty, emailValid, email pattern, name
                // empty, name length.
                clearFieldErrors();
                if (password.isEmpty()) {
                    showFieldError(((RegisterFormBinding) binding).passwordLayout, activity.getResources().getString(R.string.fNameEmpty));
                    ((RegisterFormBinding) binding).setError(Boolean.TRUE);
                }else if (zip.isEmpty()) {
                    // Each failure sets its own binding flag (zip sets passwordVisible, email sets
                    // loading, name sets checked); clearFieldErrors resets all four.
                    showFieldError(((RegisterFormBinding) binding).zipLayout, activity.getResources().getString(R.string.lNameEmpty));
                    ((RegisterFormBinding) binding).setPasswordVisible(Boolean.TRUE);



                } else if (email.isEmpty()) {
                    showFieldError(((RegisterFormBinding) binding).emailLayout, activity.getResources().getString(R.string.emailEmpty));
                    ((RegisterFormBinding) binding).setLoading(Boolean.TRUE);
                }else if (!emailValid) {
                    showFieldError(((RegisterFormBinding) binding).emailLayout, activity.getResources().getString(R.string.please_enter_valid_email));
                    ((RegisterFormBinding) binding).setLoading(Boolean.TRUE);
                }
                else if (!email.matches("[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,64}")) {
                    showFieldError(((RegisterFormBinding) binding).emailLayout, activity.getResources().getString(R.string.validEmail));
                    ((RegisterFormBinding) binding).setLoading(Boolean.TRUE);

                } else if (name.isEmpty()) {
                    showFieldError(((RegisterFormBinding) binding).nameLayout, activity.getResources().getString(R.string.passEmpty));
                    ((RegisterFormBinding) binding).setChecked(Boolean.TRUE);

                } else if (name.length() < 6) {
                    // The length is taken after trimming, so "Alex   " counts as 4 characters and
                    // is rejected, while "Alexis" (6) passes.
                    showFieldError(((RegisterFormBinding) binding).nameLayout, activity.getResources().getString(R.string.minimumSixCharPassword));
                    ((RegisterFormBinding) binding).setChecked(Boolean.TRUE);
                } else  {
                    // Runs again so that the binding flags set by an earlier failed submit are
                    // also cleared before the request starts.
                    clearFieldErrors();
                    showProgress();
                    Observable observable = buildObservable();
                    LambdaObserver observer = new LambdaObserver(new RegistrationStepCallback(this, 1), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                    observable.subscribe(observer);
                    disposable = observer;
                }
            }
        }
        else if (view == ((RegisterFormBinding) binding).toolbarRegistrationBinding.actionText) {
            // The toolbar action text acts as the back button and hands control to the activity's
            // back handling.
            activity.onBackPressed();
        }
        else if (view == ((RegisterFormBinding) binding).termsCheckBox) {

            ((RegisterFormBinding) binding).termsCheckBox.setSelected(!((RegisterFormBinding) binding).termsCheckBox.isSelected());
          }
        else if (view == ((RegisterFormBinding) binding).subtitleLabel) {
            // Tapping the subtitle hides it and reveals the city input. The input is prefilled
            // with the stored DeepLinkAffValue only when LaunchActivity.isLaunched is set;
            // otherwise it is left empty.
            boolean isLaunched=false;
            isLaunched=LaunchActivity.isLaunched;
            ((RegisterFormBinding) binding).subtitleLabel.setVisibility(View.GONE);

            if(isLaunched) {
                ((RegisterFormBinding) binding).cityLayout.setVisibility(View.VISIBLE);
                ((RegisterFormBinding) binding).cityInput.setVisibility(View.VISIBLE);
                Log.e("Register2_2b", "getAFFValues " + PrefData.secondaryPrefs.getString("DeepLinkAffValue", ""));
                ((RegisterFormBinding) binding).cityInput.setText(PrefData.secondaryPrefs.getString("DeepLinkAffValue",""));

            } else{
                ((RegisterFormBinding) binding).cityLayout.setVisibility(View.VISIBLE);
                ((RegisterFormBinding) binding).cityInput.setVisibility(View.VISIBLE);
                ((RegisterFormBinding) binding).cityInput.setText("");

            }

        }
    }

    /**
     * Enables the error slot before setting the message, then moves focus to the layout so the
     * field with the error is brought forward.
     */
    public static void showFieldError(@NonNull TextInputLayout layout, @NonNull String message) {
        layout.setErrorEnabled(true);
        layout.setError(message);
        layout.requestFocus();
    }

    /**
     * Checks user id, then token, then access token; the first empty one shows its alert and
     * returns false, so at most one alert appears per call.
     */
    public final boolean validateFacebookFields() {
        if (fbUserId.isEmpty()) {
            showAlert(activity.getResources().getString(R.string.fNameEmpty));
            return false;
        } else if (fbToken.isEmpty()) {
            showAlert(activity.getResources().getString(R.string.fb_token_invalid));
            return false;
        } else if (fbAccessToken.isEmpty()) {
            showAlert(activity.getResources().getString(R.string.fb_access_token_invalid));
            return false;
        }
        return true;
    }

    /**
     * The phone and name layouts are cleared here as well.
     */
    public final void clearFieldErrors() {

        ((RegisterFormBinding) binding).passwordLayout.setErrorEnabled(false);
        ((RegisterFormBinding) binding).zipLayout.setErrorEnabled(false);
        ((RegisterFormBinding) binding).emailLayout.setErrorEnabled(false);
        ((RegisterFormBinding) binding).phoneLayout.setErrorEnabled(false);
        ((RegisterFormBinding) binding).nameLayout.setErrorEnabled(false);
        // These four flags mirror the ones set by the failed checks in ClickData: error for
        // password, passwordVisible for zip, loading for email, and checked for name.
        binding.setError(Boolean.FALSE);
        binding.setPasswordVisible(Boolean.FALSE);
        binding.setLoading(Boolean.FALSE);
        binding.setChecked(Boolean.FALSE);


    }

    /**
     * Blanks the two background labels and drops the email validity flag.
     */
    public final void clearFormFields() {
        ((RegisterFormBinding) binding).backgroundBinding.labelSecond.setText("");
        ((RegisterFormBinding) binding).backgroundBinding.titleText.setText("");
        ((RegisterFormBinding) binding).backgroundBinding.titleText.setText("");
        // Forces the email to be validated again before the next submit can pass.
        emailValid = false;
    }

    /**
     * Every alert from this screen uses the registerAlert title; only the message changes.
     */
    public final void showAlert(String message) {
        String title = activity.getResources().getString(R.string.registerAlert);
        viewModel.showAlertDialog(activity, title, message);
    }

    /** Maps the stored preference order to screen numbers and opens the screen of the saved sub-step. */
    public static void applyRegistrationSteps(EmailFragment emailFragment, RegistrationModelClass registrationModelClass) {
        // A new list is assigned on each call, so repeated calls never add to screen numbers left
        // from an earlier registration.
        emailFragment.viewModel.itemList = new ArrayList<>();
        int subStep;
        emailFragment.viewModel.mealCount = 0;
        List<String> deliveredItems;
        // preference must be non-null. Items are split on commas and not trimmed, so "3, 1" yields
        // " 1", which matches no screenOrderNumber.
        deliveredItems = Arrays.asList(registrationModelClass.preference.split(","));
        List<MultiSelectStarOptionRegisterModel> deliveredList = new ArrayList<MultiSelectStarOptionRegisterModel>();
        // The option list gets true only for a female gender and an age above 18 from dob. A null
        // or empty dob is passed as "", and gender must be non-null.
        List<MultiSelectStarOptionRegisterModel> multiSelectItems = GoalOptionList.getGoalOptions(registrationModelClass.gender.equalsIgnoreCase("female") ? AppHelper.isAgeAbove(18, (registrationModelClass.dob != null && !registrationModelClass.dob.isEmpty()) ? registrationModelClass.dob : "") : false);
        // The outer loop runs over the preferences, so the screens follow preference order, not
        // option order. For example, if order "1" maps to screen 4 and "3" to screen 9, the
        // preference "3,1" gives [9, 4].
        for (int k = 0; k < deliveredItems.size(); k++) {
            for (int i = 0; i < multiSelectItems.size(); i++) {
                if (deliveredItems.get(k).equalsIgnoreCase(multiSelectItems.get(i).screenOrderNumber))
                    emailFragment.viewModel.itemList.add(Integer.valueOf(multiSelectItems.get(i).screenNumber));
            }
        }

        // A null or empty subSteps means index 0; a non-numeric value throws NumberFormatException
        // from parseInt.
        subStep = registrationModelClass.subSteps != null && !registrationModelClass.subSteps.isEmpty() ? Integer.parseInt(registrationModelClass.subSteps) : 0;
        emailFragment.viewModel.itemList.toString();
        emailFragment.viewModel.mealCount = subStep;
        // mealCount ends one past the opened index. With [9, 4] and subStep 1, step 4 opens and
        // mealCount becomes 2; with subStep 2 the index is out of range.
        if (emailFragment.viewModel.itemList != null && emailFragment.viewModel.itemList.size() > subStep) {
            emailFragment.myAppViewModel.registrationStep.setValue((Integer) emailFragment.viewModel.itemList.get(subStep));
            emailFragment.viewModel.mealCount++;
        } else {
            // Used when the saved sub-step is at or past the end of the list, including an empty
            // list.
            emailFragment.myAppViewModel.registrationStep.setValue(7);
        }
    }

    /** Asks the server whether the Facebook account is already registered. */
    public static void checkFacebookRegistration(EmailFragment emailFragment, String fbToken, String fbAccessToken) {
        // The request sends an empty email along with both Facebook tokens; URL_KEY carries the
        // endpoint, and ApiCallback mode 2 receives the reply.
        HashMap map = new HashMap<>();
        map.put("URL_KEY", "https://www.fitapp.example/api/v1.0.32/auth/check_registration");
        map.put("email", "");
        map.put("fb_token", fbToken);
        map.put("fb_acctoken", fbAccessToken);
        emailFragment.sendRequest(false, map, new ApiCallback(emailFragment, 2));
    }

    /**
     * Starts the same request as submit but without any field checks, and routes the result to
     * RegistrationStepCallback mode 4 instead of mode 1.
     */
    public final void startPendingRequest() {
        showProgress();
        Observable observable = buildObservable();
        LambdaObserver observer = new LambdaObserver(new RegistrationStepCallback(this, 4), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        observable.subscribe(observer);
        disposable = observer;
    }

}
