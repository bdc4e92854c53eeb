/*
 * Holds one month cell and makes a click select it, then rewrites the dialog title.
 */
package monthpicker;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import uk.co.disciplemedia.resultswithlucy.R;

public final class MonthViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final MonthAdapter adapter;
    public final TextView monthText;

    public MonthViewHolder(MonthAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        LinearLayout mainLayout = (LinearLayout) view.findViewById(R.id.main_layout);
        this.monthText = (TextView) view.findViewById(R.id.text_month);
        view.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The position of the clicked cell becomes the selected month index.
        int absoluteAdapterPosition = getAbsoluteAdapterPosition();
        MonthAdapter monthAdapter = adapter;
        // notifyDataSetChanged rebinds every cell, so the old selection loses its highlight and
        // the new one gains it.
        monthAdapter.selectedIndex = absoluteAdapterPosition;
        monthAdapter.notifyDataSetChanged();
        // The adapter's listener must be the CalendarDialogController; the title becomes "label,
        // year", for example "Mar, 2025".
        CalendarDialogController calendarDialogController = (CalendarDialogController) monthAdapter.listener;
        String str = calendarDialogController.adapter.currentLabel() + ", " + calendarDialogController.year;
        calendarDialogController.titleView.setText(str);
    }
}
