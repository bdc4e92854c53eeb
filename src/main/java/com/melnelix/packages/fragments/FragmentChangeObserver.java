/*
 * Sends LiveData updates to one of twenty fragment handlers, choosing the branch by an integer
 * fixed at construction. onChanged casts both the held fragment and the incoming value to the
 * types its branch expects, so a mismatched pairing throws ClassCastException on the first update.
 * Most branches ignore a null value. Several write null back to the LiveData they consumed, so a
 * one-shot value is not acted on twice. Branches that start work build an RxJava observable on the
 * fragment, subscribe a LambdaObserver to it and keep that observer in the fragment's disposable
 * field.
 */
package com.melnelix.packages.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.privacysandbox.ads.adservices.java.internal.ConnectionPayloadConsumer;

import app.databinding.AudioPlayerBinding3;
import app.databinding.CalorieResultBindingBase;
import app.databinding.ChatMessageBinding4;
import app.databinding.FriendsNearMeBinding3;
import app.databinding.RegisterInputBinding;
import app.databinding.ResultsLayoutBinding2;
import app.text.AppHelper;

import com.melnelix.packages.activities.MediaLoadCallback;
import com.melnelix.packages.modelClass.BlogMainModel;
import com.melnelix.packages.modelClass.InterestTopicModel;
import com.melnelix.packages.modelClass.PostLikedUserListModel;
import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.utils.PrefData;
import com.melnelix.packages.vimeoCast.vimeoView.VimeoPlayerView;

import inputs.CustomMarkerView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import com.krishna.fileloader.FileLoader;
import com.krishna.fileloader.builder.FileLoaderBuilder;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

/**
 * Behaviour is chosen once, through case_id. Ids 0 to 19 have their own branches. Every other id,
 * negative ones included, goes to the default branch, which expects a VideoPlaylistFragment and a
 * String value.
 */
public final class FragmentChangeObserver implements Observer {
    /**
     * Selector for the switch in onChanged; it is final, so one instance always serves the same
     * fragment type.
     */
    public final int case_id;
    /**
     * Held as the general Fragment type and cast inside each branch; its concrete class must match
     * what case_id's branch casts to.
     */
    public final Fragment mFragment;

    /**
     * The pair is stored without any check, so a fragment of the wrong class for case_id only
     * fails when the first value arrives.
     */
    public FragmentChangeObserver(Fragment fragment, int case_id) {
        this.case_id = case_id;
        this.mFragment = fragment;
    }

