/*
 * Shows the user's achievement counts and a pager of stat and graph slides inside a full-screen
 * dialog. onCreate inflates the PagerBinding, fills a horizontal list from CountSectionList and
 * asks the BankLinkManager service for the stats through a DashboardStatsCallback. The public
 * fields activity, chart and stats are read by updateCountSections and setupSlides, which turn
 * them into count strings and pager pages. A RegistrationObserver watches the view model's
 * savedRegistrationData only between onStart and onStop.
 */
package app.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.api.response.BankLinkManager;
import app.api.response.DashboardCallback;
import app.databinding.PagerBinding;
import app.listeners.ClickDispatcher;
import app.text.AppHelper;
import app.viewmodel.AppStateViewModel;

import com.melnelix.packages.appModule.dashboard.adapter.CountSectionDashboardAdapter;
import com.melnelix.packages.appModule.dashboard.dummyList.CountSectionList;
import com.melnelix.packages.appModule.dashboard.modelClass.AchievementDataSliderModel;
import com.melnelix.packages.appModule.dashboard.modelClass.CountSectionDashboardModel;
import com.melnelix.packages.appModule.dashboard.temp.MeasurementDashboardFragment;
import com.melnelix.packages.appModule.dashboard.temp.ViewPagerAdapter;
import com.melnelix.packages.fragments.AchievementStatsFragment;
import com.melnelix.packages.fragments.GraphFragment;
import com.melnelix.packages.modelClass.AchievementsStatsModel;
import com.melnelix.packages.modelClass.ActivityModel;
import com.melnelix.packages.modelClass.Chart;

import java.util.ArrayList;
import java.util.List;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Full-screen dialog that displays a user's achievement stats, badges, and activity graphs.
 * The top of the dialog shows a horizontally scrollable count section list, below
 * which a ViewPager2 carousel of stat/graph slides is populated based on which
 * sections the user has enabled (badges, measurement, weight, calories, macros,
 * sleep, and mood).
 */
public final class AchievementsDialog extends AppCompatDialog {
    /**
     * Host activity stored as a Context; setupSlides casts it to FragmentActivity and onStart
     * casts it to LifecycleOwner, so the host must be both.
     */
    public final Context context;
    public final AppHelper viewUtils;
    public final AppStateViewModel viewModel;
    /**
     * Set in onCreate; showEmptyState and setupSlides dereference it, so neither may run before
     * onCreate.
     */
    public PagerBinding binding;
    /**
     * Source of the count values; while null, updateCountSections leaves every section unchanged.
     */
    public ActivityModel activity;
    public Chart chart;
    public AchievementsStatsModel stats;
    /**
     * Holds AchievementDataSliderModel items; the order they are added in is the page order of the
     * pager.
     */
    public List slides;
    /**
     * Holds CountSectionDashboardModel items whose position fixes which counter they show.
     */
    public List countSections;
    public CountSectionDashboardAdapter countAdapter;
    public ViewPagerAdapter pagerAdapter;
    public final BankLinkManager statsRepository;
    private RegistrationObserver registrationObserver;

    /**
     * @param activity  Host activity used as context for the dialog and API calls.
     * @param viewModel Shared ViewModel whose response data is observed by this dialog.
     */
    public AchievementsDialog(AppCompatActivity activity, AppStateViewModel viewModel) {
        // The dialog is themed by the full-dashboard style, and the constructor stores the host as
        // its context.
        super(activity, R.style.DialogThemeFullDashboard);
        this.viewUtils = AppHelper.getInstance();
        this.statsRepository = BankLinkManager.getInstance();
        this.slides = new ArrayList();
        new ArrayList();
        this.context = (Context) activity;
        this.viewModel = viewModel;
    }

    public final void dismissIfShowing() {
        if (this.isShowing()) {
            this.dismiss();
        }

    }

