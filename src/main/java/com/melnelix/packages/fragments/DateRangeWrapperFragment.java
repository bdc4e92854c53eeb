/*
 * Drives the fitness chart of FitnessGraphFragment: chart taps switch value markers on or off, a
 * chosen date range is passed on after a short delay, and onNext turns the first UserChart of a
 * reply into day-by-day series. onNext writes fromDate, toDate, graphItems, graphList,
 * chartEntries, pending, entries and adapter on the fragment, then calls populateChart so it draws
 * from these fresh values. onComplete, onError, an empty reply and the end of onNext each hide the
 * progress indicator.
 */
package com.melnelix.packages.fragments;

import android.os.Handler;
import android.widget.Spinner;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.GraphDetailAdapter;
import app.cache.DispatchRunnable;
import app.cache.SortComparator;
import app.text.AppHelper;

import com.artoon.awesomecalender.customviews.DateRangeCalendarView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.melnelix.packages.customeClass.CustomSpinner;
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
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Chart callbacks, range selection and the chart-data subscriber for FitnessGraphFragment.
 */
public final class DateRangeWrapperFragment implements DateRangeCalendarView.CalendarListener, OnChartValueSelectedListener, CustomSpinner.OnSpinnerEventsListener, Observer {
    /**
     * Every callback reads and writes this fragment's fields directly; the wrapper holds no state
     * of its own.
     */
    public final FitnessGraphFragment fragment;

    public DateRangeWrapperFragment(FitnessGraphFragment fitnessGraphFragment) {
        this.fragment = fitnessGraphFragment;
    }