    /**
     * The value's runtime type depends on case_id: Boolean, String, Integer,
     * RegistrationModelClass or PostLikedUserListModel. Each branch casts it unchecked before use.
     */
    @Override
    public final void onChanged(Object value) {
        Fragment fragment = this.mFragment;
        // Every branch ends in return, so no case falls through into the next one.
        switch (case_id) {
            case 0:
                Boolean bool = (Boolean) value;
                BaseBindingFragment provider = (BaseBindingFragment) fragment;
                // Any non-null Boolean triggers the rebuild, false as well as true; only null is
                // ignored.
                if (bool != null) {
                    // Reruns the fragment's view setup on its existing root view with an empty
                    // Bundle, so setup code that reads saved state finds nothing in it.
                    provider.onViewCreated(provider.binding.getRoot(), new Bundle());
                    // Clearing the event sends null back to observers such as this one, and the
                    // null check above turns that into a no-op. Without the reset, an observer
                    // that subscribes later would receive the old value from LiveData and rebuild
                    // again.
                    provider.myAppViewModel.fragmentChangeEvent.setValue(null);
                    return;
                }
                return;
            case 1:
                String string = (String) value;
                // The cast targets BlogChildFragment, but only members reachable through
                // BaseBindingFragment are used after it.
                BaseBindingFragment baseFragment = (BlogChildFragment) fragment;
                if (string != null) {
                    baseFragment.showProgress();
                    // The earlier subscription is disposed before the new one replaces disposable,
                    // so only the latest request stays live.
                    if (baseFragment.disposable instanceof Disposable) {
                        ((Disposable) baseFragment.disposable).dispose();
                    }
                    // The consumer handles onNext only. Errors go to Functions.ON_ERROR_MISSING,
                    // which in RxJava 2 passes them to RxJavaPlugins.onError rather than to the
                    // fragment. The completion and subscription callbacks do nothing.
                    LambdaObserver consumerObserver = new LambdaObserver(new ConnectionPayloadConsumer(29, baseFragment, string), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                    baseFragment.buildObservable().subscribe(consumerObserver);
                    // Storing the observer here is what the instanceof check relies on when the
                    // next String arrives.
                    baseFragment.disposable = consumerObserver;
                    return;
                }
                return;
            case 2:
                Boolean bool2 = (Boolean) value;
                BlogListFragment blogListFragment = (BlogListFragment) fragment;
                if (bool2 != null) {
                    // Linear search for the blog whose id matches lastBlogId, ignoring case. The
                    // first match wins, so with duplicate ids only the earliest entry changes.
                    // With no match, both the list and the adapter are left untouched.
                    int i = 0;
                    while (true) {
                        ArrayList arrayList = blogListFragment.blogList;
                        if (i >= arrayList.size()) {
                            break;
                        }
                        if (blogListFragment.lastBlogId.equalsIgnoreCase(((BlogMainModel) arrayList.get(i)).getBlogId())) {
                            ((BlogMainModel) arrayList.get(i)).grantAccess();
                            // The model is changed in place and only that row is redrawn, so the
                            // index passed to the adapter has to be the list position just found.
                            blogListFragment.blogAdapter.notifyItemChanged(i);
                            break;
                        }
                        i++;
                    }
                    // The basket is reset whether or not a match was found, so the same signal is
                    // not processed twice.
                    blogListFragment.myAppViewModel.mutableBasket.setValue(null);
                    return;
                }
                return;
            case 3:
                RegistrationModelClass registrationModelClass = (RegistrationModelClass) value;
                CancelSubscriptionFragment cancelSubscriptionFragment = (CancelSubscriptionFragment) fragment;
                if (registrationModelClass != null) {
                    // Only keeps the model on the fragment for later use; nothing is redrawn in
                    // this branch.
                    cancelSubscriptionFragment.registrationModel = registrationModelClass;
                    return;
                }
                return;
            case 4:
                String string2 = (String) value;
                CommonPdfWebViewFragment commonPdfWebViewFragment = (CommonPdfWebViewFragment) fragment;
                commonPdfWebViewFragment.getClass();
                if (string2 != null) {
                    // Strips the embedded-viewer prefix so the bare document address is
                    // downloaded. A value without that prefix passes through unchanged.
                    String replace = string2.replace("https://docs.google.com/gview?embedded=true&url=", "");
                    Log.e("CommonPDFWebView", "showPDF: url " + replace);
                    if (replace != null) {
                        try {
                            // An empty address or a missing activity skips the download silently;
                            // pdfUrl is still cleared further down.
                            if (!replace.isEmpty()) {
                                AppCompatActivity appCompatActivity = commonPdfWebViewFragment.activity;
                                if (appCompatActivity != null) {
                                    try {
                                        // An exception while building or starting the download is
                                        // only printed, so this method gives the user no feedback
                                        // on failure.
                                        FileLoaderBuilder loadRequest = FileLoader.with(appCompatActivity);
                                        loadRequest.load(replace, false);
                                        // The directory settings are set before asFile, since
                                        // asFile reads the request as configured at that point.
                                        loadRequest.fromDirectory("pdf", FileLoader.DIR_CACHE);
                                        // The result is handled by MediaLoadCallback with selector
                                        // 2, which holds the fragment, not in this method.
                                        loadRequest.asFile(new MediaLoadCallback(commonPdfWebViewFragment, 2));
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }
                    }
                    // Runs after every non-null URL, including ones that were skipped or whose
                    // setup threw, so each emitted URL gets one attempt.
                    commonPdfWebViewFragment.myAppViewModel.pdfUrl.setValue(null);
                    return;
                }
                return;
            case 5:
                PostLikedUserListModel postLikedUserListModel = (PostLikedUserListModel) value;
                CommunityLikedPostFragment communityLikedPostFragment = (CommunityLikedPostFragment) fragment;
                if (postLikedUserListModel != null) {
                    communityLikedPostFragment.selectedUser = postLikedUserListModel;
                    // The selected user is stored first, so it is already on the fragment when
                    // buildRequest runs and the subscription starts.
                    LambdaObserver consumerObserver2 = new LambdaObserver(new CallbackDispatcher(communityLikedPostFragment, 4), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                    communityLikedPostFragment.buildRequest().subscribe(consumerObserver2);
                    communityLikedPostFragment.disposable = consumerObserver2;
                    // Clearing postLikedUsers keeps the same selection from starting a second
                    // request if the value is delivered again.
                    communityLikedPostFragment.myAppViewModel.postLikedUsers.setValue(null);
                    return;
                }
                return;
            case 6:
                Boolean bool3 = (Boolean) value;
                EcommerceShopFragment ecommerceShopFragment = (EcommerceShopFragment) fragment;
                if (bool3 != null) {
                    // The Boolean works only as a signal: its truth value is never read, and the
                    // branch just resets shopLandingData to null.
                    ecommerceShopFragment.myAppViewModel.shopLandingData.setValue(null);
                    return;
                }
                return;
            case 7:
                RegistrationModelClass registrationModelClass2 = (RegistrationModelClass) value;
                BaseBindingFragment baseFragment2 = (FriendsNearMeFragment) fragment;
                // The model goes straight to the data binding, which refreshes the bound views;
                // the fragment keeps no separate field for it.
                if (registrationModelClass2 != null) {
                    ((FriendsNearMeBinding3) baseFragment2.binding).setRegistration(registrationModelClass2);
                    return;
                }
                return;
            case 8:
                String string3 = (String) value;
                GraphFragment graphFragment = (GraphFragment) fragment;
                graphFragment.getClass();
                // Null or empty dates leave the screen as it is. A non-empty date makes the chart
                // container visible (View.VISIBLE) before the key lookup, so the container stays
                // visible even when no key matches.
                if (string3 == null || string3.isEmpty()) {
                    return;
                }
                graphFragment.binding.frameContainer.setVisibility(0);
                graphFragment.selectedDate = string3;
                int i2 = 0;
                while (true) {
                    String[] strArr = graphFragment.showKeys;
                    if (i2 >= strArr.length) {
                        return;
                    }
                    // Looks for the selected key in showKeys, ignoring case. Its index becomes
                    // chartType, which is later passed to fetchGraphs. If no key matches, the loop
                    // returns and none of the chart setup below runs.
                    if (strArr[i2].equalsIgnoreCase(graphFragment.selectedDate)) {
                        graphFragment.chartType = i2;
                        AppHelper appHelper = graphFragment.helper;
                        // pageIndex counts matches and is reset to zero after the fetch once it
                        // reaches showKeys.length. With three keys, the third match takes it from
                        // 2 to 3, and the check below brings it back to 0.
                        appHelper.pageIndex++;
                        String string4 = graphFragment.activity.getResources().getString(R.string.track_your);
                        // Both labels fill the ## placeholder of their string resource with
                        // Measurement, then pass the result through AppHelper.toSentenceCase.
                        graphFragment.binding.submitButton.setText(AppHelper.toSentenceCase(string4.replace("##", "Measurement")));
                        graphFragment.binding.statusText.setText(AppHelper.toSentenceCase(graphFragment.activity.getResources().getString(R.string.my_stat).replace("##", "Measurement")));
                        graphFragment.binding.calendarView.setCalendarListener(new PayoutHistoryDiffCallback(graphFragment));
                        Calendar calendar = Calendar.getInstance();
                        graphFragment.binding.calendarView.setCurrentMonth(calendar);
                        // The selectable range starts one month before today (field 2 is
                        // Calendar.MONTH) and ends 40 days after that start (field 5 is
                        // Calendar.DATE). That puts the end about 9 to 12 days past today,
                        // depending on month length. The clone keeps the end date's shift from
                        // moving the start.
                        Calendar calendar2 = Calendar.getInstance();
                        calendar2.add(2, -1);
                        Calendar calendar3 = (Calendar) calendar2.clone();
                        calendar3.add(5, 40);
                        graphFragment.binding.calendarView.setSelectableDateRange(calendar2, calendar3);
                        // The marker view is created, tied to the chart, set on it, then given the
                        // unit. It is kept in chartAdapter so the unit goes to that same instance.
                        CustomMarkerView markerView = new CustomMarkerView(graphFragment.activity, R.layout.custom_marker_view1);
                        graphFragment.chartAdapter = markerView;
                        markerView.setChartView(graphFragment.binding.lineChart);
                        graphFragment.binding.lineChart.setMarker(graphFragment.chartAdapter);
                        graphFragment.chartAdapter.setCustomData(graphFragment.unit);
                        graphFragment.dataSets = new ArrayList<>();
                        // Spinner items are copied from the graph array resource into a new list
                        // each time this branch runs, and the first item is preselected.
                        graphFragment.dataSets.addAll(Arrays.asList(graphFragment.activity.getResources().getStringArray(R.array.graph)));
                        graphFragment.binding.spinner.setItems(graphFragment.dataSets);
                        graphFragment.binding.spinner.setSelectedIndex(0);
                        graphFragment.binding.spinner.setOnItemSelectedListener(new CallbackDispatcher(graphFragment, 10));
                        graphFragment.binding.lineChart.setOnChartValueSelectedListener(graphFragment);
                        graphFragment.binding.lineChart.getDescription().setEnabled(false);
                        graphFragment.binding.lineChart.setTouchEnabled(true);
                        graphFragment.binding.lineChart.setOnChartValueSelectedListener(new PayoutHistoryDiffCallback(graphFragment));
                        try {
                            // An exception from the friction setting or the marker read is printed
                            // and ignored, so the rest of the chart setup still runs.
                            graphFragment.binding.lineChart.setDragDecelerationFrictionCoef(0.9f);
                            graphFragment.binding.lineChart.getMarker();
                        } catch (Exception e4) {
                            e4.printStackTrace();
                        }
                        graphFragment.binding.lineChart.setDragEnabled(true);
                        graphFragment.binding.lineChart.setScaleEnabled(true);
                        graphFragment.binding.lineChart.setDrawGridBackground(false);
                        graphFragment.binding.lineChart.setHighlightPerDragEnabled(true);
                        graphFragment.binding.lineChart.setPinchZoom(true);
                        graphFragment.binding.lineChart.getAxisRight().setEnabled(false);
                        graphFragment.binding.lineChart.animateX(1500);
                        graphFragment.binding.lineChart.getLegend().setEnabled(false);
                        // Loads data for the chosen chart type between the fragment's current
                        // startDate and endDate; this branch leaves those dates unchanged.
                        graphFragment.fetchGraphs(graphFragment.chartType, graphFragment.startDate, graphFragment.endDate);
                        if (appHelper.pageIndex == strArr.length) {
                            appHelper.pageIndex = 0;
                            return;
                        }
                        return;
                    }
                    i2++;
                }
            case 9:
                String string5 = (String) value;
                AudioFragment videoDetailFragment = (AudioFragment) fragment;
                if (string5 != null) {
                    AppHelper appHelper2 = videoDetailFragment.appUtils;
                    // While appUtils is locked the value is dropped completely, and searchText
                    // keeps its previous content.
                    if (appHelper2.isLocked) {
                        return;
                    }
                    // searchText is set first so that both requests below read the new text. The
                    // main frame is then hidden (View.GONE) when isOpen is true and shown
                    // otherwise.
                    videoDetailFragment.searchText = string5;
                    ((AudioPlayerBinding3) videoDetailFragment.binding).component.flMain.setVisibility(appHelper2.isOpen ? 8 : 0);
                    Log.e("MealPlanFragment", "isVideoContentScreen>>> " + appHelper2.isOpen);
                    StringBuilder sb = new StringBuilder("screenName>>> ");
                    sb.append(videoDetailFragment.screenName);
                    Log.e("MealPlanFragment", sb.toString());
                    // The detail path fills title, colours, description and video. It runs when
                    // isOpen is false or screenName is set; only an open screen without a
                    // screenName takes the search path below.
                    if (!appHelper2.isOpen || videoDetailFragment.screenName != null) {
                        if (videoDetailFragment.title != null) {
                            ((AudioPlayerBinding3) videoDetailFragment.binding).subTitle.setText(videoDetailFragment.title);
                        }
                        // Color.parseColor accepts forms such as #RRGGBB, #AARRGGBB and the colour
                        // names it knows; any other text throws IllegalArgumentException. The same
                        // rule applies to textColor.
                        if (videoDetailFragment.backgroundColor != null) {
                            ((AudioPlayerBinding3) videoDetailFragment.binding).subTitle.setBackgroundColor(Color.parseColor(videoDetailFragment.backgroundColor));
                        }
                        if (videoDetailFragment.textColor != null) {
                            ((AudioPlayerBinding3) videoDetailFragment.binding).subTitle.setTextColor(Color.parseColor(videoDetailFragment.textColor));
                        }
                        // The description is loaded as HTML with a null base URL, so relative
                        // links inside it have no base to resolve against.
                        if (videoDetailFragment.videoDescription != null) {
                            ((AudioPlayerBinding3) videoDetailFragment.binding).webview.loadDataWithBaseURL(null, videoDetailFragment.videoDescription, "text/html", "utf-8", null);
                        }
                        // vimeoId must be a decimal integer string, because Integer.parseInt
                        // throws NumberFormatException for anything else.
                        if (videoDetailFragment.vimeoId != null) {
                            ((AudioPlayerBinding3) videoDetailFragment.binding).videoPlayer.loadVideo(Integer.parseInt(videoDetailFragment.vimeoId), false);
                            // A new listener is appended to the player's bridge list each time
                            // this path runs with a vimeoId.
                            VimeoPlayerView vimeoPlayerView = ((AudioPlayerBinding3) videoDetailFragment.binding).videoPlayer;
                            vimeoPlayerView.jsBridge.callbackListeners.add(new DeferredSubscribeTask(videoDetailFragment, 1));
                        }
                    } else {
                        String str = videoDetailFragment.searchText;
                        videoDetailFragment.showProgress();
                        // The search text read back here equals string5, since the field was set
                        // just above.
                        final LambdaObserver consumerObserver3 = new LambdaObserver(new FolderActionCallback(videoDetailFragment, str, 1), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                        videoDetailFragment.buildObservable().subscribe(consumerObserver3);
                        // The anonymous observer keeps its own reference to consumerObserver3, so
                        // it can still dispose that subscription after the disposable field has
                        // moved on to another observer.
                        videoDetailFragment.getLifecycle().addObserver(new LifecycleEventObserver() {
                            @Override
                            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                                if (event == Lifecycle.Event.ON_DESTROY) {
                                    consumerObserver3.dispose();
                                }
                            }
                        });
                        videoDetailFragment.disposable = consumerObserver3;
                    }
                    // This content request runs on both paths. On the search path it replaces
                    // disposable; the search subscription is disposed when the fragment is destroyed.
                    String str2 = videoDetailFragment.searchText;
                    Log.e("MealPlanFragment", "getVideoContentApi: ");
                    // FolderActionCallback with selector 0 handles the content response; the
                    // search path above used selector 1 with the same text.
                    LambdaObserver consumerObserver4 = new LambdaObserver(new FolderActionCallback(videoDetailFragment, str2, 0), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                    videoDetailFragment.buildObservable().subscribe(consumerObserver4);
                    videoDetailFragment.disposable = consumerObserver4;
                    return;
                }
                return;
            case 10:
                RegistrationModelClass registrationModelClass3 = (RegistrationModelClass) value;
                NearMeFitProFragment nearMeFitProFragment = (NearMeFitProFragment) fragment;
                if (registrationModelClass3 != null) {
                    nearMeFitProFragment.binding.setRegistrationModel(registrationModelClass3);
                    return;
                }
                return;
            case 11:
                RegistrationModelClass registrationModelClass4 = (RegistrationModelClass) value;
                OnboardPermissionFragment onboardPermissionFragment = (OnboardPermissionFragment) fragment;
                if (registrationModelClass4 != null) {
                    onboardPermissionFragment.registration = registrationModelClass4;
                    return;
                }
                return;
            case 12:
                RegistrationModelClass registrationModelClass5 = (RegistrationModelClass) value;
                OnboardGenderFragment onboardGenderFragment = (OnboardGenderFragment) fragment;
                if (registrationModelClass5 != null) {
                    onboardGenderFragment.user = registrationModelClass5;
                    // Each recognised gender, compared ignoring case, sets exactly one of three
                    // binding flags to true: password for male, email for female, name for other.
                    // Any other gender still stores the model but leaves the flags and
                    // selectedGender as they were.
                    if (registrationModelClass5.gender.equalsIgnoreCase("male")) {
                        onboardGenderFragment.binding.setEmailValid(Boolean.FALSE);
                        onboardGenderFragment.binding.setNameValid(Boolean.FALSE);
                        onboardGenderFragment.binding.setPasswordValid(Boolean.TRUE);
                        onboardGenderFragment.selectedGender = "male";
                        return;
                    } else if (onboardGenderFragment.user.gender.equalsIgnoreCase("female")) {
                        onboardGenderFragment.binding.setPasswordValid(Boolean.FALSE);
                        onboardGenderFragment.binding.setNameValid(Boolean.FALSE);
                        onboardGenderFragment.binding.setEmailValid(Boolean.TRUE);
                        onboardGenderFragment.selectedGender = "female";
                        return;
                    } else if (onboardGenderFragment.user.gender.equalsIgnoreCase("other")) {
                        onboardGenderFragment.binding.setEmailValid(Boolean.FALSE);
                        onboardGenderFragment.binding.setPasswordValid(Boolean.FALSE);
                        onboardGenderFragment.binding.setNameValid(Boolean.TRUE);
                        onboardGenderFragment.selectedGender = "other";
                        return;
                    } else {
                        return;
                    }
                }
                return;
            case 13:
                RegistrationModelClass registrationModelClass6 = (RegistrationModelClass) value;
                DateOfBirthFragment dateOfBirthFragment = (DateOfBirthFragment) fragment;
                if (registrationModelClass6 != null) {
                    dateOfBirthFragment.mRegisModel = registrationModelClass6;
                    ResultsLayoutBinding2 resultsLayoutBinding2 = (ResultsLayoutBinding2) dateOfBirthFragment.binding;
                    String string6 = dateOfBirthFragment.activity.getResources().getString(R.string.let_us_know_your_date_of_birth);
                    String str3 = dateOfBirthFragment.mRegisModel.firstName;
                    // The ## placeholder in the title string is replaced with the user's first
                    // name.
                    resultsLayoutBinding2.resultsTitle.setText(string6.replace("##", str3));
                    String str4 = dateOfBirthFragment.mRegisModel.dob;
                    // With no stored dob, only the title is updated; the date labels and the three
                    // visibility flags stay as they were.
                    if (str4 == null || str4.isEmpty()) {
                        return;
                    }
                    // dob is read as hyphen-separated year, month and day. Each loop pass assigns
                    // the same three fields from parts 0, 1 and 2, so dob needs at least three
                    // numeric parts. Fewer parts throws ArrayIndexOutOfBoundsException, and
                    // non-numeric parts throw NumberFormatException.
                    String[] split = dateOfBirthFragment.mRegisModel.dob.split("-");
                    for (int i4 = 0; i4 < split.length; i4++) {
                        dateOfBirthFragment.birthYear = Integer.parseInt(split[0]);
                        // The month is stored zero-based, so a middle part of 12 becomes 11 before
                        // it is passed to monthName.
                        dateOfBirthFragment.month = Integer.parseInt(split[1]) - 1;
                        dateOfBirthFragment.day = Integer.parseInt(split[2]);
                    }
                    ResultsLayoutBinding2 resultsLayoutBinding22 = (ResultsLayoutBinding2) dateOfBirthFragment.binding;
                    resultsLayoutBinding22.setShowTitle(Boolean.TRUE);
                    dateOfBirthFragment.binding.setShowGoals(Boolean.TRUE);
                    dateOfBirthFragment.binding.setShowFooter(Boolean.TRUE);
                    ResultsLayoutBinding2 resultsLayoutBinding23 = (ResultsLayoutBinding2) dateOfBirthFragment.binding;
                    // The day label joins the day number with the suffix from getDaySuffix, and
                    // the year label shows birthYear as plain digits.
                    resultsLayoutBinding23.labelStar.setText(dateOfBirthFragment.day + DateOfBirthFragment.getDaySuffix(dateOfBirthFragment.day));
                    ((ResultsLayoutBinding2) dateOfBirthFragment.binding).mdHeaderLabel2.setText(DateOfBirthFragment.monthName(dateOfBirthFragment.month));
                    ((ResultsLayoutBinding2) dateOfBirthFragment.binding).mdHeaderLabel4.setText(String.valueOf(dateOfBirthFragment.birthYear));
                    return;
                }
                return;
            case 14:
                RegistrationModelClass registrationModelClass7 = (RegistrationModelClass) value;
                OnboardSlideFragment onboardSlideFragment = (OnboardSlideFragment) fragment;
                if (registrationModelClass7 != null) {
                    onboardSlideFragment.registration = registrationModelClass7;
                    CalorieResultBindingBase calorieResultBindingBase = (CalorieResultBindingBase) onboardSlideFragment.binding;
                    String string7 = onboardSlideFragment.activity.getResources().getString(R.string.what_is_your_nfitness_level);
                    String str5 = onboardSlideFragment.registration.firstName;
                    calorieResultBindingBase.textCalorieValue.setText(string7.replace("##", str5));
                    // Female and other users get the pregnancy controls. Pregnant users
                    // (isPregnant equal to 1) get iconShare and groupExercise shown, iconEdit
                    // hidden and hasDueDate set to 1. Non-pregnant users get iconEdit and
                    // textTotalValue shown, iconShare and groupExercise hidden and hasDueDate set
                    // to 0. All other genders get all four views hidden and hasDueDate set to 0.
                    if (onboardSlideFragment.registration.gender.equalsIgnoreCase("female") || onboardSlideFragment.registration.gender.equalsIgnoreCase("other")) {
                        if (onboardSlideFragment.registration.isPregnant.equalsIgnoreCase("1")) {
                            ((CalorieResultBindingBase) onboardSlideFragment.binding).iconEdit.setVisibility(4);
                            ((CalorieResultBindingBase) onboardSlideFragment.binding).iconShare.setVisibility(0);
                            ((CalorieResultBindingBase) onboardSlideFragment.binding).groupExercise.setVisibility(0);
                            onboardSlideFragment.hasDueDate = "1";
                        } else {
                            ((CalorieResultBindingBase) onboardSlideFragment.binding).iconShare.setVisibility(4);
                            ((CalorieResultBindingBase) onboardSlideFragment.binding).iconEdit.setVisibility(0);
                            ((CalorieResultBindingBase) onboardSlideFragment.binding).groupExercise.setVisibility(8);
                            ((CalorieResultBindingBase) onboardSlideFragment.binding).textTotalValue.setVisibility(0);
                            onboardSlideFragment.hasDueDate = "0";
                        }
                    } else {
                        ((CalorieResultBindingBase) onboardSlideFragment.binding).iconShare.setVisibility(4);
                        ((CalorieResultBindingBase) onboardSlideFragment.binding).iconEdit.setVisibility(4);
                        ((CalorieResultBindingBase) onboardSlideFragment.binding).textTotalValue.setVisibility(4);
                        ((CalorieResultBindingBase) onboardSlideFragment.binding).groupExercise.setVisibility(8);
                        onboardSlideFragment.hasDueDate = "0";
                    }
                    // Each recognised activity level sets exactly one of three binding flags to
                    // true and records level; an unrecognised level leaves both unchanged. After
                    // that, the seek bar is set from trimester: 1 gives 0, 2 gives 1, 3 gives 2
                    // and any other text gives 0. The due date is then shown as stored.
                    if (onboardSlideFragment.registration.activityLevel.equalsIgnoreCase("beginner")) {
                        onboardSlideFragment.binding.setGroupNameVisible(Boolean.TRUE);
                        onboardSlideFragment.binding.setOverlapSelected(Boolean.FALSE);
                        onboardSlideFragment.binding.setMediaVisible(Boolean.FALSE);
                        onboardSlideFragment.level = "beginner";
                    } else if (onboardSlideFragment.registration.activityLevel.equalsIgnoreCase("intermediate")) {
                        onboardSlideFragment.binding.setGroupNameVisible(Boolean.FALSE);
                        onboardSlideFragment.binding.setOverlapSelected(Boolean.FALSE);
                        onboardSlideFragment.binding.setMediaVisible(Boolean.TRUE);
                        onboardSlideFragment.level = "intermediate";
                    } else if (onboardSlideFragment.registration.activityLevel.equalsIgnoreCase("advanced")) {
                        onboardSlideFragment.binding.setGroupNameVisible(Boolean.FALSE);
                        onboardSlideFragment.binding.setOverlapSelected(Boolean.TRUE);
                        onboardSlideFragment.binding.setMediaVisible(Boolean.FALSE);
                        onboardSlideFragment.level = "advanced";
                    }
                    ((CalorieResultBindingBase) onboardSlideFragment.binding).seekBarMacros.setProgress(onboardSlideFragment.registration.trimester.equalsIgnoreCase("1") ? 0 : onboardSlideFragment.registration.trimester.equalsIgnoreCase("2") ? 1 : onboardSlideFragment.registration.trimester.equalsIgnoreCase("3") ? 2 : 0);
                    ((CalorieResultBindingBase) onboardSlideFragment.binding).textMacroValue.setText(onboardSlideFragment.registration.pregnantDueDate);
                    return;
                }
                return;
            case 15:
                RegistrationModelClass registrationModelClass8 = (RegistrationModelClass) value;
                OnboardSlide6Fragment onboardSlide6Fragment = (OnboardSlide6Fragment) fragment;
                if (registrationModelClass8 != null) {
                    onboardSlide6Fragment.registrationModel = registrationModelClass8;
                    String str6 = onboardSlide6Fragment.registrationModel.goal;
                    if (str6 == null || str6.isEmpty()) {
                        return;
                    }
                    ((RegisterInputBinding) onboardSlide6Fragment.binding).inputField.setText(onboardSlide6Fragment.registrationModel.goal);
                    return;
                }
                return;
            case 16:
                RegistrationModelClass registrationModelClass9 = (RegistrationModelClass) value;
                OnboardInterestFragment onboardInterestFragment = (OnboardInterestFragment) fragment;
                if (registrationModelClass9 != null) {
                    onboardInterestFragment.registration = registrationModelClass9;
                    ChatMessageBinding4 chatMessageBinding4 = (ChatMessageBinding4) onboardInterestFragment.binding;
                    String string8 = onboardInterestFragment.activity.getResources().getString(R.string.what_are_your_interests);
                    String str7 = onboardInterestFragment.registration.firstName;
                    chatMessageBinding4.messageTitle.setText(string8.replace("##", str7));
                    String str8 = onboardInterestFragment.registration.interest;
                    if (str8 == null || str8.isEmpty()) {
                        return;
                    }
                    // Interest ids are split on commas without trimming. A stored value of 3,7
                    // yields 3 and 7, while 3, 7 yields a second id with a leading space that only
                    // matches a tag id containing that same space.
                    String[] split2 = onboardInterestFragment.registration.interest.split(",");
                    onboardInterestFragment.interestIds = split2;
                    if (split2.length > 0) {
                        onboardInterestFragment.selectedInterests = onboardInterestFragment.registration.interest;
                        // Each topic whose tag id equals any listed id, ignoring case, is marked
                        // selected. This loop only sets topics to selected and never clears an
                        // earlier selection.
                        for (int i5 = 0; i5 < onboardInterestFragment.topics.size(); i5++) {
                            for (String str9 : onboardInterestFragment.interestIds) {
                                if (str9.equalsIgnoreCase(((InterestTopicModel) onboardInterestFragment.topics.get(i5)).getTagId())) {
                                    ((InterestTopicModel) onboardInterestFragment.topics.get(i5)).setSelect(true);
                                }
                            }
                        }
                        return;
                    }
                    return;
                }
                return;
            case 17:
                Integer num = (Integer) value;
                String valueOf = String.valueOf(num);
                ProfileFragment profileFragment = (ProfileFragment) fragment;
                profileFragment.profileId = valueOf;
                String num2 = String.valueOf(num);
                profileFragment.showDialog();
                LambdaObserver consumerObserver5 = new LambdaObserver(new ActionDispatcher(17, profileFragment, num2), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                profileFragment.buildRequest().subscribe(consumerObserver5);
                profileFragment.disposable = consumerObserver5;
                int uid = PrefData.getUid();
                // profileId is parsed back to a number and compared with the stored user id. On
                // one's own profile, the primary, secondary and edit buttons are hidden. On any
                // other profile, only the edit button is made visible, and the other two keep
                // their current visibility.
                if (uid == Integer.parseInt(profileFragment.profileId)) {
                    profileFragment.binding.primaryButton.setVisibility(8);
                    profileFragment.binding.secondaryButton.setVisibility(8);
                    profileFragment.binding.editButton.setVisibility(8);
                    return;
                }
                profileFragment.binding.editButton.setVisibility(0);
                return;
            case 18:
                String string9 = (String) value;
                BaseBindingFragment baseFragment3 = (RetreatChildFragment) fragment;
                if (string9 != null) {
                    baseFragment3.showProgress();
                    // The string goes to ActionDispatcher with selector 19, and the new observer
                    // is stored in disposable in place of any earlier one.
                    LambdaObserver consumerObserver6 = new LambdaObserver(new ActionDispatcher(19, baseFragment3, string9), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                    baseFragment3.buildObservable().subscribe(consumerObserver6);
                    baseFragment3.disposable = consumerObserver6;
                    return;
                }
                return;
            case 19:
                String string10 = (String) value;
                ShoppingListFragment shoppingListFragment = (ShoppingListFragment) fragment;
                if (string10 != null) {
                    // listId is set before the request starts, and shoppingListData is cleared
                    // afterwards so the same list id is not loaded a second time.
                    shoppingListFragment.listId = string10;
                    new SwipeCallbackHelper(shoppingListFragment.activity, new ShoppingIngredientClickListener(shoppingListFragment));
                    LambdaObserver consumerObserver7 = new LambdaObserver(new ActionDispatcher(23, shoppingListFragment, string10), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                    shoppingListFragment.buildObservable().subscribe(consumerObserver7);
                    shoppingListFragment.disposable = consumerObserver7;
                    shoppingListFragment.myAppViewModel.shoppingListData.setValue(null);
                    return;
                }
                return;
            default:
                // Handles every case_id not listed above. The playlist id is stored, its request
                // is started, and playlistId is reset to null so each id is used once.
                String string11 = (String) value;
                VideoPlaylistFragment videoPlaylistFragment = (VideoPlaylistFragment) fragment;
                if (string11 != null) {
                    videoPlaylistFragment.playlistId = string11;
                    LambdaObserver consumerObserver8 = new LambdaObserver(new RepositionPlaylistConsumer(videoPlaylistFragment, string11, 1), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                    videoPlaylistFragment.buildObservable().subscribe(consumerObserver8);
                    videoPlaylistFragment.disposable = consumerObserver8;
                    videoPlaylistFragment.myAppViewModel.playlistId.setValue(null);
                    return;
                }
                return;
        }
    }
}
