package monthpicker;

/**
 * The month picker dialog: its context, buttons, listeners, the built dialog and the view
 * controller. The fields keep the names their callers use; the callers cast them.
 */
public final class MonthPickerDialog {
    public CalendarDialogController holder;
    public Object socket;
    public Object dialog;
    public Object responseListener;
    public Object pongListener;
    public boolean isAuthorized;
    public Object viewModel;
    public Object repository;

    public void updateItemPosition(int result) {
        if (result < 12 && result > -1) {
            holder.adapter.selectedIndex = result;
            holder.adapter.notifyItemChanged(result);
        }
        holder.titleView.setText(holder.adapter.currentLabel() + ", " + holder.year);
    }

    public void updateCount(int count) {
        holder.year = count;
        holder.yearView.setText(String.valueOf(count));
        holder.titleView.setText(holder.adapter.currentLabel() + ", " + holder.year);
    }

}
