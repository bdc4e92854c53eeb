/*
 * Feeds month cells to the picker's RecyclerView and tracks the one selected index; mode 2 labels
 * cells with numbers, other modes with the names in months.
 */
package monthpicker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import uk.co.disciplemedia.resultswithlucy.R;

public final class MonthAdapter extends RecyclerView.Adapter {
    public Context context;
    public String[] months;
    public MonthPickerListener listener;
    public int selectedIndex;
    // 2 shows month numbers instead of month names
    public int mode;

    @Override
    public int getItemCount() {
        return this.months.length;
    }

    /**
     * Label for the selected month: in mode 2, index 2 gives "3", otherwise it gives months[2],
     * such as "Mar". Needs a selectedIndex inside months.
     */
    public final String currentLabel() {
        if (this.mode == 2) {
            return "" + (this.selectedIndex + 1);
        }
        return this.months[this.selectedIndex];
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        MonthViewHolder holder = (MonthViewHolder) viewHolder;
        if (this.mode == 2) {
            holder.monthText.setText("" + (i + 1));
        } else {
            holder.monthText.setText(this.months[i]);
        }
        // Set on every bind so recycled holders drop an earlier highlight.
        holder.itemView.setSelected(this.selectedIndex == i);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new MonthViewHolder(this, LayoutInflater.from(this.context).inflate(R.layout.item_view_month, viewGroup, false));
    }
}
