/*
 * Renders one grid cell per dated item, showing its day of month and colouring it by whether it
 * falls in the month held in calendar and whether it lies after yesterday. The adapter keeps its
 * own items list and overrides the count, lookup and position methods to read it, so items and
 * calendar must both be assigned before the grid asks for cells.
 */
package app.calendar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import app.model.DatedItem;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import uk.co.disciplemedia.resultswithlucy.R;

public final class CalendarAdapter extends ArrayAdapter {
    public Calendar calendar;
    /**
     * Read by getCount, getItem, getPosition and getView; each element is cast to DatedItem when a
     * cell is drawn.
     */
    public ArrayList items;

    @Override
    public final int getCount() {
        return this.items.size();
    }

    @Override
    public final Object getItem(int i) {
        return this.items.get(i);
    }

    @Override
    public final int getPosition(Object obj) {
        // Returns the first index whose element equals obj, or -1 when none does.
        return this.items.indexOf(obj);
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        View view2;
        Date date = ((DatedItem) this.items.get(i)).date;
        Calendar instance = Calendar.getInstance();
        instance.setTime(date);
        // Calendar field 5 is the day of month, 2 the zero-based month (hence the +1) and 1 the
        // year; the same fields are read from calendar below.
        int i3 = instance.get(5);
        int i4 = instance.get(2) + 1;
        int i5 = instance.get(1);
        Calendar calendar2 = this.calendar;
        int i6 = calendar2.get(2) + 1;
        int i7 = calendar2.get(1);
        if (view == null) {
            view2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.ceil_date_layout, viewGroup, false);
        } else {
            view2 = view;
        }
        if (view2 != null) {
            View findViewById = view2.findViewById(R.id.view_workout);
            View findViewById2 = view2.findViewById(R.id.view_foodlogged);
            TextView textView = (TextView) view2.findViewById(R.id.textView10);
            TextView textView2 = (TextView) view2.findViewById(R.id.textView);
            // A recycled cell may still show markers, a label or a typeface from an earlier row,
            // so all are hidden (GONE) or reset before styling.
            findViewById2.setVisibility(8);
            findViewById.setVisibility(8);
            textView.setVisibility(8);
            textView2.setTypeface(null, 0);
            // Days of the shown month are black, today in bold italic; other days are greyed out.
            if (i4 == i6 && i5 == i7) {
                Calendar instance2 = Calendar.getInstance();
                int i8 = instance2.get(5);
                int i9 = instance2.get(2);
                int i10 = instance2.get(1);
                if (i10 == i7 && i9 + 1 == i6 && i8 == i3) {
                    textView2.setTextColor(-16777216);
                    textView2.setTypeface(null, 3);
                } else {
                    textView2.setTextColor(-16777216);
                }
                // Grey out days that are not after yesterday.
                Calendar instance3 = Calendar.getInstance();
                // The time of day is kept from now, so the cutoff is yesterday at the current
                // clock time; on the 1st, day 0 rolls back under the default lenient Calendar,
                // e.g. 1 March 2024 gives 29 February.
                instance3.set(i10, i9, i8 - 1);
                if (!instance3.getTime().before(((DatedItem) this.items.get(i)).date)) {
                    textView2.setTextColor(-2302756);
                }
            } else {
                textView2.setTextColor(-2302756);
            }
            textView2.setText(String.valueOf(i3));
        }
        return view2;
    }

    public CalendarAdapter(Context context, int i) {
        super(context, i);
    }
}
