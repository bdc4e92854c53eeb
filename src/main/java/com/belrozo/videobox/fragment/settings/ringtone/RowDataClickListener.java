package com.belrozo.videobox.fragment.settings.ringtone;

import android.view.View;

import app.listeners2.ItemClickListener;

/**
 * Click listener: kind 1 passes a more-menu row's data to its item listener; kind 2 is the
 * ingredient row's left icon, whose action is not shown by its caller.
 */
public final class RowDataClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object data;

    public RowDataClickListener(int kind, Object target, Object data) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1:
                ((ItemClickListener) target).onItemClick(view, data);
                return;
            default:
                return;
        }
    }
}
