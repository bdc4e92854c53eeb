/*
 * Backs a ListView of breakout-room users whose entries are user ID strings; each row shows the
 * name resolved through the controller's BO data helper and a move button that can be hidden.
 * Callers set context, users and boController before the list is drawn, since getView dereferences
 * them. A click on the move button hands the row position to ItemActionClickListener with action
 * 0.
 */
package com.melnelix.packages.zoomApp.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import java.util.List;

import uk.co.disciplemedia.resultswithlucy.R;

import us.zoom.sdk.IBOData;
import us.zoom.sdk.InMeetingBOController;

public final class BoUserListAdapter extends BaseAdapter {
    public Context context;
    public List users;
    public InMeetingBOController boController;
    public boolean moveButtonEnabled;
    public String listTag;

    public int getCount() {
        // A null list counts as empty, so the ListView shows no rows instead of failing.
        return this.users == null ? 0 : this.users.size();
    }

    public Object getItem(int position) {
        return position < 0 ? null : this.users.get(position);
    }

    public long getItemId(int id) {
        return (long) id;
    }

    public View getView(final int position, View convertView, ViewGroup parent) {

        // Only reuse views that were inflated from the breakout user row layout
        if (convertView == null || !"boUserListItem".equals(convertView.getTag())) {
            convertView = LayoutInflater.from(this.context)
                    .inflate(R.layout.bo_user_list_item, parent, false);
            // The tag set here is what the reuse check above looks for on later calls.
            convertView.setTag("boUserListItem");
        }

        TextView tvName = convertView.findViewById(R.id.tv_user_name);
        Button btnMove = convertView.findViewById(R.id.btn_move_to);

        int moveButtonVisibility = (!moveButtonEnabled ? View.GONE : View.VISIBLE);
        btnMove.setVisibility(moveButtonVisibility);

        IBOData iboData = this.boController.getBODataHelper();
        // Without a data helper the name text is not set, so a recycled row keeps whatever name it
        // showed before.
        if (iboData != null) {
            String username = iboData.getBOUserName((String) users.get(position));
            tvName.setText(username);
        }

        btnMove.setOnClickListener(new ItemActionClickListener(position, 0, this));

        return convertView;
    }
}
