/*
 * Loads a user's graph data for one metric and date range, then draws it as a multi-series line
 * chart. loadGraph maps a type code to an API type string and a unit, posts the range, and
 * subscribes a DateRangeWrapperFragment observer to the response. populateChart builds one line
 * per series, takes the X labels from the first series' dates, and builds Y labels from the
 * highest whole value plus 10 with the unit as suffix. The fields unit, title, maxValue, xLabels,
 * yLabels and chartType carry state between these steps. Clicks open or close the chart card or
 * send tracking events through the view model.
 */
package com.melnelix.packages.fragments;

import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.melnelix.packages.appModule.rootScreen.rootSendParam.RequestPostParam;
import com.melnelix.packages.modelClass.Graph;
import com.melnelix.packages.modelClass.GraphList;
import com.melnelix.packages.modelClass.UserChart;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.adapter.GraphDetailAdapter;
import app.databinding.CalendarChartBinding2;
import app.text.AppHelper;
import inputs.CustomMarkerView;
import app.listeners2.ClickHandler;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Extending Base Fragment
 **/

public class FitnessGraphFragment extends BaseBindingFragment<CalendarChartBinding2> implements ClickHandler, OnChartValueSelectedListener {
    public final AppHelper util = AppHelper.getInstance();
    /**
     * Y labels for the mood chart: indexes 1 to 5 are moods, and the blank entries at 0 and 6 pad
     * the ends to match the fixed axis maximum of 6 used when chartType is 4.
     */
    public final String[] moodNames = {"", "Happy", "Sad", "Anxious", "Angry", "Chilled", ""};
    /**
     * Suffix for every Y label; set by loadGraph from the type code and read later by
     * populateChart.
     */
    public String unit = "hrs";
    public String[] yLabels;
    public String[] xLabels;
    /**
     * Only the value 4 changes populateChart's behaviour, switching it to the mood scale; 2 and 3
     * use the same max-plus-10 axis as every other value.
     */
    public int chartType = 0;
    /**
     * Not reset between calls: populateChart reseeds it from the first point of the first series,
     * and if that value fails to parse, the previous maximum carries over.
     */
    public float maxValue = 0.0f;
    public ArrayList chartEntries;
    public String note = "";
    public String secondaryText = "";
    public String title = "";
    public String fromDate = "", toDate = "";
    public ArrayList entries = new ArrayList<>();
    public ArrayList dataSets = new ArrayList<>();
    public ArrayList graphList;
    public GraphDetailAdapter adapter;
    public List graphItems = new ArrayList();
    public List pending;
    public CustomMarkerView pageHelper;

    @Override
    public final void onNothingSelected() {

    }

