/*
 * Receives the dashboard's welcome-section data and builds the home screen from it. onRefresh only
 * resets visibility. onWelcomeLoaded fills, in order, the start-today grid, the live-class
 * carousel with its dot indicator, the auto-sliding featured-program pager and the
 * recommended-programme slider, each only when its data is present. Both methods end the same way:
 * on the fragment's first load they either call fetchFavouriteRecipes and post a delayed action,
 * or call fetchTodayMealplan, depending on PrefData.isRecFavMeal. Adapters, handlers and listeners
 * built here are stored on the fragment for later callbacks to read.
 */
package com.melnelix.packages.appModule.dashboard.fragment;

import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.melnelix.packages.appModule.dashboard.adapter.DashboardInitStartTodayAdapter;
import com.melnelix.packages.appModule.dashboard.adapter.FeaturedProgramAdapter;
import com.melnelix.packages.appModule.dashboard.adapter.LiveClassAdapter;
import com.melnelix.packages.appModule.dashboard.interfaces.DashboardNewAPI;
import com.melnelix.packages.appModule.dashboard.temp.FeaturedProgram;
import com.melnelix.packages.appModule.dashboard.temp.RecomProgramme;
import com.melnelix.packages.appModule.dashboard.temp.RecomSliderModel;
import com.melnelix.packages.appModule.dashboard.temp.RecommendedFolders;
import com.melnelix.packages.appModule.dashboard.temp.RecommendedVideos;
import com.melnelix.packages.appModule.dashboard.temp.WelcomeSectionMainModel;
import com.melnelix.packages.customeClass.DotIndicatorView;
import com.melnelix.packages.modelClass.DashboardBannerModel;
import com.melnelix.packages.utils.PrefData;

import app.text.AppHelper;
import inputs.ItemSpacingDecoration;
import app.dialogs.CommonHelpers;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

import uk.co.disciplemedia.resultswithlucy.R;

class DashboardFragment2$13 extends DashboardNewAPI {
   final DashboardFragment2 this$0;

   public DashboardFragment2$13(DashboardFragment2 fragment) {
      this.this$0 = fragment;
   }

   @Override
   public final void onRefresh() {
      this.this$0.hideProgress();
      this.this$0.binding.contentFrame.setVisibility(8);
      this.this$0.binding.scrollView.setVisibility(0);
      this.this$0.binding.viewPagerTabs.rootLayout.setVisibility(8);
      if (DashboardFragment2.isFirstTimeLoad(this.this$0)) {
         // fetchFavouriteRecipes runs only when isRecFavMeal is false, and the delayed action then
         // runs 500 ms later on the current thread's looper.
         if (!PrefData.isRecFavMeal()) {
            this.this$0.fetchFavouriteRecipes();
            (new Handler(Looper.myLooper())).postDelayed(new DashboardDelayedAction(this, 0), 500L);
         } else {
            this.this$0.fetchTodayMealplan();
         }
      }

   }

