/*
 * Shows one session's details with a map, and routes taps to videos, a PDF, a recipe, a fit-pro
 * profile or map navigation by writing values into the shared view model's LiveData. onCreateView
 * inflates the layout once, wires view-model observers and requests the session using searchQuery,
 * with the reply going to SessionDetailCallback; later calls reuse the same binding. The lifecycle
 * methods forward to the embedded MapView, as Google Maps requires, and post screen-state and stop
 * flags to the view model. Both click entry points ignore taps that appUtils reports as rapid.
 */
package com.melnelix.packages.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Filter;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import app.databinding.FitProBindingBase;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.melnelix.packages.activities.CommunityVideoActivity;
import com.melnelix.packages.activities.VimeoPlayerPlayActivity1;
import com.melnelix.packages.activities.YouTubeVideoActivity;
import com.melnelix.packages.appModule.rootScreen.rootSendParam.RequestPostParam;
import com.melnelix.packages.modelClass.InterestTopicModel;
import com.melnelix.packages.modelClass.NearMeFitProModel;
import com.melnelix.packages.modelClass.SingleDateSessionModel;
import com.melnelix.packages.modelClass.WorkOutModelClass;

import app.text.AppHelper;

import java.util.ArrayList;

import app.listeners2.ClickHandler;
import app.listeners2.ItemClickListener;

import org.json.JSONException;
import org.json.JSONObject;



import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

public class SessionDetailFragment extends BaseFragment2 implements ItemClickListener, Filter.FilterListener, ClickHandler {
    public FitProBindingBase binding;
    public GoogleMap googleMap;
    public SingleDateSessionModel sessionModel;
    /**
     * Sent as the session key in the detail request built in onCreateView.
     */
    public String searchQuery = "";
    /**
     * Toolbar title set on resume; when empty, "Session Detail" is used instead.
     */
    public String screenTitle = "";
    /**
     * Held so onDestroy can remove exactly this activity-scoped observer; observers tied to the
     * fragment or view lifecycle are dropped by LiveData on their own.
     */
    private LiveDataObserver infoObserver;
    public final AppHelper appUtils = AppHelper.getInstance();

    @Override
    public final void onFilterComplete(int i) {
    }

    /**
     * Publishes the session to nearMeSession and posts the matching navigation event only when
     * latitude and longitude are both non-null and non-empty; otherwise nothing happens.
     */
    public static void openNearMeSession(SessionDetailFragment fragment) {
        SingleDateSessionModel singleDateSessionModel = fragment.sessionModel;
        if (singleDateSessionModel.latitude != null && singleDateSessionModel.longitude != null && !singleDateSessionModel.latitude.isEmpty() && !fragment.sessionModel.longitude.isEmpty()) {
            SingleDateSessionModel singleDateSessionModel2 = fragment.sessionModel;
            singleDateSessionModel2.latitude = singleDateSessionModel2.latitude;
            singleDateSessionModel2.longitude = singleDateSessionModel2.longitude;
            singleDateSessionModel2.address1 = singleDateSessionModel2.address1;
            fragment.myAppViewModel.nearMeSession.setValue(singleDateSessionModel2);
            fragment.postTrackingEvent("sessioninfonearme");
        }
    }

