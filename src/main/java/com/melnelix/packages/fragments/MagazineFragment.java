/*
 * Runs a magazine browsing screen with three paged carousels, a slide-in side panel and a search
 * card, all driven from one data binding. Arrow clicks move the matching ViewPager by one page.
 * Item clicks publish a selected magazine or category id to the shared view model and send a
 * navigation event through hitEvent. The binding is inflated only by the first onCreateView, and
 * later calls return the same root, so the observers, the posted setup runnable and the layout
 * listener are registered once per fragment instance. closeSearch resets the search state and is
 * called from clicks, onResume and onStop.
 */
package com.melnelix.packages.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import app.adapter.MagazineCategoryAdapter;
import app.adapter.MagazineCoverAdapter2;
import app.adapter.MagazineCoverAdapter3;
import app.adapter.MagazinePagerAdapter;

import com.melnelix.packages.appModule.rootScreen.rootSendParam.RequestPostParam;
import com.melnelix.packages.modelClass.MagazineCategoryModel;
import com.melnelix.packages.modelClass.MagazineCoverDataModel;
import com.melnelix.packages.modelClass.MagazineCoverModel;
import com.melnelix.packages.modelClass.WhatsNewMagazineModel;

import app.databinding.RegistrationFormBinding4;

import app.text.AppHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import app.listeners2.ClickHandler;
import app.listeners2.ItemClickListener;


import org.json.JSONException;
import org.json.JSONObject;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.internal.observers.LambdaObserver;

public class MagazineFragment extends BaseFragment2 implements ClickHandler, ItemClickListener {
    /**
     * The AppHelper singleton, fetched once in the constructor. It supplies the rapid-click guard,
     * the keyboard helpers and the isMagazineOpen flag.
     */
    public final AppHelper appState;
    public boolean isAPICall = false, isFirstLoaded = true, isSearch = false;
    public boolean loading = false;
    /**
     * Recreated when the first view is inflated.
     */
    public List listItems = new ArrayList<>();
    public ArrayList searchResults = new ArrayList<>();
    public final ArrayList coverItems = new ArrayList<>();
    public RegistrationFormBinding4 binding;
    private KeyboardVisibilityListener keyboardListener;

    /**
     * Created with the fragment and cancelled in onDestroy. A cancelled Timer cannot schedule
     * tasks again.
     */
    public Timer swipeTimer = new Timer();
    public LambdaObserver pagerController;
    public MagazineCoverAdapter3 tabBar;
    public MagazineCategoryAdapter whatsNewAdapter, coverAdapter;
    public MagazineCoverAdapter2 searchAdapter;
    public List<MagazineCoverDataModel> searchList;
    public List dataModels;
    public MagazinePagerAdapter coverTabItem, categoryTabItem, searchTabItem, expertTabItem;
    public int coverScrollIndex = 0;
    public int whatsNewScrollIndex = 0;
    public int visibleCoverCount = 0;
    public int visibleCategoryCount = 0;
    public int visibleWhatsNewCount = 0;
    public int pendingCoverIndex = 0;
    public int pendingCategoryIndex = 0;
    public int categoryCount = 0;
    public int whatsNewCount = 0, coverPageCount = 0;
    public NonScrollingLinearLayoutManager magazineAdapter;



    public MagazineCoverModel selectedCover;

    public MagazineFragment() {
        appState = AppHelper.getInstance();
    }

    public LinearLayoutManager coverLayoutManager, whatsNewLayoutManager, categoryLayoutManager;

