/*
 * Spinner adapter base that draws every row as one styled TextView, while subclasses supply the
 * items, the row count and the mapping from row position to item. The public colour, background
 * and padding fields are applied only when a row is first inflated, so they must be set before
 * rows are created, and recycled rows keep the styling they were built with. firstIndexOffset and
 * hideFirstItem are not read here; subclasses use them to decide which item, if any, is left out
 * of the rows.
 */
package app.spinner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import uk.co.disciplemedia.resultswithlucy.R;

public abstract class SpinnerBaseAdapter extends BaseAdapter {

    public final Context context;

    public int textColor;
    public int backgroundRes;

    public int paddingLeft;
    public int paddingTop;
    public int paddingRight;
    public int paddingBottom;

    public int firstIndexOffset;
    public boolean hideFirstItem;

    public abstract Object getRawItem(int position);
    public abstract List<?> getRawItems();

    public SpinnerBaseAdapter(Context context) {
        this.context = context;
    }

    /**
     * The id is simply the row position, so an item's id changes whenever the rows shift.
     */
    @Override public final long getItemId(int i) {
        return i;
    }

    @Override
    public final View getView(int position, View view, ViewGroup viewGroup) {
        TextView tv;
        // A null view means nothing can be recycled: the row is inflated, styled once and its
        // TextView cached in a SpinnerViewHolder tag, so later calls with a recycled view skip
        // findViewById.
        if (view == null) {
            final Context c = this.context;
            view = LayoutInflater.from(c).inflate(R.layout.ms__list_item, viewGroup, false);
            tv = view.findViewById(R.id.tv_tinted_spinner);
            tv.setTextColor(textColor);
            tv.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
            // Zero means no background was set, and the inflated layout's own background is kept.
            if(backgroundRes != 0) {
                tv.setBackgroundResource(backgroundRes);
            }
            if (c.getResources().getConfiguration().getLayoutDirection()
                        == View.LAYOUT_DIRECTION_RTL) {
                tv.setTextDirection(View.TEXT_DIRECTION_RTL);
            }
            SpinnerViewHolder holder = new SpinnerViewHolder();
            holder.textView = tv;
            view.setTag(holder);
        } else {
            tv = ((SpinnerViewHolder) view.getTag()).textView;
        }
        // The text comes from the subclass's getItem through toString, so a null item throws here.
        Object item = getItem(position);
        tv.setText(item.toString());
        return view;
    }
}
