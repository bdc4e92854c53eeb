/*
 * Drives GraphFragment's line chart from three sources: calendar range picks, chart value
 * selection, and the chart data stream. A range pick posts a DispatchRunnable after 500 ms. Value
 * selection toggles markers, showing them for every chart type except 5. onNext takes the first
 * UserChart and expands its date range into one yyyy-MM-dd string per day. It then builds each
 * series' entries, padding missing days and sorting them, and collects the series whose target is
 * "0.0" into pendingList. Finally it installs the details adapter and calls populateChart.
 * onComplete and onError both hide the frame container and the dialog.
 */
package com.melnelix.packages.fragments;

import android.os.Handler;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.GraphDetailAdapter;
import app.cache.DispatchRunnable;
import app.cache.SortComparator;
import app.text.AppHelper;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.artoon.awesomecalender.customviews.DateRangeCalendarView;
import com.melnelix.packages.dialog.modal_poll.MultiClickListener;
import com.melnelix.packages.modelClass.Graph;
import com.melnelix.packages.modelClass.GraphList;
import com.melnelix.packages.modelClass.UserChart;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class PayoutHistoryDiffCallback implements DateRangeCalendarView.CalendarListener, OnChartValueSelectedListener, Observer {
    public final GraphFragment this$0;

    public PayoutHistoryDiffCallback(GraphFragment graphFragment) {
        this.this$0 = graphFragment;
    }

    /**
     * A null entry is ignored. Otherwise the markers follow the chart type and the adapter is
     * given the fragment's unit, and any exception is only logged.
     */
    public final void onValueSelected(Entry entry, Highlight highlight) {
        if (entry != null) {
            try {
                this.this$0.binding.lineChart.setDrawMarkers(this.this$0.chartType != 5);
                this.this$0.chartAdapter.setCustomData(this.this$0.unit);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public final void onDateRangeSelected(Calendar calendar, Calendar calendar2) {
        // new Handler() posts to the looper of the calling thread. Each range pick schedules its
        // own runnable with the start and end calendars after half a second.
        new Handler().postDelayed(new DispatchRunnable(this, calendar, 12, calendar2), 500);
    }

    public final void onComplete() {
        this.this$0.binding.frameContainer.setVisibility(8);
        this.this$0.hideDialog();
    }

    public final void onFirstDateSelected(Calendar calendar) {
    }

    public final void onSubscribe(Disposable disposable) {
    }

    public final void onNothingSelected() {
        this.this$0.binding.lineChart.setDrawMarkers(false);
    }

    public final void onError(Throwable th) {
        this.this$0.binding.frameContainer.setVisibility(8);
        this.this$0.hideDialog();
    }

    /**
     * obj must be a List of UserChart. Only element 0 is used.
     */
    public final void onNext(Object obj) {
        List list = (List) obj;
        // An empty or null result hides the frame container but leaves the dialog; onComplete
        // hides that.
        if (list == null || list.size() == 0) {
            this.this$0.binding.frameContainer.setVisibility(8);
            return;
        }
        UserChart userChart = (UserChart) list.get(0);
        // The previous entries list is emptied before the range is rebuilt, and it is null on the
        // first call.
        if (this.this$0.chartEntries != null) {
            this.this$0.chartEntries.clear();
        }
        // The date must contain a '-' separating two "dd MMM yyyy" halves; a string without one
        // makes split[1] throw. For example, "X-Y" gives X as the start and Y as the end.
        String[] split = userChart.getDate().split("-");
        String str = split[0];
        String str2 = split[1];
        // If either half is empty, fromDate, toDate and dataList keep their earlier values, and
        // the padding loop below uses the old dataList.
        if (!str.isEmpty() && !str2.isEmpty()) {
            this.this$0.fromDate = str;
            this.this$0.toDate = str2;
            AppHelper instance = AppHelper.getInstance();
            ArrayList arrayList = new ArrayList();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
            Date date = null;
            Date date2 = null;
            try {
                date = simpleDateFormat.parse(str);
                date2 = simpleDateFormat.parse(str2);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            Calendar instance2 = Calendar.getInstance();
            instance2.setTime(date);
            Calendar instance3 = Calendar.getInstance();
            instance3.setTime(date2);
            Objects.toString(instance2.getTime());
            Objects.toString(instance3.getTime());
            // One entry per day of the range, in yyyy-MM-dd form
            while (!instance2.after(instance3)) {
                arrayList.add(instance.reformatDate(new SimpleDateFormat("MMM dd,yyyy hh:mm:ss", Locale.US).format(instance2.getTime()), new SimpleDateFormat("MMM dd,yyyy hh:mm:ss", Locale.US), new SimpleDateFormat("yyyy-MM-dd", Locale.US)));
                // Calendar field 5 is DATE, so the loop steps one day at a time and includes both
                // ends. A range whose end equals its start yields one entry.
                instance2.add(5, 1);
            }
            this.this$0.dataList = arrayList;
        }
        this.this$0.pendingList = new ArrayList();
        new ArrayList();
        // Each series starts with fresh graphList and chartEntries lists, so each pendingList
        // entry keeps its own entries, and chartEntries refers to the last series afterwards.
        for (int i = 0; i < userChart.getGraphlist().size(); i++) {
            this.this$0.graphList = new ArrayList();
            this.this$0.chartEntries = new ArrayList<>();
            this.this$0.graphList.clear();
            for (int i2 = 0; i2 < ((GraphList) userChart.getGraphlist().get(i)).getGraph().size(); i2++) {
                // A day counts as present only if String.valueOf(getDate()) equals the generated
                // yyyy-MM-dd string exactly.
                this.this$0.graphList.add(String.valueOf(((Graph) ((GraphList) userChart.getGraphlist().get(i)).getGraph().get(i2)).getDate()));
                this.this$0.chartEntries.add((Graph) ((GraphList) userChart.getGraphlist().get(i)).getGraph().get(i2));
            }
            // Days without data get an empty entry
            for (int i3 = 0; i3 < this.this$0.dataList.size(); i3++) {
                if (!this.this$0.graphList.contains(this.this$0.dataList.get(i3))) {
                    this.this$0.chartEntries.add(new Graph((String) this.this$0.dataList.get(i3)));
                }
            }
            // The padded entries are sorted with SortComparator(13) before they are stored.
            Collections.sort(this.this$0.chartEntries, new SortComparator(13));
            // Only series whose target is "0.0" reach pendingList; they are appended in
            // series order.
            if (((GraphList) userChart.getGraphlist().get(i)).getIsTarget().equalsIgnoreCase("0.0")) {
                // The stored target value is run through AppHelper.formatValue; the color, name
                // and key are copied unchanged.
                this.this$0.pendingList.add(new GraphList(((GraphList) userChart.getGraphlist().get(i)).getColor(), ((GraphList) userChart.getGraphlist().get(i)).getName(), ((GraphList) userChart.getGraphlist().get(i)).getKey(), AppHelper.formatValue(((GraphList) userChart.getGraphlist().get(i)).getIsTarget()), this.this$0.chartEntries));
            }
        }
        this.this$0.eventList = userChart.getDetails();
        // 0 is LinearLayoutManager.HORIZONTAL, so the details scroll sideways.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.this$0.activity, 0, false);
        this.this$0.binding.recyclerView.setLayoutManager(linearLayoutManager);
        // A new adapter is built on every response, with a click listener that is given the
        // fragment and this UserChart.
        this.this$0.graphAdapter = new GraphDetailAdapter(userChart.getDetails(), new MultiClickListener(4, this.this$0, userChart), true);
        this.this$0.binding.recyclerView.setAdapter(this.this$0.graphAdapter);
        // This is called even when no series qualified, in which case pendingList is empty.
        this.this$0.populateChart(userChart, this.this$0.pendingList);
    }
}