    // Posts an analytics event with the given name
    public final void hitEvent(String routeName) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("en", routeName);
            myAppViewModel.navigationEvent.setValue(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void ClickData(View view) {
        // Prevent multiple/rapid clicks
        if (appState.isRapidClick()) return;

        // Back icon click: hide the keyboard
        if (view == binding.backIcon) {
            // The keyboard is hidden using the clicked view's window token. If the service is
            // missing, this step is skipped.
            InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputManager != null) {
                inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            return;
        }

        // Close the search bar if the search close button is clicked
        if (view == binding.detailsBinding.title) {
            closeSearch();
            return;
        }

        // Stays -1 with pager null for any view that matches no branch below, so no pager moves.
        int newPosition = -1;

        // Determine the correct viewPager based on which button was clicked
        ViewPager pager = null;
        if (view == binding.actionBinding.firstImage) {
            // Back button clicked
            pager = binding.actionBinding.viewPager;
            // Each pager has a back and forward pair that moves one page. ViewPager clamps
            // out-of-range positions, so back on the first page or forward on the last leaves the
            // pager in place.
            newPosition = pager.getCurrentItem() - 1;
        } else if (view == binding.actionBinding.secondImage) {
            // Next button clicked
            pager = binding.actionBinding.viewPager;
            newPosition = pager.getCurrentItem() + 1;
        } else if (view == binding.fieldBinding.imageLeft) {
            pager = binding.fieldBinding.pager;
            newPosition = pager.getCurrentItem() - 1;
        } else if (view == binding.fieldBinding.imageRight) {
            pager = binding.fieldBinding.pager;
            newPosition = pager.getCurrentItem() + 1;
        } else if (view == binding.headerBinding.backImage) {
            pager = binding.headerBinding.pager;
            newPosition = pager.getCurrentItem() - 1;
        } else if (view == binding.headerBinding.closeImage) {
            pager = binding.headerBinding.pager;
            newPosition = pager.getCurrentItem() + 1;
        } else if (view == binding.closeIcon) {
            AppHelper.hideKeyboard(activity);

            // The animation is chosen from the visibility before the toggle. A visible panel gets
            // exit_to_left and then becomes GONE, while a hidden one gets enter_from_left and
            // becomes VISIBLE.
            binding.priceBinding.getRoot().startAnimation(AnimationUtils.loadAnimation(
                    activity,
                    binding.priceBinding.getRoot().getVisibility() == View.VISIBLE ? R.anim.exit_to_left : R.anim.enter_from_left));
            binding.priceBinding.getRoot().setVisibility(binding.priceBinding.getRoot().getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);

            return;
        }

        // Only the arrow branches reach this point with a pager set. The back icon, search close
        // and panel toggle branches return earlier.
        if (pager != null) {
            pager.setCurrentItem(newPosition, true);
        }
    }

    @Override
    public final void onItemClick(View view, Object item) {
        // Prevent multiple/rapid clicks
        if (appState.isRapidClick()) return;

        // Apply click animation to the clicked view
        view.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.click_anim));

