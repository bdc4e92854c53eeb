/*
 * Builds the month-picker dialog's view and holds its state: the chosen year, the month adapter,
 * and the title and year labels. The constructor inflates the layout and wires the next and
 * previous arrows to DialogButtonClickListener kinds 0 and 1. It shows the month cells in a
 * four-column grid. MonthViewHolder and DialogButtonClickListener read and change year and
 * titleView through this object.
 */
package monthpicker;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import uk.co.disciplemedia.resultswithlucy.R;


public final class CalendarDialogController implements MonthPickerListener {
    public final MonthAdapter adapter;
    public final AlertDialog.Builder dialogBuilder;
    public final View inflatedView;
    public int month;
    public int year;
    public final MonthPickerDialog host;
    public final TextView titleView;
    public final TextView yearView;

    public CalendarDialogController(MonthPickerDialog host) {
        this.host = host;
        // host.repository must be an Activity; it serves as both the dialog context and the
        // inflation context.
        this.dialogBuilder = new AlertDialog.Builder((Activity) host.repository);
        Context context = (Activity) host.repository;
        this.inflatedView = LayoutInflater.from(context).inflate(R.layout.dialog_month_picker, (ViewGroup) null);
        this.inflatedView.setFocusable(true);
        this.inflatedView.setFocusableInTouchMode(true);
        this.titleView = (TextView) this.inflatedView.findViewById(R.id.title);
        this.yearView = (TextView) this.inflatedView.findViewById(R.id.text_year);
        ((ImageView) this.inflatedView.findViewById(R.id.btn_next)).setOnClickListener(new DialogButtonClickListener(this, 0));
        ((ImageView) this.inflatedView.findViewById(R.id.btn_previous)).setOnClickListener(new DialogButtonClickListener(this, 1));
        // Stores the dialog's two buttons on the host fields socket and viewModel.
        host.socket = (Button) this.inflatedView.findViewById(R.id.btn_p);
        host.viewModel = (Button) this.inflatedView.findViewById(R.id.btn_n);
        MonthAdapter monthAdapter = new MonthAdapter();
        // -1 means no month is selected, so onBindViewHolder highlights no cell.
        monthAdapter.selectedIndex = -1;
        monthAdapter.context = context;
        monthAdapter.listener = this;
        // Uses English short month names, so labels do not follow the device locale; mode 1 shows
        // these names rather than numbers.
        monthAdapter.months = new DateFormatSymbols(Locale.ENGLISH).getShortMonths();
        monthAdapter.mode = 1;
        this.adapter = monthAdapter;
        RecyclerView recyclerView = (RecyclerView) this.inflatedView.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(this.adapter);
        Date date = new Date();
        Calendar instance = Calendar.getInstance();
        instance.setTime(date);
        // Starts at today's year; Calendar's MONTH is zero-based, so January is 0.
        this.year = instance.get(Calendar.YEAR);
        this.month = instance.get(Calendar.MONTH);
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.colorPrimary, typedValue, true);
        LinearLayout linearLayout = (LinearLayout) this.inflatedView.findViewById(R.id.linear_toolbar);
    }
}