    @Override
    public final void onValueSelected(Entry entry, Highlight highlight) {
        // A null entry leaves the marker setting unchanged; an exception from the chart or the
        // page helper is only logged.
        if (entry != null) {
            try {
                // Markers are hidden for the mood chart, type 4.
                this.fragment.binding.lineChart.setDrawMarkers(this.fragment.chartType != 4);
                this.fragment.pageHelper.setCustomData(this.fragment.unit);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void onNothingSelected() {
        // Clearing the selection hides markers for every chart type, not just the mood chart.
        this.fragment.binding.lineChart.setDrawMarkers(false);
    }

    /**
     * new Handler() binds to the calling thread's looper, so the callback must arrive on a looper
     * thread such as the main thread; both calendars go into a kind-11 DispatchRunnable.
     */
    @Override
    public final void onDateRangeSelected(Calendar calendar, Calendar calendar2) {
        // The range change is handled after 500 ms.
        new Handler().postDelayed(new DispatchRunnable(this, calendar, 11, calendar2), 500);
    }

    /**
     * A lone first date does nothing; only a completed range is acted on.
     */
    @Override
    public final void onFirstDateSelected(Calendar calendar) {
    }

    @Override
    public final void onSpinnerOpened(Spinner spinner) {
    }

    @Override
    public final void onSpinnerClosed(Spinner spinner) {
    }

    /**
     * The disposable is not kept, so this observer cannot cancel its own request.
     */
    @Override
    public final void onSubscribe(Disposable disposable) {
    }

    @Override
    public final void onComplete() {
        this.fragment.hideProgress();
    }

    @Override
    public final void onError(Throwable th) {
        this.fragment.hideProgress();
    }

    @Override
    public final void onNext(Object obj) {
        List list = (List) obj;
        // A null or empty reply keeps the chart as it was.
        if (list == null || list.size() == 0) {
            this.fragment.hideProgress();
            return;
        }
        // Only the first chart of the reply is used.
        UserChart userChart = (UserChart) list.get(0);
        if (this.fragment.chartEntries != null) {
            this.fragment.chartEntries.clear();
        }
        // The date is expected as "from-to"; a value without "-" throws on split[1].
        String[] split = userChart.getDate().split("-");
        String str = split[0];
        String str2 = split[1];
        // If either end is empty, the previous fromDate, toDate and graphItems stay, and the
        // filler step below works from the old day list.
        if (!str.isEmpty() && !str2.isEmpty()) {
            this.fragment.fromDate = str;
            this.fragment.toDate = str2;
            AppHelper instance = AppHelper.getInstance();
            ArrayList arrayList = new ArrayList();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
            Date date = null;
            Date date2 = null;
            try {
                // A parse failure leaves the date null, and setTime then throws.
                date = simpleDateFormat.parse(str);
                date2 = simpleDateFormat.parse(str2);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            Calendar instance2 = Calendar.getInstance();
            // setTime needs a non-null Date.
            instance2.setTime(date);
            Calendar instance3 = Calendar.getInstance();
            instance3.setTime(date2);
            // One entry per day of the range, in yyyy-MM-dd form
            while (!instance2.after(instance3)) {
                arrayList.add(instance.reformatDate(new SimpleDateFormat("MMM dd,yyyy hh:mm:ss", Locale.US).format(instance2.getTime()), new SimpleDateFormat("MMM dd,yyyy hh:mm:ss", Locale.US), new SimpleDateFormat("yyyy-MM-dd", Locale.US)));
                // after() is false for equal times, so both ends are included: a range from the
                // 1st to the 3rd of a month yields three day strings, and equal start and end
                // yield one.
                instance2.add(Calendar.DATE, 1);
            }
            this.fragment.graphItems = arrayList;
        }
        this.fragment.pending = new ArrayList();
        for (int i = 0; i < userChart.getGraphlist().size(); i++) {
            // graphList and chartEntries are rebuilt per series, so the fragment's fields hold
            // only the last series afterwards.
            this.fragment.graphList = new ArrayList();
            this.fragment.chartEntries = new ArrayList<>();
            for (int i2 = 0; i2 < ((GraphList) userChart.getGraphlist().get(i)).getGraph().size(); i2++) {
                this.fragment.graphList.add(String.valueOf(((Graph) ((GraphList) userChart.getGraphlist().get(i)).getGraph().get(i2)).getDate()));
                this.fragment.chartEntries.add((Graph) ((GraphList) userChart.getGraphlist().get(i)).getGraph().get(i2));
            }
            // Days without data get an empty entry
            for (int i3 = 0; i3 < this.fragment.graphItems.size(); i3++) {
                // Matching is by exact string, so a graph date counts as present only in the same
                // yyyy-MM-dd form as graphItems.
                if (!this.fragment.graphList.contains(this.fragment.graphItems.get(i3))) {
                    this.fragment.chartEntries.add(new Graph((String) this.fragment.graphItems.get(i3)));
                }
            }
            // Sorting places the filler entries among the real points in date order.
            Collections.sort(this.fragment.chartEntries, new SortComparator(13));
            // Only series whose isTarget reads "0.0" (case ignored) reach pending, each with its
            // own filled and sorted entry list; other series are built but left out.
            if (((GraphList) userChart.getGraphlist().get(i)).getIsTarget().equalsIgnoreCase("0.0")) {
                this.fragment.pending.add(new GraphList(((GraphList) userChart.getGraphlist().get(i)).getColor(), ((GraphList) userChart.getGraphlist().get(i)).getName(), ((GraphList) userChart.getGraphlist().get(i)).getKey(), AppHelper.formatValue(((GraphList) userChart.getGraphlist().get(i)).getIsTarget()), this.fragment.chartEntries));
            }
        }
        // entries is a copy of the details, while the adapter is given the original list.
        this.fragment.entries = new ArrayList(userChart.getDetails());
        // Orientation 0 is horizontal, and the layout is not reversed.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.fragment.activity, 0, false);
        this.fragment.binding.recyclerView.setLayoutManager(linearLayoutManager);
        // A tap on a detail card goes through a kind-4 MultiClickListener that holds the fragment
        // and the whole UserChart.
        this.fragment.adapter = new GraphDetailAdapter(userChart.getDetails(), new MultiClickListener(4, this.fragment, userChart), true);
        this.fragment.binding.recyclerView.setAdapter(this.fragment.adapter);
        // Progress is hidden only after populateChart has drawn the pending series.
        this.fragment.populateChart(userChart, this.fragment.pending);
        this.fragment.hideProgress();
    }
}
