/*
 * Follows the same layout and lifecycle pattern as MeasurementDashboardFragment, but takes its
 * data from a MyAchievementMeasureModel. onCreateView inflates once and posts a DispatchRunnable
 * built with code 7. bindAchievementMeasure then shows the chart container, binds the model's
 * measurement and wires the buttons. The static binder relies on the binding created in
 * onCreateView, so it must not be called before the view exists. onStop resets the view model's
 * chart value to null.
 */
package com.melnelix.packages.appModule.dashboard.temp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.databinding.ChartBinding;

import com.melnelix.packages.activities.DispatchRunnable;
import com.melnelix.packages.appModule.dashboard.modelClass.MyAchievementMeasureModel;
import com.melnelix.packages.fragments.BaseFragment2;
import com.melnelix.packages.modelClass.Badge;

import java.util.List;

import uk.co.disciplemedia.resultswithlucy.R;

public class  MeasurementDashboardFragment1 extends BaseFragment2 {

    public static final String TAG = MeasurementDashboardFragment.class.getSimpleName();


    private ChartBinding binding;
    private List<Badge> badges;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The binding survives view recreation, so later calls return the same root without
        // inflating again or posting another runnable.
        if (binding != null) {
            ((ViewGroup) binding.getRoot()).removeView(binding.getRoot());
        } else {

            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_measurement_dashboard, container, false);

            binding.getRoot().post(new DispatchRunnable(this,7));
        }
        return binding.getRoot();
    }

    /**
     * A null model does nothing. A non-null model always makes the container visible and wires
     * both listeners (codes 0 and 1), but the chart is bound only when getMeasurement() is
     * non-null, so the container can appear without chart data.
     */
    public static void bindAchievementMeasure(MeasurementDashboardFragment1 fragment, MyAchievementMeasureModel myAchievementMeasureModel) {
        if (myAchievementMeasureModel != null) {
            fragment.binding.constraintLayout.setVisibility(View.VISIBLE);

            if (myAchievementMeasureModel.getMeasurement() != null){
                fragment.binding.bindChart(myAchievementMeasureModel.getMeasurement());
            }

            fragment.binding.btnRecent.setOnClickListener(new MeasurementDashboardFragment1ClickListener(fragment, 0));
            fragment.binding.tvBox.setOnClickListener(new MeasurementDashboardFragment1ClickListener(fragment, 1));
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        myAppViewModel.getGetChart().setValue(null);
    }
}