        // If the clicked item is a Magazine
        if (item instanceof MagazineCoverDataModel) {
            closeSearch();
            // INVISIBLE keeps the panel's layout space, unlike the GONE used when a category is
            // opened.
            binding.priceBinding.getRoot().setVisibility(View.INVISIBLE);

            // Save the selected magazine
            myAppViewModel.selectedMagazineId.setValue(((MagazineCoverDataModel) item).getMagazineId());
            hitEvent("magazine detail");

        } else if (item instanceof WhatsNewMagazineModel) {
            // Track analytic event
            hitEvent("magazine detail");

        } else if (item instanceof MagazineCategoryModel) {
            MagazineCategoryModel category = (MagazineCategoryModel) item;

            // Open the magazine directly when its data is complete and its price is "0"
            if (category.getMagazineData() != null &&
                    category.getMagazineData().getMagazineId() != null &&
                    category.getMagazineData().getStatusSeo() != null &&
                    !category.getMagazineData().getMagazineId().isEmpty() &&
                    !category.getMagazineData().getStatusSeo().isEmpty() &&
                    category.getMagazineData().getStatusSeo().equalsIgnoreCase("0")) {

                myAppViewModel.selectedMagazineId.setValue(category.getMagazineId());

                // Track analytic event
                hitEvent("magazine detail");

            } else {
                // Open category instead

                String categoryId = category.getCategoryId();
                // Any category that fails the check, including one with no magazine data, opens
                // the category grid instead.
                myAppViewModel.selectedCategoryId.setValue(categoryId);

                // Hide the side panel with left exit animation
                binding.priceBinding.getRoot().startAnimation(AnimationUtils.loadAnimation(activity, R.anim.exit_to_left));
                binding.priceBinding.getRoot().setVisibility(View.GONE);

                // Track analytic event
                hitEvent("magazine grid");
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Reuse the existing binding instead of inflating again
        if (binding != null) {
            ((ViewGroup) binding.getRoot()).removeView(binding.getRoot());
            // On later calls the existing root is returned, so the dialog, observers, runnable and
            // layout listener below are set up only for the first view.
            return binding.getRoot();
        }

        // Show loading dialog
        showDialog();

        // Inflate binding for the fragment's layout
        binding = DataBindingUtil.inflate(inflater, R.layout.magazine_main_new_fragment, container, false);

        // Register this fragment on the main binding and its included bindings
        binding.setViewModel(this);

        // Each included layout gets this fragment for its click bindings. The field layout uses
        // setListener and the others use setViewModel.
        binding.actionBinding.setViewModel(this);

        binding.detailsBinding.setViewModel(this);

        binding.fieldBinding.setListener(this);

        binding.headerBinding.setViewModel(this);

        listItems = new ArrayList<>();

        // BlogObserver kind 0 handles accessGrantedEvent and kind 1 handles magazineCovers. Both
        // are tied to the fragment's own lifecycle, which matches the view being kept for the
        // fragment's whole life.
        BlogObserver observer1 = new BlogObserver(this, 0);
        myAppViewModel.accessGrantedEvent.observe(
                this,
                observer1
        );

        BlogObserver observer2 = new BlogObserver(this, 1);
        myAppViewModel.magazineCovers.observe(
                this,
                observer2
        );

        // Run the initial setup once the root view is laid out
        binding.getRoot().post(new RecyclerSetupRunnable(this, 0));

        // Listen for global layout changes
        keyboardListener = new KeyboardVisibilityListener(this, 6);
        // The listener is kept in a field so onDestroy can remove the same instance.
        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(keyboardListener);

        // Return the root view of the binding
        return binding.getRoot();
    }


    @Override
    public final void onResume() {
        super.onResume();

        // On every resume, the screen is marked open in the shared helper and the view model is
        // told it is shown.
        appState.isMagazineOpen = true;

        // Hide the side panel
        binding.priceBinding.getRoot().setVisibility(View.INVISIBLE);

        myAppViewModel.magazineScreenShown.setValue(true);

        // Reset the spinner selection if search results exist
        if (searchList != null && searchList.size() > 0) {
            // The spinner returns to its first entry only when search results exist.
            binding.countrySpinner.setSelectedIndex(0);
        }

        // Close search panel
        closeSearch();

        // Toolbar state 2 holds while this screen is resumed, and onStop puts it back to 1.
        myAppViewModel.toolbarState.setValue(2);

        myAppViewModel.bottomNavTab.setValue(9);
    }


    @Override
    public final void onStop() {
        super.onStop();
        closeSearch();
        myAppViewModel.toolbarState.setValue(1);
    }

    @Override
    public final void onDestroy() {
        // The cover carousel's timer would otherwise keep firing after the screen is gone.
        swipeTimer.cancel();
        // Added once, with the first view, to the window's observer.
        activity.getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(keyboardListener);
        super.onDestroy();
    }


    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Screen info is published every time a view is created, including when the kept root is
        // returned.
        myAppViewModel.screenInfo.setValue(RequestPostParam.buildScreenInfo("", "magazine"));

    }

    public final void closeSearch() {
        // The side panel is hidden on every call. The rest runs only while the search card is
        // visible, so repeated calls change nothing else.
        binding.priceBinding.getRoot().setVisibility(View.INVISIBLE);
        if (binding.detailsBinding.card.getVisibility() == View.VISIBLE) {
            isSearch = false;
            binding.inputField.setText("");
            appState.hideKeyboard(activity);
            // searchAdapter must already be set whenever the search card is visible.
            searchAdapter.replaceItems(new ArrayList<>());
            binding.detailsBinding.card.setVisibility(View.GONE);
        }

    }
}
