/*
 * Drives a magazine screen built on one data-bound layout, which is inflated once and reused when
 * the view is recreated. Clicks on fixed views arrive through ClickData and clicks on list items
 * through onItemClick. An item click either publishes a magazine id to myAppViewModel and reports
 * a "magazine detail" navigation event, or switches category, resets paging and search state and
 * reloads. Loads go through buildRequest: its emission is handed to a callback and its
 * subscription is kept in disposable. hideSearch and toggleFilterPanel keep the search card and
 * the slide-in footer panel in step, and lifecycle hooks publish foreground and screen numbers to
 * the view model.
 */
package com.melnelix.packages.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.databinding.MagazineBaseBinding;

import app.adapter.MagazineCategoryAdapter;
import app.adapter.MagazineCoverAdapter2;
import app.adapter.MagazineListAdapter;
import app.dialogs.TagsFilterDialog;
import app.text.AppHelper;
import app.listeners2.ClickHandler;
import app.listeners2.ItemClickListener;

import com.melnelix.packages.modelClass.MagazineCategoryModel;
import com.melnelix.packages.modelClass.MagazineCoverDataModel;
import com.melnelix.packages.modelClass.MagazineListModel;
import com.melnelix.packages.modelClass.TagsFilterChildModelClass;
import com.melnelix.packages.modelClass.TagsFilterModelClass;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import org.json.JSONException;
import org.json.JSONObject;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

/**
 * Magazine browsing screen with a category list, search, tag filters and a slide-in filter panel.
 * Opening a magazine means publishing its id to the shared view model's selectedMagazineId.
 */
public class MagazineGridFragment extends BaseFragment2 implements ClickHandler, ItemClickListener {
    /**
     * Kept across onCreateView calls; while it is non-null, its root is returned instead of
     * inflating again.
     */
    public MagazineBaseBinding binding;
    /**
     * Created with the first inflation and added to the root's ViewTreeObserver.
     */
    private KeyboardVisibilityListener keyboardListener;
    public final AppHelper appHelper = AppHelper.getInstance();
    public boolean isLoading = false;
    /**
     * Rebuilt on every filter-icon click and set to null when a category is chosen.
     */
    public TagsFilterDialog filterPopup;
    public final ArrayList savedTags = new ArrayList<>();
    public String searchQuery = "";
    /**
     * Reset to 0 whenever a category is chosen.
     */
    public int pageNum = 0;
    public MagazineListAdapter categoryAdapter;
    public MagazineCoverAdapter2 tagAdapter;
    public MagazineCategoryAdapter magazineAdapter;
    /**
     * hideSearch sets this true right before emptying the input field; nothing in this file sets
     * it back.
     */
    public boolean suppress_search = false;
    /**
     * Starts as the empty string, so the first category click passes the null check in
     * onItemClick.
     */
    public String currentCategoryId = "";
    /**
     * Cancelled in onDestroy; after that this Timer cannot schedule further tasks.
     */
    public Timer searchTimer = new Timer();

    public String[] sortingOptions;

    public List<TagsFilterModelClass> filterGroups = new ArrayList<>();
    public ArrayList filterChildArray;
    public List<TagsFilterChildModelClass> listListChild;

    public ArrayList categoryList;
    public List tagList;
    public MagazineListModel selectedMagazine;
    public ArrayList filterItems;


