/*
 * Spinner adapter that wraps another ListAdapter and asks it for items and counts on every call,
 * keeping no copy, with the same leave-one-out mapping as SpinnerItemsAdapter.
 */
package app.spinner;

import android.content.Context;
import android.widget.ListAdapter;

import java.util.ArrayList;
import java.util.List;

public final class WrappedListAdapter extends SpinnerBaseAdapter {

    public final ListAdapter adapter;

    public WrappedListAdapter(Context context, ListAdapter adapter) {
        super(context);
        this.adapter = adapter;
    }

    @Override
    public final Object getRawItem(int position) {
        return adapter.getItem(position);
    }

    @Override
    public final List<?> getRawItems() {
        // A new snapshot is built on each call, so later changes to the wrapped adapter do not
        // show up in a list returned earlier.
        List<Object> result = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            result.add(adapter.getItem(i));
        }
        return result;
    }

    @Override public final int getCount() {
        int count = adapter.getCount();
        if (count == 1 || hideFirstItem) {
            return count;
        } else {
            return count - 1;
        }
    }

    @Override public final Object getItem(int position) {
        if (hideFirstItem) {
            return adapter.getItem(position);
        }
        // Positions at or past firstIndexOffset skip over that item.
        if (position >= firstIndexOffset && adapter.getCount() != 1) {
            // With four wrapped items and firstIndexOffset 1, the count is 3 and positions 0, 1
            // and 2 read wrapped items 0, 2 and 3.
            return adapter.getItem(position + 1);
        }
        return adapter.getItem(position);
    }
}
