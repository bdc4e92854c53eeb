/*
 * Shows a measurement chart. onCreateView inflates the layout once and posts a DispatchRunnable
 * built with code 6. Later, the static bindChart fills the binding with a Chart, shows the chart
 * container and attaches click listeners. bindChart dereferences the binding, so it must not run
 * before onCreateView has created it. onStop resets the view model's chart value to null.
 */
package com.melnelix.packages.appModule.dashboard.temp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.databinding.ChartBinding;

import com.melnelix.packages.activities.DispatchRunnable;
import com.melnelix.packages.fragments.BaseFragment2;
import com.melnelix.packages.modelClass.Badge;
import com.melnelix.packages.modelClass.Chart;

import java.util.List;

import uk.co.disciplemedia.resultswithlucy.R;

public class  MeasurementDashboardFragment extends BaseFragment2 {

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

        // The binding is kept across view recreations, so inflation and the posted runnable happen
        // only on the first call; later calls return the same root.
        if (binding != null) {
            ((ViewGroup) binding.getRoot()).removeView(binding.getRoot());
        } else {

            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_measurement_dashboard, container, false);

            binding.getRoot().post(new DispatchRunnable(this,6));
        }
        return binding.getRoot();
    }

    /**
     * A null chart leaves the view untouched. Each non-null call logs the chart and replaces both
     * click listeners, which pass codes 0 and 1 to the same listener class.
     */
    public static void bindChart(MeasurementDashboardFragment fragment, Chart chart) {
        if (chart != null) {
            fragment.utils.logPrettyJson(chart);
            fragment.binding.constraintLayout.setVisibility(View.VISIBLE);
            fragment.binding.bindChart(chart);
            fragment.binding.btnRecent.setOnClickListener(new MeasurementDashboardClickListener(fragment, 0));
            fragment.binding.tvBox.setOnClickListener(new MeasurementDashboardClickListener(fragment, 1));
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        myAppViewModel.getGetChart().setValue(null);
    }
}