    /**
     * Wraps the name in a one-key JSON object, e.g. "open pdf" becomes {"en":"open pdf"}, and
     * posts it to navigationEvent; a JSONException is only printed.
     */
    public final void postTrackingEvent(String str) {
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("en", str);
            this.myAppViewModel.navigationEvent.setValue(jSONObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public SessionDetailFragment() {
        new ArrayList<>();
    }

    @Override
    public final void onLowMemory() {
        super.onLowMemory();
        // MapView needs each host lifecycle call forwarded to it.
        this.binding.studioMap.onLowMemory();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.myAppViewModel.sessionInfoId.removeObserver(this.infoObserver);
        this.binding.studioMap.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
        this.binding.studioMap.onPause();
        // screenState is 1 while paused and 2 after onResume.
        this.myAppViewModel.screenState.setValue(1);
    }

    @Override
    public final void onStop() {
        super.onStop();
        this.myAppViewModel.fragmentStopped.setValue(Boolean.TRUE);
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.myAppViewModel.toolbarTitle.setValue(this.screenTitle.isEmpty() ? "Session Detail" : this.screenTitle);
        this.binding.studioMap.onResume();
        this.myAppViewModel.screenState.setValue(2);
        this.myAppViewModel.showNavigation.setValue(Boolean.TRUE);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Registered on the view lifecycle, so each new view adds its own proSelection observer,
        // which LiveData drops when that view is destroyed.
        this.myAppViewModel.proSelection.observe(getViewLifecycleOwner(), new LiveDataObserver(this, 2));
        FitProBindingBase fitProBindingBase = this.binding;
        // A binding from an earlier view is reused; returning here skips the observers and the
        // session request below, which run only on first creation.
        if (fitProBindingBase != null) {
            ((ViewGroup) fitProBindingBase.getRoot()).removeView(this.binding.getRoot());
            return this.binding.getRoot();
        }
        this.binding = (FitProBindingBase) DataBindingUtil.inflate(layoutInflater, R.layout.session_details_new, viewGroup, false);
        this.binding.setClickData(this);
        // Details start hidden.
        this.binding.detailsGroup.setVisibility(8);
        this.myAppViewModel.toolbarTitle.setValue("Session Detail");
        this.binding.studioMap.onCreate(bundle);
        // If Maps initialisation throws, the error is only printed and the view is still returned.
        try {
            MapsInitializer.initialize(this.activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // sessionReload is tied to the fragment's lifecycle. sessionInfoId is tied to the
        // activity's, so it sets searchQuery before the request below; onDestroy removes it.
        this.myAppViewModel.sessionReload.observe(this, new LiveDataObserver(this, 0));
        this.myAppViewModel.sessionInfoId.observe(this.activity, this.infoObserver = new LiveDataObserver(this, 1));
        // The request is built from searchQuery and appUtils.lastName, and its reply is handled by
        // SessionDetailCallback.
        requestWithUrlKey(true, RequestPostParam.buildSingleSessionParams(this.searchQuery, this.appUtils.lastName), new SessionDetailCallback(this));
        return this.binding.getRoot();
    }

    @Override
    public final void onItemClick(View view, Object obj) {
        if (!this.appUtils.isRapidClick()) {
            // Taps on the header views act only for a NearMeFitProModel, publishing its userId to
            // fitProId and posting the "rwlprosdetails" event; other payloads from these views are
            // ignored.
            if (view == this.binding.studioTitleTitle || view == this.binding.headerProfile || view == this.binding.studioTitleAddress || view == this.binding.studioTitleState || view == this.binding.header) {
                if (obj instanceof NearMeFitProModel) {
                    this.myAppViewModel.fitProId.setValue(((NearMeFitProModel) obj).userId);
                    try {
                        JSONObject jSONObject = new JSONObject();
                        jSONObject.put("en", "rwlprosdetails");
                        this.myAppViewModel.navigationEvent.setValue(jSONObject.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            } else if (obj instanceof InterestTopicModel) {
                // Any other view carrying an InterestTopicModel starts a request handled by
                // CallbackDispatcher code 23, then hides the soft keyboard from the tapped view's
                // window.
                showDialog();
                Observable request = buildRequest();
                LambdaObserver consumerObserver = new LambdaObserver(new CallbackDispatcher(this, 23), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                request.subscribe(consumerObserver);
                this.disposable = consumerObserver;
                InputMethodManager inputMethodManager = (InputMethodManager) this.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputMethodManager != null) {
                    inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            } else if (view == this.binding.notificationIcon) {
                // The notification icon's payload is passed as a string, so a null payload becomes
                // "null", to ActionDispatcher with code 21.
                String valueOf = String.valueOf(obj);
                showDialog();
                Observable request2 = buildRequest();
                LambdaObserver consumerObserver2 = new LambdaObserver(new ActionDispatcher(21, this, valueOf), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                request2.subscribe(consumerObserver2);
                this.disposable = consumerObserver2;
            } else if (view == this.binding.ivBack) {
                this.activity.onBackPressed();
            }
        }
    }

    @Override
    public final void ClickData(View view) {
        Toast makeText;
        if (!this.appUtils.isRapidClick()) {
            // The click animation runs for every accepted tap, even on views with no action below.
            view.startAnimation(AnimationUtils.loadAnimation(this.activity, R.anim.click_anim));
            if (view == this.binding.secondaryButton) {
                // The video source is chosen by flags: isYoutubeVideo "1" uses youtubeId, else
                // isUploadVideo not "1" uses the Vimeo id of videoModel, else the uploaded video
                // URL; both flags must be non-null. Example: flags "0" and "1" with video "0"
                // reach the toast.
                if (this.sessionModel.isYoutubeVideo.equalsIgnoreCase("1")) {
                    String str = this.sessionModel.youtubeId;
                    if (str != null && !str.isEmpty()) {
                        Intent intent = new Intent(this.activity, YouTubeVideoActivity.class);
                        intent.putExtra("youTubeId", this.sessionModel.youtubeId);
                        startActivity(intent);
                        return;
                    }
                } else if (!this.sessionModel.isUploadVideo.equalsIgnoreCase("1")) {
                    WorkOutModelClass workOutModelClass = this.sessionModel.videoModel;
                    if (workOutModelClass != null && workOutModelClass.getVimeoId() != null && !this.sessionModel.videoModel.getVimeoId().isEmpty()) {
                        this.myAppViewModel.selectedWorkout.setValue(this.sessionModel.videoModel);
                        Intent intent2 = new Intent(this.activity, VimeoPlayerPlayActivity1.class);
                        intent2.putExtra("isProgram", true);
                        intent2.putExtra("videoID", this.sessionModel.videoModel.getVideoId());
                        startActivity(intent2);
                        return;
                    }
                } else {
                    String str2 = this.sessionModel.video;
                    if (str2 != null && !str2.equalsIgnoreCase("0") && !this.sessionModel.video.isEmpty()) {
                        Intent intent3 = new Intent(this.activity, CommunityVideoActivity.class);
                        intent3.putExtra("videoUrl", this.sessionModel.video);
                        intent3.putExtra("videoUrlImage", "");
                        startActivity(intent3);
                        return;
                    }
                }
                // Reached only when the chosen source is missing; each unavailable case falls
                // through to the single show call at the end.
                makeText = Toast.makeText(this.activity, "Oops Video is not available ", Toast.LENGTH_SHORT);
            } else if (view == this.binding.primaryButton) {
                String str3 = this.sessionModel.pdf;
                if (str3 != null && !str3.isEmpty()) {
                    // A non-empty pdf value is wrapped in a document-viewer URL and published to
                    // pdfUrl.
                    this.myAppViewModel.pdfUrl.setValue("https://docs.google.com/gview?embedded=true&url=" + this.sessionModel.pdf);
                    postTrackingEvent("open pdf");
                    return;
                }
                makeText = Toast.makeText(this.activity, "Oops PDF is not available ", Toast.LENGTH_SHORT);
            } else if (view == this.binding.tertiaryButton) {
                String str4 = this.sessionModel.recipeId;
                // The recipe id must be non-empty, not "0" and free of "-", so "-1" and "0" both
                // give the toast.
                if (str4 != null && !str4.equalsIgnoreCase("0") && !this.sessionModel.recipeId.contains("-") && !this.sessionModel.recipeId.isEmpty()) {
                    this.myAppViewModel.selectedRecipeId.setValue(this.sessionModel.recipeId);
                    postTrackingEvent("recipesdetailfragment");
                    return;
                }
                makeText = Toast.makeText(this.activity, "Oops Recipe is not available ", Toast.LENGTH_SHORT);
            } else if (view == this.binding.studioNavigation) {
                String str5 = this.sessionModel.latitude;
                // Same checks and effects as openNearMeSession; with missing coordinates this
                // returns silently, without a toast.
                if (str5 != null && this.sessionModel.longitude != null && !str5.isEmpty() && !this.sessionModel.longitude.isEmpty()) {
                    SingleDateSessionModel singleDateSessionModel = this.sessionModel;
                    singleDateSessionModel.latitude = singleDateSessionModel.latitude;
                    singleDateSessionModel.longitude = singleDateSessionModel.longitude;
                    singleDateSessionModel.address1 = singleDateSessionModel.address1;
                    this.myAppViewModel.nearMeSession.setValue(singleDateSessionModel);
                    postTrackingEvent("sessioninfonearme");
                    return;
                }
                return;
            } else {
                return;
            }
            makeText.show();
        }
    }
}