    /**
     * Wraps the event name under key "en" in a JSON string and publishes it through the view
     * model's navigationEvent; a JSON error is only logged.
     */
    public final void trackEvent(String event) {
        try {
            JSONObject firebaseParams = new JSONObject();
            firebaseParams.put("en", event);
            myAppViewModel.navigationEvent.setValue(firebaseParams.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_graph_new;
    }

    @Override
    public final void onResume() {
        super.onResume();
        myAppViewModel.toolbarTitle.setValue("Fitness Graph");
        // Screen mode is 2 while this fragment is resumed, and onStop sets it back to 1.
        myAppViewModel.screenMode.setValue(2);

    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding = getViewDataBinding();
        myAppViewModel.screenView.setValue(RequestPostParam.buildScreenInfo("", "graph"));
        // Posted to the root view so it runs on a later main-thread pass, after onViewCreated has
        // returned.
        binding.getRoot().post(new DelayedRefreshRunnable(this, 18));
        binding.setClickHandler(this);
    }

    @Override
    public final void onStop() {
        super.onStop();

        myAppViewModel.screenMode.setValue(1);
    }

    /**
     * Codes 0 to 5 map to an API type and a Y unit, and any other code falls back to Sleep in hrs;
     * for example, ty 2 posts type Weight and labels the axis in lbs. The type is also kept as
     * title for the no-data message.
     */
    public final void loadGraph(int ty, String start, String end) {
        showProgress();
        String type = "Sleep";
        if (ty == 0) {
            type = "Sleep";
            unit = "hrs";
        } else if (ty == 1) {
            type = "Measurement";
            unit = "inch";
        } else if (ty == 2) {
            type = "Weight";
            unit = "lbs";
        } else if (ty == 3) {
            type = "Calories";
            unit = "kcal";
        } else if (ty == 4) {
            type = "Mood";
            unit = "";
        } else if (ty == 5) {
            type = "Macros";
            unit = "g";
        } else
            unit = "hrs";
        title = type;
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("start_date", start);
            jsonObject.put("end_date", end);
            jsonObject.put("type", type);

            String url = "https://www.coachapp.example/api/v1.0.32/user/graphs";
            // The response is parsed as a UserChart array and delivered to an observer that holds
            // this fragment; a JSON error is logged and no request is sent.
            util.apiClient.postRequest(UserChart[].class, url, jsonObject, activity, false)
                    .subscribe(new DateRangeWrapperFragment(this));
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * graph must hold at least one series, because graph.get(0) is read before the loop. Each
     * series becomes one LineDataSet whose X positions are point indexes. Only the first series
     * fills xLabels, one formatted date per point, so the other series line up with those labels
     * by index.
     */
    public final void populateChart(UserChart userChart, List<GraphList> graph) {
        try {
            binding.setUserChart(userChart);
            LineDataSet[] lineDataSets = new LineDataSet[graph.size()];

            xLabels = new String[graph.get(0).getGraph().size()];
            for (int j = 0; j < graph.size(); j++) {
                ArrayList<Entry> chartEntries = new ArrayList<>();
                for (int i = 0; i < graph.get(j).getGraph().size(); i++) {
                    Graph entry = (Graph) graph.get(j).getGraph().get(i);
                    if (j == 0) {
                        xLabels[i] = formatDate(String.valueOf(entry.getDate()));
                        // the first value of the first series seeds the maximum
                        if (i == 0) {
                            try {
                                maxValue = Integer.parseInt(AppHelper.getPrefixBeforeDot(entry.getValue()));
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    try {
                        // Compares the integer parsed from AppHelper.getPrefixBeforeDot of the
                        // value. A value that fails to parse is skipped here, but Float.parseFloat
                        // below then throws too; the outer catch logs that and the chart is not
                        // built.
                        if (Integer.parseInt(AppHelper.getPrefixBeforeDot(entry.getValue())) > maxValue)
                            maxValue = Integer.parseInt(AppHelper.getPrefixBeforeDot(entry.getValue()));

                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    // The mood chart plots that integer prefix so its points sit on whole mood
                    // indexes; other charts plot the full value.
                    float dataValue = Float.parseFloat(chartType == 4 ? AppHelper.getPrefixBeforeDot(entry.getValue()) : entry.getValue());

                    chartEntries.add(new Entry(i, dataValue));
                }
                LineDataSet lineDataSet1 = new LineDataSet(chartEntries, graph.get(j).getName());
                lineDataSets[j] = lineDataSet1;
                lineDataSet1.setAxisDependency(YAxis.AxisDependency.LEFT);
                // The series colour is read as hex digits with '#' prepended here, so "FF0000"
                // becomes #FF0000.
                int color = Color.parseColor('#' + graph.get(j).getColor());
                lineDataSet1.setColor(color);
                lineDataSets[j].setCircleColor(Color.BLACK);
                lineDataSets[j].setLineWidth(2f);
                lineDataSets[j].setCircleRadius(2f);
                lineDataSets[j].setDrawCircleHole(false);
                lineDataSets[j].setMode(LineDataSet.Mode.CUBIC_BEZIER);
            }
            if (chartType != 4) {
                // One label per whole unit from 0 up to maxValue + 9; for example, maxValue 72
                // with unit lbs gives 82 labels, "0lbs" to "81lbs". The mood chart keeps moodNames
                // instead.
                yLabels = new String[(int) (maxValue + 10)];
                for (int k = 0; k < maxValue + 10; k++) {
                    yLabels[k] = k + unit;
                }
            }

            XAxis xAxis = binding.lineChart.getXAxis();
            xAxis.setTextSize(11f);
            xAxis.setTextColor(activity.getResources().getColor(R.color.tones_gray_900));
            xAxis.setDrawGridLines(false);
            xAxis.setDrawAxisLine(true);
            xAxis.setGranularityEnabled(true);
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);


            YAxis yAxisLeft = binding.lineChart.getAxisLeft();

            binding.lineChart.getAxisRight().setEnabled(false);
            yAxisLeft.setTextColor(activity.getResources().getColor(R.color.tones_gray_900));

            // The axis top is 10 above the largest value. The mood chart is fixed at 6 to span
            // moodNames indexes 0 to 6. For types 2 and 3 the number is parsed back from text with
            // an "f" suffix, which Float.parseFloat accepts, so the value is unchanged.
            float axisMax = maxValue + 10;
            if (chartType == 4)
                axisMax = 6;
            else if (chartType == 3)
                axisMax = (float) Float.parseFloat((axisMax + "f"));
            else if (chartType == 2)
                axisMax = (float) Float.parseFloat((axisMax + "f"));
            yAxisLeft.setAxisMaximum(axisMax);
            yAxisLeft.setAxisMinimum(0f);
            yAxisLeft.setDrawGridLines(true);
            yAxisLeft.setGranularityEnabled(true);

            binding.lineChart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(xLabels));


            if (chartType == 4) {
                binding.lineChart.getAxisLeft().setValueFormatter(new IndexAxisValueFormatter(moodNames));
            } else {
                binding.lineChart.getAxisLeft().setValueFormatter(new AxisLabelFormatter(this, 1));
            }


            LineData data = new LineData(lineDataSets);
            // Value text is turned off on every data set, so only the lines and their circles are
            // drawn.
            for (Object iSet : data.getDataSets())
                ((LineDataSet) iSet).setDrawValues(false);
            binding.lineChart.setData(data);
            binding.lineChart.invalidate();
            // The no-data message applies only to a single series. It is shown when that series
            // has no points, with the "*" in the string resource replaced by the title set in
            // loadGraph.
            if (graph.size() == 1) {
                binding.textThree.setText(activity.getResources().getString(R.string.no_data).replace("*", "" + title));
                binding.textThree.setVisibility(graph.get(0).getGraph().size() > 0 ? View.GONE : View.VISIBLE);
            }
        } catch (Resources.NotFoundException | NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * The chart card and the footer are always shown or hidden together.
     */
    public final void setChartVisibility(int visible) {
        binding.cardView.setVisibility(visible);
        binding.footer.setVisibility(visible);
    }

    /**
     * Reads yyyy-MM-dd and writes a short month plus day, both in US locale; parsing and any
     * fallback are left to AppHelper.reformatDate.
     */
    public final String formatDate(String date) {
        SimpleDateFormat inputDate = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        SimpleDateFormat outputDate = new SimpleDateFormat("MMM dd", Locale.US);
        return AppHelper.reformatDate(date, inputDate, outputDate);
    }

    @Override
    public final void onValueSelected(Entry e, Highlight h) {

    }

    public FitnessGraphFragment() {
    }

    @Override
    public final void ClickData(View view) {

        // textOne opens the chart and footer closes it; the three icons only send tracking events.
        if (view == binding.textOne) {
            setChartVisibility(View.VISIBLE);
        } else if (view == binding.iconThree) {
            trackEvent("timeline");
        } else if (view == binding.iconTwo) {
            trackEvent("daily planner");
        } else if (view == binding.iconOne) {
            trackEvent("calories calculator");
        } else if (view == binding.footer) {
            setChartVisibility(View.GONE);
        }
    }
}
