/*
 * Performs one deferred setup or refresh step on a fragment, or on a callback object that holds
 * one, and the constructor's type code selects both the step and the cast applied to the target.
 * Most steps register LiveData observers against the fragment's view lifecycle, build
 * RecyclerViews with their adapters and listeners, start an Rx request whose LambdaObserver is
 * kept in the fragment's disposable field, or hide loading indicators once data has arrived. The
 * code and the target's class must agree, because each branch casts without a check and a mismatch
 * throws ClassCastException. Steps that call getViewLifecycleOwner need the fragment's view to
 * exist, and steps that touch views or create a Handler need the main thread.
 */
package com.melnelix.packages.fragments;

import android.graphics.Color;
import android.os.Handler;
import android.text.InputFilter;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.GraphDetailAdapter;
import app.adapter.MagazineCategoryAdapter;
import app.adapter.MagazineCoverAdapter2;
import app.adapter.MagazineListAdapter;
import app.adapter.ExclusiveProgramAdapter2;
import app.adapter.ExclusiveProgramAdapter;
import app.adapter.ShopBannerAdapter;
import app.adapter.ShopCategoryAdapter;
import app.adapter.ShopLandingAdapter;
import app.adapter.StaticContentAdapter;

import app.databinding.BaseCalorieResultBinding;
import app.databinding.CalendarChartBinding2;
import app.databinding.EditFormBinding2;
import app.databinding.RegistrationBinding4;
import app.databinding.SearchResultsBinding2;

import com.melnelix.packages.activities.ListResultCallback;
import com.melnelix.packages.appModule.register.adapter.SimpleOptionListAdapter;

import app.text.AppHelper;
import inputs.CustomMarkerView;
import app.util.DecimalInputFilter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

public final class DelayedRefreshRunnable implements Runnable {
    /**
     * Selects the branch of run: codes 0 to 28 have their own cases, and every other value,
     * negative ones included, falls to the default branch.
     */
    public final int type;
    /**
     * Held as Object and cast per branch, so the constructor accepts any target even when it does
     * not match the code.
     */
    public final Object target;