    /**
     * Writes each counter of activity into the section at the same index: 0 programs, 1 workouts,
     * 2 live classes, 3 favourite recipes, 4 friends, 5 community posts, 6 posts liked. Any index
     * of 7 or more gets "0".
     */
    public final void updateCountSections() {
        try {
            if (this.countSections != null && this.countSections.size() > 0 && this.activity != null) {
                for (int i = 0; i < this.countSections.size(); ++i) {
                    ((CountSectionDashboardModel) this.countSections.get(i)).valueCount = i == 0 ? this.activity.programs + "" : (i == 1 ? this.activity.workouts + "" : (i == 2 ? this.activity.liveClasses + "" : (i == 3 ? this.activity.favouriteRecipes + "" : (i == 4 ? this.activity.totalFriends + "" : (i == 5 ? this.activity.communityPosts + "" : (i == 6 ? this.activity.postsLiked + "" : "0"))))));
                    if (this.countAdapter != null) {
                        // Each changed row is notified, and then the whole list is handed to the
                        // adapter again.
                        this.countAdapter.notifyItemChanged(i);
                    }
                }

                if (this.countAdapter != null) {
                    this.countAdapter.updateList(this.countSections);
                }
            }
        } catch (Exception var2) {
            // Any failure, such as an element that is not a CountSectionDashboardModel, is printed
            // and swallowed, leaving the remaining sections as they were.
            var2.printStackTrace();
        }

    }

    /**
     * Builds the ordered list of stat/graph fragment slides to display.
     * Slides are only added if the corresponding feature flag is enabled in the stats model.
     * The measurement slide is added only when chart data is present.
     */
    public final void setupSlides() {
        // The carousel is shown first; the call at the end decides the final state once the slides
        // are known.
        this.showEmptyState(false);
        if (this.stats != null) {
            try {
                if (this.slides == null) {
                    this.slides = new ArrayList();
                }

                // Resets the page index held on the shared AppHelper instance to the first page.
                this.viewUtils.pageIndex = 0;
                // The checks below run in page order, so with measurement off and badges and
                // weight on, the pages are Badges and then show_weight.
                AchievementDataSliderModel asm;
                // getMeasurement is null-checked like the other flags; a null value skips the slide.
                if (this.chart != null && (this.stats.getMeasurement() != null) && this.stats.getMeasurement().equalsIgnoreCase("1")) {
                    asm = new AchievementDataSliderModel("measurement", new MeasurementDashboardFragment());
                    this.slides.add(asm);
                }

                // The Badges page also needs a non-null badge on the stats model, besides the
                // flag.
                if ((this.stats.badge != null) && (this.stats.getIsBadges() != null) && this.stats.getIsBadges().equalsIgnoreCase("1")) {
                    asm = new AchievementDataSliderModel("Badges", new AchievementStatsFragment());
                    this.slides.add(asm);
                }

                // Each flag matches "1" case-insensitively; null or any other value skips that
                // page.
                if ((this.stats.getShowMeasurements() != null) && this.stats.getShowMeasurements().equalsIgnoreCase("1")) {
                    asm = new AchievementDataSliderModel("show_measurements", new GraphFragment());
                    this.slides.add(asm);
                }

                if ((this.stats.getShowWeight() != null) && this.stats.getShowWeight().equalsIgnoreCase("1")) {
                    asm = new AchievementDataSliderModel("show_weight", new GraphFragment());
                    this.slides.add(asm);
                }

                if ((this.stats.getShowCalories() != null) && this.stats.getShowCalories().equalsIgnoreCase("1")) {
                    asm = new AchievementDataSliderModel("show_calories", new GraphFragment());
                    this.slides.add(asm);
                }

                if ((this.stats.getShowMyMacros() != null) && this.stats.getShowMyMacros().equalsIgnoreCase("1")) {
                    asm = new AchievementDataSliderModel("show_my_macros", new GraphFragment());
                    this.slides.add(asm);
                }

                if ((this.stats.getShowSleep() != null) && this.stats.getShowSleep().equalsIgnoreCase("1")) {
                    asm = new AchievementDataSliderModel("show_sleep", new GraphFragment());
                    this.slides.add(asm);
                }

                if ((this.stats.getShowMood() != null) && this.stats.getShowMood().equalsIgnoreCase("1")) {
                    asm = new AchievementDataSliderModel("show_mood", new GraphFragment());
                    this.slides.add(asm);
                }

                // The adapter gets the same slides list object.
                this.pagerAdapter = new ViewPagerAdapter((FragmentActivity) this.context, this.slides);
                this.binding.pager.setAdapter(this.pagerAdapter);
                // Stops the pager from saving its own instance state, so its position is not
                // restored from saved state.
                this.binding.pager.setSaveEnabled(false);
                if (this.slides != null && this.slides.size() > 0) {
                    this.binding.pager.setCurrentItem(0);
                }

                this.pagerAdapter.notifyDataSetChanged();
                // When no flag matched, the carousel is hidden and the "no stats" header is shown.
                this.showEmptyState(this.slides.size() <= 0);
                this.binding.pager.registerOnPageChangeCallback(new DashboardPageChangeCallback(this));
            } catch (Exception var3) {
                // Any failure while building pages is printed and leaves the pager as far as it
                // was set up.
                var3.printStackTrace();
            }
        } else {
            // Without a stats model, only the empty state is shown.
            this.showEmptyState(true);
        }

    }

