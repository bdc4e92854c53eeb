/*
 * Click handler that, at click time, looks up an entry in a MagazinePagerAdapter's items using a
 * fixed position and passes the clicked view and that entry to an ItemClickListener. Type zero
 * uses the position itself; for example, position 4 with type 1 reads index 5.
 */
package app.adapter;

import android.view.View;

import app.listeners2.ItemClickListener;

public final class ItemClickListener2 implements View.OnClickListener {
    public final int type;
    public final MagazinePagerAdapter adapter;
    public final ItemClickListener listener;
    public final int position;

    public ItemClickListener2(MagazinePagerAdapter adapter, ItemClickListener itemClickListener, int i10, int i11) {
        this.type = i11;
        this.adapter = adapter;
        this.listener = itemClickListener;
        this.position = i10;
    }


    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                {
                    // The list is read when the click happens, so the handler gets whatever sits
                    // at this index then; an index past the end throws.
                    Object item = adapter.items.get(position);
                    listener.onItemClick(view, item);
                    return;
                }
            default:
                {
                    // Any other type refers to the item after this position
                    Object item = adapter.items.get(position + 1);
                    listener.onItemClick(view, item);
                    return;
                }
        }
    }
}