   @Override
   public final void onWelcomeLoaded(WelcomeSectionMainModel model) {
      // A null model skips every section but still runs the first-load branch and shows the scroll
      // view at the end.
      if (model != null) {
         this.this$0.binding.contentFrame.setVisibility(8);
         DashboardFragment2 fragment = this.this$0;
         String extraHelpFolderId = model.getExtraHelpFolderId();
         String emptyText = "";
         // A missing extra-help folder id is stored as an empty string rather than null.
         DashboardFragment2.setExtraHelpFolderId(fragment, extraHelpFolderId != null ? model.getExtraHelpFolderId() : "");
         this.this$0.hideProgress();
         // The start-today grid is set up only when wouldYouLike has at least one item, and its
         // slug name is kept on the fragment.
         if (model.getWouldYouLike() != null && model.getWouldYouLike().getData() != null && model.getWouldYouLike().getData().size() > 0) {
            this.this$0.topBlockSlugName = model.getWouldYouLike().getSlugName();
            DashboardFragment2 startFragment = this.this$0;
            List startTodayList = model.getWouldYouLike().getData();
            startFragment.binding.recyclerBottom.setVisibility(0);
            startFragment.binding.footer.setVisibility(0);
            AppCompatActivity activity = startFragment.activity;
            GridLayoutManager gridManager = new GridLayoutManager(activity, 3);
            startFragment.binding.recyclerBottom.setLayoutManager(gridManager);
            // The same handler class is built with 2 here, 9 for live classes and 3 for featured
            // programs.
            DashboardFragment2ClickHandler startTodayClick = new DashboardFragment2ClickHandler(this.this$0, 2);
            DashboardInitStartTodayAdapter startTodayAdapter = new DashboardInitStartTodayAdapter();
            // The adapter's list and click handler are assigned directly before it is attached and
            // filled by replaceItems.
            startTodayAdapter.multiBannerList = new ArrayList<>();
            startTodayAdapter.clickData = startTodayClick;
            startFragment.startTodayAdapter = startTodayAdapter;
            // Nested scrolling is off so the three-column grid moves with the outer scroll view
            // instead of scrolling on its own.
            startFragment.binding.recyclerBottom.setNestedScrollingEnabled(false);
            startFragment.binding.recyclerBottom.setAdapter(startFragment.startTodayAdapter);
            startFragment.startTodayAdapter.replaceItems(startTodayList);
            RecyclerView startTodayRecycler = startFragment.binding.recyclerBottom;
            AppHelper.disableRecyclerAnimations(startTodayRecycler);
            // The secondary button is hidden only for a user whose type is "Free" in any letter
            // case and whose prePurchase is 0. For example, type "free" with prePurchase 1 still
            // shows it. Without user data or a type, the button keeps its current visibility.
            if (DashboardFragment2.getUserData(this.this$0) != null && DashboardFragment2.getUserData(this.this$0).type != null) {
               DashboardFragment2 userFragment = this.this$0;
               userFragment.binding.secondaryButton.setVisibility(DashboardFragment2.getUserData(userFragment).type.equalsIgnoreCase("Free")
                       && DashboardFragment2.getUserData(this.this$0).prePurchase == 0 ? 8 : 0);
            }

            // The greeting is shown only when the title is present and user data is loaded, since
            // it needs firstName.
            this.this$0.binding.label3.setText(model.getWouldYouLike().getTitle() != null && DashboardFragment2.getUserData(this.this$0) != null
                    ? "\ud83d\udc4b " + DashboardFragment2.getUserData(this.this$0).firstName + "," + model.getWouldYouLike().getTitle().toLowerCase()
                    : "");
         }

         // The inner checks handle null and empty lists by hiding the live-class section.
         {
            DashboardFragment2 liveFragment = this.this$0;
            List liveClassList = model.getUpcomingEventItem();
            if (liveClassList != null) {
               if (!liveClassList.isEmpty()) {
                  liveFragment.binding.liveClassBase.root.setVisibility(0);
                  liveFragment.binding.liveClassBase.dotIndicator.setVisibility(0);
                  AppCompatActivity activity = liveFragment.activity;
                  // Orientation 0 is horizontal, and the layout is not reversed.
                  LinearLayoutManager liveClassManager = new LinearLayoutManager(activity, 0, false);
                  liveFragment.binding.liveClassBase.recyclerView.setLayoutManager(liveClassManager);
                  DashboardFragment2ClickHandler liveClassClick = new DashboardFragment2ClickHandler(this.this$0, 9);
                  DashboardFragment2$15 liveClassListener = new DashboardFragment2$15(this.this$0);
                  liveFragment.liveClassAdapter = new LiveClassAdapter(liveClassClick, liveClassListener);
                  liveFragment.binding.liveClassBase.recyclerView.setNestedScrollingEnabled(false);
                  liveFragment.binding.liveClassBase.recyclerView.setAdapter(liveFragment.liveClassAdapter);
                  liveFragment.liveClassAdapter.updateItems(liveClassList);
                  // The spacing decoration is added only when none exists, so a repeated load does
                  // not stack extra spacing.
                  if (liveFragment.binding.liveClassBase.recyclerView.getItemDecorationCount() == 0) {
                     liveFragment.binding.liveClassBase.recyclerView.addItemDecoration(new ItemSpacingDecoration());
                  }
                  // PagerSnapHelper throws IllegalStateException if the RecyclerView already has a
                  // fling listener, so it is attached only while none is set.
                  if (liveFragment.binding.liveClassBase.recyclerView.getOnFlingListener() == null) {
                     new PagerSnapHelper().attachToRecyclerView(liveFragment.binding.liveClassBase.recyclerView);
                  }

                  try {
                     DotIndicatorView dotIndicator = liveFragment.binding.liveClassBase.dotIndicator;
                     // Dots appear only for two or more classes, and a single class hides the
                     // indicator. Dot taps go to callback code 6, and settled scrolls move the
                     // selection through DashboardFragment2$17.
                     if (liveClassList.size() > 1) {
                        dotIndicator.setDotCount(liveClassList.size());
                        dotIndicator.setDotClickListener(new DashboardFragmentCallbacks(this.this$0, 6));
                        liveFragment.binding.liveClassBase.recyclerView.addOnScrollListener(new DashboardFragment2$17(this.this$0, liveClassManager, dotIndicator));
                        dotIndicator.setVisibility(0);
                        dotIndicator.selectDot(0);
                     } else {
                        dotIndicator.setVisibility(8);
                     }
                  } catch (Exception e) {
                     e.printStackTrace();
                  }
               } else {
                  liveFragment.binding.liveClassBase.root.setVisibility(8);
                  liveFragment.binding.liveClassBase.dotIndicator.setVisibility(8);
               }
            } else {
               liveFragment.binding.liveClassBase.root.setVisibility(8);
               liveFragment.binding.liveClassBase.dotIndicator.setVisibility(8);
            }
         }

         // Featured programs need at least one item, which also keeps the modulo below from
         // dividing by zero.
         if (model.getFeaturedProgram() != null && model.getFeaturedProgram().getData() != null && model.getFeaturedProgram().getData().size() > 0) {
            this.this$0.featuredProgramSlugName = model.getFeaturedProgram().getSlugName();
            DashboardFragment2 featuredFragment = this.this$0;
            FeaturedProgram program = model.getFeaturedProgram();
            if (program != null) {
               featuredFragment.binding.viewPager.viewLine.setVisibility(0);
               featuredFragment.binding.viewPager.constraintLayout.setVisibility(0);
               List featuredList = program.getData();
               DashboardFragment2ClickHandler featuredClick = new DashboardFragment2ClickHandler(this.this$0, 3);
               FeaturedProgramAdapter featuredAdapter = featuredFragment.featuredProgramAdapter = new FeaturedProgramAdapter(featuredList,
                       featuredClick);
               featuredFragment.binding.viewPager.viewPager.setAdapter(featuredAdapter);
               featuredFragment.binding.viewPager.viewPager.setClipToPadding(false);
               featuredFragment.binding.viewPager.viewPager.setClipChildren(false);
               // Three pages on each side are kept built so the neighbours showing in the padding
               // are ready.
               featuredFragment.binding.viewPager.viewPager.setOffscreenPageLimit(3);
               // Child 0 of a ViewPager2 is its internal RecyclerView, and mode 2
               // (OVER_SCROLL_NEVER) removes the edge glow.
               featuredFragment.binding.viewPager.viewPager.getChildAt(0).setOverScrollMode(2);
               int dimensionPixelOffset = featuredFragment.getResources().getDimensionPixelOffset(R.dimen._65sdp);
               // Equal side padding with clipping off lets the previous and next pages peek in at
               // both edges.
               featuredFragment.binding.viewPager.viewPager.setPadding(dimensionPixelOffset, 0, dimensionPixelOffset, 0);
               CompositePageTransformer transformer = new CompositePageTransformer();
               // Pages are spaced 20 px apart and shrink vertically through DashboardFragment2$14
               // as they move off centre.
               transformer.addTransformer(new MarginPageTransformer(20));
               transformer.addTransformer(new DashboardFragment2$14(this.this$0));
               featuredFragment.binding.viewPager.viewPager.setPageTransformer(transformer);
               // start near the middle of a large range so the pager can scroll endlessly both ways
               int startItem = 1073741823 - 1073741823 % program.getData().size();
               // For example, 4 items give 1073741823 - 3 = 1073741820, a multiple of 4, so the
               // first page shown is index 0 when positions are taken modulo the list size.
               featuredFragment.binding.viewPager.viewPager.setCurrentItem(startItem, false);
               // This is the same call DashboardFragment2$11 makes after each forward step.
               featuredFragment.restartAutoSlideRunnable();
            } else {
               featuredFragment.binding.viewPager.viewLine.setVisibility(8);
               featuredFragment.binding.viewPager.constraintLayout.setVisibility(8);
            }
         }

         // sliderList collects videos and program folders, and bannerList collects banner folders,
         // which end up ahead of them.
         ArrayList sliderList = new ArrayList<>();
         ArrayList bannerList = new ArrayList<>();
         if (model.getRecomProgramme() != null) {
            DashboardFragment2 recomFragment = this.this$0;
            recomFragment.binding.viewPagerTabs.dotsLayout.setVisibility(0);
            recomFragment.binding.viewPagerTabs.headerLayout.root.setVisibility(8);
            RecomProgramme programme = model.getRecomProgramme();
            // A missing recommended folder id is stored as an empty string.
            DashboardFragment2.setRecommendedChooseProgrammeId(this.this$0, programme.getRecommendedProgramFolderId() != null ? programme.getRecommendedProgramFolderId() : emptyText);
            // The flag is true only when the title is exactly "Continue where you left off",
            // letter case included.
            DashboardFragment2.setProgramVideoButtonName(this.this$0, "Continue where you left off".equals(programme.getTitle()));
            // With neither folders nor videos, the tab section is hidden and its title falls back
            // to the recommended_programme string resource.
            if (programme.getRecommendedFolders() == null && programme.getRecommendedVideos() == null) {
               this.this$0.binding.viewPagerTabs.rootLayout.setVisibility(8);
               DashboardFragment2 titleFragment = this.this$0;
               AppCompatTextView titleView = titleFragment.binding.viewPagerTabs.titleText;
               CommonHelpers.setTextFromResource(titleFragment.activity, R.string.recommended_programme, titleView);
            } else {
               this.this$0.binding.viewPagerTabs.titleText.setText(AppHelper.toSentenceCase(programme.getTitle()));
               if (programme.getRecommendedVideos() != null) {
                  RecommendedVideos videos = programme.getRecommendedVideos();
                  if (videos.getData() != null && videos.getData().size() > 0) {
                     // Each video is wrapped with the videos block's shared type as its slider
                     // type.
                     for (int index = 0; index < videos.getData().size(); index++) {
                        String videoType = videos.getType();
                        Object video = videos.getData().get(index);
                        sliderList.add(new RecomSliderModel(videoType, video));
                     }
                  }
               }

               if (programme.getRecommendedFolders() != null && programme.getRecommendedFolders().size() > 0) {
                  List folderList = programme.getRecommendedFolders();
                  AppHelper.logPrettyJson(folderList);
                  for (int index = 0; index < programme.getRecommendedFolders().size(); index++) {
                     // Each folder is converted by Gson to a JsonObject, so the same JSON can be
                     // parsed first as a banner and, if it has no banner id, as a program folder.
                     JsonObject folderJson = (new Gson()).toJsonTree(programme.getRecommendedFolders().get(index)).getAsJsonObject();
                     Object parsedBanner = CommonHelpers.jsonToObject(folderJson, DashboardBannerModel.class);
                     // A folder that fails the banner parse is skipped.
                     if (parsedBanner != null) {
                        try {
                           String bannerId = AppHelper.toJsonObject(parsedBanner).getString("utm_page_banner_id");
                           AppHelper.logPrettyJson(bannerId);
                           // A non-empty utm_page_banner_id makes the folder a "banner_data" item,
                           // and an empty one makes it a "program_folder" item.
                           if (!bannerId.isEmpty()) {
                              DashboardBannerModel bannerModel = (new Gson()).fromJson(folderJson, DashboardBannerModel.class);
                              bannerList.add(new RecomSliderModel("banner_data", bannerModel));
                           } else {
                              RecommendedFolders folders = (new Gson()).fromJson(folderJson, RecommendedFolders.class);
                              sliderList.add(new RecomSliderModel("program_folder", folders));
                           }
                        } catch (JSONException e) {
                           e.printStackTrace();
                        }
                     }
                  }
               }

               // banners are shown before the programme items
               if (bannerList.size() > 0) {
                  // For example, videos v1 and v2 with folders b (a banner) and f give [b, v1, v2,
                  // f].
                  sliderList.addAll(0, bannerList);
               }

               // The slider receives the combined list together with the model's top-level slug
               // name.
               DashboardFragment2.setupProgrammeSlider(this.this$0, sliderList, model.getSlugName());
               this.this$0.binding.viewPagerTabs.rootLayout.setVisibility(0);
            }
         } else {
            // Without a recommended programme, the tab section is hidden.
            this.this$0.binding.viewPagerTabs.rootLayout.setVisibility(8);
         }
      }

      // This repeats onRefresh's first-load branch, passing delayed action code 1 instead of 0.
      if (DashboardFragment2.isFirstTimeLoad(this.this$0)) {
         if (!PrefData.isRecFavMeal()) {
            this.this$0.fetchFavouriteRecipes();
            Looper looper = Looper.myLooper();
            (new Handler(looper)).postDelayed(new DashboardDelayedAction(this, 1), 500L);
         } else {
            this.this$0.fetchTodayMealplan();
         }
      }

      // The scroll view is shown last, after every section's visibility has been set.
      this.this$0.binding.scrollView.setVisibility(0);
   }
}