    /**
     * Shows or hides the "no activity stats found" empty state below the toolbar,
     * and hides the carousel content when empty.
     */
    public final void showEmptyState(boolean empty) {
        // Each call posts one AchievementsDelayedTask to the main looper one second later.
        // setupSlides calls this twice, so two tasks are posted.
        this.binding.pager.setVisibility(empty ? View.GONE : View.VISIBLE);
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new AchievementsDelayedTask(this), 1000L);
        this.binding.listHeader.root.setVisibility(empty ? View.VISIBLE : View.GONE);
        // The message text is set on every call, whether or not the header is visible.
        this.binding.listHeader.text.setText(this.context.getResources().getString(R.string.no_activity_stats_found));
        if (empty) {
            // The empty state hides the progress frame at once; AchievementsDelayedTask hides it a
            // second later in either case.
            this.binding.progressFrame.setVisibility(View.GONE);
        }

    }

    /**
     * Inflates the dialog layout, sets up the count section list, and requests
     * the user's achievement stats.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before content is set, so this precedes
        // setContentView.
        this.requestWindowFeature(1);
        Window win = this.getWindow();
        if (win != null) {
            // Only applied when the dialog has a window.
            win.getAttributes().windowAnimations = R.style.DialogAnimationBottomUp;
        }

        this.setCancelable(true);
        this.binding = PagerBinding.inflate(LayoutInflater.from(this.context));
        this.setContentView(this.binding.getRoot());

        this.binding.toolbarLayout.label.setText(this.context.getResources().getString(R.string.my_achievements_amp_stats));
        this.binding.toolbarLayout.setEnabled(Boolean.TRUE);
        // The host activity must be a LifecycleOwner; the observer is added in onStart and removed
        // in onStop.
        this.registrationObserver = new RegistrationObserver(this, 4);

        try {
            this.countSections = new ArrayList();
            // Replaces the empty list just created with the default section list.
            this.countSections = CountSectionList.buildCountList();
            this.binding.itemList.setLayoutManager(new LinearLayoutManager(this.context, 0, false));
            this.countAdapter = new CountSectionDashboardAdapter(new ScreenActionListener(this, 0));
            this.binding.itemList.setAdapter(this.countAdapter);
            AppHelper.disableRecyclerAnimations(this.binding.itemList);
            this.countAdapter.updateList(this.countSections);
            // The constructor does not set activity, so this fills values only if activity was
            // assigned before the dialog was created.
            this.updateCountSections();
        } catch (Exception var4) {
            var4.printStackTrace();
        }

        // The stats response reaches this dialog through DashboardStatsCallback wrapped in a
        // DashboardCallback.
        DashboardStatsCallback statsCallback = new DashboardStatsCallback(this);
        try {
            this.statsRepository.service.fetchAndSubscribe(this.context, "https://www.service.example/api/v1.0.32/dashboard_new/achievements_stats",
                    new DashboardCallback(statsCallback, 7));
        } catch (Exception e) {
            // A request that throws at once is printed, and the dialog stays open showing only the
            // counts.
            e.printStackTrace();
        }

        this.binding.toolbarLayout.container.setOnClickListener(new ClickDispatcher(this, 21));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Added on every start and removed on every stop, so the observer is registered at most
        // once at a time.
        this.viewModel.savedRegistrationData.observe((LifecycleOwner) this.context, this.registrationObserver);
    }

    @Override
    protected void onStop() {
        // The observer is removed before the superclass stop runs.
        this.viewModel.savedRegistrationData.removeObserver(this.registrationObserver);
        super.onStop();
    }
}