    @Override
    public final void onItemClick(View view, Object o) {
        // A click that repeats too fast is dropped before the animation or any navigation.
        if (appHelper.isRapidClick()) return;
        Animation bounce = AnimationUtils.loadAnimation(activity, R.anim.click_anim);
        view.startAnimation(bounce);

        if (o instanceof MagazineListModel) {
            hideSearch();
            myAppViewModel.selectedMagazineId.setValue(((MagazineListModel) o).getMagazineId());
            reportScreenView();
        } else if (o instanceof MagazineCoverDataModel) {
            hideSearch();
            myAppViewModel.selectedMagazineId.setValue(((MagazineCoverDataModel) o).getMagazineId());
            reportScreenView();
        } else if (o instanceof MagazineCategoryModel) {
            MagazineCategoryModel item = (MagazineCategoryModel) o;
            if (item.getMagazineData() != null && item.getMagazineData().getMagazineId() != null && item.getMagazineData().getStatusSeo() != null &&
                    !item.getMagazineData().getMagazineId().isEmpty() && !item.getMagazineData().getStatusSeo().isEmpty() &&
                    item.getMagazineData().getStatusSeo().equalsIgnoreCase("0")) {
                myAppViewModel.selectedMagazineId.setValue(item.getMagazineId());
                reportScreenView();
                return;
            }

            showDialog();
            // Before the new category loads, paging goes back to 0, the filter dialog is dropped,
            // the query is emptied, the list is cleared and the search icon is shown. The panel
            // toggle below runs whether or not this block does.
            if (null != currentCategoryId) {
                binding.toolbarInclude.rightIcon.setVisibility(View.GONE);
                currentCategoryId = item.getCategoryId();
                pageNum = 0;
                if (filterPopup != null) filterPopup = null;
                searchQuery = "";
                if (binding.inputInclude.card.getVisibility() == View.VISIBLE) {
                    // Clicking the title makes ClickData call hideSearch, which closes the open
                    // search card.
                    binding.inputInclude.title.performClick();
                }
                binding.searchImage.setVisibility(View.VISIBLE);
                categoryAdapter.updateItems(new ArrayList<>());
                // Loads the new category with the query that was just emptied.
                searchMagazines(searchQuery);
            }
            toggleFilterPanel();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The four observers are told apart by the int tag given to SessionObserver. They are
        // registered for every view, the reused one included.
        myAppViewModel.selectedTags.observe(getViewLifecycleOwner(), new SessionObserver(this, 0));

        myAppViewModel.magazineCategoryId.observe(getViewLifecycleOwner(), new SessionObserver(this, 1));

        myAppViewModel.magazineAccessGranted.observe(getViewLifecycleOwner(), new SessionObserver(this, 2));
        myAppViewModel.magazineGridRefresh.observe(getViewLifecycleOwner(), new SessionObserver(this, 3));

        // Reuse the view that was already inflated
        if (binding != null) {
            ((ViewGroup) binding.getRoot()).removeView(binding.getRoot());
            return binding.getRoot();
        }

        // Inflate the layout for this fragment
        showDialog();
        binding = DataBindingUtil.inflate(inflater, R.layout.magazine_grid_fragment, container, false);
        binding.setCallback(this);
        binding.buttonInclude.getClass();
        binding.inputInclude.setViewModel(this);
        binding.toolbarInclude.setViewModel(this);
        searchQuery = "";

        // Posted to the root's message queue, so DelayedRefreshRunnable with tag 22 runs after
        // this method returns, not during inflation.
        binding.getRoot().post(new DelayedRefreshRunnable(this, 22));

        keyboardListener = new KeyboardVisibilityListener(this, 5);
        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(keyboardListener);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        appHelper.getClass();
    }

    @Override
    public void onResume() {
        super.onResume();
        hideSearch();

        // Bottom-bar and toolbar state are set on every resume. onStop sets foregroundState back
        // to 1.
        myAppViewModel.foregroundState.setValue(2);
        myAppViewModel.resumedScreenNumber.setValue(9);
        myAppViewModel.screenResumed.setValue(true);
    }

    @Override
    public void onStop() {
        super.onStop();
        myAppViewModel.foregroundState.setValue(1);
    }

    @Override
    public void onDestroy() {
        // Added once, with the first view, to the window's observer.
        activity.getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(keyboardListener);
        super.onDestroy();
        searchTimer.cancel();
    }


    @Override
    public void ClickData(View view) {
        // Dispatches by comparing the view against the binding's views; any other view only gets
        // the bounce animation.
        if (appHelper.isRapidClick()) return;
        Animation bounce = AnimationUtils.loadAnimation(activity, R.anim.click_anim);
        view.startAnimation(bounce);
        if (view == binding.searchImage) {
            // Swaps the content layout for the scroll view and hides the search icon, then
            // searches with the current query.
            binding.contentLayout.setVisibility(View.GONE);
            binding.scrollView.setVisibility(View.VISIBLE);
            binding.searchImage.setVisibility(View.GONE);
            searchMagazines(searchQuery);
        } else if (view == binding.closeImage) {
            try {
                // A new dialog is built from filterGroups on each click. If construction throws,
                // the exception is printed and any dialog left from an earlier click is shown
                // instead.
                filterPopup = new TagsFilterDialog(activity,activity.getResources().getString(R.string.recipeslist), filterGroups, new ListenerDispatcher(this, 6));
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (filterPopup != null) {
                filterPopup.showDialog();
                // The icon changes to the pink filter drawable only when a dialog is shown.
                binding.closeImage.setImageResource(R.drawable.fillternormal_pink);
            }
        } else if (view == binding.toolbarInclude.leftIcon || view == binding.toolbarInclude.rightIcon) {
            // Either toolbar icon reopens the last selected magazine; nothing happens until
            // selectedMagazine is set with a non-empty id.
            if (null != selectedMagazine&&!selectedMagazine.getMagazineId().isEmpty()) {
                myAppViewModel.selectedMagazineId.setValue(selectedMagazine.getMagazineId());
                reportScreenView();
            }
        } else if (view == binding.inputInclude.title) {
            hideSearch();
        }  else if (view == binding.clearImage) {
            // Only hides the soft keyboard; the input text is left as it is.
            InputMethodManager inputManager = (InputMethodManager)
                    activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (null != inputManager) {
                inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        } else if (view == binding.backImage) {
            Observable request = buildRequest();
            FilterLoaderCallback filterLoaderCallback = new FilterLoaderCallback(this, 1);
            // With Functions.ON_ERROR_MISSING, an error is not handled here: it is sent to
            // RxJavaPlugins as OnErrorNotImplementedException.
            LambdaObserver consumerObserver = new LambdaObserver(filterLoaderCallback, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
            request.subscribe(consumerObserver);
            // Only the latest subscription is kept in disposable; searchMagazines writes the same
            // field.
            disposable = consumerObserver;

            // The panel is toggled right after subscribing, without waiting for the reply.
            toggleFilterPanel();
        }
    }

    public final void searchMagazines(String searchWord) {
        binding.inputField.clearFocus();
        Observable request = buildRequest();
        // searchWord is handed to the callback when it is created, so the reply is processed with
        // the word this search began with, not whatever searchQuery holds later.
        MagazineResultCallback magazineResultCallback = new MagazineResultCallback(this, searchWord);
        LambdaObserver consumerObserver = new LambdaObserver(magazineResultCallback, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        request.subscribe(consumerObserver);
        disposable = consumerObserver;
    }

    public final void hideSearch() {
        // Does nothing unless the search card is visible, so repeated calls act only once.
        if (View.VISIBLE == binding.inputInclude.card.getVisibility()) {
            suppress_search = true;
            binding.inputField.clearFocus();
            binding.inputField.setText("");
            appHelper.getClass();
            AppHelper.hideKeyboard(activity);
            // tagAdapter's items are emptied before the card is hidden.
            tagAdapter.replaceItems(new ArrayList<>());
            binding.inputInclude.card.setVisibility(View.GONE);
        }
    }

    public final void reportScreenView() {
        try {
            JSONObject screenNameObj = new JSONObject();
            // The JSON {"en":"magazine detail"} is posted to navigationEvent as a string.
            screenNameObj.put("en", "magazine detail");
            myAppViewModel.navigationEvent.setValue(screenNameObj.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public final void toggleFilterPanel() {
        hideSearch();
        appHelper.getClass();
        AppHelper.hideKeyboard(activity);
        View root = binding.footerInclude.getRoot();
        // The animation and the new visibility both come from the current visibility. A shown
        // panel plays exit_to_left and becomes GONE; a hidden one plays enter_from_left and
        // becomes VISIBLE. Visibility flips at once while the animation plays.
        root.startAnimation(AnimationUtils.loadAnimation(root.getVisibility() == View.VISIBLE ?
                activity : activity, root.getVisibility() == View.VISIBLE ? R.anim.exit_to_left : R.anim.enter_from_left));
        root.setVisibility(root.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    public final void updateView() {
        // Runs after the list has laid out its new items, so the grid is measured with them.
        binding.buttonInclude.recyclerView.requestLayout();
    }

    public final void clearTagSelections() {
        // Clears the selected flag on every child of every group, casting each child to
        // TagsFilterChildModelClass. An empty filterGroups does nothing.
        for (int i = 0; i < filterGroups.size(); i++) {
            for (int j = 0; j < filterGroups.get(i).getChilds().size(); j++) {
                ((TagsFilterChildModelClass) filterGroups.get(i).getChilds().get(j)).setSelected(false);
            }
        }
    }
}
