/*
 * Shows a bottom-anchored, title-less dialog listing fitness programmes to edit, and reports every
 * click to a MealClickListener supplied by the activity. openDialog re-shows the window and
 * installs a fresh list adapter. That adapter's item clicks pass through FitnessItemClickForwarder
 * to onItemClick, and the header's close and hide views pass through EditFitnessClickListener. An
 * item click turns the progress indicator on, and updateList turns it off when the caller delivers
 * new items. All view access goes through binding, which exists only after onCreate has run.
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

import app.databinding.EditFitnessDashboardBinding;

import app.text.AppHelper;

import com.melnelix.packages.appModule.dashboard.adapter.EditFitnessDashboardMainAdapter;
import com.melnelix.packages.modelClass.PlannerFoodSearchModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.listeners2.MealClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public class EditFitnessDialog extends AppCompatDialog {

    private Context context;
    private MealClickListener click;
    public EditFitnessDashboardMainAdapter adapter;
    private List<PlannerFoodSearchModel> Search = new ArrayList<>();
    private ConstraintLayout.LayoutParams layoutParams;
    public EditFitnessDialog(@NonNull AppCompatActivity activity, MealClickListener clickListener) {
        super(activity, R.style.CommonTheme);
        context = activity;
        click = clickListener;
    }

    private EditFitnessDashboardBinding binding;
    private int totalRecord = 0;

    private String selectName = "";
    private String newTag = "";
    private AppHelper utils = AppHelper.getInstance();

    /**
     * Static entry point used by FitnessItemClickForwarder: it shows progress first, then hands
     * the view and the item's data array to the outer listener unchanged.
     */
    public static void onItemClick(EditFitnessDialog dialog, View view, Object[] data) {
        dialog.setProgressVisible(true);
        dialog.click.onMealClick(view, data);
    }

    /**
     * Calling this while the dialog is visible dismisses it first, so every call starts from a
     * fresh show and a new, empty adapter.
     */
    public void openDialog() {
        if (isShowing()) {
            dismiss();
        }

        // Showing while the activity is finishing would fail, so that case is skipped, but the
        // adapter below is still reset once the dialog has been created.
        if (!((Activity) context).isFinishing() && !isShowing() && getWindow() != null) {
            // The window stays non-focusable while it is added and takes the activity's system UI
            // visibility before focus is restored, so showing it leaves the activity's system bar
            // state as it was.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            show();
            getWindow().getDecorView().setSystemUiVisibility(((Activity) context).getWindow().getDecorView().getSystemUiVisibility());
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        }

        if (binding == null) {
            create();
        }
        setProgressVisible(true);
        adapter = null;
        // A new adapter on each opening drops the previous items, and its item clicks reach
        // onItemClick through the forwarder.
        adapter = new EditFitnessDashboardMainAdapter(new FitnessItemClickForwarder(this));
        // binding only exists after onCreate, which show triggers on first display; on a
        // finishing activity before it was ever shown, create above runs onCreate without showing.
        binding.view3.setAdapter(adapter);
        utils.disableRecyclerAnimations(binding.view3);

    }

    public void setProgressVisible(boolean visible) {
        binding.view2.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Hides progress, then replaces the items only when both the adapter and the list are
     * non-null, so a null list leaves the old items in place. view5 is the empty-state view: an
     * empty list makes it VISIBLE, and three items make it GONE.
     */
    public void updateList(List newList) {
        setProgressVisible(false);
        if (adapter != null && newList != null) {
            // keep the scroll position while the items are replaced
            final Parcelable recyclerViewState = app.util.ScreenHelpers.saveScrollState(binding.view3);
            adapter.replaceItems(newList);

            Objects.requireNonNull(binding.view3.getLayoutManager()).onRestoreInstanceState(recyclerViewState);
            binding.view3.scrollBy(0, 0);
            binding.view2.setVisibility(View.GONE);
            binding.view5.setVisibility(adapter != null && adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
        }
    }

    public void setHeaderText(String header){
        // An empty header falls back to the edit-programmes string with its "##" placeholder
        // replaced by "Fitness".
        binding.view6.setText(header.isEmpty() ? context.getResources().getString(R.string.edit_your_fitness_programmes).replace("##", "Fitness") : header);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = this.getWindow();
        if (window != null) {
            window.getAttributes().windowAnimations = R.style.DialogSlideUpAndDown;
            window.setGravity(Gravity.BOTTOM);
            window.setBackgroundDrawableResource(R.color.blackAlpha);
        }

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.edit_fitness_programme_dashboard, null, false);
        setContentView(binding.getRoot());
        setCancelable(true);
        utils.hideKeyboard((AppCompatActivity) context);


        // view1 gets position 0 (close) and view4 gets position 1 (hide section), matching the
        // switch in EditFitnessClickListener.
        binding.view1.setOnClickListener(new EditFitnessClickListener(this, 0));
        binding.view4.setOnClickListener(new EditFitnessClickListener(this, 1));

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        binding.view3.setLayoutManager(layoutManager);

    }

    /**
     * The tag is the only data element here, unlike item clicks, which forward the adapter's whole
     * data array.
     */
    public static void onHideSectionClick(EditFitnessDialog dialog, View view) {
        dialog.click.onMealClick(view, "hideSection");
    }

    public static void onCloseClick(EditFitnessDialog dialog, View view) {
        dialog.click.onMealClick(view, "closeFitnessEdit");
    }

}
