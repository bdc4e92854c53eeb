/*
 * Shows a line chart of a user's tracked values (measurement, weight, calories, macros, sleep or
 * mood), with filter, navigation and info actions. fetchGraphs maps a numeric tag to a type name
 * and unit, updates the button texts and posts a date-range request whose callback receives this
 * fragment; populateChart then turns the returned series into chart data sets and axis labels.
 * unit, chartTitle, chartType and maxValue are shared state: the request path sets unit and
 * chartTitle, while the chart, button routing and section keys read them. The view binding is kept
 * across view recreation, and onStop clears the chart so the next load starts blank.
 */
package com.melnelix.packages.fragments;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.listeners.DelayedAction;
import app.adapter.GraphDetailAdapter;
import app.databinding.CalendarBinding2;
import app.databinding.CalendarChartBinding;
import app.dialogs.AppNotificationDialog;
import inputs.CustomMarkerView;
import app.listeners2.ClickHandler;
import swipe.ConsumeTouchListener;
import app.text.AppHelper;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.melnelix.packages.modelClass.Graph;
import com.melnelix.packages.modelClass.GraphList;
import com.melnelix.packages.modelClass.UserChart;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import uk.co.disciplemedia.resultswithlucy.R;

public class GraphFragment extends BaseFragment2 implements ClickHandler, OnChartValueSelectedListener {
    public final AppHelper helper = AppHelper.getInstance();
    /**
     * Indexed by the y value on mood charts: mood scores 1 to 5 get a name, and the axis ends 0
     * and 6 stay blank.
     */
    public final String[] moodLabels = {"", "Happy", "Sad", "Anxious", "Angry", "Chilled", ""};
    public final String[] showKeys = {"show_measurements", "show_weight", "show_calories", "show_my_macros", "show_sleep", "show_mood"};
    /**
     * Suffix appended to each y label; fetchGraphs sets it from the chart tag.
     */
    public String unit = "hrs";
    /**
     * Type name of the current chart; fetchGraphs sets it and the submit button routing switches
     * on it.
     */
    public String chartTitle = "";
    public List dataList;
    public List eventList;
    public GraphDetailAdapter graphAdapter;
    public ArrayList graphList;
    public ArrayList timelineList;
    /**
     * Selects the chart style: 5 means mood, which truncates values to whole numbers and uses the
     * fixed mood labels; the value also picks the section key sent on a divider tap.
     */
    public int chartType = 0;
    /**
     * Largest whole-number part seen across all series in the last populateChart call; on non-mood
     * charts the y axis runs from 0 to this plus 10.
     */
    public float maxValue = 0;
    public String[] xValues;
    public String[] yLabels;
    public String startDate = "", endDate = "", selectedDate = "";
    public CustomMarkerView chartAdapter;
    public ArrayList chartEntries;
    public ArrayList dataSets;
    public CalendarChartBinding binding;
    public ArrayList pendingList = new ArrayList<>();
    /**
     * Both start empty, so the filter dialog opens with its own default range until they are set.
     */
    public String fromDate, toDate;
    private FragmentChangeObserver fragmentObserver;

    public GraphFragment() {
        new ArrayList<>();
        dataSets = new ArrayList<>();
        eventList = new ArrayList<>();
        fromDate = "";
        toDate = "";
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Hides the list each time a view is created; onStop hides it again.
        binding.recyclerView.setVisibility(View.INVISIBLE);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding outlives the view, so later calls return the same root instead of inflating
        // a new layout.
        if (binding != null) {
            ((ViewGroup) binding.getRoot()).removeView(binding.getRoot());
        } else {
            // First call only: inflate the layout, make the frame container consume touches, post
            // a delayed action to run after layout, and bind this fragment as the view model so
            // layout bindings can reach its fields and click handler.
            binding = DataBindingUtil.inflate(inflater, R.layout.activity_graph_new1, container, false);
            binding.frameContainer.setOnTouchListener(new ConsumeTouchListener(6));
            int coverIndex = helper.pageIndex;
            binding.getRoot().post(new DelayedAction(6));
            binding.setViewModel(this);
        }
        return binding.getRoot();
    }

