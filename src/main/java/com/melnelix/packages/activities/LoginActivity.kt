/*
 * Handles sign-in by email and password or through a Facebook session. onCreate binds the layout,
 * registers the Facebook button callback, refills remembered credentials when "Remember" is set,
 * and attaches the view-model observers and text watchers. Clicks arrive in ClickData, which
 * checks the fields and calls performLogin to subscribe to the API observable. The companion
 * helpers take a LoginActivity as an argument: they turn registration data into a step, open the
 * dashboard while saving or blanking stored credentials, log login analytics, and request the
 * Facebook profile. onActivityResult must pass results to callbackManager, or the Facebook button
 * callback never receives its result.
 */
package com.melnelix.packages.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.databinding.TermsRegistrationFragment
import app.dialogs.CommonHelpers
import app.dialogs.MultiModeDialog2
import app.listeners2.ClickHandler
import app.util.ImageLoader
import app.analytics.AnalyticsTracker
import com.melnelix.packages.appModule.register.staticData.GoalOptionList
import com.facebook.AccessToken
import com.facebook.internal.CallbackManagerImpl
import com.facebook.login.LoginManager
import com.melnelix.packages.modelClass.GATrackingModel
import com.melnelix.packages.modelClass.MultiSelectStarOptionRegisterModel
import com.melnelix.packages.modelClass.RegistrationModelClass
import com.melnelix.packages.utils.PrefData
import app.text.AppHelper
import com.facebook.GraphRequest
import uk.co.disciplemedia.resultswithlucy.R

import io.reactivex.internal.functions.Functions
import io.reactivex.internal.observers.LambdaObserver
open class LoginActivity : BaseActivity(), ClickHandler {

    @JvmField var firstName: String = ""
    @JvmField var lastName: String = ""
    @JvmField var facebookEmail: String? = null
    lateinit var binding: TermsRegistrationFragment
    @JvmField var userModel: RegistrationModelClass? = null
    @JvmField val appHelper: AppHelper = AppHelper.getInstance()
    @JvmField var deviceId: String = ""
    /**
     * Both tokens are checked by validateCredentials and are reset to empty in onResume when a
     * Facebook login is flagged.
     */
    @JvmField var facebookToken: String = ""
    @JvmField var facebookAccessToken: String = ""
    @JvmField var emailAddress: String = ""
    /**
     * Chooses the login path in ClickData. It is set in onCreate only from a cached access token
     * and cleared in onResume.
     */
    @JvmField var isFacebookLogin: Boolean = false
    /**
     * Either "email" or "facebook", set just before performLogin, and sent as the "method"
     * parameter by logLoginAnalytics.
     */
    @JvmField var loginType: String = "email"
    var emailText: String? = null
    var passwordText: String? = null
    /**
     * Created in onCreate; onActivityResult uses it, so it must exist before any result is
     * delivered.
     */
    lateinit var callbackManager: CallbackManagerImpl
    @JvmField var emailDialog: MultiModeDialog2? = null

