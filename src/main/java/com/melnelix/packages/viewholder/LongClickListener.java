/*
 * Long-click handler that holds a mode and two untyped objects. Only mode 0 acts: it treats the
 * first object as a BindableItemViewHolder and the second as a HolderBinder, then asks the binder
 * to start dragging that holder.
 */
package com.melnelix.packages.viewholder;

import android.view.View;

import reorder.HolderBinder;

public final class LongClickListener implements View.OnLongClickListener {
    public final int mode;
    public final Object first;
    public final Object second;

    public LongClickListener(int i, Object obj1, Object obj2) {
        this.mode = i;
        this.first = obj1;
        this.second = obj2;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (this.mode) {
            case 0:
                final BindableItemViewHolder itemViewHolder = (BindableItemViewHolder) this.first;
                itemViewHolder.getClass();
                final HolderBinder holderBinder = (HolderBinder) this.second;

                holderBinder.onStartDrag(itemViewHolder);

                // Returning false leaves the long click unconsumed, as every other mode also does.
                return false;
        }
        return false;
    }
}