    /**
     * Builds one smoothed line per series, with x labels taken from the first series' dates and y
     * bounds from the largest value. graphList must hold at least one series: get(0) on an empty
     * list throws an out-of-bounds exception, which the catch here does not cover. A value that
     * fails to parse as a float stops the rest of the setup through the NumberFormatException
     * catch, though the header is still shown. Example: values "72.5" and "80.1" give maxValue 80,
     * labels "0hrs" to "89hrs" and a y maximum of 90.
     */
    public final void populateChart(UserChart data, List<GraphList> graphList) {
        try {
            binding.setUserChart(data);
            LineDataSet[] barDataSets = new LineDataSet[graphList.size()];
            // X labels come only from the first series, so every series is drawn against those
            // dates by point index.
            xValues = new String[graphList.get(0).getGraph().size()];
            for (int g = 0; g < graphList.size(); g++) {

                ArrayList<Entry> months = new ArrayList<>();
                int size = graphList.get(g).getGraph().size();

                for (int i = 0; i < size; i++) {
                    Graph graph = (Graph) graphList.get(g).getGraph().get(i);
                    // Series 0 supplies the x labels and seeds maxValue from its first point, so a
                    // value left from an earlier call does not carry over; if that first value
                    // does not parse, the old value stays.
                    if (g == 0) {
                        xValues[i] = formatDate(String.valueOf(graph.getDate()));
                        if (i == 0) {
                            try {
                                maxValue = Integer.parseInt(AppHelper.getPrefixBeforeDot(graph.getValue()));
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    try {
                        // Compares whole-number parts only, so "80.9" counts as 80.
                        int maxMeas = Integer.parseInt(AppHelper.getPrefixBeforeDot(graph.getValue()));
                        if (maxMeas > maxValue)
                            maxValue = Integer.parseInt(AppHelper.getPrefixBeforeDot(graph.getValue()));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    // Mood charts plot the whole-number part so each point lands on a mood label;
                    // other charts keep the decimals.
                    float val2 = Float.parseFloat(chartType == 5 ? AppHelper.getPrefixBeforeDot(graph.getValue()) : graph.getValue());
                    try {
                        // The point's x is its index in the series, which matches its index into
                        // xValues.
                        months.add(new Entry(i, val2));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                LineDataSet barDataSet = new LineDataSet(months, graphList.get(g).getName());
                barDataSets[g] = barDataSet;
                barDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
                // line colour
                int lineColor = Color.parseColor("#" + graphList.get(g).getColor());
                barDataSet.setColor(lineColor);
                // circle colour
                barDataSets[g].setCircleColor(Color.BLACK);
                // line width and circle radius
                barDataSets[g].setLineWidth(2f);
                barDataSets[g].setCircleRadius(2f);
                barDataSets[g].setDrawCircleHole(false);
                barDataSets[g].setMode(LineDataSet.Mode.CUBIC_BEZIER);
            }
            if (chartType != 5) {
                // One label per whole unit from 0 to maxValue + 9; for example "0hrs" to "89hrs"
                // when maxValue is 80.
                yLabels = new String[(int) (maxValue + 10)];
                for (int y = 0; y < (maxValue + 10); y++) {
                    yLabels[y] = (y + unit);
                }
            }
            XAxis xAxis = binding.lineChart.getXAxis();
            xAxis.setTextSize(11f);
            xAxis.setTextColor(activity.getResources().getColor(R.color.tones_gray_900));
            xAxis.setDrawGridLines(false);
            xAxis.setDrawAxisLine(true);
            xAxis.setGranularityEnabled(true);
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            YAxis yAxis = binding.lineChart.getAxisLeft();
            binding.lineChart.getAxisRight().setEnabled(false);
            yAxis.setTextColor(activity.getResources().getColor(R.color.tones_gray_900));
            // Non-mood charts get ten units of headroom above the largest value; mood charts are
            // fixed at 6, so the last slot of moodLabels is the top of the axis.
            float y_max = maxValue + 10;
            if (chartType == 5) {
                y_max = Float.parseFloat(6 + "f");
            } else {
                if (chartType == 3) {
                    y_max = Float.parseFloat(y_max + "f");
                } else if (chartType == 2) {
                    y_max = Float.parseFloat(y_max + "f");
                }
            }
            // Fixing both ends, with the minimum at 0, keeps each axis value equal to its label
            // index.
            yAxis.setAxisMaximum(y_max);
            yAxis.setAxisMinimum(0f);

            yAxis.setDrawGridLines(true);
            yAxis.setGranularityEnabled(true);
            binding.lineChart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(xValues));
            if (chartType == 5) {
                binding.lineChart.getAxisLeft().setValueFormatter(new IndexAxisValueFormatter(moodLabels));
            } else {
                // Non-mood y labels come from a formatter that is given this fragment, instead of
                // a fixed label array.
                binding.lineChart.getAxisLeft().setValueFormatter(new AxisLabelFormatter(this, 0));
            }
            LineData data2 = new LineData(barDataSets);
            // hide the value labels on every data set
            for (Object dataSet : data2.getDataSets()) {
                ((LineDataSet) dataSet).setDrawValues(false);
            }
            binding.lineChart.setData(data2);
            binding.lineChart.invalidate();
            // The no-data message is handled only for a single series: the chart title replaces
            // "*", and the message is visible only when that series has no points.
            if (graphList.size() == 1) {
                binding.amountText.setText(activity.getResources().getString(R.string.no_data).replace("*", "" + chartTitle));
                binding.amountText.setVisibility(graphList.get(0).getGraph().size() > 0 ? View.GONE : View.VISIBLE);
            }
            // A refresh runs half a second after the chart is set, through a Handler on the
            // calling thread's looper.
            new Handler().postDelayed(new DelayedRefreshRunnable(this, 19), 500);
        } catch (NumberFormatException | Resources.NotFoundException e) {
            e.printStackTrace();
        }
        // Outside the try, so the header shows even when chart setup failed.
        binding.headerLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Tags 1 to 5 pick Weight, Calories, Macros, Sleep or Mood; any other tag, 0 included, falls
     * back to Measurement in inches. The startDate and endDate parameters hide the fields of the
     * same name, so those fields are not updated here. The response goes to a callback holding
     * this fragment; a JSONException while building the body skips the request.
     */
    public final void fetchGraphs(int tag, String startDate, String endDate) {
        binding.frameContainer.setVisibility(View.VISIBLE);
        String type = "Measurement";
        String unitStr = "inch";
        switch (tag) {
            case 1:
                unitStr = "lbs";
                type = "Weight";
                break;
            case 2:
                unitStr = "kcal";
                type = "Calories";
                break;
            case 3:
                unitStr = "g";
                type = "Macros";
                break;
            case 4:
                unitStr = "hrs";
                type = "Sleep";
                break;
            case 5:
                unitStr = "";
                type = "Mood";
                break;
        }
        // Unit and title are stored before the request, so the chart and labels built from the
        // response use the new type.
        unit = unitStr;
        chartTitle = type;
        // The "##" placeholder in each string resource takes the type name, and the result is put
        // in sentence case.
        binding.submitButton.setText(AppHelper.toSentenceCase(activity.getResources().getString(R.string.track_your).replace("##", chartTitle)));
        binding.statusText.setText(AppHelper.toSentenceCase(activity.getResources().getString(R.string.my_stat).replace("##", chartTitle)));

        try {
            JSONObject jsonBody = new JSONObject();
            jsonBody.put("start_date", startDate);
            jsonBody.put("end_date", endDate);
            jsonBody.put("type", type);
            helper.apiClient.postRequest(UserChart[].class, "https://www.tracker-account.example/api/v1.0.32/user/graphs", jsonBody, activity, false)
                    .subscribe(new PayoutHistoryDiffCallback(this));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        binding.headerLayout.setVisibility(View.VISIBLE);
        // The observer is made once and reused; removing it before observing again keeps a single
        // registration across repeated resumes, tied to the view's lifecycle.
        if (fragmentObserver == null) fragmentObserver = new FragmentChangeObserver(this, 8);
        this.myAppViewModel.fragmentChange.removeObserver(fragmentObserver);
        this.myAppViewModel.fragmentChange.observe(getViewLifecycleOwner(), fragmentObserver);
    }

    @Override
    public final void onStop() {
        super.onStop();
        binding.recyclerView.setVisibility(View.INVISIBLE);
        // Clearing the chart and hiding the list and content means a returning user sees no stale
        // data until a new load fills them.
        binding.lineChart.clear();
        binding.groupContent.setVisibility(View.GONE);
    }

    @Override
    public final void ClickData(View view) {
        // Shows the date range dialog first, then tries to preselect the stored range on its
        // calendar.
        if (view == binding.filterIcon) {
            AppNotificationDialog dialog = new AppNotificationDialog(activity, new ViewArgsListener(this));
            if (dialog.isShowing())
                dialog.dismiss();

            if (!(((Activity) dialog.context).isFinishing()) && !dialog.isShowing()) {
                if (dialog.getWindow() != null) {
                    // The flag is set only around show() and cleared right after, with the decor
                    // view's system UI visibility re-applied in between.
                    dialog.getWindow().setFlags(8, 8);
                    dialog.show();
                    int flags2 = dialog.getWindow().getDecorView().getSystemUiVisibility();
                    dialog.getWindow().getDecorView().setSystemUiVisibility(flags2);
                    dialog.getWindow().clearFlags(8);
                }
            }
            String from = fromDate;
            String to = toDate;
            // fromDate and toDate must be in "dd MMM yyyy" English form, for example "05 Mar
            // 2024". If parsing fails the dialog keeps its default range.
            DateFormat format = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
            Date toTime = null;
            Date fromTime = null;
            try {
                fromTime = format.parse(from);
                toTime = format.parse(to);
            } catch (ParseException e) {
                e.printStackTrace();
                return;
            }
            Calendar fromCalendar = Calendar.getInstance();
            fromCalendar.setTime(fromTime);
            Calendar toCalendar = Calendar.getInstance();
            toCalendar.setTime(toTime);
            Objects.toString(fromCalendar.getTime());
            Objects.toString(toCalendar.getTime());
            ((CalendarBinding2) dialog.binding).calendarView.setSelectedDateRange(fromCalendar, toCalendar);
        } else if (view == binding.searchIcon) {
            // Each of these three icons posts a navigation event named for its target screen
            // through trackEvent.
            trackEvent("timeline");
        } else if (view == binding.dateText) {
            trackEvent("daily planner");
        } else if (view == binding.arrowIcon) {
            trackEvent("calories calculator");
        } else if (view == binding.submitButton) {
            // Maps the chart title to a tab: Weight and Measurement open the timeline, every other
            // title opens the daily planner on a chosen tab, and screenChanged is then set for
            // observers.
            int tab;
            switch (chartTitle) {
                case "Macros":
                    tab = 0;
                    break;
                case "Weight":
                    tab = 1;
                    break;
                case "Measurement":
                    tab = 2;
                    break;
                case "Calories":
                    tab = 3;
                    break;
                case "Mood":
                    tab = 4;
                    break;
                case "Sleep":
                    tab = 5;
                    break;
                default:
                    tab = -1;
                    break;
            }
            if (tab == 1 || tab == 2) {
                setScreenName("timeline");
            } else if (tab == -1) {
                // Titles outside the switch, such as the empty default, open planner tab 0.
                myAppViewModel.selectedPlannerTab.setValue(!chartTitle.equalsIgnoreCase("Sleep") ? 0 : 3);
                setScreenName("daily planner");
            } else {
                // Planner tabs are Sleep 3, Calories 1, Mood 2 and Macros 0; for example
                // "Calories" gives tab 3 in the switch and planner tab 1 here.
                int plannerTab = 2;
                if (chartTitle.equalsIgnoreCase("Sleep")) {
                    plannerTab = 3;
                } else if (chartTitle.equalsIgnoreCase("Calories")) {
                    plannerTab = 1;
                } else if (!chartTitle.equalsIgnoreCase("Mood")) {
                    plannerTab = 0;
                }
                myAppViewModel.selectedPlannerTab.setValue(plannerTab);
                setScreenName("daily planner");
            }
            myAppViewModel.screenChanged.setValue(true);
        } else if (view == binding.divider) {
            // chartType 0 to 5 map to the same keys, in the same order, as showKeys; any other
            // value uses the measurements key.
            String show = "show_measurements";
            if (chartType == 0) {
                myAppViewModel.showSectionKey.setValue(show);
            } else if (chartType == 1) {
                show = "show_weight";
                myAppViewModel.showSectionKey.setValue(show);
            } else if (chartType == 2) {
                show = "show_calories";
                myAppViewModel.showSectionKey.setValue(show);
            } else if (chartType == 3) {
                show = "show_my_macros";
                myAppViewModel.showSectionKey.setValue(show);
            } else if (chartType == 4) {
                show = "show_sleep";
                myAppViewModel.showSectionKey.setValue(show);
            } else if (chartType == 5) {
                show = "show_mood";
                myAppViewModel.showSectionKey.setValue(show);
            } else {
                myAppViewModel.showSectionKey.setValue(show);
            }
        } else if (view == binding.closeIcon || view == binding.bottomDivider){
            // Closing hides the content group and the bottom divider together.
            binding.groupContent.setVisibility(View.GONE);
            binding.bottomDivider.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onValueSelected(Entry e, Highlight h) {

    }

    @Override
    public final void onNothingSelected() {

    }

    /**
     * Turns a yyyy-MM-dd server date into a short month-and-day x label; parsing, and any failure,
     * are handled inside AppHelper.reformatDate.
     */
    public final String formatDate(String dateString) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        SimpleDateFormat outputFormat = new SimpleDateFormat("MMM dd", Locale.US);
        return AppHelper.reformatDate(dateString, sdf, outputFormat);
    }

    /**
     * Posts a JSON string such as {"en":"timeline"} to navigationEvent for its observers; a
     * JSONException skips the post.
     */
    public final void trackEvent(String eventName) {
        try {
            JSONObject params = new JSONObject();
            params.put("en", eventName);
            myAppViewModel.navigationEvent.setValue(params.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