    init {
        Handler(Looper.getMainLooper())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_login)
        binding.setItem(this)
        binding.progressView.setViewModel(this)
        binding.progressView.setLabel(activity.resources.getString(R.string.login))
        binding.progressView.setSubtitle(activity.resources.getString(R.string.enterYourDetails))
        binding.progressView.setVisible(true)
        binding.progressView.setEnabled(false)
        binding.progressView.setSelected(true)
        callbackManager = CallbackManagerImpl()
        with(binding) {
            // The button asks for public_profile and email permissions, and its result is handed
            // to LoginCallback2 with selector 0.
            facebookButton.setPermissions(listOf("public_profile", "email"))
            facebookButton.registerCallback(callbackManager, LoginCallback2(this@LoginActivity, 0))
        }
        val currentAccessToken: AccessToken? = AccessToken.getCurrentAccessToken()
        binding.root.setOnClickListener(DispatchClickListener(this, 2))
        val localData = AppHelper.repository
        // The repository is disconnected on this screen; openDashboard calls connect again after a
        // successful login.
        if (localData != null) {
            localData.disconnect()
        }
        deviceId = appHelper.getFcmToken()
        // True only when a cached token exists and has not expired. An expired token gives false,
        // and with no token the default false is kept.
        val hasValidToken = currentAccessToken != null && !currentAccessToken.isExpired
        if (currentAccessToken != null) {
            isFacebookLogin = hasValidToken
        }
        PrefData.isRemember()
        // The saved email and password are filled in only when Remember is set; otherwise both
        // fields start empty.
        binding.emailInput.setText(if (PrefData.isRemember()) PrefData.secondaryPrefs.getString("Email", "") else "")
        binding.passwordInput.setText(
            if (PrefData.isRemember()) PrefData.secondaryPrefs.getString("Password", "") else ""
        )
        binding.rememberMe.setChecked(PrefData.isRemember())
        myAppViewModel.loginFinished.observe(this, LoginObserver(this, 0))
        myAppViewModel.linkData.observe(activity, LoginObserver(this, 1))
        myAppViewModel.pendingEvent.setValue(null)
        PrefData.setRootOpen(false)
        AppHelper.initialized = false
        AppHelper.hideKeyboard(activity)
        binding.emailInput.addTextChangedListener(LoginFieldTextWatcher(this, 0))
        binding.passwordInput.addTextChangedListener(LoginFieldTextWatcher(this, 1))
    }

    override fun onResume() {
        super.onResume()
        // onResume follows onCreate, so a Facebook session flagged there is logged out and its
        // stored details cleared here. The forgot-password view's text is also reset to the
        // Facebook login label.
        if (isFacebookLogin) {
            LoginManager.getInstance().logOut()
            CommonHelpers.setTextFromResource(activity, R.string.login_with_facebook, binding.forgotPassword)
            isFacebookLogin = false
            emailAddress = ""
            firstName = ""
            facebookToken = ""
            facebookAccessToken = ""
        }
    }

    override fun ClickData(view: View) {
        // Repeated taps inside the rapid-click window are dropped, which keeps a double tap from
        // starting two logins.
        if (appHelper.isRapidClick()) return
        val b = binding
        when (view) {
            b.loginButton -> {
                // The Facebook path sends a request only when the email, token and access token
                // are all non-empty.
                if (isFacebookLogin) {
                    if (validateCredentials()) {
                        loginType = "facebook"
                        performLogin()
                    }
                } else {
                    emailText = b.emailInput.text!!.toString().trim()
                    passwordText = b.passwordInput.text!!.toString().trim()
                    // Old errors are cleared first. The email is checked before the password, so
                    // at most one field shows an error at a time.
                    b.emailLayout.isErrorEnabled = false
                    b.passwordLayout.isErrorEnabled = false
                    when {
                        emailText!!.isEmpty() -> {
                            val msg = activity.resources.getString(R.string.emailEmpty)
                            b.emailLayout.isErrorEnabled = true
                            b.emailLayout.error = msg
                            b.emailLayout.requestFocus()
                            b.setExpanded(true)
                        }
                        passwordText!!.isEmpty() -> {
                            val msg = activity.resources.getString(R.string.passEmpty)
                            b.passwordLayout.isErrorEnabled = true
                            b.passwordLayout.error = msg
                            b.passwordLayout.requestFocus()
                            b.setChecked(true)
                        }
                        else -> {
                            loginType = "email"
                            performLogin()
                        }
                    }
                }
            }
            // Clears the stored preferences, and finishAffinity closes this task's activities so
            // Back cannot return to the login screen.
            b.signUpText -> {
                PrefData.clearPrefs()
                startActivity(Intent(activity, OnBoardMainActivity::class.java))
                finishAffinity()
            }
            // Logs "login_forgotten_pw" and opens the forgot-password screen.
            b.termsText -> {
                AnalyticsTracker.getInstance().logEvent(Bundle(), "login_forgotten_pw")
                startActivity(Intent(activity, ForgotPasswordActivity::class.java))
            }
            b.rememberMe -> {
                b.rememberMe.isSelected = !b.rememberMe.isSelected
                // Stores the checkbox state under "Remember" in the secondary preferences.
                // onCreate and openDashboard read that key through isRemember.
                PrefData.secondaryPrefsEditor.putBoolean("Remember", b.rememberMe.isChecked).commit()
                PrefData.isRemember()
            }
            // A tap on the help text acts as a tap on the Remember control.
            b.helpText -> b.rememberMe.performClick()
            b.toolbar.titleText -> activity.onBackPressed()
        }
    }

    /**
     * Shows the loader, then subscribes an observer whose next handler is LoginCallback with
     * selector 0. The observer is kept in disposable so the subscription can be reached later.
     */
    fun performLogin() {
        showLoader()
        val observer = LambdaObserver(LoginCallback(this, 0), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer())
        createApiObservable().subscribe(observer)
        disposable = observer
    }

    /**
     * Checks the email, Facebook token and access token in that order. The first empty one shows
     * an alert and returns false, so only one alert appears.
     */
    fun validateCredentials(): Boolean {
        val email = emailAddress
        val fbToken = facebookToken
        val fbAccessToken = facebookAccessToken
        return when {
            email.isEmpty() -> {
                val msg = activity.resources.getString(R.string.emailEmpty)
                appHelper.showAlertDialog(activity, resources.getString(R.string.loginAlert), msg)
                false
            }
            fbToken.isEmpty() -> {
                val msg = activity.resources.getString(R.string.fb_token_invalid)
                appHelper.showAlertDialog(activity, resources.getString(R.string.loginAlert), msg)
                false
            }
            fbAccessToken.isEmpty() -> {
                val msg = activity.resources.getString(R.string.fb_access_token_invalid)
                appHelper.showAlertDialog(activity, resources.getString(R.string.loginAlert), msg)
                false
            }
            else -> true
        }
    }

    override fun getHostActivity(): AppCompatActivity {
        return this
    }

    companion object {
        const val INITIAL_STEP = 0

        /**
         * Rebuilds itemList from the comma-separated preference codes, matching each code to a
         * goal option's screenOrderNumber; the options offered depend on the user being female and
         * over 18. subSteps then picks the step. Example: matched screen numbers [3, 6] with
         * subSteps "2" give step 6 and mealCount 3. An empty subSteps gives 0 and step 7.
         */
        @JvmStatic
        fun applyRegistrationOptions(activity: LoginActivity, rmc: RegistrationModelClass) {
            activity.appHelper.itemList = ArrayList<Any?>()
            activity.appHelper.mealCount = 0
            val preferences = rmc.preference.split(",").toTypedArray()
            val gender: String = rmc.gender
            val isFemale = gender.equals("female", ignoreCase = true)
            val isAdultFemale = (isFemale) && AppHelper.isAgeAbove(
                18,
                if (!rmc.dob.isNullOrEmpty()) rmc.dob else ""
            )
            val localList = GoalOptionList.getGoalOptions(isAdultFemale) as ArrayList<MultiSelectStarOptionRegisterModel>
            for (s in preferences) {
                for (i in localList.indices) {
                    // One code can add several screen numbers if several options share the order
                    // number, and entries follow the order of the preference codes.
                    if (s.equals(localList[i].screenOrderNumber, ignoreCase = true)) {
                        activity.appHelper.itemList.add(localList[i].screenNumber.toInt())
                    }
                }
            }
            val sub = rmc.subSteps
            val finalStep = if (!sub.isNullOrEmpty()) sub.toInt() else 0
            activity.appHelper.mealCount = finalStep
            val itemList = activity.appHelper.itemList
            // If subSteps asks for more steps than were matched, for example "3" with two items,
            // registration falls back to step 7.
            if (itemList != null && finalStep > 0 && itemList.size >= finalStep) {
                activity.myAppViewModel.registrationStep.setValue(
                    (if (finalStep > 1) itemList[finalStep - 1] else itemList[0]) as Int
                )
                // mealCount ends one past the step just selected.
                activity.appHelper.mealCount++
            } else {
                activity.myAppViewModel.registrationStep.setValue(7)
            }
        }

        @JvmStatic
        fun openDashboard(activity: LoginActivity) {
            CommonHelpers.sendEmptyBundle(AnalyticsTracker.getInstance(), "dashboard_home")
            activity.myAppViewModel.gaTrackingEvent.setValue(GATrackingModel("Onboarding", "Dashboard", ""))
            PrefData.prefsEditor.putBoolean("first_user", false).commit()
            AppHelper.repository!!.connect()
            PrefData.prefsEditor.putBoolean("First", true).commit()
            val email = if (PrefData.isRemember()) activity.userModel!!.email else ""
            PrefData.secondaryPrefsEditor.putString("Email", email).commit()
            val password = if (PrefData.isRemember()) activity.binding.passwordInput.text!!.toString().trim() else ""
            PrefData.secondaryPrefsEditor.putString("Password", password).commit()
            activity.startActivity(Intent(activity.activity, RootActivity::class.java))
            activity.finish()
        }

        @JvmStatic
        fun logLoginAnalytics(activity: LoginActivity) {
            // Logs only when the user model and its purchase analytics data are both present. The
            // cancellation and reactivation dates are always sent empty.
            if (activity.userModel != null && activity.userModel!!.userPurchasedAnalyticsData != null) {
                val bundle = Bundle()
                bundle.putString("user_id", PrefData.getUid().toString())
                bundle.putString("method", activity.loginType)
                bundle.putString("user_status", activity.userModel!!.userPurchasedAnalyticsData!!.getAnalyticsUserStatus())
                bundle.putString("membership_frequency", activity.userModel!!.userPurchasedAnalyticsData!!.getAnalyticsMembershipFrequency())
                bundle.putString("date_signed_up_to_trial", activity.userModel!!.userPurchasedAnalyticsData!!.getDateSignedUpToTrail())
                bundle.putString("date_became_active", activity.userModel!!.userPurchasedAnalyticsData!!.getDateBecomeActive())
                bundle.putString("date_of_last_membership_payment", activity.userModel!!.userPurchasedAnalyticsData!!.getDateOfLastMembershipPayment())
                bundle.putString("date_of_membership_cancellation", "")
                bundle.putString("date_of_membership_reactivation", "")
                val tracker = AnalyticsTracker.getInstance()
                tracker.logEvent(bundle, "login")
                CommonHelpers.sendEmptyBundle(AnalyticsTracker.getInstance(), "login_click_approved")
            }
        }

        @JvmStatic
        fun requestFacebookProfile(activity: LoginActivity) {
            // Sends an asynchronous Graph "me" request for id, name and email using the current
            // token, and the response goes to LoginCallback2 with selector 4.
            val token: AccessToken? = AccessToken.getCurrentAccessToken()
            val callback = LoginCallback2(activity, 4)
            val request: GraphRequest = GraphRequest.newMeRequest(token, callback)
            request.parameters = androidx.core.app.SharedHelpers.stringBundle("fields", "id,name,email")
            request.executeAsync()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The Facebook callback manager sees the result before the base class does.
        callbackManager.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
}