    public DelayedRefreshRunnable(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    // Runs one of the deferred setup steps, chosen by type, on the target.
    @Override
    public final void run() {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                // Code 0: the target must be a CommonPdfWebViewClient; the work is
                // delegated to its static handler.
                CommonPdfWebViewClient.revealWebView((CommonPdfWebViewClient) obj);
                return;
            case 1:
                BlogChildFragment blogChildFragment = (BlogChildFragment) obj;
                // The observer is bound to the view lifecycle, so LiveData stops delivering to it
                // and removes it once the fragment's view is destroyed.
                blogChildFragment.myAppViewModel.blogId.observe(blogChildFragment.getViewLifecycleOwner(), new FragmentChangeObserver(blogChildFragment, 1));
                return;
            case 2:
                BlogListFragment blogListFragment = (BlogListFragment) obj;
                // The basket observer is registered first, and then the fetch starts with
                // pendingTitle and pendingAudioFile as they stand at this moment.
                blogListFragment.myAppViewModel.mutableBasket.observe(blogListFragment.getViewLifecycleOwner(), new FragmentChangeObserver(blogListFragment, 2));
                blogListFragment.fetchBlogs(0, blogListFragment.pendingTitle, blogListFragment.pendingAudioFile);
                return;
            case 3:
                CalorieCalculatorFragment calorieCalculatorFragment = (CalorieCalculatorFragment) obj;
                // Both observers are tied to the view lifecycle, and LiveData hands them the
                // current value once the view is at least started, so user details and settings
                // can reach RegistrationObserver2 before or after the request below answers.
                calorieCalculatorFragment.myAppViewModel.userDetails.observe(calorieCalculatorFragment.getViewLifecycleOwner(), new RegistrationObserver2(calorieCalculatorFragment, 0));
                calorieCalculatorFragment.myAppViewModel.mutableSettings.observe(calorieCalculatorFragment.getViewLifecycleOwner(), new RegistrationObserver2(calorieCalculatorFragment, 1));
                // The parameters pair URL_KEY with the calculator-data endpoint and date with
                // selectedDateText, so the request is for the currently selected date, and
                // ResponseDispatcher variant 3 handles the reply.
                calorieCalculatorFragment.sendRawRequest(true,
                        app.util.ScreenHelpers.requestParams("URL_KEY",
                        "https://www.member-portal.example/api/v1.0.32/user/get_calculator_data", "date", calorieCalculatorFragment.selectedDateText),
                        new ResponseDispatcher(calorieCalculatorFragment, 3));
                ((BaseCalorieResultBinding) calorieCalculatorFragment.binding).editText2.setFilters(new InputFilter[]{new DecimalInputFilter(4, 2)});
                ((BaseCalorieResultBinding) calorieCalculatorFragment.binding).editText3.setFilters(new InputFilter[]{new DecimalInputFilter(4, 2)});
                ((BaseCalorieResultBinding) calorieCalculatorFragment.binding).editText4.setFilters(new InputFilter[]{new DecimalInputFilter(4, 2)});
                // The three numeric fields are cleared only after each has its own
                // DecimalInputFilter instance, so any later text, typed or set, passes through the
                // same filter settings.
                String str = "";
                ((BaseCalorieResultBinding) calorieCalculatorFragment.binding).editText2.setText(str);
                ((BaseCalorieResultBinding) calorieCalculatorFragment.binding).editText3.setText(str);
                ((BaseCalorieResultBinding) calorieCalculatorFragment.binding).editText4.setText(str);
                if (!calorieCalculatorFragment.heightUnit.isEmpty() && calorieCalculatorFragment.heightUnit.equalsIgnoreCase("feet")) {
                }
                // The Handler binds to the Looper of the thread running this step, which must have
                // one; the main thread does.
                calorieCalculatorFragment.handler = new Handler();
                ((BaseCalorieResultBinding) calorieCalculatorFragment.binding).sv.setOnThumbValueChangeListener(new CallbackDispatcher(calorieCalculatorFragment, 3));
                // MacroBarUpdater writes each thumb's share into its label: carbs, protein, fat.
                View root = calorieCalculatorFragment.binding.getRoot();
                // addAll appends the labels in seekbar 1, 2, 3 order, and that order is what lines
                // them up with the thumbs described above; any views already in pendingOptions
                // stay ahead of them.
                java.util.Collections.addAll(calorieCalculatorFragment.pendingOptions, root.findViewById(R.id.txtseekbar1), root.findViewById(R.id.txtseekbar2), root.findViewById(R.id.txtseekbar3));
                ((BaseCalorieResultBinding) calorieCalculatorFragment.binding).radioGroupCompat.setOnCheckedChangeListener(new RadioSelectionListener(calorieCalculatorFragment, 0));
                ((BaseCalorieResultBinding) calorieCalculatorFragment.binding).radioGroupCompat2.setOnCheckedChangeListener(new RadioSelectionListener(calorieCalculatorFragment, 1));
                ((BaseCalorieResultBinding) calorieCalculatorFragment.binding).calorieBase.seekBar.setOnSeekBarChangeListener(new SeekBarChangeHandler(calorieCalculatorFragment, 1));
                ((BaseCalorieResultBinding) calorieCalculatorFragment.binding).calorieBase.checkBoxFirst.setOnCheckedChangeListener(new ActivityCallback(calorieCalculatorFragment, 1));
                // The spinner's choices come from helper.activityLevels and are shown with the
                // spinner_item_activity_level layout when the spinner opens.
                ActivityLevelAdapter activityLevelAdapter = new ActivityLevelAdapter(calorieCalculatorFragment, calorieCalculatorFragment.activity, calorieCalculatorFragment.helper.activityLevels);
                activityLevelAdapter.setDropDownViewResource(R.layout.spinner_item_activity_level);
                ((BaseCalorieResultBinding) calorieCalculatorFragment.binding).layoutHead.spinner.setAdapter(activityLevelAdapter);
                ((BaseCalorieResultBinding) calorieCalculatorFragment.binding).layoutHead.spinner.setOnItemSelectedListener(new SpinnerSelectionListener(calorieCalculatorFragment));
                ((BaseCalorieResultBinding) calorieCalculatorFragment.binding).agreeCheckBox.setChecked(calorieCalculatorFragment.pregnancyFlag.equalsIgnoreCase("1"));
                ((BaseCalorieResultBinding) calorieCalculatorFragment.binding).agreeCheckBox.setOnCheckedChangeListener(new ActivityCallback(calorieCalculatorFragment, 2));
                // trackExerciseOption 1 posts true, while 0 or any other value posts false;
                // setValue must run on the main thread.
                calorieCalculatorFragment.myAppViewModel.mutableTrack.setValue(calorieCalculatorFragment.trackExerciseOption == 1);
                ((BaseCalorieResultBinding) calorieCalculatorFragment.binding).layoutHead.toggleGroup.addOnButtonCheckedListener(new ToggleCheckedListener(calorieCalculatorFragment, 0));
                ((BaseCalorieResultBinding) calorieCalculatorFragment.binding).layoutHead.checkFilter.setOnCheckedChangeListener(new ActivityCallback(calorieCalculatorFragment, 0));
                ((BaseCalorieResultBinding) calorieCalculatorFragment.binding).textSelectLay.setOnTouchListener(new ViewTouchHandler(calorieCalculatorFragment, 0));
                ((BaseCalorieResultBinding) calorieCalculatorFragment.binding).itemsRs.setLayoutManager(new LinearLayoutManager(calorieCalculatorFragment.activity));
                // ListenerDispatcher variant 2 receives the adapter's callbacks, and keeping the
                // adapter in optionAdapter lets later code replace its items.
                SimpleOptionListAdapter simpleOptionListAdapter = new SimpleOptionListAdapter(new ListenerDispatcher(calorieCalculatorFragment, 2));
                calorieCalculatorFragment.optionAdapter = simpleOptionListAdapter;
                ((BaseCalorieResultBinding) calorieCalculatorFragment.binding).itemsRs.setAdapter(simpleOptionListAdapter);
                AppHelper.disableRecyclerAnimations(((BaseCalorieResultBinding) calorieCalculatorFragment.binding).itemsRs);
                // Items are supplied after the adapter is attached, taken from the optionList the
                // fragment already holds.
                calorieCalculatorFragment.optionAdapter.setItems(calorieCalculatorFragment.optionList);
                return;
            // Codes 4 and 5 reach a fragment through a callback object and only dismiss its
            // dialog.
            case 4:
                ((CommunityRedirectCallback) obj).fragment.hideDialog();
                return;
            case 5:
                ((CancelSubscriptionFragment) ((ListResultCallback) obj).target).hideDialog();
                return;
            // Code 6 leaves all observer registration to the fragment's own observeViewModel.
            case 6:
                ((CoachPlanFragment) obj).observeViewModel();
                return;
            case 7:
                // Here the target is a ListResultObserver whose fragment field must hold a
                // CommunityFragment.
                CommunityFragment communityFragment = (CommunityFragment) ((ListResultObserver) obj).fragment;
                ((androidx.core.widget.ContentLoadingProgressBar) communityFragment.binding.shimmerHolder.progressBar).hide();
                // The bar is hidden through ContentLoadingProgressBar and also set GONE directly,
                // so it disappears at once whatever delay that widget applies to hide.
                communityFragment.binding.shimmerHolder.progressBar.setVisibility(View.GONE);
                // With no posts, whether the list is null or empty, the subtitle is hidden and the
                // title shown; with posts the subtitle is left as it was.
                if (communityFragment.postItems == null || communityFragment.postItems.size() <= 0) {
                    communityFragment.binding.shimmerHolder.subtitleText.setVisibility(View.GONE);
                    communityFragment.binding.titleView.setVisibility(View.VISIBLE);
                }
                // This line settles titleView for both outcomes: three posts give GONE, while a
                // null or empty list keeps it VISIBLE.
                communityFragment.binding.titleView.setVisibility(communityFragment.postItems == null || communityFragment.postItems.size() <= 0 ? View.VISIBLE : View.GONE);
                return;
            case 8:
                PostCommentFragment postCommentFragment = (PostCommentFragment) obj;
                // ProfileDialog variants 0 to 4 follow these five LiveData fields in order: the
                // comment list, the post title, the profile model, the error post model and the
                // mention string.
                postCommentFragment.myAppViewModel.mutableComment.observe(postCommentFragment.getViewLifecycleOwner(), new ProfileDialog(postCommentFragment, 0));
                postCommentFragment.myAppViewModel.mutablePost.observe(postCommentFragment.getViewLifecycleOwner(), new ProfileDialog(postCommentFragment, 1));
                postCommentFragment.myAppViewModel.mutableProfile.observe(postCommentFragment.getViewLifecycleOwner(), new ProfileDialog(postCommentFragment, 2));
                postCommentFragment.myAppViewModel.mutableError.observe(postCommentFragment.getViewLifecycleOwner(), new ProfileDialog(postCommentFragment, 3));
                postCommentFragment.myAppViewModel.mutableMention.observe(postCommentFragment.getViewLifecycleOwner(), new ProfileDialog(postCommentFragment, 4));
                ((RegistrationBinding4) postCommentFragment.binding).enterEmail.setText("");
                return;
            case 9:
                EcommerceShopFragment ecommerceShopFragment = (EcommerceShopFragment) obj;
                // The GridLayoutManager arguments are context, span count, orientation and reverse
                // flag; orientation 0 is RecyclerView.HORIZONTAL, so the banners form a single
                // scrolling row.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(ecommerceShopFragment.activity, 1, 0, false);
                ecommerceShopFragment.binding.sectionFour.mrvBanner.setLayoutManager(gridLayoutManager);
                ShopBannerAdapter shopBannerAdapter = new ShopBannerAdapter();
                shopBannerAdapter.items = new ArrayList<>();
                // Each of the four adapters starts with an empty item list and uses the fragment
                // itself as its listener; the banner adapter is stored in shopByCategoryAdapter.
                shopBannerAdapter.listener = ecommerceShopFragment;
                ecommerceShopFragment.shopByCategoryAdapter = shopBannerAdapter;
                ecommerceShopFragment.binding.sectionFour.mrvBanner.setNestedScrollingEnabled(false);
                ecommerceShopFragment.binding.sectionFour.mrvBanner.setAdapter(ecommerceShopFragment.shopByCategoryAdapter);
                ecommerceShopFragment.appUtils.getClass();
                AppHelper.disableRecyclerAnimations(ecommerceShopFragment.binding.sectionFour.mrvBanner);
                // The scroll listener receives the same layout manager instance that lays out this
                // list, so it reads this list's positions.
                ecommerceShopFragment.binding.sectionFour.mrvBanner.addOnScrollListener(new GridScrollListener(ecommerceShopFragment, gridLayoutManager));
                // Span count 2 with orientation 1, RecyclerView.VERTICAL, lays the categories out
                // in two columns.
                GridLayoutManager gridLayoutManager2 = new GridLayoutManager(ecommerceShopFragment.activity, 2, 1, false);
                ecommerceShopFragment.binding.sectionFive.rvShopByCategory.setLayoutManager(gridLayoutManager2);
                ShopCategoryAdapter shopCategoryAdapter = new ShopCategoryAdapter();
                shopCategoryAdapter.items = new ArrayList<>();
                shopCategoryAdapter.listener = ecommerceShopFragment;
                ecommerceShopFragment.productAdapter = shopCategoryAdapter;
                ecommerceShopFragment.binding.sectionFive.rvShopByCategory.setNestedScrollingEnabled(false);
                ecommerceShopFragment.binding.sectionFive.rvShopByCategory.setAdapter(ecommerceShopFragment.productAdapter);
                AppHelper.disableRecyclerAnimations(ecommerceShopFragment.binding.sectionFive.rvShopByCategory);
                // sectionThree's postList uses the same single horizontal row as the banners and
                // gets its own scroll listener below.
                GridLayoutManager gridLayoutManager3 = new GridLayoutManager(ecommerceShopFragment.activity, 1, 0, false);
                ecommerceShopFragment.binding.sectionThree.postList.setLayoutManager(gridLayoutManager3);
                ShopLandingAdapter shopLandingAdapter = new ShopLandingAdapter();
                shopLandingAdapter.items = new ArrayList<>();
                shopLandingAdapter.listener = ecommerceShopFragment;
                ecommerceShopFragment.categoryAdapter = shopLandingAdapter;
                ecommerceShopFragment.binding.sectionThree.postList.setNestedScrollingEnabled(false);
                ecommerceShopFragment.binding.sectionThree.postList.setAdapter(ecommerceShopFragment.categoryAdapter);
                AppHelper.disableRecyclerAnimations(ecommerceShopFragment.binding.sectionThree.postList);
                ecommerceShopFragment.binding.sectionThree.postList.addOnScrollListener(new GridScrollListener2(ecommerceShopFragment, gridLayoutManager3));
                // sectionOne's extras use a plain vertical list with no scroll listener.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ecommerceShopFragment.activity);
                ecommerceShopFragment.binding.sectionOne.rvExtras.setLayoutManager(linearLayoutManager);
                StaticContentAdapter staticContentAdapter = new StaticContentAdapter();
                staticContentAdapter.items = new ArrayList<>();
                staticContentAdapter.listener = ecommerceShopFragment;
                ecommerceShopFragment.sliderAdapter = staticContentAdapter;
                ecommerceShopFragment.binding.sectionOne.rvExtras.setNestedScrollingEnabled(false);
                ecommerceShopFragment.binding.sectionOne.rvExtras.setAdapter(ecommerceShopFragment.sliderAdapter);
                AppHelper.disableRecyclerAnimations(ecommerceShopFragment.binding.sectionOne.rvExtras);
                // The dialog is shown before the request starts. CallbackDispatcher variant 6
                // receives each emitted value, and with ON_ERROR_MISSING an error goes to
                // RxJavaPlugins.onError rather than to the fragment.
                ecommerceShopFragment.showDialog();
                Observable request = ecommerceShopFragment.buildRequest();
                LambdaObserver callbackObserver = new LambdaObserver(new CallbackDispatcher(ecommerceShopFragment, 6), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                request.subscribe(callbackObserver);
                // Keeping the LambdaObserver as the fragment's disposable lets the fragment cancel
                // the request; it is assigned after subscribe has already started it.
                ecommerceShopFragment.disposable = callbackObserver;
                return;
            case 10:
                EditProfileFragment editProfileFragment = ((EditProfileCallbacks) obj).getFragment();
                // The three fields are joined with slashes and nothing is padded, so a
                // single-digit month or day stays one digit, as 5 rather than 05.
                editProfileFragment.dueDate = editProfileFragment.dueYear + "/" + editProfileFragment.dueMonth + "/" + editProfileFragment.dueDay;
                editProfileFragment.appHelper.getClass();
                AppHelper.isAgeAbove(18, editProfileFragment.dueDate);
                return;
            case 11:
                // Codes 11, 12, 14 and 15 each take the CalendarFragment from a different callback
                // and end its loading state. Codes 11 and 12 then reveal includeLayout3's
                // container, code 14 reveals includeLayout4's root, and code 15 does nothing more.
                CalendarFragment calendarFragment = ((ProgramScheduleResponseCallback) obj).fragment;
                calendarFragment.setLoadingVisible(false);
                calendarFragment.binding.includeLayout3.container.setVisibility(View.VISIBLE);
                return;
            case 12:
                CalendarFragment calendarFragment2 = ((CalendarCallback) obj).fragment;
                calendarFragment2.setLoadingVisible(false);
                calendarFragment2.binding.includeLayout3.container.setVisibility(View.VISIBLE);
                return;
            case 13:
                CalendarFragment calendarFragment3 = ((DatePickerListener2) obj).owner;
                // displayMode 1 rebuilds the programme list and any other mode rebuilds the
                // session list. In both paths the selection is cleared first, the cleared list
                // goes through the matching basket method, and the result reaches the matching
                // update method.
                if (calendarFragment3.displayMode == 1) {
                    List list = CalendarFragment.clearProgrammeSelection(calendarFragment3, calendarFragment3.programmeList);
                    CalendarFragment.applySessionBasket(calendarFragment3, list);
                    calendarFragment3.updateProgrammeList(list);
                } else {
                    List list = CalendarFragment.clearSessionSelection(calendarFragment3, calendarFragment3.selectedItems);
                    CalendarFragment.applyClassBasket(calendarFragment3, list);
                    calendarFragment3.updateSessionList(list);
                }
                // Each adapter is attached again only if it exists, and setting an adapter makes
                // the RecyclerView discard its current rows and bind them afresh.
                ExclusiveProgramAdapter sessionAdapter = calendarFragment3.sessionAdapter;
                if (sessionAdapter != null) {
                    calendarFragment3.binding.includeLayout4.recyclerList.setAdapter(sessionAdapter);
                }
                ExclusiveProgramAdapter2 programmeAdapter = calendarFragment3.programmeAdapter;
                if (programmeAdapter != null) {
                    calendarFragment3.binding.includeLayout3.itemList.setAdapter(programmeAdapter);
                }
                calendarFragment3.binding.includeLayout3.titleText.setVisibility(View.GONE);
                return;
            case 14:
                CalendarFragment calendarFragment4 = ((ProgramScheduleResponseCallback) obj).fragment;
                calendarFragment4.setLoadingVisible(false);
                calendarFragment4.binding.includeLayout4.constraintRoot.setVisibility(View.VISIBLE);
                return;
            case 15:
                ((ProgramScheduleResponseCallback) obj).fragment.setLoadingVisible(false);
                return;
            case 16:
                FaqFragment faqFragment = (FaqFragment) obj;
                // The search text is read once here and handed to ActionDispatcher variant 3, so a
                // later reassignment of searchText does not reach this request's handler.
                String str2 = faqFragment.searchText;
                Observable request2 = faqFragment.buildObservable();
                LambdaObserver callbackObserver2 = new LambdaObserver(new ActionDispatcher(3, faqFragment, str2), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                request2.subscribe(callbackObserver2);
                faqFragment.disposable = callbackObserver2;
                ((SearchResultsBinding2) faqFragment.binding).resultsList.setLayoutManager(new LinearLayoutManager(faqFragment.activity));
                faqFragment.utils.getClass();
                AppHelper.disableRecyclerAnimations(((SearchResultsBinding2) faqFragment.binding).resultsList);
                // The listener is kept in keyboardListener because a global layout listener can
                // only be removed with the same instance it was added with.
                faqFragment.keyboardListener = new KeyboardVisibilityListener(faqFragment, 4);
                faqFragment.binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(faqFragment.keyboardListener);
                return;
            case 17:
                FriendsNearMeFragment friendsNearMeFragment = (FriendsNearMeFragment) obj;
                // Progress is shown before the request starts, and CommunityPostDiffHelper variant
                // 1, built with an empty string, receives the result.
                friendsNearMeFragment.showProgress();
                Observable request3 = friendsNearMeFragment.buildObservable();
                LambdaObserver callbackObserver3 = new LambdaObserver(new CommunityPostDiffHelper(friendsNearMeFragment, "", 1), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                request3.subscribe(callbackObserver3);
                friendsNearMeFragment.disposable = callbackObserver3;
                return;
            case 18:
                FitnessGraphFragment fitnessGraphFragment = (FitnessGraphFragment) obj;
                ((CalendarChartBinding2) fitnessGraphFragment.binding).calendarView.setCalendarListener(new DateRangeWrapperFragment(fitnessGraphFragment));
                Calendar instance = Calendar.getInstance();
                ((CalendarChartBinding2) fitnessGraphFragment.binding).calendarView.setCurrentMonth(instance);
                Calendar instance2 = Calendar.getInstance();
                // Calendar field 2 is MONTH and 5 is DAY_OF_MONTH. The selectable range starts one
                // month before now and ends 40 days after that start, which is about ten days past
                // today after a 30-day month.
                instance2.add(2, -1);
                // The end is cloned from the start, so adding 40 days to it does not move the
                // start as well.
                Calendar calendar = (Calendar) instance2.clone();
                calendar.add(5, 40);
                ((CalendarChartBinding2) fitnessGraphFragment.binding).calendarView.setSelectableDateRange(instance2, calendar);
                fitnessGraphFragment.pageHelper = new CustomMarkerView(fitnessGraphFragment.activity, R.layout.custom_marker_view);
                fitnessGraphFragment.pageHelper.setChartView(((CalendarChartBinding2) fitnessGraphFragment.binding).lineChart);
                ((CalendarChartBinding2) fitnessGraphFragment.binding).lineChart.setMarker(fitnessGraphFragment.pageHelper);
                // The marker gets the fragment's unit. Of the two value-selected listeners set
                // below, the chart keeps only the later one, the DateRangeWrapperFragment.
                fitnessGraphFragment.pageHelper.setCustomData(fitnessGraphFragment.unit);
                ((CalendarChartBinding2) fitnessGraphFragment.binding).spinner.setSpinnerEventsListener(new DateRangeWrapperFragment(fitnessGraphFragment));
                ((CalendarChartBinding2) fitnessGraphFragment.binding).lineChart.setOnChartValueSelectedListener(fitnessGraphFragment);
                ((CalendarChartBinding2) fitnessGraphFragment.binding).lineChart.getDescription().setEnabled(false);
                ((CalendarChartBinding2) fitnessGraphFragment.binding).lineChart.setTouchEnabled(true);
                ((CalendarChartBinding2) fitnessGraphFragment.binding).lineChart.setOnChartValueSelectedListener(new DateRangeWrapperFragment(fitnessGraphFragment));
                ((CalendarChartBinding2) fitnessGraphFragment.binding).lineChart.setDragDecelerationFrictionCoef(0.9f);
                ((CalendarChartBinding2) fitnessGraphFragment.binding).lineChart.getMarker();
                ((CalendarChartBinding2) fitnessGraphFragment.binding).lineChart.setDragEnabled(true);
                ((CalendarChartBinding2) fitnessGraphFragment.binding).lineChart.setScaleEnabled(true);
                ((CalendarChartBinding2) fitnessGraphFragment.binding).lineChart.setDrawGridBackground(false);
                ((CalendarChartBinding2) fitnessGraphFragment.binding).lineChart.setHighlightPerDragEnabled(true);
                ((CalendarChartBinding2) fitnessGraphFragment.binding).lineChart.setPinchZoom(true);
                ((CalendarChartBinding2) fitnessGraphFragment.binding).lineChart.getAxisRight().setEnabled(false);
                ((CalendarChartBinding2) fitnessGraphFragment.binding).lineChart.animateX(1500);
                ((CalendarChartBinding2) fitnessGraphFragment.binding).lineChart.getLegend().setEnabled(false);
                // The graph loads only after every chart option is set, for chartType between
                // fromDate and toDate; the animateX call above lasts 1500 milliseconds.
                fitnessGraphFragment.loadGraph(fitnessGraphFragment.chartType, fitnessGraphFragment.fromDate, fitnessGraphFragment.toDate);
                return;
            case 19:
                GraphFragment graphFragment = (GraphFragment) obj;
                GraphDetailAdapter graphDetailAdapter = graphFragment.graphAdapter;
                if (graphDetailAdapter != null) {
                    // An adapter with no items leaves statusText INVISIBLE, which still keeps its
                    // space in the layout, and one or more items make it VISIBLE; a null adapter
                    // changes nothing.
                    graphFragment.binding.statusText.setVisibility(graphDetailAdapter.items.size() > 0 ? View.VISIBLE : View.INVISIBLE);
                    return;
                }
                return;
            case 20:
                // Once the list result arrives, the shimmer stops and is removed, and the list
                // jumps back to its first row.
                ListMainFragment listMainFragment = (ListMainFragment) ((ListResultObserver) obj).fragment;
                listMainFragment.binding.shimmerViewParent.hideShimmer();
                listMainFragment.binding.shimmerViewParent.setVisibility(View.GONE);
                listMainFragment.binding.recyclerViewListing.scrollToPosition(0);
                return;
            case 21:
                MagazineDetailsFragment magazineDetailFragment = (MagazineDetailsFragment) obj;
                // MediaPlayer reports the duration in milliseconds. The formatted length is shown,
                // and then seekTo(0) rewinds the player to the start.
                int duration = magazineDetailFragment.mediaPlayer.getDuration();
                magazineDetailFragment.binding.cardView.actCalTextView.setText(MagazineDetailsFragment.formatDuration(duration));
                magazineDetailFragment.mediaPlayer.seekTo(0);
                return;
            case 22:
                MagazineGridFragment magazineGridFragment = (MagazineGridFragment) obj;
                // filterItems starts as a fresh empty list each time this step runs.
                magazineGridFragment.filterItems = new ArrayList();
                Color.parseColor("#ff00ff");
                Color.parseColor("#ff00ff");
                magazineGridFragment.activity.getResources().getColor(R.color.mosque);
                Observable request4 = magazineGridFragment.buildRequest();
                // FilterLoaderCallback variant 1 receives the request's result and variant 2
                // serves the spinner, while searchMagazines runs at once with the current
                // searchQuery.
                LambdaObserver callbackObserver4 = new LambdaObserver(new FilterLoaderCallback(magazineGridFragment, 1), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                request4.subscribe(callbackObserver4);
                magazineGridFragment.disposable = callbackObserver4;
                magazineGridFragment.searchMagazines(magazineGridFragment.searchQuery);
                magazineGridFragment.binding.spinner.setOnItemSelectedListener(new FilterLoaderCallback(magazineGridFragment, 2));
                // Orientation 1 is RecyclerView.VERTICAL for this list and the two below, and each
                // adapter is stored in a fragment field before it is attached.
                LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(magazineGridFragment.activity, 1, false);
                magazineGridFragment.binding.buttonInclude.recyclerView.setLayoutManager(linearLayoutManager2);
                magazineGridFragment.categoryAdapter = new MagazineListAdapter(magazineGridFragment, true);
                magazineGridFragment.binding.buttonInclude.recyclerView.setNestedScrollingEnabled(false);
                magazineGridFragment.binding.buttonInclude.recyclerView.setAdapter(magazineGridFragment.categoryAdapter);
                magazineGridFragment.appHelper.getClass();
                AppHelper.disableRecyclerAnimations(magazineGridFragment.binding.buttonInclude.recyclerView);
                LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(magazineGridFragment.activity, 1, false);
                magazineGridFragment.binding.inputInclude.list.setLayoutManager(linearLayoutManager3);
                magazineGridFragment.tagAdapter = new MagazineCoverAdapter2(magazineGridFragment);
                magazineGridFragment.binding.inputInclude.list.setNestedScrollingEnabled(false);
                magazineGridFragment.binding.inputInclude.list.setAdapter(magazineGridFragment.tagAdapter);
                AppHelper.disableRecyclerAnimations(magazineGridFragment.binding.inputInclude.list);
                // DismissTouchListener variants 0 and 1 watch the input field and the footer's top
                // layout, and FragmentTextWatcher variant 6 receives each edit of the field.
                magazineGridFragment.binding.inputField.setOnTouchListener(new DismissTouchListener(magazineGridFragment, 0));
                magazineGridFragment.binding.inputField.addTextChangedListener(new FragmentTextWatcher(magazineGridFragment, 6));
                LinearLayoutManager linearLayoutManager4 = new LinearLayoutManager(magazineGridFragment.activity, 1, false);
                magazineGridFragment.binding.footerInclude.recyclerView.setLayoutManager(linearLayoutManager4);
                magazineGridFragment.magazineAdapter = new MagazineCategoryAdapter(magazineGridFragment, false);
                magazineGridFragment.binding.footerInclude.recyclerView.setNestedScrollingEnabled(false);
                magazineGridFragment.binding.footerInclude.recyclerView.setAdapter(magazineGridFragment.magazineAdapter);
                AppHelper.disableRecyclerAnimations(magazineGridFragment.binding.footerInclude.recyclerView);
                magazineGridFragment.binding.footerInclude.topLayout.setOnTouchListener(new DismissTouchListener(magazineGridFragment, 1));
                return;
            case 23:
                NearMeFitProFragment nearMeFitProFragment = (NearMeFitProFragment) obj;
                // This follows the same pattern as code 9: the dialog comes first,
                // CallbackDispatcher variant 14 receives the results, and the observer is stored
                // as the fragment's disposable.
                nearMeFitProFragment.showDialog();
                Observable request5 = nearMeFitProFragment.buildRequest();
                LambdaObserver callbackObserver5 = new LambdaObserver(new CallbackDispatcher(nearMeFitProFragment, 14), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                request5.subscribe(callbackObserver5);
                nearMeFitProFragment.disposable = callbackObserver5;
                return;
            case 24:
                // The only wiring here is ViewTouchHandler variant 3 on imageView10.
                OnboardingRegistrationFragment onboardingRegistrationFragment = (OnboardingRegistrationFragment) obj;
                ((EditFormBinding2) onboardingRegistrationFragment.binding).imageView10.setOnTouchListener(new ViewTouchHandler((BaseBindingFragment) onboardingRegistrationFragment, 3));
                return;
            case 25:
                OnboardPermissionFragment onboardPermissionFragment = (OnboardPermissionFragment) obj;
                // Codes 25 to 28 and the default each observe mutableProfile with their own
                // FragmentChangeObserver variant, numbered 11 to 15.
                onboardPermissionFragment.myAppViewModel.mutableProfile.observe(onboardPermissionFragment.getViewLifecycleOwner(), new FragmentChangeObserver(onboardPermissionFragment, 11));
                return;
            case 26:
                OnboardGenderFragment onboardGenderFragment = (OnboardGenderFragment) obj;
                // The three validity flags start false before the profile observer can fill
                // anything in.
                onboardGenderFragment.binding.setEmailValid(false);
                onboardGenderFragment.binding.setPasswordValid(false);
                onboardGenderFragment.binding.setNameValid(false);
                onboardGenderFragment.myAppViewModel.mutableProfile.observe(onboardGenderFragment.getViewLifecycleOwner(), new FragmentChangeObserver(onboardGenderFragment, 12));
                return;
            case 27:
                DateOfBirthFragment dateOfBirthFragment = (DateOfBirthFragment) obj;
                dateOfBirthFragment.myAppViewModel.mutableProfile.observe(dateOfBirthFragment.getViewLifecycleOwner(), new FragmentChangeObserver(dateOfBirthFragment, 13));
                return;
            case 28:
                OnboardSlideFragment onboardSlideFragment = (OnboardSlideFragment) obj;
                // The group name is shown, overlap left unselected and media hidden before the
                // profile observer is registered.
                onboardSlideFragment.binding.setGroupNameVisible(true);
                onboardSlideFragment.binding.setOverlapSelected(false);
                onboardSlideFragment.binding.setMediaVisible(false);
                onboardSlideFragment.myAppViewModel.mutableProfile.observe(onboardSlideFragment.getViewLifecycleOwner(), new FragmentChangeObserver(onboardSlideFragment, 14));
                return;
            // Every code not listed above lands here, so an unexpected code treats the target as
            // an OnboardSlide6Fragment and fails the cast if it is not one.
            default:
                OnboardSlide6Fragment onboardSlide6Fragment = (OnboardSlide6Fragment) obj;
                onboardSlide6Fragment.myAppViewModel.mutableProfile.observe(onboardSlide6Fragment.getViewLifecycleOwner(), new FragmentChangeObserver(onboardSlide6Fragment, 15));
                return;
        }
    }
}
