/*
 * Shows a bottom-anchored, title-less dialog listing food entries to edit, and reports clicks to a
 * MealClickListener supplied by the activity. openDialog re-shows the window and gives a fresh
 * adapter that same listener directly, so item clicks reach it without touching this dialog's
 * progress indicator. updateList fills the list and hides progress. The container and title views
 * get EditFoodDialogClickListener instances with indices 0 and 1. All views are reached through
 * binding, which is set in onCreate.
 */
package com.melnelix.packages.appModule.dashboard.dialogScreen;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.ProgressListBinding;

import app.text.AppHelper;

import com.melnelix.packages.appModule.dashboard.adapter.EditFoodDashboardMainAdapter;
import com.melnelix.packages.modelClass.PlannerFoodSearchModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.listeners2.MealClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public class EditFoodDialog extends AppCompatDialog {

    private Context context;
    private MealClickListener click;
    public EditFoodDashboardMainAdapter adapter;
    private List<PlannerFoodSearchModel> Search = new ArrayList<>();
    private ConstraintLayout.LayoutParams layoutParams;
    public EditFoodDialog(@NonNull AppCompatActivity activity, MealClickListener clickListener) {
        super(activity, R.style.CommonTheme);
        context = activity;
        click = clickListener;
    }

    private ProgressListBinding binding;
    private int totalRecord = 0;

    private String selectName = "";
    private String newTag = "";
    private AppHelper utils = AppHelper.getInstance();

    /**
     * A visible dialog is dismissed first, so each call re-shows it and resets the list to a new,
     * empty adapter.
     */
    public void openDialog() {
        if (isShowing()) {
            dismiss();
        }

        if (!((Activity) context).isFinishing() && !isShowing() && getWindow() != null) {
            // The window stays non-focusable while it is added and copies the activity's system UI
            // visibility before focus is restored, so the system bars keep the activity's state.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            show();
            getWindow().getDecorView().setSystemUiVisibility(((Activity) context).getWindow().getDecorView().getSystemUiVisibility());
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        }

        // create runs onCreate when the show above was skipped, so binding is set before the lines
        // below use it.
        if (binding == null) {
            create();
        }
        setProgressVisible(true);
        adapter = null;
        adapter = new EditFoodDashboardMainAdapter(click);
        binding.recyclerList.setAdapter(adapter);
        utils.disableRecyclerAnimations(binding.recyclerList);

    }

    public void setProgressVisible(boolean visible) {
        binding.progressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * The list is emptied first. The scroll state is then saved, the new items installed and the
     * state restored, so the view keeps its position. subtitleText is the empty-state view: it
     * shows when the adapter ends with zero items and hides otherwise.
     */
    public void updateList(List newList) {
        setProgressVisible(false);
        if (adapter != null) {
            adapter.replaceItems(new ArrayList<>());
        }
        if (adapter != null) {
            // keep the scroll position while the items are replaced
            final Parcelable recyclerViewState = app.util.ScreenHelpers.saveScrollState(binding.recyclerList);
            adapter.replaceItems(newList);

            Objects.requireNonNull(binding.recyclerList.getLayoutManager()).onRestoreInstanceState(recyclerViewState);
            binding.recyclerList.scrollBy(0, 0);
            binding.subtitleText.setVisibility(adapter != null && adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = this.getWindow();
        if (window != null) {
            window.getAttributes().windowAnimations = R.style.DialogSlideUpAndDown;
            window.setGravity(Gravity.BOTTOM);
            window.setBackgroundDrawableResource(R.color.blackAlpha);
        }

        // Inflates the edit_food_dashboard layout and makes its root the content view; every
        // binding field used elsewhere comes from here.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.edit_food_dashboard, null, false);
        setContentView(binding.getRoot());
        setCancelable(true);
        utils.hideKeyboard((AppCompatActivity) context);


        binding.container.setOnClickListener(new EditFoodDialogClickListener(this, 0));
        binding.titleText.setOnClickListener(new EditFoodDialogClickListener(this, 1));

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        binding.recyclerList.setLayoutManager(layoutManager);

    }

    public static void onHideSectionClick(EditFoodDialog dialog, View view) {
        dialog.click.onMealClick(view, "hideSection");
    }

    /**
     * Sends "closeFoodEdit" as the only data element, a different tag from the fitness dialog's
     * close, so one listener can tell the two dialogs apart.
     */
    public static void onCloseClick(EditFoodDialog dialog, View view) {
        dialog.click.onMealClick(view, "closeFoodEdit");
    }

}
