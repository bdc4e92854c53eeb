/*
 * Spinner adapter over a plain List that, unless hideFirstItem is set, leaves one item out of the
 * rows by shifting every position at or past firstIndexOffset up by one.
 */
package app.spinner;

import android.content.Context;

import java.util.List;

public final class SpinnerItemsAdapter extends SpinnerBaseAdapter {

    public final List<?> items;

    public SpinnerItemsAdapter(Context context, List<?> items) {
        super(context);
        this.items = items;
    }

    @Override
    public final Object getRawItem(int position) {
        return items.get(position);
    }

    @Override
    public final List<?> getRawItems() {
        return items;
    }

    @Override public final int getCount() {
        int count = items.size();
        // With three items and hideFirstItem false the count is 2, and a one-item list is never
        // shortened, so its only item stays visible.
        if (count == 1 || hideFirstItem) {
            return count;
        } else {
            return count - 1;
        }
    }

    @Override public final Object getItem(int i) {
        if (hideFirstItem) {
            return items.get(i);
        }
        // Positions at or past firstIndexOffset skip over that item.
        if (i >= firstIndexOffset && items.size() != 1) {
            return items.get(i + 1);
        }
        return items.get(i);
    }
}
